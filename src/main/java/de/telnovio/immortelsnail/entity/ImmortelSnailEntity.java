/*
 * Defines the snail mob, which hunts one player by UUID, answers every damage call with false and
 * jumps back toward that player when it falls too far behind. After the base tick, its own logic
 * runs only on a ServerLevel. It copies f_19862_ into a synced climbing bit, then resolves a
 * target: the stored UUID first, else the result of a 256-range lookup. It then paths and looks
 * toward the target and checks for contact, and only after that checks distance. The UUID comes
 * from the login handler and survives saving through the NBT write and read overrides.
 */
package de.telnovio.immortelsnail.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class ImmortelSnailEntity extends Monster {
    /**
     * Horizontal limit that triggers a teleport; the teleport lands the snail at 96, about 4
     * inside this limit, so it does not fire again next tick unless the player keeps moving away.
     */
    private static final double MAX_DISTANCE = 100.0D;
    /**
     * ModEntities gives the snail type this size too.
     */
    static final float HITBOX_WIDTH = 0.625f;
    /**
     * Both sizes also feed m_6972_, so one edit here keeps the entity type and the per-pose
     * dimensions in step.
     */
    static final float HITBOX_HEIGHT = 0.375f;

    // Bit 0: climbing
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID =
            SynchedEntityData.m_135353_(ImmortelSnailEntity.class, EntityDataSerializers.f_135027_);

    /**
     * Null until the login handler sets it or saved NBT restores it; while null, the tick chases
     * whichever player the fallback lookup returns.
     */
    private UUID targetPlayerUUID = null;

    public ImmortelSnailEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.m_21530_();
    }

    public void setTargetPlayerUUID(UUID uuid) {
        this.targetPlayerUUID = uuid;
    }

    public UUID getTargetPlayerUUID() {
        return this.targetPlayerUUID;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the flags byte with every bit clear, so a new snail starts not climbing;
        // isClimbing and setClimbing read and rewrite this entry.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return EntityDimensions.m_20395_(HITBOX_WIDTH, HITBOX_HEIGHT);
    }

    /**
     * Base mob attributes with four overrides of 200, 0.16, 30 and 1.0; ModEvents builds this and
     * attaches it to the entity type.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22279_, 0.16D)
                .m_22268_(Attributes.f_22284_, 30.0D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence, so floating beats looking at players within 16, which
        // beats random looking; walking toward the player comes from the tick, not from a goal.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0f));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // Wall-climber navigation allows paths up vertical faces, which works together with
        // m_6147_ reporting the climbing bit.
        return new WallClimberNavigation(this, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) return;
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;

        // Refreshed every tick from f_19862_, so the bit never lags more than one tick behind.
        this.setClimbing(this.f_19862_);

        Player targetPlayer = null;

        // The stored owner is used only if found in this level and it passes m_6084_; otherwise
        // the fallback below runs.
        if (this.targetPlayerUUID != null) {
            targetPlayer = serverLevel.m_46003_(this.targetPlayerUUID);

            if (targetPlayer != null && !targetPlayer.m_6084_()) {
                targetPlayer = null;
            }
        }

        if (targetPlayer == null) {
            // Fallback can return a player other than the owner; that player is then chased and
            // can be touched this tick.
            targetPlayer = serverLevel.m_45930_(this, 256.0D);
        }

        if (targetPlayer == null) return;

        LivingEntity currentTarget = this.m_5448_();
        // Re-targets when there is no target, the target fails m_6084_, or its UUID differs from
        // the stored one; with a null stored UUID the equals is always false, so m_6710_ runs
        // every tick.
        if (currentTarget == null || !currentTarget.m_6084_()
                || !currentTarget.m_20148_().equals(this.targetPlayerUUID)) {
            this.m_6710_(targetPlayer);
        }

        this.m_21573_().m_5624_(targetPlayer, 1.05D);
        this.m_21563_().m_24960_(targetPlayer, 30.0f, 30.0f);

        // Only x and z count: a snail 120 blocks below the player at the same x and z measures 0
        // and never teleports.
        double distance = Math.hypot(this.m_20185_() - targetPlayer.m_20185_(), this.m_20189_() - targetPlayer.m_20189_());

        boolean touchingPlayer = this.m_20191_()
                .m_82400_(0.02D)
                .m_82381_(targetPlayer.m_20191_());

        // Any contact with the snail is fatal
        if (touchingPlayer) {
            targetPlayer.m_6074_();
            // Returning here skips the distance check, so contact and teleport never happen in the
            // same tick.
            return;
        }

        // Strictly greater: a distance of exactly 100 does not teleport.
        if (distance > MAX_DISTANCE) {
            teleportCloserTo(targetPlayer);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    @Override
    public boolean m_6147_() {
        // Answers from synced data rather than f_19862_ directly, so the server and the client
        // read the same bit.
        return this.isClimbing();
    }

    public boolean isClimbing() {
        // Masks with 1, so any other bits in the byte are ignored.
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setClimbing(boolean climbing) {
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (climbing) {
            flags = (byte)(flags | 1);
        } else {
            // As a byte, -2 is all ones except bit 0, so only the climbing bit is cleared and any
            // other bits survive.
            flags = (byte)(flags & -2);
        }
        this.f_19804_.m_135381_(DATA_FLAGS_ID, flags);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written only when a target exists, so a snail without an owner saves no UUID and loads
        // back with null.
        if (this.targetPlayerUUID != null) {
            tag.m_128362_("TargetPlayerUUID", this.targetPlayerUUID);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without the key, the field keeps its current value instead of being reset to null.
        if (tag.m_128403_("TargetPlayerUUID")) {
            this.targetPlayerUUID = tag.m_128342_("TargetPlayerUUID");
        }
    }

    // Places the snail on the surface 96 blocks from the player, on the side it currently is
    private void teleportCloserTo(Player player) {
        double dx = this.m_20185_() - player.m_20185_();
        double dz = this.m_20189_() - player.m_20189_();

        double length = Math.sqrt(dx * dx + dz * dz);
        // When the snail stands at the player's x and z the direction is undefined; +x is used
        // instead, so the snail lands 96 blocks toward +x.
        if (length < 0.001D) {
            dx = 1.0D;
            dz = 0.0D;
            length = 1.0D;
        }

        // Normalises to a unit vector: dx 60 and dz 80 give length 100 and direction (0.6, 0.8),
        // so the new spot is 57.6 and 76.8 from the player.
        dx /= length;
        dz /= length;

        double newX = player.m_20185_() + dx * 96.0D;
        double newZ = player.m_20189_() + dz * 96.0D;

        // The player's block y only seeds the lookup; the heightmap decides the final height, so
        // the snail lands on the surface even if the player is underground.
        int y = player.m_20183_().m_123342_();
        BlockPos safePos = this.m_9236_().m_5452_(
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                BlockPos.m_274561_(newX, y, newZ)
        );

        this.m_6021_(
                safePos.m_123341_() + 0.5D,
                safePos.m_123342_(),
                safePos.m_123343_() + 0.5D
        );
    }
}
