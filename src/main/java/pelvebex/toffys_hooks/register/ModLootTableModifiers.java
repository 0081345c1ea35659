/*
 * Adds one pool holding the plain hook item to the shipwreck supply chest loot table, but only
 * when that table is builtin and not from a data pack.
 */
package pelvebex.toffys_hooks.register;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    private static final class_2960 SHIPWRECK_SUPPLY_ID = new class_2960("chests/shipwreck_supply");

    public static void modifyLootTables() {
        // Every call registers another listener, so a second call would add a second pool.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (source.isBuiltin() && SHIPWRECK_SUPPLY_ID.equals(id)) {
                tableBuilder.method_336(class_55.method_347().method_351(class_77.method_411(ModItems.HOOK)));
            }
        });
    }
}
