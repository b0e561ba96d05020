/*
 * Drives the Fetch power end to end through the test game. Each test transforms with the dog camo
 * and moves the ball to the off hand. It then marks a block, an entity or an item with a
 * right-click, presses the action key and ticks until the ball has flown and delivered. Marking
 * writes DogTarget tags into the off-hand ball's tag, and the checks read those tags, the blocks
 * near the player, the entity list and the player's effects. A delivered fetch leaves the
 * detransformation effect on the player, so a second fetch in the same activation needs the
 * countdown to end or growUp first.
 */
package net.mcreator.anothermiracleaddon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import host.Frame;
import net.mcreator.anothermiracleaddon.client.DogEffects;
import net.mcreator.anothermiracleaddon.entity.BallEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModKeyMappings;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.mcreator.anothermiracleaddon.power.ItemFinder;
import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModItems;
import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.Vec3;

/** The dog's Fetch: marking with the ball in the off hand, key H, the flight, the delivery and its cost. */
class FetchTest extends ModTest {
	/** The camo in the dog slot, Barkk tamed beside the player, key Y; the ball given goes to the off hand. */
	void transform() {
		// Uses the shared transform helper with the dog slot, its camo and the Barkk entity type;
		// offhandBall then fails unless that helper left the first dog ball in the main hand.
		transform("dog_miraculous_slot", new ItemStack(AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get()), AnotherMiracleAddonModEntities.BARKK.get());
		offhandBall();
	}

	/**
	 * Fails unless the main hand holds the first dog ball, then puts that stack in the off hand
	 * and empties the main hand; tests call it again after a fetch because delivery puts the ball
	 * back in the main hand.
	 */
	void offhandBall() {
		assertSame(AnotherMiracleAddonModItems.DOGBALL_1.get(), player.m_21205_().m_41720_());
		player.m_21008_(InteractionHand.OFF_HAND, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	/** Held in the main hand and marked by a right-click (the ball in the off hand), then put away: the main hand is empty again. */
	ItemStack mark(Item item) {
		// A fresh one-item stack goes in the main hand, so the right-click marks that item and not
		// a block.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		assertEquals(InteractionResult.SUCCESS, game.rightClickItem());
		// The stack is read back after the click because marking tags it; callers later match it
		// by its DogItemId after it has moved.
		ItemStack marked = player.m_21205_();
		// The main hand is emptied because a fetched item is delivered to an empty main hand, else
		// to the inventory.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return marked;
	}

	/**
	 * Presses the action key and runs 40 ticks, the window these tests allow for flight and
	 * delivery; tests that must act between the press and the ticks call press and ticks
	 * themselves.
	 */
	void fetch() {
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		game.ticks(40);
	}

	/**
	 * Places one block of a fixed kind at height 0; near is later asked for this same kind to find
	 * where the block was delivered.
	 */
	BlockPos stone(int x, int z) {
		BlockPos pos = new BlockPos(x, 0, z);
		game.setBlock(pos, Blocks.f_50069_.m_49966_());
		return pos;
	}

	/**
	 * Scans every position from -6 to 6 in x and z and from -2 to 4 in y around the player's block
	 * position, 13 by 7 by 13 positions. It returns those holding the given block in x, then y,
	 * then z order, so a delivered block can be located without knowing where it was put.
	 */
	List<BlockPos> near(Block block) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -6; x <= 6; x++)
			for (int y = -2; y <= 4; y++)
				for (int z = -6; z <= 6; z++)
					if (game.level.m_8055_(player.m_20183_().m_7918_(x, y, z)).m_60734_() == block)
						found.add(player.m_20183_().m_7918_(x, y, z));
		return found;
	}

	/**
	 * True while any BallEntity is in the server level's entity list; used both to see that the
	 * key launched the ball and that it is gone after delivery or return.
	 */
	boolean ballFlying() {
		return game.level.entityList().stream().anyMatch(e -> e instanceof BallEntity);
	}

	/**
	 * Assumes the stack has a tag, so it is only called on stacks that marking tagged.
	 */
	static UUID id(ItemStack stack) {
		return stack.m_41783_().m_128342_("DogItemId");
	}

