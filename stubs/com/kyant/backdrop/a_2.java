package com.kyant.backdrop;

/** Stand-in for the backdrop library's DrawBackdropModifierKt under its minified name: a = drawBackdrop$default (backdrop, shape, effects, highlight, shadow, onDrawSurface): drawing the backdrop is the renderer's, so the modifier is kept as is. */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(i0.p_2 modifier, I2.a_2 backdrop, g4.a_2 shape, g4.c_2 effects, Object highlight, Object shadow, g4.c_2 onDrawSurface, int mask) {
        return modifier;
    }
}
