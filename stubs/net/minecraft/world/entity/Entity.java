// MC stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public boolean f_19862_;
    final Level level;
    final UUID uuid = UUID.randomUUID();
    final CompoundTag persistentData = new CompoundTag();
    double x, y, z;
    boolean dead;
    protected Entity(EntityType<?> type, Level level) { this.level = level; m_8097_(); }
    protected void m_8097_() {}
    /**
     * Empty tick, unlike the game, which moves the entity.
     */
    public void m_8119_() {}
    public abstract EntityDimensions m_6972_(Pose pose);
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public UUID m_20148_() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    /**
     * Built from the current size on each call; the game keeps a stored box.
     */
    public AABB m_20191_() {
        EntityDimensions size = m_6972_(Pose.STANDING);
        double r = size.width() / 2;
        return new AABB(x - r, y, z - r, x + r, y + size.height(), z + r);
    }
    public float m_20270_(Entity other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    public void m_6074_() { dead = true; }
    public boolean m_6084_() { return !dead; }
}
