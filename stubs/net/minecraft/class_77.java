// Stand-in for ItemEntry.
package net.minecraft;

public class class_77 extends class_79 {
    public final class_1792 field_987;

    class_77(class_1792 i) { field_987 = i; }
    public static class_79.class_80<?> method_411(class_1935 i) { return () -> new class_77(i.method_8389()); }
}
