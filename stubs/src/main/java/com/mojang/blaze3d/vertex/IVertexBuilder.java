// Stand-in for Minecraft 1.15.2: a vertex sink (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
