// MC stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    final ItemCooldowns cooldowns = new ItemCooldowns();
    public Player(Level level) { super(null, level); }
    public EntityDimensions m_6972_(Pose pose) { return EntityDimensions.m_20395_(0.6f, 1.8f); }
    public ItemCooldowns m_36335_() { return cooldowns; }
}
