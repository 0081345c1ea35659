// Stand-in for Fabric API's EntityRendererRegistry: the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_5617

object EntityRendererRegistry {
    @JvmField val factories = HashMap<class_1299<*>, class_5617<*>>()
    @JvmStatic fun <E : class_1297> register(type: class_1299<out E>, factory: class_5617<E>) { factories[type] = factory }
}
