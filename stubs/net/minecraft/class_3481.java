// Stand-in for BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862 field_33713 = new class_6862(), field_33714 = new class_6862(), field_33715 = new class_6862(),
            field_33716 = new class_6862(), field_33717 = new class_6862(), field_33718 = new class_6862(), field_33719 = new class_6862();
}
