// Stand-ins for Fabric Loader's entrypoint interfaces: main, then client.
package net.fabricmc.api

interface ModInitializer { fun onInitialize() }

interface ClientModInitializer { fun onInitializeClient() }
