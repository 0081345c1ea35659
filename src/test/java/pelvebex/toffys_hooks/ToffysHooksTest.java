package pelvebex.toffys_hooks;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1304.*;
import static org.junit.jupiter.api.Assertions.*;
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
import pelvebex.toffys_hooks.register.ModEntities;
import pelvebex.toffys_hooks.util.PlayerWithHookData;

// Runs under the stand-in loader: the mod has started and the player mixin is applied.
class ToffysHooksTest {
    static final class_1299<HookEntity> TYPE = ModEntities.HOOK_ENTITY;
    final class_1937 world = new class_1937(false);
    final class_1657 player = player(world);

    @BeforeAll
    static void start() throws Exception { net.fabricmc.loader.Knot.launch(); }

    static class_1657 player(class_1937 w) {
        class_1657 p = new class_1657(w);
        p.method_6122(field_5808, new class_1799(GRAPPLE_HOOK));
        w.method_8649(p);
        return p;
    }

    static HookEntity hook(class_1657 p) { return ((PlayerWithHookData) p).getHook(); }

    // Uses the grapple hook at a wall 10 blocks ahead of the origin, then ticks the hook: it sticks on the 7th tick.
    static HookEntity fire(class_1657 p, int ticks) {
        p.method_37908().method_8501(new class_2338(0, 1, 10), new class_2680(1));
        GRAPPLE_HOOK.method_7836(p.method_37908(), p, field_5808);
        for (int i = 0; i < ticks; i++) hook(p).method_5773();
        return hook(p);
    }

    @Test
    void hookFliesSticksSavesAndIsRecalled() {
        HookEntity hook = fire(player, 1);
        assertEquals(1.5, hook.method_23321());
        assertEquals(1, player.method_6047().method_7919() * player.stats.get(class_3468.field_15372.method_14956(GRAPPLE_HOOK)));
        assertEquals(3, player.method_7357().field_8024.remove(GRAPPLE_HOOK));
        for (int i = 0; i < 6; i++) hook.method_5773();
        assertEquals(10, hook.method_23321(), 1e-9);
        assertEquals(2, hook.getLength());
        class_2487 nbt = new class_2487();
        hook.method_5652(nbt);
        HookEntity loaded = TYPE.method_5883(world);
        loaded.method_5749(nbt);
        assertTrue(loaded.isInBlock() && hook.isInBlock());
        assertEquals(2, loaded.getLength());
        GRAPPLE_HOOK.method_7836(world, player, field_5808);
        assertTrue(hook.method_31481());
        assertNull(hook(player));
        assertEquals(3, player.method_7357().field_8024.get(GRAPPLE_HOOK));
        assertEquals(List.of(GRAPPLING_HOOK_FIRE, RETRIEVE_HOOK, RETRIEVE_HOOK), world.sounds);
        class_1657 near = player(world);
        near.method_5814(0, 0, 6);
        assertEquals(1.5F, fire(near, 3).getLength());
    }

    @Test
    void hookDropsItself() {
        for (int c = 0; c < 5; c++) {
            class_1657 p = player(new class_1937(false));
            HookEntity hook = fire(p, 7);
            switch (c) {
                case 0 -> p.method_31472();
                case 1 -> p.method_6033(0);
                case 2 -> p.method_6122(field_5808, class_1799.field_8037);
                case 3 -> p.method_5814(0, 0, 60);
                default -> p.method_37908().method_8501(hook.getAttatchedBlockPos(), class_2680.AIR);
            }
            hook.method_5773();
            assertNull(hook(p));
        }
    }

    @Test
    void clientSpawnsNothingAndJoinsCopiesToTheirOwner() {
        class_1657 owner = player(new class_1937(true));
        assertNull(fire(owner, 0));
        assertEquals(0, owner.method_6047().method_7919());
        owner.method_5838(player.method_5628());
        HookEntity copy = TYPE.method_5883(owner.method_37908()), stray = TYPE.method_5883(owner.method_37908());
        copy.method_31471((class_2604) fire(player, 0).method_18002());
        stray.method_31471((class_2604) TYPE.method_5883(world).method_18002());
        assertSame(copy, hook(owner));
        assertTrue(stray.method_31481());
    }

