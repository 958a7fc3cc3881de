// Stand-in for Forge 31: registers capabilities and injects them into @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.Loader;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		Type inject = Type.getType(CapabilityInject.class);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				Object value = a.getAnnotationData().get("value");
				// Only annotated fields get the capability here; Forge also calls static methods
				// annotated with @CapabilityInject.
				if (!a.getAnnotationType().equals(inject) || a.getTargetType() != ElementType.FIELD || !(value instanceof Type)
						|| !((Type) value).getClassName().equals(name))
					continue;
				try {
					Class<?> owner = Class.forName(a.getClassType().getClassName(), true, CapabilityManager.class.getClassLoader());
					Field f = owner.getDeclaredField(a.getMemberName());
					Loader.setStatic(f, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Unable to inject capability " + name + " into " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
			}
	}
}
