// Stand-in for Minecraft 1.15.2: a model part with boxes and children (kept, not drawn).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78795_f; // rotateAngleX
    public float field_78796_g; // rotateAngleY
    public float field_78808_h; // rotateAngleZ
    private final Model model;
    private final List<ModelRenderer> children = new ArrayList<>();
    private float pointX, pointY, pointZ;
    private int texX, texY;
    private int boxes;

    public ModelRenderer(Model model) {
        this.model = model;
    }

    public void func_78793_a(float x, float y, float z) { // setRotationPoint
        pointX = x;
        pointY = y;
        pointZ = z;
    }

    public void func_78792_a(ModelRenderer child) { // addChild
        children.add(child);
    }

    public ModelRenderer func_78784_a(int x, int y) { // setTextureOffset
        texX = x;
        texY = y;
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { // addBox
        boxes++;
        return this;
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) { // render
    }
}
