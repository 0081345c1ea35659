// Stand-in for BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    final class_2338 block;
    final boolean missed;

    public class_3965(class_243 p, class_2338 b, boolean m) { super(p); block = b; missed = m; }
    public class_2338 method_17777() { return block; }
    public class_240 method_17783() { return missed ? class_240.field_1333 : class_240.field_1332; }
}
