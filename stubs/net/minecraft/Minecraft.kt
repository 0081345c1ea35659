// Stand-ins for the Minecraft 1.20.1 classes that the mod calls, under their intermediary names: called members only.
package net.minecraft

import com.google.common.collect.ImmutableMultimap
import com.google.common.collect.Multimap
import java.util.EnumMap
import java.util.Random
import java.util.UUID
import java.util.function.Consumer
import java.util.function.Predicate

enum class class_1268 { field_5808, field_5810 }
enum class class_1304 { field_6173, field_6171, field_6166 }
enum class class_1311 { field_17715 }
enum class class_3419 { field_15254 }
enum class class_811 { field_4318 }
interface class_1935 { fun method_8389(): class_1792 }
interface class_5150
interface class_2357
interface class_2596<T>
interface class_2602
interface class_2941<T>
interface class_3300
interface class_4597
class class_4587
class class_60
class class_5321
class class_6862
class class_1320
class class_2940<T>
class class_3445<T>

class class_1271<T>(val value: T) {
    /**
     * Only the value is kept; Minecraft's result also records SUCCESS or CONSUME from swingHand.
     */
    companion object { @JvmStatic fun <T> method_29237(value: T, swingHand: Boolean) = class_1271(value) }
}

/**
 * No character check here; Minecraft's Identifier throws on an invalid namespace or path.
 */
data class class_2960(val namespace: String, val path: String) {
    constructor(path: String) : this("minecraft", path)
    override fun toString() = "$namespace:$path"
}

class class_2378<T> {
    val entries = LinkedHashMap<class_2960, T>()
    fun method_10235() = entries.keys
    companion object { @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T { registry.entries[id] = entry; return entry } }
}

object class_7923 {
    @JvmField val field_41177 = class_2378<class_1299<*>>(); @JvmField val field_41178 = class_2378<class_1792>(); @JvmField val field_41172 = class_2378<class_3414>()
}

class class_3414(val id: class_2960) {
    companion object { @JvmStatic fun method_47908(id: class_2960) = class_3414(id) }
}

class class_5712 {
    companion object { @JvmField val field_28145 = class_5712(); @JvmField val field_28146 = class_5712() }
}

class class_5819 : Random() { fun method_43057() = nextFloat() }

class class_243(@JvmField val field_1352: Double, @JvmField val field_1351: Double, @JvmField val field_1350: Double) {
    fun method_1019(v: class_243) = class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350)
    fun method_1020(v: class_243) = method_1019(v.method_1021(-1.0))
    fun method_1021(factor: Double) = class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor)
    fun method_1033() = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350)
    /**
     * A zero vector gives NaN here; Minecraft's normalize returns the zero vector when the length
     * is below 1e-4.
     */
    fun method_1029() = method_1021(1 / method_1033())
    companion object { @JvmField val field_1353 = class_243(0.0, 0.0, 0.0) }
}

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x; fun method_10264() = y; fun method_10260() = z
    companion object { fun ofFloored(pos: class_243) = class_2338(Math.floor(pos.field_1352).toInt(), Math.floor(pos.field_1351).toInt(), Math.floor(pos.field_1350).toInt()) }
}

object class_3481 {
    @JvmField val field_33713 = class_6862(); @JvmField val field_33714 = class_6862(); @JvmField val field_33715 = class_6862()
    @JvmField val field_33716 = class_6862(); @JvmField val field_33717 = class_6862(); @JvmField val field_33718 = class_6862()
    @JvmField val field_33719 = class_6862()
}

class class_2680(val hardness: Float, vararg tags: class_6862) {
    val tags = tags.toSet()
    fun method_26164(tag: class_6862) = tag in tags
    fun method_26214(world: class_1937?, pos: class_2338?) = hardness
    fun method_26215() = this === AIR
    companion object { @JvmField val AIR = class_2680(0f) }
}

abstract class class_239(val pos: class_243) {
    fun method_17784() = pos
    abstract fun method_17783(): class_240
    enum class class_240 { field_1333, field_1332 }
}

