// Stand-in for Item and its Settings.
package net.minecraft;

import com.google.common.collect.*;
import java.util.UUID;

public class class_1792 implements class_1935 {
    protected static final UUID field_8006 = new UUID(0, 1), field_8001 = new UUID(0, 2);
    final int maxDamage;

    public class_1792(class_1793 s) { maxDamage = s.maxDamage; }
    public class_1792 method_8389() { return this; }
    public class_1271<class_1799> method_7836(class_1937 w, class_1657 user, class_1268 h) { return class_1271.method_29237(user.method_5998(h), w.field_9236); }
    public Multimap<class_1320, class_1322> method_7844(class_1304 s) { return ImmutableMultimap.of(); }

    public static class class_1793 {
        int maxDamage;

        public class_1793 method_7895(int d) { maxDamage = d; return this; }
        public class_1793 method_7898(int d) { return maxDamage == 0 ? method_7895(d) : this; }
    }
}
