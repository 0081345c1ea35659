// Stand-in for ToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    final class_1832 material;

    public class_1831(class_1832 m, class_1793 s) { super(s.method_7898(m.method_8025())); material = m; }
    public class_1832 method_8022() { return material; }
}