class class_3965(pos: class_243, val block: class_2338, val missed: Boolean) : class_239(pos) {
    fun method_17777() = block
    override fun method_17783() = if (missed) class_240.field_1333 else class_240.field_1332
}

class class_1937(@JvmField val field_9236: Boolean) {
    @JvmField val sounds = ArrayList<class_3414>()
    val entities = ArrayList<class_1297>()
    val blocks = HashMap<class_2338, class_2680>()
    val random = class_5819()
    fun method_8608() = field_9236
    fun method_8409() = random
    fun method_8320(pos: class_2338) = blocks[pos] ?: class_2680.AIR
    /**
     * Always true here; Minecraft returns false when the state did not change.
     */
    fun method_8501(pos: class_2338, state: class_2680) = blocks.put(pos, state).let { true }
    fun method_8649(entity: class_1297) = entities.add(entity)
    fun method_8469(id: Int) = entities.firstOrNull { it.id == id }
    fun method_43128(except: class_1657?, x: Double, y: Double, z: Double, sound: class_3414, category: class_3419, volume: Float, pitch: Float) { sounds.add(sound) }

    fun raycast(from: class_243, to: class_243): class_3965 {
        val d = to.method_1020(from)
        val a = doubleArrayOf(from.field_1352, from.field_1351, from.field_1350)
        val v = doubleArrayOf(d.field_1352, d.field_1351, d.field_1350)
        val crossings = sortedSetOf<Double>()
        for (i in 0..2) {
            var k = Math.ceil(minOf(a[i], a[i] + v[i]))
            while (v[i] != 0.0 && k <= maxOf(a[i], a[i] + v[i])) crossings.add((k++ - a[i]) / v[i])
        }
        for (t in crossings) {
            val hit = from.method_1019(d.method_1021(t))
            val block = class_2338.ofFloored(hit.method_1019(d.method_1021(1e-6)))
            // Any non-air block stops the ray as a full cube here; Minecraft traces each block's
            // shape.
            if (!method_8320(block).method_26215()) return class_3965(hit, block, false)
        }
        return class_3965(to, class_2338.ofFloored(to), true)
    }
}

class class_2945 {
    val values = HashMap<class_2940<*>, Any?>()
    /**
     * Tracking a key twice is allowed here; Minecraft's DataTracker throws on a duplicate.
     */
    fun <T> method_12784(key: class_2940<T>, value: T) { values[key] = value }
    fun <T> method_12778(key: class_2940<T>, value: T) { values[key] = value }
    @Suppress("UNCHECKED_CAST") fun <T> method_12789(key: class_2940<T>) = values[key] as T
    companion object { @JvmStatic fun <T> method_12791(entityClass: Class<out class_1297>, handler: class_2941<T>) = class_2940<T>() }
}

object class_2943 {
    @JvmField val field_13323 = object : class_2941<Boolean> {}; @JvmField val field_13320 = object : class_2941<Float> {}
    @JvmField val field_13324 = object : class_2941<class_2338> {}
}

class class_2487 {
    val values = HashMap<String, Any>()
    fun method_10556(key: String, value: Boolean) { values[key] = value }
    fun method_10548(key: String, value: Float) { values[key] = value }
    fun method_10577(key: String) = values[key] as Boolean? ?: false
    fun method_10583(key: String) = values[key] as Float? ?: 0f
}

class class_2604(entity: class_1297, val data: Int) : class_2596<class_2602> {
    val id = entity.id
}

