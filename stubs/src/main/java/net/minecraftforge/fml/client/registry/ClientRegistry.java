// Stand-in for Forge 31: client-side registrations (key bindings).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    /**
     * Forge also adds the key to the game settings; here it is only listed.
     */
    public static synchronized void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
    }

    // Internal (host): the binding whose description is NAME, or ends with ".NAME"; null if none.
    public static KeyBinding find(String name) {
        for (KeyBinding key : KEY_BINDINGS)
            if (key.func_151464_g().equals(name) || key.func_151464_g().endsWith("." + name))
                return key;
        return null;
    }
}
