// Stand-in for Minecraft's client main, which the loader hands over to: it lists what was registered.
package net.minecraft.client.main

import net.minecraft.*

object Main {
    // Only prints, unlike Minecraft's main, which starts the game.
    @JvmStatic fun main(args: Array<String>) = println(listOf(class_7923.field_41177, class_7923.field_41178, class_7923.field_41172).map { it.method_10235() } + class_1657::class.java.interfaces)
}
