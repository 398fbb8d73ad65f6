/*
 * Supplies the snail's attribute set when the entity attribute creation event fires; register must
 * be called with the mod event bus, or onAttributes is never reached and the type has no
 * attributes.
 */
package de.telnovio.immortelsnail;

import de.telnovio.immortelsnail.entity.ImmortelSnailEntity;
import de.telnovio.immortelsnail.entity.ModEntities;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModEvents {

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(ModEvents::onAttributes);
    }

    private static void onAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.IMMORTEL_SNAIL.get(), ImmortelSnailEntity.createAttributes().m_22265_());
    }
}
