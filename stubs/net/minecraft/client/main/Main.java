// Stand-in for Minecraft's client main: the game that the loader hands over to; it lists what was registered.
package net.minecraft.client.main;

import java.util.Arrays;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        System.out.println("Entity types: " + class_7923.field_41177.method_10235() + "\nItems: " + class_7923.field_41178.method_10235()
                + "\nSound events: " + class_7923.field_41172.method_10235() + "\nPlayers implement: " + Arrays.toString(class_1657.class.getInterfaces()));
    }
}
