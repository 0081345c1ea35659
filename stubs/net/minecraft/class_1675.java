// Stand-in for ProjectileUtil: block hits along an entity's velocity.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    public static class_239 method_49997(class_1297 e, Predicate<class_1297> canHit) { return e.world.raycast(e.pos, e.pos.method_1019(e.velocity)); }
}
