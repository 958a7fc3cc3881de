// Stand-in for Minecraft 1.15.2: a kind of dimension (overworld, nether, end, mod dimensions).
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<ResourceLocation, DimensionType>();
	public static final DimensionType field_223227_a_ = add(new ResourceLocation("minecraft", "overworld"), 0, null); // OVERWORLD
	public static final DimensionType field_223228_b_ = add(new ResourceLocation("minecraft", "the_nether"), -1, null); // THE_NETHER
	public static final DimensionType field_223229_c_ = add(new ResourceLocation("minecraft", "the_end"), 1, null); // THE_END
	private final ResourceLocation name;
	private final int id;
	private final ModDimension modType;

	private DimensionType(ResourceLocation name, int id, ModDimension modType) {
		this.name = name;
		this.id = id;
		this.modType = modType;
	}

	private static DimensionType add(ResourceLocation name, int id, ModDimension modType) {
		DimensionType t = new DimensionType(name, id, modType);
		BY_NAME.put(name, t);
		return t;
	}

	// Internal (DimensionManager): the mod dimension's type; the one already there if the name is taken.
	public static synchronized DimensionType register(ResourceLocation name, ModDimension modType) {
		DimensionType t = BY_NAME.get(name);
		return t != null ? t : add(name, BY_NAME.size() - 1, modType);
	}

	public static DimensionType func_193417_a(ResourceLocation name) { // byName
		return BY_NAME.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) { // getKey
		return type == null ? null : type.name;
	}

	public static Iterable<DimensionType> func_212681_b() { // getAll
		return new ArrayList<DimensionType>(BY_NAME.values());
	}

	// Makes the world's Dimension: a mod type's from its ModDimension factory.
	public Dimension func_218270_a(World world) { // create
		if (modType != null)
			return modType.getFactory().apply(world, this);
		return new Dimension(world, this, 0.0F) {
		};
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
