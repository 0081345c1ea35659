// Stand-in for ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 w) { super(type, w); }
    public void method_7432(class_1297 e) { owner = e; }
    public class_1297 method_24921() { return owner; }
    protected void method_24920(class_3965 hit) {}
    protected void method_7488(class_239 hit) { if (hit instanceof class_3965 b && !b.missed) method_24920(b); }
    public void method_31471(class_2604 p) {
        super.method_31471(p);
        class_1297 e = world.method_8469(p.data);
        if (e != null) method_7432(e);
    }
}
