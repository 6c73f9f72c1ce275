/*
 * A three-argument lambda whose behavior is chosen by kind, which each constructor sets. Kind 0
 * builds a column of rows and creates one kind-1 instance per row. Kind 1 fills a row with two
 * cells taken from the task list at positions based on its row number. Any other kind renders a
 * single task row: a toggle icon that fires a task action and a column that opens the task. The
 * shared fields subject, environment and style hold different types for each kind, and invoke
 * casts them back.
 */
package app.moment.ui3;

import android.content.Context;

import app.actions.ActionBinding;
import app.boxes.Boxes;
import app.calendar.ui.ActionBarState;
import app.collections.ListUtils;
import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.containers.ContainerLayout;
import app.core.UnitResult;
import app.functions.Lambda3;
import keyinput.ByteStreamsKt;
import app.layout.Placements;
import app.layout.RowContext;
import app.math.LazyFactory;
import app.modifier.EmptyModifier;
import app.modifier.WidgetModifier;
import app.planner.PlannedTask;
import app.progressions.RangeIterator;
import app.ranges.Clamp;
import app.ranges.CloseableUtils;
import app.results.Results;
import app.runtime.UiComposer;
import app.serial.support.NullableSerializers;
import app.time.ZoneClock;
import app.widgetinput.WidgetInput;
import app.widgetinput.WidgetInputKey;
import app.widgetinput.WidgetInputPair;

