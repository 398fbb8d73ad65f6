// MC stand-in
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
/**
 * Only stores the target; the angle limits are ignored.
 */
public class LookControl { public Entity target; public void m_24960_(Entity target, float maxYaw, float maxPitch) { this.target = target; } }
