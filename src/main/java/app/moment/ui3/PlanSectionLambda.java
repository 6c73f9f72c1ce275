/*
 * Composes the whole plan widget. It passes the configured background transparency to the opacity
 * slider and adds a loading placeholder, then picks one of three layouts from the widget size.
 * Narrow widgets get a padded column of ReviewCardContent. Wide but short ones get a padded row
 * built by EventListLambda, and wide, tall ones a padded column built by EventColumnLambda. Each
 * layout receives the state, progress and events.
 */
package app.moment.ui3;

import android.content.Context;

import base.UnitResult;
import column.ColumnLayout;
import composables.ComposableLambdas;
import app.math.LazyFactory;
import functions.Lambda2;
import geometry.Dimension;
import java.util.List;
import layout.SizeModifiers;
import app.review.ui.ReviewCardContent;
import rows.Results;
import runtime.Composer;
import app.calendar.ui.ActionBarState;
import app.today.workspace.WorkspaceState;
import widgets.EmptyModifier;
import ui.WidgetModifier;

public final class PlanSectionLambda implements Lambda2 {
    public final double $progress;
    public final ActionBarState $state;
    public final List $events;
    public final WorkspaceState $callbacks;
    public final String $title;
    public final WidgetConfiguration $config;
    public final long $size;
    public final Context $context;

    public PlanSectionLambda(
        ActionBarState actionBarState,
        WidgetConfiguration widgetConfig,
        long j,
        double d,
        List list,
        WorkspaceState todayWidgetCallbacks,
        String str,
        Context context
    ) {
        this.$state = actionBarState;
        this.$config = widgetConfig;
        this.$size = j;
        this.$progress = d;
        this.$events = list;
        this.$callbacks = todayWidgetCallbacks;
        this.$title = str;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute rejects the changed flags, skipToGroupEnd keeps the earlier layout.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int backgroundTransparency = this.$config.backgroundTransparency;
            ActionBarState touchState = this.$state;
            // The opacity setting and placeholder are composed before the layout, on every pass,
            // whichever branch follows.
            WidgetSupport.OpacitySlider(touchState, backgroundTransparency, composer, 0);
            WidgetSupport.LoadingPlaceholder(touchState, composer, 0);
            long sizeDp = this.$size;
            // Layout is picked by the available width first, then by the height.
            if (Dimension.widthDp(sizeDp) < 220.0f) {
                // Each branch has its own group key, so crossing a size threshold replaces the
                // content instead of reusing the old layout's slots.
                composer.startReplaceGroup(-1140195614);
                WidgetModifier modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
                float pad = 12;
                ColumnLayout.column(LazyFactory.padding(modifier, 14, pad, pad, pad), 0, 0, ComposableLambdas.composableLambda(-1355929121, new ReviewCardContent(touchState, this.$progress, this.$events, this.$callbacks), composer), composer, 3072, 6);
                composer.end(false);
            } else if (Dimension.heightDp(sizeDp) < 240.0f) {
                composer.startReplaceGroup(-1140122201);
                WidgetModifier modifier2 = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
                float pad2 = 16;
                // The size is passed on so the row's inner column can size its event rows from the
                // height.
                Results.row(LazyFactory.padding(modifier2, 18, pad2, 12, pad2), 0, ComposableLambdas.composableLambda(-438773898, new EventListLambda(touchState, this.$progress, this.$events, sizeDp, this.$title, this.$callbacks), composer), composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1140088853);
                WidgetModifier modifier3 = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
                float pad3 = 16;
                // The tall layout also gets the Context, which it passes to its header row.
                ColumnLayout.column(LazyFactory.padding(modifier3, 18, pad3, 14, pad3), 0, 0, ComposableLambdas.composableLambda(477930152, new EventColumnLambda(sizeDp, this.$events, touchState, this.$progress, this.$context, this.$title, this.$callbacks), composer), composer, 3072, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
