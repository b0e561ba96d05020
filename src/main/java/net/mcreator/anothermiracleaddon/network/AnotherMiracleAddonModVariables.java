/*
 * Keeps per-player data, four saved armor stacks plus numbers, names and flags, as a Forge
 * capability, saves it with the player and mirrors it to that player's client.
 * PlayerVariablesProvider attaches one PlayerVariables to each Player; writeNBT and readNBT are
 * the single format used for saving, for the sync message and for the copy on clone, so a field
 * left out of either method is neither saved, synced nor carried over. The server sends the full
 * set on login, respawn and dimension change, and the client handler overwrites its local copy's
 * fields with it.
 */
package net.mcreator.anothermiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.anothermiracleaddon.AnotherMiracleAddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod bus for setup events, while EventBusVariableHandlers, with
 * the default bus, receives game events for players.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnotherMiracleAddonModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AnotherMiracleAddonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets the token-based capability below become usable.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false; without the capability a fresh default object is
			// sent, and syncPlayerVariables sends nothing for a non-server player.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After a respawn the client holds a new player object, so the copied values are sent
		 * again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * A dimension change likewise replaces the client's player object, so the set is resent.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is copied to the new player, death or not, so the armor stored while
		 * transformed is never lost. The original was removed before the event and its capabilities
		 * invalidated, so they are revived to be read.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			// If either player lacks the capability, orElse yields a detached default object, so
			// the copy reads defaults or lands in an object nobody keeps.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The NBT round trip copies exactly the fields writeNBT covers, and readNBT builds new
			// item stacks instead of sharing the original's.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Resolved from the type token; it becomes usable once the register call above has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets its own provider, on client and server alike, under the id
			// another_miracle_addon:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("another_miracle_addon", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this same object, so every lookup on one player sees
		 * the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved with the entity, so the variables persist across saves and reloads.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are plain and mutable, read and written directly by other code; this class sends them
	 * to the client only through syncPlayerVariables.
	 */
	public static class PlayerVariables {
		public ItemStack helmet = ItemStack.f_41583_;
		public ItemStack chestplate = ItemStack.f_41583_;
		public ItemStack leggings = ItemStack.f_41583_;
		public ItemStack boots = ItemStack.f_41583_;
		/**
		 * A tag missing a numeric or boolean key reads it back as 0 or false, matching these
		 * defaults.
		 */
		public double water_dragon_used = 0;
		public double wind_dragon_used = 0;
		public double lightning_dragon_used = 0;
		public double PowerWheelShit = 0;
		public double DragonCamoPref = 0;
		public double DogCamoPref = 0;
		public double dragon_suit_pref = 0;
		public double dog_suit_pref = 0;
		public double dragon_weapon_pref = 0;
		public double dragon_sound_pref = 0;
		public double lastversionplayed = 0;
		public double longgPrefFood = 0;
		public double prefFoodBarkk = 0;
		/**
		 * A tag missing these keys reads them as empty strings, not as the defaults set here.
		 */
		public String dragon_name = "Dragon";
		public String dog_name = "Dog";
		public boolean dogmiracs6form = false;
		public boolean Isgrownup = false;
		public boolean Longg_muted = false;
		public boolean barkk_mute = false;
		public boolean fixmiraculousdisplay1 = false;
		public boolean fixmiraculousdisplay2 = false;
		public boolean fixmiraculousdisplay3 = false;
		public boolean ActiveDragon = false;
		public boolean ActiveDog = false;
		public boolean CamoDragonLogic = false;
		public boolean DogCamoLogic = false;
		public boolean DragonDamaged = false;
		public boolean DogDamaged = false;

		/** Only a server player's variables are sent, to that player's client. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AnotherMiracleAddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each key equals its field name; readNBT must use the same keys or the value quietly
			// reads as a default.
			CompoundTag nbt = new CompoundTag();
			// Stacks go in as nested compounds, written even when empty.
			nbt.m_128365_("helmet", helmet.m_41739_(new CompoundTag()));
			nbt.m_128365_("chestplate", chestplate.m_41739_(new CompoundTag()));
			nbt.m_128365_("leggings", leggings.m_41739_(new CompoundTag()));
			nbt.m_128365_("boots", boots.m_41739_(new CompoundTag()));
			nbt.m_128347_("water_dragon_used", water_dragon_used);
			nbt.m_128347_("wind_dragon_used", wind_dragon_used);
			nbt.m_128347_("lightning_dragon_used", lightning_dragon_used);
			nbt.m_128347_("PowerWheelShit", PowerWheelShit);
			nbt.m_128347_("DragonCamoPref", DragonCamoPref);
			nbt.m_128347_("DogCamoPref", DogCamoPref);
			nbt.m_128347_("dragon_suit_pref", dragon_suit_pref);
			nbt.m_128347_("dog_suit_pref", dog_suit_pref);
			nbt.m_128347_("dragon_weapon_pref", dragon_weapon_pref);
			nbt.m_128347_("dragon_sound_pref", dragon_sound_pref);
			nbt.m_128347_("lastversionplayed", lastversionplayed);
			nbt.m_128347_("longgPrefFood", longgPrefFood);
			nbt.m_128347_("prefFoodBarkk", prefFoodBarkk);
			nbt.m_128359_("dragon_name", dragon_name);
			nbt.m_128359_("dog_name", dog_name);
			nbt.m_128379_("dogmiracs6form", dogmiracs6form);
			nbt.m_128379_("Isgrownup", Isgrownup);
			nbt.m_128379_("Longg_muted", Longg_muted);
			nbt.m_128379_("barkk_mute", barkk_mute);
			nbt.m_128379_("fixmiraculousdisplay1", fixmiraculousdisplay1);
			nbt.m_128379_("fixmiraculousdisplay2", fixmiraculousdisplay2);
			nbt.m_128379_("fixmiraculousdisplay3", fixmiraculousdisplay3);
			nbt.m_128379_("ActiveDragon", ActiveDragon);
			nbt.m_128379_("ActiveDog", ActiveDog);
			nbt.m_128379_("CamoDragonLogic", CamoDragonLogic);
			nbt.m_128379_("DogCamoLogic", DogCamoLogic);
			nbt.m_128379_("DragonDamaged", DragonDamaged);
			nbt.m_128379_("DogDamaged", DogDamaged);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Any tag other than a CompoundTag makes this cast throw.
			CompoundTag nbt = (CompoundTag) tag;
			helmet = ItemStack.m_41712_(nbt.m_128469_("helmet"));
			chestplate = ItemStack.m_41712_(nbt.m_128469_("chestplate"));
			leggings = ItemStack.m_41712_(nbt.m_128469_("leggings"));
			boots = ItemStack.m_41712_(nbt.m_128469_("boots"));
			water_dragon_used = nbt.m_128459_("water_dragon_used");
			wind_dragon_used = nbt.m_128459_("wind_dragon_used");
			lightning_dragon_used = nbt.m_128459_("lightning_dragon_used");
			PowerWheelShit = nbt.m_128459_("PowerWheelShit");
			DragonCamoPref = nbt.m_128459_("DragonCamoPref");
			DogCamoPref = nbt.m_128459_("DogCamoPref");
			dragon_suit_pref = nbt.m_128459_("dragon_suit_pref");
			dog_suit_pref = nbt.m_128459_("dog_suit_pref");
			dragon_weapon_pref = nbt.m_128459_("dragon_weapon_pref");
			dragon_sound_pref = nbt.m_128459_("dragon_sound_pref");
			lastversionplayed = nbt.m_128459_("lastversionplayed");
			longgPrefFood = nbt.m_128459_("longgPrefFood");
			prefFoodBarkk = nbt.m_128459_("prefFoodBarkk");
			dragon_name = nbt.m_128461_("dragon_name");
			dog_name = nbt.m_128461_("dog_name");
			dogmiracs6form = nbt.m_128471_("dogmiracs6form");
			Isgrownup = nbt.m_128471_("Isgrownup");
			Longg_muted = nbt.m_128471_("Longg_muted");
			barkk_mute = nbt.m_128471_("barkk_mute");
			fixmiraculousdisplay1 = nbt.m_128471_("fixmiraculousdisplay1");
			fixmiraculousdisplay2 = nbt.m_128471_("fixmiraculousdisplay2");
			fixmiraculousdisplay3 = nbt.m_128471_("fixmiraculousdisplay3");
			ActiveDragon = nbt.m_128471_("ActiveDragon");
			ActiveDog = nbt.m_128471_("ActiveDog");
			CamoDragonLogic = nbt.m_128471_("CamoDragonLogic");
			DogCamoLogic = nbt.m_128471_("DogCamoLogic");
			DragonDamaged = nbt.m_128471_("DragonDamaged");
			DogDamaged = nbt.m_128471_("DogDamaged");
		}
	}

	/**
	 * Carries one whole PlayerVariables, encoded as a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables and fills it from the compound read off the
			// buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The sender keeps a reference to the live variables; they are serialized only when
			// buffer() encodes the message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/** Applied on the client only: a message with a sender was sent to the server. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Fields are copied into the local player's existing object through an NBT round
				// trip rather than swapping the object, so other references to it stay current.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
