// Stand-in for Forge, not Forge: Forge is served by no registry here.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge's game registries that the mod fills.
 */
public final class ForgeRegistries {

    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();

    private ForgeRegistries() {
    }
}
