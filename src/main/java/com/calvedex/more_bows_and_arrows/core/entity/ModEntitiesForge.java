/*
 * Declares one entity type per arrow kind in a deferred register. Forge builds these types only
 * after the mod's constructor attaches ENTITY_TYPES to the mod event bus and the registry event
 * fires. Each static field goes through register, which wraps an arrow class's constructor in a
 * builder supplier. The returned RegistryObject resolves to the built type only after that event.
 * The names here must equal the item names in ModItemsForge, because the test compares both
 * registries against the same set of ids.
 */
package com.calvedex.more_bows_and_arrows.core.entity;

import com.calvedex.more_bows_and_arrows.MoreBowsAndArrowsForge;
import com.calvedex.more_bows_and_arrows.core.entity.custom.BambooArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.BlazeRodArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.BoneArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.CactusArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.CoalArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.CopperArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.DiamondArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.EmeraldArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.EnderPearlArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.FlintAndSteelArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.FlintArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.GoldArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.IronArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.LapisArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.MossArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.NetheriteArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.ObsidianArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.PaperArrow;
import com.calvedex.more_bows_and_arrows.core.entity.custom.TNTArrow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The arrows' entity types, each the size of the game's own arrow.
 */
public class ModEntitiesForge {

    /**
     * Must stay above the fields below. Static initializers run in text order, and each register
     * call reads ENTITY_TYPES, which would still be null if it were declared later.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MoreBowsAndArrowsForge.MOD_ID);

    /**
     * Each name is the path of an id under the mod's namespace, so this one becomes
     * more_bows_and_arrows:bamboo_arrow, the same id its item gets in ModItemsForge.
     */
    public static final RegistryObject<EntityType<BambooArrow>> BAMBOO_ARROW = register("bamboo_arrow", BambooArrow::new);
    public static final RegistryObject<EntityType<BlazeRodArrow>> BLAZE_ROD_ARROW = register("blaze_rod_arrow", BlazeRodArrow::new);
    public static final RegistryObject<EntityType<BoneArrow>> BONE_ARROW = register("bone_arrow", BoneArrow::new);
    public static final RegistryObject<EntityType<CactusArrow>> CACTUS_ARROW = register("cactus_arrow", CactusArrow::new);
    public static final RegistryObject<EntityType<CoalArrow>> COAL_ARROW = register("coal_arrow", CoalArrow::new);
    public static final RegistryObject<EntityType<CopperArrow>> COPPER_ARROW = register("copper_arrow", CopperArrow::new);
    public static final RegistryObject<EntityType<DiamondArrow>> DIAMOND_ARROW = register("diamond_arrow", DiamondArrow::new);
    public static final RegistryObject<EntityType<EmeraldArrow>> EMERALD_ARROW = register("emerald_arrow", EmeraldArrow::new);
    public static final RegistryObject<EntityType<EnderPearlArrow>> ENDER_PEARL_ARROW = register("ender_pearl_arrow", EnderPearlArrow::new);
    public static final RegistryObject<EntityType<FlintAndSteelArrow>> FLINT_AND_STEEL_ARROW = register("flint_and_steel_arrow", FlintAndSteelArrow::new);
    public static final RegistryObject<EntityType<FlintArrow>> FLINT_ARROW = register("flint_arrow", FlintArrow::new);
    public static final RegistryObject<EntityType<GoldArrow>> GOLD_ARROW = register("gold_arrow", GoldArrow::new);
    public static final RegistryObject<EntityType<IronArrow>> IRON_ARROW = register("iron_arrow", IronArrow::new);
    public static final RegistryObject<EntityType<LapisArrow>> LAPIS_ARROW = register("lapis_arrow", LapisArrow::new);
    public static final RegistryObject<EntityType<MossArrow>> MOSS_ARROW = register("moss_arrow", MossArrow::new);
    public static final RegistryObject<EntityType<NetheriteArrow>> NETHERITE_ARROW = register("netherite_arrow", NetheriteArrow::new);
    public static final RegistryObject<EntityType<ObsidianArrow>> OBSIDIAN_ARROW = register("obsidian_arrow", ObsidianArrow::new);
    public static final RegistryObject<EntityType<PaperArrow>> PAPER_ARROW = register("paper_arrow", PaperArrow::new);
    public static final RegistryObject<EntityType<TNTArrow>> TNT_ARROW = register("tnt_arrow", TNTArrow::new);

    /**
     * The type parameter ties the factory to the RegistryObject it returns, so a reference such as
     * BambooArrow::new yields a RegistryObject<EntityType<BambooArrow>>. Each class listed above
     * therefore needs a constructor taking (EntityType<T>, Level), and it must extend
     * AbstractArrow.
     */
    private static <T extends AbstractArrow> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
        // The lambda puts off building the type until the register runs it at registration rather
        // than at class loading, so the field holds no value before then. build receives the same
        // name as the registry key.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, MobCategory.MISC).sized(0.5F, 0.5F).build(name));
    }
}
