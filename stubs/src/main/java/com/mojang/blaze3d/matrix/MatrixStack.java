// Stand-in for Minecraft 1.15.2: the render matrix stack (keeps only its depth).
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
    private int depth = 1;

    public void func_227860_a_() { // push
        depth++;
    }

    public void func_227865_b_() { // pop
        depth--;
    }

    public void func_227863_a_(Quaternion rotation) { // rotate
    }
}
