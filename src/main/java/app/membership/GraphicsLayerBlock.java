/*
 * One lambda class with four behaviours picked by variant; each call reads progress and
 * valueProvider afresh and writes into the layer scope. Variant 0 treats the provider's value as a
 * packed offset, the others as a float.
 */
package app.membership;

import g4.Function0;
import g4.Function1;

import h4.Intrinsics;

import R3.Unit;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 valueProvider;
    public final W.Z0_2 progress;

    public GraphicsLayerBlock(kotlin.jvm.functions.Function0 valueProvider, W.Z0_2 progress, int variant) {
        this.variant = variant;
        this.valueProvider = valueProvider;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                long offset = ((o0.b_2) this.valueProvider.invoke()).a;
                // Variant 0: y from the low bits, negated, and x from the high bits, each times
                // 22, go to l and p; offset (0.1, -0.2) gives 4.4 and 2.2.
                graphicsLayerScope.l(-Float.intBitsToFloat((int) (offset & 4294967295L)) * 22);
                graphicsLayerScope.p(Float.intBitsToFloat((int) (offset >> 32)) * 22);
                graphicsLayerScope.g(graphicsLayerScope.getDensity() * 12);
                // Progress 1 gives 0.985 and progress 0 gives 1, written to both r and s.
                float scale = 1.0f - (((Number) this.progress.getValue()).floatValue() * 0.015f);
                graphicsLayerScope.r(scale);
                graphicsLayerScope.s(scale);
                return Unit.a;
            case 1:
                app.graphics.N_2 graphicsLayerScope2 = (app.graphics.N_2) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope2);
                float one = 1;
                float remaining = one - ((Number) this.progress.getValue()).floatValue();
                // Variant 1 multiplies (1 − value) by (1 − progress): value 0.25 with progress 0.5
                // gives 0.375.
                graphicsLayerScope2.b((one - ((Number) this.valueProvider.invoke()).floatValue()) * remaining);
                return Unit.a;
            case 2:
                app.graphics.N_2 graphicsLayerScope3 = (app.graphics.N_2) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope3);
                float one2 = 1;
                float remaining2 = one2 - ((Number) this.progress.getValue()).floatValue();
                // Variant 2 drops twice as fast and stops at 0: value 0.3 gives 0.4, value 0.6
                // gives 0, before the (1 − progress) factor.
                float fade = one2 - (((Number) this.valueProvider.invoke()).floatValue() * 2);
                graphicsLayerScope3.b(remaining2 * (fade < 0.0f ? 0.0f : fade));
                return Unit.a;
            default:
                app.graphics.N_2 graphicsLayerScope4 = (app.graphics.N_2) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope4);
                float remaining3 = 1 - ((Number) this.progress.getValue()).floatValue();
                // Any other variant uses value × (1 − progress), the reverse of variant 1.
                graphicsLayerScope4.b(((Number) this.valueProvider.invoke()).floatValue() * remaining3);
                return Unit.a;
        }
    }
}
