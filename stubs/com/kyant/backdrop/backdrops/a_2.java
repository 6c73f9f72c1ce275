package com.kyant.backdrop.backdrops;

/** Stand-in for the backdrop library's LayerBackdropModifierKt under its minified name: a = layerBackdrop(graphicsLayer) (recording the content into the layer is the renderer's, so the modifier is kept as is). */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(i0.p_2 modifier, s0.c_2 graphicsLayer) {
        return modifier;
    }
}
