/*
 * Registers the two sound events under the mod's namespace when the class is initialised, each
 * using its own id as both registry key and sound id; the empty register() just forces that.
 */
package pelvebex.toffys_hooks.register;

import pelvebex.toffys_hooks.ToffysHooks;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSoundEvents {
    public static final class_3414 GRAPPLING_HOOK_FIRE = register("grappling_hook_fire");
    public static final class_3414 RETRIEVE_HOOK = register("retrieve_hook");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960(ToffysHooks.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void register() {
    }
}
