/*
 * Reports where the user's own snail is. On the server it searches every level for a snail whose
 * stored UUID matches the player. If one is found, it sends the snail's block coordinates, the
 * rounded distance and a four-way direction key with the found message. Otherwise it sends a red
 * no-snail message. m_41524_ with this item and 10 is applied only after a successful find.
 */
package de.telnovio.immortelsnail.item;

import de.telnovio.immortelsnail.entity.ImmortelSnailEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class SnailCompassItem extends Item {

    public SnailCompassItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (level.m_5776_()) {
            return InteractionResultHolder.m_19090_(stack);
        }

        if (!(player instanceof ServerPlayer serverPlayer)) {
            // Only a non-ServerPlayer on the server side gets m_19098_; every other path returns
            // m_19090_.
            return InteractionResultHolder.m_19098_(stack);
        }

        ImmortelSnailEntity snail = findOwnedSnail(serverPlayer);

        // The not-found path returns before the m_41524_ call, so a failed search leaves the item
        // without it.
        if (snail == null) {
            serverPlayer.m_5661_(
                    Component.m_237115_("item.immortelsnail.snail_compass.no_snail")
                            .m_130940_(ChatFormatting.RED),
                    true
            );
            return InteractionResultHolder.m_19090_(stack);
        }

        int x = snail.m_20183_().m_123341_();
        int y = snail.m_20183_().m_123342_();
        int z = snail.m_20183_().m_123343_();
        // Rounded to the nearest whole block: 12.5 becomes 13 and 12.4 becomes 12.
        int distance = Math.round(serverPlayer.m_20270_(snail));

        String direction = getDirectionKey(
                serverPlayer.m_20185_(), serverPlayer.m_20189_(),
                snail.m_20185_(), snail.m_20189_()
        );

        serverPlayer.m_5661_(
                Component.m_237110_(
                        "item.immortelsnail.snail_compass.found",
                        x, y, z, distance, Component.m_237115_(direction)
                ).m_130940_(ChatFormatting.YELLOW),
                true
        );

        serverPlayer.m_36335_().m_41524_(this, 10);
        return InteractionResultHolder.m_19090_(stack);
    }

    // Searches every loaded level for the snail that hunts this player
    private ImmortelSnailEntity findOwnedSnail(ServerPlayer player) {
        // The first matching snail is returned, so if two snails carry this UUID, only the one
        // found first is reported.
        for (ServerLevel level : player.f_8924_.m_129785_()) {
            // The box is built from the player's block position and grown by 20000, and the same
            // coordinates are reused in each level, not scaled between levels.
            List<ImmortelSnailEntity> snails = level.m_45976_(
                    ImmortelSnailEntity.class,
                    new AABB(player.m_20183_())
                            .m_82400_(20000.0D)
            );

            for (ImmortelSnailEntity snail : snails) {
                // The player's UUID is the receiver, so a snail with a null target UUID compares
                // false instead of throwing.
                if (player.m_20148_().equals(snail.getTargetPlayerUUID())) {
                    return snail;
                }
            }
        }

        return null;
    }

    private String getDirectionKey(double fromX, double fromZ, double toX, double toZ) {
        double dx = toX - fromX;
        double dz = toZ - fromZ;

        // The larger axis wins and ties go to north or south: dx -30 and dz 10 gives west, dx 10
        // and dz 10 gives south, and dx 0 and dz 0 gives north.
        if (Math.abs(dx) > Math.abs(dz)) {
            return dx > 0
                    ? "item.immortelsnail.snail_compass.dir.east"
                    : "item.immortelsnail.snail_compass.dir.west";
        }

        // +z maps to south and -z to north, consistent with +x mapping to east.
        return dz > 0
                ? "item.immortelsnail.snail_compass.dir.south"
                : "item.immortelsnail.snail_compass.dir.north";
    }
}
