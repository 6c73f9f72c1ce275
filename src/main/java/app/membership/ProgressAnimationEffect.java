/*
 * Drives a progress value held in a double state and turns it into a fade. Kind 0 reads the value
 * inside a graphics-layer block and sets alpha. Kind 1 stores a Long time divided by 1e9. Any
 * other kind stores a Double unchanged. All kinds return Unit.
 */
package app.membership;

import app.graphics.GraphicsLayerScope;
import functions.Function1;
import jvm.Intrinsics;
import kotlin.Unit;
import runtime.MutableDoubleState;

public final class ProgressAnimationEffect implements Function1 {
    public final int kind;
    public final MutableDoubleState progressValue;

    public ProgressAnimationEffect(MutableDoubleState mutableDoubleState, int i) {
        this.kind = i;
        this.progressValue = mutableDoubleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // The value is mapped onto 0 to 1 over the window 6.8 to 7.7 and clamped. For
                // example, 7.25 gives (7.25 − 6.8) / 0.9 = 0.5. Values of 6.8 or below give 0, and
                // values of 7.7 or above give 1.
                double min = Math.min(1.0d, Math.max(0.0d, (this.progressValue.getDoubleValue() - 6.8d) / 0.9000000000000004d));
                // fades out along a smootherstep curve
                graphicsLayerScope.setAlpha((float) (1 - ((6 * min - 15) * min + 10) * (min * min * min)));
                break;
            case 1:
                // The Long count is scaled by 1e9. For example, 2,500,000,000 is stored as 2.5.
                this.progressValue.setDoubleValue(((Long) obj).longValue() / 1000000000.0d);
                break;
            default:
                this.progressValue.setDoubleValue((Double) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
