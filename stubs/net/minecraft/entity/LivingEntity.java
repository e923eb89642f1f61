// Stand-in for the game's living entity: hurting it posts the damage event.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class LivingEntity extends Entity {

    public LivingEntity(World world, String name) {
        super(world, name);
    }

    public void hurt(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source, amount));
    }
}
