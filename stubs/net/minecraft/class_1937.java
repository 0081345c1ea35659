// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_3414> sounds = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final class_5819 random = new class_5819();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return random; }
    public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, class_2680.AIR); }
    public boolean method_8501(class_2338 p, class_2680 s) { blocks.put(p, s); return true; }
    public boolean method_8649(class_1297 e) { return entities.add(e); }
    public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.id == id).findFirst().orElse(null); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 s, class_3419 c, float volume, float pitch) { sounds.add(s); }

    /** The first non-air block that the line from one point to another enters, else a miss at its end. */
    public class_3965 raycast(class_243 from, class_243 to) {
        class_243 d = to.method_1020(from);
        double[] a = {from.field_1352, from.field_1351, from.field_1350}, v = {d.field_1352, d.field_1351, d.field_1350};
        TreeSet<Double> crossings = new TreeSet<>();
        for (int i = 0; i < 3; i++)
            for (double k = Math.ceil(Math.min(a[i], a[i] + v[i])); v[i] != 0 && k <= Math.max(a[i], a[i] + v[i]); k++)
                crossings.add((k - a[i]) / v[i]);
        for (double t : crossings) {
            class_243 p = from.method_1019(d.method_1021(t));
            class_2338 b = class_2338.ofFloored(p.method_1019(d.method_1021(1e-6)));
            if (!method_8320(b).method_26215()) return new class_3965(p, b, false);
        }
        return new class_3965(to, class_2338.ofFloored(to), true);
    }
}
