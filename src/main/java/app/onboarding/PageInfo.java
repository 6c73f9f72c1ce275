/*
 * Immutable description of one page: a title, start and end padding floats and a duration in
 * milliseconds, all set once in the constructor.
 */
package app.onboarding;

import h4.Intrinsics;

public final class PageInfo {
    public final String title;
    public final float startPadding;
    public final float endPadding;
    public final long durationMillis;

    public PageInfo(String title, float startPadding, float endPadding, long durationMillis) {
        Intrinsics.g("title", title);
        this.title = title;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.durationMillis = durationMillis;
    }
}
