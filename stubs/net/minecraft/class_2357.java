// Stand-in for Minecraft's DispenserBehavior.
package net.minecraft;

public interface class_2357 {}
