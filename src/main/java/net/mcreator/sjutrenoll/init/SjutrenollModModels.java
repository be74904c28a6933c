/*
 * Supplies client-only model layer definitions. On the mod bus RegisterLayerDefinitions event,
 * each model's LAYER_LOCATION is bound to its createBodyLayer method, which Forge calls to build
 * the layer that renderers later bake by that location. Dist.CLIENT keeps the subscriber from
 * being attached on a dedicated server.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.client.model.ModelTree;
import net.mcreator.sjutrenoll.client.model.Modelchika;
import net.mcreator.sjutrenoll.client.model.Modelchika2;
import net.mcreator.sjutrenoll.client.model.Modelclowner_model;
import net.mcreator.sjutrenoll.client.model.Modelcustom_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SjutrenollModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a location missing from this list has no definition to build from,
		// so each new model needs its own line here.
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelclowner_model.LAYER_LOCATION, Modelclowner_model::createBodyLayer);
		event.registerLayerDefinition(ModelTree.LAYER_LOCATION, ModelTree::createBodyLayer);
		event.registerLayerDefinition(Modelchika.LAYER_LOCATION, Modelchika::createBodyLayer);
		event.registerLayerDefinition(Modelchika2.LAYER_LOCATION, Modelchika2::createBodyLayer);
	}
}
