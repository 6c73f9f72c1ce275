package focus;

import app.interaction.ClickCallback;
import app.planner.TimerMode;
import app.today.workspace.LocalizedStrings;
import app.ui2.BackHandler;

/**
 * The focus screen's composables and pond helpers that the code calls and holds nowhere. Their
 * bodies are guesses (decision 4): the smallest each name and its callers imply, built from the text, box and
 * clickable composables present (the drawing itself is the renderer's, not rebuilt).
 */
public final class FocusComposablesKt {
    private FocusComposablesKt() {
    }

    /**
     * The share's members as they stand on the pond (SuspendAction kind 5, the focus screen's
     * summary and semantics). A guess, as nothing says more: each active member stands ashore
     * with the duck picked for focus sharing (readFocusDuck) for oneself and the default duck for
     * the others. The user, store, share store and time ({@code when}: a ReferenceDate or the
     * current time) are not read.
     */
    public static final java.util.List buildParticipants(app.sharing.TaskShareState share, String user, app.today.workspace.WorkspaceState store,
            app.calendar.ui.SettingsStore settings, app.sharing.ShareStore shares, Object when) {
        java.util.ArrayList members = new java.util.ArrayList();
        app.sharing.store.MemberKind ownDuck = app.sharing.ChecklistComposables.readFocusDuck(settings);
        for (Object item : share.getActiveMembers()) {
            app.sharing.SharedMember member = (app.sharing.SharedMember) item;
            app.sharing.store.MemberKind duck = member.isMe && ownDuck != null ? ownDuck : app.sharing.store.MemberKind.DEFAULT;
            members.add(new selrania.SelraNiaMember(String.valueOf(member.memberNo), member.displayName != null ? member.displayName : member.name,
                    member.isMe, duck, false, 0));
        }
        return members;
    }

    /** The pond's members (the focus screen's summary line): buildParticipants at the given time. */
    public static final java.util.List pondMembers(app.sharing.TaskShareState share, String filter, app.today.workspace.WorkspaceState store,
            app.calendar.ui.SettingsStore settings, app.sharing.ShareStore shares, double currentTime) {
        return buildParticipants(share, filter, store, settings, shares, currentTime);
    }

    /** One line of text, clickable when onClick is given. */
    static void label(String text, i0.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        i0.p_2 m = modifier != null ? modifier : i0.m_2.a;
        if (onClick != null) {
            m = androidx.compose.foundation.a_2.d(m, enabled, null, onClick, 0);
        }
        T.B_2.b(text, m, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** The pencil sketch look's tuning row in the focus settings (a guess: its title). */
    public static final void PencilSketchTuneSettingItem(int changed, W.t_2 composer, boolean enabled) {
        label(LocalizedStrings.getString("Pencil Sketch"), null, enabled, null, composer);
    }

    /** The film grain and vignette over the focus screen: an empty full-size layer (drawing is the renderer's). */
    public static final void GrainVignetteOverlay(int changed, W.t_2 composer, boolean enabled) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeModifiers.FILL, composer, 0);
    }

    /** The full-screen focus view for a task or a moment record (a guess: its title line). */
    public static final void FocusScreen(BackHandler scope, Identifiable target, W.t_2 composer, int changed) {
        drawFocusScreen(scope, target, composer, changed);
    }

