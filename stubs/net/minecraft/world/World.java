// Stand-in for the game's world: its side and the entities it knows by id.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class World {

    public final boolean field_72995_K;
    private final Map<Integer, Entity> entities = new HashMap<>();

    public World(boolean client) {
        this.field_72995_K = client;
    }

    public <E extends Entity> E add(E entity) {
        entities.put(entity.func_145782_y(), entity);
        return entity;
    }

    public Entity func_73045_a(int id) {
        return entities.get(id);
    }
}