import com.alratia.android.widget.ToggleTaskAction;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TimelineRows implements Lambda3 {
    /**
     * Only 0 and 1 have their own cases; every other value takes the default branch, which expects
     * the kind-2 field types.
     */
    public final int kind;
    public final int index;
    /**
     * subject is the task list for kinds 0 and 1 and the task for kind 2. environment is a
     * ChartConfig or a Context. style is a RowLayout or a ZoneClock.
     */
    public final Object subject;
    public final ActionBarState colors;
    public final double currentTime;
    public final Object environment;
    public final Object style;

    /**
     * Kind 0: index holds the number of rows to emit.
     */
    public TimelineRows(int rowCount, List tasks, ActionBarState colors, double currentTime, ChartConfig config, RowLayout rowLayout) {
        kind = 0;
        this.index = rowCount;
        this.subject = tasks;
        this.colors = colors;
        this.currentTime = currentTime;
        this.environment = config;
        this.style = rowLayout;
    }

    /**
     * Kind 2: index is passed on to the stats column content, and clock is stored in style.
     */
    public TimelineRows(PlannedTask task, Context context, ActionBarState colors, double currentTime, ZoneClock clock, int index) {
        kind = 2;
        this.subject = task;
        this.environment = context;
        this.colors = colors;
        this.currentTime = currentTime;
        this.style = clock;
        this.index = index;
    }

    /**
     * Kind 1: index is this row's number, used to pick its two tasks.
     */
    public TimelineRows(List tasks, int row, ActionBarState colors, double currentTime, ChartConfig config, RowLayout rowLayout) {
        kind = 1;
        this.subject = tasks;
        this.index = row;
        this.colors = colors;
        this.currentTime = currentTime;
        this.environment = config;
        this.style = rowLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.subject;
                    ChartConfig chartConfig = (ChartConfig) this.environment;
                    RowLayout rowLayout = (RowLayout) this.style;
                    UiComposer composer = (UiComposer) obj2;
                    // Each row after the first gets a spacer above it, so the gaps lie only
                    // between rows. Both branches open a differently keyed group that the shared
                    // endGroup closes.
                    Iterator it = Clamp.until(0, this.index).iterator();
                    while (((RangeIterator) it).hasNext) {
                        int nextInt = ((RangeIterator) it).nextInt();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (nextInt > 0) {
                            composer.startGroup(1927298429);
                            ByteStreamsKt.spacer(NullableSerializers.height(modifier, ChartDimens.SPACER), composer, 0);
                        } else {
                            composer.startGroup(-482722723);
                        }
                        composer.endGroup(false);
                        // Each row gets a new kind-1 instance that carries the same list, colors,
                        // time, config and layout plus its own row number.
                        Results.row(NullableSerializers.fillMaxWidth(modifier), 0, ContentLambdas.create(2103522217, new TimelineRows(list, nextInt, this.colors, currentTime, chartConfig, rowLayout), composer), composer,
                                3072, 6);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    List list = (List) this.subject;
                    ChartConfig chartConfig = (ChartConfig) this.environment;
                    RowLayout rowLayout = (RowLayout) this.style;
                    RowContext rowScope = (RowContext) obj;
                    UiComposer composer = (UiComposer) obj2;
                    Iterator it = Clamp.until(0, 2).iterator();
                    while (((RangeIterator) it).hasNext) {
                        // A width spacer sits between the two cells but not before the first one.
                        int nextInt = ((RangeIterator) it).nextInt();
                        if (nextInt > 0) {
                            composer.startGroup(-310884680);
                            ByteStreamsKt.spacer(NullableSerializers.width(ChartDimens.SPACER), composer, 0);
                        } else {
                            composer.startGroup(-1147181247);
                        }
                        composer.endGroup(false);
                        // two tasks per row
                        PlannedTask plannedTask = (PlannedTask) ListUtils.getOrNull(this.index * 2 + nextInt, list);
                        if (plannedTask != null) {
                            composer.startGroup(-310877784);
                            int formatStyle = chartConfig.formatStyle;
                            // Each cell takes the row's default weight and a height of
                            // rowLayout.cellHeight.
                            WidgetModifier cellModifier = rowScope.defaultWeight();
                            float cellHeight = rowLayout.cellHeight;
                            WidgetSupport.taskCell(this.colors, plannedTask, currentTime, formatStyle, cellModifier, cellHeight, composer, 0);
                            composer.endGroup(false);
                            continue;
                        }
                        composer.startGroup(-310873183);
                        // An empty cell is a spacer with the same weight and height, so a lone
                        // task keeps the width and height it would have beside a partner.
                        ByteStreamsKt.spacer(NullableSerializers.height(rowScope.defaultWeight(), rowLayout.cellHeight), composer, 0);
                        composer.endGroup(false);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // The toggle inputs carry the task id and the negation of its completed state.
                    // A completed task sends false and an open task sends true.
                    WidgetInputPair[] widgetInputPairArr = new WidgetInputPair[2];
                    PlannedTask plannedTask = (PlannedTask) this.subject;
                    Context context = (Context) this.environment;
                    ZoneClock clock = (ZoneClock) this.style;
                    RowContext rowScope = (RowContext) obj;
                    UiComposer composer = (UiComposer) obj2;
                    WidgetModifier iconModifier = NullableSerializers.fillMaxHeight(NullableSerializers.width(44));
                    WidgetInputKey idKey = WidgetSupport.TASK_ID;
                    String id = plannedTask.getId();
                    widgetInputPairArr[0] = new WidgetInputPair(idKey, id);
                    WidgetInputKey doneKey = WidgetSupport.TASK_DONE;
                    Boolean markDone = !plannedTask.isCompleted();
                    widgetInputPairArr[1] = new WidgetInputPair(doneKey, markDone);
                    Class<ToggleTaskAction> cls = ToggleTaskAction.class;
                    WidgetInput widgetInput = CloseableUtils.parametersOf(Arrays.copyOf(widgetInputPairArr, 2));
                    // The toggle action is bound to a full-height icon area 44 wide. The
                    // task-opening column below gets the same padding.
                    WidgetModifier toggleModifier = ByteStreamsKt.withAction(iconModifier, new ActionBinding(cls, widgetInput), 2131099793);
                    float padding = 8;
                    WidgetModifier paddedModifier = LazyFactory.padding(toggleModifier, padding, 0.0f, 11);
                    ActionBarState actionBarState = this.colors;
                    ContentLambda iconContent = ContentLambdas.create(2021168480, new WidgetImageContent(context, plannedTask, actionBarState, 0), composer);
                    Boxes.box(paddedModifier, Placements.CENTER_START, iconContent, composer, 384, 0);
                    // The clock is cast to app.dates.Calendar here, so a kind-2 instance whose
                    // clock is not also a Calendar throws ClassCastException when invoked.
                    ContainerLayout.column(ByteStreamsKt.withAction(LazyFactory.padding(NullableSerializers.fillMaxHeight(rowScope.defaultWeight()), padding, 0.0f, 11), WidgetSupport.openAction(context, "task", plannedTask.getId(), null, null, 24),
                            2131099793), 1, 0, ContentLambdas.create(-1202260920, new StatsColumnContent(plannedTask, actionBarState, currentTime, (app.dates.Calendar) clock, this.index), composer), composer, 3072, 4);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
