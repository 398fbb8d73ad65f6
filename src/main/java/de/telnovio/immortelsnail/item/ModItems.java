/*
 * Registers the snail compass item, built with m_41487_(1) properties, and a spawn egg for the
 * snail entity type, both under the immortelsnail namespace.
 */
package de.telnovio.immortelsnail.item;

import de.telnovio.immortelsnail.entity.ModEntities;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "immortelsnail");

    public static final RegistryObject<Item> SNAIL_COMPASS =
            ITEMS.register("snail_compass", () ->
                    new SnailCompassItem(new Item.Properties().m_41487_(1))
            );

    public static final RegistryObject<Item> IMMORTEL_SNAIL_SPAWN_EGG =
            ITEMS.register("immortel_snail_spawn_egg", () ->
                    new ForgeSpawnEggItem(
                            ModEntities.IMMORTEL_SNAIL,
                            0x5a8a49,
                            0xbfd8a6,
                            new Item.Properties()
                    )
            );
}
