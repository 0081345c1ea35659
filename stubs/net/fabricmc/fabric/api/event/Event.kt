// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event

/**
 * Unlike Fabric API's Event, this has no listener phases.
 */
class Event<T>(invokerFactory: (List<T>) -> T) {
    private val listeners = ArrayList<T>()
    private val invoker = invokerFactory(listeners)
    fun register(listener: T) { listeners.add(listener) }
    fun invoker() = invoker
}
