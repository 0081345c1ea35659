/*
 * Registers the hook entity type, with dimensions 0.25 by 0.25, under the mod's hook id when the
 * class is initialised; register() is empty, so calling it only forces that initialisation.
 */
package pelvebex.toffys_hooks.register;

import pelvebex.toffys_hooks.ToffysHooks;
import pelvebex.toffys_hooks.entity.HookEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<HookEntity> HOOK_ENTITY = class_2378.method_10230(class_7923.field_41177, new class_2960(ToffysHooks.MOD_ID, "hook"),
            class_1299.class_1300.<HookEntity>method_5903(HookEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("hook"));

    public static void register() {
    }
}
