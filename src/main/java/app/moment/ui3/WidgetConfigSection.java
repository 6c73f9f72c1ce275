/*
 * Draws a widget preview section. invoke adds an opacity slider bound to the configuration's
 * background transparency, then a loading placeholder, then a rounded surface whose content is a
 * TimelineChart. The chart is built from the fields stored here, which are carried unchanged from
 * the constructor into it.
 */
package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.ActionBarState;
import callbacks.Callback2;
import core.Done;
import core.ValuePair;
import lambdas.ComposableLambdas;
import modifiers.Defaults;
import modifiers.RemoteViewModel;
import app.today.workspace.WorkspaceState;
import app.planner.ReferenceDate;
import runtime.UiComposer;
import schedule.Calendar;
import app.serial.support.NullableSerializers;
import surface.Surface;
import app.math.LazyFactory;

import java.util.List;

/**
 * Several field names don't match their types: state holds the Context, context the Calendar,
 * modifier the WorkspaceState, sectionState the ChartConfig and report the RowLayout.
 */
public final class WidgetConfigSection implements Callback2 {
    public final ActionBarState account;
    public final int columns;
    /**
     * Only backgroundTransparency is read from it, for the opacity slider.
     */
    public final WidgetConfiguration config;
    public final Calendar context;
    public final double count;
    public final boolean isEnabled;
    public final float itemHeight;
    public final float itemWidth;
    public final List items;
    public final boolean levels;
    public final ValuePair listState;
    public final WorkspaceState modifier;
    public final List name;
    public final float padding;
    public final int position;
    public final float property;
    public final RowLayout report;
    public final int rows;
    public final ChartConfig sectionState;
    public final float shape;
    public final ReferenceDate slots;
    public final Context state;
    public final String value;

    public WidgetConfigSection(ActionBarState actionBarState, WidgetConfiguration widgetConfiguration, float f, boolean z, float f2, Context context, WorkspaceState timerViewModel, float f3, ValuePair pair, ChartConfig rowLayout, List list, int columns, int rows, String string, Calendar calendar, float f4, List list2, boolean z2, ReferenceDate referenceDate, float f5, double d2, int position, RowLayout checklistSlotAction) {
        this.account = actionBarState;
        this.config = widgetConfiguration;
        this.padding = f;
        this.isEnabled = z;
        this.itemHeight = f2;
        this.state = context;
        this.modifier = timerViewModel;
        this.itemWidth = f3;
        this.listState = pair;
        this.sectionState = rowLayout;
        this.items = list;
        this.columns = columns;
        this.rows = rows;
        this.value = string;
        this.context = calendar;
        this.shape = f4;
        this.name = list2;
        this.levels = z2;
        this.slots = referenceDate;
        this.property = f5;
        this.count = d2;
        this.position = position;
        this.report = checklistSlotAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        int flags = (Integer)object2;
        // Skips drawing when the composer reports the inputs unchanged, jumping to the group end
        // instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int transparency = this.config.backgroundTransparency;
            ActionBarState account = this.account;
            WidgetSupport.OpacitySlider(account, transparency, composer, 0);
            WidgetSupport.LoadingPlaceholder(account, composer, 0);
            // Fills the base modifier, then applies withCorner with 16 and this instance's
            // padding.
            RemoteViewModel modifier2 = LazyFactory.withCorner(NullableSerializers.fill(Defaults.BASE), 16, this.padding);
            // enabled ^ 1 passes 1 to Surface.draw when disabled and 0 when enabled; the chart
            // itself receives the boolean form.
            int enabled = this.isEnabled ? 1 : 0;
            // TimelineChart takes several same-typed parameters (the floats itemHeight and
            // itemWidth, the ints columns, rows and position, and the lists items and name), so
            // this argument order must match its constructor exactly. A swap of two same-typed
            // arguments still compiles.
            Surface.draw(modifier2, enabled ^ 1, 0, ComposableLambdas.composable(-579597860, new TimelineChart(enabled != 0, this.itemHeight, this.state, account, this.modifier, this.itemWidth, this.listState, this.sectionState, this.items, this.columns, this.rows, this.value, this.context, this.shape, this.name, this.levels, this.slots, this.property, this.count, this.position, this.report), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