	@Test
	void keyHFetchesAMarkedBlockSeenFadingByTheClient() {
		transform();
		BlockPos pos = stone(6, 0);
		assertEquals(InteractionResult.SUCCESS, game.rightClickBlock(pos));
		// Marking a block stores target type 1 in the off-hand ball's tag.
		assertEquals(1, player.m_21206_().m_41783_().m_128445_("DogTargetType"));
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		// The key press takes the ball out of the off hand and launches it as an entity before any
		// tick has run.
		assertTrue(player.m_21206_().m_41619_());
		assertTrue(ballFlying());
		// Collected over all 40 ticks because the block being carried shows up on the client only
		// in some frames.
		boolean ghost = false;
		for (int i = 0; i < 40; i++) {
			game.tick();
			ghost |= Frame.render(0).blocks().stream().anyMatch(s -> s.m_60734_() == Blocks.f_50069_);
		}
		assertTrue(ghost);
		// The original spot is now air and exactly one block of that kind is in range, close to
		// the player by a distance measure under 16.
		assertTrue(game.level.m_8055_(pos).m_60795_());
		List<BlockPos> moved = near(Blocks.f_50069_);
		assertEquals(1, moved.size());
		assertTrue(Vec3.m_82512_(moved.get(0)).m_82557_(player.m_20182_()) < 16);
		// After delivery the ball entity is gone, the ball is back in the main hand, and the
		// detransformation effect has started as the fetch's cost.
		assertFalse(ballFlying());
		assertSame(AnotherMiracleAddonModItems.DOGBALL_1.get(), player.m_21205_().m_41720_());
		assertTrue(player.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()));
	}

	@Test
	void aBlockWithNoFreeSpotNearTheOwnerGoesBackAndOverwritesNothing() {
		transform();
		// Fills x and z from -5 to 5 and y from 0 to 3 with one block kind, leaving only the 3 by
		// 3 column where both offsets are within 1 open. This leaves the owner no free spot to
		// receive the block.
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				for (int y = 0; y <= 3; y++)
					if (Math.abs(x) > 1 || Math.abs(z) > 1)
						game.setBlock(player.m_20183_().m_7918_(x, y, z), Blocks.f_50752_.m_49966_());
		BlockPos pos = stone(6, 0);
		game.rightClickBlock(pos);
		fetch();
		// The marked block is still the only one of its kind in range and still at its original
		// position, so it went back and nothing was placed over the filler.
		assertEquals(List.of(pos), near(Blocks.f_50069_));
	}

	@Test
	void aMarkedEntityGlowsOnTheClientAndIsBroughtToTheOwner() {
		transform();
		// The entity is created, placed at (9, 0, 0), added to the level and ticked once before it
		// is clicked.
		Entity stand = EntityType.f_20529_.m_20615_(game.level);
		stand.m_6034_(9, 0, 0);
		game.level.m_7967_(stand);
		game.tick();
		assertEquals(InteractionResult.SUCCESS, game.rightClickEntity(stand));
		// Marking an entity stores its UUID under DogTargetEntity, not a block position.
		assertEquals(stand.m_20148_(), player.m_21206_().m_41783_().m_128342_("DogTargetEntity"));
		// The glow is seen through DogEffects.white on the entity's client copy, called with 3,
		// which must be positive.
		assertTrue(DogEffects.white(game.twin(stand), 3) > 0);
		fetch();
		assertTrue(stand.m_20280_(player) < 16);
		assertTrue(player.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()));
	}

	@Test
	void aFetchedChestHalfArrivesAloneWithItsItems() {
		transform();
		// Swaps the ball into the main hand and empties the off hand before the chest is placed
		// and clicked.
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		BlockPos left = new BlockPos(4, 0, 4), right = left.m_121945_(Direction.EAST);
		// The left half is at (4, 0, 4) and the right half one block east; one item goes in slot 0
		// of the left half.
		game.placeDoubleChest(left, Direction.NORTH);
		((Container) game.level.m_7702_(left)).m_6836_(0, new ItemStack(Items.f_42415_));
		assertEquals(InteractionResult.SUCCESS, game.rightClickBlock(left));
		fetch();
		// Only the left half moves: its spot is air, the right half stays, and exactly one other
		// chest appears in range.
		assertTrue(game.level.m_8055_(left).m_60795_());
		List<BlockPos> chests = near(Blocks.f_50087_);
		chests.remove(right);
		assertEquals(1, chests.size());
		// Both the half left behind and the moved half must now be single chests.
		for (BlockPos pos : List.of(right, chests.get(0)))
			assertEquals(ChestType.SINGLE, game.level.m_8055_(pos).m_61143_(ChestBlock.f_51479_));
		// The item travels inside the moved chest; no item entity may be in the world, so nothing
		// was dropped.
		assertSame(Items.f_42415_, ((Container) game.level.m_7702_(chests.get(0))).m_8020_(0).m_41720_());
		assertTrue(game.level.entityList().stream().noneMatch(e -> e instanceof ItemEntity));
	}

	@Test
	void aLostTargetSendsTheBallBackAtNoCost() {
		transform();
		Entity stand = EntityType.f_20529_.m_20615_(game.level);
		stand.m_6034_(9, 0, 0);
		game.level.m_7967_(stand);
		game.rightClickEntity(stand);
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		// The target is removed after the key press and before any tick, so the ball is already
		// out when its target disappears.
		stand.m_146870_();
		game.ticks(40);
		assertFalse(ballFlying());
		// No detransformation effect means the lost fetch cost nothing, and a new mark still
		// succeeds in the same activation.
		assertFalse(player.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()));
		offhandBall();
		assertEquals(InteractionResult.SUCCESS, game.rightClickBlock(stone(6, 0)));
	}

	@Test
	void operatorAndUnmovableBlocksAreNotMarked() {
		transform();
		game.setBlock(new BlockPos(3, 0, 0), Blocks.f_50272_.m_49966_());
		game.setBlock(new BlockPos(4, 0, 0), Blocks.f_50752_.m_49966_());
		// The first block kind gives FAIL outright; the second only has to not give SUCCESS.
		assertEquals(InteractionResult.FAIL, game.rightClickBlock(new BlockPos(3, 0, 0)));
		assertNotEquals(InteractionResult.SUCCESS, game.rightClickBlock(new BlockPos(4, 0, 0)));
		// The tag may be absent entirely, hence the null check before looking for DogTargetType;
		// with no target the key launches no ball.
		assertFalse(player.m_21206_().m_41783_() != null && player.m_21206_().m_41783_().m_128441_("DogTargetType"));
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		assertFalse(ballFlying());
	}

	@Test
	void oneFetchPerActivationThenTheCountdownDetransforms() {
		transform();
		game.rightClickBlock(stone(6, 0));
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		// Stops as soon as the effect appears, up to 40 ticks, so the duration read next is near
		// its starting value.
		for (int i = 0; i < 40 && !player.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()); i++)
			game.tick();
		// The countdown starts at 6000 ticks, allowing a difference of 1.
		assertEquals(6000, player.m_21124_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()).m_19557_(), 1);
		game.ticks(30);
		offhandBall();
		// During the countdown a new mark is refused, the stored DogTargetPosition is unchanged,
		// and the key launches nothing.
		long target = player.m_21206_().m_41783_().m_128454_("DogTargetPosition");
		assertNotEquals(InteractionResult.SUCCESS, game.rightClickBlock(stone(0, 6)));
		assertEquals(target, player.m_21206_().m_41783_().m_128454_("DogTargetPosition"));
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		assertFalse(ballFlying());
		// After 6000 more ticks the effect is gone and the head slot is empty; transforming again
		// lets the block left at (0, 0, 6) be marked.
		game.ticks(6000);
		assertFalse(player.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()));
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		transform();
		assertEquals(InteractionResult.SUCCESS, game.rightClickBlock(new BlockPos(0, 0, 6)));
	}

	@Test
	void growingUpAllowsAnotherFetchWithoutTheCountdown() {
		transform();
		game.rightClickBlock(stone(6, 0));
		fetch();
		player.m_21195_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()); // milk
		// With the effect cleared, growUp lets a second fetch in the same activation move its
		// block and end without starting the countdown.
		growUp();
		offhandBall();
		assertEquals(InteractionResult.SUCCESS, game.rightClickBlock(stone(0, 6)));
		fetch();
		assertTrue(game.level.m_8055_(new BlockPos(0, 0, 6)).m_60795_());
		assertFalse(player.m_21023_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get()));
	}

	@Test
	void aMarkedItemGoesToAnEmptyMainHandElseTheInventoryAndTheBallToTheOffHand() {
		transform();
		growUp();
		// The inventory field is set to 3 before the marked item is stored at inventory index 20,
		// away from the hands.
		player.m_150109_().f_35977_ = 3;
		ItemStack diamond = mark(Items.f_42415_);
		player.m_150109_().m_6836_(20, diamond);
		fetch();
		// With an empty main hand the fetched item arrives there, index 20 is emptied and the ball
		// returns to the off hand.
		assertEquals(id(diamond), id(player.m_21205_()));
		assertTrue(player.m_150109_().m_8020_(20).m_41619_());
		assertSame(AnotherMiracleAddonModItems.DOGBALL_1.get(), player.m_21206_().m_41720_());
		// Second round: the item is stored again, the main hand holds another item, and after the
		// key press the off hand gets a third item. Delivery keeps the main-hand item, puts the
		// ball in the off hand, and sends the fetched item and the displaced off-hand item to the
		// inventory.
		player.m_150109_().m_6836_(20, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42580_));
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_2);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42575_));
		game.ticks(40);
		assertSame(Items.f_42580_, player.m_21205_().m_41720_());
		assertSame(AnotherMiracleAddonModItems.DOGBALL_1.get(), player.m_21206_().m_41720_());
		List<Item> inventory = player.m_150109_().f_35974_.stream().map(ItemStack::m_41720_).toList();
		assertTrue(inventory.contains(Items.f_42415_) && inventory.contains(Items.f_42575_));
	}

	@Test
	void aMarkedItemIsFoundInACuriosSlotAndOnTheGround() {
		transform();
		growUp();
		ItemStack camo = mark(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get());
		// The marked camo is placed in the first stack of the dragon_miraculous_slot, where the
		// first fetch must find it.
		slot("dragon_miraculous_slot").setStackInSlot(0, camo);
		fetch();
		assertEquals(id(camo), id(player.m_21205_()));
		assertTrue(slot("dragon_miraculous_slot").getStackInSlot(0).m_41619_());
		// The same stack is then dropped as an item entity at (7, 0, 0) and the main hand emptied,
		// so the second fetch must take it from the ground.
		game.level.m_7967_(new ItemEntity(game.level, 7, 0, 0, player.m_21205_()));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		fetch();
		assertEquals(id(camo), id(player.m_21205_()));
		assertTrue(game.level.entityList().stream().noneMatch(e -> e instanceof ItemEntity && !e.m_213877_()));
	}

	@Test
	void aChestIsSearchedWhileItsChunkIsLoaded() {
		transform();
		growUp();
		BlockPos chest = new BlockPos(3, 0, 3);
		game.placeChest(chest, Direction.NORTH);
		ItemStack diamond = mark(Items.f_42415_);
		((Container) game.level.m_7702_(chest)).m_6836_(4, diamond);
		// The item is not found while the chunk stays loaded, is found after the chunk is unloaded
		// and loaded again, and is missed while it is unloaded.
		assertNull(ItemFinder.find(game.level, id(diamond)));
		game.unloadChunk(chest);
		game.loadChunk(chest);
		assertNotNull(ItemFinder.find(game.level, id(diamond)));
		game.unloadChunk(chest);
		assertNull(ItemFinder.find(game.level, id(diamond)));
		game.loadChunk(chest);
		// After reloading, the fetch takes the item out of slot 4.
		fetch();
		assertEquals(id(diamond), id(player.m_21205_()));
		assertTrue(((Container) game.level.m_7702_(chest)).m_8020_(4).m_41619_());
	}

	@Test
	void anOpenDoubleChestMenuIsSearched() {
		transform();
		growUp();
		BlockPos left = new BlockPos(3, 0, 3), right = left.m_121945_(Direction.EAST);
		game.placeDoubleChest(left, Direction.NORTH);
		ItemStack diamond = mark(Items.f_42415_);
		((Container) game.level.m_7702_(right)).m_6836_(4, diamond);
		// An item written straight into the right half is not found until the left half is
		// right-clicked open; the fetch then finds it and empties that slot.
		assertNull(ItemFinder.find(game.level, id(diamond)));
		game.rightClickBlock(left);
		fetch();
		assertEquals(id(diamond), id(player.m_21205_()));
		assertTrue(((Container) game.level.m_7702_(right)).m_8020_(4).m_41619_());
	}

	@Test
	void aFetchedParentCamoTurnsActiveAndDetransformsAHolderUsingIt() {
		transform();
		growUp();
		// Sets the other mod's capability so the player counts as transformed with a main
		// miraculous that differs from the camo's family.
		NastyasMiracleStonesModModVariables.PlayerVariables parent = player.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY).resolve().get();
		parent.is_player_transformed = true;
		parent.main_miraculous = "cat";
		ItemStack camo = mark(NastyasMiracleStonesModModItems.MIRACULOUS_BEE_CAMO.get());
		// Marking a camo from the other mod records the id of its active item as DogTargetFamily.
		assertEquals("nastyas_miracle_stones_mod:active_bee_miraculous", player.m_21206_().m_41783_().m_128461_("DogTargetFamily"));
		player.m_150109_().m_6836_(20, camo);
		fetch();
		// Delivery turns the camo into the active item and keeps its DogItemId; because
		// main_miraculous differs, the holder stays transformed and both hide flags are set.
		assertSame(NastyasMiracleStonesModModItems.ACTIVE_BEE_MIRACULOUS.get(), player.m_21205_().m_41720_());
		assertEquals(id(camo), id(player.m_21205_()));
		assertTrue(parent.is_player_transformed);
		assertTrue(parent.pollen_hide && parent.Tikki_Hide);
		// With main_miraculous now matching the fetched item, a second fetch of the active item
		// detransforms the holder.
		parent.main_miraculous = "bee";
		player.m_150109_().m_6836_(20, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		fetch();
		assertSame(NastyasMiracleStonesModModItems.ACTIVE_BEE_MIRACULOUS.get(), player.m_21205_().m_41720_());
		assertFalse(parent.is_player_transformed);
	}
}
