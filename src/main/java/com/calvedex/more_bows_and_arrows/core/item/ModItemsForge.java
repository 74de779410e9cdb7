/*
 * Registers one arrow item per arrow kind in a deferred register that the mod's constructor
 * attaches to the mod event bus. Each item is a CustomArrowItem holding two constructor references
 * to the same arrow class. createArrow calls the (Level, LivingEntity) one when a bow shoots the
 * item, and asProjectile calls the (Level, x, y, z) one when a dispenser fires it. Item names
 * repeat the entity names in ModEntitiesForge exactly, and the test checks that both registries
 * hold the same ids. Adding an arrow therefore means a line in each file and in the test's arrows
 * list.
 */
package com.calvedex.more_bows_and_arrows.core.item;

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
import com.calvedex.more_bows_and_arrows.core.item.custom.CustomArrowItem;

import java.util.function.BiFunction;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The arrows' items, one per arrow under the arrow's own name.
 */
public class ModItemsForge {

    /**
     * Declared before the item fields because each register call below reads it during static
     * initialization. Moved lower, it would still be null, and the first register call would throw
     * a NullPointerException.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MoreBowsAndArrowsForge.MOD_ID);

    /**
     * Both references name the same class, so a shot arrow and a dispensed arrow are of one kind.
     * Java picks which constructor each reference means from the parameter type it is passed to:
     * BiFunction for the first, DispensedArrow for the second.
     */
    public static final RegistryObject<Item> BAMBOO_ARROW = register("bamboo_arrow", BambooArrow::new, BambooArrow::new);
    public static final RegistryObject<Item> BLAZE_ROD_ARROW = register("blaze_rod_arrow", BlazeRodArrow::new, BlazeRodArrow::new);
    public static final RegistryObject<Item> BONE_ARROW = register("bone_arrow", BoneArrow::new, BoneArrow::new);
    public static final RegistryObject<Item> CACTUS_ARROW = register("cactus_arrow", CactusArrow::new, CactusArrow::new);
    public static final RegistryObject<Item> COAL_ARROW = register("coal_arrow", CoalArrow::new, CoalArrow::new);
    public static final RegistryObject<Item> COPPER_ARROW = register("copper_arrow", CopperArrow::new, CopperArrow::new);
    public static final RegistryObject<Item> DIAMOND_ARROW = register("diamond_arrow", DiamondArrow::new, DiamondArrow::new);
    public static final RegistryObject<Item> EMERALD_ARROW = register("emerald_arrow", EmeraldArrow::new, EmeraldArrow::new);
    /**
     * asProjectile gives a dispensed arrow no shooter, and the test checks that a dispensed ender
     * pearl arrow has no owner to move.
     */
    public static final RegistryObject<Item> ENDER_PEARL_ARROW = register("ender_pearl_arrow", EnderPearlArrow::new, EnderPearlArrow::new);
    public static final RegistryObject<Item> FLINT_AND_STEEL_ARROW = register("flint_and_steel_arrow", FlintAndSteelArrow::new, FlintAndSteelArrow::new);
    public static final RegistryObject<Item> FLINT_ARROW = register("flint_arrow", FlintArrow::new, FlintArrow::new);
    public static final RegistryObject<Item> GOLD_ARROW = register("gold_arrow", GoldArrow::new, GoldArrow::new);
    public static final RegistryObject<Item> IRON_ARROW = register("iron_arrow", IronArrow::new, IronArrow::new);
    public static final RegistryObject<Item> LAPIS_ARROW = register("lapis_arrow", LapisArrow::new, LapisArrow::new);
    public static final RegistryObject<Item> MOSS_ARROW = register("moss_arrow", MossArrow::new, MossArrow::new);
    public static final RegistryObject<Item> NETHERITE_ARROW = register("netherite_arrow", NetheriteArrow::new, NetheriteArrow::new);
    public static final RegistryObject<Item> OBSIDIAN_ARROW = register("obsidian_arrow", ObsidianArrow::new, ObsidianArrow::new);
    public static final RegistryObject<Item> PAPER_ARROW = register("paper_arrow", PaperArrow::new, PaperArrow::new);
    public static final RegistryObject<Item> TNT_ARROW = register("tnt_arrow", TNTArrow::new, TNTArrow::new);

    /**
     * Takes the arrow's constructors as functions rather than an arrow class, so one item class
     * serves all nineteen arrows. The item builds no arrow until it is shot or dispensed.
     */
    private static RegistryObject<Item> register(String name, BiFunction<Level, LivingEntity, AbstractArrow> shotArrow, CustomArrowItem.DispensedArrow dispensedArrow) {
        // The supplier runs at registration, so each item gets its own fresh default
        // Item.Properties.
        return ITEMS.register(name, () -> new CustomArrowItem(new Item.Properties(), shotArrow, dispensedArrow));
    }
}
