/*
 * Sets up the client at startup: it binds HookRenderer to HOOK_ENTITY, registers the
 * grappling_hook_extended predicate on GRAPPLE_HOOK, and inserts the mod's items into item groups,
 * each next to a vanilla anchor item. The predicate reads the player's hook through
 * PlayerWithHookData, the same link that HookEntity sets and clears.
 */
package pelvebex.toffys_hooks;

import pelvebex.toffys_hooks.item.HookItem;
import pelvebex.toffys_hooks.register.ModEntities;
import pelvebex.toffys_hooks.register.ModItems;
import pelvebex.toffys_hooks.render.entity.HookRenderer;
import pelvebex.toffys_hooks.util.PlayerWithHookData;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7706;

public class ToffysHooksClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.HOOK_ENTITY, HookRenderer::new);

        makeHooksItem();

        // Both items are added after the same anchor, and each addAfter goes directly after it, so
        // HOOK_AXE ends up ahead of GRAPPLE_HOOK.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((itemGroup) -> {
            itemGroup.addAfter(class_1802.field_22026, ModItems.GRAPPLE_HOOK);
            itemGroup.addAfter(class_1802.field_22026, ModItems.HOOK_AXE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((itemGroup) -> {
            itemGroup.addAfter(class_1802.field_22030, ModItems.ICE_SKATES);
        });

        // This is a second listener on the same group and anchor, and it runs after the first, so
        // CLIMBING_HOOK lands right after the anchor, ahead of ICE_SKATES.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((itemGroup) -> {
            itemGroup.addAfter(class_1802.field_22030, ModItems.CLIMBING_HOOK);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((itemGroup) -> {
            itemGroup.addAfter(class_1802.field_22020, ModItems.HOOK);
        });
    }

    public void makeHooksItem() {
        class_5272.method_27879(ModItems.GRAPPLE_HOOK, new class_2960("grappling_hook_extended"), (itemStack, clientWorld, livingEntity, i) -> {
            if (livingEntity == null) {
                return 0.0F;
            } else {
                // Stacks are compared by reference, so only the exact stack object in a hand
                // matches, not an equal copy.
                boolean isMainHand = livingEntity.method_6047() == itemStack;
                boolean isOffHand = livingEntity.method_6079() == itemStack;
                // When the main hand holds a hook item, only the main hand counts, so an offhand
                // copy never shows as extended.
                if (livingEntity.method_6047().method_7909() instanceof HookItem) {
                    isOffHand = false;
                }
                // Yields 1.0 only for a held stack whose holder is a class_1657 with a hook set;
                // the cast relies on the instanceof check before it.
                return (isMainHand || isOffHand) && livingEntity instanceof class_1657 && ((PlayerWithHookData)livingEntity).getHook() != null ? 1.0F : 0.0F;
            }
        });
    }
}
