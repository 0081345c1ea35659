/*
 * Hook slot that PlayerEntityMixin adds to players, reached by casting a player to this type.
 */
package pelvebex.toffys_hooks.util;

import pelvebex.toffys_hooks.entity.HookEntity;

public interface PlayerWithHookData {
    HookEntity getHook();

    void setHook(HookEntity hook);
}
