/*
 * Builds task row and panel content in three forms, picked by the constructor used. Form 0 lays
 * out a task row. It has a narrow full-height area whose click runs ToggleTaskAction with the task
 * id and the inverted completion state. Next to it is a weighted box whose click opens the task
 * and whose content is a form-1 instance. Form 1 writes the task title and, for a scheduled task,
 * a date label reading "Today" or a formatted date, drawn in the palette's error colour when an
 * open task is overdue. Form 2 wraps content in a shadowed, bordered panel inside an animated
 * visibility scope and hands it the stored action.
 */
package app.moment.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.ui2.Components;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;

import com.alratia.android.widget.ToggleTaskAction;

import java.util.Arrays;
import java.util.HashMap;

/**
 * subject, host and extra change type with the form; invoke casts them by variant, so they must
 * match the constructor that set variant.
 */
public final class MomentItemContent implements functions.Lambda3 {
    public final int variant;
    public final float size;
    public final Object subject;
    public final Object host;
    public final Object extra;

    public MomentItemContent(float size, PanelStyle panelStyle, lambdas.ComposableLambda content, functions.Lambda0 action) {
        variant = 2;
        this.size = size;
        this.subject = panelStyle;
        host = content;
        this.extra = action;
    }

    /**
     * This constructor and the next take the same types in a different order; the order alone
     * picks form 1 or form 0.
     */
    public MomentItemContent(PlannedTask plannedTask, float size, ActionBarState actionBarState, Context context) {
        variant = 1;
        this.subject = plannedTask;
        this.size = size;
        this.extra = actionBarState;
        host = context;
    }

