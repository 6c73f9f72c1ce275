/*
 * Plays a timed reveal for a lifetime membership, in which a card leaves an envelope, grows to the
 * centre, and then settles into a caller-given rectangle while a caption fades in.
 * LifetimeMembershipReveal remembers a double time state, a running flag, a bitmap and two layers,
 * and passes them to LifetimeRevealLoop, ReviewGroup and SyncStatus. drawMembershipFrame takes the
 * time and a settle fraction as arguments and works out where the envelope and card go. It then
 * draws back to front: the envelope back and back flap, the card split by the envelope outline,
 * and finally the edge glow and front flap. The envelope shapes live in a 1536 by 1024 design
 * space and are built once in the static block.
 */
package app.membership;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.StyleUpdater;
import selrania.SelraNiaLookLambda;
import lambdas.LifetimeRevealBlock;

import java.io.InputStream;
import java.util.List;

public abstract class LifetimeRevealKt {
    /**
     * Five-point outline built in the static block: (152,140), (768,580), (1384,140), (1384,884),
     * (152,884). The middle point dips to x 768, the horizontal centre of the 1536-wide design
     * space used by drawMembershipFrame.
     */
    public static final p0.i_2 envelopeOutline;
    /**
     * Rectangle 152..1384 by 140..884, the same bounds as envelopeOutline without the dip, passed
     * with the packed pair (8, 8); drawMembershipFrame's shadow round rect uses the same 8-unit
     * corners.
     */
    public static final p0.i_2 envelopeClip;

    static {
        p0.i_2 outline = p0.l_2.a();
        outline.i(152.0f, 140.0f);
        outline.h(768.0f, 580.0f);
        outline.h(1384.0f, 140.0f);
        outline.h(1384.0f, 884.0f);
        outline.h(152.0f, 884.0f);
        outline.e();
        envelopeOutline = outline;
        p0.i_2 clip = p0.l_2.a();
        // Packs two floats into one long, with x's raw bits in the high 32 and y's in the low 32;
        // every packed size, offset and pair in this file uses this layout.
        p0.i_2.c(clip, z0.c_2.I(152.0f, 140.0f, 1384.0f, 884.0f, (((long) Float.floatToRawIntBits(8.0f)) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L)));
        envelopeClip = clip;
    }