abstract class class_1297(type: class_1299<*>?, @JvmField val world: class_1937) {
    @JvmField var id = ++lastId
    @JvmField var pos = class_243.field_1353
    @JvmField var velocity = pos
    @JvmField var field_5985 = false
    val data = class_2945()
    var removed = false
    init { method_5693() }
    protected abstract fun method_5693()
    open fun method_5773() {}; fun method_5852() {}; open fun method_36209() {}; fun method_32876(event: class_5712) {}
    open fun method_5640(distance: Double) = true
    open fun method_5822() = true
    protected open fun method_33570() = class_5799.field_28630
    fun method_5841() = data
    fun method_37908() = world
    fun method_5628() = id
    fun method_19538() = pos
    fun method_23317() = pos.field_1352; fun method_23318() = pos.field_1351; fun method_23321() = pos.field_1350
    fun method_23320() = method_23318() + method_5751()
    open fun method_5751() = 0f
    fun method_33571() = class_243(method_23317(), method_23320(), method_23321())
    fun method_5814(x: Double, y: Double, z: Double) { pos = class_243(x, y, z) }
    fun method_33574(pos: class_243) { this.pos = pos }
    fun method_18798() = velocity
    fun method_18799(velocity: class_243) { this.velocity = velocity }
    fun method_5858(other: class_1297) = Math.pow(pos.method_1020(other.pos).method_1033(), 2.0)
    fun method_5828(tickDelta: Float) = class_243(0.0, 0.0, 1.0) // No entity turns here: all look along +z.
    open fun method_18002(): class_2596<class_2602> = class_2604(this, 0)
    /**
     * Only the id is copied here; Minecraft also takes position, rotation, velocity and UUID from
     * the packet.
     */
    open fun method_31471(packet: class_2604) { id = packet.id }
    fun method_31481() = removed
    open fun method_5805() = !removed
    fun method_31472() = method_5650(class_5529.field_26999)
    fun method_5768() = method_5650(class_5529.field_26998)
    open fun method_5650(reason: class_5529) { removed = true; world.entities.remove(this) }
    enum class class_5529 { field_26998, field_26999 }
    enum class class_5799 { field_28630 }
    companion object { var lastId = 0 }
}

abstract class class_1309(type: class_1299<*>?, world: class_1937) : class_1297(type, world) {
    val equipment = EnumMap<class_1304, class_1799>(class_1304::class.java)
    var health = 20f
    override fun method_5693() {}
    /**
     * No clamp here; Minecraft keeps health between 0 and the maximum.
     */
    fun method_6033(health: Float) { this.health = health }
    override fun method_5805() = super.method_5805() && health > 0
    fun method_6118(slot: class_1304) = equipment[slot] ?: class_1799.field_8037
    fun method_5673(slot: class_1304, stack: class_1799) { equipment[slot] = stack }
    fun method_5998(hand: class_1268) = method_6118(slot(hand))
    fun method_6122(hand: class_1268, stack: class_1799) = method_5673(slot(hand), stack)
    fun method_6047() = method_6118(class_1304.field_6173)
    fun method_6079() = method_6118(class_1304.field_6171)
    fun method_24518(item: class_1792) = method_6047().item === item || method_6079().item === item
    fun method_20235(slot: class_1304) {}; fun method_20236(hand: class_1268) {}
    fun slot(hand: class_1268) = if (hand == class_1268.field_5808) class_1304.field_6173 else class_1304.field_6171
}

open class class_1657(world: class_1937) : class_1309(null, world) {
    @JvmField val stats = HashMap<class_3445<*>, Int>()
    val cooldowns = class_1796()
    /**
     * A player tick here only runs injected code: position, gravity and friction are untouched,
     * unlike Minecraft's player tick.
     */
    override fun method_5773() = super.method_5773()
    override fun method_5751() = 1.62f
    fun method_7357() = cooldowns
    fun method_7259(stat: class_3445<*>) { stats.merge(stat, 1, Int::plus) }
}

abstract class class_1676(type: class_1299<out class_1676>?, world: class_1937) : class_1297(type, world) {
    var owner: class_1297? = null
    open fun method_7432(owner: class_1297?) { this.owner = owner }
    fun method_24921() = owner
    protected open fun method_24920(hit: class_3965) {}
    /**
     * Only block hits are dispatched here; Minecraft also dispatches entity hits.
     */
    protected fun method_7488(hit: class_239) { if (hit is class_3965 && !hit.missed) method_24920(hit) }
    override fun method_31471(packet: class_2604) {
        super.method_31471(packet)
        world.method_8469(packet.data)?.let { method_7432(it) }
    }
}

