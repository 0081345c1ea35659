// Stand-in for Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_22020 = item(), field_22026 = item(), field_22030 = item();

    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
