// Stand-in for Minecraft's LootManager.
package net.minecraft;

public class class_60 {}
