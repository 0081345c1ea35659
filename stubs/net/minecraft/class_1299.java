// Stand-in for EntityType and its Builder.
package net.minecraft;

public class class_1299<T extends class_1297> {
    final class_1300<T> builder;

    class_1299(class_1300<T> b) { builder = b; }
    public T method_5883(class_1937 w) { return builder.factory.method_18596(this, w); }

    public interface class_4049<T extends class_1297> { T method_18596(class_1299<T> type, class_1937 w); }

    public static class class_1300<T extends class_1297> {
        final class_4049<T> factory;
        final class_1311 group;
        float width, height;

        class_1300(class_4049<T> f, class_1311 g) { factory = f; group = g; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> f, class_1311 g) { return new class_1300<>(f, g); }
        public class_1300<T> method_17687(float w, float h) { width = w; height = h; return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(this); }
    }
}
