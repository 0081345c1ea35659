// Stand-in for LaunchWrapper's Launch, on whose blackboard Mixin keeps its global properties.
package net.minecraft.launchwrapper

object Launch {
    @JvmField val blackboard: MutableMap<String, Any?> = HashMap()
    @JvmField val classLoader = LaunchClassLoader()
}

/**
 * Not a ClassLoader, unlike LaunchWrapper's, which extends URLClassLoader.
 */
class LaunchClassLoader
