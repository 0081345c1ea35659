// Stand-in for EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 c) {}
    public void method_3936(T e, float yaw, float tickDelta, class_4587 ms, class_4597 vc, int light) {}
    public abstract class_2960 method_3931(T e);
}
