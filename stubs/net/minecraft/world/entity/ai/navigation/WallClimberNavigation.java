// MC stand-in
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * No climbing logic here.
 */
public class WallClimberNavigation extends PathNavigation { public WallClimberNavigation(Mob mob, Level level) { super(mob, level); } }
