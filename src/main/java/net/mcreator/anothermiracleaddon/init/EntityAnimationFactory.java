/*
 * Hands a one-shot animation request to the entity on each living-entity tick, for eight of the
 * mod's entity types. For each of these types, a name returned by getSyncedAnimation() is copied
 * into the entity's animationprocedure field, and the synced value is set back to the "undefined"
 * marker. A request is therefore consumed once, and later ticks do nothing until a new name is
 * set. Because the handler sits on the Forge event bus, it sees every living entity, and the
 * instanceof checks filter out all the others.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.entity.BarkkEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.BarkkGlowingOrbEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.entity.LonggGlowingOrbEntity;
import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory

{
	/**
	 * Runs once per living entity per tick. Each type has its own independent if rather than an
	 * else-if chain, so every check runs for every entity.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof LonggEntity) {
				LonggEntity entity = (LonggEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				// The name is read before setAnimation resets it, and swapping the two lines would
				// copy "undefined" instead. For example, a synced value of "walk" sets
				// animationprocedure to "walk" on this tick and leaves the synced value at
				// "undefined", so the next tick skips the block.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LonggGlowingOrbEntity) {
				LonggGlowingOrbEntity entity = (LonggGlowingOrbEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LonggEffectMiraculousEntity) {
				LonggEffectMiraculousEntity entity = (LonggEffectMiraculousEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SadLonggEntity) {
				SadLonggEntity entity = (SadLonggEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BarkkGlowingOrbEntity) {
				BarkkGlowingOrbEntity entity = (BarkkGlowingOrbEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BarkkEffectMiraculousEntity) {
				BarkkEffectMiraculousEntity entity = (BarkkEffectMiraculousEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BarkkEntity) {
				BarkkEntity entity = (BarkkEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SadBarkkEntity) {
				SadBarkkEntity entity = (SadBarkkEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
