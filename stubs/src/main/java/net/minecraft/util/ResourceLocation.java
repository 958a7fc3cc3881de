// Stand-in for Minecraft 1.15.2: a namespaced id "namespace:path" (namespace default "minecraft").
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * No character check is made here; Minecraft throws ResourceLocationException for a namespace
	 * or path with characters outside its allowed set.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.field_110626_a = i > 0 ? id.substring(0, i) : "minecraft";
		this.field_110625_b = i >= 0 ? id.substring(i + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	public String func_110623_a() { // getPath
		return field_110625_b;
	}

	public String func_110624_b() { // getNamespace
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = field_110625_b.compareTo(o.field_110625_b);
		return c != 0 ? c : field_110626_a.compareTo(o.field_110626_a);
	}
}
