// Example host: plays Forge and the game, which can't be had here.
package example;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import de.telnovio.immortelsnail.*;
import de.telnovio.immortelsnail.client.*;
import de.telnovio.immortelsnail.entity.*;
import de.telnovio.immortelsnail.item.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.Mod.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class Host {
    public static RegisterEvent registry;
    public static EntityAttributeCreationEvent attributes;
    public static MobRenderer renderer;
    public static void main(String[] args) {
        load();
        var level = level();
        var player = player(level, 0, 0);
        login(player);
        login(player);
        var snail = level.entities.get(1);
        level.tick();
        say(registry.objects.keySet(), level.entities, use(player));
        player.m_6034_(snail.m_20185_(), snail.m_20186_(), snail.m_20189_());
        level.tick();
        say("player alive", player.m_6084_());
    }
    static void say(Object... parts) { System.out.println(List.of(parts)); }
    public static void load() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new ImmortelSnailMod();
        // Registers each listed subscriber class on the bus its annotation names, the client-only
        // class included. Forge scans subscriber classes itself and skips Dist.CLIENT ones on a
        // dedicated server.
        for (Class<?> c : List.of(ForgeEvents.class, ClientModEvents.class)) {
            (c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        registry = modBus.post(new RegisterEvent());
        attributes = modBus.post(new EntityAttributeCreationEvent());
        var layers = modBus.post(new RegisterLayerDefinitions()).layers;
        renderer = modBus.post(new RegisterRenderers()).renderers.get(ModEntities.IMMORTEL_SNAIL.get()).create(new EntityRendererProvider.Context(layers));
    }
    public static ServerLevel level() { return new ServerLevel(new MinecraftServer(), 64); }
    public static ServerPlayer player(ServerLevel level, int x, int z) {
        var player = new ServerPlayer(level);
        player.m_6034_(x + 0.5, 64, z + 0.5);
        player.hands[0] = new ItemStack(ModItems.SNAIL_COMPASS.get());
        level.m_7967_(player);
        return player;
    }
    public static void login(ServerPlayer player) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }
    public static Component use(ServerPlayer player) {
        player.m_21120_(MAIN_HAND).item().m_7203_(player.m_9236_(), player, MAIN_HAND);
        return player.actionBar;
    }
}
