// MC stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Item {
    public Item(Properties properties) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }
    /**
     * Stack size is ignored here.
     */
    public static class Properties { public Properties m_41487_(int maxStackSize) { return this; } }
}
