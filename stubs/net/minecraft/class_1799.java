// Stand-in for ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    final class_1792 item;
    int damage;

    public class_1799(class_1935 i) { item = i == null ? null : i.method_8389(); }
    public class_1792 method_7909() { return item; }
    public int method_7919() { return damage; }
    public void method_7974(int d) { damage = d; }
    public int method_7936() { return item.maxDamage; }
    public <T extends class_1309> void method_7956(int amount, T e, Consumer<T> onBreak) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) onBreak.accept(e);
    }
}
