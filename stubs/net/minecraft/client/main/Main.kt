// Stand-in for Minecraft's client main, which the loader hands over to: it lists what was registered.
package net.minecraft.client.main

import net.minecraft.class_1657
import net.minecraft.class_7923

object Main {
    @JvmStatic fun main(args: Array<String>) {
        println("Entity types: ${class_7923.field_41177.method_10235()}\nItems: ${class_7923.field_41178.method_10235()}")
        println("Sound events: ${class_7923.field_41172.method_10235()}\nPlayers implement: ${class_1657::class.java.interfaces.toList()}")
    }
}
