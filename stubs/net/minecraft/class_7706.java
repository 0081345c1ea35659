// Stand-in for ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321 field_41060 = new class_5321(), field_40202 = new class_5321(), field_41062 = new class_5321();
}
