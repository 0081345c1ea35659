/*
 * An armour item built from a ModArmourMaterials material. Its constructor also registers it with
 * class_2315.method_10009, and using it delegates to method_48576.
 */
package pelvebex.toffys_hooks.item;

import pelvebex.toffys_hooks.register.ModArmourMaterials;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;

public class HookClawItem extends class_1738 {
    public HookClawItem(ModArmourMaterials armorMaterial, class_8051 armorType, class_1793 settings) {
        super(armorMaterial, armorType, settings);
        class_2315.method_10009(this, field_7879);
    }

    public static boolean isUsable(class_1799 stack) {
        // Holds while method_7919 stays below method_7936 minus one: with 100 it is true up to 98
        // and false from 99.
        return stack.method_7919() < stack.method_7936() - 1;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return method_48576(this, world, user, hand);
    }

    public class_1304 method_7685() {
        return class_1304.field_6166;
    }
}
