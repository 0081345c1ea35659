package pelvebex.toffys_hooks.util;

import pelvebex.toffys_hooks.entity.HookEntity;

/**
 * Every player carries its own hook; PlayerEntityMixin adds this to the player class.
 */
public interface PlayerWithHookData {
    HookEntity getHook();

    void setHook(HookEntity hook);
}
