// MC stand-in
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class PathNavigation {
    public Entity target;
    public double speed;
    public PathNavigation(Mob mob, Level level) {}
    /**
     * Records the target and speed only; no path is computed.
     */
    public boolean m_5624_(Entity target, double speed) { this.target = target; this.speed = speed; return true; }
}