    /**
     * color goes to pageContent for the card face, and boundsRect is the rectangle the card
     * settles into. onElapsed and onComplete are held through updated-state holders, so the
     * running loop sees the latest lambdas without being rebuilt for each new lambda instance.
     */
    public static final void LifetimeMembershipReveal(final long color, final o0.c_2 boundsRect, final g4.c_2 onElapsed, final g4.a_2 onComplete, W.t_2 composer, final int changed) {
        h4.k_2.g("onElapsed", onElapsed);
        h4.k_2.g("onComplete", onComplete);
        composer.e0(1663943206);
        // Each checked slot gets its "changed" value (4, 32, 2048) or its "unchanged" value (2,
        // 16, 1024). onElapsed has no check here, so its slot keeps whatever the caller put in
        // changed.
        final int partialDirty = changed | (composer.f(color) ? 4 : 2) | (composer.g(boundsRect) ? 32 : 16);
        int dirty = (composer.i(onComplete) ? 2048 : 1024) | partialDirty;
        // (dirty & 1171) != 1170 is false only when the low bit is clear and the slots read 2, 16,
        // 128 and 1024, that is, when every parameter is marked unchanged; in that case the else
        // branch at the end runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            final MembershipStylesKt membershipStylesRememberMembershipStyles = CompletionEventCompanion.rememberMembershipStyles(composer);
            final W.a0_2 mutableStateRememberUpdatedState = W.c_2.A(onComplete, composer);
            final W.a0_2 mutableStateRememberUpdatedState2 = W.c_2.A(onElapsed, composer);
            Object objRememberedValue = composer.P();
            W.V_2 empty = W.o_2.a;
            if (objRememberedValue == empty) {
                // Reveal clock, read through h() and starting at 0. It is remembered once, so
                // later compositions keep the value reached so far.
                objRememberedValue = new W.e0_2(0.0d);
                composer.n0(objRememberedValue);
            }
            final W.e0_2 mutableDoubleState = (W.e0_2) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                // Running flag; it starts true, is handed to ReviewGroup with the lifecycle, and
                // is the key of the effect below.
                objRememberedValue2 = W.c_2.v(Boolean.TRUE);
                composer.n0(objRememberedValue2);
            }
            final W.a0_2 mutableState = (W.a0_2) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                // An animator duration scale of 0 is the system setting that turns animations off.
                // It is read only on first composition, so changing the setting mid-reveal has no
                // effect here; the result goes to LifetimeRevealLoop.
                float durationScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                if (durationScale == 0.0f) {
                    objRememberedValue3 = Boolean.TRUE;
                    composer.n0(objRememberedValue3);
                } else {
                    objRememberedValue3 = Boolean.FALSE;
                    composer.n0(objRememberedValue3);
                }
            }
            final boolean animationsDisabled = ((Boolean) objRememberedValue3).booleanValue();
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                Object bitmapOrFailure;
                try {
                    // The decode is attempted once and remembered; a later recomposition does not
                    // retry it.
                    InputStream inputStreamOpen = context.getAssets().open("artwork/MembershipRevealEnvelope.png");
                    Bitmap bitmapDecodeStream;
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpen);
                    } catch (Throwable th) {
                        Y4.d_2.N(inputStreamOpen, th);
                        throw th;
                    }
                    Y4.d_2.N(inputStreamOpen, null);
                    bitmapOrFailure = bitmapDecodeStream != null ? new p0.f_2(bitmapDecodeStream) : null;
                } catch (Throwable th2) {
                    bitmapOrFailure = n2.s_2.q(th2);
                }
                // Whatever the catch produced is replaced by null when it is an R3.l_2, and a null
                // decode also gives null. drawArtwork then draws the flap glow without the bitmap.
                objRememberedValue4 = (p0.f_2) (bitmapOrFailure instanceof R3.l_2 ? null : bitmapOrFailure);
                composer.n0(objRememberedValue4);
            }
            final p0.f_2 bitmapResult = (p0.f_2) objRememberedValue4;
            // Two layers: the first takes the card's drawn content; the second is given a blur and
            // drawn inside the envelope on SDK 31 and up, as set up in drawMembershipFrame.
            final s0.c_2 clockRememberClock = app.graphics.B_2.a(composer);
            final s0.c_2 clockRememberClock2 = app.graphics.B_2.a(composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            boolean lifecycleChanged = composer.i(lifecycle);
            Object objRememberedValue5 = composer.P();
            // Rebuilt when the lifecycle instance changes, so the lifecycle effect below works
            // with the current lifecycle and the same running flag.
            if (lifecycleChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ReviewGroup(lifecycle, mutableState, 0);
                composer.n0(objRememberedValue5);
            }
            W.c_2.c(lifecycle, (g4.c_2) objRememberedValue5, composer);
            Boolean running = (Boolean) mutableState.getValue();
            boolean callbacksChanged = composer.g(mutableStateRememberUpdatedState) | composer.g(mutableStateRememberUpdatedState2);
            Object objRememberedValue6 = composer.P();
            if (callbacksChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new LifetimeRevealLoop(animationsDisabled, mutableStateRememberUpdatedState, mutableState, mutableDoubleState, mutableStateRememberUpdatedState2, null);
                composer.n0(objRememberedValue6);
            }
            W.c_2.f(composer, (g4.e_2) objRememberedValue6, running);
            // Caption fade window: time 6.8 gives 0 and time 8.0 (6.8 + 1.2) gives 1. For example,
            // time 7.4 gives clamped 0.5, and ((6*0.5 - 15)*0.5 + 10) * 0.125 = 4 * 0.125 = 0.5.
            final double clamped = Math.min(1.0d, Math.max(0.0d, (mutableDoubleState.h() - 6.8d) / 1.2000000000000002d));
            // Quintic smoothstep of the clamped fade-in window.
            final double fadeProgress = ((((6 * clamped) - 15) * clamped) + 10) * (clamped * clamped * clamped);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = PointerInputHandler.instance;
                composer.n0(objRememberedValue7);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objRememberedValue7;
            i0.p_2 pointerInputModifierPointerInput = B0.I_2.b(fillElement, R3.z_2.a, pointerInputEventHandler);
            i0.h_2 center = i0.c_2.d;
            F0.O_2 boxMeasurePolicyBoxMeasurePolicy = x.m_2.d(center, false);
            int hashCodeHashCode = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            i0.p_2 modifierMaterialize = i0.a_2.c(composer, pointerInputModifierPointerInput);
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 layoutNodeSetter = H0.j_2.f;
            W.c_2.B(composer, layoutNodeSetter, boxMeasurePolicyBoxMeasurePolicy);
            H0.h_2 localMapSetter = H0.j_2.e;
            W.c_2.B(composer, localMapSetter, compositionLocalMapCurrentCompositionLocalMap);
            H0.h_2 layoutNodeSetter2 = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCodeHashCode)) {
                ComposeHelpers.insertNode(hashCodeHashCode, composer, hashCodeHashCode, layoutNodeSetter2);
            }
            H0.h_2 modifierSetter = H0.j_2.d;
            W.c_2.B(composer, modifierSetter, modifierMaterialize);
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == empty) {
                // Full-size background filled with Palette.base; its layer block is built once
                // from the time state rather than from a value read here.
                objRememberedValue8 = new BackupEntryType(mutableDoubleState, 0);
                composer.n0(objRememberedValue8);
            }
            i0.p_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillElement, (g4.c_2) objRememberedValue8), Palette.base, p0.q_2.a);
            x.m_2.a(modifierBackground, composer, 6);
            // Offscreen card sized 1000 by 630.6075, the same card space drawEnvelope maps into
            // bounds. Its draw modifier is built from clockRememberClock and rebuilt when that
            // layer changes.
            float cardWidth = density.I0(1000.0f);
            float cardHeight = density.I0(630.6075f);
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 modifierSize = androidx.compose.foundation.layout.d_2.k(modifierCompanion, cardWidth, cardHeight);
            boolean layerChanged = composer.i(clockRememberClock);
            Object objRememberedValue9 = composer.P();
            if (layerChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new BackupErrorCodes(clockRememberClock, 0);
                composer.n0(objRememberedValue9);
            }
            i0.p_2 drawBackgroundModifier = androidx.compose.ui.draw.a_2.c(modifierSize, (g4.c_2) objRememberedValue9);
            F0.O_2 boxMeasurePolicyBoxMeasurePolicy2 = x.m_2.d(center, false);
            int hashCodeHashCode2 = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
            i0.p_2 modifierMaterialize2 = i0.a_2.c(composer, drawBackgroundModifier);
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, layoutNodeSetter, boxMeasurePolicyBoxMeasurePolicy2);
            W.c_2.B(composer, localMapSetter, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.S || !h4.k_2.c(composer.P(), hashCodeHashCode2)) {
                ComposeHelpers.insertNode(hashCodeHashCode2, composer, hashCodeHashCode2, layoutNodeSetter2);
            }
            W.c_2.B(composer, modifierSetter, modifierMaterialize2);
            // (dirty << 6) & 896 moves color's slot from bits 1–3 up to bits 7–9, which lines it
            // up with color's third-argument position in pageContent.
            CompletionEventCompanion.pageContent(ImportState.LIFETIME, false, color, membershipStylesRememberMembershipStyles, null, null, composer, ((dirty << 6) & 896) | 54, 48);
            composer.q(true);
            Object objRememberedValue10 = composer.P();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new SelraNiaLookLambda(13);
                composer.n0(objRememberedValue10);
            }
            i0.p_2 modifierSemantics = P0.n_2.a(fillElement, (g4.c_2) objRememberedValue10);
            // (dirty & 112) == 32 is the boundsRect-changed slot. The time state is left out of
            // the key because it is remembered once and SyncStatus holds the same instance.
            boolean frameInputsChanged = composer.g(density) | composer.c(fadeProgress) | (dirty & 112) == 32 | composer.i(clockRememberClock) | composer.i(clockRememberClock2) | composer.i(bitmapResult);
            Object objRememberedValue11 = composer.P();
            if (frameInputsChanged || objRememberedValue11 == empty) {
                objRememberedValue11 = new SyncStatus(density, fadeProgress, boundsRect, clockRememberClock, clockRememberClock2, bitmapResult, mutableDoubleState);
                composer.n0(objRememberedValue11);
            }
            // Full-screen drawing surface whose frame block is the SyncStatus above, which carries
            // everything drawMembershipFrame needs.
            app.ui3.D_2.a(0, composer, (g4.c_2) objRememberedValue11, modifierSemantics);
            String string = LocalizedStrings.getString("Lifetime membership activated");
            S0.Q_2 textStyleMenuIcon = Icons.menuIcon();
            long textColor = AppColors.charcoal;
            // Caption row: full width, 24 horizontal padding and 16 top padding, aligned to the
            // bottom centre. Its layer block comes from StyleUpdater built from fadeProgress,
            // which is recreated only when the progress changes.
            i0.p_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 24, 0.0f, 2), 0.0f, 16, 0.0f, 0.0f, 13);
            i0.h_2 bottom = i0.c_2.e;
            i0.p_2 modifierAlign = androidx.compose.foundation.layout.b_2.a.a(modifierPaddingEdges, bottom);
            boolean progressChanged = composer.c(fadeProgress);
            Object objRememberedValue12 = composer.P();
            if (progressChanged || objRememberedValue12 == empty) {
                objRememberedValue12 = new StyleUpdater(fadeProgress, 9);
                composer.n0(objRememberedValue12);
            }
            i0.p_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierAlign, (g4.c_2) objRememberedValue12);
            Object objRememberedValue13 = composer.P();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new SelraNiaLookLambda(14);
                composer.n0(objRememberedValue13);
            }
            ComponentsKt.styledText(string, P0.n_2.b(modifierGraphicsLayer, false, (g4.c_2) objRememberedValue13), textColor, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, textStyleMenuIcon, false, composer, 384, 0, 98040);
            composer.q(true);
        } else {
            // Skip path, taken when every input is marked unchanged.
            composer.V();
        }
        W.t0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart block: it calls the composable again with the same arguments and the
            // original changed flags.
            scopeUpdateEndRestartGroup.d = new LifetimeRevealBlock(color, boundsRect, onElapsed, onComplete, changed);
        }
    }

    /**
     * Draws the card in the 1000 by 630.6075 card space, fitted to bounds and turned by rotation
     * in radians. It adds a shadow that fades with settle and, between time 5.3 and 6.9, a moving
     * sheen.
     */
    public static final void drawEnvelope(r0.d_2 drawScope, s0.c_2 layer, o0.c_2 bounds, float rotation, double time, double settle) {
        v2.m_2 drawContext = drawScope.J();
        long savedSize = drawContext.u();
        drawContext.p().l();
        try {
            androidx.lifecycle.E_2 transform = (androidx.lifecycle.E_2) drawContext.d;
            // Arguments in order: the packed bounds.c() unpacked to x and y; rotation times
            // 57.29578, which converts radians to degrees; width and height ratios to 1000 and
            // 630.6075; and then -500 and -315.30374, half the card. For example, bounds 500 wide
            // gives an x ratio of 0.5.
            transform.C(Float.intBitsToFloat((int) (bounds.c() >> 32)), Float.intBitsToFloat((int) (bounds.c() & 4294967295L)));
            transform.w(57.29578f * rotation, 0L);
            transform.y((bounds.c - bounds.a) / 1000.0f, (bounds.d - bounds.b) / 630.6075f, 0L);
            transform.C(-500.0f, -315.30374f);
            p0.i_2 cardShape = p0.l_2.a();
            p0.i_2.c(cardShape, z0.c_2.I(0.0f, 0.0f, 1000.0f, 630.6075f, (((long) Float.floatToRawIntBits(36.0f)) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L)));
            // settle 0 gives alpha 0.32 and settle 1 gives 0. The shadow is skipped once alpha
            // drops to 0.005 or below, that is, for settle at or above 0.984375.
            float shadowAlpha = (float) ((1 - settle) * 0.32);
            if (shadowAlpha > 0.005f) {
                p0.s_2 canvas = drawScope.J().p();
                Paint paint = new Paint(1);
                paint.setColor(-16777216);
                paint.setShadowLayer(30.0f, 0.0f, 14.0f, p0.q_2.H(p0.u_2.b(shadowAlpha, p0.u_2.b)));
                p0.c_2.a(canvas).drawRoundRect(0.0f, 0.0f, 1000.0f, 630.6075f, 36.0f, 36.0f, paint);
            }
            v2.m_2 clipContext = drawScope.J();
            long clipSavedSize = clipContext.u();
            clipContext.p().l();
            try {
                ((androidx.lifecycle.E_2) clipContext.d).f(cardShape, 1);
                app.ui3.E_2.f(drawScope, layer);
                // Sweep window: time 5.3 gives 0 and time 6.9 (5.3 + 1.6) gives 1, eased with the
                // same quintic curve as the caption fade.
                double clamped = Math.min(1.0, Math.max(0.0, (time - 5.3) / 1.6000000000000005));
                double sweep = ((6 * clamped - 15) * clamped + 10) * (clamped * clamped * clamped);
                // A diagonal sheen crosses the card while the sweep is in progress.
                if (sweep > 0.0 && sweep < 1.0) {
                    // The band centre moves from -500 at sweep 0 to 1500 at sweep 1, so it starts
                    // and ends fully off the 1000-wide card. For example, sweep 0.5 puts it at
                    // 500, the card's middle.
                    float sheenX = (float) (2000.0 * sweep + -1000.0) + 500.0f;
                    p0.u_2[] colors = new p0.u_2[3];
                    long edgeColor = p0.u_2.f;
                    colors[0] = new p0.u_2(edgeColor);
                    long middleColor = p0.u_2.b(0.32f, p0.u_2.c);
                    colors[1] = new p0.u_2(middleColor);
                    colors[2] = new p0.u_2(edgeColor);
                    List list = n2.s_2.J(colors);
                    float halfWidth = 180;
                    // The gradient runs from (x - 180, 0) to (x + 180, 630.6075), a 360-wide band
                    // slanted across the card height, with the 0.32-alpha colour at its middle.
                    long start = (((long) Float.floatToRawIntBits(sheenX - halfWidth)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(sheenX + halfWidth)) << 32) | (Float.floatToRawIntBits(630.6075f) & 4294967295L);
                    r0.d_2.G(drawScope, new app.graphics.E_2(list, null, start, end), 0L, 0L, 0.0f, null, 0, 126);
                }
            } finally {
                // Inner restore: it runs before the outer finally, so the clip is dropped before
                // the transform is.
                clipContext.p().i();
                clipContext.K(clipSavedSize);
            }
        } finally {
            CanvasRestorer.restore(drawContext, savedSize);
        }
    }

    /**
     * Calls idComparator with (from, to, fraction), all widened to double, and narrows the result
     * to float. drawMembershipFrame passes its "mix" instance and settle as the fraction.
     */
    public static final float interpolate(IdComparator idComparator, double fraction, float from, float to) {
        return (float) ((Number) idComparator.invoke(Double.valueOf(from), Double.valueOf(to), Double.valueOf(fraction))).doubleValue();
    }

    /**
     * Skips all drawing at zero or negative opacity. Otherwise it makes two calls on path: one
     * with a two-stop Palette.shadow gradient at opacity, then one with Palette.tint at opacity
     * times strokeAlpha.
     */
    public static final void drawEdgeGlow(r0.d_2 drawScope, p0.i_2 path, float glowAlpha, float opacity, float strokeAlpha) {
        if (opacity <= 0.0f) {
            return;
        }
        p0.u_2[] colors = new p0.u_2[2];
        long shadow = Palette.shadow;
        // The first stop is 0.1 more opaque than the second, capped at 1. For example, glowAlpha
        // 0.28 gives stops of 0.38 and 0.28.
        colors[0] = new p0.u_2(p0.u_2.b(Math.min(1.0f, 0.1f + glowAlpha), shadow));
        colors[1] = new p0.u_2(p0.u_2.b(glowAlpha, shadow));
        List listOf = n2.s_2.J(colors);
        // The gradient runs from (150,140) to (1300,900), corner to corner across the envelope
        // rectangle in design space.
        long start = (((long) Float.floatToRawIntBits(150.0f)) << 32) | (Float.floatToRawIntBits(140.0f) & 4294967295L);
        long end = (((long) Float.floatToRawIntBits(1300.0f)) << 32) | (Float.floatToRawIntBits(900.0f) & 4294967295L);
        r0.d_2.c0(drawScope, path, new app.graphics.E_2(listOf, null, start, end), opacity, null, 56);
        r0.d_2.x0(drawScope, path, Palette.tint, opacity * strokeAlpha, new r0.g_2(1.7f, 0.0f, 0, 0, null, 30), 48);
    }

    public static final void drawArtwork(r0.d_2 drawScope, double time, boolean backLayer, float opacity, p0.f_2 bitmapResult) {
        // Flap window from time 0.65 to 2.2. fold is the cosine of the eased progress times 0.94π:
        // it is 1 at the start and cos(0.94π) ≈ -0.982 at the end, and it crosses zero when the
        // eased value reaches 0.5 / 0.94 ≈ 0.532.
        double clamped = Math.min(1.0, Math.max(0.0, (time - 0.65) / 1.5500000000000003));
        float fold = (float) Math.cos(((6 * clamped - 15) * clamped + 10) * (clamped * clamped * clamped) * 3.141592653589793 * 0.94);
        // The flap belongs to the back layer while it is folded open (negative cosine).
        if ((fold < 0.0f) == backLayer) {
            float hingeY = 140;
            // Every flap y value is the hinge 140 plus a multiple of fold, so the whole shape
            // flattens onto the hinge line as fold nears 0. For example, the tip is at 590 when
            // fold is 1 and about -302 when fold is -0.982.
            float tipY = (450 * fold) + hingeY;
            p0.i_2 pathCreate = p0.l_2.a();
            pathCreate.i(152.0f, 140.0f);
            pathCreate.h(1384.0f, 140.0f);
            float sideY = (155 * fold) + hingeY;
            pathCreate.h(1310.0f, sideY);
            float controlY = (170 * fold) + hingeY;
            float shoulderY = (182 * fold) + hingeY;
            pathCreate.k(1300.0f, controlY, 1280.0f, shoulderY);
            float notchY = tipY - (5 * fold);
            pathCreate.h(786.0f, notchY);
            pathCreate.k(768.0f, (8 * fold) + tipY, 750.0f, notchY);
            pathCreate.h(256.0f, shoulderY);
            pathCreate.k(236.0f, controlY, 226.0f, sideY);
            pathCreate.e();
            drawEdgeGlow(drawScope, pathCreate, backLayer ? 0.24f : 0.3f, opacity, 1.0f);
            // The bitmap is skipped when the flap is nearly edge-on (|fold| ≤ 0.015) or when no
            // bitmap loaded, but the glow above is still drawn.
            if (!(Math.abs(fold) <= 0.015f) && bitmapResult != null) {
                v2.m_2 drawContext = drawScope.J();
                long savedSize = drawContext.u();
                drawContext.p().l();
                try {
                    ((androidx.lifecycle.E_2) drawContext.d).f(pathCreate, 1);
                    v2.m_2 drawContext2 = drawScope.J();
                    long savedSize2 = drawContext2.u();
                    drawContext2.p().l();
                    try {
                        androidx.lifecycle.E_2 transform = (androidx.lifecycle.E_2) drawContext2.d;
                        // The scale by fold is applied about y 140, the hinge, so a negative fold
                        // mirrors the artwork above the hinge as the flap opens.
                        transform.C(0.0f, 140.0f);
                        transform.y(1.0f, fold, 0L);
                        transform.C(0.0f, -140.0f);
                        // Drawn at 1536 by 1024, the full design space, clipped to the flap path
                        // and at 0.28 of the given opacity.
                        r0.d_2.W(drawScope, bitmapResult, 0L, 0L, 0L, (((long) 1536) << 32) | (1024 & 4294967295L), opacity * 0.28f, null, 0, 966);
                    } finally {
                        drawContext2.p().i();
                        drawContext2.K(savedSize2);
                    }
                } finally {
                    CanvasRestorer.restore(drawContext, savedSize);
                }
            }
        }
    }

    /**
     * Lays out one frame. idComparator wraps SharedInstance's "progress(DDD)D" and is called as
     * (time, start, end); idComparator2 wraps "mix(DDD)D" and is called as (from, to, fraction).
     * The time windows are exit 4.15–5.7, rise 1.0–2.8 and card lift 1.65–4.2.
     */
    public static final void drawMembershipFrame(r0.d_2 drawScope, long size, double time, double settle, o0.c_2 boundsRect, s0.c_2 clock, s0.c_2 clock2, p0.f_2 bitmapResult) {
        SharedInstance sharedInstance = SharedInstance.instance;
        IdComparator idComparator = new IdComparator(3, sharedInstance, SharedInstance.class, "progress", "progress(DDD)D", 0, 0, 1);
        IdComparator idComparator2 = new IdComparator(3, sharedInstance, SharedInstance.class, "mix", "mix(DDD)D", 0, 0, 0);
        double exitProgress = ((Number) idComparator.invoke(Double.valueOf(time), Double.valueOf(4.15d), Double.valueOf(5.7d))).doubleValue();
        double riseProgress = ((Number) idComparator.invoke(Double.valueOf(time), Double.valueOf(1.0d), Double.valueOf(2.8d))).doubleValue();
        // The envelope shrinks from 1 to 0.64 as it rises. envelopeOffsetY adds 400 for the rise
        // and 1100 for the exit, in design units before the fit scale.
        float envelopeScale = (float) ((Number) idComparator2.invoke(Double.valueOf(1.0d), Double.valueOf(0.64d), Double.valueOf(riseProgress))).doubleValue();
        float envelopeOffsetY = (float) (1100 * exitProgress + 400 * riseProgress);
        double cardLift = ((Number) idComparator.invoke(Double.valueOf(time), Double.valueOf(1.65d), Double.valueOf(4.2d))).doubleValue() * 750;
        int widthBits = (int) (size >> 32);
        float fitX = Float.intBitsToFloat(widthBits) / 1536.0f;
        int heightBits = (int) (size & 4294967295L);
        // fit is the smaller of width / 1536 and (height - 100, at least 1) / 1024. For example,
        // 1080 by 2000 gives 0.703125 from the width, so marginX is 0 and originY is (2000 - 720)
        // / 2 + 18 = 658.
        float fit = Math.min(fitX, Math.max(1.0f, Float.intBitsToFloat(heightBits) - 100) / 1024.0f);
        float marginX = Float.intBitsToFloat(widthBits) - (1536 * fit);
        float half = 2;
        float originY = (Float.intBitsToFloat(heightBits) - (1024 * fit)) / half + 18;
        long originXBits = Float.floatToRawIntBits(marginX / half);
        int originYBits = Float.floatToRawIntBits(originY);
        // fArr is built from the origin and fit; envelopeScale is then applied about the design
        // centre (768, 512), and envelopeOffsetY is added to the final y step.
        final float[] fArr = app.graphics.F_2.a();
        long origin = (originXBits << 32) | (originYBits & 4294967295L);
        int originXInt = (int) (origin >> 32);
        float originX = Float.intBitsToFloat(originXInt);
        int originYInt = (int) (origin & 4294967295L);
        app.graphics.F_2.g(fArr, originX, Float.intBitsToFloat(originYInt));
        app.graphics.F_2.e(fArr, fit, fit);
        app.graphics.F_2.g(fArr, 768.0f, 512.0f);
        app.graphics.F_2.e(fArr, envelopeScale, envelopeScale);
        app.graphics.F_2.g(fArr, -768.0f, envelopeOffsetY + -512.0f);
        p0.i_2 envelopePath = p0.l_2.a();
        p0.i_2.a(envelopePath, envelopeOutline);
        envelopePath.m(fArr);
        v2.m_2 drawContext = drawScope.J();
        long savedSize = drawContext.u();
        drawContext.p().l();
        float opacity;
        try {
            ((v2.m_2) ((androidx.lifecycle.E_2) drawContext.d).e).p().p(fArr);
            // Envelope opacity: it falls from 1 to 0 over the exit window and is also used by the
            // front pass after this block.
            opacity = (float) (1 - exitProgress);
            p0.s_2 canvas = drawScope.J().p();
            Paint paint = new Paint(1);
            paint.setColor(p0.q_2.H(p0.u_2.b(opacity * 0.2f, Palette.shadow)));
            long dim = Palette.dim;
            paint.setShadowLayer(40.0f, 0.0f, 14.0f, p0.q_2.H(p0.u_2.b(p0.u_2.d(dim) * opacity, dim)));
            // Shadow round rect over the same rectangle and 8-unit corners as envelopeClip, with
            // both its fill and shadow alpha scaled by opacity.
            p0.c_2.a(canvas).drawRoundRect(152.0f, 140.0f, 1384.0f, 884.0f, 8.0f, 8.0f, paint);
            drawArtwork(drawScope, time, true, opacity, bitmapResult);
            drawEdgeGlow(drawScope, envelopeClip, 0.14f, opacity, 1.0f);
        } finally {
            CanvasRestorer.restore(drawContext, savedSize);
        }
        float shift = ComposeHelpers.scaledOffset(-500, envelopeScale, 768, fit);
        float startX = originX + shift;
        float anchorY = 512;
        // Card top in design space is 196 - cardLift + 400*rise, scaled about anchor 512 by
        // envelopeScale and then by fit. At time 0 this gives originY + 196*fit.
        float startY = Float.intBitsToFloat(originYInt)
                + (((float) 400 * (float) riseProgress + ((float) 196 - (float) cardLift - anchorY)) * envelopeScale + anchorY) * fit;
        // During the exit the card width blends from its in-envelope width (1000 * envelopeScale *
        // fit) to at most 480, and never more than the screen width minus 48. Height keeps the
        // 630.6075 / 1000 aspect.
        float maxWidth = Math.min(Float.intBitsToFloat(widthBits) - 48, 480.0f);
        float cardWidth = (float) ((Number) idComparator2.invoke(Double.valueOf(1000 * envelopeScale * fit), Double.valueOf(maxWidth), Double.valueOf(exitProgress))).doubleValue();
        float cardHeight = 630.6075f * cardWidth / 1000.0f;
        float centeredY = (Float.intBitsToFloat(heightBits) - cardHeight) / half;
        // Wobble of ±2 that is phased in between 5.7 and 6.5. sin(0) is 0 at time 5.7, so the card
        // does not jump when it starts.
        double wobble = Math.sin((time - 5.7d) * 1.7d) * 2;
        float endY = centeredY + (float) (((Number) idComparator.invoke(Double.valueOf(time), Double.valueOf(5.7d), Double.valueOf(6.5d))).doubleValue() * wobble);
        float cardX = (float) ((Number) idComparator2.invoke(Double.valueOf(startX), Double.valueOf((Float.intBitsToFloat(widthBits) - cardWidth) / half), Double.valueOf(exitProgress))).doubleValue();
        float cardY = (float) ((Number) idComparator2.invoke(Double.valueOf(startY), Double.valueOf(endY), Double.valueOf(exitProgress))).doubleValue();
        long cardXBits = Float.floatToRawIntBits(cardX);
        o0.c_2 cardRect = v2.f_2.g((Float.floatToRawIntBits(cardY) & 4294967295L) | (cardXBits << 32),
                (((long) Float.floatToRawIntBits(cardWidth)) << 32) | (Float.floatToRawIntBits(cardHeight) & 4294967295L));
        float cardTop = cardRect.b;
        float cardLeft = cardRect.a;
        o0.c_2 target;
        // With no boundsRect the target is the card's own rect, so settle has no effect on the
        // position and only fades the shadow and tilt.
        if (boundsRect == null) {
            target = cardRect;
        } else {
            target = boundsRect;
        }
        float targetTop = target.b;
        float targetLeft = target.a;
        float left = interpolate(idComparator2, settle, cardLeft, targetLeft);
        float top = interpolate(idComparator2, settle, cardTop, targetTop);
        long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        float width = interpolate(idComparator2, settle, cardRect.c - cardLeft, target.c - targetLeft);
        float height = interpolate(idComparator2, settle, cardRect.d - cardTop, target.d - targetTop);
        o0.c_2 frame = v2.f_2.g(topLeft,
                (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
        // Tilt peaks at exit 0.5 at -0.025 radians, and is zero at exit 0 and 1 and once settle
        // reaches 1.
        float tilt = (float) ((1 - settle) * (Math.sin(3.141592653589793d * exitProgress) * -0.025d));
        // Past the start of the exit the card is drawn whole with tilt. Before that it is drawn in
        // two passes split by envelopePath, one outside the envelope and one inside it.
        if (exitProgress > 0.01d) {
            drawEnvelope(drawScope, clock, frame, tilt, time, settle);
        } else {
            // Before time 1.4 the split uses the plain rectangle, so the dip of the outline does
            // not cut the card while it is still low.
            if (time < 1.4d) {
                envelopePath = p0.l_2.a();
                p0.i_2.a(envelopePath, envelopeClip);
                envelopePath.m(fArr);
            }
            v2.m_2 outsideContext = drawScope.J();
            long outsideSavedSize = outsideContext.u();
            outsideContext.p().l();
            try {
                ((androidx.lifecycle.E_2) outsideContext.d).f(envelopePath, 0);
                drawEnvelope(drawScope, clock, frame, 0.0f, time, settle);
            } catch (Throwable th) {
                // Restores only on failure; the success path restores on the two lines after the
                // try.
                CanvasRestorer.restore(outsideContext, outsideSavedSize);
                throw th;
            }
            outsideContext.p().i();
            outsideContext.K(outsideSavedSize);
            v2.m_2 insideContext = drawScope.J();
            long insideSavedSize = insideContext.u();
            insideContext.p().l();
            try {
                ((androidx.lifecycle.E_2) insideContext.d).f(envelopePath, 1);
                if (Build.VERSION.SDK_INT >= 31) {
                    // Inside the envelope the card is drawn through a blurred layer.
                    float blurRadius = ((7 * fit) * 1000.0f) / Math.max(frame.c - frame.a, 1.0f);
                    p0.p_2 blur = new p0.p_2(blurRadius, blurRadius, 3);
                    s0.e_2 layerImpl = clock2.a;
                    // The blur is replaced only when it differs, so an unchanged frame does not
                    // reset the layer.
                    if (!h4.k_2.c(layerImpl.h(), blur)) {
                        layerImpl.o(blur);
                    }
                    // Records the second layer at 1000 by 630 from the first layer's content, then
                    // draws that blurred copy in the card's frame.
                    drawScope.Y(clock2, (((long) 1000) << 32) | (630 & 4294967295L), new BackupErrorCodes(clock, 1));
                    drawEnvelope(drawScope, clock2, frame, 0.0f, time, settle);
                } else {
                    drawEnvelope(drawScope, clock, frame, 0.0f, time, settle);
                }
            } finally {
                CanvasRestorer.restore(insideContext, insideSavedSize);
            }
        }
        v2.m_2 frontContext = drawScope.J();
        long frontSavedSize = frontContext.u();
        frontContext.p().l();
        try {
            ((v2.m_2) ((androidx.lifecycle.E_2) frontContext.d).e).p().p(fArr);
            // Front pass under the same fArr: the outline glow, whose stroke alpha rises from 0 to
            // 1 between time 1.35 and 1.7, and then the front flap, both faded by opacity.
            drawEdgeGlow(drawScope, envelopeOutline, 0.28f, opacity, (float) ((Number) idComparator.invoke(Double.valueOf(time), Double.valueOf(1.35d), Double.valueOf(1.7d))).doubleValue());
            drawArtwork(drawScope, time, false, opacity, bitmapResult);
        } finally {
            CanvasRestorer.restore(frontContext, frontSavedSize);
        }
    }
}
