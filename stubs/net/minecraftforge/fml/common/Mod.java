// Forge stand-in
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.*;
/**
 * Not retained at runtime, unlike Forge's Mod.
 */
public @interface Mod {
    String value();
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Bus bus() default Bus.FORGE;
        Dist[] value() default {};
        enum Bus { FORGE, MOD }
    }
}
