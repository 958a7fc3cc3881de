/*
 * Binds eleven client keys and turns each press into a procedure run on the server. On the client,
 * initElements builds one KeyBinding per entry in names, and onKeyInput sends a
 * KeyBindingPressedMessage holding that binding's index. The server handler queues pressAction,
 * which switches on the index and runs the matching procedure with the sending player as its
 * "entity" dependency. The index is the only link between the two sides, so names, defaultKeys and
 * the switch cases must stay in the same order.
 */
package pixels.motion.infinitygems.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

import pixels.motion.infinitygems.InfinityGemsMod;
import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.procedures.ActivarMark85Procedure;
import pixels.motion.infinitygems.procedures.ActivarTrajeCuantico0Procedure;
import pixels.motion.infinitygems.procedures.DarEscudoMagicoOnKeyPressedProcedure;
import pixels.motion.infinitygems.procedures.DesactivarMark85Procedure;
import pixels.motion.infinitygems.procedures.DesactivarTrajeCuanticoProcedure;
import pixels.motion.infinitygems.procedures.TeclaCambioGuanteInfinito0Procedure;
import pixels.motion.infinitygems.procedures.TeclaCambioGuanteInfinito1Procedure;
import pixels.motion.infinitygems.procedures.TeclaCambioGuanteInfinito2Procedure;
import pixels.motion.infinitygems.procedures.TeclaCambioGuanteInfinito3Procedure;
import pixels.motion.infinitygems.procedures.TeclaCambioGuanteInfinito4Procedure;
import pixels.motion.infinitygems.procedures.TeclaCambioGuanteInfinito5Procedure;

@InfinityGemsModElements.ModElement.Tag
public class TeclasKeyBinding extends InfinityGemsModElements.ModElement {
	/**
	 * Position i is both the int sent to the server and the case chosen in pressAction, so
	 * inserting or reordering an entry shifts every later key onto a different procedure.
	 */
	private static final String[] names = {"activar_mark_85", "desactivar_mark_85", "activar_traje_cuantico", "desactivar_traje_cuantico",
			"dar_escudo_magico", "tecla_cambio_guante_infinito_0", "tecla_cambio_guante_infinito_1", "tecla_cambio_guante_infinito_2",
			"tecla_cambio_guante_infinito_3", "tecla_cambio_guante_infinito_4", "tecla_cambio_guante_infinito_5"};
	/**
	 * Runs parallel to names, and must be at least as long, because initElements reads
	 * defaultKeys[i] for every index of names. By default M sends type 0 and 5 sends type 10.
	 */
	private static final int[] defaultKeys = {GLFW.GLFW_KEY_M, GLFW.GLFW_KEY_N, GLFW.GLFW_KEY_J, GLFW.GLFW_KEY_K, GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_0,
			GLFW.GLFW_KEY_1, GLFW.GLFW_KEY_2, GLFW.GLFW_KEY_3, GLFW.GLFW_KEY_4, GLFW.GLFW_KEY_5};
	/**
	 * Exists only on the client and stays null until initElements fills it; onKeyInput reads it
	 * without a null check.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding[] keys;
	public TeclasKeyBinding(InfinityGemsModElements instance) {
		super(instance, 257);
		// The encoder (buffer), the decoding constructor and the handler must agree on a single
		// int payload.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	/**
	 * Registers every binding under the misc category and only then subscribes this element to the
	 * Forge bus, so key events never reach a null keys array.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding[names.length];
		for (int i = 0; i < names.length; i++) {
			keys[i] = new KeyBinding("key.infinity_gems." + names[i], defaultKeys[i], "key.categories.misc");
			ClientRegistry.registerKeyBinding(keys[i]);
		}
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		for (int i = 0; i < keys.length; i++) {
			// Sends only on GLFW_PRESS, not on repeat or release, and only while
			// Minecraft.func_71410_x().field_71462_r is null. The comparison uses the binding's
			// current key from getKey(), so a rebound key is followed. The loop does not stop at a
			// match, so two bindings set to the same key each send their own message.
			if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys[i].getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
				InfinityGemsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(i));
		}
	}

	/**
	 * Network payload carrying one int, the index of the pressed binding.
	 */
	public static class KeyBindingPressedMessage {
		int type;
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		/**
		 * Reads exactly the one int that buffer writes; changing either side alone breaks
		 * decoding.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		/**
		 * enqueueWork defers pressAction rather than running it inside the handler, and
		 * context.getSender() supplies the player it acts on.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Builds a dependency map holding only "entity", which each procedure reads back. Any type
	 * outside 0 to 10 matches no case and does nothing. Example: G by default sends 4, which runs
	 * DarEscudoMagicoOnKeyPressedProcedure.
	 */
	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		switch (type) {
			case 0 :
				ActivarMark85Procedure.executeProcedure($_dependencies);
				break;
			case 1 :
				DesactivarMark85Procedure.executeProcedure($_dependencies);
				break;
			case 2 :
				ActivarTrajeCuantico0Procedure.executeProcedure($_dependencies);
				break;
			case 3 :
				DesactivarTrajeCuanticoProcedure.executeProcedure($_dependencies);
				break;
			case 4 :
				DarEscudoMagicoOnKeyPressedProcedure.executeProcedure($_dependencies);
				break;
			case 5 :
				TeclaCambioGuanteInfinito0Procedure.executeProcedure($_dependencies);
				break;
			case 6 :
				TeclaCambioGuanteInfinito1Procedure.executeProcedure($_dependencies);
				break;
			case 7 :
				TeclaCambioGuanteInfinito2Procedure.executeProcedure($_dependencies);
				break;
			case 8 :
				TeclaCambioGuanteInfinito3Procedure.executeProcedure($_dependencies);
				break;
			case 9 :
				TeclaCambioGuanteInfinito4Procedure.executeProcedure($_dependencies);
				break;
			case 10 :
				TeclaCambioGuanteInfinito5Procedure.executeProcedure($_dependencies);
				break;
		}
	}
}
