// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.*

object EntityRendererRegistry {
    // Fabric API's registry exposes no such map.
    @JvmField val factories = HashMap<class_1299<*>, class_5617<*>>()
    @JvmStatic fun <E : class_1297> register(type: class_1299<out E>, factory: class_5617<E>) { factories[type] = factory }
}
