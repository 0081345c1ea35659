// Stand-in for ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923;

    public int method_8025() { return 250; }
    public float method_8027() { return 6.0F; }
    public float method_8028() { return 2.0F; }
    public int method_8024() { return 2; }
}
