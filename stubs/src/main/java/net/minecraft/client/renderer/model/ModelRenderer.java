// Stand-in for Minecraft 1.15.2: a model part with boxes and children (nothing is drawn here, so none are kept).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78795_f; // rotateAngleX
    public float field_78796_g; // rotateAngleY
    public float field_78808_h; // rotateAngleZ

    public ModelRenderer(Model model) {
    }

    public void func_78793_a(float x, float y, float z) { // setRotationPoint
    }

    public void func_78792_a(ModelRenderer child) { // addChild
    }

    public ModelRenderer func_78784_a(int x, int y) { // setTextureOffset
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { // addBox
        return this;
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) { // render
    }
}
