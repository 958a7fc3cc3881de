// Stand-in for Forge 31: loads the mod as Forge does (mods.toml, scan, @Mod class, registry events, setup events).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationClassRef;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.MethodInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Loader {
	private static final String TOML = "META-INF/mods.toml";
	private static boolean loaded;

	private Loader() {
	}

	// Loads the mod once per JVM; later calls do nothing.
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			loadMod();
		} catch (Exception e) {
			throw new RuntimeException("Loading the mod failed", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static void loadMod() throws Exception {
		ClassLoader cl = Loader.class.getClassLoader();
		URL toml = cl.getResource(TOML);
		if (toml == null)
			throw new IllegalStateException("No " + TOML + " on the classpath");
		String modId = readModId(toml);
		ModFileScanData data = new ModFileScanData();
		String modClassName = null;
		try (ScanResult scan = new ClassGraph().overrideClasspath(modFileRoot(toml)).enableClassInfo().enableFieldInfo().enableMethodInfo()
				.enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility().ignoreMethodVisibility().scan()) {
			for (ClassInfo ci : scan.getClassesWithAnnotation(Mod.class.getName()))
				if (modId.equals(values(ci.getAnnotationInfo(Mod.class.getName())).get("value")))
					modClassName = ci.getName();
			if (modClassName == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			// Only classes whose names start with the @Mod class's package are scanned for
			// annotations, whereas Forge scans every class in the mod file.
			String pkg = modClassName.substring(0, modClassName.lastIndexOf('.') + 1);
			for (ClassInfo ci : scan.getAllClasses()) {
				if (!ci.getName().startsWith(pkg))
					continue;
				for (AnnotationInfo ai : ci.getAnnotationInfo().directOnly())
					add(data, ai, ElementType.TYPE, ci, ci.getName());
				for (FieldInfo fi : ci.getDeclaredFieldInfo())
					for (AnnotationInfo ai : fi.getAnnotationInfo())
						add(data, ai, ElementType.FIELD, ci, fi.getName());
				for (MethodInfo mi : ci.getDeclaredMethodInfo())
					for (AnnotationInfo ai : mi.getAnnotationInfo())
						add(data, ai, ElementType.METHOD, ci, mi.getName() + mi.getTypeDescriptorStr());
			}
		}
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(data)));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Class.forName(modClassName, true, cl).getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Constructing " + modClassName + " failed", e.getCause());
		}
		// Only these seven registries get a Register event, in this fixed order, whereas Forge
		// fires it for every registry.
		List<IForgeRegistry<?>> order = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS);
		for (IForgeRegistry<?> registry : order) {
			fireRegister(bus, registry);
			applyObjectHolders(data, registry, modId, cl);
		}
		bus.post(new FMLCommonSetupEvent());
		// Forge posts the client setup event only on a physical client, but here it always follows
		// common setup.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.buildAll();
	}

	private static <T> void fireRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<T>(registry));
	}

	// Fills every static @ObjectHolder field whose type belongs to this registry (left alone when the name is not registered).
	private static void applyObjectHolders(ModFileScanData data, IForgeRegistry<?> registry, String modId, ClassLoader cl) throws Exception {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
			// Only field-level @ObjectHolder is handled, whereas Forge also fills the public
			// static final fields of a class annotated with @ObjectHolder.
			if (!a.getAnnotationType().equals(holder) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field f = Class.forName(a.getClassType().getClassName(), true, cl).getDeclaredField(a.getMemberName());
			if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			String name = (String) a.getAnnotationData().get("value");
			Object value = registry.getValue(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(modId, name));
			if (value != null && f.getType().isInstance(value))
				setStatic(f, value);
		}
	}

	// Internal (loader, CapabilityManager): sets a static field, a final one through sun.misc.Unsafe.
	public static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		f.setAccessible(true);
		if (!Modifier.isFinal(f.getModifiers())) {
			f.set(null, value);
			return;
		}
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = u.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static String readModId(URL toml) throws Exception {
		// Only the first modId line is read, by pattern rather than by parsing TOML, so a
		// mods.toml listing several mods loads just the first.
		Pattern p = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		try (BufferedReader r = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				Matcher m = p.matcher(line);
				if (m.find())
					return m.group(1);
			}
		}
		throw new IllegalStateException("No modId in " + toml);
	}

	// The classpath entry (directory or jar) that holds mods.toml: the mod file.
	private static File modFileRoot(URL toml) throws Exception {
		String s = toml.toString();
		if (s.startsWith("jar:"))
			return new File(new URI(s.substring(4, s.indexOf("!/"))));
		return new File(new URI(s.substring(0, s.length() - TOML.length())));
	}

	private static void add(ModFileScanData data, AnnotationInfo ai, ElementType target, ClassInfo ci, String member) {
		data.getAnnotations().add(new ModFileScanData.AnnotationData(objectType(ai.getName()), target, objectType(ci.getName()), member, values(ai)));
	}

	// Annotation values as Forge gives them: class references as asm Types.
	private static Map<String, Object> values(AnnotationInfo ai) {
		Map<String, Object> map = new HashMap<>();
		for (AnnotationParameterValue v : ai.getParameterValues(false)) {
			Object o = v.getValue();
			map.put(v.getName(), o instanceof AnnotationClassRef ? objectType(((AnnotationClassRef) o).getName()) : o);
		}
		return map;
	}

	private static Type objectType(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
