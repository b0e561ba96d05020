package net.mcreator.anothermiracleaddon.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEnchantments;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * Hides the player's kwami in the camo miraculous worn in its Curios slot, or shows it again: the
 * dragon's (Longg) while the dragon camo is worn, else the dog's (Barkk). A hidden kwami is marked
 * by the matching Bag enchantment on the miraculous (the sad one for a sad kwami). Server side only.
 */
public class KwamiHideShowOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof ServerPlayer _player) {
			boolean dragon;
			// The dragon camo wins when both flags are set; with neither set, no camo is worn and
			// nothing happens.
			if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).CamoDragonLogic)
				dragon = true;
			else if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).DogCamoLogic)
				dragon = false;
			else
				return;
			String _slot = dragon ? "dragon_miraculous_slot" : "dog_miraculous_slot";
			// No Curios inventory or no such slot gives null, and the key press does nothing.
			ICurioStacksHandler _stacks = CuriosApi.getCuriosInventory(_player).resolve().map(_handler -> _handler.getCurios().get(_slot)).orElse(null);
			if (_stacks == null)
				return;
			// The stack itself is changed, so its other enchantments (the damaged one) stay.
			ItemStack _miraculous = _stacks.getStacks().getStackInSlot(0);
			// An empty slot has nothing to hide into or to show from.
			if (_miraculous.m_41619_())
				return;
			Enchantment _bag = dragon ? AnotherMiracleAddonModEnchantments.BAG_LONGG.get() : AnotherMiracleAddonModEnchantments.BAG_BARKK.get();
			Enchantment _sadbag = dragon ? AnotherMiracleAddonModEnchantments.BAG_SAD_LONGG.get() : AnotherMiracleAddonModEnchantments.BAG_SAD_BARKK.get();
			// Edits go into this map and reach the stack only through setEnchantments below.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(_miraculous); // getEnchantments
			// hide: every kwami of this kind owned by the player nearby goes into the miraculous
			boolean kwamiout = false;
			Vec3 _center = new Vec3(x, y, z);
			// A 64-block cube around the point: at (0, 64, 0) it spans -32..32, 32..96 and
			// -32..32.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true);
			for (Entity entityiterator : _entfound) {
				// Only tamed animals owned by this player are taken; others' kwamis stay.
				if (entityiterator instanceof TamableAnimal _kwami && _kwami.m_21830_(_player)) {
					// The sad kind is tested first, so a sad kwami is marked with the sad Bag.
					if (dragon ? entityiterator instanceof SadLonggEntity : entityiterator instanceof SadBarkkEntity)
						_enchantments.put(_sadbag, 1);
					else if (dragon ? entityiterator instanceof LonggEntity : entityiterator instanceof BarkkEntity)
						_enchantments.put(_bag, 1);
					else
						continue;
					kwamiout = true;
					// The kwami leaves the world; from here on, only the enchantment remembers it.
					entityiterator.m_146870_();
				}
			}
			// Any kwami taken in makes this press a hide, and nothing spawns.
			if (kwamiout) {
				EnchantmentHelper.m_44865_(_enchantments, _miraculous); // setEnchantments
			} else {
				// show: with none out, the kwami comes out beside the player, tamed to them, sad if it
				// went in sad
				EntityType<?> _type;
				// The sad Bag wins if both are present; with neither, a plain kwami still appears.
				if (_enchantments.containsKey(_sadbag))
					_type = dragon ? AnotherMiracleAddonModEntities.SAD_LONGG.get() : AnotherMiracleAddonModEntities.SAD_BARKK.get();
				else
					_type = dragon ? AnotherMiracleAddonModEntities.LONGG.get() : AnotherMiracleAddonModEntities.BARKK.get();
				// Spawning may fail and return null; the Bags are cleared and the sound plays
				// regardless.
				Entity entityToSpawn = _type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof TamableAnimal _toTame)
						_toTame.m_21828_(_player);
				}
				// Both Bags go, so the miraculous reads as empty until the next hide.
				_enchantments.remove(_bag);
				_enchantments.remove(_sadbag);
				EnchantmentHelper.m_44865_(_enchantments, _miraculous);
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_miracle_addon:kwami_appear_sound")), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}
}
