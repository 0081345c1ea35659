// Stand-ins for Fabric API's LootTableEvents and LootTableSource.
package net.fabricmc.fabric.api.loot.v2

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

object LootTableEvents {
    @JvmField val MODIFY = Event<Modify> { listeners -> Modify { resources, loot, id, table, source -> listeners.forEach { it.modifyLootTable(resources, loot, id, table, source) } } }
    fun interface Modify { fun modifyLootTable(resourceManager: class_3300?, lootManager: class_60?, id: class_2960, tableBuilder: class_52.class_53, source: LootTableSource) }
}

enum class LootTableSource {
    /**
     * Fabric API also has REPLACED, whose isBuiltin is false.
     */
    VANILLA, MODDED, DATA_PACK;
    fun isBuiltin() = this != DATA_PACK
}
