// Stand-ins for Fabric API's ItemGroupEvents and FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

object ItemGroupEvents {
    private val events = HashMap<class_5321, Event<ModifyEntries>>()
    @JvmStatic fun modifyEntriesEvent(group: class_5321) = events.getOrPut(group) { Event { listeners -> ModifyEntries { entries -> listeners.forEach { it.modifyEntries(entries) } } } }
    fun interface ModifyEntries { fun modifyEntries(entries: FabricItemGroupEntries) }
}

class FabricItemGroupEntries(val items: MutableList<class_1792>) {
    fun addAfter(afterLast: class_1935, vararg newEntries: class_1935) {
        // A missing anchor inserts at the front here; Fabric API appends at the end.
        items.addAll(items.lastIndexOf(afterLast.method_8389()) + 1, newEntries.map { it.method_8389() })
    }
}