    public MomentItemContent(PlannedTask plannedTask, Context context, ActionBarState actionBarState, float size) {
        variant = 0;
        this.subject = plannedTask;
        host = context;
        this.extra = actionBarState;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        float size = this.size;
        base.Unit unit = base.Unit.INSTANCE;
        Object extra = this.extra;
        Object host = this.host;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    actions.ParameterPair[] pairs = new actions.ParameterPair[2];
                    PlannedTask plannedTask = (PlannedTask) subject;
                    Context context = (Context) host;
                    ActionBarState actionBarState = (ActionBarState) extra;
                    scopes.RowScope rowScope = (scopes.RowScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    ((Integer) o2).getClass();
                    checks.ParamChecks.checkNotNull("$this$Row", rowScope);
                    // The toggle area is 28 wide and as tall as the row, giving a fixed tap target
                    // beside the title.
                    modifiers.RemoteViewModel heightModifier = sizing.LazyFactoryLookups.fillMaxHeight(sizing.LazyFactoryLookups.width(28));
                    actions.ParameterKey idKey = MomentComposables.taskIdKey;
                    String id = plannedTask.id();
                    pairs[0] = new actions.ParameterPair(idKey, id);
                    actions.ParameterKey toggleKey = MomentComposables.toggleValueKey;
                    // The value sent is the state to switch to: an open task sends true, a
                    // completed one false.
                    Boolean toggled = !plannedTask.isCompleted();
                    pairs[1] = new actions.ParameterPair(toggleKey, toggled);
                    Class<ToggleTaskAction> actionClass = ToggleTaskAction.class;
                    // Both pairs are copied into a new two-slot array and passed as the parameters
                    // of the toggle action.
                    actions.ActionParameters parameters = helpers.ParameterHelpers.parametersOf(Arrays.copyOf(pairs, 2));
                    modifiers.RemoteViewModel toggleModifier = app.math.LazyFactory.clickable(heightModifier, new callbacks.RunCallbackAction(actionClass, parameters), 2131099793);
                    lambdas.ComposableLambda toggleContent = lambdas.ComposableLambdas.composableLambda(-1587190123, new TaskRowSlot(context, plannedTask, actionBarState, 1), composer);
                    widgets.FontWeight.Row(toggleModifier, scopes.VerticalAlignment.CENTER, toggleContent, composer, 384, 0);
                    // The box takes the row's remaining width after the 28-wide toggle area. Its
                    // click opens the task by id, and its content is built with the constructor
                    // whose argument order selects form 1.
                    layouts.ResultEnvelopes.Box(app.math.LazyFactory.clickable(sizing.LazyFactoryLookups.fillMaxHeight(rowScope.defaultWeight()), MomentComposables.openAction(context, "task", plannedTask.id(), null, null, 24), 2131099793), 1,
                            lambdas.ComposableLambdas.composableLambda(2080832207, new MomentItemContent(plannedTask, size, actionBarState, context), composer), composer, 3072, 2);
                    return unit;
                }
            case 1:
                {
                    PlannedTask plannedTask = (PlannedTask) subject;
                    ActionBarState actionBarState = (ActionBarState) extra;
                    Context context = (Context) host;
                    scopes.RowScope rowScope = (scopes.RowScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    ((Integer) o2).getClass();
                    checks.ParamChecks.checkNotNull("$this$Row", rowScope);
                    String title = plannedTask.title();
                    // Completed tasks show their title in the secondary brush, open ones in the
                    // primary brush.
                    styles.TextStyleSpec titleStyle = MomentComposables.textStyle(size, plannedTask.isCompleted() ? (theme.ThemeBrush) actionBarState.secondaryBrush : (theme.ThemeBrush) actionBarState.primaryBrush, 400);
                    widgets.FontWeight.Text(title, rowScope.defaultWeight(), titleStyle, 1, composer, 3072, 0);
                    // The app's state, its calendar and its clock's time, as the widget's other
                    // contents read them (WidgetSupport.getRepository, getFormatter; the names
                    // core.AppState, appState, dayCalendar and clock.current were made up).
                    app.today.workspace.WorkspaceState appState = WidgetSupport.getRepository(context);
                    y3.c_2 calendar = WidgetSupport.getFormatter(appState);
                    // now is read once and used both for choosing the label and for the overdue
                    // check, so the two agree within one pass.
                    double now = appState.getCurrentTime();
                    ReferenceDate start = plannedTask.getScheduledAt();
                    String dateLabel;
                    // Only a task with a scheduled start gets a date label; without one the label
                    // stays null and no spacer or date is drawn.
                    if (start != null) {
                        double startTime = start.timestamp();
                        ReferenceDate due = plannedTask.dueDate();
                        double endTime;
                        // The end takes the due time only when a due date exists and lies after
                        // the start; otherwise the range is the single start instant. For example,
                        // start 100 and due 80 gives end 100.
                        if (due == null || Double.compare(endTime = due.timestamp(), startTime) <= 0) {
                            endTime = startTime;
                        }
                        // clamp today into the task's day range
                        double day = calendar.startOfDay(now);
                        double startDay = calendar.startOfDay(startTime);
                        double endDay = calendar.startOfDay(endTime);
                        // Today's day is clamped into the task's day range: for a task running
                        // Monday to Wednesday, viewed on Friday, day becomes Wednesday; viewed on
                        // Tuesday, it stays Tuesday.
                        if (Double.compare(day, startDay) < 0) {
                            day = startDay;
                        } else if (Double.compare(day, endDay) > 0) {
                            day = endDay;
                        }
                        ReferenceDate dueDate = plannedTask.dueDate();
                        // && binds tighter than ||, so a formatted date is shown when a due date
                        // has been reached or passed, or when the clamped day is not today. Only
                        // an in-range task that is not yet due reads "Today".
                        if (dueDate != null && Double.compare(dueDate.timestamp(), now) <= 0 || !calendar.isSameDay(day, now)) {
                            HashMap cache = DateLabels.cache;
                            dateLabel = DateLabels.format(day, "Md");
                        } else {
                            dateLabel = app.today.workspace.LocalizedStrings.localize("Today");
                        }
                    } else {
                        dateLabel = null;
                    }
                    // The two group keys differ by one so the composer can tell the with-date and
                    // without-date shapes apart; the single end below closes either.
                    if (dateLabel == null) {
                        composer.startReplaceGroup(809638616);
                    } else {
                        composer.startReplaceGroup(809638617);
                        app.math.LazyFactory.Spacer(sizing.LazyFactoryLookups.width(6), composer, 0);
                        ReferenceDate startDate = plannedTask.getScheduledAt();
                        theme.ThemeBrush dateBrush;
                        if (startDate != null) {
                            // lastTime becomes the later of the start and due times; for an open
                            // task it decides whether the date is drawn as overdue.
                            double lastTime = startDate.timestamp();
                            if (!plannedTask.isCompleted()) {
                                ReferenceDate dueDate = plannedTask.dueDate();
                                if (dueDate != null) {
                                    double dueTime = dueDate.timestamp();
                                    if (Double.compare(dueTime, lastTime) > 0) {
                                        lastTime = dueTime;
                                    }
                                }
                                // A FIXED task is overdue once lastTime is at or before now. Any
                                // other schedule type counts as overdue only when lastTime's day
                                // is before today, so a task ending earlier today is not yet late.
                                if (plannedTask.getScheduleType() == app.planner.TaskScheduleType.FIXED ? Double.compare(lastTime, now) <= 0
                                        : Double.compare(calendar.startOfDay(lastTime), calendar.startOfDay(now)) < 0) {
                                    dateBrush = new T1.h_2(((app.ui2.TimesColors) actionBarState.palette).error);
                                } else {
                                    dateBrush = (theme.ThemeBrush) actionBarState.secondaryBrush;
                                }
                            } else {
                                // A completed task's date keeps the secondary brush whatever its
                                // times.
                                dateBrush = (theme.ThemeBrush) actionBarState.secondaryBrush;
                            }
                        } else {
                            dateBrush = (theme.ThemeBrush) actionBarState.secondaryBrush;
                        }
                        widgets.FontWeight.Text(dateLabel, null, MomentComposables.textStyle(11.0F, dateBrush, 400), 1, composer, 3072, 2);
                    }
                    composer.end(false);
                    return unit;
                }
            default:
                {
                    // The panel's names (PanelStyle, PanelShape, the layout and node helpers) were
                    // made up; read as Compose's box and column under the stand-ins' names, the
                    // app's panel shape (Shapes.panel) and its soft shadow (ComponentsKt.shadow).
                    PanelStyle panelStyle = (PanelStyle) subject;
                    lambdas.ComposableLambda content = (lambdas.ComposableLambda) host;
                    functions.Lambda0 action = (functions.Lambda0) extra;
                    m.y_2 visibilityScope = (m.y_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    ((Integer) o2).getClass();
                    h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                    float horizontalPadding = DimenConstants.horizontalPadding;
                    i0.m_2 root = i0.m_2.a;
                    i0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.l(root,
                            horizontalPadding, 0.0F, horizontalPadding, size, 2), 0.0F, DimenConstants.minHeight, 1);
                    // emits a box node, then a column node that holds the content
                    F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    W.o0_2 locals = composer.m();
                    i0.p_2 materialized = i0.a_2.c(composer, boxModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    // When the composer is inserting it builds a new node, otherwise it reuses the
                    // existing one. Each node start has to be matched by a q(true) further down.
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, boxPolicy);
                    W.c_2.B(composer, H0.j_2.e, locals);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                        ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, materialized);
                    androidx.compose.ui.graphics.Shape shape = app.ui2.Shapes.panel;
                    // Shadow, clip and border all take the same Shapes.panel shape, so their
                    // outlines match; the three colours come from the panel style.
                    i0.p_2 panelModifier = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(
                            app.ui2.ComponentsKt.shadow(root, shape, panelStyle.shadowColor, 30.0F, 8.0F, 8), shape),
                            panelStyle.backgroundColor, p0.q_2.a), DimenConstants.borderWidth, panelStyle.borderColor, shape);
                    // The consuming pointer handler is remembered once so every recomposition
                    // passes the same instance. This keeps pointerInput from restarting, and
                    // touches are taken by the panel instead of the content below it (a tap
                    // detector that does nothing: a guess for the made-up PanelHandlers.CONSUME).
                    Object handler = composer.P();
                    if (handler == W.o_2.a) {
                        handler = new app.moment.ui.PointerHandler(() -> unit, 0);
                        composer.n0(handler);
                    }
                    i0.p_2 pointerModifier = B0.I_2.b(panelModifier, unit, (PointerInputEventHandler) handler);
                    x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    W.o0_2 columnLocals = composer.m();
                    i0.p_2 columnModifier = i0.a_2.c(composer, pointerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, columnPolicy);
                    W.c_2.B(composer, H0.j_2.e, columnLocals);
                    if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                        ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, columnModifier);
                    // The content runs inside the column node with the stored action as its
                    // argument, before either node is closed.
                    content.invoke(action, composer, 0);
                    // The first close ends the column, which was opened last, and the second ends
                    // the box; closing in any other order would misnest the nodes.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
        }
    }

    /**
     * A panel's colours (variant 2; made up as panel.PanelStyle, which the code has nowhere
     * else): its shadow, its fill and its border.
     */
    public static final class PanelStyle {
        /**
         * Held as long values and passed straight to the shadow, background and border calls of
         * form 2.
         */
        public final long shadowColor;
        public final long backgroundColor;
        public final long borderColor;

        public PanelStyle(long shadowColor, long backgroundColor, long borderColor) {
            this.shadowColor = shadowColor;
            this.backgroundColor = backgroundColor;
            this.borderColor = borderColor;
        }
    }
}
