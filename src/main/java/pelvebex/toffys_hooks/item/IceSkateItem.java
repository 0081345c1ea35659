/*
 * An armour item built from a ModArmourMaterials material. Unlike HookClawItem, its constructor
 * registers nothing with class_2315; using it delegates to method_48576.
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

public class IceSkateItem extends class_1738 {
    public IceSkateItem(ModArmourMaterials armorMaterial, class_8051 armorType, class_1793 settings) {
        super(armorMaterial, armorType, settings);
    }

    public static boolean isUsable(class_1799 stack) {
        // Same rule as HookClawItem.isUsable: with a method_7936 of 100, it is true up to a
        // method_7919 of 98.
        return stack.method_7919() < stack.method_7936() - 1;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_48576(this, world, user, hand);
    }

    public class_1304 method_7685() {
        return class_1304.field_6166;
    }
}
