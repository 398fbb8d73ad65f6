/*
 * Registers one creative tab that sits after CreativeModeTabs.f_256731_ and lists the snail
 * compass and then the spawn egg. It also takes a compass ItemStack supplier. Both lambdas read
 * ModItems holders when they run, so the item register must have completed by then.
 */
package de.telnovio.immortelsnail.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "immortelsnail");

    public static final RegistryObject<CreativeModeTab> IMMORTEL_SNAIL_TAB =
            CREATIVE_MODE_TABS.register("immortel_snail_tab", () ->
                    CreativeModeTab.builder()
                            .m_257941_(Component.m_237115_("tab.immortelsnail.main"))
                            .m_257737_(() -> new ItemStack(ModItems.SNAIL_COMPASS.get()))
                            .withTabsBefore(CreativeModeTabs.f_256731_)
                            .m_257501_((parameters, output) -> {
                                // Items are added in call order, compass first and spawn egg
                                // second.
                                output.m_246326_(ModItems.SNAIL_COMPASS.get());
                                output.m_246326_(ModItems.IMMORTEL_SNAIL_SPAWN_EGG.get());
                            })
                            .m_257652_()
            );
}
