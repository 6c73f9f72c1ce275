/*
 * Renders moment-record screens and charts, and supplies the formatting, tick and scaling helpers
 * they use. MomentStats chooses a year, month or week period from its remembered mode and date,
 * then passes the records in that period to TrendChart and HourDistribution, which build
 * label/value rows and hand them through drawLabel into PaddedContent's card. Day timelines run
 * drawDateHeaders → MomentRecordItem → ImageStrip → SampledImage, and attachment editing runs
 * ImageAttachments → ImageSection → SampledImage. MomentHistoryScreen groups a template's records
 * by calendar bucket and ends with renderRecord, whose input handlers save and clear through
 * submitMoment and resetInputState, while TaskListContent builds a searchable task picker from
 * TaskSection, TaskGroup and TaskRow. UI state is kept in remembered slots; the only static fields
 * are three lambdas built in the static initializer.
 */
package app.moment.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.signin.ComposeScreenLambda;
import app.calendar.ui.ComposeHelpers;
import app.ledger.ui.StateUpdateAction;
import app.moment.ui.ActionWrapper;
import app.moment.ui.AttachmentClickAction;
import app.planner.CheckInSource;
import app.planner.InputMode;
import app.planner.PlacementSource;
import app.timer.TimerTexts;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordText;
import app.today.workspace.TaskWorkspaceKt;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.NavigationBuilder;
import app.ui2.PageDefaults;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.text.StringHelpers;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TimeTag;
import task.editor.ImageDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import R.DayProvider;
import W.Z0_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.AnimatedFloat;
import animation.AnimationSpecs;
import animation.CubicBezierEasing;
import animation.ShareStore;
import spec.SpringSpec;
import app.account.signin.ComposeScreenDispatcher;
import app.account.signin.ComposeScreenLambda2;
import app.account.signin.PrivacySettingsContent;
import app.calendar.MomentEditRequest;
import app.calendar.ui.IntStateCallbacks;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ScreenContentLambda;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.callbacks.ListItemCallback;
import app.common.IndexSemantics;
import app.compose.GroupHelpers;
import app.common.ItemCallback;
import app.compose.GroupHelpers;
import app.compose.TemplateRestart;
import app.range.DragRangeCompanion;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.SyncStateFlows;
import app.env.ComposeOutlines;
import app.calendar.ui.SyncStatus;
import app.flow.EnterTransitionHolder;
import app.flow.TransitionBuilder;
import app.flow.TransitionSpec;
import app.ui2.DateLabels;
import app.gesture.ChecklistCard;
import app.gesture.ChecklistPadding;
import app.gesture.ChecklistSpacing;
import app.gesture.ScreenContent;
import app.graphics.BitmapResult;
import app.graphics.Color2;
import app.graphics.TextColorHolder;
import app.images.ImageSectionRestart;
import app.membership.MembershipManager;
import app.images.PickedImagesHandler;
import app.ledger.ui.FormattedSpanAnnotations;
import app.ledger.ui.OverallValueRemovedEntry;
import app.ledger.ui.SwitchFunction;
import app.membership.GraphicsLayerBlock2;
import app.membership.LambdaDispatcher;
import app.membership.MembershipBadgeKt;
import app.moment.ui.ChecklistListContent;
import app.moment.ui.DurationPresetStore;
import app.moment.ui.FormTaskCallback;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.NavBarDoneRenderer;
import app.moment.ui.RuleAndSemanticsMapper;
import app.moment.ui.TaskEditorActionRef;
import app.moment.ui.TimeComposables;
import app.planner.PlannedTask;
import app.planner.ProgressUpdateMode;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.stats.DayCountGrouping;
import app.tasks.ScrollState;
import app.tasks.ui.TodayScreenContent;
import app.timer.DatePickerActions;
import app.today.workspace.AddImageAction;
import app.today.workspace.AppComponents;
import app.today.workspace.AppComponents;
import app.today.workspace.ProgressFlag;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TodayWorkspaces;
import app.today.workspace.WorkspaceState;
import app.ui.WorkspaceContent;
import app.ui2.DatePredicate;
import app.ui2.DimenConstants;
import app.ui2.DispatchingLambda;
import app.ui2.MenuItem;
import app.ui2.SuspendAction;
import app.ui2.MomentLambda;
import app.ui2.ProvidedValueFactory;
import app.ui2.SettingsComponents;
import app.ui2.NavigationBuilder;
import app.ui2.ActionSheetKt;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.SuspendAction;
import app.ui2.TypeScale;
import app.ui2.TypefaceHelper;
import app.ui3.ColorHelperKt;
import brimelio.mapping.TextStyle2;
import calendar.Calendar;
import collections.EmptySet;
import collections.ListUtils;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;
import app.ui2.Shapes;
import coroutines.CoroutineScope;
import dialogs.DialogState;
import draw.AlphaModifiers;
import ordering.SelectorComparator;
import entries.SegmentTable;
import focus.DispatchLambda;
import focus.FocusManager2;
import format.TextFormat;
import foundation.SurfaceHelper;
import functions.Function0;
import functions.Function1;
import ordering.SelectorComparator;
import functions.Function2;
import geometry.Density;
import gesture.CanvasDrawAction;
import graphics.EasingPresets;
import history.DialogPresenter;
import history.RelatedTaskRestart;
import app.ui.DismissFunction;
import internal.Preconditions;
import intrinsics.Intrinsics;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import keyinput.ByteStreamsKt;
import app.common.ComposableContent;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxHelpers;
import layout.MeasurePolicy2;
import layout.RowColumnLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layouts.BoxLayout;
import layouts.HorizontalArrangement;
import layouts.InsetsHolder;
import layouts.InsetsModifiers;
import layouts.MeasurePolicy;
import layouts.RowColumnLayouts;
import ledger.PlacementSelectAction;
import math.DurationUnits;
import measure.BoxMeasurePolicy;
import measure.ContentScales;
import borders.BorderModifiers;
import modifiers.ImageComposables;
import node.ColorScheme;
import node.ColorTokens;
import node.ComposeNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetters;
import app.planner.TaskPhase;
import platform.CalendarProvider;
import platform.LocalHaptics;
import ranges.IntIterator;
import ranges.IntProgression;
import runtime.AnimatedState;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerLocals;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdate;
import scaffold.FontWeight;
import scheduler.ComparatorKey;
import scroll.ScrollStates;
import scroll.ScrollSupport;
import semantics.ClickableModifier;
import semantics.SemanticsModifiers;
import androidx.compose.ui.graphics.Shape;
import shape.ShapeDefaults;
import app.profile.StateToggleAction;
import app.today.workspace.ActualTimeEntryDraft;
import strings.StringChecks;
import strings.StringResources;
import strings.StringUtils;
import style.TextStyle;
import tasks.TimesChecklistRow;
import text.TextUtils;
import theme.ResultLocals;
import theme.Results;
import design.ShapeTokens;
import theme.Typography;
import ui.Alignment;
import ui.AlignmentValue;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import ui2.StepAdder;
import android.graphics.Paint;
import app.calendar.ui.FontChoice;
import app.calendar.ui.ScreenRenderer;
import app.graphics.ColorUtils;
import app.ledger.ui.ReleaseCallback;
import app.processtext.TextActionDispatcher;
import app.ui2.DispatchLambdaTwo;
import intrinsics.ChartRange;
import layout.ArrangementSpec;
import ranges.ChartAxis;

/**
 * Only static members live here, and being abstract the class cannot be instantiated directly. The
 * three static lambdas are assigned in the static initializer near the end of the class, so they
 * are set by the time any method, such as MomentHistoryScreen passing chartAxisLambda to its
 * segmented control, reads them.
 */
public abstract class ChartKt {
    /** HourDistribution under the name ComposableLambda 17 restarts it by (the records and their calendar). */
    public static final void drawChart(java.util.ArrayList points, chartdata.Calendar calendar, runtime.Composer composer, int changed) {
        // Casting through Object turns the runtime.Composer into a W.t_2 at run time; a composer
        // of any other class fails here with ClassCastException rather than somewhere inside
        // HourDistribution. The calendar gets the same unchecked cast to y3.c_2, and the changed
        // flags pass through untouched.
        HourDistribution(points, (y3.c_2) calendar, (W.t_2) (Object) composer, changed);
    }


