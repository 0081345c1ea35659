/*
 * A hook projectile that a player fires. The player constructor sets the player as owner, places
 * the hook at the player and launches it along method_5828 at SPEED. Each method_5773 pass casts a
 * ray that only hits blocks; on a hit, method_24920 records the block and sets IN_BLOCK and a
 * LENGTH taken from the player's distance. Its state lives in three tracked data entries behind
 * the getters. The owner's PlayerWithHookData link is set in method_7432 and cleared in
 * method_5650 and method_36209.
 */
package pelvebex.toffys_hooks.entity;

import pelvebex.toffys_hooks.register.ModEntities;
import pelvebex.toffys_hooks.register.ModItems;
import pelvebex.toffys_hooks.register.ModSoundEvents;
import pelvebex.toffys_hooks.util.PlayerWithHookData;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class HookEntity extends class_1676 {
    public static final class_2940<Boolean> IN_BLOCK = class_2945.method_12791(HookEntity.class, class_2943.field_13323);
    public static final class_2940<Float> LENGTH = class_2945.method_12791(HookEntity.class, class_2943.field_13320);
    /**
     * Defaults to a y of -5318008, which discardIfInvalid treats as no block recorded yet and
     * excludes from its air check.
     */
    public static final class_2940<class_2338> ATTATCHED_BLOCK_POS = class_2945.method_12791(HookEntity.class, class_2943.field_13324);

    /**
     * Upper bound on method_5858 between hook and player; beyond it the hook is discarded.
     */
    private static final float MAX_RANGE = 2048.0f;
    private static final double SPEED = 1.5;

    public HookEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5985 = true;
    }

    public HookEntity(class_1657 player, class_1937 world) {
        this(ModEntities.HOOK_ENTITY, world);
        // Setting the owner here also links this hook to the player through setHookForPlayer.
        this.method_7432(player);
        this.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
        this.method_18799(player.method_5828(1f).method_1021(SPEED));
    }


    @Override
    public boolean method_5640(double distance) {
        return true;
    }

    @Override
    protected void method_5693() {
        this.method_5841().method_12784(IN_BLOCK, false);
        this.method_5841().method_12784(LENGTH, 0.0F);
        this.method_5841().method_12784(ATTATCHED_BLOCK_POS, new class_2338(0, -5318008, 0));
    }
    @Override
    public void method_5773() {
        super.method_5773();

        class_1657 playerEntity = this.getPlayer();
        // Without a player the hook is removed whatever method_8608 returns; the validity checks
        // run only when it is false.
        if (playerEntity == null || (!this.method_37908().method_8608() && this.discardIfInvalid(playerEntity))) {
            this.method_31472();
        } else {
            // Do a single raycast to determine the hit result for collision detection every tick
            class_239 hitResult = class_1675.method_49997(this, this::method_26958);

            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                this.method_7488(hitResult);
            }

            // Do these calculations every tick
            isInBlock();

            this.method_33574(hitResult.method_17784());

            this.method_5852();
        }
    }

    private boolean discardIfInvalid(class_1657 playerEntity) {
        // Any one condition discards the hook: the owner is removed or not alive, the owner no
        // longer has GRAPPLE_HOOK per method_24518, the hook is too far away, or, once it is
        // anchored, the attached block reports method_26215. The sentinel y check keeps the
        // default position from triggering that last case.
        if (playerEntity.method_31481()
                || !playerEntity.method_5805()
                || !playerEntity.method_24518(ModItems.GRAPPLE_HOOK)
                || this.method_5858(playerEntity) > MAX_RANGE
                || (this.method_37908().method_8320(getAttatchedBlockPos()).method_26215() && this.isInBlock() && getAttatchedBlockPos().method_10264() != -5318008)) {
            this.method_31472();
            return true;
        }
        return false;
    }

    // Entity hit check that never hits anything
    protected boolean method_26958(class_1297 entity) {
        return false;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Pitch is 1 / (r * 0.4 + 0.8) for r from method_43057: r = 0.5 gives 1.0 and r = 0 gives
        // 1.25.
        this.method_37908().method_43128(null, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), ModSoundEvents.RETRIEVE_HOOK, class_3419.field_15254, 0.25F, 1.0F / (this.method_37908().method_8409().method_43057() * 0.4F + 0.8F));

        super.method_24920(blockHitResult);

        setAttatchedBlockPos(blockHitResult.method_17777());

        this.method_18799(class_243.field_1353);

        setInBlock(true);

        class_1657 playerEntity = getPlayer();
        if (playerEntity != null) {
            double distance = playerEntity.method_33571().method_1020(blockHitResult.method_17784()).method_1033();
            // Length is half the distance from the player's method_33571 point to the hit, minus
            // 3, with a floor of 1.5. At 20 this gives 7.0; at 8 it gives 1.0, which is raised to
            // 1.5; the floor applies below 9.
            setLength(Math.max((float) distance * 0.5F - 3.0F, 1.5F));
        }
    }


    /**
     * Only in_block and length are saved. After loading, the attached position keeps its default
     * sentinel, so the air check in discardIfInvalid stays off.
     */
    public void method_5652(class_2487 nbt) {
        nbt.method_10556("in_block", this.isInBlock());
        nbt.method_10548("length", getLength());
    }

    public void method_5749(class_2487 nbt) {
        this.setInBlock(nbt.method_10577("in_block"));
        this.setLength(nbt.method_10583("length"));
    }

    private void setInBlock(boolean inBlock) {
        this.method_5841().method_12778(IN_BLOCK, inBlock);
    }

    private void setLength(float length) {
        this.method_5841().method_12778(LENGTH, length);
    }

    public boolean isInBlock() {
        return this.method_5841().method_12789(IN_BLOCK);
    }

    public float getLength() {
        return this.method_5841().method_12789(LENGTH);
    }

    private void setAttatchedBlockPos(class_2338 blockPos) {
        this.method_5841().method_12778(ATTATCHED_BLOCK_POS, blockPos);
    }

    public class_2338 getAttatchedBlockPos() {
        return this.method_5841().method_12789(ATTATCHED_BLOCK_POS);
    }

    @Override
    protected class_5799 method_33570() {
        return class_5799.field_28630;
    }


    @Override
    public void method_5650(class_5529 reason) {
        // Clears the owner's link before removal proceeds, so the next HookItem use fires a new
        // hook instead of retrieving.
        this.setHookForPlayer(null);
        super.method_5650(reason);
    }

    @Override
    public void method_36209() {
        this.setHookForPlayer(null);
    }

    @Override
    public void method_7432(@Nullable class_1297 owner) {
        // super runs first because setHookForPlayer resolves the player from the current owner.
        super.method_7432(owner);
        this.setHookForPlayer(this);
    }

    private void setHookForPlayer(@Nullable HookEntity hookEntity) {
        class_1657 playerEntity = this.getPlayer();
        if (playerEntity != null) {
            ((PlayerWithHookData) playerEntity).setHook(hookEntity);
        }
    }
    @Nullable
    public class_1657 getPlayer() {
        class_1297 entity = this.method_24921();
        // Returns null when method_24921 is null or not a class_1657, since instanceof is false
        // for null.
        return entity instanceof class_1657 playerEntity ? playerEntity : null;
    }

    @Override
    public boolean method_5822() {
        return false;
    }


    @Override
    public class_2596<class_2602> method_18002() {
        class_1297 entity = this.method_24921();
        // The extra packet field carries the owner's method_5628, or this entity's own when it has
        // no owner; method_31471 removes the hook when no player owner resolves on receipt.
        return new class_2604(this, entity == null ? this.method_5628() : entity.method_5628());
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        if (this.getPlayer() == null) {
            this.method_5768();
        }
    }
}
