/*
 * A tool item whose speed, attack modifiers and drop checks come from a class_1832 material.
 * Blocks in any of four tags mine at the material's method_8027 speed, and all others at 1.0.
 * method_7856 further gates three tags by the material's mining level. Hitting costs two
 * durability, and mining costs one on blocks with a nonzero method_26214. Both damage callbacks
 * pass field_6173 to method_20235.
 */
package pelvebex.toffys_hooks.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

public class MultiToolItem extends class_1831 implements class_5150 {
    protected final float miningSpeed;
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public MultiToolItem(float attackDamage, float attackSpeed, class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        this.miningSpeed = toolMaterial.method_8027();
        // The material's method_8028 is added here, so 3.0 passed in with a bonus of 2.0 stores
        // 5.0; the attack modifier below uses that sum.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
        // Built once in the constructor; method_7844 hands it out only for field_6173.
        this.attributeModifiers = builder.build();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return state.method_26164(class_3481.field_33715) || state.method_26164(class_3481.field_33716) || state.method_26164(class_3481.field_33714) || state.method_26164(class_3481.field_33713) ? this.miningSpeed : 1.0F;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, (e) -> {
            e.method_20235(class_1304.field_6173);
        });
        return true;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks whose method_26214 is 0.0 cost no durability, and nothing is charged when
        // field_9236 is true.
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, (e) -> {
                e.method_20235(class_1304.field_6173);
            });
        }

        return true;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public boolean method_7856(class_2680 state) {
        // Checks run from the highest requirement down. Level 2 fails a field_33717 block, level 1
        // also fails field_33718, and level 0 also fails field_33719. A block that passes all
        // three still needs one of the four mining tags.
        int miningLevel = this.method_8022().method_8024();
        if (miningLevel < 3 && state.method_26164(class_3481.field_33717)) {
            return false;
        } else if (miningLevel < 2 && state.method_26164(class_3481.field_33718)) {
            return false;
        } else if (miningLevel < 1 && state.method_26164(class_3481.field_33719)) {
            return false;
        } else {
            return state.method_26164(class_3481.field_33715) || state.method_26164(class_3481.field_33716) || state.method_26164(class_3481.field_33714) || state.method_26164(class_3481.field_33713);
        }
    }
}
