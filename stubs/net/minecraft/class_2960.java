// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public class_2960(String path) { this("minecraft", path); }
    public String toString() { return method_12836 + ":" + method_12832; }
}
