/*
 * Holds what is needed to measure an annotated text and keeps a MultiParagraphIntrinsics built
 * from it. It rebuilds only when none exists yet, when the layout direction differs from the last
 * one used, or when the cached instance reports itself stale. Each rebuild first resolves the text
 * style against the direction. After update returns, cachedPainter holds the instance for that
 * direction.
 */
package app.gesture;

import java.util.List;

import brimelio.mapping.AnnotatedText;
import brimelio.mapping.TextOffsetUtils;
import brimelio.mapping.TextStyle2;

import geometry.Density;
import geometry.LayoutDirection;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

public final class PlotController {
    public final AnnotatedText spec;
    public final TextStyle2 source;
    public final int maxCount;
    public final int minCount;
    public final boolean reverse;
    public final int step;
    public final Density style;
    public final text.TextMetrics metrics;
    public final List items;
    /**
     * Null until the first update; that first call always builds an instance because cachedPainter
     * is also null then.
     */
    public LayoutDirection lastKey;
    public MultiParagraphIntrinsics cachedPainter;

    public PlotController(AnnotatedText annotatedString, TextStyle2 taskCardTextStyle, boolean mirror, Density factory, text.TextMetrics textMeasurer, int layoutDirectionRtl) {
        collections.EmptyList active = collections.EmptyList.INSTANCE;
        this.spec = annotatedString;
        this.source = taskCardTextStyle;
        // maxCount, minCount and step are fixed at Integer.MAX_VALUE, 1 and 1 for every instance.
        this.maxCount = Integer.MAX_VALUE;
        this.minCount = 1;
        this.reverse = mirror;
        this.step = 1;
        this.style = factory;
        this.metrics = textMeasurer;
        // items always holds the shared empty list instance.
        this.items = active;
    }

    // Reuses the cached instance unless it is missing, stale or the direction changed.
    public final void update(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics taskRecordsCache = this.cachedPainter;
        if (taskRecordsCache == null || layoutDirection != this.lastKey || taskRecordsCache.isStale()) {
            this.lastKey = layoutDirection;
            TextStyle2 taskCardTextStyle = TextOffsetUtils.resolve(this.source, layoutDirection);
            taskRecordsCache = new MultiParagraphIntrinsics(this.spec, taskCardTextStyle, this.items, this.style, this.metrics);
        }
        // Assigned on both paths; when the cached instance is reused, this leaves the field
        // unchanged.
        this.cachedPainter = taskRecordsCache;
    }
}
