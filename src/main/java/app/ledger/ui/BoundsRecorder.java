/*
 * Called with a coordinates object, it gets a rectangle from F0.m0_2.h(coords).E(coords, true) and
 * builds a Bounds from its edges. It puts that Bounds in $dest under a new ReferenceDate made from
 * $key, so a later call replaces the earlier value for the same key.
 */
package app.ledger.ui;

import app.planner.ReferenceDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scheduler.Bounds;

import java.util.Map;

/**
 * Stores the bounds of a laid-out element under its date; a fixed height replaces the
 * measured one when {@code $fixedHeightMarker} is set.
 */
public final class BoundsRecorder implements Function1 {

    public final Map $dest;

    public final double $key;

    /**
     * Only tested for null; its integer value is not read.
     */
    public final Integer $fixedHeightMarker;

    public final float $fixedHeight;

    public BoundsRecorder(Map dest, double key, Integer fixedHeightMarker, float fixedHeight) {
        $dest = dest;
        $key = key;
        $fixedHeightMarker = fixedHeightMarker;
        $fixedHeight = fixedHeight;
    }

    @Override
    public final Object invoke(Object coordsArg) {
        F0.v_2 coords = (F0.v_2) coordsArg;
        o0.c_2 rect = F0.m0_2.h(coords).E(coords, true);
        ReferenceDate date = new ReferenceDate($key);
        float left;
        float top;
        // Width and height are the far edges minus the near ones. For example, rect (10, 20, 110,
        // 80) gives Bounds(10, 20, 100, 60), or a height of 48 in place of 60 when the marker is
        // non-null and $fixedHeight is 48.
        Bounds bounds = new Bounds(left = rect.a, top = rect.b, rect.c - left,
                $fixedHeightMarker != null ? $fixedHeight : rect.d - top);
        $dest.put(date, bounds);
        return Unit.INSTANCE;
    }
}
