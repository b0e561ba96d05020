// Stand-in for Minecraft's EntityType and its Builder, with Forge's builder settings.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ArmorStand> f_20529_ = register("armor_stand", Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5f, 1.975f)); // ARMOR_STAND
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f)); // ITEM
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f)); // PLAYER
	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	final float width, height;
	private final String name;
	private AttributeSupplier attributes;

	private EntityType(Builder<T> builder, String name) {
		this.factory = builder.factory;
		this.clientFactory = builder.clientFactory;
		this.width = builder.width;
		this.height = builder.height;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) { // create
		return factory == null ? null : factory.create(this, level);
	}

	/** Host: the entity that a save with its type's id describes, loaded but not yet in the level; null for an unknown id. */
	public static Entity loadWithTypeId(CompoundTag tag, Level level) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity != null)
			entity.m_20258_(tag);
		return entity;
	}

	/** Host: builds the client's copy of a server entity, through Forge's client factory when there is one. */
	public T createTwin(Entity of, Level clientLevel) {
		return clientFactory != null ? clientFactory.apply(new PlayMessages.SpawnEntity(of), clientLevel) : m_20615_(clientLevel);
	}

	/** Makes an entity at the block's bottom centre and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) { // spawn
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Yaw is always 0 and no mob is finalized; Minecraft picks a random yaw and calls
		// finalizeSpawn.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		return level.m_7967_(entity) ? entity : null;
	}

	public String m_20675_() { // getDescriptionId
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? "entity." + name : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Host: the attributes given by EntityAttributeCreationEvent. */
	public AttributeSupplier attributes() {
		return attributes;
	}

	/** Host: records the attributes of EntityAttributeCreationEvent. */
	public void setAttributes(AttributeSupplier attributes) {
		this.attributes = attributes;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here; Minecraft keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * A no-op here; Minecraft marks the type fire-immune.
		 */
		public Builder<T> m_20719_() { // fireImmune
			return this;
		}

		/**
		 * Range ignored; Minecraft keeps it for tracking.
		 */
		public Builder<T> m_20702_(int range) { // clientTrackingRange
			return this;
		}

		/**
		 * Interval ignored; Minecraft keeps it for updates.
		 */
		public Builder<T> m_20717_(int interval) { // updateInterval
			return this;
		}

		/**
		 * Value ignored; Forge keeps it on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * Range ignored; Forge keeps it on the type.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/**
		 * Interval ignored; Forge keeps it on the type.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String name) { // build
			return new EntityType<>(this, name);
		}
	}
}
