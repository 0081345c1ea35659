// Stand-in for ResourceManager.
package net.minecraft;

public interface class_3300 {}
