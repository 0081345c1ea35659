/*
 * Toggles the player's hook on each use. If PlayerWithHookData already holds one, the hook is
 * discarded; otherwise the stack takes one damage and a new HookEntity is fired. Spawning, damage
 * and clearing the link happen only when field_9236 or method_8608 is false, while sounds, the
 * stat and game events run either way. Both paths end with a cooldown of 3 set through
 * method_7906.
 */
package pelvebex.toffys_hooks.item;

import pelvebex.toffys_hooks.entity.HookEntity;
import pelvebex.toffys_hooks.register.ModSoundEvents;
import pelvebex.toffys_hooks.util.PlayerWithHookData;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5712;

public class HookItem extends class_1792 {
    public HookItem(class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        HookEntity hookEntity = ((PlayerWithHookData)player).getHook();

        // A live hook makes this use a retrieve, so no durability is spent.
        if (hookEntity != null) {
            discard(world, player, hookEntity);
        } else {
            if (!world.field_9236) {
                itemStack.method_7956(1, player, (playerEntity) -> {
                    playerEntity.method_20236(hand);
                });
            }

            this.fire(world, player);
        }
        player.method_7357().method_7906(this, 3);
        return class_1271.method_29237(itemStack, world.field_9236);
    }

    private void fire(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            // The new HookEntity's constructor links itself to the player, and the next use reads
            // that link back as the hook to discard.
            world.method_8649(new HookEntity(player, world));
        }

        player.method_7259(class_3468.field_15372.method_14956(this));

        // Same pitch formula as in HookEntity: r = 0.5 from method_43057 gives 1.0.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), ModSoundEvents.GRAPPLING_HOOK_FIRE, class_3419.field_15254, 0.25F, 1.0F / (world.method_8409().method_43057() * 0.4F + 0.8F));

        player.method_32876(class_5712.field_28145);
    }

    private static void discard(class_1937 world, class_1657 player, HookEntity hookEntity) {
        if (!world.method_8608()) {
            hookEntity.method_31472();
            ((PlayerWithHookData)player).setHook(null);
        }

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), ModSoundEvents.RETRIEVE_HOOK, class_3419.field_15254, 0.25F, 1.0F / (world.method_8409().method_43057() * 0.4F + 0.8F));

        player.method_32876(class_5712.field_28146);
    }
}
