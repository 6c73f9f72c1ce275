/*
 * An immutable value for a neighbouring time span, with an id, start and end numbers, a title and
 * a packed colour. equals, hashCode and toString are written by hand, so start and end are
 * compared through ReferenceDate.sameSeconds and printed through ReferenceDate.formatSeconds
 * instead of as raw doubles.
 */
package app.moment.ui;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.planner.ReferenceDate;
import app.ui.StringUtils;

public final class TimeSpanNeighbor {
    public final long color;
    public final double end;
    public final String neighborId;
    public final double start;
    public final String title;

    public TimeSpanNeighbor(String neighborId, double start, double end, String title, long color) {
        h4.k_2.g("id", neighborId);
        h4.k_2.g("title", title);
        this.neighborId = neighborId;
        this.start = start;
        this.end = end;
        this.title = title;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSpanNeighbor)) {
            return false;
        }
        TimeSpanNeighbor that = (TimeSpanNeighbor) other;
        // All five parts must match, and the colours are compared with p0.u_2.c rather than with
        // ==.
        if (!h4.k_2.c(this.neighborId, that.neighborId) || !ReferenceDate.sameSeconds(this.start, that.start) || !ReferenceDate.sameSeconds(this.end, that.end) || !h4.k_2.c(this.title, that.title) || !p0.u_2.c(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = p0.u_2.h;
        // Starts from 31 times the id's hash, folds in start, end and title with multiplier 31
        // through the mix helpers, and adds Long.hashCode(color) last.
        return Long.hashCode(this.color) + StringUtils.hashStringMix(this.title, CanvasRestorer.hashDoubleMix(this.end, CanvasRestorer.hashDoubleMix(this.start, this.neighborId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String formatSeconds = ReferenceDate.formatSeconds(this.start);
        String formatSeconds2 = ReferenceDate.formatSeconds(this.end);
        String formatColor = p0.u_2.i(this.color);
        // Output reads TimeSpanNeighbor(id=..., start=..., end=..., title=..., color=...), with
        // start, end and colour in their formatted forms.
        StringBuilder buildStringBuilder = StringUtils.buildStringBuilder("TimeSpanNeighbor(id=", this.neighborId, ", start=", formatSeconds, ", end=");
        ComposeHelpers.appendAll(buildStringBuilder, formatSeconds2, ", title=", this.title, ", color=");
        return StringUtils.appendAndBuild(buildStringBuilder, formatColor, ")");
    }
}
