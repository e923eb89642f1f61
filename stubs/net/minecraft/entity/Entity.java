// Stand-in for the game's entity: an id from a counter, a name and its world.
package net.minecraft.entity;

import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Entity {

    private static int nextId;

    public final World field_70170_p;
    private final int id = nextId++;
    private final String name;

    public Entity(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    public int func_145782_y() {
        return id;
    }

    public StringTextComponent func_200200_C_() {
        return new StringTextComponent(name);
    }
}
