/*
 * Draws a hook entity each frame as the mod's plain hook item instead of a model of its own, using
 * the item renderer taken once from the constructor's context.
 */
package pelvebex.toffys_hooks.render.entity;

import pelvebex.toffys_hooks.entity.HookEntity;
import pelvebex.toffys_hooks.register.ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class HookRenderer extends class_897<HookEntity> {
    private final class_918 itemRenderer;

    public HookRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(HookEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // A fresh stack is built every frame; the entity's world and id go to the item renderer as
        // its world and seed arguments.
        this.itemRenderer.method_23178(new class_1799(ModItems.HOOK), class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
    }

    @Override
    public class_2960 method_3931(HookEntity entity) {
        // Render above never reads this texture id.
        return new class_2960("textures/atlas/blocks.png");
    }
}
