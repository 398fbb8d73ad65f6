// MC stand-in
package net.minecraft.server.level;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public Component actionBar;
    public ServerPlayer(ServerLevel level) { super(level); f_8924_ = level.server; }
    /**
     * Keeps only action-bar messages; chat messages are dropped here.
     */
    public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }
}
