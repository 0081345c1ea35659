// Stand-in for LootTable and its Builder.
package net.minecraft;

import java.util.*;

public class class_52 {
    public static class_53 method_324() { return new class_53(); }

    public static class class_53 {
        public final List<class_55> field_949 = new ArrayList<>();

        public class_53 method_336(class_55.class_56 p) { field_949.add(p.method_355()); return this; }
    }
}
