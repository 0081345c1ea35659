/*
 * Runs the mod's common setup once at startup by calling each register class in a fixed order:
 * entities, items, loot table modifiers, then sound events.
 */
package pelvebex.toffys_hooks;

import pelvebex.toffys_hooks.register.ModEntities;
import pelvebex.toffys_hooks.register.ModItems;
import pelvebex.toffys_hooks.register.ModLootTableModifiers;
import pelvebex.toffys_hooks.register.ModSoundEvents;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ToffysHooks implements ModInitializer {
    /**
     * MOD_ID also names the shared LOGGER.
     */
    public static final String MOD_ID = "toffys_hooks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModEntities.register();
        ModItems.register();
        ModLootTableModifiers.modifyLootTables();
        ModSoundEvents.register();
    }
}
