/*
 * Registers, on the client only, a layer definition for each model class the mod ships, so that
 * renderers can later bake those models. Forge fires EntityRenderersEvent.RegisterLayerDefinitions
 * on the mod event bus during client start-up. The single handler pairs each model's static
 * LAYER_LOCATION key with that model's createBodyLayer factory. The class itself keeps no state:
 * the event stores the pairs, and the game later calls each factory to build the mesh and bakes it
 * when a renderer asks for that location.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.client.model.ModelCanigirl;
import net.mcreator.anothermiracleaddon.client.model.ModelColie;
import net.mcreator.anothermiracleaddon.client.model.ModelFafnir;
import net.mcreator.anothermiracleaddon.client.model.ModelGolden_tail;
import net.mcreator.anothermiracleaddon.client.model.ModelMISS_HOUND;
import net.mcreator.anothermiracleaddon.client.model.ModelMISS_HOUNDs6;
import net.mcreator.anothermiracleaddon.client.model.ModelblackDog;
import net.mcreator.anothermiracleaddon.client.model.Modelcamo_dog_s6;
import net.mcreator.anothermiracleaddon.client.model.Modeldm_symbol;
import net.mcreator.anothermiracleaddon.client.model.Modeldog_camo_s1;
import net.mcreator.anothermiracleaddon.client.model.Modeldr_power;
import net.mcreator.anothermiracleaddon.client.model.ModeldragonboyPower;
import net.mcreator.anothermiracleaddon.client.model.Modeldragonmiraculousweardefault;
import net.mcreator.anothermiracleaddon.client.model.Modeldragonrouge;
import net.mcreator.anothermiracleaddon.client.model.Modeldrama;
import net.mcreator.anothermiracleaddon.client.model.Modelds_power;
import net.mcreator.anothermiracleaddon.client.model.Modelflairmidable;
import net.mcreator.anothermiracleaddon.client.model.Modelkepochka_miside;
import net.mcreator.anothermiracleaddon.client.model.Modelkm_symbol;
import net.mcreator.anothermiracleaddon.client.model.Modellh_symbol;
import net.mcreator.anothermiracleaddon.client.model.Modellightning_hood;
import net.mcreator.anothermiracleaddon.client.model.Modelmiracules_doog_epik;
import net.mcreator.anothermiracleaddon.client.model.Modelpower_test;
import net.mcreator.anothermiracleaddon.client.model.Modelpuppy_boy;
import net.mcreator.anothermiracleaddon.client.model.Modelrks6_power;
import net.mcreator.anothermiracleaddon.client.model.Modelryuko;
import net.mcreator.anothermiracleaddon.client.model.Modelryuko_s6;
import net.mcreator.anothermiracleaddon.client.model.Modelryukosymbols;
import net.mcreator.anothermiracleaddon.client.model.Modelryukosymbolschanged;
import net.mcreator.anothermiracleaddon.client.model.Modelshadon;
import net.mcreator.anothermiracleaddon.client.model.Modelslay_dragon;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber must listen on the MOD bus because RegisterLayerDefinitions is a mod-bus event,
 * and a FORGE-bus subscriber would never receive it. Dist.CLIENT keeps the class from being
 * registered on a dedicated server, where the client model classes it references are not
 * available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnotherMiracleAddonModModels {
	/**
	 * Each call maps one ModelLayerLocation to a supplier of a LayerDefinition. Every model that a
	 * renderer bakes must appear here, because baking a location that has no registered definition
	 * fails at runtime.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed, not invoked. createBodyLayer runs only when the game
		// builds its layer definitions, so an error inside a model's mesh code shows up then
		// rather than during this event. To add a model, add one line of the same form that uses
		// that class's LAYER_LOCATION and createBodyLayer.
		event.registerLayerDefinition(Modelpuppy_boy.LAYER_LOCATION, Modelpuppy_boy::createBodyLayer);
		event.registerLayerDefinition(Modeldragonrouge.LAYER_LOCATION, Modeldragonrouge::createBodyLayer);
		event.registerLayerDefinition(Modelkm_symbol.LAYER_LOCATION, Modelkm_symbol::createBodyLayer);
		event.registerLayerDefinition(Modelds_power.LAYER_LOCATION, Modelds_power::createBodyLayer);
		event.registerLayerDefinition(ModelFafnir.LAYER_LOCATION, ModelFafnir::createBodyLayer);
		event.registerLayerDefinition(Modelshadon.LAYER_LOCATION, Modelshadon::createBodyLayer);
		event.registerLayerDefinition(Modeldr_power.LAYER_LOCATION, Modeldr_power::createBodyLayer);
		event.registerLayerDefinition(Modelslay_dragon.LAYER_LOCATION, Modelslay_dragon::createBodyLayer);
		event.registerLayerDefinition(Modeldog_camo_s1.LAYER_LOCATION, Modeldog_camo_s1::createBodyLayer);
		event.registerLayerDefinition(ModelColie.LAYER_LOCATION, ModelColie::createBodyLayer);
		event.registerLayerDefinition(Modelmiracules_doog_epik.LAYER_LOCATION, Modelmiracules_doog_epik::createBodyLayer);
		event.registerLayerDefinition(ModeldragonboyPower.LAYER_LOCATION, ModeldragonboyPower::createBodyLayer);
		event.registerLayerDefinition(ModelGolden_tail.LAYER_LOCATION, ModelGolden_tail::createBodyLayer);
		event.registerLayerDefinition(Modeldragonmiraculousweardefault.LAYER_LOCATION, Modeldragonmiraculousweardefault::createBodyLayer);
		event.registerLayerDefinition(Modelkepochka_miside.LAYER_LOCATION, Modelkepochka_miside::createBodyLayer);
		event.registerLayerDefinition(Modelryuko_s6.LAYER_LOCATION, Modelryuko_s6::createBodyLayer);
		event.registerLayerDefinition(ModelMISS_HOUNDs6.LAYER_LOCATION, ModelMISS_HOUNDs6::createBodyLayer);
		event.registerLayerDefinition(Modelrks6_power.LAYER_LOCATION, Modelrks6_power::createBodyLayer);
		event.registerLayerDefinition(Modeldm_symbol.LAYER_LOCATION, Modeldm_symbol::createBodyLayer);
		event.registerLayerDefinition(Modelpower_test.LAYER_LOCATION, Modelpower_test::createBodyLayer);
		event.registerLayerDefinition(ModelblackDog.LAYER_LOCATION, ModelblackDog::createBodyLayer);
		event.registerLayerDefinition(Modelryukosymbols.LAYER_LOCATION, Modelryukosymbols::createBodyLayer);
		event.registerLayerDefinition(Modelcamo_dog_s6.LAYER_LOCATION, Modelcamo_dog_s6::createBodyLayer);
		event.registerLayerDefinition(Modeldrama.LAYER_LOCATION, Modeldrama::createBodyLayer);
		event.registerLayerDefinition(Modellh_symbol.LAYER_LOCATION, Modellh_symbol::createBodyLayer);
		event.registerLayerDefinition(Modelflairmidable.LAYER_LOCATION, Modelflairmidable::createBodyLayer);
		event.registerLayerDefinition(Modellightning_hood.LAYER_LOCATION, Modellightning_hood::createBodyLayer);
		event.registerLayerDefinition(Modelryuko.LAYER_LOCATION, Modelryuko::createBodyLayer);
		event.registerLayerDefinition(Modelryukosymbolschanged.LAYER_LOCATION, Modelryukosymbolschanged::createBodyLayer);
		event.registerLayerDefinition(ModelCanigirl.LAYER_LOCATION, ModelCanigirl::createBodyLayer);
		// The last entry has no special role, and a new model can be appended here. Each call only
		// adds one pairing of a location with its factory.
		event.registerLayerDefinition(ModelMISS_HOUND.LAYER_LOCATION, ModelMISS_HOUND::createBodyLayer);
	}
}
