/*
 * JUnit tests that start the mod once through Knot, then check the hook entity, items, registries,
 * creative tabs, renderer and loot change against the stubbed game classes. JUnit builds a new
 * instance per test, so each test gets a fresh server-side world and a player holding a grapple
 * hook in the main hand; fire() places the target block and uses the item, and hook() reads the
 * slot the mixin adds.
 */
package pelvebex.toffys_hooks;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1304.*;
import static net.minecraft.class_3481.*;
import static org.junit.jupiter.api.Assertions.*;
import static pelvebex.toffys_hooks.register.ModEntities.HOOK_ENTITY;
import static pelvebex.toffys_hooks.register.ModItems.*;
import static pelvebex.toffys_hooks.register.ModSoundEvents.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.loot.v2.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import pelvebex.toffys_hooks.entity.HookEntity;
import pelvebex.toffys_hooks.item.*;
import pelvebex.toffys_hooks.util.PlayerWithHookData;

// Runs under the stand-in loader: the mod has started, its mixin applied.
class ToffysHooksTest {
    final class_1937 world = new class_1937(false);
    final class_1657 player = player(world);

    /**
     * launch is lazy, so the entrypoints run once per JVM however often it is called.
     */
    @BeforeAll
    static void start() { net.fabricmc.loader.Knot.launch(); }

    static class_1657 player(class_1937 world) {
        var player = new class_1657(world);
        player.method_6122(field_5808, new class_1799(GRAPPLE_HOOK));
        world.method_8649(player);
        return player;
    }

    /**
     * The cast works only because the mixin makes players implement PlayerWithHookData.
     */
    static HookEntity hook(class_1657 player) { return ((PlayerWithHookData) player).getHook(); }

    // The hook hits the wall 10 blocks ahead on its 7th tick.
    static HookEntity fire(class_1657 player, int ticks) {
        // Players stand at the origin with eyes at height 1.62 and every entity looks along +z, so
        // this block lies straight ahead.
        player.method_37908().method_8501(new class_2338(0, 1, 10), new class_2680(1));
        ((HookItem) GRAPPLE_HOOK).method_7836(player.method_37908(), player, field_5808);
        // With ticks 0 the loop is skipped, so a world where no hook spawns gives null rather than
        // throwing.
        for (int i = 0; i < ticks; i++) hook(player).method_5773();
        return hook(player);
    }

    @Test
    void hookFliesSticksPullsAndIsRecalled() {
        var model = class_5272.method_27878(GRAPPLE_HOOK, new class_2960("grappling_hook_extended"));
        var stack = player.method_6047();
        assertEquals(0, model.unclampedCall(stack, null, player, 0));
        var hook = fire(player, 0);
        // Only the firing player's main-hand stack, with that player passed in, is expected to
        // read 1; a grapple hook in the off hand reads 0.
        assertTrue(model.unclampedCall(stack, null, player, 0) == 1 && model.unclampedCall(stack, null, null, 0) == 0);
        player.method_5673(field_6171, new class_1799(GRAPPLE_HOOK));
        assertEquals(0, model.unclampedCall(player.method_6079(), null, player, 0));
        player.method_5773();
        assertEquals(0, player.method_18798().field_1350);
        for (int i = 0; i < 7; i++) hook.method_5773();
        // After seven hook ticks the hook is in the wall 10 blocks ahead, so this player tick is
        // expected to add forward velocity.
        player.method_5773();
        assertTrue(hook.method_23321() == 10 && player.method_18798().field_1350 > 0);
        // A product of 1 means exactly one point of damage and one recorded use.
        assertEquals(1, player.method_6047().method_7919() * player.stats.get(class_3468.field_15372.method_14956(GRAPPLE_HOOK)));
        // The 3-tick cooldown set by firing is cleared so the recall can be seen setting it again.
        assertEquals(3, player.method_7357().field_8024.remove(GRAPPLE_HOOK));
        ((HookItem) GRAPPLE_HOOK).method_7836(world, player, field_5808);
        assertTrue(hook.method_31481() && hook(player) == null && player.method_7357().field_8024.get(GRAPPLE_HOOK) == 3);
        assertEquals(List.of(GRAPPLING_HOOK_FIRE, RETRIEVE_HOOK, RETRIEVE_HOOK), world.sounds);
        var near = player(world);
        near.method_5814(0, 0, 8.5);
        // This player stands 1.5 blocks short of the wall, the hook records length 1.5, and no
        // pull is expected from the next tick.
        assertEquals(1.5F, fire(near, 1).getLength());
        near.method_5773();
        assertEquals(0, near.method_18798().field_1350);
        assertNull(fire(player(new class_1937(true)), 0));
    }

    @Test
    void hookSavesItselfAndReachesClients() {
        var hook = fire(player, 7);
        var nbt = new class_2487();
        hook.method_5652(nbt);
        var client = new class_1937(true);
        // The same player joins the client world so the copy can find its owner there by entity
        // id.
        client.method_8649(player);
        var copy = HOOK_ENTITY.method_5883(client);
        var stray = HOOK_ENTITY.method_5883(client);
        copy.method_5749(nbt);
        copy.method_31471((class_2604) hook.method_18002());
        // This packet comes from a hook made with no owner; the receiving hook is expected to
        // remove itself.
        stray.method_31471((class_2604) HOOK_ENTITY.method_5883(world).method_18002());
        assertTrue(copy.isInBlock() && copy.getLength() == 2 && hook(player) == copy && stray.method_31481());
    }

