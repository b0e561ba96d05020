// Host: one integrated server (one ServerLevel, one ServerPlayer) and one client (a ClientLevel and a LocalPlayer for
// the same player), ticked together. Entities get client twins that follow them; messages wait for the next network step.
package host;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.MissingMappingsEvent;

public final class Game {
	private static final String PLAYER_NAME = "Dev";
	private static Game current;
	public final IntegratedServer server = new IntegratedServer();
	public final ServerLevel level;
	public ServerPlayer player;
	public final Minecraft minecraft;
	public final ClientLevel clientLevel;
	public LocalPlayer localPlayer;
	private final Map<Integer, Entity> twins = new HashMap<>();
	private final Deque<Consumer<ServerPlayer>> toServer = new ArrayDeque<>();
	private final Deque<Runnable> toClient = new ArrayDeque<>();

	private Game(CompoundTag save) {
		ModLoader.load();
		level = new ServerLevel(server, Level.f_46428_);
		server.addLevel(level);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		minecraft = new Minecraft(server);
		clientLevel = new ClientLevel(Level.f_46428_, level.m_46469_());
		minecraft.f_91073_ = clientLevel;
		current = this;
		if (save != null)
			remapMissing(save.m_128469_("Registries"));
		player = new ServerPlayer(server, level, PLAYER_NAME);
		localPlayer = new LocalPlayer(clientLevel, PLAYER_NAME);
		minecraft.f_91074_ = localPlayer;
		if (save != null)
			load(save);
		bindTwin(player, localPlayer);
		level.m_7967_(player);
		clientLevel.m_7967_(localPlayer);
		server.m_6846_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	/** Starts a new world with one player, after stopping the running one. */
	public static Game start() {
		stop();
		return new Game(null);
	}

	/** Starts the world saved in the file, remapping the ids it names that no registry holds. */
	public static Game start(File save) {
		stop();
		try {
			return new Game(NbtIo.m_128953_(save));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The running game. */
	public static Game current() {
		if (current == null)
			throw new IllegalStateException("No game is running");
		return current;
	}

	private static void stop() {
		if (current != null) {
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ClientPlayerNetworkEvent.LoggingOut());
			MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
			current = null;
		}
	}

	// ---- ticks ----

	/** One game tick: the server takes its messages and ticks, the client twins follow, the client takes its messages and ticks. */
	public void tick() {
		// Only entities and the game time tick here; block entities, scheduled block ticks and
		// random ticks never run, unlike the game's level tick.
		deliverToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
		for (ServerLevel l : server.m_129785_()) {
			for (Entity e : l.entityList())
				if (!e.m_213877_())
					e.m_8119_();
			l.m_6106_().m_7113_(l.m_6106_().m_6792_() + 1);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		server.countTick();
		syncTwins();
		deliverToClient();
		clientTick();
	}

	public void ticks(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	private void clientTick() {
		clientLevel.m_6106_().m_7113_(level.m_6106_().m_6792_()); // the client's clock follows the server's
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (Entity e : clientLevel.entityList())
			e.m_8119_();
		minecraft.m_91106_().tick();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The client's copies follow the server's entities: new ones appear, moved ones move, removed ones go. */
	private void syncTwins() {
		for (Entity e : level.entityList()) {
			Entity twin = twins.get(e.m_19879_());
			if (twin != null)
				follow(e, twin);
			else if ((twin = e.m_6095_().createTwin(e, clientLevel)) != null) {
				bindTwin(e, twin);
				follow(e, twin);
				clientLevel.m_7967_(twin);
			}
		}
		twins.entrySet().removeIf(entry -> {
			Entity e = level.m_6815_(entry.getKey());
			if (e != null || entry.getValue() == localPlayer)
				return false;
			entry.getValue().m_146870_();
			return true;
		});
	}

	/** The twin takes the server entity's id and UUID and is known as its twin. */
	private void bindTwin(Entity e, Entity twin) {
		twin.m_20234_(e.m_19879_());
		twin.m_20084_(e.m_20148_());
		twins.put(e.m_19879_(), twin);
	}

	private void follow(Entity e, Entity twin) {
		twin.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
		twin.m_20256_(e.m_20184_());
		twin.m_20088_().copyFrom(e.m_20088_());
		if (e instanceof LivingEntity living && twin instanceof LivingEntity livingTwin)
			livingTwin.copyLivingState(living);
	}

	/** The client's copy of a server entity, or null. */
	public Entity twin(Entity serverEntity) {
		return twins.get(serverEntity.m_19879_());
	}

	// ---- network ----

	/** Queues a message for the server; it is handled at the next network step with the player as sender. */
	public void toServer(Consumer<ServerPlayer> delivery) {
		toServer.add(delivery);
	}

	/** Queues a message for the client when the target takes the client's player. */
	public void toClients(Predicate<ServerPlayer> target, Runnable delivery) {
		if (target.test(player))
			toClient.add(delivery);
	}

	private void deliverToServer() {
		while (!toServer.isEmpty())
			toServer.poll().accept(player);
	}

	private void deliverToClient() {
		while (!toClient.isEmpty())
			toClient.poll().run();
	}

	/** Delivers every waiting message, both ways, until none is left. */
	public void flush() {
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			deliverToServer();
			deliverToClient();
		}
	}

	// ---- input ----

	/** A key press as a player gives it: the key goes down, a game tick passes, the key goes up. */
	public void press(KeyMapping key) {
		key.m_7249_(true);
		tick();
		key.m_7249_(false);
	}

	// ---- right-clicks (the server's side of the click: the Forge event, then the vanilla action unless it was canceled) ----

	/** The use key pressed at a block, as the client does it: each hand in turn, the block first, then the hand's item. */
	public InteractionResult rightClickBlock(BlockPos pos) {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			InteractionResult result = rightClickBlock(pos, hand);
			if (result.m_19077_() || result == InteractionResult.FAIL)
				return result;
			if (!stack.m_41619_() && (result = rightClickItem(hand)).m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	/** The use key pressed at an entity, as the client does it: each hand in turn, the entity first, then the hand's item. */
	public InteractionResult rightClickEntity(Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			InteractionResult result = rightClickEntity(target, hand);
			if (result.m_19077_())
				return result;
			if (!stack.m_41619_() && (result = rightClickItem(hand)).m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	/** The use key pressed at nothing in reach: each hand's item in turn. */
	public InteractionResult rightClickItem() {
		for (InteractionHand hand : InteractionHand.values()) {
			if (player.m_21120_(hand).m_41619_())
				continue;
			InteractionResult result = rightClickItem(hand);
			if (result.m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	/** One hand's click on a block: RightClickBlock, then (not canceled) the block's use. Messages are delivered after. */
	public InteractionResult rightClickBlock(BlockPos pos, InteractionHand hand) {
		return click(new PlayerInteractEvent.RightClickBlock(player, hand, pos), () -> {
			BlockState state = level.m_8055_(pos);
			InteractionResult used = state.m_60734_().use(state, level, pos, player, hand);
			return used.m_19077_() ? used : InteractionResult.PASS;
		});
	}

	/** One hand's click on an entity: EntityInteract, then (not canceled) the entity's interact (a mob's mobInteract). */
	public InteractionResult rightClickEntity(Entity target, InteractionHand hand) {
		return click(new PlayerInteractEvent.EntityInteract(player, hand, target), () -> {
			InteractionResult used = target.m_6096_(player, hand);
			return used.m_19077_() ? used : InteractionResult.PASS;
		});
	}

	/** One hand's item used: RightClickItem, then (not canceled) the item's use, whose resulting stack goes to the hand. */
	public InteractionResult rightClickItem(InteractionHand hand) {
		return click(new PlayerInteractEvent.RightClickItem(player, hand), () -> {
			ItemStack stack = player.m_21120_(hand);
			InteractionResultHolder<ItemStack> used = stack.m_41720_().m_7203_(level, player, hand);
			ItemStack after = used.m_19095_();
			if (after != stack)
				player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
			return used.m_19089_();
		});
	}

	/** The click's Forge event first: a canceled one gives its cancellation result, else the action runs. Messages are delivered after. */
	private InteractionResult click(PlayerInteractEvent event, Supplier<InteractionResult> action) {
		InteractionResult result = MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : action.get();
		flush();
		return result;
	}

	// ---- blocks and chunks ----

	/** Puts a block state in the server level (flags 3: neighbours and clients told); false when nothing changed. */
	public boolean setBlock(BlockPos pos, BlockState state) {
		return level.m_7731_(pos, state, 3);
	}

	/** Places a lone chest facing that way. */
	public boolean placeChest(BlockPos pos, Direction facing) {
		return setBlock(pos, Blocks.f_50087_.m_49966_().m_61124_(ChestBlock.f_51478_, facing));
	}

	/** Places a double chest facing that way: its LEFT half at the position, its RIGHT half clockwise of the facing from it. */
	public void placeDoubleChest(BlockPos left, Direction facing) {
		BlockState chest = Blocks.f_50087_.m_49966_().m_61124_(ChestBlock.f_51478_, facing);
		setBlock(left, chest.m_61124_(ChestBlock.f_51479_, ChestType.LEFT));
		setBlock(left.m_121945_(facing.m_122427_()), chest.m_61124_(ChestBlock.f_51479_, ChestType.RIGHT));
	}

	/** Unloads the server chunk holding the position (ChunkEvent.Unload; its block entities and entities are saved and leave). */
	public void unloadChunk(BlockPos pos) {
		level.unloadChunk(pos);
	}

	/** Loads the server chunk holding the position again (its block entities and entities come back; ChunkEvent.Load). */
	public void loadChunk(BlockPos pos) {
		level.loadChunk(pos);
	}

	// ---- players ----

	/** Logs another player in on the server, beside the player; it has no client here (messages to it are not delivered). */
	public ServerPlayer join(String name) {
		ServerPlayer other = new ServerPlayer(server, level, name);
		level.m_7967_(other);
		server.m_6846_().add(other);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(other));
		flush();
		return other;
	}

	/**
	 * The player dies and respawns, as the server's player list does it: the old player leaves the level for good (its
	 * capabilities are invalidated), a new ServerPlayer with its id and UUID is copied from it (PlayerEvent.Clone), joins
	 * the level and PlayerRespawnEvent fires; at its network step the client gets a new LocalPlayer in place of the old.
	 */
	public void dieAndRespawn() {
		ServerPlayer old = player;
		old.m_146870_();
		server.m_6846_().remove(old);
		player = new ServerPlayer(server, level, PLAYER_NAME);
		player.m_20234_(old.m_19879_());
		player.m_20084_(old.m_20148_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		level.m_7967_(player);
		server.m_6846_().add(player);
		toClients(p -> p == player, () -> {
			localPlayer.m_146870_();
			localPlayer = new LocalPlayer(clientLevel, PLAYER_NAME);
			minecraft.f_91074_ = localPlayer;
			bindTwin(player, localPlayer);
			clientLevel.m_7967_(localPlayer);
		});
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		flush();
	}

	// ---- menus ----

	/** Opens the provider's menu on the server, then (at the client's network step) the client's menu and screen. */
	public void openMenu(ServerPlayer who, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (who.f_36096_ != who.f_36095_)
			closeContainer(who, true);
		int id = who.m_9217_();
		ByteBuf extra = Unpooled.buffer();
		extraDataWriter.accept(new FriendlyByteBuf(extra));
		AbstractContainerMenu menu = provider.m_7208_(id, who.m_150109_(), who);
		if (menu == null)
			return;
		who.f_36096_ = menu;
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(who, menu));
		Component title = provider.m_5446_();
		toClients(p -> p == who, () -> {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, localPlayer.m_150109_(), new FriendlyByteBuf(extra.duplicate()));
			Screen screen = MenuScreens.create(menu.m_6772_(), clientMenu, localPlayer.m_150109_(), title);
			if (screen == null)
				return;
			localPlayer.f_36096_ = clientMenu;
			minecraft.m_91152_(screen);
		});
	}

	/** Closes the player's menu on its own side and, when asked, on the other side at the next network step. */
	public void closeContainer(Player who, boolean tellOtherSide) {
		if (who instanceof ServerPlayer sp) {
			AbstractContainerMenu menu = sp.f_36096_;
			MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Close(sp, menu));
			menu.m_6877_(sp);
			sp.f_36096_ = sp.f_36095_;
			if (tellOtherSide)
				toClients(p -> p == sp, () -> closeContainer(localPlayer, false));
		} else {
			minecraft.m_91152_(null);
			who.f_36096_ = who.f_36095_;
			if (tellOtherSide)
				toServer(sp -> closeContainer(sp, false));
		}
	}

	// ---- saves ----

	/** Writes the world (the registries' ids, the player and the other entities) to a file. */
	public void save(File file) {
		CompoundTag save = new CompoundTag();
		CompoundTag registries = new CompoundTag();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS)) {
			ListTag ids = new ListTag();
			registry.getKeys().forEach(id -> ids.add(StringTag.m_129297_(id.toString())));
			registries.m_128365_(registry.getRegistryKey().m_135782_().toString(), ids);
		}
		save.m_128365_("Registries", registries);
		save.m_128365_("Player", player.m_20240_(new CompoundTag()));
		ListTag entities = new ListTag();
		for (Entity e : level.entityList())
			if (!(e instanceof Player))
				entities.add(e.saveWithTypeId());
		save.m_128365_("Entities", entities);
		try {
			NbtIo.m_128955_(save, file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The ids a save names that no registry holds go to MissingMappingsEvent; remapped ones become aliases. */
	private void remapMissing(CompoundTag registries) {
		List<MissingMappingsEvent.Mapping<?>> missing = new ArrayList<>();
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			for (Tag id : registries.m_128437_(registry.getRegistryKey().m_135782_().toString(), 8)) {
				ResourceLocation rl = new ResourceLocation(((StringTag) id).m_7916_());
				if (!registry.containsKey(rl))
					missing.add(new MissingMappingsEvent.Mapping<>(registry, rl));
			}
		if (!missing.isEmpty())
			MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(missing));
	}

	private void load(CompoundTag save) {
		player.m_20258_(save.m_128469_("Player"));
		for (Tag t : save.m_128437_("Entities", 10)) {
			Entity e = EntityType.loadWithTypeId((CompoundTag) t, level);
			if (e != null)
				level.m_7967_(e);
		}
	}
}
