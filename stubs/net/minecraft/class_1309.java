// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    class_1799 activeItem = class_1799.field_8037;
    float health = 20;

    protected class_1309(class_1299<?> type, class_1937 w) { super(type, w); }
    protected void method_5693() {}
    public void method_6033(float h) { health = h; }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    public class_1799 method_6118(class_1304 s) { return equipment.getOrDefault(s, class_1799.field_8037); }
    public void method_5673(class_1304 s, class_1799 v) { equipment.put(s, v); }
    public class_1799 method_5998(class_1268 h) { return method_6118(slot(h)); }
    public void method_6122(class_1268 h, class_1799 v) { method_5673(slot(h), v); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public boolean method_24518(class_1792 i) { return method_6047().item == i || method_6079().item == i; }
    public void method_6019(class_1268 h) { activeItem = method_5998(h); }
    public class_1799 method_6030() { return activeItem; }
    public void method_20235(class_1304 s) {}
    public void method_20236(class_1268 h) {}
    static class_1304 slot(class_1268 h) { return h == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
}