    /**
     * Draws one record of a day timeline: a 46-wide start time, an 18-wide column with the
     * connecting line and coloured dot, then a weighted column with title, source line, tags,
     * progress bar, optional detail text and image thumbnails. A menu built from onClick, the view
     * model and the record opens from menuExpanded. isLast drops the line under the dot, so the
     * final item of a day ends at its dot.
     */
    public static final void MomentRecordItem(MomentRecord momentRecord, boolean isLast, g4.a_2 onClick, W.t_2 composer, int changed) {
        i0.h_2 topStart = i0.c_2.d;
        composer.e0(1750230910);
        // Each argument owns a three-bit slot in dirty and contributes one of two values to it on
        // top of the caller's changed bits: 4 or 2 for momentRecord, 32 or 16 for isLast, 256 or
        // 128 for onClick. The higher value of each pair is chosen when the composer's check on
        // that argument returns true.
        int dirty = changed | (composer.i(momentRecord) ? 4 : 2) | (composer.h(isLast) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots. The comparison with 146
        // (2 + 16 + 128) is false only when every slot holds its low value and bit 0 is clear:
        // dirty = 146 gives 146 & 0x93 = 146, so the second argument is false, while any 4, 32 or
        // 256 makes it true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The view model comes from the composition local SyncStateFlows.idleState rather than
            // from a parameter, so the visible tags, the title split and the image bytes read
            // below all follow whatever state that local currently provides.
            WorkspaceState timerViewModel = ((SyncStatus) composer.k(SyncStateFlows.idleState)).viewModel;
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.theme);
            List tagIds = momentRecord.getTagIDs();
            S3.u_2 emptyList = S3.u_2.d;
            // A null tag-id list is replaced by emptyList before the ids are collected; putting
            // them in a Set makes repeated ids harmless and keeps the contains test in the filter
            // below cheap for every visible tag.
            Set tagIdSet = S3.m_2.e1(tagIds == null ? emptyList : tagIds);
            Iterable allTags = TaskWorkspaceKt.getVisibleTags(timerViewModel);
            // Tags are taken from getVisibleTags and kept in that order, not in the order the
            // record lists them; an id on the record that does not belong to a visible tag is
            // skipped without any placeholder chip.
            ArrayList recordTags = new ArrayList<>();
            for (Object tag : allTags) {
                if (tagIdSet.contains(((TimeTag) tag).getId())) {
                    recordTags.add(tag);
                }
            }
            // menuExpanded starts from Boolean.FALSE and is only created while the slot still
            // holds the marker kept in empty, so it keeps its value across later runs of this
            // function; showMenu and hideMenu both wrap this one state.
            Object menuState = composer.P();
            W.V_2 empty = W.o_2.a;
            if (menuState == empty) {
                menuState = W.c_2.v(Boolean.FALSE);
                composer.n0(menuState);
            }
            W.a0_2 menuExpanded = (W.a0_2) menuState;
            F0.O_2 boxPolicy = x.m_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            W.o0_2 boxLocals = composer.m();
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 boxModifier = i0.a_2.c(composer, modifier);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, boxLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                ComposeHelpers.insertNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxModifier);
            i0.p_2 rowSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    x.Q_2.Min);
            // showMenu is StateUpdateAction 18 over menuExpanded and is created only once, since
            // it captures neither the record nor onClick and so never needs to be rebuilt when
            // they change.
            Object showMenu = composer.P();
            if (showMenu == empty) {
                showMenu = new StateUpdateAction(menuExpanded, 18);
                composer.n0(showMenu);
            }
            // Both the remembered showMenu and the caller's onClick are attached to this
            // full-width row modifier, so the menu belongs to the whole row rather than to one of
            // its children; the row's height comes from the x.Q_2.Min sizing applied just above.
            i0.p_2 clickableRow = androidx.compose.foundation.a_2.e(rowSize, null, false, null, (g4.a_2) showMenu, onClick, 444);
            x.b_2 start = x.i_2.a;
            i0.g_2 centerVertically = i0.c_2.m;
            x.d0_2 rowPolicy = x.b0_2.a(start, centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocals = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, clickableRow);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocals, rowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowModifier);
            // "jmm" uses the CLDR skeleton letter j, which stands for the locale's preferred hour
            // cycle, followed by two-digit minutes, so the start time follows the user's 12- or
            // 24-hour convention.
            String startTime = DateLabels.formatDate(momentRecord.getOccurredAt(), "jmm");
            // The caption style is copied with the OpenType feature tag "tnum" (tabular figures),
            // so the times of stacked rows keep equal digit widths and line up vertically; the
            // same copy appears for the overflow count of the tag chips.
            S0.Q_2 timeStyle = S0.Q_2.a(Icons.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            long textPrimary = timesColors.textPrimary;
            ComponentsKt.styledText(startTime,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.r(modifier, 46), 0.0F, 2,
                    0.0F, 0.0F, 13), textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, false, composer, 48, 0, 98296);
            // Timeline column: connecting line (unless last) and the record's dot
            i0.p_2 timelineWidth = androidx.compose.foundation.layout.d_2.r(modifier, 18);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            i0.p_2 timelineSize = timelineWidth.e(fillMaxHeight);
            F0.O_2 timelinePolicy = x.m_2.d(i0.c_2.e, false);
            int timelineKeyHash = Long.hashCode(composer.T);
            W.o0_2 timelineLocals = composer.m();
            i0.p_2 timelineModifier = i0.a_2.c(composer, timelineSize);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, timelinePolicy);
            W.c_2.B(composer, setLocals, timelineLocals);
            if (composer.S || !h4.k_2.c(composer.P(), timelineKeyHash)) {
                ComposeHelpers.insertNode(timelineKeyHash, composer, timelineKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, timelineModifier);
            // The connecting line is drawn only for items that are not last: 0.65 wide, starting 4
            // below the top and filling the column's height in the divider colour. For the last
            // item the branch is empty, so the day's timeline stops at the dot.
            if (!isLast) {
                composer.c0(1970637483);
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, 4, 0.0F, 0.0F, 13), (float) 0.65).e(fillMaxHeight), timesColors.divider, p0.q_2.a), composer, 0);
            } else {
                composer.c0(944457044);
            }
            composer.q(false);
            // spacing (6) serves twice: it is the dot's top offset here and the gap between the
            // title and the "In progress" label in the title row, so changing it moves both.
            float spacing = 6;
            i0.p_2 dotPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // dotSize (7) is reused as the horizontal padding of every tag chip further down, and
            // columnSpacing (3) as their vertical padding, so altering either value also changes
            // the chips.
            float dotSize = 7;
            x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(dotPadding, dotSize),
                    timesColors.colorOf(momentRecord.resolveColorRole()), F.f_2.a), composer, 0);
            composer.q(true);
            // 1.0F is a constant above zero, so this weight check never throws on this path.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text column take whatever width remains after
            // the 46-wide time and the 18-wide timeline column.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float columnSpacing = 3;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(columnSpacing), i0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            W.c_2.B(composer, setLocals, columnLocals);
            if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, columnModifier);
            // splitRecordTitle divides the record's text into name, shown in the title row, and
            // content, which later becomes the optional secondary detail line under the progress
            // bar.
            MomentRecordText momentRecordText = TaskWorkspaceKt.splitRecordTitle(timerViewModel, momentRecord);
            x.d0_2 titleRowPolicy = x.b0_2.a(x.i_2.g(spacing), centerVertically, composer, 6);
            int titleRowKeyHash = Long.hashCode(composer.T);
            W.o0_2 titleRowLocals = composer.m();
            i0.p_2 titleRowModifier = i0.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, titleRowPolicy);
            W.c_2.B(composer, setLocals, titleRowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), titleRowKeyHash)) {
                ComposeHelpers.insertNode(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, titleRowModifier);
            String title = momentRecordText.name;
            S0.Q_2 titleStyle = Icons.body();
            ComponentsKt.styledText(title, null, timesColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98298);
            // Only a record whose timer is running gets the accent-coloured "In progress" label
            // beside its title; otherwise the branch is empty and the title stands alone.
            if (momentRecord.isTimerRunning()) {
                composer.c0(-615619384);
                String inProgress = LocalizedStrings.localize("In progress");
                S0.Q_2 inProgressStyle = Icons.caption();
                ComponentsKt.styledText(inProgress, null, timesColors.accent(), 0L, 0L, null, null, 0L, 0, false, 0, 0, inProgressStyle, false, composer, 0, 0, 98298);
            } else {
                composer.c0(-631959360);
            }
            composer.q(false);
            composer.q(true);
            // Source label: timer summary, plan/manual origin, or the check-in source
            String sourceLabel;
            source: {
                // Timer records describe themselves through TimerTexts.timerSummary and never
                // reach the time-entry or check-in labels below, even if they carry a time-entry
                // method.
                if (momentRecord.resolveInputMode() == InputMode.TIMER) {
                    sourceLabel = TimerTexts.timerSummary(momentRecord);
                } else {
                    // A non-null time-entry method takes precedence over the check-in source: PLAN
                    // yields "Recorded from plan" and every other method "Manually recorded". The
                    // labelled break is taken only for a non-null localized result; a null one
                    // falls through to the check-in switch.
                    PlacementSource placementSource = momentRecord.getTimeEntryMethod();
                    if (placementSource != null) {
                        sourceLabel = LocalizedStrings.localize(placementSource == PlacementSource.PLAN ? "Recorded from plan" : "Manually recorded");
                        if (sourceLabel != null) {
                            break source;
                        }
                    }
                    CheckInSource checkInSource = momentRecord.getSource();
                    String checkInLabel;
                    // Each check-in source maps to a fixed English key that is then localized. A
                    // null source makes the switch throw NullPointerException, and the default
                    // branch throws B4.c_2 for any constant not listed, so a new CheckInSource
                    // value needs a case here.
                    switch (checkInSource) {
                        case USER:
                            checkInLabel = "User record";
                            break;
                        case SHORTCUT:
                            checkInLabel = "Shortcut";
                            break;
                        case NFC:
                            checkInLabel = "NFC";
                            break;
                        case RECURRING_CHECK_IN:
                            checkInLabel = "Recurring check-in";
                            break;
                        case CALENDAR_RECALL:
                            checkInLabel = "Calendar recall";
                            break;
                        default:
                            throw new B4.c_2();
                    }
                    sourceLabel = LocalizedStrings.localize(checkInLabel);
                }
            }
            // The source label, the duration label and the time-range label are joined in that
            // order with a middle dot between spaces, then shown in the secondary text colour as
            // one line.
            String metaLine = S3.m_2.E0(n2.s_2.K(new String[]{sourceLabel, MomentComponents.durationLabel(momentRecord), MomentComponents.timeRangeLabel(momentRecord)}), " \u00b7 ", null, null,
                    null, 62);
            S0.Q_2 metaStyle = TextStyles.secondary();
            ComponentsKt.styledText(metaLine, null, timesColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, false, composer, 0, 0, 98298);
            // The tag row is emitted only when at least one visible tag matched, so records
            // without tags do not reserve an empty line.
            if (!recordTags.isEmpty()) {
                composer.c0(701812610);
                i0.p_2 tagRowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 1, 0.0F, 0.0F, 13);
                x.d0_2 tagRowPolicy = x.b0_2.a(x.i_2.g(5), i0.c_2.n, composer, 54);
                int tagRowKeyHash = Long.hashCode(composer.T);
                W.o0_2 tagRowLocals = composer.m();
                i0.p_2 tagRowModifier = i0.a_2.c(composer, tagRowPadding);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, tagRowPolicy);
                W.c_2.B(composer, setLocals, tagRowLocals);
                if (composer.S || !h4.k_2.c(composer.P(), tagRowKeyHash)) {
                    ComposeHelpers.insertNode(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
                }
                W.c_2.B(composer, setModifier, tagRowModifier);
                composer.c0(366778151);
                // The chips are drawn for what S3.m_2.V0 returns for recordTags with 2; the
                // overflow label further down counts every tag beyond two.
                Iterator iterator = S3.m_2.V0(recordTags, 2).iterator();
                while (iterator.hasNext()) {
                    // Each chip reads "#" followed by the tag's display name as the workspace
                    // names it, drawn on chipBackground in the page's chip shape.
                    String tagLabel = ComposeHelpers.concatPair("#", TaskWorkspaceKt.tagDisplayName(timerViewModel, (TimeTag) iterator.next()));
                    S0.Q_2 tagStyle = Icons.chip();
                    long chipText = timesColors.chipText;
                    ComponentsKt.styledText(tagLabel,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier, timesColors.chipBackground,
                            PageDefaults.chipShape), dotSize, columnSpacing), chipText, 0L, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, false, composer, 0, 0, 98296);
                }
                composer.q(false);
                // The overflow label assumes two chips are shown: with 5 matching tags it reads
                // "+3", while with exactly two tags the branch is empty and no count appears.
                if (recordTags.size() > 2) {
                    composer.c0(-1514449458);
                    String moreTags = StringHelpers.concat("+", recordTags.size() - 2);
                    S0.Q_2 moreStyle = S0.Q_2.a(Icons.chip(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    ComponentsKt.styledText(moreTags, null, timesColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, false, composer, 0, 0, 98298);
                } else {
                    composer.c0(-1531749659);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(264540900);
                composer.q(false);
            }
            // dirty & 0xe passes on only momentRecord's slot, the first slot ProgressBarRow reads,
            // since its other argument is the composer.
            MomentComponents.ProgressBarRow(momentRecord, composer, dirty & 0xe);
            String detail = momentRecordText.content;
            // An empty detail string is turned into null so the detail line below is skipped
            // instead of drawing an empty text with its top padding.
            if (detail.length() <= 0) {
                detail = null;
            }
            if (detail == null) {
                composer.c0(282086961);
                composer.q(false);
            } else {
                composer.c0(282086962);
                S0.Q_2 detailStyle = TextStyles.secondary();
                long textSecondary = timesColors.textSecondary;
                ComponentsKt.styledText(detail, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 1, 0.0F, 0.0F, 13), textSecondary, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, detailStyle, false, composer, 48, 0, 98296);
                composer.q(false);
            }
            // Null attachments fall back to emptyList, so a record without an attachment list is
            // treated like one with none and the image strip is skipped.
            List attachments = momentRecord.getImageAttachments();
            if (attachments == null) {
                attachments = emptyList;
            }
            if (!attachments.isEmpty()) {
                composer.c0(282361312);
                NavigationBuilder navigationBuilder = (NavigationBuilder) composer.k(ActionSheetKt.DefaultLocalNavigationPresenter);
                boolean attachmentsChanged = composer.g(attachments);
                Object rememberedImages = composer.P();
                // rememberedImages is recomputed when attachmentsChanged is true or the slot is
                // still empty; pairAttachmentsWithImages receives S3.m_2.V0 of attachments with 3,
                // and ImageStrip never draws more than three thumbnails either way.
                if (attachmentsChanged || rememberedImages == empty) {
                    rememberedImages = pairAttachmentsWithImages(timerViewModel, S3.m_2.V0(attachments, 3));
                    composer.n0(rememberedImages);
                }
                List images = (List) rememberedImages;
                // pairAttachmentsWithImages drops attachments whose bytes cannot be read, so if
                // none of them load the strip is skipped even though attachments itself is not
                // empty.
                if (!images.isEmpty()) {
                    composer.c0(701857844);
                    i0.p_2 stripPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, spacing, 5);
                    F0.O_2 stripPolicy = x.m_2.d(topStart, false);
                    int stripKeyHash = Long.hashCode(composer.T);
                    W.o0_2 stripLocals = composer.m();
                    i0.p_2 stripModifier = i0.a_2.c(composer, stripPadding);
                    H0.i_2 stripConstructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(stripConstructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, stripPolicy);
                    W.c_2.B(composer, H0.j_2.e, stripLocals);
                    H0.h_2 stripSetKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), stripKeyHash)) {
                        ComposeHelpers.insertNode(stripKeyHash, composer, stripKeyHash, stripSetKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, stripModifier);
                    // size counts all attachments, not the loaded images, so ImageStrip's "+N" is
                    // based on the record's total: 5 attachments give "+2" even when one of the
                    // first three failed to load.
                    int size = attachments.size();
                    // openImage captures the navigation builder, the attachment list and the view
                    // model, so it is rebuilt when any of the three reports a change; otherwise a
                    // stale list could be opened.
                    boolean capturesChanged = composer.g(navigationBuilder) | composer.i(timerViewModel) | composer.i(attachments);
                    Object openImage = composer.P();
                    if (capturesChanged || openImage == empty) {
                        openImage = new AttachmentClickAction(navigationBuilder, attachments, timerViewModel, 8);
                        composer.n0(openImage);
                    }
                    ImageStrip(images, size, (g4.c_2) openImage, composer, 0);
                    composer.q(true);
                } else {
                    composer.c0(264540900);
                }
                composer.q(false);
            } else {
                composer.c0(264540900);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object hideMenu = composer.P();
            if (hideMenu == empty) {
                hideMenu = new StateUpdateAction(menuExpanded, 19);
                composer.n0(hideMenu);
            }
            // The menu's content lambda carries onClick, the view model and the record, and
            // hideMenu, StateUpdateAction 19 over menuExpanded, is passed as the dismiss action;
            // menuVisible was read from that same state just above.
            MenuComponents.Menu(menuVisible, (g4.a_2) hideMenu, null, 0L, false, e0.j_2.d(-530679492, new ComposeScreenLambda(onClick, timerViewModel, momentRecord, 20), composer),
                    composer, 196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart object is built from the caller's changed value rather than dirty, so the
        // argument comparisons are made afresh when it runs.
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionWrapper(momentRecord, isLast, onClick, changed, 5);
        }
    }

    /**
     * Reads each attachment's bytes from the view model's timer repository and pairs them in an
     * ImageDraft, keeping input order. Attachments for which the repository returns null are left
     * out, so the result can be shorter than list. The repository must be an
     * androidx.lifecycle.E_2, or the cast throws ClassCastException.
     */
    public static final ArrayList pairAttachmentsWithImages(WorkspaceState timerViewModel, List list) {
        ArrayList arrayList = new ArrayList<>();
        for (TaskImageAttachment taskImageAttachment : (List<TaskImageAttachment>) list) {
            byte[] bytes = ((androidx.lifecycle.E_2) timerViewModel.env.timerRepository).i(taskImageAttachment);
            ImageDraft imageDraft;
            if (bytes != null) {
                imageDraft = new ImageDraft(taskImageAttachment, bytes);
            } else {
                imageDraft = null;
            }
            if (imageDraft != null) {
                arrayList.add(imageDraft);
            }
        }
        return arrayList;
    }

    // ---- from ChartKt.2.java ----

    public static final e0.e_2 contentLambda;

    /**
     * Builds the Trend card for one template over [start, end): axis labels, records bucketed by
     * month when rangeMode is 0 and by day otherwise, three or four summary stats chosen by the
     * template's input kind, and a chart content handed to drawLabel. list holds all of the
     * template's records and is read only for the day streaks; list2 holds the records MomentStats
     * found inside the period.
     */
    public static final void TrendChart(
            MomentRecordTemplate momentRecordTemplate,
            List list,
            List list2,
            double start,
            double end,
            int rangeMode,
            app.time.Calendar calendar,
            W.t_2 composer,
            int changed
    ) {
        double bucketSeconds;
        composer.e0(1533211387);
        // Slots: template 4/2, list 32/16, list2 256/128, start 2048/1024, end 16384/8192,
        // rangeMode 131072/65536. calendar's slot, 1048576/524288, is added below only when the
        // caller left both of its bits clear.
        int dirty = changed | (composer.i(momentRecordTemplate) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(list2) ? 256 : 128) | (composer.c(start) ? 2048 : 1024) | (composer.c(end) ? 16384 : 8192) | (composer.e(rangeMode) ? 131072 : 65536);
        // 1572864 is 0x180000, the two bits of calendar's slot; MomentStats fills them by shifting
        // its own calendar bits up by 12, so for that caller the check is skipped.
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(calendar) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the low bit of all seven slots, and 599186 is the sum of those
        // low bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so the second argument is false
        // only when every argument reported no change and bit 0 is clear.
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            WorkspaceState viewModel = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            // A null unit becomes "", which formatValue treats as no suffix; a non-null unit is
            // passed through p4.o_2.j0 and turned back into a String first.
            String numberUnit = momentRecordTemplate.getNumberUnit();
            if (numberUnit != null) {
                numberUnit = p4.o_2.j0(numberUnit).toString();
            }
            if (numberUnit == null) {
                numberUnit = "";
            }
            // rangeMode 0 buckets by month, so its average stat is per month; every other mode
            // buckets by day and is labelled as a daily average.
            String averageLabel = rangeMode == 0 ? "Monthly average" : "Daily average";
            m4.a_2 range = new m4.a_2(start, end);
            ArrayList axisLabels = new ArrayList<>();
            int index = 0;
            // The walk advances by one month when rangeMode is 0 and by one day otherwise, and
            // stops as soon as date reaches end, so end itself is never labelled and an empty
            // range produces no labels.
            for (double date = start; Double.compare(date, end) < 0; date = rangeMode == 0 ? calendar.addMonths(date, 1) : calendar.addDays(date, 1)) {
                // Every 3rd month is labelled in year mode, every 7th day in mode 1, and every day
                // in other modes. A month walked from the 1st gets labels on days 1, 8, 15, 22 and
                // 29; a year from its start gets four month labels.
                int step = rangeMode != 0 ? rangeMode != 1 ? 1 : 7 : 3;
                if (index % step == 0) {
                    Double labelDate = date;
                    HashMap formatCache = DateLabels.formatCache;
                    String label = DateLabels.formatDate(date, rangeMode != 0 ? rangeMode != 1 ? "EEEEE" : "d" : "MMM");
                    axisLabels.add(new R3.j_2(labelDate, label));
                }
                index++;
            }
            // Bucket width handed to the chart: 30 days (2,592,000 seconds) for month buckets and
            // 86,400 for day buckets; the month width is fixed at 30 days whatever the month's
            // real length.
            if (rangeMode == 0) {
                bucketSeconds = 86400.0d * 30;
            } else {
                bucketSeconds = 86400.0d;
            }
            InputMode inputMode = momentRecordTemplate.getInputMode();
            // The input mode's ordinal is mapped through WhenMappings. Judging by what each branch
            // reads, case 4 handles number values, case 2 ratings and case 5 timed intervals,
            // while every other case falls to the count-and-streak branch.
            int mode = WhenMappings.$EnumSwitchMapping$0[inputMode.ordinal()];
            // "—" is the shared placeholder; only the count branch and the timed branch overwrite
            // it, and the rating branch uses it unchanged as its Lowest fallback.
            String statText = "—";
            if (mode == 4) {
                double total = 0.0d;
                composer.c0(-1075374599);
                ArrayList values = new ArrayList<>();
                // Records without a number value are skipped, so values may be shorter than list2;
                // each kept pair holds the record's time as a ReferenceDate and its number as a
                // Double.
                for (MomentRecord momentRecord : (List<MomentRecord>) list2) {
                    R3.j_2 pair = null;
                    Number value = momentRecord.getNumberValue();
                    if (value != null) {
                        double amount = value.doubleValue();
                        ReferenceDate recordDate = new ReferenceDate(momentRecord.getOccurredAt());
                        Double boxedAmount = amount;
                        pair = new R3.j_2(recordDate, boxedAmount);
                    }
                    if (pair != null) {
                        values.add(pair);
                    }
                }
                // For INCREMENT templates the numbers are summed per bucket. Example: 2 and 3 on
                // one day and 5 on another give bucket totals 5 and 5, a Total of 10, an average
                // of 5 and a Highest of 5.
                if (momentRecordTemplate.getNumberMeaningOrDefault() == ProgressUpdateMode.INCREMENT) {
                    composer.c0(-1075219816);
                    // LinkedHashMap keeps buckets in first-seen order, which is list2's order, and
                    // the totals map built from it preserves that order for the chart content.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : values) {
                        double day = ((ReferenceDate) ((R3.j_2) item).d).getSeconds();
                        double bucket = rangeMode == 0 ? calendar.startOfMonth(day) : calendar.startOfDay(day);
                        ReferenceDate bucketDate = new ReferenceDate(bucket);
                        Object group = grouped.get(bucketDate);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(bucketDate, group);
                        }
                        ((List) group).add(item);
                    }
                    // S3.A_2.B0 sizes the new map from grouped.size(); each value is the plain
                    // double sum of that bucket's numbers.
                    LinkedHashMap totals = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        double sum = 0.0d;
                        for (R3.j_2 pair : (Iterable<R3.j_2>) entry.getValue()) {
                            sum = ((Number) pair.e).doubleValue() + sum;
                        }
                        totals.put(key, sum);
                    }
                    // With no values the total stays null, so formatValue shows "—" instead of a
                    // misleading 0.
                    Iterable nonEmptyValues = !values.isEmpty() ? values : null;
                    Double overallTotal;
                    if (nonEmptyValues != null) {
                        for (R3.j_2 pair : (Iterable<R3.j_2>) nonEmptyValues) {
                            total = ((Number) pair.e).doubleValue() + total;
                        }
                        overallTotal = total;
                    } else {
                        overallTotal = null;
                    }
                    R3.j_2 totalStat = new R3.j_2("Total", formatValue(numberUnit, overallTotal));
                    Map nonEmptyTotals = !totals.isEmpty() ? totals : null;
                    // The average divides the bucket totals by the number of buckets that have
                    // values, so days or months without records do not pull it down; with no
                    // buckets it is null and reads "—".
                    Double average = nonEmptyTotals != null ? Double.valueOf(S3.m_2.U0((Iterable) nonEmptyTotals.values()) / nonEmptyTotals.size()) : null;
                    R3.j_2[] stats = new R3.j_2[3];
                    stats[0] = totalStat;
                    stats[1] = new R3.j_2(averageLabel, formatValue(numberUnit, average));
                    stats[2] = new R3.j_2("Highest", formatValue(numberUnit, S3.m_2.I0((Iterable) totals.values())));
                    // values.isEmpty() is passed as drawLabel's third argument; TrendContent kind
                    // 0 receives the per-bucket totals along with range, the axis labels and the
                    // bucket width.
                    drawLabel("Trend", n2.s_2.J(stats), values.isEmpty(), e0.j_2.d(-1049970895, new TrendContent(totals, range, axisLabels, bucketSeconds, 0), composer), composer, 3078);
                    composer.q(false);
                } else {
                    composer.c0(-1074630134);
                    // S3.n_2.g0 of values and 10 only sizes the list; amounts holds the numbers in
                    // list2's order.
                    ArrayList amounts = new ArrayList<>(S3.n_2.g0(values, 10));
                    for (R3.j_2 pair : (ArrayList<R3.j_2>) values) {
                        amounts.add(Double.valueOf(((Number) pair.e).doubleValue()));
                    }
                    R3.j_2 latestStat = new R3.j_2("Latest", formatValue(numberUnit, (Double) S3.m_2.G0(amounts)));
                    ArrayList nonEmptyAmounts = !amounts.isEmpty() ? amounts : null;
                    // Average is null for an empty list, so formatValue prints "—" instead of
                    // dividing by zero.
                    Double average = nonEmptyAmounts != null ? Double.valueOf(S3.m_2.p0(nonEmptyAmounts)) : null;
                    R3.j_2[] stats = new R3.j_2[4];
                    stats[0] = latestStat;
                    stats[1] = new R3.j_2("Average", formatValue(numberUnit, average));
                    stats[2] = new R3.j_2("Highest", formatValue(numberUnit, S3.m_2.I0(amounts)));
                    stats[3] = new R3.j_2("Lowest", formatValue(numberUnit, S3.m_2.K0(amounts)));
                    drawLabel("Trend", n2.s_2.J(stats), values.isEmpty(), e0.j_2.d(-599742982, new app.common.ComposableContent(values, range, axisLabels, 17), composer), composer, 3078);
                    composer.q(false);
                }
                composer.q(false);
            } else if (mode == 2) {
                composer.c0(-1074066337);
                ArrayList ratings = new ArrayList<>();
                for (MomentRecord momentRecord : (List<MomentRecord>) list2) {
                    R3.j_2 pair = null;
                    Number rating = momentRecord.getRating();
                    if (rating != null) {
                        // intValue truncates toward zero, so a stored rating of 4.7 counts as 4 in
                        // the averages, the highest and the lowest alike.
                        int ratingValue = rating.intValue();
                        ReferenceDate recordDate = new ReferenceDate(momentRecord.getOccurredAt());
                        Double boxedRating = (double) ratingValue;
                        pair = new R3.j_2(recordDate, boxedRating);
                    }
                    if (pair != null) {
                        ratings.add(pair);
                    }
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : ratings) {
                    double day = ((ReferenceDate) ((R3.j_2) item).d).getSeconds();
                    double bucket = rangeMode == 0 ? calendar.startOfMonth(day) : calendar.startOfDay(day);
                    ReferenceDate bucketDate = new ReferenceDate(bucket);
                    Object group = grouped.get(bucketDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(bucketDate, group);
                    }
                    ((List) group).add(item);
                }
                // Each bucket's value is the mean of its ratings: ratings 3 and 5 on one day give
                // 4.0 for that day's point.
                LinkedHashMap averages = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    Iterable group = (Iterable) entry.getValue();
                    ArrayList groupRatings = new ArrayList<>(S3.n_2.g0(group, 10));
                    for (R3.j_2 pair : (Iterable<R3.j_2>) group) {
                        groupRatings.add(Double.valueOf(((Number) pair.e).doubleValue()));
                    }
                    averages.put(key, S3.m_2.p0(groupRatings));
                }
                ArrayList ratingValues = new ArrayList<>(S3.n_2.g0(ratings, 10));
                for (R3.j_2 pair : (ArrayList<R3.j_2>) ratings) {
                    ratingValues.add(Double.valueOf(((Number) pair.e).doubleValue()));
                }
                ArrayList nonEmptyRatings = !ratingValues.isEmpty() ? ratingValues : null;
                String averageText;
                // With no ratings averageText stays "—"; otherwise an average of 3.666… reads
                // "3.67 / 5" through formatDecimal's two-decimal pattern.
                if (nonEmptyRatings == null || (averageText = formatDecimal(S3.m_2.p0(nonEmptyRatings)).concat(" / 5")) == null) {
                    averageText = "—";
                }
                R3.j_2 averageStat = new R3.j_2("Average", averageText);
                Number highest = S3.m_2.I0(ratingValues);
                String highestText = highest != null ? formatDecimal(highest.doubleValue()) : "—";
                R3.j_2 highestStat = new R3.j_2("Highest", highestText);
                Number lowest = S3.m_2.K0(ratingValues);
                // statText is still "—" in this branch, so it serves as the Lowest fallback just
                // as the literal does for Highest.
                String lowestText = lowest != null ? formatDecimal(lowest.doubleValue()) : statText;
                drawLabel("Trend", n2.s_2.J(new R3.j_2[]{averageStat, highestStat, new R3.j_2("Lowest", lowestText)}), ratings.isEmpty(), e0.j_2.d(-368611649, new TrendContent(averages, range, axisLabels, bucketSeconds, 1), composer), composer, 3078);
                composer.q(false);
            } else if (mode != 5) {
                composer.c0(-1072412890);
                LinkedHashMap grouped = new LinkedHashMap<>();
                Iterator recordIterator = list2.iterator();
                while (recordIterator.hasNext()) {
                    Object record = recordIterator.next();
                    double timestamp = ((MomentRecord) record).getOccurredAt();
                    double bucket = rangeMode == 0 ? calendar.startOfMonth(timestamp) : calendar.startOfDay(timestamp);
                    ReferenceDate bucketDate = new ReferenceDate(bucket);
                    Object group = grouped.get(bucketDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(bucketDate, group);
                    }
                    ((List) group).add(record);
                }
                LinkedHashMap counts = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    counts.put(entry.getKey(), ((List) entry.getValue()).size());
                }
                // Streaks are built from list, all of the template's records, not from list2, so
                // they can extend beyond the period shown on the chart.
                ArrayList days = new ArrayList<>(S3.n_2.g0(list, 10));
                Iterator allRecordsIterator = list.iterator();
                while (allRecordsIterator.hasNext()) {
                    ComposeHelpers.addDouble(calendar.startOfDay(((MomentRecord) allRecordsIterator.next()).getOccurredAt()), days);
                }
                // The streak loop needs sortedDays in ascending order with each day present once:
                // a repeated day would fail the one-day-later test and restart the running count
                // at 1.
                List sortedDays = S3.m_2.T0(S3.m_2.t0(days), new SortComparator(3));
                Iterator dayIterator = sortedDays.iterator();
                ReferenceDate previousDay = null;
                int currentStreak = 0;
                int longestStreak = 0;
                // A streak continues while each recorded day directly follows the previous one.
                while (dayIterator.hasNext()) {
                    double day = ((ReferenceDate) dayIterator.next()).getSeconds();
                    // Example: recorded days Mon, Tue, Wed and Fri give running counts 1, 2, 3 and
                    // 1, so longestStreak is 3 and currentStreak leaves the loop at 1.
                    if (previousDay != null && ReferenceDate.sameSeconds(calendar.addDays(previousDay.getSeconds(), 1), day)) {
                        currentStreak++;
                    } else {
                        currentStreak = 1;
                    }
                    longestStreak = Math.max(longestStreak, currentStreak);
                    previousDay = new ReferenceDate(day);
                }
                // today is reduced to the start of its day so the comparisons below match the
                // start-of-day values stored in sortedDays.
                double today = calendar.startOfDay(((ReferenceDate) ((DayProvider) viewModel.env.scope).today()).getSeconds());
                ReferenceDate lastDay = (ReferenceDate) S3.m_2.G0(sortedDays);
                // The current streak only counts if the last recorded day is today or yesterday.
                if (lastDay != null) {
                    double lastSeconds = lastDay.getSeconds();
                    // If the last recorded day is neither today nor yesterday the running count is
                    // discarded: in the example above currentStreak stays 1 only if Friday is
                    // today or yesterday and becomes 0 otherwise. No recorded days at all also
                    // give 0.
                    if ((!ReferenceDate.sameSeconds(lastSeconds, today) && !ReferenceDate.sameSeconds(calendar.addDays(lastSeconds, 1), today) ? null : lastDay) == null) {
                        currentStreak = 0;
                    }
                } else {
                    currentStreak = 0;
                }
                // The average counts only buckets that have records: counts 1, 2 and 4 give 7 / 3,
                // shown as "2.33"; with no buckets statText keeps "—".
                Map nonEmptyCounts = !counts.isEmpty() ? counts : null;
                if (nonEmptyCounts != null) {
                    Iterable countValues = (Iterable) nonEmptyCounts.values();
                    int totalCount = 0;
                    for (Number count : (Iterable<Number>) countValues) {
                        totalCount += count.intValue();
                    }
                    statText = formatDecimal((double) totalCount / nonEmptyCounts.size());
                }
                R3.j_2[] stats = new R3.j_2[3];
                stats[0] = new R3.j_2(averageLabel, statText);
                p4.m_2 stringPattern = LocalizedStrings.formatPattern;
                // The count is inserted as a plain string into the localized "%@ days" template;
                // no singular form is chosen here, so 1 goes in unchanged.
                String currentStreakText = LocalizedStrings.format("%@ days", String.valueOf(currentStreak));
                stats[1] = new R3.j_2("Current streak", currentStreakText);
                String longestStreakText = LocalizedStrings.format("%@ days", String.valueOf(longestStreak));
                stats[2] = new R3.j_2("Longest streak", longestStreakText);
                // The empty flag comes from list2, the period's records, while the streaks may
                // still be non-zero from records outside the period.
                drawLabel("Trend", n2.s_2.J(stats), list2.isEmpty(), e0.j_2.d(541037407, new TrendContent(counts, range, axisLabels, bucketSeconds, 3), composer), composer, 3078);
                composer.q(false);
            } else {
                // Timed branch: each record's duration is the sum of its intervals, durations are
                // totalled per bucket, and the card shows the total, the average per bucket and
                // the longest single record.
                double total = 0.0d;
                composer.c0(-1073255532);
                // Unlike the count branch, today is not reduced to the start of its day before
                // being handed to getIntervals.
                double today = ((ReferenceDate) ((DayProvider) viewModel.env.scope).today()).getSeconds();
                ArrayList sessions = new ArrayList<>(S3.n_2.g0(list2, 10));
                for (MomentRecord momentRecord : (List<MomentRecord>) list2) {
                    ReferenceDate recordDate = new ReferenceDate(momentRecord.getOccurredAt());
                    // Durations are summed over every interval getIntervals returns; a record with
                    // none contributes 0 seconds but still counts as a session for the empty flag
                    // and the longest search.
                    Iterator intervalIterator = momentRecord.getIntervals(today).iterator();
                    double duration = 0.0d;
                    while (intervalIterator.hasNext()) {
                        duration = ((DateInterval) intervalIterator.next()).getDuration() + duration;
                    }
                    Double boxedDuration = duration;
                    sessions.add(new R3.j_2(recordDate, boxedDuration));
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : sessions) {
                    double day = ((ReferenceDate) ((R3.j_2) item).d).getSeconds();
                    double bucket = rangeMode == 0 ? calendar.startOfMonth(day) : calendar.startOfDay(day);
                    ReferenceDate bucketDate = new ReferenceDate(bucket);
                    Object group = grouped.get(bucketDate);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(bucketDate, group);
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap totals = new LinkedHashMap<>(S3.A_2.B0(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    double sum = 0.0d;
                    for (R3.j_2 pair : (Iterable<R3.j_2>) entry.getValue()) {
                        sum = ((Number) pair.e).doubleValue() + sum;
                    }
                    totals.put(key, sum);
                }
                for (R3.j_2 pair : (ArrayList<R3.j_2>) sessions) {
                    total = ((Number) pair.e).doubleValue() + total;
                }
                R3.j_2 totalStat = new R3.j_2("Total", formatDuration(total));
                Map nonEmptyTotals = !totals.isEmpty() ? totals : null;
                String averageText;
                // The average divides bucket totals by the number of buckets with sessions before
                // formatting: totals of 3600 and 1800 seconds give 2700 seconds, shown as "45m".
                if (nonEmptyTotals == null || (averageText = formatDuration(S3.m_2.U0((Iterable) nonEmptyTotals.values()) / nonEmptyTotals.size())) == null) {
                    averageText = "—";
                }
                R3.j_2 averageStat = new R3.j_2(averageLabel, averageText);
                // Longest is the largest single-record duration, found by a manual scan; with no
                // sessions it stays null and statText keeps "—".
                Iterator sessionIterator = sessions.iterator();
                Number longest;
                if (!sessionIterator.hasNext()) {
                    longest = null;
                } else {
                    double longestDuration = ((Number) ((R3.j_2) sessionIterator.next()).e).doubleValue();
                    while (sessionIterator.hasNext()) {
                        longestDuration = Math.max(longestDuration, ((Number) ((R3.j_2) sessionIterator.next()).e).doubleValue());
                    }
                    longest = longestDuration;
                }
                if (longest != null) {
                    String longestText = formatDuration(longest.doubleValue());
                    if (longestText != null) {
                        statText = longestText;
                    }
                }
                // sessions.isEmpty() is the empty flag here, and TrendContent kind 2 receives the
                // per-bucket duration totals in seconds.
                drawLabel("Trend", n2.s_2.J(new R3.j_2[]{totalStat, averageStat, new R3.j_2("Longest session", statText)}), sessions.isEmpty(), e0.j_2.d(-1030201122, new TrendContent(totals, range, axisLabels, bucketSeconds, 2), composer), composer, 3078);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The restart object receives every argument, including list, and the caller's changed
        // value, so a restart repeats the same bucketing and stats.
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TrendChartRestart(momentRecordTemplate, list, list2, start, end, rangeMode, calendar, changed);
        }
    }

    /** A bare number as the value rows write it (app.tasks.ui.MomentCardContent's day total). */
    public static final String formatValue(double value) {
        return formatDecimal(value);
    }

    /**
     * Formats an optional number with an optional unit: null gives "—", an empty unit gives the
     * bare number, and otherwise the number, a space and the unit, e.g. ("km", 1234.5) gives
     * "1,234.5 km" in a comma-grouping locale. str must not be null; TrendChart replaces a null
     * unit with "" before calling.
     */
    public static final String formatValue(String str, Double d) {
        if (d != null) {
            double doubleValue = d.doubleValue();
            String formatted;
            if (str.length() == 0) {
                formatted = formatDecimal(doubleValue);
            } else {
                formatted = ComposeHelpers.concatThree(formatDecimal(doubleValue), " ", str);
            }
            if (formatted != null) {
                return formatted;
            }
        }
        return "—";
    }

    /**
     * Shows encoded image bytes with a remembered zoom scale and pan offset; when zoomEnabled is
     * false any leftover zoom or pan is put back to scale 1 and offset 0 during composition. The
     * decoded image is rebuilt only when imageBytes changes, and bytes BitmapFactory cannot decode
     * give a null image that is still handed to the content.
     */
    public static final void renderImage(
            final byte[] imageBytes,
            final boolean zoomEnabled,
            final g4.c_2 onTap,
            W.t_2 composer,
            final int changed
    ) {
        final W.f0_2 scaleState;
        final W.a0_2 offsetState;
        composer.e0(-812301696);
        // onTap gets no slot here; only imageBytes (4/2) and zoomEnabled (32/16) are checked, so
        // bit 128 of the mask below can come only from the caller's changed value.
        int dirty = changed | (composer.i(imageBytes) ? 4 : 2) | (composer.h(zoomEnabled) ? 32 : 16);
        // With changed = 0 and both arguments unchanged, dirty is 18 and 18 & 147 is 18, not 146,
        // so the second argument stays true unless the caller supplies bit 128.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            boolean bytesChanged = composer.g(imageBytes);
            Object rememberedValue = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            if (bytesChanged || rememberedValue == emptyMarker) {
                // decodeByteArray returns null for bytes it cannot decode; a null imageBytes array
                // fails before that, on imageBytes.length, with NullPointerException.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                rememberedValue = bitmap != null ? new p0.f_2(bitmap) : null;
                composer.n0(rememberedValue);
            }
            p0.f_2 image = (p0.f_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                // Scale starts at 1.0 and the offset at 0; both are created once and are not reset
                // when new bytes arrive, only when zooming is switched off.
                rememberedValue2 = new W.f0_2(1.0f);
                composer.n0(rememberedValue2);
            }
            scaleState = (W.f0_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = W.c_2.v(new o0.b_2(0L));
                composer.n0(rememberedValue3);
            }
            offsetState = (W.a0_2) rememberedValue3;
            // Reset any zoom and pan once zooming is turned off.
            if (!zoomEnabled && (scaleState.h() != 1.0f || !o0.b_2.c(((o0.b_2) offsetState.getValue()).a, 0L))) {
                scaleState.i(1.0f);
                offsetState.setValue(new o0.b_2(0L));
            }
            // The content receives the decoded image, onTap and both states, so the pan and zoom
            // handling lives in ComposeScreenDispatcher 9 rather than here.
            x.c_2.a(
                    z0.c_2.P(androidx.compose.foundation.layout.d_2.c),
                    i0.c_2.h,
                    e0.j_2.d(-847108650, new ComposeScreenDispatcher(image, onTap, scaleState, offsetState, 9), composer),
                    composer,
                    3126,
                    4
            );
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionWrapper(imageBytes, zoomEnabled, onTap, changed, 6);
        }
    }

    // ---- from ChartKt.3.java ----
    public static final e0.e_2 chartAxisLambda;

    /**
     * A value equal to what j4.a_2.V returns for it is printed through String.valueOf of that
     * result, without grouping separators; every other value goes through formatDecimal, with
     * grouping and at most two decimals.
     */
    public static final String formatNumber(double value) {
        if (value == j4.a_2.V(value)) {
            return String.valueOf(j4.a_2.V(value));
        }
        return formatDecimal(value);
    }

    /**
     * Names the plan module a record is linked to. It looks up the page with pageID, falling back
     * to TaskWorkspaceKt.findCurrentPage, and replaces a null planID with getPageName for that
     * page's id. It then looks for the page's first PLAN placement whose plan id h4.k_2.c pairs
     * with planID; none gives the localized "Inbox", a match gives placementTitle.
     */
    public static final String resolveTaskLabel(WorkspaceState store, String pageID, String planID) {
        h4.k_2.g("<this>", store);
        h4.k_2.g("pageID", pageID);
        Iterator iterator = store.workspaceConfig.getPages().iterator();
        Object placementMatch;
        Object pageMatch;
        // The do-while scans pages in workspace order and leaves pageMatch null when the iterator
        // runs out; placementMatch is reset to null on each pass and only set later, by the
        // placement search.
        do {
            boolean hasNext = iterator.hasNext();
            placementMatch = null;
            if (!hasNext) {
                pageMatch = null;
                break;
            }
            pageMatch = iterator.next();
        } while (!h4.k_2.c(((TodayWorkspacePage) pageMatch).getId(), pageID));
        TodayWorkspacePage page = (TodayWorkspacePage) pageMatch;
        if (page == null) {
            // page is dereferenced below without a null check, so findCurrentPage has to return a
            // page whenever pageID matches no page.
            page = TaskWorkspaceKt.findCurrentPage(store);
        }
        if (planID == null) {
            planID = TaskWorkspaceKt.getPageName(store, page.getId());
        }
        // Only PLAN placements are considered, and the first one in module order wins if two share
        // a plan id.
        Iterator placements = page.getModules().iterator();
        while (placements.hasNext()) {
            Object next = placements.next();
            TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) next;
            if (placement.getKind() == TaskPhase.PLAN && h4.k_2.c(placement.getPlanID(), planID)) {
                placementMatch = next;
                break;
            }
        }
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) placementMatch;
        if (placement == null) {
            return LocalizedStrings.getString("Inbox");
        }
        return TaskWorkspaceKt.placementTitle(page, placement);
    }

    /**
     * Picks evenly spaced axis values over [min, max] aiming at about four intervals. The step is
     * the first of 1, 2, 2.5, 5 or 10 times the power of ten at or below (max - min) / 4 that
     * reaches that quarter. Example: min 0 and max 37 give a quarter of 9.25, magnitude 1, step
     * 10, and ticks from 0 in steps of 10.
     */
    public static final List niceTicks(double min, double max) {
        double targetStep = (max - min) / 4;
        // For a positive finite targetStep, magnitude ≤ targetStep < 10 × magnitude, so the 10×
        // candidate always qualifies and the loop below always finds a step.
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(targetStep)));
        Iterable multipliers = n2.s_2.J(new Double[]{1.0, 2.0, 2.5, 5.0, 10.0});
        ArrayList steps = new ArrayList<>(S3.n_2.g0(multipliers, 10));
        for (Number multiplier : (Iterable<Number>) multipliers) {
            steps.add(Double.valueOf(multiplier.doubleValue() * magnitude));
        }
        // The first candidate step that is at least the target step wins.
        for (Number step : (ArrayList<Number>) steps) {
            if (step.doubleValue() >= targetStep) {
                double stepValue = step.doubleValue();
                // floor(min / step) * step aligns the first tick down to a multiple of the step:
                // min 13 with step 5 starts at 10. Later ticks come from StepAdder with the same
                // step, bounded by DividerAction over max and the step.
                o4.f_2 ticks = o4.h_2.t(Math.floor(min / stepValue) * stepValue, new StepAdder(stepValue, 12));
                DividerAction withinRange = new DividerAction(max, stepValue);
                return o4.h_2.v(new o4.l_2(ticks, withinRange, 0));
            }
        }
        // Reached only when no candidate passes, which happens when targetStep is NaN, e.g. max <
        // min makes log10 of a negative number NaN. With max == min the step is 0 and the first
        // tick becomes NaN instead of throwing.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Opens the editor that fits a record, looked up again by id in store.categories so the stored
     * version is used; an id not found there opens nothing. The checks run in order: timer with
     * task and session, note with task, any record with a time-entry method, and finally
     * presentRecordTemplate.
     */
    public static final void presentRecord(NavigationBuilder navigationBuilder, WorkspaceState store, MomentRecord record) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("store", store);
        h4.k_2.g("record", record);
        Iterator iterator = store.categories.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!h4.k_2.c(((MomentRecord) match).getId(), record.getId()));
        MomentRecord storedRecord = (MomentRecord) match;
        if (storedRecord == null) {
            return;
        }
        // task is null when the related id is missing or names no task in the store; the first two
        // branches then do not apply.
        PlannedTask task = store.findTaskById(storedRecord.getRelatedTaskID());
        // A timer record qualifies only with both a linked task and a timer session; the dialog
        // gets the task with its start and end dates and the session model built from the record.
        if (task != null && storedRecord.resolveInputMode() == InputMode.TIMER && storedRecord.getTimerSession() != null) {
            DialogPresenter.addItem(navigationBuilder,
                    new DialogState(task, task.getStartDate(), task.getEndDate(), null, null, null, null, null, null, null,
                    null, HistoryScreenKt.toSessionModel(storedRecord), null, 24568));
            return;
        }
        // Note records with a linked task pass the record's id to the dialog in place of a session
        // model.
        if (task != null && storedRecord.resolveInputMode() == InputMode.NOTE) {
            DialogPresenter.addItem(navigationBuilder,
                    new DialogState(task, task.getStartDate(), task.getEndDate(), null, null, null, null, null, null, null,
                    null, null, storedRecord.getId(), 16376));
            return;
        }
        // Reached by timer records lacking a task or session, note records without a task, and
        // every other record that carries a time-entry method; each is turned into an
        // ActualTimeEntryDraft first.
        if (storedRecord.getTimeEntryMethod() != null) {
            ActualTimeEntryDraft sessionModel = HistoryScreenKt.toSessionModel(storedRecord);
            // the entry of a stored to-do opens on that to-do (as LedgerCalendarController.saveDraft
            // opens a record's entry); a task built from the entry has no page
            DialogPresenter.addItem(navigationBuilder, task != null
                    ? new DialogState(task, task.getStartDate(), task.getEndDate(), null, null, null, null, null, null, null,
                    null, sessionModel, null, 24568)
                    : new DialogState(null, null, null, null, null, null, TaskWorkspaceKt.buildTask(sessionModel), null,
                    sessionModel, null, null, null, null, 32127));
            return;
        }
        // Records without any time-entry method end in the template editor.
        presentRecordTemplate(navigationBuilder, store, storedRecord);
    }

    /**
     * Opens the template editor for an existing record, choosing the template it belongs to or
     * synthesising one when none is found. A synthesized template reuses the record's template id,
     * or the record's own id when that is null, together with its kind, title, symbol, colour role
     * and input mode.
     */
    public static final void presentRecordTemplate(NavigationBuilder navigationBuilder, WorkspaceState store,
            MomentRecord record) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("store", store);
        h4.k_2.g("record", record);
        List categories = MomentComponents.categories;
        Iterator iterator = store.momentTemplates.iterator();
        Object match;
        MomentRecordTemplate template;
        // The loop stops at the first template whose id h4.k_2.c pairs with the record's template
        // id, or, for a record without a template id, at the first built-in template of the same
        // kind; the order of store.momentTemplates decides between several built-ins of one kind.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            template = (MomentRecordTemplate) match;
        } while (!h4.k_2.c(template.getId(), record.getTemplateID())
                && (record.getTemplateID() != null || !template.isBuiltIn() || template.getKind() != record.getKind()));
        MomentRecordTemplate found = (MomentRecordTemplate) match;
        String templateID;
        MomentRecordTemplate resolved = found == null
                ? new MomentRecordTemplate((templateID = record.getTemplateID()) == null ? record.getId() : templateID,
                record.getKind(), TaskWorkspaceKt.getRecordTitle(store, record), record.getDisplaySymbol(), record.resolveColorRole(),
                record.resolveInputMode(), 0, null, 262080) : found;
        String recordID = record.getId();
        // The record's id travels with the resolved template in the MomentEditRequest handed to
        // MomentComponents.addActionsItem.
        MomentComponents.addActionsItem(navigationBuilder, new MomentEditRequest(resolved, recordID, null, null, null, 990));
    }

    /**
     * Presents a sheet through presentSheet with 12; its content captures the template and the
     * optional reference date as they are at this call.
     */
    public static final void presentRecordHistory(NavigationBuilder navigationBuilder, MomentRecordTemplate template,
            ReferenceDate referenceDate) {
        h4.k_2.g("$this$presentRecordHistory", navigationBuilder);
        h4.k_2.g("template", template);
        C.o_2 content = new C.o_2(20, template, referenceDate);
        navigationBuilder.presentSheet(12, new e0.e_2(content, true, -1471204456));
    }

    /**
     * An image of encoded bytes at the given height in the modifier (the record images row,
     * ListItemContent; its body is nowhere: the decoded bitmap, cropped, a guess). Bytes that do not
     * decode draw nothing.
     */
    public static final void byteImage(byte[] bytes, float height, i0.p_2 modifier, W.t_2 composer, int changed, int defaults) {
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Nothing is remembered here, so the bytes are decoded again each time this runs; a null
        // array or bytes BitmapFactory rejects leave bitmap null and nothing is drawn.
        if (bitmap != null) {
            p.i0_2.c(new p0.f_2(bitmap), null, androidx.compose.foundation.layout.d_2.f(modifier, height), F0.i_2.b, composer, 0);
        }
    }

    /**
     * Presents the image viewer as a cover whose content captures the images and the id to start
     * from.
     */
    public static final void presentRecordImages(NavigationBuilder navigationBuilder, List images, String initialID) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("images", images);
        h4.k_2.g("initialID", initialID);
        // An empty list returns before anything is presented, so the viewer never opens without an
        // image; initialID is not checked against the list.
        if (images.isEmpty()) {
            return;
        }
        C.o_2 content = new C.o_2(21, images, initialID);
        navigationBuilder.presentCover(new e0.e_2(content, true, 91695471));
    }

    /**
     * Presents the task picker sheet; the ComposeScreenLambda captures taskID, referenceDate and
     * onSelect, so the picker receives them as they were at this call.
     */
    public static final void presentRecordTaskPicker(NavigationBuilder navigationBuilder, String taskID,
            ReferenceDate referenceDate, g4.c_2 onSelect) {
        h4.k_2.g("$this$presentRecordTaskPicker", navigationBuilder);
        ComposeScreenLambda content = new ComposeScreenLambda(taskID, referenceDate, onSelect, 21);
        navigationBuilder.presentSheet(12, new e0.e_2(content, true, -1949421137));
    }

    /**
     * Turns seconds into a short label: whole minutes under an hour ("45m"), hours with at most
     * one decimal from an hour on (5400 → "1.5h", 3600 → "1h", 4000 → "1.1h"). Seconds are
     * truncated to whole minutes first, so 119 gives "1m", and negatives give "0m".
     */
    public static final String formatDuration(double seconds) {
        // The double-to-int cast truncates toward zero and saturates at Integer.MAX_VALUE for huge
        // values; Math.max then removes negatives.
        int minutes = Math.max(0, (int) (seconds / 60));
        p4.m_2 pattern = LocalizedStrings.formatPattern;
        if (minutes >= 60) {
            // DecimalFormat uses the default locale and HALF_EVEN rounding: 90 minutes give 1.5,
            // and 100 minutes, 1.666…, give 1.7.
            return LocalizedStrings.format("%@h", new DecimalFormat("0.#").format(minutes / 60.0));
        }
        return LocalizedStrings.format("%@m", String.valueOf(minutes));
    }

    /**
     * Formats with grouping and up to two decimals, dropping trailing zeros: 1234.5 → "1,234.5",
     * 2.0 → "2", 0.456 → "0.46". Separators follow the default locale, e.g. "1.234,5" under
     * German. A new DecimalFormat is made on each call, so no instance is shared between threads.
     */
    public static final String formatDecimal(double value) {
        String formatted = new DecimalFormat("#,##0.##").format(value);
        h4.k_2.f("format(...)", formatted);
        return formatted;
    }

    /**
     * Fills a menu for choosing what a record is linked to: a first row for the related task,
     * then, for each workspace page with PLAN placements that have a plan id, a divider, the page
     * title as header and one row per placement. The first row runs onLinkTask; placement rows run
     * onChecklist with their page and placement.
     */
    public static final void showRelatedTasks(MenuItem menuItem, String pageID, String planID, String taskID,
            g4.e_2 onChecklist, g4.a_2 onLinkTask, W.t_2 composer, int changed) {
        h4.k_2.g("<this>", menuItem);
        h4.k_2.g("pageID", pageID);
        h4.k_2.g("onChecklist", onChecklist);
        h4.k_2.g("onLinkTask", onLinkTask);
        composer.e0(-913973833);
        int dirty;
        // Each slot is checked only when the caller left both of its bits at zero; otherwise the
        // caller's value for that slot is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(menuItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(pageID) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(planID) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(taskID) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChecklist) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onLinkTask) ? 131072 : 65536) : dirty;
        // 0x12493 is bit 0 plus the low bits of all six slots (2, 16, 128, 1024, 8192, 65536),
        // whose sum, 74898, means every argument reported no change.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            WorkspaceState store = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            PlannedTask task = store.findTaskById(taskID);
            String relatedLabel = LocalizedStrings.getString("Related task");
            // With a linked task the first row reads "Related task · <title>" and is flagged
            // through drawMenuRow's third argument; with none, or an id not found in the store, it
            // shows the bare localized label unflagged.
            String title = task != null ? ComposeHelpers.concatThree(relatedLabel, " \u00b7 ", task.getTitle()) : relatedLabel;
            int itemFlags = dirtyAll & 0xe;
            // dirtyAll << 12 lifts onLinkTask's slot from bits 16–18 to bits 28–30, and 0x70000000
            // keeps only those bits for drawMenuRow, which receives onLinkTask as its tenth
            // argument; itemFlags passes menuItem's slot.
            menuItem.drawMenuRow(title, null, task != null, false, false, null, false, null, false, onLinkTask, composer,
                    0x70000000 & dirtyAll << 12, itemFlags, 506);
            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) store.workspaceConfig.getPages()) {
                Iterable modules = page.getModules();
                ArrayList planPlacements = new ArrayList<>();
                for (Object item : modules) {
                    TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) item;
                    if (placement.getKind() == TaskPhase.PLAN && placement.getPlanID() != null) {
                        planPlacements.add(item);
                    }
                }
                // Pages without qualifying placements get neither divider nor header, so empty
                // pages leave no trace in the menu.
                if (!planPlacements.isEmpty()) {
                    composer.c0(-1994156397);
                    menuItem.drawDivider(itemFlags, composer);
                    p4.m_2 pattern = LocalizedStrings.formatPattern;
                    menuItem.drawHeader(LocalizedStrings.getString(page.getTitle()), composer, dirtyAll << 3 & 0x70);
                    for (TodayWorkspaceModulePlacement placement : (ArrayList<TodayWorkspaceModulePlacement>) planPlacements) {
                        String rowTitle = TaskWorkspaceKt.placementTitle(page, placement);
                        // A placement row counts as selected only when no task is linked, so a
                        // linked task overrides any plan selection.
                        boolean selected = taskID == null && (pageID.equals(page.getId())
                                && h4.k_2.c(planID, placement.getPlanID()));
                        // (dirtyAll & 0xe000) == 16384 tests whether onChecklist's slot reads
                        // changed; together with the page and placement checks it decides whether
                        // this row's PlacementSelectAction is rebuilt.
                        boolean invalid = (dirtyAll & 0xe000) == 16384 | composer.i(page) | composer.i(placement);
                        Object action = composer.P();
                        if (invalid || action == W.o_2.a) {
                            action = new PlacementSelectAction(onChecklist, page, placement, 13);
                            composer.n0(action);
                        }
                        menuItem.drawMenuRow(rowTitle, null, selected, false, false, null, false, null, false,
                                (g4.a_2) action, composer, 0, itemFlags, 506);
                    }
                } else {
                    composer.c0(-1998952407);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RelatedTaskRestart(menuItem, pageID, planID, taskID, onChecklist, onLinkTask, changed);
        }
    }

    /**
     * Draws a 44-high tappable row naming the record's link target with a chevron, and a
     * dismissible menu built from the same page, plan, task and callbacks. The label is "Related
     * task → <title>" when taskID names a task, otherwise resolveTaskLabel's module name or
     * "Inbox". Bit 0x20 of defaults makes the colour null, and a null tint uses the theme's
     * inputMutedInk.
     */
    public static final void TaskLinkRow(String pageID, String planID, String taskID, g4.e_2 onChecklist,
            g4.a_2 onLinkTask, p0.u_2 color, W.t_2 composer, int changed, int defaults) {
        h4.k_2.g("pageID", pageID);
        h4.k_2.g("onChecklist", onChecklist);
        h4.k_2.g("onLinkTask", onLinkTask);
        composer.e0(-2012266735);
        // Slots: pageID 4/2, planID 32/16, taskID 256/128, onChecklist 2048/1024, onLinkTask
        // 16384/8192, and color 131072/65536 below.
        int dirty = changed | (composer.g(pageID) ? 4 : 2) | (composer.g(planID) ? 32 : 16)
                | (composer.g(taskID) ? 256 : 128) | (composer.i(onChecklist) ? 2048 : 1024)
                | (composer.i(onLinkTask) ? 16384 : 8192);
        int colorDefault = defaults & 0x20;
        int dirtyAll;
        p0.u_2 tint;
        // With the colour defaulted its slot is marked 0x30000 without comparing, since the value
        // actually used is fixed to null.
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x30000;
            tint = color;
        } else {
            tint = color;
            dirtyAll = dirty | (composer.g(color) ? 131072 : 65536);
        }
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (colorDefault != 0) {
                tint = null;
            }
            WorkspaceState store = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            // A null tint makes both the label and the chevron use inputMutedInk from the current
            // theme; the expanded state below starts at false.
            long contentColor = tint != null ? tint.a : colors.inputMutedInk;
            Object remembered = composer.P();
            W.V_2 empty = W.o_2.a;
            if (remembered == empty) {
                remembered = W.c_2.v(Boolean.FALSE);
                composer.n0(remembered);
            }
            W.a0_2 expanded = (W.a0_2) remembered;
            PlannedTask task = store.findTaskById(taskID);
            String label = task != null
                    ? ComposeHelpers.concatThree(LocalizedStrings.getString("Related task"), " \u2192 ", task.getTitle())
                    : resolveTaskLabel(store, pageID, planID);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 boxModifier = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxModifier);
            i0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2);
            Object openAction = composer.P();
            if (openAction == empty) {
                openAction = new StateUpdateAction(expanded, 21);
                composer.n0(openAction);
            }
            // Tapping anywhere on the row runs openAction, StateUpdateAction 21 over expanded; the
            // DismissibleMenu further down reads expanded and gets StateUpdateAction 20 over the
            // same state as its dismiss action.
            i0.p_2 clickableModifier = androidx.compose.foundation.a_2.c(heightModifier, null, false, null,
                    (g4.a_2) openAction, 28);
            Object semanticsAction = composer.P();
            if (semanticsAction == empty) {
                semanticsAction = new ClickAction(9);
                composer.n0(semanticsAction);
            }
            i0.p_2 rowModifier = P0.n_2.b(clickableModifier, false, (g4.c_2) semanticsAction);
            i0.g_2 centerVertically = i0.c_2.n;
            x.b_2 arrangement = x.i_2.a;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(DimenConstants.x1), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocalMap = composer.m();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowMaterialized);
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 textStyle = Icons.menuTextStyle();
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes the remaining width through weight 1, so the chevron stays at the
            // row's end even for long titles.
            ComponentsKt.TimesTextComponentFill(label, new LayoutWeightElement(1.0F, false), contentColor, 0L, 0L, null,
                    null, 0L, 2, false, 1, 0, textStyle, false, composer, 0, 390, 93176);
            ComponentsKt.TimesIconComponent("chevron.down", contentColor, 9, null, composer, 390, 8);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(expanded, 20);
                composer.n0(dismissAction);
            }
            MenuComponents.DismissibleMenu(isExpanded, (g4.a_2) dismissAction, null, 0L, false,
                    e0.j_2.d(-1155736301, new ComposeScreenLambda2(pageID, planID, taskID, onChecklist, onLinkTask, 5),
                    composer), composer, 196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RelatedTaskRestart(pageID, planID, taskID, onChecklist, onLinkTask, tint, changed, defaults);
        }
    }

    /**
     * Wraps content in a full-width solid card with the given inner padding and a column layout;
     * drawLabel, renderTimeline and MomentStats build their cards with it.
     */
    public static final void PaddedContent(float padding, e0.e_2 content, W.t_2 composer, int changed) {
        composer.e0(-1725052842);
        // No comparisons are made here; the flags come straight from the caller. Callers in this
        // class pass 54, which sets both bits of padding's and content's slots, so 54 & 0x13 is 18
        // and the second argument is false.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            i0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(ComponentsKt.timesSolidCardSurface(
                    androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), colors, null, 0L, 0L, 62), padding);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, cardModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            Integer contentFlags = 54;
            // The content lambda is invoked with x.s_2.a and flags 54 inside the card's column.
            content.g(x.s_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaddedContentRestart(padding, content, changed, 0);
        }
    }

    /**
     * Shows at which hour of day records cluster: counts per hour come from RecordHourGrouping
     * over records and calendar, the entry sorted first with DescendingValueSelector names the
     * peak hour, and the card shows it as "Peak hour" beside the hourly chart, which also receives
     * the peak.
     */
    public static final void HourDistribution(ArrayList records, y3.c_2 calendar, W.t_2 composer, int changed) {
        composer.e0(-1120624488);
        int dirty;
        // Each slot is checked only when the caller left both of its bits clear; MomentStats
        // passes calendar's bits and leaves records' slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(calendar) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            Map countsByHour = v2.f_2.v(new RecordHourGrouping(6, records, calendar));
            Iterable entries = (Iterable) countsByHour.entrySet();
            DescendingValueSelector selector = new DescendingValueSelector(0);
            // peak is null when the map has no entries, which later yields the "—" label.
            Map.Entry peak = (Map.Entry) S3.m_2.z0(S3.m_2.T0(entries, new SelectorComparator(16, selector)));
            Number peakHour;
            if (peak != null) {
                peakHour = (Integer) peak.getKey();
            } else {
                peakHour = null;
            }
            // "%02d:00" pads single-digit hours, so 9 reads "09:00" and 14 reads "14:00";
            // String.format uses the default locale, whose digits may not be ASCII.
            String peakLabel = peakHour != null
                    ? String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(peakHour.intValue())}, 1))
                    : "\u2014";
            drawLabel("Hour distribution", n2.s_2.I(new R3.j_2("Peak hour", peakLabel)), records.isEmpty(),
                    e0.j_2.d(-1955530347, new G.B_2(peakHour, colors, countsByHour, 16), composer), composer, 3078);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.k_2(records, calendar, changed, 17);
        }
    }

    // ---- from ChartKt.4.java ----

    public static final void hostView(int $$changed, W.t_2 $composer) {
        // Runs an effect keyed by the current Android View: LambdaDispatcher 6 is rebuilt only
        // when the View from the composition local changes, and is then handed together with the
        // view to W.c_2.c. The second argument to $composer.S is $$changed != 0, so a caller
        // passing 0 gets false there.
        $composer.e0(1035206357);
        if ($composer.S($$changed & 1, $$changed != 0)) {
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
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
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SwitchFunction($$changed, 10);
        }
    }

    /**
     * Builds the sheet for logging time against a template: a header with symbol, name and today's
     * logged total, a large picked duration with presets, a date row that opens a picker, a
     * confirm button, and an optional "Start timer instead" link. Confirming runs SuspendAction 10
     * with the view model, template, onSelect and the minutes and date states.
     */
    public static final void renderSummary(WorkspaceState viewModel, MomentRecordTemplate template, g4.c_2 onSelect,
            g4.a_2 onStartFresh, W.t_2 $composer, int $changed) {
        AppComponents env = viewModel.env;
        $composer.e0(937880177);
        // Slots: viewModel 4/2, template 32/16, onSelect 256/128, onStartFresh 2048/1024; 0x493
        // and 1170 compare all four at once.
        int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(template) ? 32 : 16)
                | ($composer.i(onSelect) ? 256 : 128) | ($composer.i(onStartFresh) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            TimesColors colors = (TimesColors) $composer.k(ThemeDefaults.localColors);
            NavigationBuilder nav = (NavigationBuilder) $composer.k(ActionSheetKt.DefaultLocalNavigationPresenter);
            CalendarApp handles = (CalendarApp) $composer.k(SyncStateFlows.localApp);
            Object presetSlot = $composer.P();
            W.V_2 empty = W.o_2.a;
            if (presetSlot == empty) {
                // The preset store is built once from the app's settings store and kept; a later
                // settings store from SyncStateFlows.localApp does not replace it.
                presetSlot = new DurationPresetStore(handles.settingsStore);
                $composer.n0(presetSlot);
            }
            DurationPresetStore presetStore = (DurationPresetStore) presetSlot;
            app.calendar.Calendar calendar = (app.calendar.Calendar) ((I0.r_2) env.store).a();
            double currentTimestamp = ((ReferenceDate) ((R.q0_2) env.scope).a()).value();
            Object durationSlot = $composer.P();
            if (durationSlot == empty) {
                // Seeds the duration with the latest finished timer, or 30 minutes when there is none.
                Iterable timerRecords = MomentRecordOps.findRecordsForTemplate(template, viewModel.categories);
                // Only TIMER records whose timer has stopped count as a previous entry; a running
                // timer is excluded from the seed.
                ArrayList<MomentRecord> finishedTimers = new ArrayList<>();
                for (Object item : timerRecords) {
                    MomentRecord record = (MomentRecord) item;
                    if (record.resolveInputMode() == InputMode.TIMER && !record.isTimerRunning()) {
                        finishedTimers.add(record);
                    }
                }
                Iterator<MomentRecord> iterator = finishedTimers.iterator();
                MomentRecord lastEntry;
                if (!iterator.hasNext()) {
                    lastEntry = null;
                } else {
                    // lastEntry ends as the record with the greatest getOccurredAt; with equal
                    // times the earlier one in the list is kept because the comparison is strict.
                    lastEntry = iterator.next();
                    if (iterator.hasNext()) {
                        double latestStart = lastEntry.getOccurredAt();
                        do {
                            MomentRecord candidate = iterator.next();
                            double candidateStart = candidate.getOccurredAt();
                            if (Double.compare(latestStart, candidateStart) < 0) {
                                latestStart = candidateStart;
                                lastEntry = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // Integer division gives whole minutes with a minimum of 1: 30 seconds → 1, 5400 →
                // 90, and no entry → 30. The seed is computed only while the slot is empty, so
                // later records do not move a duration already chosen.
                int minutes = lastEntry != null ? Math.max(1, lastEntry.getDurationSeconds() / 60) : 30;
                durationSlot = GroupHelpers.rememberIntState(DragRangeCompanion.normalize(minutes), $composer);
            }
            W.g0_2 timerMinutes = (W.g0_2) durationSlot;
            Object dateSlot = $composer.P();
            if (dateSlot == empty) {
                // The selected date starts at the current timestamp and is remembered;
                // DatePickerActions 6 writes to this same state.
                dateSlot = W.c_2.v(new ReferenceDate(currentTimestamp));
                $composer.n0(dateSlot);
            }
            Z0_2 selectedDate = (W.a0_2) dateSlot;
            // Seconds already logged today for this template; the line appears only from 60 on, so
            // under a minute nothing is shown.
            int totalSeconds = MomentRecordOps.momentSeconds(viewModel, template, currentTimestamp);
            boolean showStartFresh = MomentRecordOps.getActiveTimerRecord(viewModel) == null && viewModel.activeSession == null;
            i0.m_2 modifier = i0.m_2.a;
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
            if ($composer.S || !h4.k_2.c($composer.P(), columnKeyHash)) {
                app.calendar.ui.ComposeOutlines.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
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
                app.calendar.ui.ComposeOutlines.updateKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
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
                app.calendar.ui.ComposeOutlines.updateKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, titleRowMaterialized);
            ComponentsKt.symbolIcon(template.getSymbol(), colors.colorOf(template.getColorRole()),
                    DimenConstants.iconSize, null, $composer, 384, 8);
            String templateName = MomentRecordOps.displayName(template);
            S0.Q_2 titleStyle = Icons.headline();
            ComponentsKt.text(templateName, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, false, $composer, 0, 384, 94202);
            $composer.q(true);
            if (totalSeconds >= 60) {
                $composer.c0(637901254);
                // Logged minutes read "45 min" under an hour, "2 h" for whole hours and "2h 15m"
                // otherwise: 135 minutes show "2h 15m logged today".
                int loggedMinutes = totalSeconds / 60;
                String loggedText;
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
                ComponentsKt.text(loggedTodayText, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0,
                        0, loggedStyle, false, $composer, 0, 0, 98298);
            } else {
                $composer.c0(633154565);
            }
            $composer.q(false);
            $composer.q(true);
            // The picked duration uses the same three forms: 30 → "30 min", 60 → "1 h", 75 → "1h
            // 15m".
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
            S0.Q_2 durationStyle = ComponentsKt.withWeight(TextStyles.create(34.0F, 41.0F, 0.4F, W0.B_2.h),
                    W0.B_2.j);
            long durationColor = colors.primaryText;
            Object semanticsSlot = $composer.P();
            if (semanticsSlot == empty) {
                semanticsSlot = new IntStateCallbacks(timerMinutes, 8);
                $composer.n0(semanticsSlot);
            }
            // The duration text's semantics block is IntStateCallbacks 8 over timerMinutes,
            // created once; it captures the state object, not the number shown now.
            ComponentsKt.text(durationText, P0.n_2.b(modifier, false, (g4.c_2) semanticsSlot), durationColor, 0L,
                    0L, null, null, 0L, 0, false, 0, 0, durationStyle, false, $composer, 0, 0, 98296);
            List presets = presetStore.getPresets();
            int selectedMinutes = timerMinutes.h();
            i0.p_2 pickerModifier = androidx.compose.foundation.layout.a_2.j(modifier, 4, 0.0F, 2);
            e0.e_2 pickerContent = e0.j_2.d(-1988908435, new PresetSaveChip(colors, nav, presetStore, timerMinutes, 7),
                    $composer);
            Object changeSlot = $composer.P();
            if (changeSlot == empty) {
                changeSlot = new IntStateCallbacks(timerMinutes, 9);
                $composer.n0(changeSlot);
            }
            // Preset selection writes through IntStateCallbacks 9, built once over the same
            // timerMinutes state, so the picker, the large text and the confirm action all share
            // one value.
            TimeComposables.durationPicker(presets, selectedMinutes, pickerModifier, pickerContent,
                    (g4.c_2) changeSlot, $composer, 28032, 0);
            i0.p_2 dateCardModifier = TimeComposables.card($composer,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            DimenConstants.rowHeight, 0.0F, 2));
            // The date action is rebuilt when the navigation builder, calendar or current
            // timestamp changes; it always receives the same remembered selectedDate state.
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
                app.calendar.ui.ComposeOutlines.updateKeyHash(dateRowKeyHash, $composer, dateRowKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, dateRowMaterialized);
            ComponentsKt.icon("calendar", colors.secondaryText, 15, null, $composer, 390, 8);
            String dateLabel = LocalizedStrings.localize("Date");
            S0.Q_2 labelStyle = Icons.body();
            long labelColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.text(dateLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, labelStyle, false, $composer, 0, 0, 98296);
            // The chosen date is shown through the "yMMMd" skeleton in the tertiary text colour,
            // read from selectedDate on every run.
            String dateValue = DateLabels.formatDate(((ReferenceDate) selectedDate.getValue()).value(), "yMMMd");
            S0.Q_2 valueStyle = Icons.body();
            ComponentsKt.text(dateValue, null, colors.tertiaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, false, $composer, 0, 0, 98298);
            $composer.q(true);
            // ($dirty & 0x380) == 256 means onSelect's slot reported a change; together with the
            // view model and template checks it decides whether confirmAction is rebuilt.
            boolean confirmInputsChanged = $composer.i(viewModel) | $composer.i(template) | ($dirty & 0x380) == 256;
            Object confirmSlot = $composer.P();
            if (confirmInputsChanged || confirmSlot == empty) {
                SuspendAction confirmAction = new SuspendAction(viewModel, template, onSelect, timerMinutes,
                        selectedDate, 10);
                $composer.n0(confirmAction);
                confirmSlot = confirmAction;
            }
            g4.a_2 confirm = (g4.a_2) confirmSlot;
            i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float buttonHeight = 44;
            ComponentsKt.primaryButton(confirm,
                    androidx.compose.foundation.layout.d_2.h(fullWidth, buttonHeight, 0.0F, 2), false,
                    e0.j_2.d(-1138535475, new PrivacySettingsContent(colors, 7), $composer), $composer, 3120, 4);
            // showStartFresh was computed before layout, so the link disappears once any timer
            // record is active or the view model holds a session.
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
                    app.calendar.ui.ComposeOutlines.updateKeyHash(startTimerKeyHash, $composer, startTimerKeyHash, setKeyHash);
                }
                W.c_2.B($composer, setModifier, startTimerMaterialized);
                ComponentsKt.icon("timer", colors.secondaryText, 12, null, $composer, 390, 8);
                String startTimerText = LocalizedStrings.localize("Start timer instead");
                S0.Q_2 startTimerStyle = TextStyles.caption();
                ComponentsKt.text(startTimerText, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0,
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
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SuspendAction(viewModel, template, onSelect, onStartFresh, $changed, 8);
        }
    }

    /**
     * Draws the history card for one selected day inside PaddedContent with padding 13;
     * HistoryCardComposable gets the day, the live month, whether the selection is today, the
     * per-date records map, tick and both callbacks.
     */
    public static final void renderTimeline(app.calendar.Calendar calendar, double selectedDate, g4.c_2 onSelectDate,
            ReferenceDate currentDate, g4.c_2 onDismiss, LinkedHashMap byDate, long tick, W.t_2 $composer,
            int $changed) {
        $composer.e0(-1165434517);
        // Only calendar, selectedDate, currentDate, byDate and tick get slots; onSelectDate and
        // onDismiss have none, so their bits come only from the caller's value.
        int $dirty = $changed | ($composer.i(calendar) ? 4 : 2) | ($composer.c(selectedDate) ? 32 : 16)
                | ($composer.g(currentDate) ? 2048 : 1024) | ($composer.i(byDate) ? 131072 : 65536)
                | ($composer.f(tick) ? 1048576 : 524288);
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            WorkspaceState viewModel = ((SyncStatus) $composer.k(SyncStateFlows.activeState)).viewModel;
            TimesColors colors = (TimesColors) $composer.k(ThemeDefaults.localColors);
            double currentTimestamp = ((ReferenceDate) ((R.q0_2) viewModel.env.scope).a()).value();
            // liveMonth and isToday use the current time from the workspace scope of
            // SyncStateFlows.activeState, not currentDate.
            double liveMonth = calendar.monthOf(currentTimestamp);
            // isToday compares calendar.dayOf of the current time with selectedDate through
            // ReferenceDate.equalsImpl0.
            boolean isToday = ReferenceDate.equalsImpl0(calendar.dayOf(currentTimestamp), selectedDate);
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

    // ---- from ChartKt.5.java ----

    // Template row: an optional date card, the input controls for the template's mode and the add button.
    public static final void renderRecord(MomentRecordTemplate momentRecordTemplate, ReferenceDate referenceDate, Modifier modifier, g4.c_2 onAction, Composer composer, int flags) {
        // The row keeps all of its input UI state locally in remembered slots and reaches the
        // outside only through onAction and the record operations its handlers call.
        BoxAlignment center = Alignment.center;
        VerticalAlignment top = Alignment.top;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        composer.startRestartGroup(-1312308911);
        // Slots: template 4/2, referenceDate 32/16, modifier 256/128, onAction 2048/1024; 0x493
        // and 1170 (2 + 16 + 128 + 1024) test all four at once.
        int dirty = flags | (composer.changedInstance(momentRecordTemplate) ? 4 : 2) | (composer.changed(referenceDate) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            WorkspaceState store = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.localColors);
            // The calendar is read from the store's env on every run rather than remembered; the
            // fab action below is rebuilt when it changes.
            Calendar calendar = (Calendar) ((DismissFunction) store.env.store).a();
            Results results = (Results) composer.consume(ResultLocals.current);
            // The coroutine scope is created once and later handed to FabActionHandler.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            long templateColor = colors.getColorForRole(momentRecordTemplate.getColorRole());
            // Row state, each created once: whether the input area is expanded, the selected
            // ratings starting from an empty set, the typed text, the submitted flag that swaps
            // the fab icon to a checkmark, the fab's scale store starting at 1, and whether the
            // date picker is open.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object ratingsValue = composer.rememberedValue();
            if (ratingsValue == empty) {
                ratingsValue = ComposerUtils.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(ratingsValue);
            }
            MutableState selectedRatings = (MutableState) ratingsValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState inputText = (MutableState) textValue;
            Object submittedValue = composer.rememberedValue();
            if (submittedValue == empty) {
                submittedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedValue);
            }
            MutableState submittedState = (MutableState) submittedValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = AnimationSpecs.createShareStore(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            ShareStore fabScale = (ShareStore) scaleValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerOpen = (MutableState) pickerValue;
            // referenceDateBits == 32 means referenceDate reported a change; the selected date is
            // then recomputed through computeClampedValue instead of keeping the earlier pick.
            int referenceDateBits = dirty & 0x70;
            boolean referenceDateChanged = referenceDateBits == 32;
            Object dateValue = composer.rememberedValue();
            if (referenceDateChanged || dateValue == empty) {
                double initialDate = computeClampedValue(store, referenceDate, calendar);
                dateValue = ComposerUtils.mutableStateOf(new ReferenceDate(initialDate));
                composer.updateRememberedValue(dateValue);
            }
            MutableState selectedDate = (MutableState) dateValue;
            // activeRecord survives only for TIMER templates whose running record belongs to this
            // template; for any other template it is null even while a timer runs.
            MomentRecord activeRecord = MomentRecordOps.getActiveTimerRecord(store);
            if (activeRecord == null || (momentRecordTemplate.getInputMode() != InputMode.TIMER || !Intrinsics.areEqual(activeRecord.getTemplateID(), momentRecordTemplate.getId()))) {
                activeRecord = null;
            }
            // A timer of another template is running, so this one can't be started.
            boolean otherTimerRunning = momentRecordTemplate.getInputMode() == InputMode.TIMER
                    && (MomentRecordOps.getActiveTimerRecord(store) != null || store.activeSession != null) && activeRecord == null;
            // focusRequester is created once, attached to the text field's modifier and handed to
            // the DelayedSaveCoroutine effect.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusManager2();
                composer.updateRememberedValue(focusValue);
            }
            FocusManager2 focusRequester = (FocusManager2) focusValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            BoxMeasurePolicy outerPolicy = BoxHelpers.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeNode.COMPANION.getClass();
            LayoutNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, outerPolicy);
            LayoutNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            LayoutNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(composer, setModifier, outerModifier);
            // While expanded, a full-size clickable box is emitted before the column, so the
            // column is stacked above it in the outer box; taps outside the controls reach this
            // box and run ClearStateAction 0 over selectedRatings, expandedState and pickerOpen.
            if (readBoolean(expandedState)) {
                composer.startReplaceableGroup(-1369994760);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ClearStateAction((W.a0_2) selectedRatings, (W.a0_2) expandedState, (W.a0_2) pickerOpen, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                BoxHelpers.box(androidx.compose.foundation.a_2.c(fillMaxSize, null, false, null, (kotlin.jvm.functions.Function0) dismissValue, 28), composer, 0);
            } else {
                composer.startReplaceableGroup(459441835);
            }
            composer.end(false);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            float gap = 4;
            ArrangementSpacing columnSpacing = Arrangement.spacedBy(gap);
            // dirty >> 6 moves onAction's slot from bits 10–12 to bits 4–6; & 0x70 later hands it
            // to recordRow as its second slot, so 2048 becomes 32.
            int shiftedDirty = dirty >> 6;
            // The caller's modifier goes on this column centred horizontally and spaced by 4, not
            // on the full-size outer box, so MomentHistoryScreen's alignment and insets apply to
            // the controls only.
            MeasurePolicy2 columnPolicy = RowColumnLayout.column(columnSpacing, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            boolean expanded = (Boolean) expandedState.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The expanded card holds a 36-high date row and, while pickerOpen is true, a date
            // picker limited to 320 wide; tapping the row toggles pickerOpen through
            // StateToggleAction 17.
            if (expanded) {
                composer.startReplaceableGroup(546686502);
                long surface = colors.surface;
                SmoothCornerShape cornerShape = Spacing.cornerShape;
                float cornerRadius = 22;
                Modifier cardModifier = SurfaceHelper.border(androidx.compose.foundation.a_2.b(companion, surface, new SmoothCornerShape(cornerRadius)), DimenConstants.hairline, colors.border,
                        new SmoothCornerShape(cornerRadius));
                float horizontalPadding = 12;
                Modifier paddedCard = androidx.compose.foundation.layout.a_2.i(cardModifier, horizontalPadding, gap);
                MeasurePolicy2 cardPolicy = RowColumnLayout.column(Arrangement.top, Alignment.start, composer, 0);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocalMap = composer.getCompositionLocalMap();
                Modifier cardMaterialized = ModifierUtils.materialize(composer, paddedCard);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
                ComposerUtils.set(composer, setLocalMap, cardLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeHelpers.insertNode(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, cardMaterialized);
                Modifier dateRowSize = androidx.compose.foundation.layout.d_2.h(companion, 36, 0.0F, 2);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new StateToggleAction(pickerOpen, 17);
                    composer.updateRememberedValue(toggleValue);
                }
                Modifier dateRowModifier = androidx.compose.foundation.a_2.c(dateRowSize, null, false, null, (Function0) toggleValue, 28);
                RowMeasurePolicy dateRowPolicy = RowLayout.row(Arrangement.spacedBy(6), centerVertically, composer, 54);
                int dateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dateRowLocalMap = composer.getCompositionLocalMap();
                Modifier dateRowMaterialized = ModifierUtils.materialize(composer, dateRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter dateRowSetKeyHash = ComposeHelpers.applyRowPolicy(composer, dateRowPolicy, composer, dateRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                    ComposeHelpers.insertNode(dateRowKeyHash, composer, dateRowKeyHash, dateRowSetKeyHash);
                }
                ComposerUtils.set(composer, NodeSetters.getSetModifier(), dateRowMaterialized);
                ComponentsKt.symbolIcon("clock", colors.secondaryText(), horizontalPadding, null, composer, 390, 8);
                HashMap dateCache = DateLabels.formatCache;
                // "MMMdjmm" is a month-day-time skeleton whose j picks the locale's hour cycle;
                // the label turns accent-coloured while the picker is open.
                String dateLabel = DateLabels.formatDate(readDouble(selectedDate), "MMMdjmm");
                int baseSize = Typography.baseSize;
                TextStyle2 captionStyle = Typography.caption();
                ComponentsKt.styledText(dateLabel, null, ((Boolean) pickerOpen.getValue()).booleanValue() ? colors.accent() : colors.primaryText(), 0L, 0L, null, null,
                        0L, 0, false, 0, 0, captionStyle, false, (W.t_2) composer, 0, 0, 98298);
                composer.endNode();
                if ((Boolean) pickerOpen.getValue()) {
                    composer.startReplaceableGroup(-1370147366);
                    double pickerDate = readDouble(selectedDate);
                    boolean dateChanged = composer.changed(selectedDate);
                    Object onDateValue = composer.rememberedValue();
                    // The date callback is rebuilt whenever selectedDate reports a change and
                    // writes picks back into that state through DelayedSaveAction 4.
                    if (dateChanged || onDateValue == empty) {
                        onDateValue = new DelayedSaveAction(selectedDate, 4);
                        composer.updateRememberedValue(onDateValue);
                    }
                    // The picker's current-day seconds and reference date both come from the
                    // store's scope getCurrent(), read twice in the same call.
                    ComponentsKt.datePicker(pickerDate, (Function1) onDateValue, calendar, ((ReferenceDate) ((DayProvider) store.env.scope).getCurrent()).getSeconds(),
                            androidx.compose.foundation.layout.d_2.s(companion, 0.0F, 320, 1), null,
                            (ReferenceDate) ((DayProvider) store.env.scope).getCurrent(), composer, 24576, 32);
                } else {
                    composer.startReplaceableGroup(453692420);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Collapsed with a running timer for this template: a pill shows when that timer
                // started, in tabular caption digits.
                if (activeRecord != null) {
                    composer.startReplaceableGroup(547677665);
                    HashMap dateCache = DateLabels.formatCache;
                    String startLabel = DateLabels.formatDate(activeRecord.getOccurredAt(), "MMMdjmm");
                    int baseSize = Typography.baseSize;
                    TextStyle2 startStyle = TextStyle2.copy(Typography.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    long startColor = colors.secondaryText();
                    ComponentsKt.styledText(startLabel,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(companion, colors.chipBackground(),
                            ShapeTokens.pill()), 12, 6), startColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, startStyle, false, composer, 0, 0, 98296);
                } else {
                    composer.startReplaceableGroup(526029621);
                }
                composer.endReplaceableGroup();
            }
            float rowGap = 10;
            RowMeasurePolicy controlsPolicy = RowLayout.row(Arrangement.spacedBy(rowGap), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap controlsLocalMap = composer.currentCompositionLocalMap();
            Modifier controlsModifier = ModifierUtils.materialize(composer, companion);
            LayoutNodeFactory controlsFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter controlsSetKeyHash = ComposeHelpers.applyRowPolicy(composer, controlsPolicy, composer, controlsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeHelpers.insertNode(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
            }
            ComposerUtils.set(composer, NodeSetters.getSetModifier(), controlsModifier);
            // A running timer of this template replaces the whole input area with its recordRow
            // chip; no text field, rating options or fab are drawn then.
            if (activeRecord != null) {
                composer.startReplaceableGroup(1605213631);
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.j(SurfaceHelper.border(androidx.compose.foundation.a_2.b(companion,
                        colors.chipBackground(), ShapeTokens.pill()), DimenConstants.hairline, colors.chipBorder(), ShapeTokens.pill()), 12, 0.0F, 2);
                RowMeasurePolicy chipPolicy = RowLayout.row(Arrangement.start, top, composer, 0);
                int chipKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                LayoutNodeFactory chipFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter chipSetKeyHash = ComposeHelpers.applyRowPolicy(composer, chipPolicy, composer, chipLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeHelpers.insertNode(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposerUtils.set(composer, NodeSetters.getSetModifier(), chipMaterialized);
                TimesChecklistRow.recordRow(activeRecord, onAction, composer, shiftedDirty & 0x70);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1605739608);
                boolean expandedNow = readBoolean(expandedState);
                if (expandedNow) {
                    // Text entry appears only for NOTE and NUMBER templates while expanded; a
                    // NUMBER template can submit only when TodayWorkspaces.parseNumber accepts the
                    // text, and a NOTE template only when the text is not blank.
                    if (momentRecordTemplate.getInputMode() == InputMode.NOTE || momentRecordTemplate.getInputMode() == InputMode.NUMBER) {
                        composer.startReplaceableGroup(1605742770);
                        boolean numeric = momentRecordTemplate.getInputMode() == InputMode.NUMBER;
                        boolean canSubmit = numeric ? TodayWorkspaces.parseNumber((String) inputText.getValue()) != null
                                : !StringChecks.isBlank((String) inputText.getValue());
                        Object focusEffect = composer.rememberedValue();
                        if (focusEffect == empty) {
                            focusEffect = new DelayedSaveCoroutine(focusRequester, null);
                            composer.updateRememberedValue(focusEffect);
                        }
                        // The effect key is Unit.INSTANCE, which never changes, so the focus
                        // request runs once each time the field enters composition, not on every
                        // keystroke.
                        ComposerUtils.launchedEffect(composer, (kotlin.jvm.functions.Function2) focusEffect, Unit.INSTANCE);
                        // Field frame: up to 280 wide, 52 high, pill-shaped with a hairline border
                        // in chipBorder; the inner padding is 18 at the start and 3 at the end.
                        Modifier fieldFrame = SurfaceHelper.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(companion,
                                0.0F, 280, 1), 52), colors.chipBackground(), ShapeTokens.pill()), DimenConstants.hairline, colors.chipBorder(), ShapeTokens.pill());
                        float fieldGap = 3;
                        Modifier fieldPadding = androidx.compose.foundation.layout.a_2.l(fieldFrame, 18, 0.0F, fieldGap, 0.0F, 10);
                        RowMeasurePolicy fieldPolicy = RowLayout.row(Arrangement.spacedBy(fieldGap), centerVertically, composer, 54);
                        int fieldKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        CompositionLocalMap fieldLocalMap = composer.currentCompositionLocalMap();
                        Modifier fieldMaterialized = ModifierUtils.materialize(composer, fieldPadding);
                        LayoutNodeFactory fieldFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(fieldFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter fieldSetKeyHash = ComposeHelpers.applyRowPolicy(composer, fieldPolicy, composer, fieldLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                            ComposeHelpers.insertNode(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
                        }
                        ComposerUtils.set(composer, NodeSetters.getSetModifier(), fieldMaterialized);
                        String value = (String) inputText.getValue();
                        if (!(1.0F > 0.0)) {
                            checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier weighted = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true), focusRequester);
                        CompositionLocal typefaceLocal = TypefaceHelper.localTypeface;
                        int baseSize = Typography.baseSize;
                        TextStyle2 fieldStyle = TypefaceHelper.applyTypeface(TextStyle2.copy(Typography.body(), colors.primaryText(), 0L, null, null, null, 0L, null, 0, 0L, null,
                                null, 16777214));
                        TextColorHolder cursorBrush = new TextColorHolder(colors.accent());
                        ChecklistSpacing keyboardOptions = new ChecklistSpacing(numeric ? 9 : 1, 4, 115);
                        // The keyboard submit handler is rebuilt when canSubmit, numeric, the
                        // store, the template or selectedDate change, or when onAction's slot
                        // reads 2048, so it never keeps an outdated canSubmit or callback.
                        boolean submitKeysChanged = composer.changed(canSubmit) | composer.changed(numeric) | composer.changedInstance(store)
                                | composer.changedInstance(momentRecordTemplate) | composer.changed(selectedDate);
                        int onActionBits = dirty & 0x1c00;
                        boolean submitChanged = submitKeysChanged | onActionBits == 2048;
                        Object submitValue = composer.rememberedValue();
                        if (submitChanged || submitValue == empty) {
                            // KeyboardActionsHandler gets the same ten values as
                            // SubmitActionHandler below, so the keyboard action and the send
                            // button act on the same states and callback.
                            submitValue = new KeyboardActionsHandler(canSubmit, numeric, store, momentRecordTemplate, onAction, inputText, selectedDate,
                                    selectedRatings, expandedState, pickerOpen);
                            composer.updateRememberedValue(submitValue);
                        }
                        Function1 onSubmit = (Function1) submitValue;
                        ChecklistPadding keyboardActions = new ChecklistPadding(null, onSubmit, 31);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new DelayedSaveAction(inputText, 5);
                            composer.updateRememberedValue(onValueChange);
                        }
                        ChecklistCard.textField(value, (Function1) onValueChange, weighted, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                composables.ComposableLambdas.rememberComposableLambda(-15013871, new RecordInputDecoration(numeric, colors, inputText, 0), composer), composer, 100663344, 196608,
                                15896);
                        // A unit label follows the field only for numbers, and only when the
                        // template's unit is non-empty.
                        if (numeric) {
                            composer.startReplaceableGroup(-1337866822);
                            String unit = momentRecordTemplate.getNumberUnit();
                            if (unit == null || unit.length() <= 0) {
                                unit = null;
                            }
                            if (unit == null) {
                                composer.startReplaceableGroup(1475801479);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1475801480);
                                TextStyle2 unitStyle = Typography.body();
                                ComponentsKt.styledText(unit, null, colors.secondaryText(), 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, false, composer, 0,
                                        0, 98298);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(1451065774);
                        }
                        composer.endReplaceableGroup();
                        // The send button dims to 0.42 alpha and its clickable is disabled while
                        // canSubmit is false, the same value its handler receives.
                        Modifier sendModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.n(companion, 44), canSubmit ? 1.0F : 0.42F);
                        boolean sendChanged = composer.changed(canSubmit) | composer.changed(numeric) | composer.changedInstance(store)
                                | composer.changedInstance(momentRecordTemplate) | composer.changed(selectedDate) | onActionBits == 2048;
                        Object sendValue = composer.rememberedValue();
                        if (sendChanged || sendValue == empty) {
                            sendValue = new SubmitActionHandler(canSubmit, numeric, store, momentRecordTemplate, onAction, inputText, selectedDate,
                                    selectedRatings, expandedState, pickerOpen);
                            composer.updateRememberedValue(sendValue);
                        }
                        Modifier sendClickable = androidx.compose.foundation.a_2.c(sendModifier, null, canSubmit, null, (Function0) sendValue, 24);
                        BoxMeasurePolicy sendPolicy = BoxHelpers.boxMeasurePolicy(center, false);
                        int sendKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        CompositionLocalMap sendLocalMap = composer.currentCompositionLocalMap();
                        Modifier sendMaterialized = ModifierUtils.materialize(composer, sendClickable);
                        LayoutNodeFactory sendFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(sendFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter sendSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, sendPolicy, composer, sendLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                            ComposeHelpers.insertNode(sendKeyHash, composer, sendKeyHash, sendSetKeyHash);
                        }
                        ComposerUtils.set(composer, NodeSetters.getSetModifier(), sendMaterialized);
                        // A 38-wide circle in the template colour with an up-arrow sits inside the
                        // 44-wide touch box.
                        Modifier sendBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 38),
                                templateColor, ShapeDefaults.circle());
                        BoxMeasurePolicy sendInnerPolicy = BoxHelpers.boxMeasurePolicy(center, false);
                        int sendInnerKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        CompositionLocalMap sendInnerLocalMap = composer.currentCompositionLocalMap();
                        Modifier sendInnerMaterialized = ModifierUtils.materialize(composer, sendBackground);
                        LayoutNodeFactory sendInnerFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(sendInnerFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter sendInnerSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, sendInnerPolicy, composer, sendInnerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendInnerKeyHash)) {
                            ComposeHelpers.insertNode(sendInnerKeyHash, composer, sendInnerKeyHash, sendInnerSetKeyHash);
                        }
                        ComposerUtils.set(composer, NodeSetters.getSetModifier(), sendInnerMaterialized);
                        ComponentsKt.symbolIcon("arrow.up", colors.onAccent(), 15, null, composer, 390, 8);
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.startReplaceableGroup(1583120241);
                    }
                } else {
                    composer.startReplaceableGroup(1583120241);
                }
                composer.endReplaceableGroup();
                // Rating templates show options 1 to 5 while expanded; for each option, whether
                // selectedRatings contains it is the first argument to
                // androidx.compose.animation.b_2.d, with fade plus scale-from-0.3 enter and exit
                // transitions built on AnimationSpecs.spring(0, 400).
                if (readBoolean(expandedState) && momentRecordTemplate.getInputMode() == InputMode.RATING) {
                    composer.startReplaceableGroup(-1887774417);
                    RowMeasurePolicy ratingPolicy = RowLayout.row(Arrangement.spacedBy(8), top, composer, 6);
                    int ratingKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                    CompositionLocalMap ratingLocalMap = composer.currentCompositionLocalMap();
                    Modifier ratingMaterialized = ModifierUtils.materialize(composer, companion);
                    LayoutNodeFactory ratingFactory = NodeSetters.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ratingFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter ratingSetKeyHash = ComposeHelpers.applyRowPolicy(composer, ratingPolicy, composer, ratingLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratingKeyHash)) {
                        ComposeHelpers.insertNode(ratingKeyHash, composer, ratingKeyHash, ratingSetKeyHash);
                    }
                    ComposerUtils.set(composer, NodeSetters.getSetModifier(), ratingMaterialized);
                    composer.startReplaceableGroup(1440952122);
                    Iterator iterator = new IntProgression(1, 5, 1).iterator();
                    while (((IntIterator) iterator).hasNext()) {
                        int rating = ((IntIterator) iterator).nextInt();
                        boolean selected = ((Set) selectedRatings.getValue()).contains(rating);
                        EnterTransitionHolder fadeIn = TransitionBuilder.fadeIn(null, 3);
                        // (5 & 1) != 0 is always true, so enterSpring is always the spring and
                        // never null.
                        SpringSpec enterSpring = (5 & 1) != 0 ? AnimationSpecs.spring(0.0F, 400.0F, null, 5) : null;
                        EnterTransitionHolder enterTransition = fadeIn.plus(TransitionBuilder.scaleIn(0.3F, EasingPresets.center, enterSpring));
                        TransitionSpec fadeOut = TransitionBuilder.fadeOut(null, 3);
                        SpringSpec exitSpring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                        TransitionSpec exitTransition = fadeOut.plus(TransitionBuilder.scaleOut(0.3F, EasingPresets.center, exitSpring));
                        // RatingOptionContent is built fresh for each rating on every run; it
                        // captures the rating number with onAction, the store, the template, the
                        // date and the three UI states.
                        RatingOptionContent ratingContent = new RatingOptionContent(colors, onAction, store, momentRecordTemplate, rating, selectedDate, selectedRatings,
                                expandedState, pickerOpen, templateColor);
                        androidx.compose.animation.b_2.d(selected, null, enterTransition, exitTransition, null, composables.ComposableLambdas.rememberComposableLambda(-1884712325, ratingContent, composer),
                                composer, 1600518);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.startReplaceableGroup(1583120241);
                }
                composer.endReplaceableGroup();
                // The plus icon turns 45° while expanded and not yet submitted, over 280 ms (0.28
                // × 1000) with cubic-bezier easing (0.16, 1, 0.3, 1).
                AnimatedState fabRotation = AnimatedFloat.animateFloatAsState(readBoolean(expandedState) && !((Boolean) submittedState.getValue()).booleanValue() ? 45.0F : 0.0F,
                        AnimationSpecs.tween(DurationUnits.roundToInt(0.28 * 1000), 2, new CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F)), "fab", composer, 3072);
                float fabSize = 54;
                // With another template's timer running, the 54-wide fab is dimmed to 0.42 and its
                // click disabled.
                Modifier fabAlpha = AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.n(companion, fabSize), otherTimerRunning ? 0.42F : 1.0F);
                boolean fabEnabled = !otherTimerRunning;
                // The fab action captures thirteen values; it is rebuilt when any tracked one
                // changes, including referenceDate through referenceDateBits and onAction through
                // its slot value 2048.
                boolean fabChanged = composer.changedInstance(momentRecordTemplate) | (dirty & 0x1c00) == 2048 | composer.changedInstance(store) | composer.changed(selectedDate)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(fabScale)
                        | referenceDateBits == 32 | composer.changedInstance(calendar) | composer.changed(results);
                Object fabAction = composer.rememberedValue();
                if (fabChanged || fabAction == empty) {
                    fabAction = new FabActionHandler(momentRecordTemplate, onAction, store, coroutineScope, referenceDate, calendar, results, selectedDate, fabScale, submittedState,
                            expandedState, selectedRatings, pickerOpen);
                    composer.updateRememberedValue(fabAction);
                }
                Modifier fabClickable = androidx.compose.foundation.a_2.c(fabAlpha, null, fabEnabled, null, (Function0) fabAction, 24);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new ChecklistCardSupport(6);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier fabSemantics = SemanticsModifiers.semantics(fabClickable, (Function1) semanticsValue);
                BoxMeasurePolicy fabPolicy = BoxHelpers.boxMeasurePolicy(center, false);
                int fabKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                CompositionLocalMap fabLocalMap = composer.currentCompositionLocalMap();
                Modifier fabMaterialized = ModifierUtils.materialize(composer, fabSemantics);
                LayoutNodeFactory fabFactory = ComposeHelpers.startNode(ComposeNode.COMPANION, composer);
                if (composer.getInserting()) {
                    composer.createNode(fabFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter fabSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, fabPolicy, composer, fabLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fabKeyHash)) {
                    ComposeHelpers.insertNode(fabKeyHash, composer, fabKeyHash, fabSetKeyHash);
                }
                ComposerUtils.set(composer, NodeSetters.getSetModifier(), fabMaterialized);
                Modifier ringSize = androidx.compose.foundation.layout.d_2.n(companion, fabSize);
                boolean ringChanged = composer.changedInstance(fabScale) | composer.changed(templateColor);
                Object ringDraw = composer.rememberedValue();
                if (ringChanged || ringDraw == empty) {
                    // CanvasDrawAction 7 captures fabScale and the template colour and is rebuilt
                    // when either changes.
                    ringDraw = new CanvasDrawAction(7, templateColor, fabScale);
                    composer.updateRememberedValue(ringDraw);
                }
                ColorHelperKt.render(6, composer, (Function1) ringDraw, ringSize);
                Modifier fabBodySize = androidx.compose.foundation.layout.d_2.n(companion, fabSize);
                Shape circle = ShapeDefaults.circle();
                int colorTag = Color2.tag;
                // rowGap (10) and gap (4) are reused here as plain numbers for the shadow call
                // next to 8; the circle is filled with the template colour over a 16% black
                // shadow.
                BoxHelpers.box(androidx.compose.foundation.a_2.b(ComponentsKt.shadow(fabBodySize, circle, Color2.withAlpha(0.16F, Color2.black), rowGap, gap, 8), templateColor,
                        ShapeDefaults.circle()), composer, 0);
                // The icon is a checkmark while submittedState is true and a plus otherwise.
                String fabIcon = ((Boolean) submittedState.getValue()).booleanValue() ? "checkmark" : "plus";
                long iconColor = colors.onAccent();
                float iconSize = 20;
                boolean rotationChanged = composer.changed(fabRotation);
                Object layerBlock = composer.rememberedValue();
                if (rotationChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock2(fabRotation, 9);
                    composer.updateRememberedValue(layerBlock);
                }
                ComponentsKt.symbolIcon(fabIcon, iconColor, iconSize, androidx.compose.ui.graphics.a_2.a(companion, (Function1) layerBlock), composer, 384, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object receives the original flags value, not dirty.
            scopeUpdate.updateScope(new RecordRowRestart(momentRecordTemplate, referenceDate, modifier, onAction, flags, 10));
        }
    }

    // ---- from ChartKt.6.java ----

    public static final void resetInputState(
        MutableState mutableState,
        MutableState mutableState2,
        MutableState mutableState3
    ) {
        // Clears three states at once: the first is set to collections.EmptyMarker.EMPTY and the
        // other two to false. submitMoment calls it after every save attempt with the last three
        // states it received.
        mutableState.setValue(collections.EmptyMarker.EMPTY);
        mutableState2.setValue(Boolean.FALSE);
        mutableState3.setValue(Boolean.FALSE);
    }

    /**
     * Chooses the initial date for a new record. The current time from the workspace scope stands
     * in when referenceDate is null; the calendar's lowerBound of that value goes to clampValue
     * with upperBound and roundedValue of the current time, and ComposeHelpers.maxOf then weighs
     * the current time against the result. renderRecord calls this once per referenceDate change.
     */
    public static final double computeClampedValue(
            WorkspaceState timerViewModel,
            ReferenceDate referenceDate,
            Calendar calendar) {
        double secondsSinceStart = ((ReferenceDate) ((DayProvider) timerViewModel.env
                .scope)
                .get()).getSeconds();
        double seconds = referenceDate != null ? referenceDate.getSeconds() : secondsSinceStart;
        double clampValue = calendar.clampValue(
                calendar.lowerBound(seconds),
                calendar.upperBound(secondsSinceStart),
                calendar.roundedValue(secondsSinceStart),
                0
        );
        return ((ReferenceDate) ComposeHelpers
                .maxOf(secondsSinceStart, new ReferenceDate(clampValue))).getSeconds();
    }

    /**
     * Unboxes the state's value; a non-Boolean value throws ClassCastException and null throws
     * NullPointerException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The state must hold a ReferenceDate; its seconds are returned, and any other value throws
     * ClassCastException.
     */
    public static final double readDouble(MutableState state) {
        return ((ReferenceDate) state.getValue()).getSeconds();
    }

    /**
     * Saves the typed entry as a record of template at the selected date and then clears the
     * input. Numbers go to addNumberRecord as the raw text, other entries to addMomentRecord
     * trimmed, and onRecorded runs only for a non-null saved record.
     */
    public static final void submitMoment(
        boolean isInputReady,
        boolean isNumericEntry,
        WorkspaceState viewModel,
        MomentRecordTemplate template,
        g4.c_2 onRecorded,
        MutableState inputText,
        MutableState selectedDate,
        MutableState useDateTime,
        MutableState notesEnabled,
        MutableState imagesEnabled
    ) {
        // Returning here skips both the save and the resets, so the typed text survives an attempt
        // that is not ready.
        if (!isInputReady) {
            return;
        }
        MomentRecord saved;
        // The numeric branch hands the untrimmed text on, so any parsing of that text happens
        // inside addNumberRecord.
        if (isNumericEntry) {
            saved = MomentRecordOps.addNumberRecord(
                viewModel,
                template,
                (String) inputText.getValue(),
                readDouble(selectedDate),
                null
            );
        } else {
            saved = MomentRecordOps.addMomentRecord(
                    viewModel,
                    template,
                    null,
                    StringUtils.trim((String)inputText.getValue()).toString(),
                    readDouble(selectedDate),
                    null,
                    null,
                    null,
                    null,
                    null,
                    4070
            );
        }

        if (saved != null) {
            onRecorded.invoke(saved);
        }

        // Clearing happens even when the save returned null, so a save that yields no record still
        // empties the field and resets the three states.
        inputText.setValue("");
        resetInputState(useDateTime, notesEnabled, imagesEnabled);
    }

    /**
     * Full-screen history for one template: a "<name> history" header with a done action, a
     * segmented control driven by the pager page, a scrolling TimelineContent over the records
     * grouped by calendar bucket, and the renderRecord entry row placed over the content. Both
     * selection states are shared between the timeline and the entry row's onAction.
     */
    public static final void MomentHistoryScreen(
        final MomentRecordTemplate momentRecordTemplate,
        final ReferenceDate referenceDate,
        final Function0 function0Onback,
        Composer composer,
        final int templateChanged) {
        composer.startRestartGroup(852730997);
        int changed = templateChanged;
        // Slots: template 4/2, referenceDate 32/16, function0Onback 256/128; 147 and 146 test all
        // three at once.
        changed |= composer.changed(momentRecordTemplate)
                ? 4
                : 2;
        changed |= composer.changedInstance(referenceDate)
                ? 32
                : 16;
        changed |= composer
                .changed(function0Onback)
                ? 256
                : 128;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            final SyncStatus syncStatusOrDefaultConfig =
                    (SyncStatus)
                            composer
                                    .consume(SyncStateFlows.idleState);
            final WorkspaceState timerViewModel =
                    syncStatusOrDefaultConfig.store;
            final TimesColors colors =
                    (TimesColors)
                            composer
                                    .consume(ThemeDefaults.theme);
            final NavigationBuilder navigator =
                    (NavigationBuilder)
                            composer
                                    .consume(ActionSheetKt.DefaultLocalNavigationPresenter);
            syncStatusOrDefaultConfig.getLastChanged();
            final Calendar calendar =
                    (Calendar)
                            ((CalendarProvider) timerViewModel.env
                                    .store)
                                    .get();
            // findRecordsForTemplate and the bucketing below run on every recomposition; nothing
            // here caches them.
            final List<MomentRecord> momentRecordsMatchingTemplate =
                    MomentRecordOps.findRecordsForTemplate(
                            momentRecordTemplate,
                            timerViewModel.categories
                    );
            // Records grouped by the calendar bucket their time falls into
            final Map<Double, List<MomentRecord>> recordsByBucket = new LinkedHashMap<>();
            // LinkedHashMap keeps buckets in the order their first record appears in the list from
            // findRecordsForTemplate, and TimelineContent receives that order as is.
            for (final MomentRecord momentRecord : momentRecordsMatchingTemplate) {
                final double key = calendar.bucketOf(momentRecord.getOccurredAt());
                final Object result = recordsByBucket.get(key);
                List list;
                if (result == null) {
                    list = new ArrayList();
                    recordsByBucket.put(key, list);
                } else {
                    list = (List) result;
                }
                list.add(momentRecord);
            }
            final ReferenceDate selectedReferenceDate;
            // With no referenceDate the first matching record's time is used, and with no records
            // at all the selection stays null.
            if (referenceDate == null) {
                final MomentRecord momentRecord2 =
                        (MomentRecord)
                                ListUtils.firstOrNull(
                                        momentRecordsMatchingTemplate);
                final ReferenceDate referenceDate2;
                if (momentRecord2 != null) {
                    referenceDate2 =
                            new ReferenceDate(
                                    momentRecord2.getOccurredAt());
                } else {
                    referenceDate2 = null;
                }
                selectedReferenceDate = referenceDate2;
            } else {
                selectedReferenceDate = referenceDate;
            }
            Object rememberedValueSelectedNumberValue =
                    composer.rememberedValue();
            final EmptyValue empty = ComposerCompanion.EMPTY;
            // Seeded once: later changes to referenceDate or to the records do not move the
            // selected date, because the slot is only filled while empty. The value goes through
            // calendar.alignedValue, using the current time when nothing is selected.
            if (rememberedValueSelectedNumberValue ==
                    empty) {
                final double seconds =
                        selectedReferenceDate != null
                                ? selectedReferenceDate.getSeconds()
                                : ((ReferenceDate)
                                        ((DayProvider) timerViewModel.env
                                                .scope)
                                                .get())
                                        .getSeconds();
                rememberedValueSelectedNumberValue =
                        ComposerUtils.mutableStateOf(
                                new ReferenceDate(calendar.alignedValue(seconds)));
                composer
                        .updateRememberedValue(
                                rememberedValueSelectedNumberValue);
            }
            final MutableState mutableState =
                    (MutableState)
                            rememberedValueSelectedNumberValue;
            Object rememberedValueSelectedReferenceDateValue =
                    composer.rememberedValue();
            // The selected bucket is null when there is neither a reference date nor any record;
            // renderRecord then receives a null referenceDate.
            if (rememberedValueSelectedReferenceDateValue ==
                    empty) {
                rememberedValueSelectedReferenceDateValue =
                        ComposerUtils.mutableStateOf(
                                selectedReferenceDate != null
                                        ? new ReferenceDate(calendar
                                        .bucketOf(
                                                selectedReferenceDate
                                                        .getSeconds()))
                                        : null);
                composer
                        .updateRememberedValue(
                                rememberedValueSelectedReferenceDateValue);
            }
            final MutableState mutableState2 =
                    (MutableState)
                            rememberedValueSelectedReferenceDateValue;
            Object rememberedInitialScroll =
                    composer.rememberedValue();
            if (rememberedInitialScroll == empty) {
                rememberedInitialScroll = new ProvidedValueFactory(25);
                composer
                        .updateRememberedValue(
                                rememberedInitialScroll);
            }
            // The state is created with 0 and the remembered ProvidedValueFactory 25; its
            // getCurrentPage() later indexes ModeEnum.defaultMode.
            final app.tasks.ColorSpec rememberScrollState =
                    ScrollStates.rememberScrollState(
                            0,
                            (Function0) rememberedInitialScroll,
                            composer,
                            384,
                            3);
            Object rememberedValue3 =
                    composer.rememberedValue();
            if (rememberedValue3 ==
                    empty) {
                rememberedValue3 =
                        ComposerUtils.rememberCoroutineScope(
                                composer);
                composer
                        .updateRememberedValue(
                                rememberedValue3);
            }
            final CoroutineScope coroutineScope =
                    (CoroutineScope) rememberedValue3;
            final FillElement fillMaxSize = SizeKt.c;
            final BoxMeasurePolicy boxMeasurePolicy =
                    layouts.BoxHelpers.boxMeasure(
                            Alignment.topStart, false);
            final int currentCompositeKeyHash =
                    Long.hashCode(
                            composer
                                    .compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap =
                    composer
                            .currentCompositionLocalMap();
            final Modifier modifierMaterialize =
                    ModifierUtils.materialize(
                            composer,
                            fillMaxSize);
            ColorScheme.Companion.getClass();
            final LayoutNodeFactory constructor =
                    ColorTokens.constructor;
            composer
                    .startNode();
            if (composer.inserting) {
                composer
                        .createNode(constructor);
            } else {
                composer
                        .useNode();
            }
            final LayoutNodeSetter layoutNodeSetter =
                    ColorTokens.setMeasurePolicy;
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter,
                    boxMeasurePolicy);
            final LayoutNodeSetter layoutNodeSetter2 =
                    ColorTokens.setCompositionLocals;
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter2,
                    currentCompositionLocalMap);
            final LayoutNodeSetter layoutNodeSetter3 =
                    ColorTokens.setCompositeHash;
            if (composer
                    .inserting
                    || !internal.Intrinsics.areEqual(
                    composer
                            .rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.insertNode(
                        currentCompositeKeyHash,
                        composer,
                        currentCompositeKeyHash,
                        layoutNodeSetter3);
            }
            final LayoutNodeSetter layoutNodeSetter4 =
                    ColorTokens.setModifier;
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter4,
                    modifierMaterialize);
            final layouts.RowColumnLayout rowLayout =
                    RowColumnLayouts.rowLayout(
                            layouts.Arrangement.top,
                            Alignment.start,
                            composer,
                            0);
            final int currentCompositeKeyHash2 =
                    Long.hashCode(
                            composer
                                    .compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap2 =
                    composer
                            .currentCompositionLocalMap();
            final Modifier materialize2 =
                    ModifierUtils.materialize(
                            composer,
                            fillMaxSize);
            composer
                    .startNode();
            if (composer.inserting) {
                composer
                        .createNode(constructor);
            } else {
                composer
                        .useNode();
            }
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter,
                    rowLayout);
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter2,
                    currentCompositionLocalMap2);
            if (composer
                    .inserting
                    || !internal.Intrinsics.areEqual(
                    composer
                            .rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpers.insertNode(
                        currentCompositeKeyHash2,
                        composer,
                        currentCompositeKeyHash2,
                        layoutNodeSetter3);
            }
            ComposerUtils.set(
                    composer,
                    layoutNodeSetter4,
                    materialize2);
            final StringResources interpolateTemplate =
                    LocalizedStrings
                            .formatPattern;
            SettingsComponents.sectionHeader(
                    LocalizedStrings.format(
                            "%@ history",
                            MomentRecordOps.getTemplateDisplayName(
                                    momentRecordTemplate)),
                    null,
                    null,
                    ComposableLambdas
                            .rememberComposable(
                                    2075274265,
                                    new NavBarDoneRenderer(
                                            function0Onback,
                                            colors,
                                            1),
                                    composer),
                    composer,
                    3072,
                    6);
            final SegmentTable sectionTimeScales =
                    ModeEnum.defaultMode;
            // The segment selection is read from the state's current page on every run rather than
            // stored separately; DispatchLambda 17 gets the coroutine scope and the state for the
            // segment callback.
            final Object selectedSegment =
                    sectionTimeScales
                            .get(
                                    rememberScrollState.getCurrentPage());
            final boolean changedInstance =
                    composer
                            .changed(
                                    coroutineScope)
                            | composer
                            .changedInstance(
                                    rememberScrollState);
            Object rememberedValueChartKt28 =
                    composer
                            .rememberedValue();
            if (changedInstance
                    || rememberedValueChartKt28 ==
                    empty) {
                rememberedValueChartKt28 =
                        new DispatchLambda(
                                17, coroutineScope, rememberScrollState);
                composer
                        .updateRememberedValue(
                                rememberedValueChartKt28);
            }
            final Function1 function1 =
                    (Function1)
                            rememberedValueChartKt28;
            final float horizontalPadding = 16;
            final Modifier modifierPaddingValues =
                    PaddingKt.l(
                            PaddingKt
                                    .j(
                                            ModifierCompanion.INSTANCE,
                                            horizontalPadding,
                                            0.0f,
                                            2),
                            0.0f,
                            12,
                            0.0f,
                            4, 5);
            ComponentsKt.SegmentedControl(
                    sectionTimeScales,
                    selectedSegment,
                    function1,
                    modifierPaddingValues,
                    null,
                    null,
                    false,
                    chartAxisLambda,
                    composer,
                    12585984,
                    112);
            // TimelineContent receives the calendar, the bucketed map, the colours, the template,
            // the full record list, both selection states and the navigator, and is laid out in
            // the scrolling surface tied to rememberScrollState.
            FontWeight.surface(
                    0.0f,
                    0,
                    48,
                    16380,
                    null,
                    null,
                    rememberScrollState,
                    composer,
                    ComposableLambdas
                            .rememberComposable(
                                    -769527502,
                                    new TimelineContent(
                                            calendar,
                                            recordsByBucket,
                                            colors,
                                            momentRecordTemplate,
                                            momentRecordsMatchingTemplate,
                                            mutableState,
                                            mutableState2,
                                            navigator),
                                    composer),
                    null, fillMaxSize, null, null,
                    null,
                    null,
                    false);
            composer.end(true);
            // After the column closes, the entry row is aligned inside the outer box and padded by
            // the current insets plus 16 horizontally, so it overlays the timeline.
            final ReferenceDate selectedBucket =
                    (ReferenceDate) mutableState2.getValue();
            final AlignmentValue alignment = Alignment.centerVertically;
            final Modifier alignedModifier =
                    BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, alignment);
            final WeakHashMap insetsCache = InsetsHolder.instances;
            final Modifier paddedModifier =
                    PaddingKt.h(
                            InsetsModifiers.extraPadding(InsetsModifiers.insetsPadding(alignedModifier,
                                    HorizontalArrangement.current(composer).insets)),
                            horizontalPadding);
            final boolean chartKt29 =
                    composer
                            .changed(
                                    calendar);
            Object rememberedValueChartKt29a =
                    composer
                            .rememberedValue();
            if (chartKt29
                    || rememberedValueChartKt29a ==
                    empty) {
                // TaskEditorActionRef is rebuilt only when the calendar changes; it captures the
                // two selection states, not their values.
                rememberedValueChartKt29a =
                        new TaskEditorActionRef(
                                calendar, mutableState2, mutableState);
                composer
                        .updateRememberedValue(
                                rememberedValueChartKt29a);
            }
            // changed & 14 passes only the template's slot bits; renderRecord checks its other
            // arguments itself.
            renderRecord(momentRecordTemplate, selectedBucket, paddedModifier,
                    (Function1) rememberedValueChartKt29a, composer, changed & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdateEndRestartGroup =
                composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup !=
                null) {
            // The restart block uses the original templateChanged, not the computed value.
            scopeUpdateEndRestartGroup.block =
                    new ScreenContent(
                            momentRecordTemplate,
                            referenceDate,
                            function0Onback,
                            templateChanged,
                            18);
        }
    }

    /**
     * Shows up to three image thumbnails in a row spaced by 6, each a 58-wide box around a
     * SampledImage that opens the preview on tap, followed by "+N" when imageCount exceeds three.
     * MomentRecordItem passes the attachment count here, which can exceed list.size().
     */
    public static final void ImageStrip(
            final List list,
            final int imageCount,
            final g4.c_2 function1Onpreview,
            Composer composer,
            final int changed
    ) {
        internal.Intrinsics.checkNotNullParameter(
                "images",
                list
        );
        internal.Intrinsics.checkNotNullParameter(
                "onPreview",
                function1Onpreview
        );
        composer.startRestartGroup(1774333431);
        final int dirty = changed
                | (composer.changed(list) ? 4 : 2)
                | (composer.changed(imageCount) ? 32 : 16)
                | (composer.changed(function1Onpreview) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final TimesColors colors =
                    (TimesColors)
                            composer
                    .consume(ThemeDefaults.theme);
            final MeasurePolicy rowPolicy =
                    BoxLayout.columnLayout(
                            layouts.Arrangement.spacedBy(6),
                            Alignment.middle,
                            composer,
                            54);
            final int currentCompositeKeyHash =
                    Long.hashCode(
                            composer
                                    .compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap =
                    composer
                            .currentCompositionLocalMap();
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier modifierMaterialize =
                    ModifierUtils.materialize(
                            composer,
                            modifierCompanion);
            ColorScheme.Companion.getClass();
            final LayoutNodeFactory constructor =
                    ColorTokens.constructor;
            composer
                    .startNode();
            if (composer.inserting) {
                composer
                        .createNode(constructor);
            } else {
                composer
                        .useNode();
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setMeasurePolicy,
                    rowPolicy);
            ComposerUtils.set(
                    composer,
                    ColorTokens.setCompositionLocals,
                    currentCompositionLocalMap);
            final LayoutNodeSetter layoutNodeSetter =
                    ColorTokens.setCompositeHash;
            if (composer
                    .inserting
                    || !internal.Intrinsics.areEqual(
                    composer
                            .rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers
                        .insertNode(
                        currentCompositeKeyHash,
                        composer,
                        currentCompositeKeyHash,
                        layoutNodeSetter);
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setModifier,
                    modifierMaterialize);
            composer
                    .startReplaceableGroup(
                            1329476617);
            // ListUtils.take(list, 3) caps the loop at three thumbnails whatever the list's
            // length.
            final Iterator it = ListUtils
                    .take(list, 3).iterator();
            int index = 0;
            while (it.hasNext()) {
                final Object next = it.next();
                final int nextIndex = index + 1;
                // index can be negative only after int overflow; then checkIndexOverflow runs and
                // the throw guarantees the loop does not continue.
                if (index < 0) {
                    util.Results.checkIndexOverflow();
                    throw null;
                }
                final ImageDraft imageDraft = (ImageDraft) next;
                final Modifier modifierSize =
                        SizeKt.n(
                                modifierCompanion,
                                58);
                // (dirty & 896) == 256 is onPreview's slot reading changed; the tap action is also
                // rebuilt when this draft changes.
                final boolean changedInstance =
                        (dirty & 896) == 256
                        | composer
                                .changed(
                                        imageDraft);
                Object rememberedValue =
                        composer
                                .rememberedValue();
                final EmptyValue empty = ComposerCompanion.EMPTY;
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue =
                            new FormTaskCallback(
                                    function1Onpreview,
                                    imageDraft, 2);
                    composer
                            .updateRememberedValue(
                                    rememberedValue);
                }
                final Modifier modifierClickableModifier =
                        androidx.compose.foundation.a_2
                                .c(
                                        modifierSize,
                                        null,
                                        false, null, (Function0) rememberedValue, 28);
                // The semantics object is rebuilt when the position changes, so each thumbnail's
                // RuleAndSemanticsMapper 14 carries its own index.
                final boolean changed2 =
                        composer
                                .changed(index);
                Object semanticsBlock =
                        composer
                                .rememberedValue();
                if (changed2 ||
                        semanticsBlock ==
                                empty) {
                    semanticsBlock =
                            new RuleAndSemanticsMapper(
                                    index, 14);
                    composer
                            .updateRememberedValue(
                                    semanticsBlock);
                }
                final Modifier modifierClickableModifier2 =
                        ClickableModifier.clickable(
                                modifierClickableModifier,
                                false,
                                (Function1) semanticsBlock);
                final BoxMeasurePolicy boxMeasurePolicy =
                        layouts.BoxHelpers.boxMeasure(
                                Alignment.center, false);
                final int currentCompositeKeyHash2 =
                        Long.hashCode(
                                composer
                                        .compoundKeyHash);
                final ComposerLocals currentCompositionLocalMap2 =
                        composer
                                .currentCompositionLocalMap();
                final Modifier modifierMaterialize2 =
                        ModifierUtils.materialize(
                                composer,
                                modifierClickableModifier2);
                ColorScheme.Companion.getClass();
                final LayoutNodeFactory constructor2 =
                        ColorTokens.constructor;
                composer
                        .startNode();
                if (composer.inserting) {
                    composer
                            .createNode(constructor2);
                } else {
                    composer
                            .useNode();
                }
                ComposerUtils.set(
                        composer,
                        ColorTokens.setMeasurePolicy,
                        boxMeasurePolicy);
                ComposerUtils.set(
                        composer,
                        ColorTokens.setCompositionLocals,
                        currentCompositionLocalMap2);
                final LayoutNodeSetter layoutNodeSetter2 =
                        ColorTokens.setCompositeHash;
                if (
                        composer.inserting
                        || !internal.Intrinsics.areEqual(
                                composer.rememberedValue(),
                                Integer.valueOf(currentCompositeKeyHash2)
                            )
                ) {
                    ComposeHelpers.insertNode(
                            currentCompositeKeyHash2,
                            composer,
                            currentCompositeKeyHash2,
                            layoutNodeSetter2);
                }
                ComposerUtils.set(
                        composer,
                        ColorTokens.setModifier,
                        modifierMaterialize2
                );
                // SampledImage decodes imageDraft.data at THUMB size; 48 sets both bits of its
                // size slot.
                SampledImage(
                        imageDraft.data,
                        DimenConstants.THUMB,
                        null, composer, 48, 4
                );
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // With imageCount 5 the label reads "+2"; with 3 or fewer the branch is empty.
            if (imageCount > 3) {
                composer
                        .startReplaceableGroup(
                                -1735480292);
                final String moreLabel = TextFormat.prefixCount("+", imageCount - 3);
                final int iconWeight = Icons.defaultWeight;
                final TextStyle2 numberStyle = TextStyle2.create(
                        Icons.primaryIcon(),
                        0L, 0L, null,
                        null, "tnum", 0L, null,
                        0, 0L, null, null, 16777151);
                ComponentsKt.styledText(
                        moreLabel, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle,
                        false, (W.t_2) composer, 0, 0, 98298);
            } else {
                composer
                        .startReplaceableGroup(
                                -1742994289);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdateEndRestartGroup = composer
                .endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block =
                    new app.profile.ComposableLambda(imageCount, changed, 18, list, function1Onpreview);
        }
    }

    /**
     * Draws encoded image bytes as a square thumbnailSize tile clipped to a rounded shape with a
     * separator-coloured border, decoding a downsampled bitmap once per byte array. Bytes that do
     * not decode show a "photo" symbol instead. Bit 4 of defaultsBits means no modifier was
     * supplied and ModifierCompanion.INSTANCE is used.
     */
    public static final void SampledImage(
        final byte[] inputBytes,
        final float thumbnailSize,
        Modifier modifier,
        final Composer composer,
        int changed,
        int defaultsBits
    ) {
        Modifier modifierPd;
        BitmapResult bitmapResult;
        internal.Intrinsics.checkNotNullParameter("data", inputBytes);
        composer.startRestartGroup(-984557294);
        int i3 = changed | (
                composer.changed(inputBytes) ? 4 : 2
        );
        int changedBits;
        // A defaulted modifier marks its slot as 384 (both bits) without comparing, since the
        // value used is fixed.
        if ((defaultsBits & 4) != 0) {
            changedBits = i3 | 384;
        } else {
            changedBits = i3 | (composer.changedInstance(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(changedBits & 1, (changedBits
                & 147) != 146)) {
            modifierPd = (defaultsBits
                    & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
            final TimesColors colors =
                    (TimesColors)
                            composer.consume(ThemeDefaults.theme);
            // px is three times the tile size in pixels, and the decoded long side stays at least
            // px: a 58 tile at density 2 gives 348.
            final int px = ((Density)
                        composer
                                .consume(LocalHaptics.density)
            )
                    .roundToPx(3 * thumbnailSize);
            final boolean changed2 = composer.changedInstance(inputBytes);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue ==
                        ComposerCompanion.EMPTY) {
                // The first decode only reads dimensions through inJustDecodeBounds, so the
                // full-size bitmap is never allocated.
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(
                        inputBytes,
                        0, inputBytes.length, options);
                // Largest power-of-two sample size that still leaves at least px pixels on the long side
                int j = 1;
                // Worked example: a 4000-pixel long side with px 174 passes at 2000, 1000, 500 and
                // 250 and stops at 125, so j is 16 and the decoded long side is 250. px must be
                // above 0, or the break never fires. Undecodable bytes leave both dimensions at
                // -1, so -1 / 2 is 0 and j stays 1.
                while (true) {
                    if (Math.max(
                            options.outWidth, options.outHeight) / (j * 2) <
                            px) {
                        break;
                    }
                    j *= 2;
                }
                final BitmapFactory.Options options2 = new BitmapFactory.Options();
                // A fresh Options object carries only the sample size, so inJustDecodeBounds is
                // false for this second decode and BitmapFactory returns the downsampled bitmap.
                options2.inSampleSize = j;
                final Bitmap decodeByteArray =
                        BitmapFactory.decodeByteArray(
                                inputBytes, 0, inputBytes.length, options2);
                bitmapResult = decodeByteArray != null ?
                        new BitmapResult(decodeByteArray) : null;
                // A null result is remembered too, so undecodable bytes are not decoded again
                // until the array changes.
                composer.updateRememberedValue(bitmapResult);
            } else {
                bitmapResult = (BitmapResult) rememberedValue;
            }
            final SmoothCornerShape defaultShape = Shapes.defaultShape;
            final SmoothCornerShape thumbnailShape = new SmoothCornerShape(DimenConstants.CORNER_RADIUS);
            final Modifier modifierClip = ByteStreamsKt.clip(SizeKt.n(modifierPd, thumbnailSize), thumbnailShape);
            final BoxMeasurePolicy boxMeasurePolicy =
                    layouts.BoxHelpers.boxMeasure(
                            Alignment.center, false);
            final int currentCompositeKeyHash =
                    Long.hashCode(
                            composer.compoundKeyHash);
            final ComposerLocals currentCompositionLocalMap =
                    composer.currentCompositionLocalMap();
            final Modifier modifierMaterialize =
                    ModifierUtils.materialize(
                            composer,
                            BorderModifiers.border(modifierClip, DimenConstants.STROKE, colors.separator, thumbnailShape));
            ColorScheme.Companion.getClass();
            final LayoutNodeFactory constructor =
                    ColorTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setMeasurePolicy,
                    boxMeasurePolicy);
            ComposerUtils.set(
                    composer,
                    ColorTokens.setCompositionLocals,
                    currentCompositionLocalMap);
            final LayoutNodeSetter layoutNodeSetter =
                    ColorTokens.setCompositeHash;
            if (composer.inserting
                || !internal.Intrinsics.areEqual(
                    composer.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))
            ) {
                ComposeHelpers.insertNode(
                        currentCompositeKeyHash,
                        composer, currentCompositeKeyHash,
                        layoutNodeSetter);
            }
            ComposerUtils.set(
                    composer,
                    ColorTokens.setModifier,
                    modifierMaterialize);
            // With no bitmap the tile keeps its size, clip and border and shows the muted "photo"
            // symbol, so the layout does not shift.
            if (bitmapResult != null) {
                composer.startReplaceableGroup(-858240551);
                ImageComposables.bitmap(bitmapResult, null, SizeKt.c, ContentScales.crop, composer, 25008);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-858237672);
                ComponentsKt.symbolIcon(
                        "photo",
                    colors.mutedInk,
                    18,
                    null, (W.t_2) composer, 390, 8);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierPd = modifier;
        }
        final ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block =
                    new DispatchingLambda(
                            inputBytes,
                            thumbnailSize,
                            modifierPd, changed,
                            defaultsBits
                    );
        }
    }

    // ---- from ChartKt.7.java ----

    /**
     * ImageSection under the name its restart lambda calls it by (app.membership.TokenActionLambda,
     * the images section's recomposition): the same images, flags and callbacks, with the
     * composer as W.Composer (the stand-in's super-type of W.t_2).
     */
    public static final void ImageList(List images, boolean loading, boolean unlocked, g4.c_2 onPreview, g4.c_2 onRemove, g4.a_2 onAdd,
            W.Composer composer, int changed) {
        ImageSection(images, loading, unlocked, onPreview, onRemove, onAdd, (W.t_2) composer, changed);
    }

    /**
     * Editable image list for an entry: a row of thumbnails, each tappable for preview with a
     * small remove button in its corner, then an "Add image" row. A ProBadge appears beside the
     * label when unlocked is false.
     */
    public static final void ImageSection(List images, boolean loading, boolean unlocked, g4.c_2 onPreview, g4.c_2 onRemove, g4.a_2 onAdd, W.t_2 composer, int changed) {
        h4.k_2.g("images", images);
        h4.k_2.g("onPreview", onPreview);
        h4.k_2.g("onRemove", onRemove);
        h4.k_2.g("onAdd", onAdd);
        composer.e0(710967151);
        // Slots: images 4/2, loading 32/16, unlocked 256/128, onPreview 2048/1024, onRemove
        // 16384/8192, onAdd 131072/65536; 0x12493 and 74898 test all six.
        int dirty = changed | (composer.i(images) ? 4 : 2) | (composer.h(loading) ? 32 : 16) | (composer.h(unlocked) ? 256 : 128) | (composer.i(onPreview) ? 2048 : 1024)
                | (composer.i(onRemove) ? 16384 : 8192) | (composer.i(onAdd) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            float spacing = 8;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 columnModifier = i0.a_2.c(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, columnModifier);
            if (!images.isEmpty()) {
                composer.c0(576112273);
                i0.p_2 scrollModifier = o0.f_2.h(companion, o0.f_2.g(composer), true, false);
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                W.o0_2 rowLocals = composer.m();
                i0.p_2 rowModifier = i0.a_2.c(composer, scrollModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                W.c_2.B(composer, setLocals, rowLocals);
                if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, rowModifier, setModifier, -327959063, images);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        n2.s_2.b0();
                        throw null;
                    }
                    ImageDraft image = (ImageDraft) item;
                    float thumbnailSize = DimenConstants.thumbnailSize;
                    i0.p_2 thumbnailModifier = androidx.compose.foundation.layout.d_2.n(companion, thumbnailSize);
                    F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    W.o0_2 boxLocals = composer.m();
                    i0.p_2 boxModifier = i0.a_2.c(composer, thumbnailModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 boxFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(boxFactory);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 boxSetMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer, boxSetMeasurePolicy, boxPolicy);
                    H0.h_2 boxSetLocals = H0.j_2.e;
                    W.c_2.B(composer, boxSetLocals, boxLocals);
                    H0.h_2 boxSetKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    H0.h_2 boxSetModifier = H0.j_2.d;
                    W.c_2.B(composer, boxSetModifier, boxModifier);
                    byte[] bytes = image.data;
                    // (dirty & 0x1c00) == 2048 is onPreview's slot reading changed; ItemCallback 1
                    // captures onPreview and this image.
                    boolean previewChanged = (dirty & 0x1c00) == 2048 | composer.i(image);
                    Object previewAction = composer.P();
                    W.V_2 empty = W.o_2.a;
                    if (previewChanged || previewAction == empty) {
                        previewAction = new ItemCallback(onPreview, image, 1);
                        composer.n0(previewAction);
                    }
                    i0.p_2 previewModifier = androidx.compose.foundation.a_2.c(companion, null, false, null, (g4.a_2) previewAction, 28);
                    boolean indexChanged = composer.e(index);
                    Object indexSemantics = composer.P();
                    if (indexChanged || indexSemantics == empty) {
                        // IndexSemantics 15 is rebuilt when the position changes, so each tile
                        // carries its own index.
                        indexSemantics = new IndexSemantics(index, 15);
                        composer.n0(indexSemantics);
                    }
                    // The preview modifier with index semantics goes in as SampledImage's
                    // modifier, so the tap target is the clipped tile itself; 48 sets both bits of
                    // the size slot.
                    SampledImage(bytes, thumbnailSize, P0.n_2.b(previewModifier, false, (g4.c_2) indexSemantics), composer, 48, 0);
                    i0.h_2 removeAlignment = i0.c_2.f;
                    // The remove button is aligned by i0.c_2.f inside the thumbnail box and
                    // emitted after the image, so it is stacked above it.
                    i0.p_2 removeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.a(companion,
                            removeAlignment), DimenConstants.removeButtonSize), p0.u_2.b(0.74F, p0.u_2.b), F.f_2.a);
                    // (dirty & 0xe000) == 16384 is onRemove's slot reading changed; ItemCallback 3
                    // captures onRemove and this image.
                    boolean removeChanged = (dirty & 0xe000) == 16384 | composer.i(image);
                    Object removeAction = composer.P();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ItemCallback(onRemove, image, 3);
                        composer.n0(removeAction);
                    }
                    i0.p_2 removeClickable = androidx.compose.foundation.a_2.c(removeBackground, null, false, null, (g4.a_2) removeAction, 28);
                    Object removeSemantics = composer.P();
                    if (removeSemantics == empty) {
                        removeSemantics = new SemanticsLambda(8);
                        composer.n0(removeSemantics);
                    }
                    i0.p_2 removeButton = P0.n_2.b(removeClickable, false, (g4.c_2) removeSemantics);
                    F0.O_2 removePolicy = x.m_2.d(i0.c_2.h, false);
                    int removeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 removeLocals = composer.m();
                    i0.p_2 removeModifier = i0.a_2.c(composer, removeButton);
                    composer.g0();
                    if (composer.S) {
                        composer.l(boxFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, boxSetMeasurePolicy, removePolicy);
                    W.c_2.B(composer, boxSetLocals, removeLocals);
                    if (composer.S || !h4.k_2.c(composer.P(), removeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(removeKeyHash, composer, removeKeyHash, boxSetKeyHash);
                    }
                    W.c_2.B(composer, boxSetModifier, removeModifier);
                    ComponentsKt.SymbolIcon("xmark", p0.u_2.c, 11, null, composer, 438, 8);
                    composer.q(true);
                    composer.q(true);
                    index = nextIndex;
                }
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.c0(674530505);
                composer.q(false);
            }
            // At most nine images, and none while a pick is still loading.
            boolean canAdd;
            if (!loading && images.size() < 9) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            // The disabled state dims the add row to 0.42 and turns off its click; unlocked plays
            // no part in canAdd here, since ImageAttachments passes that flag to AddImageAction.
            i0.p_2 addClickable = androidx.compose.foundation.a_2.c(n2.s_2.h(androidx.compose.foundation.layout.d_2.h(companion, 44,
                    0.0F, 2), canAdd ? 1.0F : 0.42F), null, canAdd, null, onAdd, 24);
            i0.g_2 addAlignment = i0.c_2.n;
            x.d0_2 addPolicy = x.b0_2.a(x.i_2.g(spacing), addAlignment, composer, 54);
            int addKeyHash = Long.hashCode(composer.T);
            W.o0_2 addLocals = composer.m();
            i0.p_2 addModifier = i0.a_2.c(composer, addClickable);
            H0.k_2.a.getClass();
            H0.i_2 addFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(addFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, addPolicy);
            W.c_2.B(composer, H0.j_2.e, addLocals);
            H0.h_2 addSetKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), addKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(addKeyHash, composer, addKeyHash, addSetKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, addModifier);
            ComponentsKt.SymbolIcon("photo", colors.secondaryLabel, 15, null, composer, 390, 8);
            String addLabel = LocalizedStrings.get("Add image");
            int styleVariant = TextStyles.variant;
            S0.Q_2 labelStyle = TextStyles.caption();
            ComponentsKt.Label(addLabel, null, colors.secondaryLabel, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
            // Locked users still see the add row; only the ProBadge marks it.
            if (!unlocked) {
                composer.c0(-1894282657);
                MembershipBadgeKt.ProBadge(null, composer, 0, 1);
            } else {
                composer.c0(1400095373);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageSectionRestart(images, loading, unlocked, onPreview, onRemove, onAdd, changed);
        }
    }

    /**
     * Connects ImageSection to picking and storage: it tracks a loading flag, builds a picker
     * launcher whose results go to PickedImagesHandler with the date, previews through
     * PreviewImagesAction, removes through ListItemCallback 18 with onChange, and routes adding
     * through AddImageAction with the TASK_IMAGES unlock state.
     */
    public static final void ImageAttachments(double date, int changed, W.t_2 composer, g4.c_2 onChange, List images) {
        h4.k_2.g("images", images);
        h4.k_2.g("onChange", onChange);
        composer.e0(1004663073);
        // The parameter order differs from the slot order: images 4/2, date 32/16, onChange
        // 256/128.
        int dirty = changed | (composer.i(images) ? 4 : 2) | (composer.c(date) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        boolean enabled = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            NavigationBuilder sheetHost = (NavigationBuilder) composer.k(ActionSheetKt.DefaultLocalNavigationPresenter);
            MembershipManager membership = ((CalendarApp) composer.k(SyncStateFlows.localApp)).repository;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            if (scopeSlot == empty) {
                scopeSlot = W.c_2.n(composer);
                composer.n0(scopeSlot);
            }
            s4.B_2 coroutineScope = (s4.B_2) scopeSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = W.c_2.v(Boolean.FALSE);
                composer.n0(loadingSlot);
            }
            W.a0_2 loadingState = (W.a0_2) loadingSlot;
            int imagesFlags = dirty & 0xe;
            W.a0_2 currentImages = W.c_2.A(images, composer);
            // Unlock status is read on every run; addChanged includes it, so a change of unlock
            // status rebuilds AddImageAction.
            boolean unlocked = membership.refreshCallback.isUnlocked(ProgressFlag.TASK_IMAGES);
            g.c_2 contract = new g.c_2(9);
            boolean stateChanged = composer.g(currentImages) | composer.i(coroutineScope) | composer.i(context);
            int onChangeFlags = dirty & 0x380;
            // handlerChanged adds onChange's slot (256), date's slot (32) and the sheet host to
            // the state checks, so the picker handler always carries the current date and
            // callback.
            boolean handlerChanged = stateChanged | onChangeFlags == 256 | (dirty & 0x70) == 32 | composer.g(sheetHost);
            Object handler = composer.P();
            if (handlerChanged || handler == empty) {
                handler = new PickedImagesHandler(coroutineScope, currentImages, loadingState, onChange, sheetHost, context, date);
                composer.n0(handler);
            }
            d.j_2 launcher = app.math.J_2.g0(contract, (g4.c_2) handler, composer, 0);
            boolean loading = (Boolean) loadingState.getValue();
            boolean previewChanged = composer.g(sheetHost) | composer.i(images);
            Object previewSlot = composer.P();
            if (previewChanged || previewSlot == empty) {
                previewSlot = new PreviewImagesAction(sheetHost, images);
                composer.n0(previewSlot);
            }
            g4.c_2 onPreview = (g4.c_2) previewSlot;
            // enabled is always true, so this equals onChangeFlags == 256 or a change of images.
            boolean removeChanged = (onChangeFlags != 256 ? false : enabled) | composer.i(images);
            Object removeSlot = composer.P();
            if (removeChanged || removeSlot == empty) {
                removeSlot = new ListItemCallback(18, onChange, images);
                composer.n0(removeSlot);
            }
            g4.c_2 onRemove = (g4.c_2) removeSlot;
            boolean addChanged = composer.h(unlocked) | composer.g(sheetHost) | composer.i(launcher);
            Object addSlot = composer.P();
            if (addChanged || addSlot == empty) {
                addSlot = new AddImageAction(unlocked, sheetHost, launcher, 3);
                composer.n0(addSlot);
            }
            // Only images' slot bits are passed on; ImageSection checks its other arguments
            // itself.
            ImageSection(images, loading, unlocked, onPreview, onRemove, (g4.a_2) addSlot, composer, imagesFlags);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageAttachmentsRestart(images, date, onChange, changed);
        }
    }

    /**
     * Statistics stack for one template: a period navigator and day grid in PaddedContent, then
     * TrendChart and HourDistribution for the records inside the chosen period. periodMode 0 is a
     * calendar year, 1 a month (the starting mode), and anything else a week from startOfWeek;
     * selectedDate starts at the current time.
     */
    public static final void MomentStats(MomentRecordTemplate template, List records, app.calendar.Calendar calendar, g4.c_2 onSelect, W.t_2 composer, int changed) {
        composer.e0(-1421578570);
        int dirty = changed | (composer.i(template) ? 4 : 2) | (composer.i(records) ? 32 : 16) | (composer.i(calendar) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppComponents dateState = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store.env;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            Object modeSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            // periodMode is taken from rememberIntState only while the slot is empty; afterwards
            // the remembered value is reused.
            W.g0_2 periodMode = (W.g0_2) (modeSlot == empty ? GroupHelpers.rememberIntState(1, composer) : modeSlot);
            Object dateSlot = composer.P();
            if (dateSlot == empty) {
                dateSlot = W.c_2.v(((R.q0_2) dateState.scope).a());
                composer.n0(dateSlot);
            }
            W.a0_2 selectedDate = (W.a0_2) dateSlot;
            double today = ((ReferenceDate) ((R.q0_2) dateState.scope).a()).seconds();
            int mode = periodMode.h();
            double anchor = readDate(selectedDate);
            double periodStart;
            // Example: with mode 1 the period runs from startOfMonth of the anchor to one month
            // later; with mode 2 it is seven days from startOfWeek.
            if (mode != 0) {
                if (mode != 1) {
                    periodStart = calendar.startOfWeek(anchor);
                } else {
                    periodStart = calendar.startOfMonth(anchor);
                }
            } else {
                periodStart = calendar.startOfYear(anchor);
            }
            int endMode = periodMode.h();
            double periodEnd = endMode != 0 ? endMode != 1 ? calendar.addDays(periodStart, 7) : calendar.addMonths(periodStart, 1) : calendar.addYears(periodStart, 1);
            // countsByDay is built from all records, not only the period's, so max below is the
            // busiest day overall and the colour scale stays the same across periods.
            Map countsByDay = v2.f_2.v(new DayCountGrouping(records, calendar));
            ReferenceDate start = new ReferenceDate(periodStart);
            boolean calendarChanged = composer.i(calendar);
            Object stepSlot = composer.P();
            if (calendarChanged || stepSlot == empty) {
                stepSlot = new CalendarStep(calendar, 0);
                composer.n0(stepSlot);
            }
            // Days are generated from periodStart with CalendarStep and bounded by DatePredicate
            // over periodEnd; both objects are kept until the calendar or periodEnd changes.
            o4.f_2 days = o4.h_2.t(start, (g4.c_2) stepSlot);
            boolean endChanged = composer.c(periodEnd);
            Object predicateSlot = composer.P();
            if (endChanged || predicateSlot == empty) {
                predicateSlot = new DatePredicate(periodEnd, 11);
                composer.n0(predicateSlot);
            }
            g4.c_2 predicate = (g4.c_2) predicateSlot;
            h4.k_2.g("predicate", predicate);
            List periodDays = o4.h_2.v(new o4.l_2(days, predicate, 0));
            Integer maxCount = (Integer) S3.m_2.H0((Iterable) countsByDay.values());
            // max is at least 1, so heatColor never divides by zero; with no records it is 1.
            int max = Math.max(maxCount != null ? maxCount.intValue() : 1, 1);
            ArrayList periodRecords = new ArrayList<>();
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                MomentRecord record = (MomentRecord) item;
                // The period is half-open: a record exactly at periodEnd belongs to the next
                // period.
                if (Double.compare(record.getOccurredAt(), periodStart) >= 0 && Double.compare(record.getOccurredAt(), periodEnd) < 0) {
                    periodRecords.add(item);
                }
            }
            PaddedContent(16, e0.j_2.d(-692427810, new StatsChartContent(calendar, periodStart, periodDays, periodMode, colors, periodEnd, today, selectedDate, countsByDay, max, onSelect),
                    composer), composer, 54);
            // dirty & 0x7e passes template's and records' slots unchanged, and dirty << 12 &
            // 0x380000 moves calendar's slot from bits 7–9 to TrendChart's calendar slot at bits
            // 19–21, so 256 becomes 1048576. periodRecords is sorted with RecordTimeComparator 1
            // before it becomes list2.
            TrendChart(template, records, S3.m_2.T0(periodRecords, new RecordTimeComparator(1)), periodStart, periodEnd, periodMode.h(), (app.time.Calendar) calendar, composer, dirty & 0x7e | dirty << 12 & 0x380000);
            // dirty >> 3 & 0x70 moves calendar's slot (256 or 128) to HourDistribution's second
            // slot (32 or 16); records gets no bits because periodRecords is a new list each run.
            HourDistribution(periodRecords, (y3.c_2) calendar, composer, dirty >> 3 & 0x70);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TemplateRestart(template, records, calendar, onSelect, changed, 11);
        }
    }

    /**
     * Day cell colour: empty days use emptyFill, others pass count × 0.75 / max + 0.25 with
     * colors.primary to p0.u_2.b. With max 4, a count of 1 gives 0.4375 and 4 gives 1.0. The value
     * is not capped, so a count above max exceeds 1, and max must be non-zero.
     */
    public static final long heatColor(int max, int count, TimesColors colors) {
        if (count == 0) {
            return colors.emptyFill;
        }
        return p0.u_2.b(count * 0.75F / max + 0.25F, colors.primary);
    }

    public static final double readDate(W.a0_2 dateState) {
        return ((ReferenceDate) dateState.getValue()).seconds();
    }

    /**
     * Moves the selected date by whole periods in the current mode: years for 0, months for 1,
     * otherwise 7 × steps days, so steps -1 in week mode goes back seven days. The new date is
     * written to dateState through ComposeOutlines.setDate.
     */
    public static final void shiftPeriod(app.calendar.Calendar calendar, W.g0_2 periodMode, W.a0_2 dateState, int steps) {
        int mode = periodMode.h();
        ComposeOutlines.setDate(mode != 0 ? mode != 1 ? calendar.addDays(readDate(dateState), steps * 7) : calendar.addMonths(readDate(dateState), steps) : calendar.addYears(readDate(dateState), steps), dateState);
    }

    // ---- from ChartKt.8.java ----


    public static final void TaskListContent(Function0 onClose, boolean recording, String selectedDate, ReferenceDate referenceDate, boolean showChecklist, Function1 selectedStartTime, Composer composer, int changed) {
        // Task picker with search: the query is split on whitespace, tasks whose titles pass the
        // word test are sorted by the remembered comparator, and the list shows a first section,
        // an optional checklist section, tasks due on referenceDate, other open to-dos and
        // completed tasks. "No matching tasks" appears when nothing is left; selectedDate is
        // compared with task ids to place the checkmark.
        Intrinsics.checkNotNullParameter("close", onClose);
        composer.startRestartGroup(-1617050079);
        // recording has no slot here; onClose 4/2, selectedDate 256/128 and referenceDate
        // 2048/1024 are always checked, showChecklist only when the caller left its bits clear,
        // and selectedStartTime 131072/65536.
        int flags = (composer.changedInstance(onClose) ? 4 : 2) | changed | (composer.changed(selectedDate) ? 256 : 128) | (composer.changed(referenceDate) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.changed(showChecklist) ? 16384 : 8192) : flags) | (composer.changedInstance(selectedStartTime) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SyncStatus timerViewModel = (SyncStatus) composer.consume(SyncStateFlows.idleState);
            WorkspaceState state = timerViewModel.state;
            TimesColors times = (TimesColors) composer.consume(ThemeDefaults.theme);
            NavigationBuilder reorganizerController = (NavigationBuilder) composer.consume(ActionSheetKt.DefaultLocalNavigationPresenter);
            timerViewModel.getLastChanged();
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Calendar calendar = (Calendar) ((DismissFunction) state.env.store).invoke();
            String taskQuery = (String) mutableState.getValue();
            // Splitting on \s+: "buy  milk " gives "buy", "milk" and an empty tail, and empty
            // parts are dropped below; a blank query leaves no words, so every task passes.
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            Intrinsics.checkNotNullParameter("input", taskQuery);
            TextUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(taskQuery);
            Iterable words;
            if (!matcher.find()) {
                words = collections.Results.toList(taskQuery.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(taskQuery.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(taskQuery.subSequence(start, taskQuery.length()).toString());
                words = parts;
            }
            List debugTools = new ArrayList();
            for (Object obj : words) {
                if (((String) obj).length() > 0) {
                    debugTools.add(obj);
                }
            }
            // A task is kept only when its title matches every search word.
            Iterable tasks = state.tasks;
            ArrayList tasksByAgeTab = new ArrayList();
            // A task is kept as soon as the word iterator runs out, and dropped at the first word
            // for which startsWithIgnoreCase(title, word, true) is false.
            Iterator it = tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                PlannedTask plannedTask = (PlannedTask) next;
                if (debugTools.isEmpty()) {
                    tasksByAgeTab.add(next);
                } else {
                    Iterator it2 = debugTools.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            tasksByAgeTab.add(next);
                            break;
                        }
                        String elementSerializer = (String) it2.next();
                        if (!TextUtils.startsWithIgnoreCase(plannedTask.getTitle(), elementSerializer, true)) {
                            break;
                        }
                    }
                }
            }
            // The comparator is built once and never rebuilt, so the list keeps the same ordering
            // for the whole life of the screen.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                OverallValueRemovedEntry key1SerializationKind = new OverallValueRemovedEntry(11);
                ComparatorKey key2SerializationKind = new ComparatorKey(15, key1SerializationKind);
                composer.updateRememberedValue(key2SerializationKind);
                rememberedValue2 = key2SerializationKind;
            }
            List sorted = lists.ListUtils.sortedWith(tasksByAgeTab, (Comparator) rememberedValue2);
            FillElement fillElement = SizeKt.c;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment startHorizontal = Alignment.startHorizontal;
            MeasurePolicy2 columnPolicy = RowColumnLayout.measurePolicy(top, startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, fillElement);
            ColorScheme.INSTANCE.getClass();
            LayoutNodeFactory constructor = ColorTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocals;
            ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap);
            LayoutNodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = ColorTokens.setModifier;
            ComposerUtils.set(composer, setModifier, materialize);
            // The header's trailing content comes from ScreenContentLambda 2 with recording and
            // onClose.
            SettingsComponents.sectionHeader(LocalizedStrings.getString("Record task"), null, ComposableLambdas.composableLambda(1222771006, new ScreenContentLambda(recording, onClose, 2), composer), null, (W.t_2) composer, 384, 10);
            String str = (String) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Query edits go through BackupException 11 over the query state, created once.
                rememberedValue3 = new BackupException(mutableState, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            String string2 = LocalizedStrings.getString("Search tasks");
            float horizontalPadding = 16;
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            SettingsComponents.searchBar(str, function1, string2,
                    PaddingKt.l(PaddingKt.j(companion2, horizontalPadding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13),
                    0.0F, 0L, composer, 3120, 48);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height with weight 1, scrolls vertically, and has 16 of
            // padding at the sides.
            Modifier scrollingList = PaddingKt.j(ScrollSupport.verticalScroll(new LayoutWeightElement(1.0F, true),
                    ScrollSupport.rememberScrollState(composer), false, 14), horizontalPadding, 0.0F, 2);
            float itemSpacing = DimenConstants.itemSpacing;
            Modifier paddedList = PaddingKt.l(scrollingList, 0.0F, itemSpacing, 0.0F, horizontalPadding, 5);
            MeasurePolicy2 listPolicy = RowColumnLayout.measurePolicy(Arrangement.spacedBy(itemSpacing), startHorizontal, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierUtils.materialize(composer, paddedList);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, listPolicy);
            ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                ComposeHelpers.insertNode(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialize2);
            // The first section has no title and shows WorkspaceContent built from
            // selectedStartTime, onClose, the colours and selectedDate; it appears even when
            // nothing matches the search.
            TaskSection(times, null, ComposableLambdas.composableLambda(1925549376, new WorkspaceContent(selectedStartTime, onClose, times, selectedDate), composer), composer);
            if (showChecklist) {
                composer.startReplaceableGroup(-1335142584);
                ChecklistListContent checklistContent = new ChecklistListContent(state, reorganizerController, selectedStartTime, onClose, mutableState, times);
                TaskSection(times, null, ComposableLambdas.composableLambda(-2136214373, checklistContent, composer), composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // Undone tasks are split in two: those whose reference date falls on the same calendar
            // day as referenceDate, and the rest, so every undone task lands in exactly one group.
            // With referenceDate null the first group is empty and all of them go to "To-dos".
            ArrayList filter = new ArrayList();
            for (Object obj2 : sorted) {
                if (!((PlannedTask) obj2).isDone()) {
                    filter.add(obj2);
                }
            }
            ArrayList filter2 = new ArrayList();
            for (Object obj3 : filter) {
                PlannedTask plannedTask2 = (PlannedTask) obj3;
                if (referenceDate != null) {
                    ReferenceDate referenceDate2 = plannedTask2.getReferenceDate();
                    if (referenceDate2 != null && calendar.isSameDay(referenceDate2.getSeconds(), referenceDate.getSeconds())) {
                        filter2.add(obj3);
                    }
                }
            }
            if (!filter2.isEmpty()) {
                composer.startReplaceableGroup(-1335098952);
                TaskGroup(selectedStartTime, onClose, times, selectedDate, "Tasks for this date", filter2, composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            ArrayList filter3 = new ArrayList();
            for (Object obj4 : filter) {
                PlannedTask plannedTask3 = (PlannedTask) obj4;
                if (referenceDate != null) {
                    ReferenceDate referenceDate3 = plannedTask3.getReferenceDate();
                    if (referenceDate3 != null && calendar.isSameDay(referenceDate3.getSeconds(), referenceDate.getSeconds())) {
                        continue;
                    }
                }
                filter3.add(obj4);
            }
            if (!filter3.isEmpty()) {
                composer.startReplaceableGroup(-1335094424);
                TaskGroup(selectedStartTime, onClose, times, selectedDate, "To-dos", filter3, composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // Done tasks go to "Completed" whatever their date.
            ArrayList filter4 = new ArrayList();
            for (Object obj5 : sorted) {
                if (((PlannedTask) obj5).isDone()) {
                    filter4.add(obj5);
                }
            }
            if (!filter4.isEmpty()) {
                composer.startReplaceableGroup(-1335090322);
                TaskGroup(selectedStartTime, onClose, times, selectedDate, "Completed", filter4, composer);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            // The empty text depends on sorted, the search result, so a query that matches nothing
            // shows it while the first section remains.
            if (sorted.isEmpty()) {
                composer.startReplaceableGroup(-1335087813);
                Modifier emptyModifier = SizeKt.h(SizeKt.d(companion2, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2);
                BoxMeasurePolicy noScopeBoxMeasurePolicy = BoxHelpers.boxMeasurePolicy(Alignment.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ModifierUtils.materialize(composer, emptyModifier);
                ColorScheme.INSTANCE.getClass();
                LayoutNodeFactory boxConstructor = ColorTokens.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, noScopeBoxMeasurePolicy);
                ComposerUtils.set(composer, ColorTokens.setCompositionLocals, currentCompositionLocalMap3);
                LayoutNodeSetter boxKeyHashSetter = ColorTokens.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelpers.insertNode(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                ComposerUtils.set(composer, ColorTokens.setModifier, materialize3);
                String emptyText = LocalizedStrings.getString("No matching tasks");
                int stable = TextStyles.stable;
                TextStyle emphasizedStyle = TypeScale.emphasizedMediumStyle();
                ComponentsKt.styledText(emptyText, null, times.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, emphasizedStyle, false, composer, 0, 0, 98298);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1550851829);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuickRecordRowContent(onClose, recording, selectedDate, referenceDate, showChecklist, selectedStartTime, changed);
        }
    }

    /**
     * Column spaced by 4: an optional localized title padded 4 at the sides in muted ink, then a
     * full-width solid card whose column holds content. A null title draws no header.
     */
    public static final void TaskSection(TimesColors times, String title, ComposableLambda content, Composer composer) {
        float spacing = 4;
        SpacedArrangement spacedBy = Arrangement.spacedBy(spacing);
        HorizontalAlignment startHorizontal = Alignment.startHorizontal;
        MeasurePolicy2 sectionPolicy = RowColumnLayout.measurePolicy(spacedBy, startHorizontal, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier materialize = ModifierUtils.materialize(composer, companion);
        ColorScheme.INSTANCE.getClass();
        LayoutNodeFactory constructor = ColorTokens.constructor;
        Applier applier = composer.applier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        ComposerUtils.set(composer, setMeasurePolicy, sectionPolicy);
        LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocals;
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap);
        LayoutNodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.insertNode(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        LayoutNodeSetter setModifier = ColorTokens.setModifier;
        ComposerUtils.set(composer, setModifier, materialize);
        if (title == null) {
            composer.startReplaceableGroup(-41325301);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-41325300);
            String sectionTitle = LocalizedStrings.getString(title);
            int stable = TextStyles.stable;
            TextStyle titleStyle = TextStyles.sectionTitleStyle();
            long mutedInk = times.mutedInk;
            ComponentsKt.styledText(sectionTitle, PaddingKt.j(companion, spacing, 0.0F, 2), mutedInk, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, false, composer, 48, 0, 98296);
            composer.endGroup(false);
        }
        Modifier solidCardSurface = ComponentsKt.solidCardSurface(SizeKt.d(companion, 1.0F), times, null, 0L, 0L, 46);
        MeasurePolicy2 cardPolicy = RowColumnLayout.measurePolicy(Arrangement.top, startHorizontal, composer, 0);
        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier materialize2 = ModifierUtils.materialize(composer, solidCardSurface);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
            ComposeHelpers.insertNode(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, materialize2);
        // content is invoked with flags 6 inside the card's column.
        content.invoke(composer, 6);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    public static final void TaskRow(g4.c_2 selectedStartTime, g4.a_2 close, TimesColors times, String selectedDate, PlannedTask task, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fillMaxWidth = SizeKt.h(SizeKt.d(companion, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2);
        boolean inputsChanged = composer.changed(selectedStartTime) | composer.changed(close) | composer.changedInstance(task);
        Object formatted = composer.rememberedValue();
        if (inputsChanged || formatted == ComposerDefaults.empty) {
            formatted = new FormattedSpanAnnotations(task, selectedStartTime, close, 12);
            composer.updateRememberedValue(formatted);
        }
        Modifier clickable = ClickableKt.c(fillMaxWidth, null, false, null, (Function0) formatted, 28);
        float rowPadding = 12;
        Modifier paddingHv = PaddingKt.j(clickable, rowPadding, 0.0F, 2);
        VerticalAlignment centerVertical = Alignment.centerVertical;
        layout.MeasurePolicy columnMeasurePolicy = layout.BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(rowPadding), centerVertical, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier materialize = ModifierUtils.materialize(composer, paddingHv);
        ColorScheme.INSTANCE.getClass();
        LayoutNodeFactory constructor = ColorTokens.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        ComposerUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
        LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocals;
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap);
        LayoutNodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.insertNode(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        LayoutNodeSetter setModifier = ColorTokens.setModifier;
        ComposerUtils.set(composer, setModifier, materialize);
        Modifier iconBox = SizeKt.r(companion, 24);
        BoxMeasurePolicy iconPolicy = BoxHelpers.boxMeasurePolicy(Alignment.center, false);
        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier materialize2 = ModifierUtils.materialize(composer, iconBox);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, iconPolicy);
        ComposerUtils.set(composer, setCompositionLocals, currentCompositionLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
            ComposeHelpers.insertNode(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, materialize2);
        String symbol = task == null ? "minus" : task.isDone() ? "checkmark.circle" : "circle";
        long mutedInk = times.mutedInk;
        float iconSize = 15;
        ComponentsKt.symbolIcon(symbol, mutedInk, iconSize, null, (W.t_2) composer, 384, 8);
        composer.endGroup(true);
        String title = task != null ? task.getTitle() : null;
        if (title == null) {
            title = LocalizedStrings.getString("None");
        }
        int stable = TextStyles.stable;
        TextStyle rowStyle = TextStyles.startIcon();
        long ink = times.ink;
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        ComponentsKt.styledText(title, new LayoutWeightElement(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, false, composer, 0, 0, 98296);
        if (Intrinsics.areEqual(selectedDate, task != null ? task.getId() : null)) {
            composer.startReplaceableGroup(29384021);
            ComponentsKt.symbolIcon("checkmark", times.primary, iconSize, null, (W.t_2) composer, 390, 8);
        } else {
            composer.startReplaceableGroup(902942396);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    public static final void TaskGroup(Function1 selectedStartTime, Function0 close, TimesColors times, String selectedDate, String title, ArrayList tasks, Composer composer) {
        TaskSection(times, title, ComposableLambdas.composableLambda(605830959, new MomentLambda(tasks, selectedStartTime, close, times, selectedDate), composer), composer);
    }

    // ---- from ProgressSnapshotCompanion.java ----
    public static final ComposableLambda chartLabelLambda;

    static {
        TextActionDispatcher labelDispatcher = new TextActionDispatcher(9);
        chartLabelLambda = new ComposableLambda(labelDispatcher, false, 1695735887);
        TextActionDispatcher axisDispatcher = new TextActionDispatcher(10);
        chartAxisLambda = new ComposableLambda(axisDispatcher, false, -1678385877);
        TextActionDispatcher contentDispatcher = new TextActionDispatcher(11);
        contentLambda = new ComposableLambda(contentDispatcher, false, 1821796294);
    }

    public static final void drawXAxis(ArrayList points, ChartAxis xRange, List xTicks, boolean showLabels,
            ChartAxis yRange, boolean enabled, double offset,
            Function1 format, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("xRange", xRange);
        Intrinsics.checkNotNullParameter("xTicks", xTicks);
        composer.startRestartGroup(588177678);
        int bits = (composer.changedInstance(points) ? 4 : 2) | changed | (composer.changed(xRange) ? 32 : 16) | (composer.changedInstance(xTicks) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            bits |= composer.changed(showLabels) ? 2048 : 1024;
        }
        int maskYRange = defaults & 0x10;
        int bits2;
        ChartAxis yAxis;
        if (maskYRange != 0) {
            bits2 = bits | 0x6000;
            yAxis = yRange;
        } else {
            yAxis = yRange;
            bits2 = bits | (composer.changed(yRange) ? 16384 : 8192);
        }
        int maskEnabled = defaults & 0x20;
        if (maskEnabled != 0) {
            bits2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            bits2 |= composer.changed(enabled) ? 131072 : 65536;
        }
        int maskOffset = defaults & 0x40;
        if (maskOffset != 0) {
            bits2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            bits2 |= composer.changed(offset) ? 1048576 : 524288;
        }
        int maskFormat = defaults & 0x80;
        int bits3;
        Function1 formatFn;
        if (maskFormat != 0) {
            bits3 = bits2 | 0xc00000;
            formatFn = format;
        } else {
            formatFn = format;
            bits3 = bits2 | (composer.changedInstance(format) ? 8388608 : 4194304);
        }
        boolean flag = false;
        ChartAxis yAxisFinal;
        boolean enabledFinal;
        if (composer.shouldExecute(bits3 & 1, (bits3 & 0x492493) != 4793490)) {
            if (maskYRange != 0) {
                yAxis = null;
            }
            if (maskEnabled != 0) {
                enabled = true;
            }
            offset = maskOffset != 0 ? 1.0 : offset;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (maskFormat != 0) {
                Object value = composer.rememberedValue();
                if (value == emptyMarker) {
                    value = NoOpConsumer.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                formatFn = (Function1) value;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            long primary = colors.primary;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            FontChoice choice = TypefaceHelper.getChoice();
            boolean shouldRemember = composer.changed(colors) | composer.changed(context) | composer.changed(choice.ordinal());
            Object value2 = composer.rememberedValue();
            if (shouldRemember || value2 == emptyMarker) {
                Paint paint = new Paint(1);
                value2 = paint;
                paint.setColor(ColorUtils.toArgb(colors.mutedInk));
                paint.setTypeface(TypefaceHelper.createTypeface(context, 11.0F, 400, choice));
                composer.updateRememberedValue(value2);
            }
            Paint paint = (Paint) value2;
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            boolean shouldRecompute = (bits3 & 0x1c00) == 2048 | (composer.changedInstance(paint) | composer.changedInstance(points) | (0xe000 & bits3) == 16384
                    | (0x70000 & bits3) == 131072 | (bits3 & 0x70) == 32 | composer.changed(colors) | composer.changedInstance(xTicks))
                    | (0x380000 & bits3) == 1048576 | ((bits3 & 0x1c00000) == 8388608 ? true : flag) | composer.changed(primary);
            Object block = composer.rememberedValue();
            if (!shouldRecompute && block != emptyMarker) {
                enabledFinal = enabled;
                yAxisFinal = yAxis;
            } else {
                ChartDrawer drawer = new ChartDrawer(paint, points, yAxisFinal = yAxis, enabledFinal = enabled, xTicks, showLabels, xRange, offset, primary, colors, formatFn);
                composer.updateRememberedValue(drawer);
                block = drawer;
            }
            ColorHelperKt.drawCanvas(6, composer, (Function1) block, fillModifier);
        } else {
            composer.skipToGroupEnd();
            yAxisFinal = yAxis;
            enabledFinal = enabled;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionLambda(points, xRange, xTicks, showLabels, yAxisFinal, enabledFinal, offset, formatFn, changed, defaults);
        }
    }

    // Maps value linearly from the axis range onto the span between start and end.
    public static final float scaleToRange(float start, ChartAxis axis, float end, double value) {
        return (float) ((value - ((Number) axis.getMin()).doubleValue())
                / (((Number) axis.getMax()).doubleValue() - ((Number) axis.getMin()).doubleValue()) * (end - start) + start);
    }

    // Maps value onto a pixel span measured from its far end, so larger values land nearer zero.
    public static final float scaleToPixel(float pixel, ChartRange range, ChartRange fullRange, double value) {
        double base = pixel;
        double lower = range.value;
        return (float) (base - (value - lower) / (fullRange.value - lower) * base);
    }

    public static final void drawLabel(String label, List items, boolean selected, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1635097447);
        int bits = (composer.changedInstance(items) ? 32 : 16) | changed | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            PaddedContent(16, ComposableLambdas.composableLambda(-1349251953, new ScreenRenderer(label, colors, selected, items, content, 3), composer), (W.t_2) composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambdaTwo(label, items, selected, content, changed, 2);
        }
    }

    public static final void drawDateHeaders(double date, int changed, Composer composer, Function1 onSelect, List records) {
        composer.startRestartGroup(1530477187);
        int bits = changed | (composer.changed(date) ? 4 : 2) | (composer.changedInstance(records) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            ArrangementSpec horizontalArrangement = Arrangement.Top;
            composeui.HorizontalAlignment alignment = composeui.Alignment.Start;
            MeasurePolicy2 rowPolicy = RowColumnLayout.columnMeasurePolicy(horizontalArrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            composeui.ModifierCompanion modifierCompanion = composeui.ModifierCompanion.INSTANCE;
            composeui.Modifier modifier = composeui.ModifierUtils.materialize(composer, modifierCompanion);
            ColorScheme.instance.getClass();
            LayoutNodeFactory constructor = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerUtils.setValue(composer, setMeasurePolicy, rowPolicy);
            LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocalMap;
            ComposerUtils.setValue(composer, setCompositionLocals, locals);
            LayoutNodeSetter setNodeLayout = ColorTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setNodeLayout);
            }
            LayoutNodeSetter setModifier = ColorTokens.setModifier;
            ComposerUtils.setValue(composer, setModifier, modifier);
            HashMap cache = DateLabels.formatCache;
            String label = DateLabels.formatDate(date, "yMMMdEEEE");
            int defaultIndex = Icons.DEFAULT_INDEX;
            TextStyle2 style = Icons.endIcon();
            ComponentsKt.styledText(label, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, (W.t_2) composer, 0, 0, 98298);
            composeui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 11, 0.0F, 0.0F, 13);
            MeasurePolicy2 rowPolicy2 = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(13), alignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            composeui.Modifier modifier2 = composeui.ModifierUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, setMeasurePolicy, rowPolicy2);
            ComposerUtils.setValue(composer, setCompositionLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeHelpers.insertNode(hashCode1, composer, hashCode1, setNodeLayout);
            }
            ComposerUtils.setValue(composer, setModifier, modifier2);
            List sortedRecords = sorting.ListUtils.sortedWith(records, new SortComparator(2));
            composer.startReplaceGroup(2022216500);
            Iterator iterator = sortedRecords.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    indexing.Results.throwIndexOverflow();
                    throw null;
                }
                MomentRecord record = (MomentRecord) item;
                boolean isLast = index == indexing.Results.lastIndex(sortedRecords);
                boolean changedRecord = (bits & 0x380) == 256 | composer.changedInstance(record);
                Object onClick = composer.rememberedValue();
                if (changedRecord || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ReleaseCallback(onSelect, record, false, 14);
                    composer.updateRememberedValue(onClick);
                }
                MomentRecordItem(record, isLast, (Function0) onClick, (W.t_2) composer, 0);
                index = nextIndex;
            }
            app.ui.StringUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxWithLabelAction(date, records, onSelect, changed);
        }
    }

    /**
     * A record-history heat-map cell's colour: the accent, more opaque the more records the day has
     * (full at maxLevel); a day without records gets the subtle fill.
     */
    public static final long pickColor(int maxLevel, int count, TimesColors colors) {
        if (count <= 0) {
            return colors.subtle;
        }
        float level = Math.min(1.0F, count / (float) Math.max(1, maxLevel));
        return p0.u_2.b(0.25F + 0.75F * level, colors.primary);
    }

    /** The seconds of the date a state holds (readDouble under the name the history card calls). */
    public static final double currentSeconds(MutableState state) {
        return readDouble(state);
    }

    // ---- ChartKt's entries under the names and argument forms other screens call ----

    /** A record type's stats card (MomentStats) under the name the workspace's record module calls. */
    public static final void MomentTimeline(MomentRecordTemplate template, List records, y3.c_2 calendar, g4.c_2 onSelect, W.t_2 composer, int changed) {
        MomentStats(template, records, calendar, onSelect, composer, changed);
    }

    /** A record type's history sheet (presentRecordHistory) under the name the review's record row calls. */
    public static final void showTemplate(NavigationBuilder navigationBuilder, MomentRecordTemplate template, ReferenceDate referenceDate) {
        presentRecordHistory(navigationBuilder, template, referenceDate);
    }

    /** The task picker (presentRecordTaskPicker) under the name the time entry editor calls: the picked task's id goes to onSelect. */
    public static final void openTimeEntry(NavigationBuilder navigationBuilder, String taskID, ReferenceDate referenceDate, g4.c_2 onSelect) {
        presentRecordTaskPicker(navigationBuilder, taskID, referenceDate, onSelect);
    }

    /** One menu action: the menu's row with its title, icon, subtitle and trailing content; a tap runs onClick (MenuItem.drawMenuRow). */
    public static final void MenuActions(MenuItem menuItem, String title, String subtitle, String iconName, g4.e_2 trailing, g4.a_2 onClick, W.t_2 composer,
            int changed) {
        menuItem.drawMenuRow(title, iconName, false, false, true, trailing, false, subtitle, false, onClick, composer, changed, 0, 0);
    }

    /** drawLabel under the name its restart (DispatchLambdaTwo 2) calls it by. */
    public static final void RenameDialog(String label, List items, boolean selected, Object content, Object composer, int changed) {
        drawLabel(label, items, selected, (ComposableLambda) content, (Composer) composer, changed);
    }
}
