/*
 * Builds the lightning_hood armor as four item classes that differ only in the slot type given to
 * the shared constructor. That constructor builds an anonymous material whose stats are read from
 * per-slot tables. On the client, initializeClient gives the game a hook that maps
 * Modellightning_hood parts onto a humanoid armor model on each request. Every piece uses one
 * texture.
 */
package net.mcreator.anothermiracleaddon.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.anothermiracleaddon.client.model.Modellightning_hood;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The lightning_hood suit: four armor pieces drawn with Modellightning_hood. The model and the texture are set here
 * once and shared by the four pieces below.
 */
public abstract class LightningHoodItem extends ArmorItem {
	public LightningHoodItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is made per piece, but all of them answer alike, so the type
		// argument alone separates the pieces.
		super(new ArmorMaterial() {
			// The arrays are indexed by type: helmet, chestplate, leggings, boots.
			@Override
			public int m_266425_(ArmorItem.Type type) { // getDurabilityForType
				// For example, the helmet at ordinal 0 gets 11*25 = 275 durability and the
				// chestplate 16*25 = 400.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) { // getDefenseForType
				// The values sum to 15 defense for a full set, with the chestplate carrying 6 of
				// them.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() { // getEnchantmentValue
				return 9;
			}

			@Override
			public SoundEvent m_7344_() { // getEquipSound
				// The bare id falls under the minecraft namespace, and the registry lookup runs on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() { // getRepairIngredient
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() { // getName
				return "lightning_hood";
			}

			@Override
			public float m_6651_() { // getToughness
				return 0f;
			}

			@Override
			public float m_6649_() { // getKnockbackResistance
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Every piece maps the whole model onto the humanoid parts; the armor layer shows only the
	 * parts of the piece's own slot.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Each call constructs its own model from what the client hands back for
				// LAYER_LOCATION, so no model is shared between calls.
				Modellightning_hood<?> model = new Modellightning_hood<>(Minecraft.m_91087_().m_167973_().m_171103_(Modellightning_hood.LAYER_LOCATION));
				// HumanoidModel reads all seven child names, so none can be omitted. The hat gets
				// an empty part that draws nothing. Map.of throws NullPointerException on a null
				// model field.
				HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(),
						Map.of("head", model.Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm,
								"right_leg", model.RightLeg, "left_leg", model.LeftLeg)));
				// These copies start the built model in the same crouching, riding and young state
				// as the default model passed in.
				armorModel.f_102817_ = defaultModel.f_102817_; // crouching
				armorModel.f_102609_ = defaultModel.f_102609_; // riding
				armorModel.f_102610_ = defaultModel.f_102610_; // young
				return armorModel;
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// The slot and layer type arguments are ignored.
		return "another_miracle_addon:textures/entities/lightning_hood.png";
	}

	/**
	 * The concrete pieces fix only the slot type; properties are left at their defaults.
	 */
	public static class Helmet extends LightningHoodItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LightningHoodItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LightningHoodItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LightningHoodItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
