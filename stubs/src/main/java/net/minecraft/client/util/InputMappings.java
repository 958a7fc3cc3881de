// Stand-in for Minecraft 1.15.2: keyboard input codes.
package net.minecraft.client.util;

public class InputMappings {
    /**
     * Ignores scanCode, Minecraft's fallback for keyCode -1.
     */
    public static InputMappings.Input func_197954_a(int keyCode, int scanCode) { // getInputByCode
        return new Input(keyCode);
    }

    public static final class Input {
        private final int keyCode;

        private Input(int keyCode) {
            this.keyCode = keyCode;
        }

        public int func_197937_c() { // getKeyCode
            return keyCode;
        }
    }
}
