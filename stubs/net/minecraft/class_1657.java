// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 w) { super(null, w); }
    public void method_5773() { super.method_5773(); }
    public float method_5751() { return 1.62F; }
    public class_1796 method_7357() { return cooldowns; }
    public void method_7259(class_3445<?> s) { stats.merge(s, 1, Integer::sum); }
}
