// Stand-in for Forge 31: base of objects with attached capabilities (Entity).
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private List<ICapabilityProvider> caps = Collections.emptyList();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	// Posts AttachCapabilitiesEvent<B> on MinecraftForge.EVENT_BUS and keeps what was attached.
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new ArrayList<>(event.getCapabilities().values());
	}

	/**
	 * This stub has no invalidation state, whereas Forge returns empty after invalidateCaps().
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}
}
