// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    final Map<String, Object> values = new HashMap<>();

    public void method_10556(String k, boolean v) { values.put(k, v); }
    public void method_10548(String k, float v) { values.put(k, v); }
    public boolean method_10577(String k) { return (Boolean) values.getOrDefault(k, false); }
    public float method_10583(String k) { return (Float) values.getOrDefault(k, 0F); }
}
