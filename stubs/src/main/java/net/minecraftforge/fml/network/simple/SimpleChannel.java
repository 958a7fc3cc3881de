// Stand-in for Forge 31: a message channel; each message is encoded, decoded and handled at once (one process).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored here, whereas Forge uses it as the packet discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		handlers.put(messageType, new Handler<>(encoder, decoder, messageConsumer));
	}

	// From the client's player (the host's one ServerPlayerEntity) to the server.
	public <MSG> void sendToServer(MSG message) {
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		deliver(message, new NetworkEvent.Context(player instanceof ServerPlayerEntity ? (ServerPlayerEntity) player : null));
	}

	// To a player's client: the only client is the client's player.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.getTarget() != null && target.getTarget() == Minecraft.func_71410_x().field_71439_g)
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Handler<MSG> h = (Handler<MSG>) handlers.get(message.getClass());
		if (h == null)
			throw new IllegalArgumentException("Channel " + name + ": unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		h.encoder.accept(message, buffer);
		MSG decoded = h.decoder.apply(buffer);
		// Here the handler runs at once on the caller's thread, whereas Forge sends the packet and
		// handles it on the receiving side.
		h.consumer.accept(decoded, () -> context);
	}

	private static class Handler<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Handler(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
