/*
 * On the client only, listens on the mod bus for two registration events: it binds
 * ImmortelSnailRenderer to the snail entity type, and it registers
 * ImmortelSnailModel.createBodyLayer as the mesh for LAYER_LOCATION, the key under which that
 * layer is looked up.
 */
package de.telnovio.immortelsnail.client;

import de.telnovio.immortelsnail.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immortelsnail", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.IMMORTEL_SNAIL.get(), ImmortelSnailRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ImmortelSnailModel.LAYER_LOCATION, ImmortelSnailModel::createBodyLayer);
    }
}
