// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Not abstract, unlike the game's player class.
 */
public class PlayerEntity extends LivingEntity {

    public PlayerEntity(World world, String name) {
        super(world, name);
    }
}
