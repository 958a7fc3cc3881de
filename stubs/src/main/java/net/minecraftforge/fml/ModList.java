// Stand-in for Forge 31: the loaded mods' files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	/**
	 * Exists from class load here; Forge's instance stays null until mods are listed.
	 */
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo f : files.values())
			all.add(f.getFile().getScanResult());
		return all;
	}

	// Internal (loader).
	public void addModFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
