// Stand-in for Fabric Loader: a class loader that applies the mod's mixins with Mixin, runs its entrypoints, then
// starts the game.
package net.fabricmc.loader

import com.google.gson.Gson
import com.google.gson.JsonObject
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import org.objectweb.asm.ClassReader
import org.objectweb.asm.tree.ClassNode
import org.spongepowered.asm.launch.MixinBootstrap
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual
import org.spongepowered.asm.logging.LoggerAdapterConsole
import org.spongepowered.asm.mixin.MixinEnvironment
import org.spongepowered.asm.mixin.Mixins
import org.spongepowered.asm.mixin.transformer.IMixinTransformer
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory
import org.spongepowered.asm.service.*

class Knot(parent: ClassLoader) : ClassLoader(parent) {
    private var transformer: IMixinTransformer? = null

    // Minecraft, Fabric API and the mod load here, through Mixin; the mixins themselves and everything else from the parent.
    @Synchronized override fun loadClass(name: String, resolve: Boolean): Class<*> {
        if (!name.matches(Regex("(net\\.minecraft|net\\.fabricmc\\.fabric|pelvebex)\\..*")) || ".mixin." in name || findLoadedClass(name) != null) {
            return super.loadClass(name, resolve)
        }
        val bytes = (transformer ?: bootstrap()).transformClassBytes(name, name, bytes(name))
        return defineClass(name, bytes, 0, bytes.size)
    }

    private fun bootstrap(): IMixinTransformer {
        MixinBootstrap.init()
        mod().getAsJsonArray("mixins").forEach { Mixins.addConfiguration(it.asString) }
        val gotoPhase = MixinEnvironment::class.java.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase::class.java)
        gotoPhase.isAccessible = true
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT)
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT)
        return factory!!.createTransformer().also { transformer = it }
    }

    /** Mixin's service: class bytes from the system class loader, global properties in a map. */
    class Service : MixinServiceAbstract(), IClassBytecodeProvider, IGlobalPropertyService {
        private val properties = HashMap<IPropertyKey, Any?>()
        private data class Key(val name: String) : IPropertyKey
        override fun offer(internal: IMixinInternal) { if (internal is IMixinTransformerFactory) factory = internal }
        override fun createLogger(name: String) = LoggerAdapterConsole(name)
        override fun getName() = "Knot"
        override fun isValid() = true
        override fun getClassProvider() = null
        override fun getBytecodeProvider() = this
        override fun getTransformerProvider() = null
        override fun getClassTracker() = null
        override fun getAuditTrail() = null
        override fun getPlatformAgents() = listOf<String>()
        override fun getPrimaryContainer() = ContainerHandleVirtual(name)
        override fun getResourceAsStream(name: String) = getSystemResourceAsStream(name)
        override fun getClassNode(name: String) = getClassNode(name, true)
        override fun getClassNode(name: String, runTransformers: Boolean) = ClassNode().also { ClassReader(bytes(name)).accept(it, 0) }
        override fun resolveKey(name: String): IPropertyKey = Key(name)
        override fun <T> getProperty(key: IPropertyKey): T? = getProperty(key, null)
        @Suppress("UNCHECKED_CAST") override fun <T> getProperty(key: IPropertyKey, fallback: T?) = (properties[key] ?: fallback) as T?
        override fun setProperty(key: IPropertyKey, value: Any?) { properties[key] = value }
        override fun getPropertyString(key: IPropertyKey, fallback: String?) = getProperty(key, fallback)
    }

    companion object {
        private var factory: IMixinTransformerFactory? = null
        private var launched = false

        private fun bytes(name: String) = getSystemResourceAsStream(name.replace('.', '/') + ".class")!!.readAllBytes()

        private fun mod() = Gson().fromJson(getSystemResourceAsStream("fabric.mod.json")!!.reader(), JsonObject::class.java)

        /** Runs the mod's main, then its client entrypoints, once. */
        @JvmStatic @Synchronized fun launch() {
            if (launched) return
            launched = true
            val entrypoints = mod().getAsJsonObject("entrypoints")
            for (side in listOf("main", "client")) {
                for (name in entrypoints.getAsJsonArray(side)) {
                    when (val entrypoint = getSystemClassLoader().loadClass(name.asString).getConstructor().newInstance()) {
                        is ModInitializer -> entrypoint.onInitialize()
                        is ClientModInitializer -> entrypoint.onInitializeClient()
                    }
                }
            }
        }

        /** Launches the mod, then runs the main class named first on the command line, if any. */
        @JvmStatic fun main(args: Array<String>) {
            launch()
            if (args.isNotEmpty()) getSystemClassLoader().loadClass(args[0]).getMethod("main", Array<String>::class.java).invoke(null, args.copyOfRange(1, args.size))
        }
    }
}
