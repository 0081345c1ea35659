// Stand-in for ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
    public final Map<class_1792, Integer> field_8024 = new HashMap<>();

    public void method_7906(class_1792 i, int ticks) { field_8024.put(i, ticks); }
}
