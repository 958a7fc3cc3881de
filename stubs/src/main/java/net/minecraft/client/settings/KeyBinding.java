// Stand-in for Minecraft 1.15.2 / Forge 31: a key binding (description, key, category).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    private final String keyDescription;
    private final InputMappings.Input keyCode;

    /**
     * The category is dropped here; Minecraft keeps it.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = InputMappings.func_197954_a(keyCode, -1);
    }

    public String func_151464_g() { // getKeyDescription
        return keyDescription;
    }

    public InputMappings.Input getKey() {
        return keyCode;
    }
}
