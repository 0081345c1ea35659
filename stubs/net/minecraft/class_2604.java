// Stand-in for EntitySpawnS2CPacket.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    final int id, data;
    final class_243 pos, velocity;

    public class_2604(class_1297 e, int d) { id = e.id; data = d; pos = e.pos; velocity = e.velocity; }
    public int method_11166() { return data; }
}
