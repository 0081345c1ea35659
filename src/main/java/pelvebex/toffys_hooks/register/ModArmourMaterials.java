/*
 * Armour materials whose durability is the same for every armour type: method_48402 ignores its
 * argument and returns 195 or 165.
 */
package pelvebex.toffys_hooks.register;

import net.minecraft.class_1738;
import net.minecraft.class_1741;

public enum ModArmourMaterials implements class_1741 {
    ICE_SKATES(195),
    CLIMBING_HOOK(165);

    private final int durability;

    ModArmourMaterials(int durability) {
        this.durability = durability;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return durability;
    }
}
