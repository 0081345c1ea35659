// Stand-in for DataTracker.
package net.minecraft;

import java.util.*;

public class class_2945 {
    final Map<class_2940<?>, Object> values = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> c, class_2941<T> h) { return new class_2940<>(); }
    public <T> void method_12784(class_2940<T> k, T v) { values.put(k, v); }
    public <T> void method_12778(class_2940<T> k, T v) { values.put(k, v); }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> k) { return (T) values.get(k); }
}