object class_1675 {
    /**
     * The predicate is ignored and only blocks are traced here; Minecraft also tests entities
     * along the path with it.
     */
    @JvmStatic fun method_49997(entity: class_1297, canHit: Predicate<class_1297>): class_239 = entity.world.raycast(entity.pos, entity.pos.method_1019(entity.velocity))
}

class class_1299<T : class_1297>(val factory: class_4049<T>) {
    fun method_5883(world: class_1937) = factory.method_18596(this, world)
    fun interface class_4049<T : class_1297> { fun method_18596(type: class_1299<T>, world: class_1937): T }
    class class_1300<T : class_1297>(val factory: class_4049<T>) {
        fun method_17687(width: Float, height: Float) = this
        fun method_5905(id: String) = class_1299(factory)
        companion object { @JvmStatic fun <T : class_1297> method_5903(factory: class_4049<T>, group: class_1311) = class_1300(factory) }
    }
}

class class_1796 {
    @JvmField val field_8024 = HashMap<class_1792, Int>()
    /**
     * Stored ticks never count down here; Minecraft cooldowns expire as ticks pass.
     */
    fun method_7906(item: class_1792, ticks: Int) { field_8024[item] = ticks }
}

class class_3448<T> {
    val stats = HashMap<T, class_3445<T>>()
    fun method_14956(key: T) = stats.getOrPut(key) { class_3445() }
}

object class_3468 { @JvmField val field_15372 = class_3448<class_1792>() }

class class_1799(item: class_1935?) {
    val item = item?.method_8389()
    var damage = 0
    fun method_7909() = item
    fun method_7919() = damage
    fun method_7974(damage: Int) { this.damage = damage }
    fun method_7936() = item!!.maxDamage
    /**
     * Here damage lands on either side and a broken stack stays; Minecraft skips client and
     * creative use, applies Unbreaking, and shrinks the stack when it breaks.
     */
    fun <T : class_1309> method_7956(amount: Int, entity: T, breakCallback: Consumer<T>) {
        if (item!!.maxDamage == 0) return
        damage += amount
        if (damage >= item.maxDamage) breakCallback.accept(entity)
    }
    companion object { @JvmField val field_8037 = class_1799(null) }
}

open class class_1792(settings: class_1793) : class_1935 {
    val maxDamage = settings.maxDamage
    override fun method_8389() = this
    open fun method_7844(slot: class_1304): Multimap<class_1320, class_1322> = ImmutableMultimap.of()
    class class_1793 {
        var maxDamage = 0
        // Minecraft's method_7895 also limits the stack size to 1; this stub keeps no stack size.
        fun method_7895(maxDamage: Int) = apply { this.maxDamage = maxDamage }
        fun method_7898(maxDamage: Int) = if (this.maxDamage == 0) method_7895(maxDamage) else this
    }
    companion object { @JvmField val field_8006 = UUID(0, 1); @JvmField val field_8001 = UUID(0, 2) }
}

object class_1802 {
    @JvmField val field_22020 = class_1792(class_1792.class_1793()); @JvmField val field_22026 = class_1792(class_1792.class_1793())
    @JvmField val field_22030 = class_1792(class_1792.class_1793())
}

interface class_1832 { fun method_8025(): Int; fun method_8027(): Float; fun method_8028(): Float; fun method_8024(): Int }

enum class class_1834 : class_1832 {
    field_8923;
    override fun method_8025() = 250; override fun method_8027() = 6f; override fun method_8028() = 2f; override fun method_8024() = 2
}

open class class_1831(val material: class_1832, settings: class_1792.class_1793) : class_1792(settings.method_7898(material.method_8025())) {
    fun method_8022() = material
}

class class_1322(id: UUID, name: String, val value: Double, operation: class_1323) {
    fun method_6186() = value
    enum class class_1323 { field_6328 }
}

