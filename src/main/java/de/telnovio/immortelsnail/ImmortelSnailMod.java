/*
 * Hooks the mod into Forge when the mod is constructed, handing the mod event bus to the entity,
 * item and creative-tab registers and to ModEvents, so Forge can fill their entries and reach
 * their listeners when it fires registration on that bus.
 */
package de.telnovio.immortelsnail;

import de.telnovio.immortelsnail.entity.ModEntities;
import de.telnovio.immortelsnail.item.ModCreativeTabs;
import de.telnovio.immortelsnail.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("immortelsnail")
public class ImmortelSnailMod {

    public ImmortelSnailMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModEvents.register(modEventBus);
    }
}
