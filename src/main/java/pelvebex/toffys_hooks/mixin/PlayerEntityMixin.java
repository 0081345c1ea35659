/*
 * Gives each player a hook slot, set and read through PlayerWithHookData, and at the end of every
 * player tick pulls the player towards a hook that is in a block once the rope from the eyes is
 * longer than the hook's length.
 */
package pelvebex.toffys_hooks.mixin;

import pelvebex.toffys_hooks.entity.HookEntity;
import pelvebex.toffys_hooks.util.PlayerWithHookData;

import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin implements PlayerWithHookData {
    @Unique
    private HookEntity hook;

    @Override
    public HookEntity getHook() {
        return hook;
    }

    @Override
    public void setHook(HookEntity hook) {
        this.hook = hook;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void pullTowardsHook(CallbackInfo ci) {
        if (hook != null && hook.isInBlock()) {
            class_1657 player = (class_1657) (Object) this;
            class_243 rope = hook.method_19538().method_1020(player.method_33571());
            // Example: a hook 10 blocks from the eyes with length 2 leaves slack 8, which adds 0.8
            // to velocity along the rope; zero or negative slack adds nothing.
            double slack = rope.method_1033() - hook.getLength();
            if (slack > 0) {
                player.method_18799(player.method_18798().method_1019(rope.method_1029().method_1021(slack * 0.1)));
            }
        }
    }
}
