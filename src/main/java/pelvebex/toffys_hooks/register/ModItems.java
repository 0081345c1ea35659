/*
 * Builds and registers the mod's five items as static fields, in declaration order, when the class
 * is initialised; the empty register() exists so that a call to it forces this.
 */
package pelvebex.toffys_hooks.register;

import pelvebex.toffys_hooks.ToffysHooks;
import pelvebex.toffys_hooks.item.HookClawItem;
import pelvebex.toffys_hooks.item.HookItem;
import pelvebex.toffys_hooks.item.IceSkateItem;
import pelvebex.toffys_hooks.item.MultiToolItem;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * The grapple hook is the only item here given an explicit max damage, 256.
     */
    public static final class_1792 GRAPPLE_HOOK = register("grapple_hook", new HookItem(new class_1792.class_1793().method_7895(256)));
    public static final class_1792 HOOK_AXE = register("hook_axe", new MultiToolItem(5.0F, -3.0F, class_1834.field_8923, new class_1792.class_1793()));
    public static final class_1792 ICE_SKATES = register("ice_skates", new IceSkateItem(ModArmourMaterials.ICE_SKATES, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    public static final class_1792 CLIMBING_HOOK = register("climbing_hook", new HookClawItem(ModArmourMaterials.CLIMBING_HOOK, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    /**
     * A plain item with no behaviour of its own; HookRenderer draws it for the hook entity, and
     * the shipwreck loot change adds it to that table.
     */
    public static final class_1792 HOOK = register("hook", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        // Returns the item passed in, so each field holds the registered instance.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(ToffysHooks.MOD_ID, name), item);
    }

    public static void register() {
    }
}
