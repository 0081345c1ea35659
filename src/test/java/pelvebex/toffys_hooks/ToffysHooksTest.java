package pelvebex.toffys_hooks;

import static org.junit.jupiter.api.Assertions.*;
import static pelvebex.toffys_hooks.register.ModItems.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.loot.v2.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import pelvebex.toffys_hooks.entity.HookEntity;
import pelvebex.toffys_hooks.item.*;
import pelvebex.toffys_hooks.register.*;
import pelvebex.toffys_hooks.util.PlayerWithHookData;

/** Runs under the stand-in loader, so the mod has started and the player mixin is applied. */
class ToffysHooksTest {
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1304 FEET = class_1304.field_6166;
    static final class_2338 WALL = new class_2338(0, 1, 10);
    final class_1937 world = new class_1937(false);
    final class_1657 player = player(world);

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
    }

    static class_1657 player(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.method_6122(MAIN, new class_1799(GRAPPLE_HOOK));
        world.method_8649(player);
        return player;
    }

    static HookEntity hook(class_1657 player) {
        return ((PlayerWithHookData) player).getHook();
    }

    /** Fires from the origin at a wall whose face is 10 blocks ahead, then ticks the hook; it sticks on the 7th tick. */
    static HookEntity fire(class_1937 world, class_1657 player, int ticks) {
        world.method_8501(WALL, new class_2680(1.5F));
        GRAPPLE_HOOK.method_7836(world, player, MAIN);
        HookEntity hook = hook(player);
        for (int i = 0; i < ticks; i++) hook.method_5773();
        return hook;
    }

    @Test
    void firesAndRecallsTheHook() {
        player.method_36456(-90);
        HookEntity hook = fire(world, player, 0);
        assertSame(hook, world.method_8469(hook.method_5628()));
        assertEquals(player.method_23320(), hook.method_23318());
        assertEquals(1.5, hook.method_18798().field_1352, 1e-9);
        assertEquals(1, player.method_6047().method_7919());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(GRAPPLE_HOOK)));
        assertEquals(3, player.method_7357().field_8024.remove(GRAPPLE_HOOK));
        GRAPPLE_HOOK.method_7836(world, player, MAIN);
        assertTrue(hook.method_31481());
        assertNull(hook(player));
        assertEquals(List.of(ModSoundEvents.GRAPPLING_HOOK_FIRE, ModSoundEvents.RETRIEVE_HOOK), world.sounds);
        assertEquals(3, player.method_7357().field_8024.get(GRAPPLE_HOOK));
        class_1937 client = new class_1937(true);
        class_1657 other = player(client);
        GRAPPLE_HOOK.method_7836(client, other, MAIN);
        assertNull(hook(other));
        assertEquals(0, other.method_6047().method_7919());
    }

    @Test
    void hookFliesThenSticksWhereItHits() {
        HookEntity hook = fire(world, player, 6);
        assertFalse(hook.isInBlock());
        assertEquals(9, hook.method_23321(), 1e-9);
        hook.method_5773();
        hook.method_5773();
        assertTrue(hook.isInBlock());
        assertEquals(10, hook.method_23321(), 1e-9);
        assertSame(class_243.field_1353, hook.method_18798());
        assertEquals(WALL, hook.getAttatchedBlockPos());
        assertEquals(2, hook.getLength());
        assertEquals(2, world.sounds.size());
        class_1657 near = player(world);
        near.method_5814(0, 0, 6);
        assertEquals(1.5F, fire(world, near, 3).getLength());
    }

    @Test
    void hookDropsWhenItsOwnerOrBlockFails() {
        for (int c = 0; c < 5; c++) {
            class_1937 world = new class_1937(false);
            class_1657 player = player(world);
            HookEntity hook = fire(world, player, 7);
            switch (c) {
                case 0 -> player.method_31472();
                case 1 -> player.method_6033(0);
                case 2 -> player.method_6122(MAIN, class_1799.field_8037);
                case 3 -> player.method_5814(0, 0, 60);
                default -> world.method_8501(WALL, class_2680.AIR);
            }
            hook.method_5773();
            assertTrue(hook.method_31481(), "case " + c);
            assertNull(hook(player));
        }
    }

    @Test
    void savesAndLoadsItsState() {
        class_2487 nbt = new class_2487();
        fire(world, player, 7).method_5652(nbt);
        HookEntity loaded = ModEntities.HOOK_ENTITY.method_5883(world);
        loaded.method_5749(nbt);
        assertTrue(loaded.isInBlock());
        assertEquals(2, loaded.getLength());
    }

    @Test
    void clientCopyJoinsItsOwner() {
        class_2604 packet = (class_2604) fire(world, player, 0).method_18002();
        class_1937 client = new class_1937(true);
        class_1657 owner = player(client);
        owner.method_5838(player.method_5628());
        HookEntity copy = ModEntities.HOOK_ENTITY.method_5883(client);
        copy.method_31471(packet);
        assertSame(copy, hook(owner));
        assertFalse(copy.method_31481());
        HookEntity stray = ModEntities.HOOK_ENTITY.method_5883(client);
        stray.method_31471((class_2604) ModEntities.HOOK_ENTITY.method_5883(world).method_18002());
        assertTrue(stray.method_31481());
    }

    @Test
    void ropePullsThePlayerOnlyPastItsLength() {
        HookEntity hook = fire(world, player, 0);
        player.method_5773();
        assertSame(class_243.field_1353, player.method_18798());
        for (int i = 0; i < 7; i++) hook.method_5773();
        player.method_5773();
        assertTrue(player.method_18798().field_1350 > 0);
        player.method_18799(class_243.field_1353);
        player.method_5814(0, 0, 8.5);
        player.method_5773();
        assertSame(class_243.field_1353, player.method_18798());
    }

    @Test
    void extendedModelShowsWhileTheHookIsOut() {
        class_6395 extended = class_5272.method_27878(GRAPPLE_HOOK, new class_2960("grappling_hook_extended"));
        class_1799 main = player.method_6047(), off = new class_1799(GRAPPLE_HOOK);
        player.method_6122(class_1268.field_5810, off);
        assertEquals(0, extended.unclampedCall(main, null, player, 0));
        fire(world, player, 0);
        assertEquals(1, extended.unclampedCall(main, null, player, 0));
        assertEquals(1, extended.unclampedCall(off, null, player, 0));
        assertEquals(0, extended.unclampedCall(main, null, null, 0));
        assertEquals(0, extended.unclampedCall(new class_1799(GRAPPLE_HOOK), null, player, 0));
        player.method_6019(MAIN);
        assertEquals(0, extended.unclampedCall(off, null, player, 0));
    }

    @Test
    void startRegistersTheModsContent() {
        assertSame(ModEntities.HOOK_ENTITY, class_7923.field_41177.method_10223(new class_2960(ToffysHooks.MOD_ID, "hook")));
        assertSame(HOOK, class_7923.field_41178.method_10223(new class_2960(ToffysHooks.MOD_ID, "hook")));
        assertEquals("[toffys_hooks:grapple_hook, toffys_hooks:hook_axe, toffys_hooks:ice_skates, toffys_hooks:climbing_hook, toffys_hooks:hook]",
                class_7923.field_41178.method_10235().toString());
        assertSame(ModSoundEvents.RETRIEVE_HOOK, class_7923.field_41172.method_10223(new class_2960(ToffysHooks.MOD_ID, "retrieve_hook")));
        assertSame(ModSoundEvents.GRAPPLING_HOOK_FIRE, class_7923.field_41172.method_10223(new class_2960(ToffysHooks.MOD_ID, "grappling_hook_fire")));
    }

    static List<class_1792> tab(class_5321 group, class_1792 anchor) {
        List<class_1792> items = new ArrayList<>(List.of(anchor));
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(new FabricItemGroupEntries(items));
        return items;
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientStartFillsTheTabsAndDrawsTheHook() {
        assertEquals(List.of(class_1802.field_22026, HOOK_AXE, GRAPPLE_HOOK), tab(class_7706.field_41060, class_1802.field_22026));
        assertEquals(List.of(class_1802.field_22030, CLIMBING_HOOK, ICE_SKATES), tab(class_7706.field_40202, class_1802.field_22030));
        assertEquals(List.of(class_1802.field_22020, HOOK), tab(class_7706.field_41062, class_1802.field_22020));
        class_918 items = new class_918();
        ((class_5617<HookEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.HOOK_ENTITY)).create(new class_5617.class_5618(items))
                .method_3936(ModEntities.HOOK_ENTITY.method_5883(world), 0, 0, new class_4587(), null, 0);
        assertSame(HOOK, items.drawn.get(0).method_7909());
    }

    @Test
    void hookAxeMinesLikeEveryTool() {
        MultiToolItem axe = (MultiToolItem) HOOK_AXE;
        class_1799 stack = new class_1799(axe);
        for (class_6862 tag : List.of(class_3481.field_33713, class_3481.field_33714, class_3481.field_33715, class_3481.field_33716)) {
            assertEquals(6, axe.method_7865(stack, new class_2680(1, tag)));
            assertTrue(axe.method_7856(new class_2680(1, tag, class_3481.field_33718)));
        }
        assertEquals(1, axe.method_7865(stack, new class_2680(1)));
        assertFalse(axe.method_7856(new class_2680(1)));
        assertFalse(axe.method_7856(new class_2680(50, class_3481.field_33715, class_3481.field_33717)));
        axe.method_7873(stack, player, player);
        axe.method_7879(stack, world, new class_2680(1), WALL, player);
        axe.method_7879(stack, world, new class_2680(0), WALL, player);
        axe.method_7879(stack, new class_1937(true), new class_2680(1), WALL, player);
        assertEquals(3, stack.method_7919());
        assertEquals(7, axe.method_7844(class_1304.field_6173).get(class_5134.field_23721).iterator().next().method_6186());
        assertEquals(-3, axe.method_7844(class_1304.field_6173).get(class_5134.field_23723).iterator().next().method_6186());
        assertTrue(axe.method_7844(class_1304.field_6171).isEmpty());
    }

    @Test
    void bootsGoOnTheFeetFromTheHand() {
        class_1799 skates = new class_1799(ICE_SKATES), claws = new class_1799(CLIMBING_HOOK);
        player.method_6122(MAIN, skates);
        player.method_5673(FEET, claws);
        ICE_SKATES.method_7836(world, player, MAIN);
        assertSame(skates, player.method_6118(FEET));
        assertSame(claws, player.method_6047());
        CLIMBING_HOOK.method_7836(world, player, MAIN);
        assertSame(claws, player.method_6118(FEET));
        assertSame(class_1738.field_7879, class_2315.field_10919.get(CLIMBING_HOOK));
        skates.method_7974(skates.method_7936() - 2);
        assertTrue(IceSkateItem.isUsable(skates));
        claws.method_7974(claws.method_7936() - 1);
        assertFalse(HookClawItem.isUsable(claws));
    }

    static List<class_1792> loot(String path, LootTableSource source) {
        class_52.class_53 table = class_52.method_324();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(path), table, source);
        return table.field_949.stream().flatMap(pool -> pool.field_953.stream()).map(entry -> ((class_77) entry).field_987).toList();
    }

    @Test
    void shipwreckSupplyChestGainsAHook() {
        assertEquals(List.of(HOOK), loot("chests/shipwreck_supply", LootTableSource.VANILLA));
        assertEquals(List.of(), loot("chests/shipwreck_map", LootTableSource.VANILLA));
        assertEquals(List.of(), loot("chests/shipwreck_supply", LootTableSource.DATA_PACK));
    }
}
