/*
 * Restart callback that re-runs `showPeriodNavigator` with the captured view state, interval,
 * calendar, scale and the three handlers.
 */
package app.review.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import calendar.Calendar;

public final class MomentListContent implements Function2 {

    public final DisplayValue     viewState;
    public final ReviewInterval                                   callbacks;
    public final Calendar                                                       theme;
    public final double                                                   scale;
    public final Function1       onClick;
    public final Function1                   onLongClick;
    public final Function0    onAction;

    /**
     * Stores every argument except `flags`. The restart call below builds its changed bits from 1
     * rather than from this value.
     */
    public MomentListContent(DisplayValue viewState, ReviewInterval callbacks, Calendar theme, double scale, Function1 onClick, Function1 onLongClick, Function0 onAction, int flags){

        this.viewState = viewState;
        this.callbacks = callbacks;
        this.theme = theme;
        this.scale = scale;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer) arg1;
        // Changed flags are derived from the constant 1, independent of `arg2`, which is never
        // read.
        final int n2 = ComposerUtils.updateChangedFlags(1);
        ReviewChartsKt.showPeriodNavigator(this.viewState, this.callbacks, this.theme, this.scale, this.onClick, this.onLongClick, this.onAction, composer, n2);
        return Unit.INSTANCE;
    }

}
