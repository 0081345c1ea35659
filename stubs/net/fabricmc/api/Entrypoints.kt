// Stand-ins for Fabric Loader's entrypoint interfaces: main, then client.
package net.fabricmc.api

fun interface ModInitializer { fun onInitialize() }

fun interface ClientModInitializer { fun onInitializeClient() }
