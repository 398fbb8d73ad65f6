/*
 * Registers the snail entity type under the immortelsnail namespace in the MONSTER category, sized
 * from the constants in ImmortelSnailEntity. The holder is usable only after ENTITY_TYPES has been
 * registered on the mod event bus and registration has run.
 */
package de.telnovio.immortelsnail.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "immortelsnail");

    public static final RegistryObject<EntityType<ImmortelSnailEntity>> IMMORTEL_SNAIL =
            ENTITY_TYPES.register("immortel_snail", () ->
                    EntityType.Builder.<ImmortelSnailEntity>m_20704_(ImmortelSnailEntity::new, MobCategory.MONSTER)
                            .m_20699_(ImmortelSnailEntity.HITBOX_WIDTH, ImmortelSnailEntity.HITBOX_HEIGHT)
                            .m_20712_("immortel_snail"));
}
