// Stand-in for TagKey.
package net.minecraft;

public final class class_6862 {}
