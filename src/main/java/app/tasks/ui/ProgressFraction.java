/*
 * Computes a progress fraction when asked: it divides the current source value by total, then
 * bounds the result between 0 and 1.
 */
package app.tasks.ui;

import app.ui3.LayoutDirectionScope;

public final class ProgressFraction implements g4.a_2 {
    public final LayoutDirectionScope progressSource;
    public final float total;

    public ProgressFraction(LayoutDirectionScope progressSource, float total) {
        this.progressSource = progressSource;
        this.total = total;
    }

    @Override
    public final Object a() {
        float value = this.progressSource.a.h();
        // For example, a value of 3 over a total of 4 gives 0.75. A total of 0 yields Infinity or
        // NaN before bounding.
        return Y4.l_2.m(value / this.total, 0.0f, 1.0f);
    }
}
