package app.gesture;

import com.alratia.core.model.DateInterval;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 group of one-argument lambdas, chosen by kind.
 * Kind 6 (the segment editor's range picker): the picked range replaces the segment at the
 * picked index, and the new list goes to onChange.
 * The list-item constructor (no kind) is a day wheel's graphicsLayer block: an item fades and
 * shrinks with its distance from the middle of the list's viewport, down to 40% alpha and 85%
 * scale half a viewport away. The fade and the figures are a guess: the code says only that the
 * block reads the list state, the density and the item's index.
 */
public final class ClickHandler implements functions.Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    public ClickHandler(z.LazyListState listState, geometry.Density density, int index) {
        this.kind = 0;
        this.first = listState;
        this.second = density;
        this.index = index;
    }

    public ClickHandler(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                timerange.TimeRange range = (timerange.TimeRange) obj;
                ArrayList next = new ArrayList((List) this.second);
                next.set(this.index, new DateInterval(range.start, range.end - range.start));
                ((kotlin.jvm.functions.Function1) this.first).invoke(next);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                z.j_2 info = ((z.q_2) this.first).h();
                float half = (info.m - info.l) / 2.0f;
                for (z.k_2 item : info.k) {
                    if (item.a == this.index && half > 0.0f) {
                        float distance = Math.abs(item.l + item.m / 2.0f - (info.l + half));
                        float fraction = Math.min(1.0f, distance / half);
                        layer.setAlpha(1.0f - 0.6f * fraction);
                        layer.setScaleX(1.0f - 0.15f * fraction);
                        layer.setScaleY(1.0f - 0.15f * fraction);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