    @Test
    void hookDropsItself() {
        // Each case gets its own world and player, so one drop cannot leak into the next.
        for (int c = 0; c < 5; c++) {
            var player = player(new class_1937(false));
            var hook = fire(player, 7);
            switch (c) {
                case 0 -> player.method_31472();
                case 1 -> player.method_6033(0);
                case 2 -> player.method_6122(field_5808, class_1799.field_8037);
                // This puts the player 50 blocks from the hook at z 10.
                case 3 -> player.method_5814(0, 0, 60);
                default -> player.method_37908().method_8501(hook.getAttatchedBlockPos(), class_2680.AIR);
            }
            hook.method_5773();
            assertNull(hook(player));
        }
    }

    /**
     * Seeding the list with the anchor gives addAfter a place to insert; cutting index 0 then
     * leaves only the listeners' additions, in order.
     */
    static List<class_1792> tab(class_5321 group, class_1792 anchor) {
        var items = new ArrayList<>(List.of(anchor));
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(new FabricItemGroupEntries(items));
        return items.subList(1, items.size());
    }

    @Test
    void startRegistersFillsTabsAndDrawsTheHook() {
        // Registry key sets keep insertion order, so this string also pins the order of
        // registration within each registry.
        assertEquals("[toffys_hooks:grapple_hook, toffys_hooks:hook_axe, toffys_hooks:ice_skates, toffys_hooks:climbing_hook, toffys_hooks:hook]"
                + "[toffys_hooks:hook][toffys_hooks:grappling_hook_fire, toffys_hooks:retrieve_hook]",
                "" + class_7923.field_41178.method_10235() + class_7923.field_41177.method_10235() + class_7923.field_41172.method_10235());
        assertEquals(List.of(HOOK_AXE, GRAPPLE_HOOK), tab(class_7706.field_41060, class_1802.field_22026));
        assertEquals(List.of(CLIMBING_HOOK, ICE_SKATES), tab(class_7706.field_40202, class_1802.field_22030));
        assertEquals(List.of(HOOK), tab(class_7706.field_41062, class_1802.field_22020));
        var items = new class_918();
        ((class_5617<HookEntity>) EntityRendererRegistry.factories.get(HOOK_ENTITY)).create(new class_5617.class_5618(items)).method_3936(fire(player, 0), 0, 0, null, null, 0);
        assertSame(HOOK, items.drawn.get(0).method_7909());
    }

    @Test
    void hookAxeMinesLikeEveryTool() {
        var axe = (MultiToolItem) HOOK_AXE;
        var stack = new class_1799(axe);
        var plain = new class_2680(1);
        for (var tag : List.of(field_33713, field_33714, field_33715, field_33716)) {
            assertTrue(axe.method_7865(stack, new class_2680(1, tag)) == 6 && axe.method_7856(new class_2680(1, tag, field_33718)));
        }
        assertFalse(axe.method_7865(stack, plain) != 1 || axe.method_7856(plain) || axe.method_7856(new class_2680(1, field_33715, field_33717)));
        axe.method_7873(stack, player, player);
        axe.method_7879(stack, world, plain, null, player);
        axe.method_7879(stack, world, class_2680.AIR, null, player);
        axe.method_7879(stack, new class_1937(true), plain, null, player);
        // The hit and the three mining calls, on a plain block, on air and on a client world, are
        // expected to total damage 3.
        assertEquals(3, stack.method_7919());
        // 7 is the 5.0 given to HOOK_AXE plus the 2 that its stubbed material returns from
        // method_8028.
        assertEquals(7, axe.method_7844(field_6173).get(class_5134.field_23721).iterator().next().method_6186());
        assertTrue(axe.method_7844(field_6171).isEmpty());
    }

    @Test
    void bootsGoOnTheFeet() {
        var skates = new class_1799(ICE_SKATES);
        var claws = new class_1799(CLIMBING_HOOK);
        player.method_6122(field_5808, skates);
        player.method_5673(field_6166, claws);
        ((IceSkateItem) ICE_SKATES).method_7836(world, player, field_5808);
        assertTrue(player.method_6118(field_6166) == skates && player.method_6047() == claws);
        assertSame(class_1738.field_7879, class_2315.field_10919.get(CLIMBING_HOOK));
        // Claws 2 points from breaking must still be usable, while skates 1 point from breaking
        // must not.
        claws.method_7974(claws.method_7936() - 2);
        skates.method_7974(skates.method_7936() - 1);
        assertTrue(HookClawItem.isUsable(claws) && !IceSkateItem.isUsable(skates));
    }

    static long hooks(String table, LootTableSource source) {
        var builder = class_52.method_324();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(table), builder, source);
        // Every entry is cast to an item entry, so a table holding any other kind of entry would
        // throw here.
        return builder.field_949.stream().flatMap(pool -> pool.field_953.stream()).filter(entry -> ((class_77) entry).field_987 == HOOK).count();
    }

    @Test
    void shipwreckSupplyLootGainsAHook() {
        assertEquals(1, hooks("chests/shipwreck_supply", LootTableSource.VANILLA));
        assertEquals(0, hooks("chests/shipwreck_map", LootTableSource.VANILLA) + hooks("chests/shipwreck_supply", LootTableSource.DATA_PACK));
    }
}
