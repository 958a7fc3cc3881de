// Stand-in for Forge 31: the mod being loaded (its namespace prefixes registry names).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	// Internal (loader): set to the mod id while the mod loads, back to "minecraft" after.
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
