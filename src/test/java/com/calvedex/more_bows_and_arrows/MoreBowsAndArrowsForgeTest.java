/*
 * Checks both registries after a single mod load, then checks the arrows' behaviour through the
 * calls the game makes. Most cases are parameterized over arrows(), so each runs once for all
 * nineteen arrows. Each test makes its own Level and Player, so recorded explosions and player
 * moves never carry over between tests. The registries, filled once in loadMod, are shared by all
 * tests. A Level(false) is used where a hit effect should happen, and a Level(true) to show that
 * none does.
 */
package com.calvedex.more_bows_and_arrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Loads the mod through the stand-in's loader, as the game does, then plays the game's part in
 * each job: shooting, dispensing and spawning the arrows, and their hits.
 */
class MoreBowsAndArrowsForgeTest {

    /**
     * Kept away from the origin because new entities start at (0, 0, 0); a strike there would let
     * the teleport checks pass even if nobody moved.
     */
    private static final Vec3 STRUCK_BLOCK = new Vec3(3, 64, 9);

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Runs the mod's constructor, which attaches both deferred registers. It must come before
        // any test reads ForgeRegistries, and a static @BeforeAll does it once for the class.
        ModLoader.load(MoreBowsAndArrowsForge.class);
    }

    /**
     * Each entry pairs a registry path with the class that its item and entity type must produce.
     * This list is also the exact id set the registries are compared with.
     */
    static Stream<Arguments> arrows() {
        return Stream.of(
                Arguments.of("bamboo_arrow", BambooArrow.class), Arguments.of("blaze_rod_arrow", BlazeRodArrow.class),
                Arguments.of("bone_arrow", BoneArrow.class), Arguments.of("cactus_arrow", CactusArrow.class),
                Arguments.of("coal_arrow", CoalArrow.class), Arguments.of("copper_arrow", CopperArrow.class),
                Arguments.of("diamond_arrow", DiamondArrow.class), Arguments.of("emerald_arrow", EmeraldArrow.class),
                Arguments.of("ender_pearl_arrow", EnderPearlArrow.class), Arguments.of("flint_and_steel_arrow", FlintAndSteelArrow.class),
                Arguments.of("flint_arrow", FlintArrow.class), Arguments.of("gold_arrow", GoldArrow.class),
                Arguments.of("iron_arrow", IronArrow.class), Arguments.of("lapis_arrow", LapisArrow.class),
                Arguments.of("moss_arrow", MossArrow.class), Arguments.of("netherite_arrow", NetheriteArrow.class),
                Arguments.of("obsidian_arrow", ObsidianArrow.class), Arguments.of("paper_arrow", PaperArrow.class),
                Arguments.of("tnt_arrow", TNTArrow.class));
    }

    static Stream<Arguments> arrowsThatStick() {
        // Index 1 of the arguments is the arrow class. The TNT arrow is dropped because its hit
        // discards it, which leaves nothing in the ground to pick up.
        return arrows().filter(arguments -> arguments.get()[1] != TNTArrow.class);
    }

    /**
     * For example, id("tnt_arrow") gives more_bows_and_arrows:tnt_arrow, the key both registries
     * use.
     */
    private static ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath(MoreBowsAndArrowsForge.MOD_ID, name);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(id(name));
    }

    private static AbstractArrow shoot(String name, Level level, Player shooter) {
        // The cast holds because ModItemsForge registers only CustomArrowItem. Its createArrow
        // ignores the ammo stack and the weapon, so passing null for the weapon changes nothing.
        ArrowItem arrowItem = (ArrowItem) item(name);
        return arrowItem.createArrow(level, arrowItem.getDefaultInstance(), shooter, null);
    }

    private static AbstractArrow dispense(String name, Level level) {
        ArrowItem arrowItem = (ArrowItem) item(name);
        // The fixed spot (1, 2, 3) is what dispenserFiresTheMatchingArrowAtItsSpot compares the
        // arrow's position with. asProjectile does not use the direction.
        return (AbstractArrow) arrowItem.asProjectile(level, new Vec3(1, 2, 3), arrowItem.getDefaultInstance(), Direction.EAST);
    }

    @Test
    void registersOneEntityTypeAndOneItemPerArrow() {
        Set<ResourceLocation> ids = arrows().map(arguments -> id((String) arguments.get()[0])).collect(Collectors.toSet());
        // Set equality fails on an id missing from arrows() as well as on one missing from a
        // registry, so all nineteen must match both ways.
        assertEquals(ids, ForgeRegistries.ENTITY_TYPES.getKeys());
        assertEquals(ids, ForgeRegistries.ITEMS.getKeys());
    }

    @ParameterizedTest
    @MethodSource("arrows")
    void bowShootsTheMatchingArrowOwnedByTheShooter(String name, Class<?> arrowClass) {
        Player player = new Player(new Level(false));
        AbstractArrow arrow = shoot(name, player.level(), player);
        assertInstanceOf(arrowClass, arrow);
        assertSame(player, arrow.getOwner());
        // Each arrow kind must keep the base damage of 4.0 that
        // entityHitDiscardsTheArrowAndStillHurtsTheTarget relies on for its health figure.
        assertEquals(4.0D, arrow.getBaseDamage());
        // The pickup item must be this arrow's own item, so an arrow taken from the ground returns
        // the same kind.
        assertSame(item(name), arrow.getPickupItemStackOrigin().getItem());
    }

    @ParameterizedTest
    @MethodSource("arrows")
    void dispenserFiresTheMatchingArrowAtItsSpot(String name, Class<?> arrowClass) {
        AbstractArrow arrow = dispense(name, new Level(false));
        assertInstanceOf(arrowClass, arrow);
        assertEquals(new Vec3(1, 2, 3), arrow.position());
        assertEquals(4.0D, arrow.getBaseDamage());
        assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.pickup);
    }

    @ParameterizedTest
    @MethodSource("arrows")
    void entityTypeCreatesTheArrowWithItsDefaultPickupItem(String name, Class<?> arrowClass) {
        // This path builds the arrow from the EntityFactory in ModEntitiesForge, with no shooter
        // and no position set. It must still carry its own item as the pickup item.
        AbstractArrow arrow = (AbstractArrow) ForgeRegistries.ENTITY_TYPES.getValue(id(name)).create(new Level(false));
        assertInstanceOf(arrowClass, arrow);
        assertEquals(4.0D, arrow.getBaseDamage());
        assertSame(item(name), arrow.getPickupItemStackOrigin().getItem());
    }

    @ParameterizedTest
    @MethodSource("arrows")
    void entityHitDiscardsTheArrowAndStillHurtsTheTarget(String name, Class<?> arrowClass) {
        Level level = new Level(false);
        LivingEntity target = new LivingEntity(level);
        AbstractArrow arrow = shoot(name, level, new Player(level));
        arrow.hitTargetOrDeflectSelf(new EntityHitResult(target));
        assertTrue(arrow.isRemoved());
        // Health starts at 20, and one hit of base damage 4.0 leaves 16. This holds for the TNT
        // and ender pearl arrows too, so their hit effects must leave the target's health
        // unchanged here.
        assertEquals(16.0F, target.getHealth());
    }

    @ParameterizedTest
    @MethodSource("arrowsThatStick")
    void blockHitLeavesTheArrowForThePlayerToPickUp(String name, Class<?> arrowClass) {
        Level level = new Level(false);
        Player player = new Player(level);
        AbstractArrow arrow = shoot(name, level, player);
        arrow.hitTargetOrDeflectSelf(new BlockHitResult(STRUCK_BLOCK));
        assertTrue(arrow.isInGround() && !arrow.isRemoved());
        player.touch(arrow);
        assertEquals(1, player.getInventory().size());
        assertSame(item(name), player.getInventory().get(0).getItem());
        assertTrue(arrow.isRemoved());
    }

    @Test
    void tntArrowExplodesWhereItStrikesAndCannotBePickedUp() {
        Level level = new Level(false);
        Player player = new Player(level);
        AbstractArrow arrow = shoot("tnt_arrow", level, player);
        arrow.hitTargetOrDeflectSelf(new BlockHitResult(STRUCK_BLOCK));
        // Exactly one explosion: the arrow is its source, it sits at the strike point, and its
        // strength is 4.0F, the value checkHitResult passes to explode.
        assertEquals(List.of(new Explosion(arrow, STRUCK_BLOCK, 4.0F)), level.getExplosions());
        assertTrue(arrow.isRemoved());
        // Player.touch skips removed entities, so the discarded TNT arrow can never reach the
        // inventory.
        player.touch(arrow);
        assertTrue(player.getInventory().isEmpty());
    }

    @Test
    void enderPearlArrowHoldsItsShooterAndMovesItToTheStrike() {
        Player player = new Player(new Level(false));
        EnderPearlArrow arrow = (EnderPearlArrow) shoot("ender_pearl_arrow", player.level(), player);
        assertEquals(player.getUUID(), arrow.ownerUUID);
        assertSame(player, arrow.cachedOwner);
        arrow.hitTargetOrDeflectSelf(new BlockHitResult(STRUCK_BLOCK));
        // The owner must end exactly at the strike point, (3, 64, 9), after starting at the
        // origin.
        assertEquals(STRUCK_BLOCK, player.position());
    }

    @Test
    void missSetsOffNothing() {
        Level level = new Level(false);
        Player player = new Player(level);
        // BlockHitResult.miss gives a MISS result, and checkHitResult returns on it before looking
        // at the arrow's kind. Both arrows share one Level and one Player, so one pair of checks
        // covers both.
        shoot("tnt_arrow", level, player).hitTargetOrDeflectSelf(BlockHitResult.miss(STRUCK_BLOCK));
        shoot("ender_pearl_arrow", level, player).hitTargetOrDeflectSelf(BlockHitResult.miss(STRUCK_BLOCK));
        assertTrue(level.getExplosions().isEmpty());
        // The player is still where new entities start, which shows the ender pearl arrow did not
        // teleport it.
        assertEquals(new Vec3(0, 0, 0), player.position());
    }

    @Test
    void clientSideHitSetsOffNothing() {
        // A client-side Level makes checkHitResult return at once even on a real block hit, so
        // effects happen only on the server.
        Level level = new Level(true);
        Player player = new Player(level);
        shoot("tnt_arrow", level, player).hitTargetOrDeflectSelf(new BlockHitResult(STRUCK_BLOCK));
        shoot("ender_pearl_arrow", level, player).hitTargetOrDeflectSelf(new BlockHitResult(STRUCK_BLOCK));
        assertTrue(level.getExplosions().isEmpty());
        assertEquals(new Vec3(0, 0, 0), player.position());
    }

    @Test
    void enderPearlArrowWithNoOwnerMovesNobody() {
        Level level = new Level(false);
        // A dispensed arrow is built from coordinates with no shooter, so it has no owner, and the
        // null check in checkHitResult skips the teleport.
        AbstractArrow arrow = dispense("ender_pearl_arrow", level);
        arrow.hitTargetOrDeflectSelf(new BlockHitResult(STRUCK_BLOCK));
        assertNull(arrow.getOwner());
        // With no owner to move, the hit must still lodge the arrow, as any other block hit does.
        assertTrue(arrow.isInGround());
    }
}
