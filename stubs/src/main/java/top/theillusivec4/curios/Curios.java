// Stand-in for the Curios mod: takes the slot types other mods ask for through IMC, gives each player those slots
// (saved with the player), fires CurioChangeEvent when a slot's stack changes, and runs its `curios` command.
package top.theillusivec4.curios;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.common.CurioInventory;

@Mod(Curios.MODID)
public class Curios {
	public static final String MODID = "curios";
	private static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	private static final Pattern ITEM = Pattern.compile("([a-z0-9_.-]+:[a-z0-9_./-]+|[a-z0-9_./-]+)(\\{.*\\})?");

	public Curios() {
		Commands.handle("curios", Curios::command);
	}

	/** The slot types asked for, in the order first asked. */
	public static Collection<SlotTypeMessage> slotTypes() {
		return SLOT_TYPES.values();
	}

	@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		/** Each "register_type" message adds a slot type; asked again, a type keeps the larger size. */
		@SubscribeEvent
		public static void process(InterModProcessEvent event) {
			for (InterModComms.IMCMessage message : InterModComms.getMessages(MODID)) {
				if (!message.method().equals("register_type") || !(message.messageSupplier().get() instanceof SlotTypeMessage type))
					continue;
				SlotTypeMessage known = SLOT_TYPES.get(type.getIdentifier());
				if (known == null || known.getSize() < type.getSize())
					SLOT_TYPES.put(type.getIdentifier(), type);
			}
		}
	}

	@Mod.EventBusSubscriber(modid = MODID)
	public static class Events {
		@SubscribeEvent
		public static void attach(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MODID, "inventory"), new CurioInventory());
		}

		/** Server side, each tick a living entity compares its slots with the last tick's. */
		@SubscribeEvent
		public static void tick(LivingEvent.LivingTickEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				CuriosApi.getCuriosInventory(event.getEntity()).ifPresent(handler -> ((CurioInventory) handler).update(event.getEntity()));
		}
	}

	/**
	 * curios clear <targets> <slot>: empties the slot type's slots.
	 * curios replace <slot> <index> <targets> with <item>[{nbt}]: puts a new stack in the slot.
	 */
	private static int command(CommandSourceStack source, String args) {
		String[] words = args.split("\\s+", 6);
		if (words.length == 3 && words[0].equals("clear")) {
			List<ServerPlayer> targets = Commands.players(source, words[1]);
			for (ServerPlayer player : targets) {
				IItemHandlerModifiable stacks = stacks(player, words[2]);
				for (int i = 0; stacks != null && i < stacks.getSlots(); i++)
					stacks.setStackInSlot(i, ItemStack.f_41583_);
			}
			return targets.size();
		}
		if (words.length == 6 && words[0].equals("replace") && words[4].equals("with")) {
			Matcher m = ITEM.matcher(words[5].trim());
			if (!m.matches() || !words[2].matches("\\d+"))
				return 0;
			ResourceLocation id = new ResourceLocation(m.group(1));
			if (!ForgeRegistries.ITEMS.containsKey(id))
				return 0;
			int index = Integer.parseInt(words[2]);
			int done = 0;
			for (ServerPlayer player : Commands.players(source, words[3])) {
				IItemHandlerModifiable stacks = stacks(player, words[1]);
				if (stacks == null || index >= stacks.getSlots())
					continue;
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id));
				if (m.group(2) != null)
					stack.m_41751_(TagParser.m_129359_(m.group(2)));
				stacks.setStackInSlot(index, stack);
				done++;
			}
			return done;
		}
		return 0;
	}

	/** The player's slots of the named type; null when the player has none of that type. */
	private static IItemHandlerModifiable stacks(ServerPlayer player, String slot) {
		ICurioStacksHandler handler = CuriosApi.getCuriosInventory(player).resolve().map(inventory -> inventory.getCurios().get(slot)).orElse(null);
		return handler == null ? null : handler.getStacks();
	}
}
