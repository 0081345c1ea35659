// Stand-in for DispenserBlock.
package net.minecraft;

import java.util.*;

public class class_2315 {
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public static void method_10009(class_1935 i, class_2357 b) { field_10919.put(i.method_8389(), b); }
}
