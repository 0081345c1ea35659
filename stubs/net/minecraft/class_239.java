// Stand-in for HitResult.
package net.minecraft;

public abstract class class_239 {
    final class_243 pos;

    class_239(class_243 pos) { this.pos = pos; }
    public class_243 method_17784() { return pos; }
    public abstract class_240 method_17783();

    public enum class_240 { field_1333, field_1332 }
}
