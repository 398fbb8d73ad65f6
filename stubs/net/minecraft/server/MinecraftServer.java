// MC stand-in
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
public class MinecraftServer { public final List<ServerLevel> levels = new ArrayList<>(); public Iterable<ServerLevel> m_129785_() { return levels; } }