object class_5134 { @JvmField val field_23721 = class_1320(); @JvmField val field_23723 = class_1320() }

interface class_1741 { fun method_48402(type: class_1738.class_8051): Int }

/**
 * This constructor registers no dispenser behaviour, unlike Minecraft's ArmorItem, which registers
 * one for each armour item it builds.
 */
open class class_1738(material: class_1741, val type: class_8051, settings: class_1792.class_1793) : class_1792(settings.method_7898(material.method_48402(type))) {
    open fun method_7685() = type.slot
    /**
     * Minecraft refuses the swap when the worn item has Curse of Binding; this stub does not
     * check.
     */
    fun method_48576(item: class_1792, world: class_1937, user: class_1657, hand: class_1268): class_1271<class_1799> {
        val stack = user.method_5998(hand)
        val worn = user.method_6118(method_7685())
        user.method_5673(method_7685(), stack)
        user.method_6122(hand, worn)
        return class_1271.method_29237(worn, world.field_9236)
    }
    enum class class_8051(val slot: class_1304) { field_41937(class_1304.field_6166) }
    companion object { @JvmField val field_7879 = object : class_2357 {} }
}

object class_2315 {
    @JvmField val field_10919 = HashMap<class_1792, class_2357>()
    @JvmStatic fun method_10009(item: class_1935, behavior: class_2357) { field_10919[item.method_8389()] = behavior }
}

object class_7706 { @JvmField val field_41060 = class_5321(); @JvmField val field_40202 = class_5321(); @JvmField val field_41062 = class_5321() }

fun interface class_6395 { fun unclampedCall(stack: class_1799, world: class_1937?, entity: class_1309?, seed: Int): Float }

object class_5272 {
    val providers = HashMap<class_1792, HashMap<class_2960, class_6395>>()
    @JvmStatic fun method_27879(item: class_1792, id: class_2960, provider: class_6395) { providers.getOrPut(item) { HashMap() }[id] = provider }
    /**
     * Only per-item providers are looked up here; Minecraft first checks its built-in damage and
     * global providers.
     */
    @JvmStatic fun method_27878(item: class_1792, id: class_2960) = providers[item]?.get(id)
}

abstract class class_897<T : class_1297>(context: class_5617.class_5618) {
    open fun method_3936(entity: T, yaw: Float, tickDelta: Float, matrices: class_4587?, vertexConsumers: class_4597?, light: Int) {}
    abstract fun method_3931(entity: T): class_2960
}

fun interface class_5617<T : class_1297> {
    fun create(context: class_5618): class_897<T>
    class class_5618(val itemRenderer: class_918) { fun method_32168() = itemRenderer }
}

class class_918 {
    @JvmField val drawn = ArrayList<class_1799>()
    fun method_23178(stack: class_1799, mode: class_811, light: Int, overlay: Int, matrices: class_4587?, vertexConsumers: class_4597?, world: class_1937?, seed: Int) { drawn.add(stack) }
}

object class_4608 { const val field_21444 = 10 shl 16 }

class class_52 {
    class class_53 {
        @JvmField val field_949 = ArrayList<class_55>()
        fun method_336(pool: class_55.class_56) = apply { field_949.add(pool.method_355()) }
    }
    companion object { @JvmStatic fun method_324() = class_53() }
}

class class_55 {
    @JvmField val field_953 = ArrayList<class_79>()
    class class_56 {
        val pool = class_55()
        fun method_351(entry: class_79.class_80<*>) = apply { pool.field_953.add(entry.method_419()) }
        fun method_355() = pool
    }
    companion object { @JvmStatic fun method_347() = class_56() }
}

abstract class class_79 { fun interface class_80<T> { fun method_419(): class_79 } }

class class_77(@JvmField val field_987: class_1792) : class_79() {
    companion object { @JvmStatic fun method_411(item: class_1935): class_79.class_80<*> = class_80<Any> { class_77(item.method_8389()) } }
}
