/*
 * Maps an animated progress value onto drawing and layer properties, with kind choosing the
 * formula. Most kinds receive a GraphicsLayerScope and pass the progress, or a value derived from
 * it, to single-letter setters. Kind 5 instead returns a PixelOffset, and kind 22 draws the
 * content and then a rounded band over it. Kinds 0, 3, 9, 12, 13, 17, 21, 25, 27 and 28 and the
 * default share one body that passes the progress unchanged to b. The progress is read on every
 * call, so the result follows the animation frame by frame.
 */
package app.calendar.ui;

import runtime.AnimatedState;

import app.graphics.GraphicsLayerScope;
import app.membership.AppColors;

import geometry.Density;
import geometry.PixelOffset;

import functions.Function1;

import internal.Intrinsics;

import node.ContentDrawScope;

import drawing.DrawScope;

import core.Unit;

import helpers.Clamp;

public final class LayerAnimation implements Function1 {
    /**
     * Selects the switch case. A value with no case of its own falls to the default, which behaves
     * like kind 0.
     */
    public final int kind;
    public final AnimatedState progress;

    public LayerAnimation(AnimatedState animatedState, int i) {
        this.kind = i;
        this.progress = animatedState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope2);
                // r and s grow at different rates: progress 0 gives 1 and 1, while progress 1
                // gives 1.14 and 1.16.
                graphicsLayerScope2.r((((Number) this.progress.getValue()).floatValue() * 0.14f) + 1.0f);
                graphicsLayerScope2.s((((Number) this.progress.getValue()).floatValue() * 0.16f) + 1.0f);
                break;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope3);
                graphicsLayerScope3.b(((Number) this.progress.getValue()).floatValue());
                // Besides setting b, kind 2 also calls h(false).
                graphicsLayerScope3.h(false);
                break;
            case 3:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope4);
                graphicsLayerScope4.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 4:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope5);
                graphicsLayerScope5.q(((Number) this.progress.getValue()).floatValue());
                break;
            case 5:
                Intrinsics.g("$this$offset", (Density) obj);
                // The truncated progress goes into the high 32 bits and zero into the low 32. For
                // example, 12.7 gives x 12 and y 0, and a negative value such as -3.5 becomes -3
                // in the high half.
                return new PixelOffset((((long) ((int) ((Number) this.progress.getValue()).floatValue())) << 32) | (0 & 4294967295L));
            case 6:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope6);
                graphicsLayerScope6.q(((Number) this.progress.getValue()).floatValue());
                break;
            case 7:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope7);
                // b falls from 1 at progress 0 to 0.65 at progress 1.
                graphicsLayerScope7.b(1.0f - (((Number) this.progress.getValue()).floatValue() * 0.35f));
                break;
            case 8:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope8);
                graphicsLayerScope8.q(((Number) this.progress.getValue()).floatValue());
                break;
            case 9:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope9);
                graphicsLayerScope9.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 10:
                GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope10);
                graphicsLayerScope10.b(((Number) this.progress.getValue()).floatValue());
                // E receives density × 12 × (1 − progress). At density 2 that is 24 at the start
                // and 0 at the end.
                graphicsLayerScope10.E(graphicsLayerScope10.getDensity() * 12 * (1 - ((Number) this.progress.getValue()).floatValue()));
                break;
            case 11:
                GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope11);
                // b gets the inverse of the progress, so 0.25 gives 0.75. Kinds 16 and 24 use the
                // same formula.
                graphicsLayerScope11.b(1 - ((Number) this.progress.getValue()).floatValue());
                break;
            case 12:
                GraphicsLayerScope graphicsLayerScope12 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope12);
                graphicsLayerScope12.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 13:
                GraphicsLayerScope graphicsLayerScope13 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope13);
                graphicsLayerScope13.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 14:
                GraphicsLayerScope graphicsLayerScope14 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope14);
                graphicsLayerScope14.r(((Number) this.progress.getValue()).floatValue());
                graphicsLayerScope14.s(((Number) this.progress.getValue()).floatValue());
                break;
            case 15:
                GraphicsLayerScope graphicsLayerScope15 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope15);
                // One factor drives both r and s, running from 1 at progress 0 to 1.12 at progress
                // 1, while q gets progress × 90. So progress 0.5 gives 1.06 and 45.
                float floatValue = (((Number) this.progress.getValue()).floatValue() * 0.12f) + 1.0f;
                graphicsLayerScope15.r(floatValue);
                graphicsLayerScope15.s(floatValue);
                graphicsLayerScope15.q(((Number) this.progress.getValue()).floatValue() * 90.0f);
                break;
            case 16:
                GraphicsLayerScope graphicsLayerScope16 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope16);
                graphicsLayerScope16.b(1 - ((Number) this.progress.getValue()).floatValue());
                break;
            case 17:
                GraphicsLayerScope graphicsLayerScope17 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope17);
                graphicsLayerScope17.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 18:
                GraphicsLayerScope graphicsLayerScope18 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope18);
                // At progress 0.5 and density 3, r and s get 0.95, H gets −9 and b gets 0.5.
                float floatValue2 = (((Number) this.progress.getValue()).floatValue() * 0.1f) + 0.9f;
                graphicsLayerScope18.r(floatValue2);
                graphicsLayerScope18.s(floatValue2);
                graphicsLayerScope18.H(graphicsLayerScope18.getDensity() * (-6) * (1 - ((Number) this.progress.getValue()).floatValue()));
                // Only b is clamped. The scale and H use the raw progress, so a value above 1
                // still grows them.
                graphicsLayerScope18.b(Clamp.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                break;
            case 19:
                GraphicsLayerScope graphicsLayerScope19 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope19);
                // The scale runs from 0.4 to 1, so progress 0.5 gives 0.7. b again gets the
                // progress clamped to 0..1.
                float floatValue3 = (((Number) this.progress.getValue()).floatValue() * 0.6f) + 0.4f;
                graphicsLayerScope19.r(floatValue3);
                graphicsLayerScope19.s(floatValue3);
                graphicsLayerScope19.b(Clamp.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                break;
            case 20:
                GraphicsLayerScope graphicsLayerScope20 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope20);
                graphicsLayerScope20.r(((Number) this.progress.getValue()).floatValue());
                graphicsLayerScope20.s(((Number) this.progress.getValue()).floatValue());
                break;
            case 21:
                GraphicsLayerScope graphicsLayerScope21 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope21);
                graphicsLayerScope21.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 22:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.g("$this$drawWithContent", contentDrawScope);
                // The sizes read below come from this DrawScope. The content is drawn first so
                // that the band lies on top of it.
                DrawScope drawScope = contentDrawScope.d;
                contentDrawScope.a();
                AnimatedState animatedState = this.progress;
                // A null progress counts as 0, which parks the band fully left of the content.
                float floatValue4 = animatedState != null ? ((Number) animatedState.getValue()).floatValue() : 0.0f;
                // A band 40% of the width sweeps from just left of the content to its right edge.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.4f;
                // With a width of 300, the band is 120 wide and its left x is 420 × progress −
                // 120: −120 at 0, 90 at 0.5 and 300 at 1.
                float intBitsToFloat2 = ((Float.intBitsToFloat((int) (drawScope.c() >> 32)) + intBitsToFloat) * floatValue4) + (-intBitsToFloat);
                long j = AppColors.blue;
                // Offsets, sizes and radii are each packed as two float bit patterns in one long,
                // with x or width in the high half and y or height in the low half.
                long topLeft = (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                long size = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
                // A corner radius of half the height in both directions turns each short end into
                // a half circle whenever the band is at least as wide as it is tall.
                float radius = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
                DrawScope.M(contentDrawScope, j, topLeft, size, (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), null, 0.0f, 240);
                break;
            case 23:
                GraphicsLayerScope graphicsLayerScope22 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope22);
                // The scale runs from 0.5 to 1, so progress 0.2 gives 0.6, and b is clamped to
                // 0..1.
                float floatValue5 = (((Number) this.progress.getValue()).floatValue() * 0.5f) + 0.5f;
                graphicsLayerScope22.r(floatValue5);
                graphicsLayerScope22.s(floatValue5);
                graphicsLayerScope22.b(Clamp.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                break;
            case 24:
                GraphicsLayerScope graphicsLayerScope23 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope23);
                graphicsLayerScope23.b(1 - ((Number) this.progress.getValue()).floatValue());
                break;
            case 25:
                GraphicsLayerScope graphicsLayerScope24 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope24);
                graphicsLayerScope24.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 26:
                GraphicsLayerScope graphicsLayerScope25 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope25);
                // H is the progress multiplied by the density, so 4 at density 2.5 gives 10.
                graphicsLayerScope25.H(graphicsLayerScope25.getDensity() * ((Number) this.progress.getValue()).floatValue());
                break;
            case 27:
                GraphicsLayerScope graphicsLayerScope26 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope26);
                graphicsLayerScope26.b(((Number) this.progress.getValue()).floatValue());
                break;
            case 28:
                GraphicsLayerScope graphicsLayerScope27 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope27);
                graphicsLayerScope27.b(((Number) this.progress.getValue()).floatValue());
                break;
            default:
                GraphicsLayerScope graphicsLayerScope28 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope28);
                graphicsLayerScope28.b(((Number) this.progress.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
