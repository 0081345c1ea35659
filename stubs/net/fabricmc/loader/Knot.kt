// Stand-in for Fabric Loader: applies the mod's mixins, runs its entrypoints, then starts the game.
package net.fabricmc.loader

import com.google.gson.*
import net.fabricmc.api.*
import org.objectweb.asm.*
import org.objectweb.asm.tree.*
import org.spongepowered.asm.launch.*
import org.spongepowered.asm.launch.platform.container.*
import org.spongepowered.asm.logging.*
import org.spongepowered.asm.mixin.*
import org.spongepowered.asm.mixin.transformer.*
import org.spongepowered.asm.service.*

class Knot(parent: ClassLoader) : ClassLoader(parent) {
    private val transformer by lazy {
        System.setProperty("mixin.service", Service::class.java.name)
        MixinBootstrap.init()
        mod().getAsJsonArray("mixins").forEach { Mixins.addConfiguration(it.asString) }
        val gotoPhase = MixinEnvironment::class.java.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase::class.java)
        gotoPhase.isAccessible = true
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT)
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT)
        factory!!.createTransformer()
    }

    @Synchronized override fun loadClass(name: String, resolve: Boolean): Class<*> {
        if (!childFirst.matches(name) || ".mixin." in name || findLoadedClass(name) != null) {
            return super.loadClass(name, resolve)
        }
        val bytes = transformer.transformClassBytes(name, name, bytes(name))
        return defineClass(name, bytes, 0, bytes.size)
    }

    class Service : MixinServiceAbstract(), IClassBytecodeProvider {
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
    }

    companion object {
        private var factory: IMixinTransformerFactory? = null
        private val childFirst = Regex("(net\\.minecraft|net\\.fabricmc\\.fabric|pelvebex)\\..*")
        private fun bytes(name: String) = getSystemResourceAsStream(name.replace('.', '/') + ".class")!!.readAllBytes()
        private fun mod() = Gson().fromJson(getSystemResourceAsStream("fabric.mod.json")!!.reader(), JsonObject::class.java)

        private val launched by lazy {
            // Client entrypoints always run here, after all main ones; Fabric Loader runs client
            // entrypoints only in a client environment.
            for (side in listOf("main", "client")) {
                for (name in mod().getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    // Each entry must be a plain class name with a public no-argument constructor;
                    // Fabric Loader also accepts member references and language adapters, which
                    // this does not.
                    when (val entrypoint = getSystemClassLoader().loadClass(name.asString).getConstructor().newInstance()) {
                        is ModInitializer -> entrypoint.onInitialize()
                        is ClientModInitializer -> entrypoint.onInitializeClient()
                    }
                }
            }
        }

        @JvmStatic fun launch() = launched

        @JvmStatic fun main(args: Array<String>) {
            launch()
            if (args.isNotEmpty()) getSystemClassLoader().loadClass(args[0]).getMethod("main", Array<String>::class.java).invoke(null, args.copyOfRange(1, args.size))
        }
    }
}
