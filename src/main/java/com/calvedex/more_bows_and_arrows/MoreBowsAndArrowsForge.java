package com.calvedex.more_bows_and_arrows;

import com.calvedex.more_bows_and_arrows.core.entity.ModEntitiesForge;
import com.calvedex.more_bows_and_arrows.core.item.ModItemsForge;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: registers the arrows' entity types and items on the mod event bus.
 */
@Mod(MoreBowsAndArrowsForge.MOD_ID)
public class MoreBowsAndArrowsForge {

    /**
     * Namespace of every id this mod registers, so the bamboo arrow's id reads
     * more_bows_and_arrows:bamboo_arrow.
     */
    public static final String MOD_ID = "more_bows_and_arrows";

    public MoreBowsAndArrowsForge(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // Attach both registers here, while the mod is built; only then are their entries added
        // when registration runs.
        ModEntitiesForge.ENTITY_TYPES.register(modEventBus);
        ModItemsForge.ITEMS.register(modEventBus);
    }
}
