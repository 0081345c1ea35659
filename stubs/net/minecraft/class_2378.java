// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { r.entries.put(id, v); return v; }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public Set<class_2960> method_10235() { return entries.keySet(); }
}
