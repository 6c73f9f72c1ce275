package app.moment.ui2;

import W.Z0_2;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.calendar.Calendar;
import app.calendar.ui.ComposeOutlines;
import app.calendar.ui.IntStateCallbacks;
import app.calendar.ui.PreferenceHandle;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.common.IntStates;
import app.ui2.SuspendAction;
import app.duration.DurationDisplayCompanion;
import app.membership.LambdaDispatcher;
import app.moment.ui.DurationPresetStore;
import app.moment.ui.TimeComposables;
import app.ledger.ui.SwitchFunction;
import app.account.signin.PrivacySettingsContent;
import app.tasks.ui.TodayScreenContentKt;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.today.workspace.AppComponents;
import app.timer.DatePickerActions;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TimerViewModel;
import app.ui2.ActionSheetKt;
import app.ui2.BaseComponents;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.MomentActions;
import app.ui2.NavigationBuilder;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable entry points for the moment summary sheet and the history timeline. Every method
 * follows the same group protocol: open a restart group, skip the body when inputs are unchanged,
 * and register a restart lambda that re-invokes the method with the original $changed bits.
 */
public abstract class ChartKt {
    public static final e0.e_2 contentLambda;

    /**
     * Installs a view-scoped effect keyed on the current Android View, so the effect is disposed
     * and recreated whenever the hosting view instance changes.
     */
    public static final void hostView(int $$changed, W.t_2 $composer) {
        $composer.e0(1035206357);
        if ($composer.S($$changed & 1, $$changed != 0)) {
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            // The effect object is rebuilt only when the view differs from the one captured last
            // time, or on first composition when the slot still holds the empty sentinel.
            boolean viewChanged = $composer.i(view);
            Object effect = $composer.P();
            if (viewChanged || effect == W.o_2.a) {
                effect = new LambdaDispatcher(6, view);
                $composer.n0(effect);
            }
            W.c_2.c(view, (g4.c_2) effect, $composer);
        } else {
            $composer.V();
        }
        // The restart scope is null when nothing read inside the group can invalidate it;
        // otherwise the stored lambda recomposes this function alone with the same $changed value.
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SwitchFunction($$changed, 10);
        }
    }

    /**
     * Renders the summary for one template: title, logged time today, a duration picker, a date
     * row, a confirm button and, when no timer is active or paused, a link to start a timer
     * instead.
     */
    public static final void renderSummary(TimerViewModel viewModel, MomentRecordTemplate template, g4.c_2 onSelect,
            g4.a_2 onStartFresh, W.t_2 $composer, int $changed) {
        AppComponents env = viewModel.env;
        $composer.e0(937880177);
        // Each parameter takes two bits in $dirty: 4/32/256/2048 mean "changed" and 2/16/128/1024
        // mean "same" for the four parameters in order.
        int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(template) ? 32 : 16)
                | ($composer.i(onSelect) ? 256 : 128) | ($composer.i(onStartFresh) ? 2048 : 1024);
        // 0x493 masks the low "same" bit of each of the four parameter pairs; when all four read
        // as unchanged (1170) and no forced recomposition is requested, the whole body is skipped.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            TimesColors colors = (TimesColors) $composer.k(ThemeDefaults.localColors);
            NavigationBuilder nav = (NavigationBuilder) $composer.k(ActionSheetKt.localNavigator);
            PreferenceHandle handles = (PreferenceHandle) $composer.k(SyncStateFlows.localPreferences);
            Object presetSlot = $composer.P();
            W.V_2 empty = W.o_2.a;
            // The preset store is created once per composition slot and kept across
            // recompositions, so later changes to handles.preferences do not replace it.
            if (presetSlot == empty) {
                presetSlot = new DurationPresetStore(handles.preferences);
                $composer.n0(presetSlot);
            }
            DurationPresetStore presetStore = (DurationPresetStore) presetSlot;
            Calendar calendar = (Calendar) ((I0.r_2) env.store).a();
            double currentTimestamp = ((ReferenceDate) ((R.q0_2) env.scope).a()).value();
            Object durationSlot = $composer.P();
            // This block runs only on first composition; afterwards the remembered int state keeps
            // whatever the user picked, even if new records arrive.
            if (durationSlot == empty) {
                // Seeds the duration with the latest finished timer, or 30 minutes when there is none.
                Iterable timerRecords = MomentRecordOps.timerRecords(template, viewModel.records);
                ArrayList<MomentRecord> finishedTimers = new ArrayList<>();
                for (Object item : timerRecords) {
                    MomentRecord record = (MomentRecord) item;
                    // Only timers that have stopped count; manual entries and the currently
                    // running timer are ignored so a partial duration is never offered as the
                    // default.
                    if (record.getInputMode() == InputMode.TIMER && !record.isRunning()) {
                        finishedTimers.add(record);
                    }
                }
                Iterator<MomentRecord> iterator = finishedTimers.iterator();
                MomentRecord lastEntry;
                if (!iterator.hasNext()) {
                    lastEntry = null;
                } else {
                    lastEntry = iterator.next();
                    // Linear max by start time; on equal start times the earlier item in list
                    // order wins because the comparison is strictly less-than.
                    if (iterator.hasNext()) {
                        double latestStart = lastEntry.getStartTime();
                        do {
                            MomentRecord candidate = iterator.next();
                            double candidateStart = candidate.getStartTime();
                            if (Double.compare(latestStart, candidateStart) < 0) {
                                latestStart = candidateStart;
                                lastEntry = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // Whole minutes, floored, with a floor of 1: a 45-second timer yields 1 rather
                // than 0, and a 150-second timer yields 2.
                int minutes = lastEntry != null ? Math.max(1, lastEntry.getDurationSeconds() / 60) : 30;
                durationSlot = IntStates.rememberIntState(DurationDisplayCompanion.ofMinutes(minutes), $composer);
            }
            W.g0_2 timerMinutes = (W.g0_2) durationSlot;
            Object dateSlot = $composer.P();
            if (dateSlot == empty) {
                // The selected date starts at the reference "now" read during first composition
                // and does not follow later changes to currentTimestamp.
                dateSlot = W.c_2.v(new ReferenceDate(currentTimestamp));
                $composer.n0(dateSlot);
            }
            Z0_2 selectedDate = (W.a0_2) dateSlot;
            int totalSeconds = MomentRecordOps.secondsLogged(viewModel, template, currentTimestamp);
            // The start-fresh link is offered only when there is neither a running timer nor a
            // paused one, so two concurrent timers cannot be started from here.
            boolean showStartFresh = MomentRecordOps.runningTimer(viewModel) == null && viewModel.pausedTimer == null;
            i0.m_2 modifier = i0.m_2.a;
            // Each layout node below uses the same sequence: compute policy, key hash, local map
            // and materialized modifier, then either create the node on insert or reuse it, and
            // set those four properties in this order.
            i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(o0.f_2.i(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), o0.f_2.g($composer), false, 14), 20);
            i0.f_2 centerHorizontally = i0.c_2.q;
            x.r_2 columnMeasurePolicy = x.q_2.a(x.i_2.g(18), centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.T);
            W.o0_2 columnLocalMap = $composer.m();
            i0.p_2 columnMaterialized = i0.a_2.c($composer, columnModifier);
            H0.i_2 nodeFactory = H0.j_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B($composer, setMeasurePolicy, columnMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B($composer, setLocalMap, columnLocalMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written only on insert or when it differs from the stored value,
            // avoiding a redundant update on every recomposition.
            if ($composer.S || !h4.k_2.c($composer.P(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B($composer, setModifier, columnMaterialized);
            float spacing = 6;
            x.r_2 headerMeasurePolicy = x.q_2.a(x.i_2.g(spacing), centerHorizontally, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            W.o0_2 headerLocalMap = $composer.m();
            i0.p_2 headerMaterialized = i0.a_2.c($composer, modifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, headerMeasurePolicy);
            W.c_2.B($composer, setLocalMap, headerLocalMap);
            if ($composer.S || !h4.k_2.c($composer.P(), headerKeyHash)) {
                ComposeOutlines.updateKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, headerMaterialized);
            i0.g_2 centerVertically = i0.c_2.n;
            x.d0_2 titleRowPolicy = x.b0_2.a(x.i_2.g(8), centerVertically, $composer, 54);
            int titleRowKeyHash = Long.hashCode($composer.T);
            W.o0_2 titleRowLocalMap = $composer.m();
            i0.p_2 titleRowMaterialized = i0.a_2.c($composer, modifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, titleRowPolicy);
            W.c_2.B($composer, setLocalMap, titleRowLocalMap);
            if ($composer.S || !h4.k_2.c($composer.P(), titleRowKeyHash)) {
                ComposeOutlines.updateKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, titleRowMaterialized);
            TodayScreenContentKt.templateIcon(template.getIcon(), colors.colorFor(template.getColorKey()),
                    DimenConstants.iconSize, null, $composer, 384, 8);
            String templateName = MomentRecordOps.displayName(template);
            S0.Q_2 titleStyle = Icons.headline();
            BaseComponents.text(templateName, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, false, $composer, 0, 384, 94202);
            $composer.q(true);
            // The logged line appears only once at least a full minute is logged; under 60 seconds
            // the group is still opened with a different key so slot positions stay stable.
            if (totalSeconds >= 60) {
                $composer.c0(637901254);
                int loggedMinutes = totalSeconds / 60;
                String loggedText;
                // Examples: 45 minutes gives "45 min", 120 gives "2 h", 135 gives "2h 15m".
                if (loggedMinutes < 60) {
                    loggedText = LocalizedStrings.format("%@ min", String.valueOf(loggedMinutes));
                } else {
                    int remainder = loggedMinutes % 60;
                    loggedText = remainder == 0 ? LocalizedStrings.format("%@ h", String.valueOf(loggedMinutes / 60))
                            : LocalizedStrings.format("%@h %@m", String.valueOf(loggedMinutes / 60),
                                    String.valueOf(remainder));
                }
                String loggedTodayText = LocalizedStrings.format("%@ logged today", loggedText);
                S0.Q_2 loggedStyle = TextStyles.caption();
                BaseComponents.text(loggedTodayText, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0,
                        0, loggedStyle, false, $composer, 0, 0, 98298);
            } else {
                $composer.c0(633154565);
            }
            $composer.q(false);
            $composer.q(true);
            // Formatting follows the logged-time rules above, so a picked value of 90 reads "1h
            // 30m".
            int pickedMinutes = timerMinutes.h();
            String durationText;
            if (pickedMinutes < 60) {
                durationText = LocalizedStrings.format("%@ min", String.valueOf(pickedMinutes));
            } else {
                int remainder = pickedMinutes % 60;
                if (remainder == 0) {
                    durationText = LocalizedStrings.format("%@ h", String.valueOf(pickedMinutes / 60));
                } else {
                    durationText = LocalizedStrings.format("%@h %@m", String.valueOf(pickedMinutes / 60),
                            String.valueOf(remainder));
                }
            }
            S0.Q_2 durationStyle = BaseComponents.withWeight(TextStyles.create(34.0F, 41.0F, 0.4F, W0.B_2.h),
                    W0.B_2.j);
            long durationColor = colors.primaryText;
            Object semanticsSlot = $composer.P();
            if (semanticsSlot == empty) {
                semanticsSlot = new IntStateCallbacks(timerMinutes, 8);
                $composer.n0(semanticsSlot);
            }
            BaseComponents.text(durationText, P0.n_2.b(modifier, false, (g4.c_2) semanticsSlot), durationColor, 0L,
                    0L, null, null, 0L, 0, false, 0, 0, durationStyle, false, $composer, 0, 0, 98296);
            List presets = presetStore.presets();
            int selectedMinutes = timerMinutes.h();
            i0.p_2 pickerModifier = androidx.compose.foundation.layout.a_2.j(modifier, 4, 0.0F, 2);
            e0.e_2 pickerContent = e0.j_2.d(-1988908435, new SuspendAction(colors, nav, presetStore, timerMinutes, 7),
                    $composer);
            Object changeSlot = $composer.P();
            if (changeSlot == empty) {
                changeSlot = new IntStateCallbacks(timerMinutes, 9);
                $composer.n0(changeSlot);
            }
            TimeComposables.durationPicker(presets, selectedMinutes, pickerModifier, pickerContent,
                    (g4.c_2) changeSlot, $composer, 28032, 0);
            i0.p_2 dateCardModifier = TimeComposables.card($composer,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            DimenConstants.rowHeight, 0.0F, 2));
            // The date picker action is rebuilt when the navigator, calendar or reference
            // timestamp changes; selectedDate is a state object, so new values flow through it
            // without rebuilding.
            boolean pickerInputsChanged = $composer.g(nav) | $composer.i(calendar) | $composer.c(currentTimestamp);
            Object pickDateSlot = $composer.P();
            if (pickerInputsChanged || pickDateSlot == empty) {
                pickDateSlot = new DatePickerActions(nav, calendar, currentTimestamp, selectedDate, 6);
                $composer.n0(pickDateSlot);
            }
            i0.p_2 dateRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(
                    dateCardModifier, null, false, null, (g4.a_2) pickDateSlot, 28), 16, 0.0F, 2);
            x.d0_2 dateRowPolicy = x.b0_2.a(x.i_2.g(10), centerVertically, $composer, 54);
            int dateRowKeyHash = Long.hashCode($composer.T);
            W.o0_2 dateRowLocalMap = $composer.m();
            i0.p_2 dateRowMaterialized = i0.a_2.c($composer, dateRowModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, dateRowPolicy);
            W.c_2.B($composer, setLocalMap, dateRowLocalMap);
            if ($composer.S || !h4.k_2.c($composer.P(), dateRowKeyHash)) {
                ComposeOutlines.updateKeyHash(dateRowKeyHash, $composer, dateRowKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, dateRowMaterialized);
            BaseComponents.icon("calendar", colors.secondaryText, 15, null, $composer, 390, 8);
            String dateLabel = LocalizedStrings.localize("Date");
            S0.Q_2 labelStyle = Icons.body();
            long labelColor = colors.primaryText;
            // Constant guard carried over from the weight modifier; with a fixed 1.0 weight the
            // error branch never runs.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted label fills the remaining row width, pushing the formatted date to the
            // trailing edge.
            BaseComponents.text(dateLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, labelStyle, false, $composer, 0, 0, 98296);
            String dateValue = DateLabels.format(((ReferenceDate) selectedDate.getValue()).value(), "yMMMd");
            S0.Q_2 valueStyle = Icons.body();
            BaseComponents.text(dateValue, null, colors.tertiaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, false, $composer, 0, 0, 98298);
            $composer.q(true);
            // (0x380 & $dirty) == 256 tests the "changed" bit for onSelect, so the confirm action
            // captures the latest callback along with the latest view model and template.
            boolean confirmInputsChanged = $composer.i(viewModel) | $composer.i(template) | ($dirty & 0x380) == 256;
            Object confirmSlot = $composer.P();
            if (confirmInputsChanged || confirmSlot == empty) {
                MomentActions confirmAction = new MomentActions(viewModel, template, onSelect, timerMinutes,
                        selectedDate, 10);
                $composer.n0(confirmAction);
                confirmSlot = confirmAction;
            }
            g4.a_2 confirm = (g4.a_2) confirmSlot;
            i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float buttonHeight = 44;
            BaseComponents.primaryButton(confirm,
                    androidx.compose.foundation.layout.d_2.h(fullWidth, buttonHeight, 0.0F, 2), false,
                    e0.j_2.d(-1138535475, new PrivacySettingsContent(colors, 7), $composer), $composer, 3120, 4);
            // Both branches open a group with distinct keys so toggling the link does not shift
            // the slots of later content.
            if (showStartFresh) {
                $composer.c0(-271991284);
                i0.p_2 startTimerModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d_2.h(modifier, buttonHeight, 0.0F, 2), null, false, null,
                        onStartFresh, 28);
                x.d0_2 startTimerPolicy = x.b0_2.a(x.i_2.g(spacing), centerVertically, $composer, 54);
                int startTimerKeyHash = Long.hashCode($composer.T);
                W.o0_2 startTimerLocalMap = $composer.m();
                i0.p_2 startTimerMaterialized = i0.a_2.c($composer, startTimerModifier);
                $composer.g0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                W.c_2.B($composer, setMeasurePolicy, startTimerPolicy);
                W.c_2.B($composer, setLocalMap, startTimerLocalMap);
                if ($composer.S || !h4.k_2.c($composer.P(), startTimerKeyHash)) {
                    ComposeOutlines.updateKeyHash(startTimerKeyHash, $composer, startTimerKeyHash, setKeyHash);
                }
                W.c_2.B($composer, setModifier, startTimerMaterialized);
                BaseComponents.icon("timer", colors.secondaryText, 12, null, $composer, 390, 8);
                String startTimerText = LocalizedStrings.localize("Start timer instead");
                S0.Q_2 startTimerStyle = TextStyles.caption();
                BaseComponents.text(startTimerText, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0,
                        0, startTimerStyle, false, $composer, 0, 0, 98298);
                $composer.q(true);
            } else {
                $composer.c0(-278781989);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        // The restart lambda replays the call with the original $changed bits, not $dirty, so the
        // next pass recomputes which parameters changed.
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SuspendAction(viewModel, template, onSelect, onStartFresh, $changed, 8);
        }
    }

    /**
     * Renders the history timeline inside padded content, passing today's month and whether the
     * selected date is today down to the card body.
     */
    public static final void renderTimeline(Calendar calendar, double selectedDate, g4.c_2 onSelectDate,
            ReferenceDate currentDate, g4.c_2 onDismiss, LinkedHashMap byDate, long tick, W.t_2 $composer,
            int $changed) {
        $composer.e0(-1165434517);
        // onSelectDate and onDismiss contribute no dirty bits, so changing only those lambdas does
        // not by itself cause this body to re-run.
        int $dirty = $changed | ($composer.i(calendar) ? 4 : 2) | ($composer.c(selectedDate) ? 32 : 16)
                | ($composer.g(currentDate) ? 2048 : 1024) | ($composer.i(byDate) ? 131072 : 65536)
                | ($composer.f(tick) ? 1048576 : 524288);
        // 0x92493 masks the "same" bits of the five tracked parameters together with the force
        // bit; the value 599186 means all of them are unchanged.
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            TimerViewModel viewModel = ((SyncStatus) $composer.k(SyncStateFlows.localAppState)).viewModel;
            TimesColors colors = (TimesColors) $composer.k(ThemeDefaults.localColors);
            double currentTimestamp = ((ReferenceDate) ((R.q0_2) viewModel.env.scope).a()).value();
            double liveMonth = calendar.monthOf(currentTimestamp);
            // isToday compares the start of the current day with selectedDate, so selectedDate is
            // expected to already be a day value from the same calendar.
            boolean isToday = ReferenceDate.isSameValue(calendar.dayOf(currentTimestamp), selectedDate);
            PaddedContent(13, e0.j_2.d(1315240771, new HistoryCardComposable(onSelectDate, calendar, selectedDate,
                    colors, isToday, liveMonth, byDate, currentDate, tick, onDismiss), $composer), $composer, 54);
        } else {
            $composer.V();
        }
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new HistoryCardBody(calendar, selectedDate, onSelectDate, currentDate, onDismiss, byDate, tick,
                    $changed);
        }
    }
}