    @Test
    void ropePullsOnlyPastItsLength() {
        fire(player, 0);
        player.method_5773();
        assertEquals(0, player.method_18798().field_1350);
        for (int i = 0; i < 7; i++) hook(player).method_5773();
        player.method_5773();
        assertTrue(player.method_18798().field_1350 > 0);
        player.method_18799(class_243.field_1353);
        player.method_5814(0, 0, 8.5);
        player.method_5773();
        assertEquals(0, player.method_18798().field_1350);
    }

    @Test
    void extendedModel() {
        class_6395 model = class_5272.method_27878(GRAPPLE_HOOK, new class_2960("grappling_hook_extended"));
        class_1799 main = player.method_6047(), off = new class_1799(GRAPPLE_HOOK);
        player.method_5673(field_6171, off);
        assertEquals(0, model.unclampedCall(main, null, player, 0));
        fire(player, 0);
        assertEquals(1, model.unclampedCall(main, null, player, 0) * model.unclampedCall(off, null, player, 0));
        assertEquals(0, model.unclampedCall(main, null, null, 0));
        player.method_6019(field_5808);
        assertEquals(0, model.unclampedCall(off, null, player, 0));
    }

    static List<class_1792> tab(class_5321 group, class_1792 anchor) {
        List<class_1792> items = new ArrayList<>(List.of(anchor));
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(new FabricItemGroupEntries(items));
        return items.subList(1, items.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    void startRegistersFillsTabsAndDrawsTheHook() {
        assertEquals("[toffys_hooks:hook][toffys_hooks:grapple_hook, toffys_hooks:hook_axe, toffys_hooks:ice_skates, toffys_hooks:climbing_hook, "
                + "toffys_hooks:hook][toffys_hooks:grappling_hook_fire, toffys_hooks:retrieve_hook]",
                "" + class_7923.field_41177.method_10235() + class_7923.field_41178.method_10235() + class_7923.field_41172.method_10235());
        assertEquals(List.of(HOOK_AXE, GRAPPLE_HOOK), tab(class_7706.field_41060, class_1802.field_22026));
        assertEquals(List.of(CLIMBING_HOOK, ICE_SKATES), tab(class_7706.field_40202, class_1802.field_22030));
        assertEquals(List.of(HOOK), tab(class_7706.field_41062, class_1802.field_22020));
        class_918 items = new class_918();
        ((class_5617<HookEntity>) EntityRendererRegistry.factories.get(TYPE)).create(new class_5617.class_5618(items)).method_3936(fire(player, 0), 0, 0, null, null, 0);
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
        assertFalse(axe.method_7856(new class_2680(1)) || axe.method_7856(new class_2680(1, class_3481.field_33715, class_3481.field_33717)));
        axe.method_7873(stack, player, player);
        axe.method_7879(stack, world, new class_2680(1), null, player);
        axe.method_7879(stack, world, new class_2680(0), null, player);
        axe.method_7879(stack, new class_1937(true), new class_2680(1), null, player);
        assertEquals(3, stack.method_7919());
        assertEquals(7, axe.method_7844(field_6173).get(class_5134.field_23721).iterator().next().method_6186());
        assertTrue(axe.method_7844(field_6171).isEmpty());
    }

    @Test
    void bootsGoOnTheFeet() {
        class_1799 skates = new class_1799(ICE_SKATES), claws = new class_1799(CLIMBING_HOOK);
        player.method_6122(field_5808, skates);
        player.method_5673(field_6166, claws);
        ICE_SKATES.method_7836(world, player, field_5808);
        assertSame(skates, player.method_6118(field_6166));
        assertSame(claws, player.method_6047());
        assertSame(class_1738.field_7879, class_2315.field_10919.get(CLIMBING_HOOK));
        claws.method_7974(claws.method_7936() - 2);
        skates.method_7974(skates.method_7936() - 1);
        assertTrue(HookClawItem.isUsable(claws) && !IceSkateItem.isUsable(skates));
    }

    static int hooks(String table, LootTableSource source) {
        class_52.class_53 builder = class_52.method_324();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(table), builder, source);
        return (int) builder.field_949.stream().flatMap(pool -> pool.field_953.stream()).filter(e -> ((class_77) e).field_987 == HOOK).count();
    }

    @Test
    void shipwreckSupplyLootGainsAHook() {
        assertEquals(1, hooks("chests/shipwreck_supply", LootTableSource.VANILLA));
        assertEquals(0, hooks("chests/shipwreck_map", LootTableSource.VANILLA) + hooks("chests/shipwreck_supply", LootTableSource.DATA_PACK));
    }
}
