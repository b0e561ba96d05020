// Stand-in for the parent mod's player variables: the fields this mod reads or writes, attached to players, saved
// with them and synced to the player's client.
package net.mcreator.nastyasmiraclestonesmod.network;

import java.util.function.Supplier;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class NastyasMiracleStonesModModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber(modid = NastyasMiracleStonesModMod.MODID)
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(NastyasMiracleStonesModMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean is_player_transformed = false;
		public String main_miraculous = "";
		public String hero_name = "";
		public boolean Tikki_Hide = false;
		public boolean Tikki_Sad_Hide = false;
		public boolean Plagg_hide = false;
		public boolean Plagg_sad_hide = false;
		public boolean Nooroo_Hide = false;
		public boolean Nooroo_Sad_Hide = false;
		public boolean Trixx_hide = false;
		public boolean sad_trixx_hide = false;
		public boolean pollen_hide = false;
		public boolean pollen_sad_hide = false;
		public boolean wayzz_hide = false;
		public boolean wayss_sad_hide = false;
		public boolean dusuu_hode = false;
		public boolean duusu_sad_hide = false;
		public boolean sass_hided = false;
		public boolean sass_sad_hided = false;
		public double damaged_Miraculoous_used = 0;
		public double number_of_times_powers_are_used = 0;
		public double pipette_render = 0;

		/** Only a server player's variables are sent, to that player's client. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NastyasMiracleStonesModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("is_player_transformed", is_player_transformed);
			nbt.m_128359_("main_miraculous", main_miraculous);
			nbt.m_128359_("hero_name", hero_name);
			nbt.m_128379_("Tikki_Hide", Tikki_Hide);
			nbt.m_128379_("Tikki_Sad_Hide", Tikki_Sad_Hide);
			nbt.m_128379_("Plagg_hide", Plagg_hide);
			nbt.m_128379_("Plagg_sad_hide", Plagg_sad_hide);
			nbt.m_128379_("Nooroo_Hide", Nooroo_Hide);
			nbt.m_128379_("Nooroo_Sad_Hide", Nooroo_Sad_Hide);
			nbt.m_128379_("Trixx_hide", Trixx_hide);
			nbt.m_128379_("sad_trixx_hide", sad_trixx_hide);
			nbt.m_128379_("pollen_hide", pollen_hide);
			nbt.m_128379_("pollen_sad_hide", pollen_sad_hide);
			nbt.m_128379_("wayzz_hide", wayzz_hide);
			nbt.m_128379_("wayss_sad_hide", wayss_sad_hide);
			nbt.m_128379_("dusuu_hode", dusuu_hode);
			nbt.m_128379_("duusu_sad_hide", duusu_sad_hide);
			nbt.m_128379_("sass_hided", sass_hided);
			nbt.m_128379_("sass_sad_hided", sass_sad_hided);
			nbt.m_128347_("damaged_Miraculoous_used", damaged_Miraculoous_used);
			nbt.m_128347_("number_of_times_powers_are_used", number_of_times_powers_are_used);
			nbt.m_128347_("pipette_render", pipette_render);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			is_player_transformed = nbt.m_128471_("is_player_transformed");
			main_miraculous = nbt.m_128461_("main_miraculous");
			hero_name = nbt.m_128461_("hero_name");
			Tikki_Hide = nbt.m_128471_("Tikki_Hide");
			Tikki_Sad_Hide = nbt.m_128471_("Tikki_Sad_Hide");
			Plagg_hide = nbt.m_128471_("Plagg_hide");
			Plagg_sad_hide = nbt.m_128471_("Plagg_sad_hide");
			Nooroo_Hide = nbt.m_128471_("Nooroo_Hide");
			Nooroo_Sad_Hide = nbt.m_128471_("Nooroo_Sad_Hide");
			Trixx_hide = nbt.m_128471_("Trixx_hide");
			sad_trixx_hide = nbt.m_128471_("sad_trixx_hide");
			pollen_hide = nbt.m_128471_("pollen_hide");
			pollen_sad_hide = nbt.m_128471_("pollen_sad_hide");
			wayzz_hide = nbt.m_128471_("wayzz_hide");
			wayss_sad_hide = nbt.m_128471_("wayss_sad_hide");
			dusuu_hode = nbt.m_128471_("dusuu_hode");
			duusu_sad_hide = nbt.m_128471_("duusu_sad_hide");
			sass_hided = nbt.m_128471_("sass_hided");
			sass_sad_hided = nbt.m_128471_("sass_sad_hided");
			damaged_Miraculoous_used = nbt.m_128459_("damaged_Miraculoous_used");
			number_of_times_powers_are_used = nbt.m_128459_("number_of_times_powers_are_used");
			pipette_render = nbt.m_128459_("pipette_render");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/** Applied on the client only: a message with a sender was sent to the server. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
