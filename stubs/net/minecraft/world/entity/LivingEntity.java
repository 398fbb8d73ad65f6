// MC stand-in
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
    public final ItemStack[] hands = new ItemStack[1];
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    /**
     * No health change, unlike the game; it only reports whether damage applies.
     */
    public boolean m_6469_(DamageSource source, float amount) { return m_6084_() && amount > 0; }
    public boolean m_6147_() { return false; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
}
