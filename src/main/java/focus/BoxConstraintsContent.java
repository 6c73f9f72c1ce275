/*
 * Lays out the content of a BoxWithConstraints as one box, sized larger than the incoming
 * constraints on each axis, which may carry a graphics layer built from BlurGraphicsLayerBlock and
 * holds a single backdrop child. Two shader holders are read back from the composer and created
 * only when the read value equals the marker W.o_2.a; creation yields null unless isActive is
 * true. The layer block is also read back and rebuilt only when an input is reported changed or
 * the marker is found. The backdrop is a bitmap when shape is set and a color backdrop from
 * layoutState otherwise, and both get the same padding as the layer.
 */
package focus;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.calendar.ui.ComposeHelpers;
import app.ui2.ColorPalette;
import app.ui2.TimesColors;

public final class BoxConstraintsContent implements g4.f_2 {
    public final boolean isActive;
    public final TimesColors layoutState;
    public final double scale;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final W.f0_2 alphaState;
    public final float cornerRadius;
    public final boolean showHint;
    public final W.f0_2 blurState;
    public final p0.f_2 shape;
    public final o0.b_2 offset;

    public BoxConstraintsContent(boolean isActive, boolean isExpanded, boolean showHint, boolean isSelected, float cornerRadius, TimesColors layoutState, o0.b_2 offset, double scale, W.f0_2 alphaState, W.f0_2 blurState, p0.f_2 shape) {
        this.isActive = isActive;
        this.isExpanded = isExpanded;
        this.showHint = showHint;
        this.isSelected = isSelected;
        this.cornerRadius = cornerRadius;
        this.layoutState = layoutState;
        this.offset = offset;
        this.scale = scale;
        this.alphaState = alphaState;
        this.blurState = blurState;
        this.shape = shape;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
        W.t_2 composer = (W.t_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        h4.k_2.g("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If bits 1–2 of the flags (mask 6) are empty, they are filled with 4 or 2 depending on
        // composer.g(receiver) before the check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // When S returns false, V is called instead of emitting anything. The second argument to S
        // is false only when intValue & 19 equals exactly 18.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            // Padding is 60 on every side, so each dimension grows by doublePadding = 120. The
            // same 60 becomes the layer block's offset, which it converts through density.B and
            // subtracts twice, and the backdrop receives density.B(60).
            float padding = 60;
            Object shaderHolderValue = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            if (shaderHolderValue == emptyMarker) {
                // isActive decides whether a holder or null is stored, and the wave holder below
                // follows the same rule.
                shaderHolderValue = this.isActive ? new ShaderHolder() : null;
                composer.n0(shaderHolderValue);
            }
            ShaderHolder shaderHolder = (ShaderHolder) shaderHolderValue;
            Object waveShaderHolderValue = composer.P();
            if (waveShaderHolderValue == emptyMarker) {
                waveShaderHolderValue = this.isActive ? new WaveShaderHolder() : null;
                composer.n0(waveShaderHolderValue);
            }
            WaveShaderHolder waveShaderHolder = (WaveShaderHolder) waveShaderHolderValue;
            TimesColors timesColors = this.layoutState;
            float doublePadding = 2 * padding;
            i0.p_2 layerModifier = i0.m_2.a;
            // Example: if c() and b() report 200 and 100, the values passed here are 320 and 220.
            i0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(layerModifier, boxWithConstraintsScope.c() + doublePadding, boxWithConstraintsScope.b() + doublePadding);
            i0.h_2 alignment = i0.c_2.h;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i0.p_2 alignedModifier = boxScope.a(sizedModifier, alignment);
            // A layer is attached only when the box is active and either expanded or showing a
            // hint. Otherwise layerModifier stays i0.m_2.a and the box gets no layer.
            if (this.isActive) {
                boolean expanded = this.isExpanded;
                if (expanded || this.showHint) {
                    composer.c0(-2019639845);
                    // The inputs are combined with | rather than ||, so every check runs even
                    // after an earlier one reports a change.
                    boolean densityChanged = composer.g(density) | composer.h(expanded);
                    boolean selected = this.isSelected;
                    boolean shaderChanged = densityChanged | composer.h(selected) | composer.i(shaderHolder);
                    float cornerRadius = this.cornerRadius;
                    boolean colorsChanged = shaderChanged | composer.d(cornerRadius) | composer.g(timesColors);
                    o0.b_2 offset = this.offset;
                    boolean offsetChanged = colorsChanged | composer.g(offset);
                    double scale = this.scale;
                    // alphaState and blurState are not part of this check; the block calls their
                    // h() inside i each time it runs.
                    boolean changed = offsetChanged | composer.c(scale) | composer.i(waveShaderHolder);
                    Object layerBlock = composer.P();
                    if (changed || layerBlock == emptyMarker) {
                        // Argument order differs from the field names: isExpanded becomes
                        // useShader, offset becomes the wave center, scale becomes intensity and
                        // padding becomes the block's offset. An expanded layer therefore takes
                        // the ShaderHolder path, and a hint-only one takes the wave path.
                        g4.c_2 blurGraphicsLayerBlock = new BlurGraphicsLayerBlock(density, expanded, selected, shaderHolder, cornerRadius, timesColors, offset, scale, waveShaderHolder, padding, this.alphaState, this.blurState);
                        composer.n0(blurGraphicsLayerBlock);
                        layerBlock = blurGraphicsLayerBlock;
                    }
                    layerModifier = androidx.compose.ui.graphics.a_2.a(layerModifier, (g4.c_2) layerBlock);
                } else {
                    // The hint-less arm and the inactive arm both use key -2019610846 with c0.
                    // Each is closed by q(false), as the layer arm is.
                    composer.c0(-2019610846);
                }
                composer.q(false);
            } else {
                composer.c0(-2019610846);
                composer.q(false);
            }
            i0.p_2 boxModifier = alignedModifier.e(layerModifier);
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materializedModifier = i0.a_2.c(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            // The field composer.S, not the method S, selects l(nodeFactory) when set and q0()
            // otherwise.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 compositeKeyHashSetter = H0.j_2.g;
            // The key hash is written when composer.S is set or when the value read back differs
            // from compositeKeyHash.
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            W.c_2.B(composer, H0.j_2.d, materializedModifier);
            // Only one backdrop is emitted, each under its own c0 key and closed with q(false).
            // The final q(true) comes after this child.
            if (this.shape != null) {
                composer.c0(935477541);
                FocusComposablesKt.BitmapBackdrop(this.shape, density.B(padding), composer, 0);
                composer.q(false);
            } else {
                composer.c0(935480357);
                // The color backdrop takes the background, surface, accent and dark flag from
                // layoutState.
                FocusComposablesKt.ColorBackdrop(timesColors.background, timesColors.surface, timesColors.accentColor, timesColors.isDark, density.B(padding), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
