/*
 * Spawns one hunting snail per player the first time that player logs in on a server level, placed
 * 10 blocks away in a random horizontal direction and dropped onto the surface of that column. A
 * boolean flag in the player's persisted NBT compound records the spawn. The check and the write
 * both happen before the entity is created. The new snail is given the player's UUID, which its
 * own tick logic uses to pick whom to chase.
 */
package de.telnovio.immortelsnail;

import de.telnovio.immortelsnail.entity.ImmortelSnailEntity;
import de.telnovio.immortelsnail.entity.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "immortelsnail", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvents {

    /**
     * Key inside the player's persisted compound; renaming it would make every existing player
     * look unspawned and give them a second snail on their next login.
     */
    private static final String SNAIL_SPAWNED_KEY = "ImmortelSnailSpawned";

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();

        if (player.m_9236_().m_5776_()) return;

        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return;

        // Each player gets exactly one snail, on their first login, kept through respawns
        CompoundTag data = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
        if (data.m_128471_(SNAIL_SPAWNED_KEY)) return;

        // The flag is set before the entity is created, so if creation yields null below, the
        // player still counts as spawned and is not retried on later logins.
        data.m_128379_(SNAIL_SPAWNED_KEY, true);
        player.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, data);

        // A random angle with radius 10 puts the snail on a circle around the player; for example
        // an angle of π/2 gives cos 0 and sin 1, an offset of (0, +10) in x and z.
        double angle = Math.random() * 2 * Math.PI;
        double spawnX = player.m_20185_() + Math.cos(angle) * 10;
        double spawnZ = player.m_20189_() + Math.sin(angle) * 10;

        // Only x and z come from the circle; the MOTION_BLOCKING_NO_LEAVES heightmap lookup
        // supplies the final height, with the player's y only as a starting value.
        BlockPos spawnPos = serverLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                BlockPos.m_274561_(spawnX, player.m_20186_(), spawnZ));

        ImmortelSnailEntity snail = ModEntities.IMMORTEL_SNAIL.get().m_20615_(serverLevel);
        if (snail == null) return;

        snail.setTargetPlayerUUID(player.m_20148_());
        // Adding 0.5 centres the snail on the block column rather than its corner.
        snail.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);

        serverLevel.m_7967_(snail);
    }
}
