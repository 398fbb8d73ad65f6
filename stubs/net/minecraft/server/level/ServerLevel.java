// MC stand-in
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    public final MinecraftServer server;
    public ServerLevel(MinecraftServer server, int surface) { super(false); this.server = server; this.surface = surface; server.levels.add(this); }
}
