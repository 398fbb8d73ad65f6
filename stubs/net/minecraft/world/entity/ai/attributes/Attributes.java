// MC stand-in
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
    /**
     * Plain strings here; the game uses attribute objects.
     */
    public static final String f_22276_ = "max_health", f_22279_ = "movement_speed", f_22284_ = "armor", f_22278_ = "knockback_resistance";
}
