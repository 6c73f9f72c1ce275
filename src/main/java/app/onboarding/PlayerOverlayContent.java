/*
 * Content of a BoxWithConstraints that places a marker and a surrounding frame inside the
 * available space and then draws images over them, depending on lock, highlight and dismissal
 * state. The geometry of the marker and the frame comes from the box's max width and height. The
 * target rect is read from boundsSource and shifted by the negated drag offset; when that state is
 * empty, a fallback size centered in the box is used instead. Both rects feed a layer block on a
 * single box node. Inside that node, up to four conditional children are emitted, each in its own
 * group, and an empty group stands in for any branch that is off.
 */
package app.onboarding;

import W.Z0_2;
import W.a0_2;
import W.j0_2;
import W.o0_2;

import app.ui2.DimenConstants;

import app.ledger.ui.M1_2;

import app.membership.U0_2;

import app.ui3.i0_2;

public final class PlayerOverlayContent implements g4.f_2 {
    public final v2.u_2 boundsSource;
    public final float fallbackWidth;
    public final float fallbackHeight;
    public final e1.c_2 density;
    public final n.b_2 animation;
    public final a0_2 dragOffset;
    public final boolean locked;
    public final boolean highlighted;
    public final Z0_2 progress;
    public final a0_2 dismissed;
    public final a0_2 visible;
    public final a0_2 highlightedReady;
    public final a0_2 defaultReady;
    public final a0_2 onDismiss;

