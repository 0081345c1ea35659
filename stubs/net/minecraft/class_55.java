// Stand-in for LootPool and its Builder.
package net.minecraft;

import java.util.*;

public class class_55 {
    public final List<class_79> field_953 = new ArrayList<>();

    public static class_56 method_347() { return new class_56(); }

    public static class class_56 {
        final class_55 pool = new class_55();

        public class_56 method_351(class_79.class_80<?> e) { pool.field_953.add(e.method_419()); return this; }
        public class_55 method_355() { return pool; }
    }
}
