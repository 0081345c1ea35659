// Stand-in for BlockState.
package net.minecraft;

import java.util.Set;

public class class_2680 {
    public static final class_2680 AIR = new class_2680(0);
    final float hardness;
    final Set<class_6862> tags;

    public class_2680(float hardness, class_6862... tags) { this.hardness = hardness; this.tags = Set.of(tags); }
    public boolean method_26164(class_6862 t) { return tags.contains(t); }
    public float method_26214(class_1937 w, class_2338 p) { return hardness; }
    public boolean method_26215() { return this == AIR; }
}