    public PlayerOverlayContent(v2.u_2 boundsSource, float fallbackWidth, float fallbackHeight, e1.c_2 density, n.b_2 animation, a0_2 dragOffset, boolean locked, boolean highlighted, Z0_2 progress, a0_2 dismissed, a0_2 visible, a0_2 highlightedReady, a0_2 defaultReady, a0_2 onDismiss) {
        this.boundsSource = boundsSource;
        this.fallbackWidth = fallbackWidth;
        this.fallbackHeight = fallbackHeight;
        this.density = density;
        this.animation = animation;
        this.dragOffset = dragOffset;
        this.locked = locked;
        this.highlighted = highlighted;
        this.progress = progress;
        this.dismissed = dismissed;
        this.visible = visible;
        this.highlightedReady = highlightedReady;
        this.defaultReady = defaultReady;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$BoxWithConstraints", scope);
        long j = scope.b;
        // When the caller passed no change bits for the scope, they are computed here: 4 if
        // composer.g reports the scope changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, the case where the body
        // may be skipped; in that case composer.V() runs instead.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = e1.a_2.h(j);
            float maxHeight = e1.a_2.g(j);
            float dimen = DimenConstants.dimen_a;
            // Marker width is 30% of the shorter side and its height 0.6339779 of that; for a 400
            // x 800 box, fMin is 120 and markerHeight about 76.1.
            float fMin = Math.min(maxWidth, maxHeight) * 0.3f;
            float markerHeight = 0.6339779f * fMin;
            float half = 2;
            // offsets and sizes are packed as two float bit patterns in one long
            long markerX = Float.floatToRawIntBits((maxWidth - fMin) / half);
            // The low float's bits are masked to 32 bits before OR-ing, because the int widens
            // with sign extension and a negative value would otherwise fill the high half.
            o0.c_2 markerRect = v2.f_2.g(Float.floatToRawIntBits(0.292f * maxHeight - markerHeight / half) & 0xffffffffL | markerX << 32,
                    (long) Float.floatToRawIntBits(fMin) << 32 | Float.floatToRawIntBits(markerHeight) & 0xffffffffL);
            o0.c_2 value = (o0.c_2) ((j0_2) this.boundsSource.d).getValue();
            o0.c_2 targetRect;
            if (value != null) {
                // flipping both sign bits negates the drag offset
                targetRect = value.j(((o0.b_2) this.dragOffset.getValue()).a ^ 0x8000000080000000L);
            } else {
                // Fallback rect centered in the box: a 200 x 300 fallback in 400 x 800 lands at
                // (100, 250).
                float width = this.fallbackWidth;
                float height = this.fallbackHeight;
                long targetX = Float.floatToRawIntBits((maxWidth - width) / half);
                targetRect = v2.f_2.g(Float.floatToRawIntBits((maxHeight - height) / half) & 0xffffffffL | targetX << 32,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            }
            float right = markerRect.c;
            float left = markerRect.a;
            // The frame is sized so that the marker covers 0.67037034 of its width, with height =
            // width / 0.5625; a 120-wide marker gives a frame of about 179.0 x 318.2.
            float frameWidth = (right - left) / 0.67037034f;
            float frameHeight = frameWidth / 0.5625f;
            // The frame is placed up and left of the marker by fixed fractions of its own size:
            // with the marker at (140, 195.6), the frame top is 195.6 - 122.2 = 73.4 and its left
            // is 140 - 29.2 = 110.8.
            float frameTop = markerRect.b - 0.38385418f * frameHeight;
            long frameLeftBits = Float.floatToRawIntBits(left - 0.16296296f * frameWidth);
            long frameOffset = Float.floatToRawIntBits(frameTop) & 0xffffffffL | frameLeftBits << 32;
            // relativeOffset comes from markerRect.e() and the frame offset through o0.b_2.e; it
            // keys both the cached offset block and the layer block below.
            long relativeOffset = o0.b_2.e(markerRect.e(), frameOffset);
            boolean zF = composer.f(relativeOffset);
            Object objP = composer.P();
            W.V_2 empty = W.o_2.a;
            // Cached-slot step: the stored block is reused unless its key changed or the slot
            // still holds the empty marker W.o_2.a.
            if (zF || objP == empty) {
                objP = new G.d_2(14, relativeOffset);
                composer.n0(objP);
            }
            g4.c_2 markerOffsetBlock = (g4.c_2) objP;
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 markerOffsetModifier = androidx.compose.foundation.layout.a_2.e(modifier, markerOffsetBlock);
            e1.c_2 density = this.density;
            // The marker modifier is first positioned by the cached block, then sized from pixel
            // values through density.I0; every image branch below reuses it.
            i0.p_2 markerModifier = androidx.compose.foundation.layout.d_2.o(markerOffsetModifier, density.I0(fMin), density.I0(markerHeight));
            boolean zF2 = composer.f(frameOffset);
            Object objP2 = composer.P();
            if (zF2 || objP2 == empty) {
                objP2 = new G.d_2(15, frameOffset);
                composer.n0(objP2);
            }
            // The frame gets the same offset-then-size treatment, with its own cached block keyed
            // on frameOffset.
            i0.p_2 frameModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.e(modifier,
                    (g4.c_2) objP2), density.I0(frameWidth), density.I0(frameHeight));
            // Non-short-circuit | makes every change check run, so target rect, marker rect,
            // animation and relativeOffset are each compared, and a change in any of them replaces
            // the cached layer block.
            boolean zG = composer.g(targetRect) | composer.g(markerRect);
            n.b_2 animation = this.animation;
            boolean zChanged = zG | composer.i(animation) | composer.f(relativeOffset);
            Object objP3 = composer.P();
            if (zChanged || objP3 == empty) {
                objP3 = new S0.o_2(targetRect, markerRect, animation, relativeOffset);
                composer.n0(objP3);
            }
            i0.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(frameModifier, (g4.c_2) objP3);
            // The steps from here emit one box node: pick a measure policy, create the node when
            // inserting (composer.S) or reuse the current one, then write policy, locals,
            // composite hash and modifier into it.
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
            int iHashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, layeredModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHashCode = H0.j_2.g;
            // The composite hash is written only when inserting or when the stored value differs
            // from it.
            if (composer.S || !h4.k_2.c(composer.P(), iHashCode)) {
                c3.t_2.x(iHashCode, composer, iHashCode, setHashCode);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            boolean locked = this.locked;
            boolean highlighted = this.highlighted;
            a0_2 dismissed = this.dismissed;
            // The dismissal child runs only while the content is neither locked nor dismissed;
            // every off branch opens the same empty group key 629381460.
            if (!locked && !(Boolean) dismissed.getValue()) {
                composer.c0(642469040);
                // The active flag requires visible plus the ready state matching the highlight;
                // highlighted content also gets a delay of 167 instead of 0.
                boolean z = (Boolean) this.visible.getValue() && (highlighted ? ((Boolean) this.highlightedReady.getValue()).booleanValue()
                        : ((Boolean) this.defaultReady.getValue()).booleanValue());
                long delay = highlighted ? 167L : 0L;
                Object objP4 = composer.P();
                // These two callbacks are cached with no key, so they are built once per slot and
                // keep the state objects captured at that time.
                if (objP4 == empty) {
                    objP4 = new M1_2(this.onDismiss, 9);
                    composer.n0(objP4);
                }
                g4.a_2 function0 = (g4.a_2) objP4;
                Object objP5 = composer.P();
                if (objP5 == empty) {
                    objP5 = new M1_2(dismissed, 10);
                    composer.n0(objP5);
                }
                j4.a_2.e(z, delay, function0, (g4.a_2) objP5, composer, 3456);
            } else {
                composer.c0(629381460);
            }
            // Each composer.q(false) closes the group opened by whichever branch ran, keeping the
            // groups balanced.
            composer.q(false);
            Z0_2 progress = this.progress;
            float fFloatValue = ((Number) progress.getValue()).floatValue();
            F0.V_2 contentScale = F0.i_2.c;
            // While progress is above zero, the highlight-dependent image is drawn in the marker
            // bounds with a layer block cached on the progress state object; at 0 or below nothing
            // is drawn.
            if (fFloatValue > 0.0f) {
                composer.c0(642996009);
                u0.b_2 painter = v2.f_2.G(highlighted ? 2131099758 : 2131099759, composer);
                boolean zG2 = composer.g(progress);
                Object objP6 = composer.P();
                if (zG2 || objP6 == empty) {
                    objP6 = new U0_2(progress, 3);
                    composer.n0(objP6);
                }
                i0.p_2 fadingModifier = androidx.compose.ui.graphics.a_2.a(markerModifier, (g4.c_2) objP6);
                i0_2.b(painter, null, fadingModifier, null, contentScale, 0.0f, null, composer, 24624, 104);
            } else {
                composer.c0(629381460);
            }
            composer.q(false);
            // Once dismissed and not locked, a plain image is drawn in the marker bounds in place
            // of the dismissal child.
            if (!locked && (Boolean) dismissed.getValue()) {
                composer.c0(643303746);
                i0_2.b(v2.f_2.G(2131099759, composer), null, markerModifier, null, contentScale, 0.0f, null, composer, 24624, 104);
            } else {
                composer.c0(629381460);
            }
            composer.q(false);
            // When locked and highlighted, the same image is drawn with a layer block driven by
            // the animation and cached per animation instance.
            if (locked && highlighted) {
                composer.c0(643592232);
                u0.b_2 painter2 = v2.f_2.G(2131099759, composer);
                boolean zI = composer.i(animation);
                Object objP7 = composer.P();
                if (zI || objP7 == empty) {
                    objP7 = new c3.m_2(animation, 9);
                    composer.n0(objP7);
                }
                i0_2.b(painter2, null, androidx.compose.ui.graphics.a_2.a(markerModifier, (g4.c_2) objP7), null, contentScale, 0.0f, null, composer, 24624,
                        104);
            } else {
                composer.c0(629381460);
            }
            composer.q(false);
            // composer.q(true) ends the box node opened before its children.
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
