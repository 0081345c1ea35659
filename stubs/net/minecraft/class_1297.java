// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
    static int lastId;
    int id = ++lastId;
    final class_1937 world;
    final class_2945 data = new class_2945();
    class_243 pos = class_243.field_1353, velocity = pos;
    float yaw, pitch;
    boolean removed;
    public boolean field_5985;

    public class_1297(class_1299<?> type, class_1937 w) { world = w; method_5693(); }
    protected abstract void method_5693();
    public void method_5773() {}
    public void method_5852() {}
    public void method_36209() {}
    public void method_32876(class_5712 e) {}
    public boolean method_5640(double d) { return true; }
    public boolean method_5822() { return true; }
    protected class_5799 method_33570() { return class_5799.field_28630; }
    public class_2945 method_5841() { return data; }
    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    public void method_5838(int i) { id = i; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23320() { return method_23318() + method_5751(); }
    public float method_5751() { return 0; }
    public class_243 method_33571() { return new class_243(method_23317(), method_23320(), method_23321()); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_33574(class_243 p) { pos = p; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public double method_5858(class_1297 e) { return Math.pow(pos.method_1020(e.pos).method_1033(), 2); }
    public void method_36456(float y) { yaw = y; }
    public void method_36457(float p) { pitch = p; }
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    public class_2596<class_2602> method_18002() { return new class_2604(this, 0); }
    public void method_31471(class_2604 p) { id = p.id; pos = p.pos; velocity = p.velocity; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public void method_5768() { method_5650(class_5529.field_26998); }
    public void method_5650(class_5529 r) { removed = true; world.entities.remove(this); }

    public enum class_5529 { field_26998, field_26999 }
    public enum class_5799 { field_28630 }
}