    /**
     * FocusScreen under the name the moment and profile callers use. The page's own body is nowhere
     * but its content is: the first commit's PomodoroTimerContent (the page's BoxWithConstraints
     * content: header, timer dial, pomodoro rounds, duration goal, control bar with the timer
     * settings), which this creates with the page's values (a guess, decision 4, at what the body
     * hands it): the target's task, or its moment record (a MomentRecord2 target, the content's
     * label); the session's snapshot at the clock, read each second; the page's finish, ending and
     * dialog states and its tick counter, which the control bar's End (TimerSessionAction) sets.
     * Once ended, the title and the finish card, whose tap closes the screen.
     */
    public static final void drawFocusScreen(BackHandler scope, Identifiable target, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.localApp);
        android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        double now = app.calendar.ui.SyncStateFlows.readProgress(1000L, composer);
        if (store.activeSession != null) {
            // each second the running timer is brought up to the app's clock: a countdown or the
            // last pomodoro round ends there (refreshActiveTaskTimer)
            app.today.workspace.TaskWorkspaceKt.refreshTimerNow(store);
        }
        W.a0_2 finish = (W.a0_2) remember(composer, null);
        W.a0_2 ending = (W.a0_2) remember(composer, Boolean.FALSE);
        W.a0_2 dialog = (W.a0_2) remember(composer, Boolean.FALSE);
        W.a0_2 scale = (W.a0_2) remember(composer, 0.0F);
        W.a0_2 dialBounds = (W.a0_2) remember(composer, null);
        Object counterSlot = composer.P();
        if (counterSlot == W.o_2.a) {
            counterSlot = B.u_2.i(0, composer);
        }
        W.g0_2 counter = (W.g0_2) counterSlot;
        String id = target.getId();
        String record = target instanceof MomentRecord2 ? id : null;
        com.alratia.core.model.MomentRecord moment = null;
        if (record != null) {
            for (Object item : store.categories) {
                if (h4.k_2.c(((com.alratia.core.model.MomentRecord) item).getId(), id)) {
                    moment = (com.alratia.core.model.MomentRecord) item;
                }
            }
        }
        app.planner.PlannedTask task = record != null ? null : store.findTaskById(id);
        FocusFinish done = (FocusFinish) finish.getValue();
        if (done != null) {
            String title = moment != null ? moment.getTitle() : task != null ? task.getTitle() : null;
            label(title != null ? title : LocalizedStrings.getString("Focus"), null, true, null, composer);
            drawFinishCard(done, null, () -> {
                scope.dismiss();
                return R3.z_2.a;
            }, composer, 0);
            return;
        }
        com.alratia.core.model.TaskTimerSession session = record != null ? (moment != null ? moment.getTimerSession() : null) : store.activeSession;
        boolean running = record != null ? moment != null && moment.isTimerRunning() : session != null && h4.k_2.c(session.getTaskID(), id);
        if (!running) {
            session = null;
        }
        app.today.workspace.TaskTimerSnapshot snapshot = session != null ? app.today.workspace.TaskWorkspaceKt.timerSnapshot(session, now) : null;
        TimerMode mode = task != null ? task.getTiming().getMode() : session != null ? session.getTiming().getMode() : TimerMode.STOPWATCH;
        boolean goalReached = task != null && task.hasDurationGoal()
                && app.today.workspace.TaskWorkspaceKt.trackedDurationMinutes(store, task, now) >= task.getDurationGoalMinutes();
        x.c_2.a(androidx.compose.foundation.layout.SizeModifiers.FILL, null, e0.j_2.d(-1184120593, new PomodoroTimerContent(false, moment, task,
                null, now, mode, target, null, null, record, store, id, (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal),
                null, scope, 0.0F, null, true, 0, false, null, calendarApp.settingsStore, counter, scale, dialog, null, null, null, null, running,
                (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme), view, false, session, counter, finish, ending, false, snapshot,
                false, 0, null, null, 0L, 0L, goalReached, dialBounds, calendarApp.repository), composer), composer, 3072, 6);
    }

    /** A state remembered in the composition, starting at initial. */
    private static Object remember(W.t_2 composer, Object initial) {
        Object slot = composer.P();
        if (slot == W.o_2.a) {
            slot = W.c_2.v(initial);
            composer.n0(slot);
        }
        return slot;
    }

    /** A settings row: its title, clickable when enabled (symbol and style are the renderer's). */
    public static final void drawLabeledRow(String title, String symbol, ClickCallback style, boolean showsChevron, g4.a_2 onClick,
            W.t_2 composer, int changed, int defaults) {
        label(title, null, true, onClick, composer);
    }

    /** The timer mode picker: one clickable entry per mode, choosing it calls onSelect. */
    public static final void drawModeSelector(TimerMode selected, boolean enabled, ClickCallback icon, g4.c_2 onSelect, W.t_2 composer,
            int changed) {
        for (TimerMode mode : TimerMode.values()) {
            label(mode.name(), null, enabled, () -> onSelect.i(mode), composer);
        }
    }

    /** One animation style cell of the focus settings grid: its label, clickable. */
    public static final void drawStateRow(AnimationStyle style, boolean selected, boolean reducedMotion, i0.p_2 modifier, g4.a_2 onClick,
            W.t_2 composer, int changed) {
        label(LocalizedStrings.getString(style.label), modifier, true, onClick, composer);
    }

    /** A dot of the given colour (the spinner's motion is the renderer's). */
    public static final void drawDotSpinner(long color, i0.p_2 modifier, W.t_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, color, F.f_2.a), composer, 0);
    }

    /**
     * Hands present a done callback; calling it advances the tick counter, so what reads the
     * counter refreshes.
     */
    public static final void incrementTick(W.g0_2 tick, kotlin.jvm.functions.Function1 present) {
        present.invoke((kotlin.jvm.functions.Function0) () -> {
            tick.i(tick.h() + 1);
            return R3.z_2.a;
        });
    }

    /** The focus page's overlay (FocusPage$overlay, FocusOverlayReference): incrementTick under the name the page's references use. */
    public static final void overlay(W.g0_2 tick, kotlin.jvm.functions.Function1 present) {
        incrementTick(tick, present);
    }

    /** Whole minutes and seconds, as the compact timer shows them (m:ss). */
    static String clock(int seconds) {
        int s = Math.max(seconds, 0);
        return (s / 60) + ":" + (s % 60 < 10 ? "0" : "") + (s % 60);
    }

    /** An empty layer of the modifier (what draws in it is the renderer's). */
    private static void layer(i0.p_2 modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier != null ? modifier : i0.m_2.a, composer, 0);
    }

    /** The focus screen's image backdrop: a full-size layer (the image is the renderer's). */
    public static final void BitmapBackdrop(Object shape, float padding, W.t_2 composer, int changed) {
        layer(androidx.compose.foundation.layout.SizeModifiers.FILL, composer);
    }

    /** The focus screen's colour backdrop: a full-size layer in the background colour. */
    public static final void ColorBackdrop(long background, long surface, long accent, boolean isDark, float padding, W.t_2 composer, int changed) {
        layer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeModifiers.FILL, background, app.graphics.M_2.INSTANCE), composer);
    }

    /**
     * The focus page's timer settings row for a countdown or a pomodoro (other modes have none):
     * its title and the task's values; a tap opens the first commit's timer settings sheet for the
     * task (TimerSettingsSheet: kind 0 the countdown's length, 1 the pomodoro's focus, break and
     * rounds) through the page's overlay (FocusOverlayReference: the sheet is handed the page's
     * done callback, which it runs as it closes). The body is not in the code (a guess from its
     * callers and the sheet): label holds the task's id; the title, icon and flags are not read.
     */
    public static final void timerSettingsSection(TimerMode mode, String title, boolean showIcon, boolean enabled, String label, Object icon,
            g4.c_2 overlay, W.t_2 composer, int changed) {
        app.planner.PlannedTask task = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store.findTaskById(label);
        if (task == null || (mode != TimerMode.COUNTDOWN && mode != TimerMode.POMODORO)) {
            return;
        }
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        app.planner.TaskTiming timing = task.getTiming();
        boolean countdown = mode == TimerMode.COUNTDOWN;
        label(LocalizedStrings.getString(countdown ? "Countdown duration" : "Pomodoro settings"), null, true, () -> overlay.i((g4.c_2) done -> {
            app.ui2.NavigationBuilder.addDefaultItem(presenter, new e0.e_2(new TimerSettingsSheet(countdown ? 0 : 1,
                    () -> ((kotlin.jvm.functions.Function0) done).invoke(), label), true, countdown ? 1468230405 : 1468230406));
            return R3.z_2.a;
        }), composer);
        label(countdown ? LocalizedStrings.format("%@ min", String.valueOf(timing.getCountdownMinutes()))
                : LocalizedStrings.format("%@ min", String.valueOf(timing.getPomodoroFocusMinutes())) + " \u00b7 "
                + LocalizedStrings.format("%@ min", String.valueOf(timing.getPomodoroBreakMinutes())) + " \u00b7 "
                + LocalizedStrings.format("%@ rounds", String.valueOf(timing.getPomodoroRounds())), null, true, null, composer);
    }

    /** The water animation's icon: a layer of the modifier (drawing is the renderer's). */
    public static final void drawWaterIcon(long startTime, i0.p_2 modifier, W.t_2 composer, int changed) {
        layer(modifier, composer);
    }

    /** The steam animation's icon: a layer of the modifier (drawing is the renderer's). */
    public static final void drawSteamIcon(long startTime, i0.p_2 modifier, W.t_2 composer, int changed) {
        layer(modifier, composer);
    }

    /** The ring's glow: drawing only (the renderer's), nothing is recorded. */
    public static final void drawGlow(Object drawScope, long color, float radius, long center, float blurRadius) {
    }

    /** The timer screen's header: its title. */
    public static final void TimerHeader(String title, Object style, double currentTime, Object timerType, Object sessionConfig, Object callbacks,
            Object statusSummary, boolean expanded, boolean showTaskActions, Object onFilterChange, Object onSelectClick, Object onMenuClick,
            i0.p_2 modifier, W.t_2 composer, int changed) {
        label(title != null ? title : LocalizedStrings.getString("Focus"), modifier, true, null, composer);
    }

    /** The compact timer: the shown seconds as m:ss. */
    public static final void CompactTimer(int labelMode, int displaySeconds, W.t_2 composer, int changed) {
        label(clock(displaySeconds), null, true, null, composer);
    }

    /** The compact timer's caption, when there is one. */
    public static final void CompactTimerLabel(int labelMode, String caption, Object modifier, W.t_2 composer, int changed) {
        if (caption != null) {
            label(caption, null, true, null, composer);
        }
    }

    /**
     * The timer dial: the clock's face in the style and sector colour that the Clock style sheet
     * stores, read as the sheet reads them (FocusLambda 0), then the shown seconds as m:ss.
     */
    public static final void TimerDial(int displaySeconds, Object actions, Object timing, Object goal, long startTime, long endTime,
            Object sessionProgress, i0.p_2 modifier, W.t_2 composer, int changed) {
        app.calendar.ui.SettingsStore settings = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).store;
        settings.getVersion();
        ProgressLinkCompanion.clockDisplay(0, SectorType.fromKey(settings.getString("times.focus.clockStyle.v1")), (app.planner.TaskTiming) timing,
                (app.today.workspace.TaskTimerSnapshot) goal, 0L, ProgressLinkCompanion.storedColor(settings), (Double) sessionProgress, null, composer, 0);
        label(clock(displaySeconds), modifier, true, null, composer);
    }

    /** The timer's progress bar: a layer (drawing is the renderer's). */
    public static final void drawProgressBar(long startTimeMillis, long endTimeMillis, long elapsedMillis, boolean isRunning, float progress,
            W.t_2 composer, int changed) {
        layer(null, composer);
    }

    /** The focus title: the title (clicking calls onClick), then the subtitle when there is one. */
    public static final void drawFocusTitle(String title, long startTime, String subtitle, Object icon, i0.p_2 modifier, g4.a_2 onClick,
            g4.a_2 onDismiss, W.t_2 composer, int changed, int defaults) {
        label(title, modifier, true, onClick, composer);
        if (subtitle != null) {
            label(subtitle, null, true, null, composer);
        }
    }

    /** The shader overlay: a layer of the modifier (the shader is the renderer's). */
    public static final void ShaderOverlay(boolean isVisible, i0.p_2 modifier, boolean isEnabled, boolean isPressed, Object offset, double alpha,
            float size, Object shape, W.t_2 composer, int changed, int mode) {
        if (isVisible) {
            layer(modifier, composer);
        }
    }

    /** The liquid chrome icon: a layer (drawing is the renderer's). */
    public static final void drawLiquidChrome(Object bitmap, float size, W.t_2 composer, int changed) {
        layer(null, composer);
    }

    /**
     * A timer value's row (the pomodoro sheet's focus, break and rounds): its title, the value's
     * text, and the app's minus and plus stepper within the range, each step handed to onChange (as
     * SettingsRows.NumberStepperRow steps a timer type's same values; the picker's own look is not
     * in the code).
     */
    public static final void showTextDialog(String title, String valueText, int value, Object range, g4.c_2 onChange, W.t_2 composer) {
        label(LocalizedStrings.getString(title), null, true, null, composer);
        label(valueText, null, true, null, composer);
        m4.h_2 bounds = (m4.h_2) range;
        app.ui2.ComponentsKt.stepper(() -> onChange.i(value - 1), () -> onChange.i(value + 1), value > bounds.first, value < bounds.last, null, composer, 0, 16);
    }

    /** A count out of a total (count/total). */
    public static final void drawCountLabel(int count, int total, W.t_2 composer, int changed) {
        label(count + "/" + total, null, true, null, composer);
    }

    /** A task card: its title (clicking calls onPrimary), then the subtitle when there is one. */
    public static final void drawTaskCard(String title, Object item, double progress, Object mode, Object animationStyle, Object state, String subtitle,
            boolean enabled, boolean checked, g4.c_2 onToggle, g4.a_2 onPrimary, g4.a_2 onSecondary, i0.p_2 modifier, W.t_2 composer, int changed) {
        label(title, modifier, enabled, onPrimary, composer);
        if (subtitle != null) {
            label(subtitle, null, true, null, composer);
        }
    }

    /** A coloured icon: a layer in the colour. */
    public static final void coloredIcon(int number, long color, i0.p_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        layer(androidx.compose.foundation.a_2.b(modifier != null ? modifier : i0.m_2.a, color, F.f_2.a), composer);
    }

    /** The complete toggle: a clickable layer; clicking calls onToggle with the other state. */
    public static final void drawCompleteToggle(boolean checked, i0.p_2 modifier, g4.c_2 onToggle, W.t_2 composer, int changed) {
        layer(androidx.compose.foundation.a_2.d(modifier != null ? modifier : i0.m_2.a, true, null, () -> onToggle.i(!checked), 0), composer);
    }

    /** The modifier, blurred by blurRadius while visible; the blur itself is the renderer's, so the chain is the modifier's. */
    public static final i0.p_2 applyBlurIf(androidx.compose.ui.Modifier modifier, float blurRadius, Boolean visible) {
        return modifier.then(i0.m_2.a);
    }

    /**
     * The card shown when a focus session ends: what ended (describeKind; tapping it closes the
     * card, onClose) and, when there is one, how long was focused (describeSeconds). A guess at the
     * layout (decision 4); the texts are FocusFinish's.
     */
    public static final void drawFinishCard(FocusFinish finish, Object progress, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        label(finish.describeKind(), null, true, onClose, composer);
        String focused = finish.describeSeconds();
        if (focused != null) {
            label(focused, null, true, null, composer);
        }
    }

    /**
     * Shows the task's focus screen as a dismissable overlay (a header of the navigation); backing
     * out of it runs done. A guess at the overlay (decision 4); the screen is FocusScreen's.
     */
    public static final void addDismissOverlay(app.ui2.NavigationBuilder navigation, String taskId, g4.a_2 done) {
        navigation.addHeader(new e0.e_2((g4.f_2) (sheet, composer, changed) -> {
            BackHandler handler = (BackHandler) sheet;
            handler.onCancel = done;
            drawFocusScreen(handler, new TaskRecord(taskId), (androidx.compose.runtime.Composer) composer, 0);
            return R3.z_2.a;
        }, true, -1));
    }

    /**
     * Closes the pond's participant menu: no member pressed (-1) and the menu flag off. A guess
     * from the callers (the pond tap handlers and the effect that runs it once).
     */
    public static final void onDismissClick(W.g0_2 pressedIndex, W.a0_2 menuShown) {
        pressedIndex.i(-1);
        menuShown.setValue(Boolean.FALSE);
    }

    /**
     * A tap on the pond at offset (pixels; scale = pixels per pond unit): the member swimming
     * nearest the tap, if any, splashes and becomes the focused member (its index in the scene).
     * Answers whether a member was hit; a miss lets the callers close the menu. A guess from the
     * scene's swimmerAt and spawnSplash.
     */
    public static final boolean onSectorTap(float scale, selrania.PondScene scene, design.Presenter navigation,
            app.sharing.TaskShareState shareState, W.g0_2 focusIndex, long offset) {
        float s = scale > 0 ? scale : 1f;
        selrania.Swimmer hit = scene.swimmerAt(o0.OffsetValue.x(offset) / s, o0.OffsetValue.y(offset) / s);
        if (hit == null) {
            return false;
        }
        scene.spawnSplash(hit.x, hit.y);
        focusIndex.i(scene.swimmers.indexOf(hit));
        return true;
    }

    /**
     * The pond's floor clock: while focused, the running session's shown time (m:ss); its label
     * the count of members focusing when shown. A guess at the texts (the clock renderer draws
     * text and label).
     */
    public static final selrania.FloorClock floorClock(boolean isFocused, app.today.workspace.WorkspaceState state, int focusingCount,
            TimerMode mode, boolean showLabel) {
        com.alratia.core.model.TaskTimerSession session = state.activeSession;
        String text = null;
        if (isFocused && session != null) {
            text = clock(app.today.workspace.TaskWorkspaceKt.timerSnapshot(session, state.getCurrentTime()).displayedSeconds);
        }
        return new selrania.FloorClock(text, showLabel ? LocalizedStrings.format("%d focusing", focusingCount) : "");
    }

    /** The wooden fish's tap reward: "<category> +1", the category the index-th of CategoryNames (a guess). */
    public static final void showWoodenFishMerit(int index, androidx.compose.runtime.Composer composer, int changed) {
        java.util.List names = CategoryNames.categoryNames;
        label(LocalizedStrings.getString((String) names.get(Math.floorMod(index, names.size()))) + " +1", null, true, null, composer);
    }

    /**
     * The focus timer's control bar: while the timer runs, "Pause" / "Continue" (the page's
     * startOrPause, StartOrPauseAction) and "End" (TimerSessionAction: the page's endSession through
     * the completion feedback); a task not being timed gets "Start"; then its label slot, when
     * given, and its content (the timer mode's settings section). A guess (decision 4): the code
     * holds no body; the labels are PauseSemantics' words and "End". label is the moment record's
     * id (null for a task), subtitle the task's id; menuState, sheetState, selectedIndex and
     * visibleState are the page's finish, ending, tick and dialog states.
     */
    public static final void drawControlBar(app.ui2.TimesColors colors, Object icon, app.planner.PlannedTask task,
            app.today.workspace.WorkspaceState state, W.Z0_2 animatedScale, W.a0_2 visibleState, boolean isPaused, boolean isExpanded,
            boolean isRunning, boolean isCompact, android.view.View view, String label, boolean isDarkTheme,
            app.ui2.NavigationBuilder navigation, String subtitle, com.alratia.core.model.TaskTimerSession session, W.g0_2 overlayIndex,
            W.a0_2 menuState, W.a0_2 sheetState, W.g0_2 selectedIndex, boolean showHint, e0.e_2 labelContent, e0.e_2 content,
            W.t_2 composer, int changed, int defaults) {
        app.ui2.DragHapticHelper haptics = f3.x_2.f(composer);
        if (isRunning) {
            label(LocalizedStrings.getString(session != null && session.isPaused() ? "Continue" : "Pause"), null, true,
                    new StartOrPauseAction(true, true, false, view, label, true, state, subtitle, null, selectedIndex), composer);
            label(LocalizedStrings.getString("End"), null, true, new TimerSessionAction(haptics, state, subtitle, true, session, task, label,
                    view, menuState, sheetState, selectedIndex, visibleState), composer);
        } else if (label == null) {
            label(LocalizedStrings.getString("Start"), null, true,
                    new StartOrPauseAction(true, false, false, view, null, false, state, subtitle, null, selectedIndex), composer);
        }
        if (labelContent != null) {
            labelContent.h(composer, 0);
        }
        content.h(composer, 0);
    }

    /** drawControlBar under the name the timer screen (PomodoroTimerContent) calls. */
    public static final void TimerControls(app.ui2.TimesColors colors, Object icon, app.planner.PlannedTask task,
            app.today.workspace.WorkspaceState state, W.Z0_2 animatedScale, W.a0_2 visibleState, boolean isPaused, boolean isExpanded,
            boolean isRunning, boolean isCompact, android.view.View view, String label, boolean isDarkTheme,
            app.ui2.NavigationBuilder navigation, String subtitle, com.alratia.core.model.TaskTimerSession session, W.g0_2 overlayIndex,
            W.a0_2 menuState, W.a0_2 sheetState, W.g0_2 selectedIndex, boolean showHint, e0.e_2 labelContent, e0.e_2 content,
            W.t_2 composer, int changed, int defaults) {
        drawControlBar(colors, icon, task, state, animatedScale, visibleState, isPaused, isExpanded, isRunning, isCompact, view, label,
                isDarkTheme, navigation, subtitle, session, overlayIndex, menuState, sheetState, selectedIndex, showHint, labelContent,
                content, composer, changed, defaults);
    }

    /** The pomodoro rounds: the rounds done out of the timing's rounds (round/total). A guess at the look. */
    public static final void PomodoroCycles(app.planner.TaskTiming timing, int round, app.today.workspace.TaskTimerSnapshot snapshot,
            i0.p_2 modifier, W.t_2 composer, int changed) {
        Integer total = snapshot != null ? snapshot.totalRounds : null;
        label(total != null ? round + "/" + total : String.valueOf(round), modifier, true, null, composer);
    }

    /** ShaderOverlay under the name the membership timer card (app.membership.TimerCardContent) calls. */
    public static final void drawSplash(boolean isVisible, i0.p_2 modifier, boolean isEnabled, boolean isPressed, Object offset, double alpha,
            float size, Object shape, runtime.ComposerImpl composer, int changed, int mode) {
        ShaderOverlay(isVisible, modifier, isEnabled, isPressed, offset, alpha, size, shape, (W.t_2) composer, changed, mode);
    }
}
