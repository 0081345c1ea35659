// Stand-in for ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    public static final class_2357 field_7879 = new class_2357() {};
    final class_8051 type;

    public class_1738(class_1741 m, class_8051 t, class_1793 s) { super(s.method_7898(m.method_48402(t))); type = t; }
    public class_1304 method_7685() { return type.slot; }
    public class_1271<class_1799> method_48576(class_1792 i, class_1937 w, class_1657 user, class_1268 h) {
        class_1799 stack = user.method_5998(h), worn = user.method_6118(method_7685());
        user.method_5673(method_7685(), stack);
        user.method_6122(h, worn);
        return class_1271.method_29237(worn, w.field_9236);
    }

    public enum class_8051 {
        field_41937(class_1304.field_6166);

        final class_1304 slot;

        class_8051(class_1304 s) { slot = s; }
    }
}
