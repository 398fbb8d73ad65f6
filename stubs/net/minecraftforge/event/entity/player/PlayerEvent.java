// Forge stand-in
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.*;
public class PlayerEvent { public record PlayerLoggedInEvent(Player player) { public Player getEntity() { return player; } } }
