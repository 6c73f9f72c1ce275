package app.settings.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.AppCaches;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ThemeRepository;
import app.components.ComponentLambdas;
import app.content.ContentLambdas;
import app.gesture.LambdaBlock;
import app.today.workspace.LocalizedStrings;
import app.membership.LambdaDispatcher;
import app.theme.ThemeLayoutLocals;
import theme.surface.ThemeLayoutState;
import app.ui.WorkspaceContent;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.SemanticsSetter;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.CustomThemeStyleCompanion;
import java.util.Iterator;
import java.util.List;
import actions.DefaultActions;
import actions.ItemClickLambda;
import actions.TagCallbackAction;
import activity.ResultLauncher;
import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.SettingsSection;
import analytics.TapKind;
import analytics.ToggleState;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import app.account.signin.ActionWrapper;
import app.account.signin.ComposeScreenDispatcher;
import app.account.signin.ComposeScreenLambda2;
import app.account.signin.PrivacySettingsContent;
import app.account.signin.SettingsScreenLambda;
import app.backup.BackupError;
import app.backup.BackupException;
import app.backup.BackupScope;
import app.backup.MergeMode;
import app.backup.MergeResult;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ScreenContentLambda;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.calendar.ui.ThemeMode;
import app.checklist.ChecklistRenameAction;
import app.common.StringActionLambda;
import app.gesture.ComposeLambdaDispatcher;
import app.gesture.GestureLambdas;
import app.graphics.Color2;
import app.labels.LabelContent;
import app.ledger.ui.ReleaseCallback;
import app.ledger.ui.RowComparator;
import app.ledger.ui.StateUpdateAction;
import app.ledger.ui.SwitchFunction;
import app.ledger.ui.WorkspaceTask;
import app.math.CanvasRestorer;
import app.math.LazyFactory;
import app.membership.MembershipManager;
import app.membership.StateThemeAction;
import app.moment.ui.ComposeBlockLambda;
import app.moment.ui.DeferredAction;
import app.moment.ui.RangeMarkerPainter;
import app.moment.ui.StateSemantics;
import app.moment.ui.TaskImagePicker;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.PhotoGridContent;
import app.moment.ui2.SettingsSectionLambda2;
import app.nfc.NfcReaderController;
import app.planner.InputMode;
import app.planner.ListCodec;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TimerMode;
import app.profile.TaskActionLambda;
import app.records.RecordsRestartLambda;
import app.review.ui.ComposeLambdaHost;
import app.review.ui.ProviderFactory;
import app.review.ui.TimelineLane;
import app.shortcut.MomentRecordShortcutChoice;
import app.shortcut.RecordCategory;
import app.shortcut.TaskTimerShortcutTarget;
import app.strings.StringResources;
import app.tasks.ComposeScreenLambda;
import app.tasks.ui.TodayScreenContent;
import app.time.Calendar;
import app.today.workspace.AppComponents;
import app.today.workspace.ComposeActionHandler;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ActionItem;
import app.ui2.AppActionLocals;


import app.ui2.BackHandler;
import app.ui2.BaseTypography;
import app.ui2.ButtonStyle;

import app.ui2.ColorPalette;
import app.ui2.Components;
import app.ui2.ComposableRestarter;
import app.ui2.ContentStack;
import app.ui2.DispatchLambdaTwo;
import app.ui2.GlassStyle;
import app.ui2.GlassSupport;
import app.ui2.MenuComponents;
import app.ui2.MessageHost;
import app.ui2.MessageHostLocal;
import app.ui2.MomentLambda;
import app.ui2.NavigationLocals;
import app.ui2.NavigatorLocal;
import app.ui2.PageDefaults;
import app.ui2.PageStackUtils;

import app.ui2.SelectionState;
import app.ui2.SettingsRowContent;
import app.ui2.ShapeDefaults;
import app.ui2.SheetLocals;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.SuspendAction;
import app.ui2.ThemeBuilder;

import app.ui2.TypefaceHelper;
import app.ui2.VisibilityDropdown;
import back.BackHandlers;
import border.BorderModifier;
import brimelio.mapping.TextStyle2;
import calendar.recall.RecallEntry;

import calendar.recall.RecallLayoutUtils;
import calendar.recall.RecallTimelineBuilder;
import calendar.recall.RecallTimelineGroup;
import calendar.recall.RecallTimelinePlacement;
import calendar.recall.RecallViewMode;
import callbacks.Action;
import callbacks.ActionBinder;
import callbacks.BiCallback;
import callbacks.ValueCallback;
import capture.BoundsRecorder;
import checklist.ChecklistItem;

import checklist.ChecklistTextKeyGroups;
import checklist.PrimaryTextItem;
import checklist.SecondaryTextItem;
import checklist.ThemeItem;
import checks.Checks;
import checks.Nulls;
import checks.Preconditions;
import clip.ClipModifier;
import collections.CollectionUtils;
import com.alratia.android.app.theme.ThemeAuraCompanion;
import com.alratia.android.app.theme.GlassMaterial;
import com.alratia.android.app.theme.ThemeAura;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.android.app.theme.ThemeColorCompanion;
import com.alratia.android.app.theme.Wallpaper;
import com.alratia.core.backup.BackupEntry;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;
import com.alratia.core.shortcut.ShortcutTargetFactory;
import common.CommonUtils;
import common.Helpers;
import compat.PermissionCompat;
import components.AccentClickLambda;
import components.AppShapes;


import components.SelectionSemantics;
import components.Typography;
import composables.LambdaFactory;
import composeutil.CompositionOutlines;
import composition.ComposerConstants;
import composition.EmptyValue;
import composition.GroupComposer;
import composition.LocalValues;
import composition.MutableValue;
import composition.RuntimeHelpers;
import contracts.CreateDocumentContract;


import app.calendar.ui.SettingsStore;
import core.ThemeRepositoryLocal;
import coroutines.CoroutineHandle;
import darkmode.CalendarModal;
import decoration.Decoration;
import decoration.TextDecorations;
import dialogs.TagEditorRestart;
import draw.ClipModifiers;
import drawing.BackgroundDrawer;
import drawing.Borders;
import drawing.CanvasDrawing;
import drawing.FillDrawer;
import drawing.ItemOverrides;

import editor.TextColors;
import effects.AlphaModifiers;

import enums.EntryList;
import errors.BranchError;
import errors.NoBranchError;
import focus.FocusTarget;
import focus.WidgetEntryHandler;
import fonts.FontWeights;
import foundation.ConstraintsBox;
import foundation.ScrollPosition;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Callback1;
import functions.Callback2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Density;
import geometry.PackedPoint;
import graphics.Color;
import graphics.Colors;
import groups.GroupEnds;
import guards.Guards;
import handlers.ResetColorAction;
import intrinsics.Intrinsics;
import iterators.EntryIterator;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import launchers.Launchers;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.ColumnLayoutScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.InsetsHolder;
import layout.LayoutKit;
import layout.LayoutSpec;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;
import ledger.DispatchLambda;
import ledger.SelectCardAction;
import lists.Lists;
import measure.LayoutPolicy;
import measure.MeasurePolicy;
import menu.MenuToggleAction;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import navigation.NavigationUtils;
import node.LayoutNodeSetter;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import nodes.ComposerEnds;
import nodes.NodeSetters;
import nodes.UiNodeSetters;
import nodeutil.NodeOutlines;

import picker.ColorPickAction;
import app.planner.AppleDateCodec;
import platform.CompositionLocals;
import preview.ListItemRecompose;
import celebration.CompletionCelebrationPreferences;
import ranges.DoubleRange;
import refs.StateRefLambda;
import restart.RestartLambda;
import restart.ThemeSectionRestarter;
import restarts.StyleSectionRestart;
import restarts.TabSelectorRestart;
import restarts.ThemeCardRestart;
import results.FailureResult;
import results.UnitValue;
import results.ValuePair;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.ReadableState;
import runtime.RecomposeScope;
import runtime.RestartScope;
import runtime.RuntimeKit;
import runtime.ScopeUpdate;
import runtime.SlotComposer;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.UiComposer;
import save.SaveThemeAction;
import scopes.ScopeRestartLambda;
import scroll.ScrollModifier;
import scrolling.Scrolls;
import semantics.EntrySemantics;
import semantics.Semantics;
import semantics.SemanticsModifiers;
import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.RoundedShapes;

import slider.LabeledSliderRestart;
import snapshots.StateMap;
import app.calendar.ui.FontChoice;
import state.StateList;
import strings.StringUtils;
import surface.ChecklistItemKey;
import theme.surface.ColorScheme;
import surface.DescriptionKey;
import surface.TextKey;
import surface.TitleKey;
import swatch.SwatchDrawLambda;
import tageditor.TagEditorHeader;
import task.editor.ImageDraft;
import text.TextAppearance;
import text.TextStyle;
import textutil.StringsExt;
import theme.surface.ChecklistTextKey;
import theme.surface.ChecklistTextKey;
import theme.surface.FillKind;
import theme.surface.ThemeLocals;

import tracking.PositionRecorder;
import app.ui2.ThemeSettings;
import ui.Alignments;


import ui.AppTypography;
import ui.BaseModifier;
import ui.BoxAlign;
import ui.ColorFactory;
import ui.Dimens;
import ui.HistoryUiState;
import ui.HorizontalAlign;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.Modifiers;


import ui.ProgressSummaries;
import ui.RoundedShape;
import ui.RowRestartLambda;
import ui.SettingsPresenter;
import ui.Shapes;

import ui.UiModifier;
import ui.VerticalAlign;
import ui.VerticalAlignment;
import uinode.NodeConstructor;
import uinode.NodeOps;
import widgets.CheckMarks;
import workspace.StateFactories;
import android.app.NotificationManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.calendar.RecordComparator;
import app.moment.ui.ScheduleCallback;
import app.sync.SyncAction;
import calendar.recall.RecallTimelineSpan;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.HashMap;
import java.util.NoSuchElementException;
import recall.RecallTimeOrder;

import theme.TimesTypography;

/**
 * Static holders for composable lambda blocks. Each wraps one numbered entry of a lambda table and
 * carries a fixed integer key, so the same block keeps the same identity across recompositions.
 */
public abstract class BackupDialogs extends ActionUtils {
    // Guessed bodies (decision 4: the composable is nowhere in the tree; only the review part's restart lambdas call it), made of app.gesture.PlainRows.
    /** A titled row of the backup screens (ComposeLambdaHost 16): a tap runs onClick. */
    public static final void titledSection(String title, functions.Function0 onClick, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(title, null, () -> { onClick.invoke(); return R3.z_2.a; }, composer);
    }

    /** A theme's preview tile (Swimmer 22; its code is nowhere, a guess): the label as a row; a tap hands the scheme to onSelect. */
    public static final void ThemePreview(theme.surface.ColorScheme scheme, functions.Function1 onSelect, String label, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(label, null, () -> { onSelect.invoke(scheme); return R3.z_2.a; }, composer);
    }

	public static final e0.e_2 lambda1;
	public static final e0.e_2 lambda2;
	public static final e0.e_2 lambda3;
	public static final e0.e_2 lambda4;
	public static final e0.e_2 lambda5;
	public static final e0.e_2 lambda6;
	public static final e0.e_2 lambda7;
	public static final e0.e_2 lambda8;
	public static final e0.e_2 lambda9;
	public static final e0.e_2 lambda10;
	public static final e0.e_2 lambda11;
	public static final e0.e_2 lambda12;
	public static final e0.e_2 lambda13;
	public static final e0.e_2 lambda14;
	public static final e0.e_2 lambda15;
	public static final e0.e_2 lambda16;
	public static final e0.e_2 lambda17;
	public static final e0.e_2 lambda18;
	public static final e0.e_2 lambda19;
	public static final e0.e_2 lambda20;
	public static final e0.e_2 lambda21;
	public static final e0.e_2 lambda22;
	public static final e0.e_2 lambda23;
	public static final e0.e_2 lambda24;
	public static final e0.e_2 lambda25;
	public static final e0.e_2 lambda26;
	public static final e0.e_2 lambda27;
	public static final e0.e_2 lambda28;
	public static final e0.e_2 lambda29;
	public static final e0.e_2 lambda30;
	public static final e0.e_2 lambda31;
	public static final e0.e_2 lambda32;
	public static final e0.e_2 lambda33;
	public static final e0.e_2 lambda34;
	public static final e0.e_2 lambda35;
	public static final e0.e_2 lambda36;

	static {
		ContentLambdas content20 = new ContentLambdas(20);
		lambda1 = new e0.e_2(content20, false, -599515332);
		ContentLambdas content21 = new ContentLambdas(21);
		lambda2 = new e0.e_2(content21, false, 2056962377);
		ComponentLambdas component24 = new ComponentLambdas(24);
		lambda3 = new e0.e_2(component24, false, 1058698989);
		ComponentLambdas component25 = new ComponentLambdas(25);
		lambda4 = new e0.e_2(component25, false, -1675389523);
		ContentLambdas content22 = new ContentLambdas(22);
		lambda5 = new e0.e_2(content22, false, -1119000003);
		ComponentLambdas component26 = new ComponentLambdas(26);
		lambda6 = new e0.e_2(component26, false, 1354396896);
		ContentLambdas content23 = new ContentLambdas(23);
		lambda7 = new e0.e_2(content23, false, 1969424962);
		ContentLambdas content26 = new ContentLambdas(26);
		lambda8 = new e0.e_2(content26, false, 1608965251);
		ContentLambdas content27 = new ContentLambdas(27);
		lambda9 = new e0.e_2(content27, false, 1864929282);
		ContentLambdas content28 = new ContentLambdas(28);
		lambda10 = new e0.e_2(content28, false, 2084737977);
		ContentLambdas content29 = new ContentLambdas(29);
		lambda11 = new e0.e_2(content29, false, 2057860483);
		ThemeSettingsContent settings0 = new ThemeSettingsContent(0);
		lambda12 = new e0.e_2(settings0, false, -2017298118);
		ThemeSettingsContent settings1 = new ThemeSettingsContent(1);
		lambda13 = new e0.e_2(settings1, false, -526729413);
		ThemeSettingsContent settings3 = new ThemeSettingsContent(3);
		lambda14 = new e0.e_2(settings3, false, 963839292);
		ThemeSettingsContent settings4 = new ThemeSettingsContent(4);
		lambda15 = new e0.e_2(settings4, false, -2044175612);
		ThemeSettingsContent settings2 = new ThemeSettingsContent(2);
		lambda16 = new e0.e_2(settings2, false, -1824366917);
		ThemeSettingsContent settings5 = new ThemeSettingsContent(5);
		lambda17 = new e0.e_2(settings5, false, -333798212);
		ThemeSettingsContent settings6 = new ThemeSettingsContent(6);
		lambda18 = new e0.e_2(settings6, false, 1156770493);
		ThemeSettingsContent settings7 = new ThemeSettingsContent(7);
		lambda19 = new e0.e_2(settings7, false, -1258556531);
		ThemeSettingsContent settings8 = new ThemeSettingsContent(8);
		lambda20 = new e0.e_2(settings8, false, 1201228778);
		ThemeSettingsContent settings9 = new ThemeSettingsContent(9);
		lambda21 = new e0.e_2(settings9, false, -1964346953);
		ThemeSettingsContent settings10 = new ThemeSettingsContent(10);
		lambda22 = new e0.e_2(settings10, false, 1709394606);
		ThemeSettingsContent settings11 = new ThemeSettingsContent(11);
		// This block is built but not stored, so none of the fields refers to it.
		new e0.e_2(settings11, false, 107279443);
		ThemeSettingsContent settings12 = new ThemeSettingsContent(12);
		lambda23 = new e0.e_2(settings12, false, 810021014);
		ComponentLambdas component27 = new ComponentLambdas(27);
		lambda24 = new e0.e_2(component27, false, -1855748620);
		ContentLambdas content24 = new ContentLambdas(24);
		lambda25 = new e0.e_2(content24, false, -314962662);
		ContentLambdas content25 = new ContentLambdas(25);
		lambda26 = new e0.e_2(content25, false, 325868170);
		ComponentLambdas component28 = new ComponentLambdas(28);
		lambda27 = new e0.e_2(component28, false, -1571801321);
		ThemeSettingsContent settings13 = new ThemeSettingsContent(13);
		lambda28 = new e0.e_2(settings13, false, 698373459);
		ThemeSettingsContent settings14 = new ThemeSettingsContent(14);
		lambda29 = new e0.e_2(settings14, false, -717720196);
		ThemeSettingsContent settings15 = new ThemeSettingsContent(15);
		lambda30 = new e0.e_2(settings15, false, -1202665445);
		ThemeSettingsContent settings16 = new ThemeSettingsContent(16);
		lambda31 = new e0.e_2(settings16, false, -986124494);
		ThemeSettingsContent settings17 = new ThemeSettingsContent(17);
		lambda32 = new e0.e_2(settings17, false, -1371212305);
		ThemeSettingsContent settings18 = new ThemeSettingsContent(18);
		lambda33 = new e0.e_2(settings18, false, -1488734316);
		ThemeSettingsContent settings19 = new ThemeSettingsContent(19);
		lambda34 = new e0.e_2(settings19, false, 38468085);
		ThemeSettingsContent settings20 = new ThemeSettingsContent(20);
		lambda35 = new e0.e_2(settings20, false, 1869990761);
		ComponentLambdas component29 = new ComponentLambdas(29);
		lambda36 = new e0.e_2(component29, false, -1145235526);
	}

	/**
	 * Lists every custom theme as a tappable row with a swatch, a name, a checkmark on the row
	 * whose id equals selectedMode, and an edit button. The list ends with a "New custom theme"
	 * row and an "Import theme" row. All three callbacks are checked for null before anything is
	 * built.
	 */
	public static final void ThemeListPanel(
			final String selectedMode,
			final g4.c_2 onSelect,
			final g4.c_2 onImport,
			final g4.c_2 onEdit,
			W.t_2 composer, final int changed) {
		i0.h_2 alignment = i0.c_2.d;
		i0.h_2 vertical = i0.c_2.h;
		i0.g_2 layoutGroup = i0.c_2.n;

		h4.k_2.g("onSelect", onSelect);
		h4.k_2.g("onImport", onImport);
		h4.k_2.g("onEdit", onEdit);

		composer.e0(41660310);

		// Compose change bits for each parameter
		int dirty = changed | (composer.g(selectedMode) ? 4 : 2);
		dirty |= composer.i(onSelect) ? 32 : 16;
		dirty |= composer.i(onImport) ? 256 : 128;
		dirty |= composer.i(onEdit) ? 2048 : 1024;

		// 1171 masks bit 0 plus the low "same" bit of each slot, and 1170 is that mask without bit
		// 0. The body is skipped only when every parameter reports "same" and bit 0 is clear. Any
		// changed parameter, or a forced pass, makes the whole list run again.
		if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
			ThemeRepository themeRepository = (ThemeRepository)composer.k(AppCaches.localThemeRepository);
			TimesColors colors = (TimesColors)composer.k(ThemeDefaults.localColors);
			Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
			NavigationBuilder nav = (NavigationBuilder)composer.k(ActionSheetKt.localNavigation);

			g.b_2 contract = new g.b_2(0);
			// (dirty & 14) == 4 means selectedMode changed, and (dirty & 896) == 256 means
			// onImport changed. The import callback is rebuilt when either changes, or when the
			// context, repository or navigation changes. Otherwise the stored instance is reused.
			boolean invalidated =
				composer.i(context) | composer.g(themeRepository) |
					(dirty & 14) == 4 | (dirty & 896) == 256 | composer.g(nav);

			Object key2 = composer.P();
			// The stored slot holds the empty marker on the first composition, so the callback is
			// always built at least once.
			if (invalidated || key2 == W.o_2.a) {
				key2 = new LambdaBlock(onImport, context, themeRepository, selectedMode, nav, 10);
				composer.n0(key2);
			}

			// The launcher is created before the loop so that every pass over the list sees the
			// same launcher. Because the import row's callback is keyed on it, a new launcher
			// rebuilds only that callback.
			d.j_2 importLauncher = app.math.J_2.g0(contract, (g4.c_2)key2, composer, 0);
			composer.c0(1380942133);

			// With an empty repository the loop emits nothing, and only the two fixed action rows
			// remain.
			Iterator iterator = themeRepository.getThemes().iterator();
			while (iterator.hasNext()) {
				CustomTheme theme = (CustomTheme)iterator.next();
				i0.m_2 modifier = i0.m_2.a;

				i0.p_2 reducedPadding = androidx.compose.foundation.layout.d_2.h(
					androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2
				);

				i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(reducedPadding, 0.0F, 2, 1);
				x.d0_2 measurePolicy = x.b0_2.a(x.i_2.a, layoutGroup, composer, 48);
				int hash = Long.hashCode(composer.T);
				W.o0_2 map = composer.m();
				i0.p_2 materialized = i0.a_2.c(composer, rowModifier);

				H0.k_2.a.getClass();
				H0.i_2 factory = H0.j_2.b;
				composer.g0();

				// When the composer is inserting new content, a node is created from the factory.
				// Otherwise the existing node is reused, and its policy, locals and modifier are
				// updated in place below.
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, measurePolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				H0.h_2 hashSetter = H0.j_2.g;
				// The composite key hash is written on insertion, or when the stored value differs
				// from the current hash. An unchanged row therefore does not rewrite it.
				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				float weight = 1.0F;
				// The layout weight must be strictly positive, so 0 or a negative value is
				// reported as an error. Values above Float.MAX_VALUE, such as infinity, are
				// clamped before the element is built.
				if (!(weight > 0.0)) {
					y.a_2.a("invalid weight; must be greater than zero");
				}

				i0.p_2 weighted = androidx.compose.foundation.layout.d_2.h(
					new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
					DimenConstants.horizontalPadding, 0.0F, 2
				);

				// (dirty & 112) == 32 means onSelect changed. The per-row select callback is
				// rebuilt when onSelect or this row's theme changes.
				boolean invalidatedTheme = (dirty & 112) == 32 | composer.i(theme);
				Object key4 = composer.P();

				if (invalidatedTheme || key4 == W.o_2.a) {
					key4 = new ThemeSelectCallback(onSelect, theme, 0);
					composer.n0(key4);
				}

				i0.p_2 clickableRow = androidx.compose.foundation.a_2.c(weighted, null, false, null, (g4.a_2)key4, 28);
				measurePolicy = x.b0_2.a(x.i_2.g(12), layoutGroup, composer, 54);
				hash = Long.hashCode(composer.T);
				map = composer.m();
				materialized = i0.a_2.c(composer, clickableRow);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, measurePolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.n(modifier, 28);
				F0.O_2 boxPolicy = x.m_2.d(vertical, false);
				hash = Long.hashCode(composer.T);
				map = composer.m();
				materialized = i0.a_2.c(composer, boxModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, boxPolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 swatchModifier = androidx.compose.foundation.layout.d_2.n(modifier, 20);

				// The swatch content depends only on the theme, so the caller's change bits are
				// not consulted here.
				boolean invalidatedTheme2 = composer.i(theme);
				Object key5 = composer.P();

				if (invalidatedTheme2 || key5 == W.o_2.a) {
					key5 = new LambdaDispatcher(12, theme);
					composer.n0(key5);
				}

				app.ui3.D_2.a(6, composer, (g4.c_2)key5, swatchModifier);
				composer.q(true);

				String themeName = theme.getName();
				int iconStyle = Icons.defaultStyle;
				S0.Q_2 bodyStyle = TextStyles.body();

				{
					long color0 = colors.textColor;
					float textWeight = 1.0F;
					if (!(textWeight > 0.0)) {
						y.a_2.a("invalid weight; must be greater than zero");
					}

					ComponentsKt.text(
						themeName,
						new LayoutWeightElement(textWeight > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true),
						color0, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer,
						0, 0, 98296
					);
				}

				// Both branches open a group, each with its own key. Switching the checkmark on or
				// off therefore does not shift the slots of the content that follows. Only a theme
				// whose id matches selectedMode shows the checkmark.
				if (h4.k_2.c(theme.getId(), selectedMode)) {
					composer.c0(915157742);

					long color0 = colors.accentColor;
					ComponentsKt.icon("checkmark", color0, 15, null, composer, 390, 8);
				} else {
					composer.c0(-1723691197);
				}

				composer.q(false);
				composer.q(true);

				p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
				String editDesc = LocalizedStrings.format("Edit %@", theme.getName());

				{
					// (dirty & 7168) == 2048 means onEdit changed. The edit callback is keyed on
					// both onEdit and the theme.
					boolean invalidatedEdit = (dirty & 7168) == 2048 | composer.i(theme);
					Object key7 = composer.P();

					if (invalidatedEdit || key7 == W.o_2.a) {
						key7 = new ThemeSelectCallback(onEdit, theme, 1);
						composer.n0(key7);
					}

					SettingsComponents.iconButton(
						"slider.horizontal.3",
						editDesc,
						(g4.a_2)key7,
						colors.iconColor,
						15,
						false,
						composer,
						24582,
						32
					);
				}

				composer.q(true);

				// The 40 start inset shifts the divider past the leading icon column. The column
				// is 28 wide and is followed by 12 of spacing, so 28 + 12 = 40.
				i0.p_2 dividerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 0.0F, 0.0F, 14);
				F0.O_2 headerPolicy = x.m_2.d(alignment, false);
				hash = Long.hashCode(composer.T);
				map = composer.m();
				materialized = i0.a_2.c(composer, dividerModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, headerPolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);
				ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
				composer.q(true);
			}

			{
				// Closes the group opened before the theme loop, so the fixed rows sit outside the
				// repeated content.
				composer.q(false);

				i0.m_2 modifier = i0.m_2.a;

				i0.p_2 sectionPadding = androidx.compose.foundation.layout.d_2.h(
					androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2
				);

				// The "New custom theme" row depends only on onEdit. It passes no theme, so the
				// callback is rebuilt only when onEdit changes.
				boolean invalidatedEdit = (dirty & 7168) == 2048;
				Object key9 = composer.P();

				if (invalidatedEdit || key9 == W.o_2.a) {
					key9 = new SemanticsSetter(onEdit, 10);
					composer.n0(key9);
				}

				i0.p_2 newThemeRow = androidx.compose.foundation.a_2.c(sectionPadding, null, false, null, (g4.a_2)key9, 28);
				x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(12), layoutGroup, composer, 54);
				int hash = Long.hashCode(composer.T);
				W.o0_2 localMap = composer.m();
				i0.p_2 materialized = i0.a_2.c(composer, newThemeRow);

				H0.k_2.a.getClass();
				H0.i_2 factory = H0.j_2.b;
				composer.g0();

				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, rowPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				H0.h_2 hashSetter = H0.j_2.g;
				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.n(modifier, 28);
				F0.O_2 iconBoxPolicy = x.m_2.d(vertical, false);
				hash = Long.hashCode(composer.T);
				localMap = composer.m();
				materialized = i0.a_2.c(composer, iconBoxModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, iconBoxPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				{
					long color1 = colors.iconColor;

					ComponentsKt.icon("plus", color1, 17, null, composer, 390, 8);
				}

				composer.q(true);

				{
					String addThemeLabel = LocalizedStrings.localized("New custom theme");
					int iconStyle = Icons.defaultStyle;
					S0.Q_2 rowStyle = TextStyles.body();
					long color1 = colors.textColor;

					ComponentsKt.text(
						addThemeLabel, null, color1, 0L, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, false, composer,
						0, 0, 98298
					);
				}

				composer.q(true);

				i0.p_2 layoutModifier = androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 0.0F, 0.0F, 14);
				F0.O_2 dividerPolicy = x.m_2.d(alignment, false);
				int dividerHash = Long.hashCode(composer.T);
				W.o0_2 dividerMap = composer.m();
				i0.p_2 dividerMaterialized = i0.a_2.c(composer, layoutModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, dividerPolicy);
				W.c_2.B(composer, H0.j_2.e, dividerMap);

				if (composer.S || !h4.k_2.c(composer.P(), dividerHash))
					ComposeHelpers.setCompositeKeyHash(dividerHash, composer, dividerHash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, dividerMaterialized);
				ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
				composer.q(true);

				i0.p_2 importPadding = androidx.compose.foundation.layout.d_2.h(
					androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2
				);

				// This callback depends only on the launcher. Changes to onImport reach it through
				// the launcher, whose callback was already keyed on onImport.
				boolean invalidatedImport = composer.i(importLauncher);
				Object key10 = composer.P();

				if (invalidatedImport || key10 == W.o_2.a) {
					key10 = new ImportThemeAction(importLauncher, 0);
					composer.n0(key10);
				}

				i0.p_2 importRow = androidx.compose.foundation.a_2.c(importPadding, null, false, null, (g4.a_2)key10, 28);
				x.d0_2 innerPolicy = x.b0_2.a(x.i_2.g(12), layoutGroup, composer, 54);
				hash = Long.hashCode(composer.T);
				localMap = composer.m();
				materialized = i0.a_2.c(composer, importRow);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, innerPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 innerModifier = androidx.compose.foundation.layout.d_2.n(modifier, 28);
				F0.O_2 innerBoxPolicy = x.m_2.d(vertical, false);
				hash = Long.hashCode(composer.T);
				localMap = composer.m();
				materialized = i0.a_2.c(composer, innerModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, innerBoxPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				{
					long color2 = colors.iconColor;

					ComponentsKt.icon("square.and.arrow.down", color2, 17, null, composer, 390, 8);
				}

				composer.q(true);

				{
					String importLabel = LocalizedStrings.localized("Import theme");
					S0.Q_2 footerStyle = TextStyles.body();
					long color2 = colors.textColor;

					ComponentsKt.text(
						importLabel, null, color2, 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, false, composer,
						0, 0, 98298
					);
				}

				composer.q(true);
			}
		} else {
			// Skipping leaves the previously emitted rows in place.
			composer.V();
		}

		// If this scope is invalidated later, the registered block re-runs the panel with the same
		// arguments and the original changed bits.
		W.t0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null)
			endRestartGroup.d = new WorkspaceContent(selectedMode, onSelect, onImport, onEdit, changed, 14);
	}

	/**
	 * Returns the layout state for a custom theme style in light or dark mode. A null style yields
	 * null options.
	 */
	public static final ThemeLayoutState rememberCustomThemeStyle(
			CustomThemeStyle style, boolean dark, W.t_2 composer, final int changed) {
		ThemeRepository repository = (ThemeRepository)composer.k(AppCaches.localThemeRepository);
		long color = ((I0.K0)(I0.a1_2)composer.k(I0.w0_2.t)).a();
		float density = ((e1.c_2)composer.k(I0.w0_2.h)).getDensity();
		ThemeLayoutState previous = (ThemeLayoutState)composer.k(ThemeLayoutLocals.localThemeLayoutState);
		List options = style != null ? themeStyleOptions(style, dark) : null;
		CustomThemeStyleCompanion companion = CustomThemeStyle.Companion;
		W.a0_2 key = W.c_2.A(style, composer);

		// The previous state is reused as the seed only when its style produces the same option
		// list for this mode as the new style. Otherwise, state starts fresh from the current
		// color.
		ThemeLayoutState seed = (previous != null && options != null
				&& themeStyleOptions(previous.style, dark).equals(options)) ? previous : null;
		e1.l_2 initial = new e1.l_2(color);

		// Bits 4–6 of changed describe dark. When the caller reports that dark changed, the value
		// is used directly. Otherwise the composer compares it. The producer is also rebuilt on
		// any change to the style key, repository, color or density.
		boolean invalidated =
			composer.g(key) | composer.g(repository) |
				((changed & 112 ^ 0x30) > 32 && composer.h(dark) || (changed & 48) == 32)
				| composer.f(color) | composer.d(density);

		Object key2 = composer.P();
		// The action is stored before it is returned. A later pass with no invalidation therefore
		// gets the same producer, and the state is not restarted.
		if (invalidated || key2 == W.o_2.a) {
			DividerAction action = new DividerAction(repository, key, dark, color, density, null);
			composer.n0(action);
			key2 = action;
		}

		return (ThemeLayoutState)W.c_2.x(seed, options, initial, (g4.e_2)key2, composer, 0).getValue();
	}

    // ---- from BackupDialogs.2.java ----
    public static final lambdas.ComposableLambda SectionHeaderLambda;
    static { SectionHeaderLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 616294954); }
    public static final lambdas.ComposableLambda CardShape;
    static { CardShape = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1492384330); }
    public static final lambdas.ComposableLambda DividerShape;
    static { DividerShape = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 976273284); }
    public static final lambdas.ComposableLambda EmptyContent;
    public static final lambdas.ComposableLambda ActionRowLambda;
    static { ActionRowLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 346033639); }
    public static final lambdas.ComposableLambda DividerContent;
    public static final lambdas.ComposableLambda FooterLambda;
    static { FooterLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 798201502); }
    /** The page app.tasks.SwitchedLambda 7 pushes on a content stack: built nowhere else, so a body that draws nothing (BlankContent; a guess). */
    public static final lambdas.ComposableLambda ButtonLambda;
    static { ButtonLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1190437765); }
    public static final lambdas.ComposableLambda ThemePickerLambda14;
    public static final lambdas.ComposableLambda ThemePickerLambda20Alt;
    public static final lambdas.ComposableLambda ThemePickerLambda25;
    static { ThemePickerLambda25 = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1838183628); }
    public static final lambdas.ComposableLambda bodyTextStyle;
    static { bodyTextStyle = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1466614808); }
    public static final lambdas.ComposableLambda ThemePickerLambda13;
    public static final lambdas.ComposableLambda ThemePickerLambda17;

    static {
        // The settings pages pushed by SettingsClickAction: the same singletons as lambda28 (13),
        // lambda29 (14), lambda30 (15), lambda32 (17), lambda33 (18) and lambda35 (20). Kinds 16-19
        // all show the shortcut guide.
        ThemePickerLambda13 = new lambdas.ComposableLambda(new ThemeSettingsContent(13), false, 698373459);
        ThemePickerLambda14 = new lambdas.ComposableLambda(new ThemeSettingsContent(14), false, -717720196);
        DividerContent = new lambdas.ComposableLambda(new ThemeSettingsContent(15), false, -1202665445);
        ThemePickerLambda17 = new lambdas.ComposableLambda(new ThemeSettingsContent(17), false, -1371212305);
        EmptyContent = new lambdas.ComposableLambda(new ThemeSettingsContent(18), false, -1488734316);
        ThemePickerLambda20Alt = new lambdas.ComposableLambda(new ThemeSettingsContent(20), false, 1869990761);
    }

    /**
     * Settings page for data and backups. Each remembered object is created once per composition
     * slot and reused on recomposition; BackupManager is bound to the application context so it
     * does not hold the activity.
     */
    public static final void DataBackupsScreen(int changed, runtime.Composer $composer) {
        $composer.startRestartGroup(-471401373);
        // Bit 0 of changed forces execution; when changed is zero and nothing is invalid the whole
        // body is skipped.
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            CalendarApp calendarApp = (CalendarApp) $composer.consume(SyncStateFlows.activeState);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            NavigationBuilder navigationBuilder = (NavigationBuilder) $composer.consume(ActionSheetKt.LocalNavigationBuilder);
            ContentStack activeStack = (ContentStack) $composer.consume(PageStackUtils.LocalContentStack);
            TimesColors timesColors = (TimesColors) $composer.consume(ThemeDefaults.LocalTimesColors);
            Object valueOf = $composer.rememberedValue();
            runtime.EmptyMarker EmptyComposeTag = runtime.ComposerEmpty.EMPTY;
            Object newInstance = valueOf;
            if (valueOf == EmptyComposeTag) {
                // The application context outlives this screen, so the remembered BackupManager
                // cannot keep a destroyed activity alive.
                Context applicationContext = context.getApplicationContext();
                intrinsics.Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                newInstance = new BackupManager(applicationContext, calendarApp);
                $composer.updateRememberedValue(newInstance);
            }
            BackupManager backupManager = (BackupManager) newInstance;
            Object valueOf2 = $composer.rememberedValue();
            Object newInstance2 = valueOf2;
            if (valueOf2 == EmptyComposeTag) {
                // The scope is tied to this composition, so work launched from it is cancelled
                // when the screen leaves.
                newInstance2 = runtime.ComposerUtils.createCoroutineScope($composer);
                $composer.updateRememberedValue(newInstance2);
            }
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) newInstance2;
            Object valueOf3 = $composer.rememberedValue();
            Object newInstance3 = valueOf3;
            if (valueOf3 == EmptyComposeTag) {
                // True while a backup or restore runs; passed to both the picker callback and the
                // page content so they share one flag.
                newInstance3 = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(newInstance3);
            }
            runtime.MutableState isWorking = (runtime.MutableState) newInstance3;
            Object valueOf4 = $composer.rememberedValue();
            Object newInstance4 = valueOf4;
            if (valueOf4 == EmptyComposeTag) {
                // Read from disk only on first composition; later changes must be written to this
                // state by the callbacks, not picked up by re-checking the file.
                newInstance4 = runtime.ComposerUtils.mutableStateOf(backupManager.safetyBackupFile.exists());
                $composer.updateRememberedValue(newInstance4);
            }
            runtime.MutableState safetyBackupExists = (runtime.MutableState) newInstance4;
            // The save action is rebuilt whenever the manager, stack or navigation builder
            // changes, so it never closes over stale instances.
            boolean zInvalidationSelectionEffect = $composer.changedInstance(backupManager) | $composer.changed(activeStack)
                    | $composer.changed(navigationBuilder);
            Object valueOf5 = $composer.rememberedValue();
            Object objN = valueOf5;
            if (zInvalidationSelectionEffect || valueOf5 == EmptyComposeTag) {
                BackupStateLambda backupStateLambdaImpl = new BackupStateLambda(backupManager, activeStack, safetyBackupExists, navigationBuilder, 6);
                $composer.updateRememberedValue(backupStateLambdaImpl);
                objN = backupStateLambdaImpl;
            }
            functions.Function0 fileSaveAction = (functions.Function0) objN;
            contracts.StateHolder propertyContainer = new contracts.StateHolder(0);
            // fileSaveAction is part of this key, so a rebuilt save action also rebuilds the
            // picker callback that calls it.
            boolean zG = $composer.changedInstance(coroutineScope) | $composer.changedInstance(context)
                    | $composer.changedInstance(backupManager) | $composer.changed(activeStack)
                    | $composer.changed(fileSaveAction) | $composer.changed(navigationBuilder);
            Object valueOf6 = $composer.rememberedValue();
            Object objN2 = valueOf6;
            if (zG || valueOf6 == EmptyComposeTag) {
                objN2 = new TaskImagePicker(coroutineScope, (W.a0_2) isWorking, backupManager, context, activeStack, fileSaveAction, navigationBuilder);
                $composer.updateRememberedValue(objN2);
            }
            // The launcher result is routed to the callback remembered above; propertyContainer is
            // created fresh each pass with argument 0.
            result.FileSaver fileSaver = LazyFactory.rememberLauncher(propertyContainer, (functions.Function1) objN2, $composer, 0);
            // 196614 and 30 are the Compose change and default bit masks for the arguments passed
            // here; they must change if the argument list does.
            ComposableUtils.settingsPage("Data and backups", null, null, false, false,
                    lambdas.ComposableLambdas.composableLambda(-443075921, new SharingSectionContent(calendarApp, context, timesColors,
                            coroutineScope, backupManager, activeStack, fileSaveAction, navigationBuilder, fileSaver, isWorking,
                            safetyBackupExists), $composer),
                    $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restart so the screen recomposes on its own with the same changed flags.
            scopeUpdateScope.block = new PreviewLambda(changed, 21);
        }
    }

    /**
     * Builds the list of every style property a theme preview depends on, for use as a change key.
     * The aura pair is present only for AURA fills and is null otherwise, so aura edits on a
     * non-aura style never change the key.
     */
    public static final List themeStyleOptions(CustomThemeStyle customThemeStyle, boolean hasWallpaper) {
        return collections.Results.listOfValues(
                customThemeStyle.getSurfacePreset(),
                customThemeStyle.getAccent(),
                customThemeStyle.getWallpaperVisibility(),
                customThemeStyle.getWallpaperBlur(),
                customThemeStyle.getWallpaperVeilOpacity(),
                customThemeStyle.getGlassMaterial(),
                Boolean.valueOf(hasWallpaper),
                customThemeStyle.getBackgroundMode() == FillKind.AURA
                        ? new tuples.Pair(customThemeStyle.getAura(), customThemeStyle.getAuraColor())
                        : null
        );
    }

    /**
     * Shows a section with the given title and a single localized OK action.
     */
    public static final void showOkDialog(NavigationBuilder builder, String title) {
        String localized = LocalizedStrings.getString("OK");
        ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
        builder.addSection(title, null, collections.Results.singletonList(new ActionItem(4, null, localized)));
    }

    /**
     * Tappable header for one day: the day followed by its weekday name in the device locale, 28sp
     * text on a 44-high full-width row.
     */
    public static final void DayHeader(
            double dayNumber,
            dates.Calendar calendar,
            g4.a_2 onSelect,
            runtime.Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(-2052687192);
        // Two change bits per parameter: 4/32/256 mean changed, 2/16/128 mean unchanged. The mask
        // 147 checks the force bit and the low "changed" bit of each slot; 146 means all three are
        // unchanged, so the body can be skipped.
        int flags = changed | ($composer.changed(dayNumber) ? 4 : 2) | ($composer.changedInstance(calendar) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128);
        if ($composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            B4.w_2 day = calendar.dateAt(dayNumber);
            LocalDate date = day.d;
            // The date is rebuilt from the month ordinal plus one because Java months run from 1
            // to 12. For example, ordinal 2 gives March.
            String dayOfWeek = LocalDate.of(date.getYear(), day.c().ordinal() + 1, date.getDayOfMonth())
                    .format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
            String headerText = day + " " + dayOfWeek;
            runtime.StaticCompositionLocal typefaceLocal = TypefaceHelper.localTypeface;
            brimelio.mapping.TextStyle2 base = new brimelio.mapping.TextStyle2(
                    0L,
                    units.FontWeight.sp(28),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    units.FontWeight.sp(34),
                    null,
                    null,
                    16646141
            );
            brimelio.mapping.TextStyle2 baseStyle = TypefaceHelper.withFontWeight(base, fonts.ColorHelper.emphasis);
            long ink = ((TimesColors) $composer.consume(ThemeDefaults.LocalTimesColors)).ink;
            ui.ModifierCompanion mpCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier head = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(mpCompanion, 1.0F), 44, 0.0F, 2),
                    null,
                    false,
                    null,
                    onSelect,
                    28
            );
            // The semantics block is remembered per header text, so it is rebuilt only when the
            // displayed text changes.
            boolean zG = $composer.changed(headerText);
            Object lastInteractionTimeTracker = $composer.rememberedValue();
            Object composingTracker = lastInteractionTimeTracker;
            if (zG || lastInteractionTimeTracker == runtime.ComposerEmpty.EMPTY) {
                actions.ChecklistRenameAction checklistRenameActionVar = new actions.ChecklistRenameAction(headerText, 24);
                $composer.updateRememberedValue(checklistRenameActionVar);
                composingTracker = checklistRenameActionVar;
            }
            ComponentsKt.styledText(headerText, semantics.ClickableModifier.semantics(head, false, (functions.Function1) composingTracker), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, baseStyle, false, (W.t_2) $composer, 0, 0, 98296);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the original changed value, not the merged flags.
            scopeUpdateScope.block = new RowComparator(dayNumber, calendar, onSelect, changed);
        }
    }

    /**
     * Column of day entries: a labelled header row, then the entries inside a padded box. The
     * ordinal of lane is compared instead of the enum itself, so only a lane change triggers
     * recomposition.
     */
    public static final void DayEntriesSection(
            ArrayList entries,
            RecallViewMode lane,
            dates.Calendar calendar,
            runtime.Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(-252790689);
        int flags = changed | ($composer.changedInstance(entries) ? 4 : 2) | ($composer.changed(lane.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(calendar) ? 256 : 128);
        if ($composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            TimesColors timesColors = (TimesColors) $composer.consume(ThemeDefaults.LocalTimesColors);
            layout.HorizontalArrangement arrangement = layout.Arrangement.start;
            layout.ColumnMeasurePolicy c = layout.RowColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(DimenConstants.itemSpacing), ui.Alignment.start, $composer, 6);
            // The compound key hash identifies this node; it is written again only when inserting
            // or when the remembered value differs.
            int u = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA = $composer.currentCompositionLocalMap();
            ui.ModifierCompanion mpCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier modifierC = ui.ModifierUtils.materialize($composer, mpCompanion);
            node.ColorScheme.companion.getClass();
            node.LayoutNodeFactory nodeFactory = node.ColorTokens.constructor;
            // Each startReusableNode must be matched by end(true). The first end(true) below
            // closes the header row and the second closes the column; removing or reordering
            // either breaks the slot table.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            node.LayoutNodeSetter setRemeasurePolicy = node.ColorTokens.setMeasurePolicy;
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, c);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA);
            node.LayoutNodeSetter setModifierRecursive = node.ColorTokens.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u)) {
                ComposeHelpers.insertNode(u, $composer, u, setModifierRecursive);
            }
            node.LayoutNodeSetter setLayoutCalculation = node.ColorTokens.setModifier;
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(mpCompanion, 1.0F), 44, 0.0F, 2);
            Object rememberedSemantics = $composer.rememberedValue();
            // The semantics block has no inputs, so it is created once and never invalidated.
            if (rememberedSemantics == runtime.ComposerEmpty.EMPTY) {
                rememberedSemantics = new Task(7);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            ui.Modifier formatter = semantics.ClickableModifier.semantics(rowModifier, false, (functions.Function1) rememberedSemantics);
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            layout.RowMeasurePolicy h = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement.start, centerVertically, $composer, 48);
            int u2 = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA2 = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC2 = ui.ModifierUtils.materialize($composer, formatter);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, h);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA2);
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u2)) {
                ComposeHelpers.insertNode(u2, $composer, u2, setModifierRecursive);
            }
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC2);
            // The leading spacer is 15 plus the leading inset, so the label lines up with indented
            // content.
            ui.Modifier contentModifier = androidx.compose.foundation.layout.d_2.r(mpCompanion, 15 + DimenConstants.leadingInset);
            layout.FormSection.spacer($composer, contentModifier);
            String label = LocalizedStrings.getString("Day entries");
            TextAppearance defaultStyle = defaultBodyStyle();
            ComponentsKt.styledText(label, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, defaultStyle, false, (W.t_2) $composer, 0, 0, 98298);
            $composer.end(true);
            ComponentsKt.paddedBox(null, DimenConstants.cardPadding, lambdas.ComposableLambdas.composableLambda(-2112433600, new DayEntriesLambda(lane, entries, calendar, 1), $composer), $composer, 432, 1);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DayEntriesLambda(entries, lane, calendar, changed);
        }
    }

    /**
     * One entry: a time row with an optional duration, a title row with an optional checkmark, an
     * optional note and an optional moment value.
     */
    public static final void EntryItem(
            RecallEntry entry,
            dates.Calendar calendar,
            runtime.Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(-1644637145);
        // This has only two parameters, so the skip mask is 19 and 18 instead of 147 and 146.
        int flags = changed | ($composer.changedInstance(entry) ? 4 : 2) | ($composer.changedInstance(calendar) ? 32 : 16);
        if ($composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            runtime.CompositionLocal colorsLocal = ThemeDefaults.LocalTimesColors;
            TimesColors timesColors = (TimesColors) $composer.consume(colorsLocal);
            ui.ModifierCompanion mpCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(mpCompanion, 1.0F);
            float spacing = 8;
            layout.ColumnMeasurePolicy c = layout.RowColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(spacing), ui.Alignment.start, $composer, 6);
            int u = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC = ui.ModifierUtils.materialize($composer, modifier);
            node.ColorScheme.companion.getClass();
            node.LayoutNodeFactory nodeFactory = node.ColorTokens.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            node.LayoutNodeSetter setRemeasurePolicy = node.ColorTokens.setMeasurePolicy;
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, c);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA);
            node.LayoutNodeSetter setModifierRecursive = node.ColorTokens.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u)) {
                ComposeHelpers.insertNode(u, $composer, u, setModifierRecursive);
            }
            node.LayoutNodeSetter setLayoutCalculation = node.ColorTokens.setModifier;
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC);
            ui.VerticalAlignment bottom = ui.Alignment.bottom;
            layout.RowMeasurePolicy h = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement.start, bottom, $composer, 48);
            int u2 = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA2 = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC2 = ui.ModifierUtils.materialize($composer, mpCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, h);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA2);
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u2)) {
                ComposeHelpers.insertNode(u2, $composer, u2, setModifierRecursive);
            }
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC2);
            boolean zL = entry.estimatedTime;
            String note = entry.note;
            // Entries whose time is only estimated show a fixed label instead of a formatted start
            // time.
            String title2 = zL ? LocalizedStrings.getString("Completion time unavailable") : RecallLayoutUtils.formatTime(entry.date, calendar, true);
            // The "tnum" feature gives tabular digits, so times stay aligned from row to row.
            brimelio.mapping.TextStyle2 timeStyle = brimelio.mapping.TextStyle2.copy(TextStyles.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            long ink = timesColors.ink;
            // The weight is the constant 1.0, so this check always passes; it guards the weight
            // constraint if the literal is edited.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComponentsKt.styledText(title2, new LayoutWeightElement(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, false, (W.t_2) $composer, 0, 0, 98296);
            Number duration = entry.seconds;
            // The seconds value is truncated to int. A null value, or an empty formatted result,
            // hides the duration text.
            String formattedDuration = duration != null ? TodayScreenContent.formatDuration((int) duration.doubleValue()) : null;
            // Both branches open a replace group with a distinct key so Compose can tell the shown
            // and hidden duration apart. The end(false) after them closes whichever one was
            // opened.
            if (formattedDuration == null || formattedDuration.length() <= 0) {
                $composer.startReplaceGroup(1912253057);
            } else {
                $composer.startReplaceGroup(1933426367);
                int accentIconSize = Icons.iconSize;
                brimelio.mapping.TextStyle2 durationStyle = TextStyles.footnote();
                long mutedInk = timesColors.mutedInk;
                ComponentsKt.styledText(formattedDuration,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.s(mpCompanion, spacing, 0.0F, 2), spacing, 0.0F, 0.0F, 0.0F, 14),
                        mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, false, (W.t_2) $composer, 48, 0, 98296);
            }
            // The first end closes the replace group and the second closes the time row node.
            $composer.end(false);
            $composer.end(true);
            layout.RowMeasurePolicy titleAndIcons = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(spacing), ui.Alignment.top, $composer, 6);
            int u3 = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA3 = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC3 = ui.ModifierUtils.materialize($composer, mpCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, titleAndIcons);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA3);
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u3)) {
                ComposeHelpers.insertNode(u3, $composer, u3, setModifierRecursive);
            }
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC3);
            // Entries created from a completion get a checkmark in front of the title
            if (strings.ValueUtils.startsWith(entry.id, "completion-", false)) {
                $composer.startReplaceGroup(-440784397);
                // 22 by 22 box centring a 12-point checkmark.
                ui.Modifier iconSizeModifier = androidx.compose.foundation.layout.d_2.f(mpCompanion, 22);
                measure.MeasurePolicy measurePolicy = layout.BoxHelpers.boxMeasurePolicy(ui.Alignment.center, false);
                int u4 = Long.hashCode($composer.compoundKeyHash);
                runtime.PersistentSetAdd persistentSetAddA4 = $composer.currentCompositionLocalMap();
                ui.Modifier modifierC4 = ui.ModifierUtils.materialize($composer, iconSizeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, measurePolicy);
                runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA4);
                if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u4)) {
                    ComposeHelpers.insertNode(u4, $composer, u4, setModifierRecursive);
                }
                runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC4);
                long primaryColor = timesColors.primary;
                float iconSize = 12;
                Object updateValue = $composer.rememberedValue();
                // The icon semantics block has no inputs, so it is created once.
                if (updateValue == runtime.ComposerEmpty.EMPTY) {
                    Task checklistFormatter = new Task(6);
                    $composer.updateRememberedValue(checklistFormatter);
                    updateValue = checklistFormatter;
                }
                ComponentsKt.symbolIcon("checkmark", primaryColor, iconSize, semantics.ClickableModifier.semantics(mpCompanion, false, (functions.Function1) updateValue), (W.t_2) $composer, 390, 0);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-800935702);
            }
            $composer.end(false);
            String title = entry.title;
            int titleIconSize = Icons.iconSize;
            brimelio.mapping.TextStyle2 titleStyle = Icons.getAccentIcon();
            ComponentsKt.styledText(title, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, (W.t_2) $composer, 0, 0, 98298);
            // Closes the title row.
            $composer.end(true);
            // Notes that are null, empty or only whitespace are skipped entirely.
            if (!strings.StringUtils.isBlank(note)) {
                $composer.startReplaceGroup(266243280);
                brimelio.mapping.TextStyle2 noteStyle = brimelio.mapping.TextStyle2.copy(TextStyles.body(), 0L, 0L, null, null, null, 0L, null, 0, units.FontWeight.sp(27), null, null, 16646143);
                ComponentsKt.styledText(note, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, false, (W.t_2) $composer, 0, 0, 98298);
            } else {
                $composer.startReplaceGroup(244381925);
            }
            $composer.end(false);
            MomentRecord moment = entry.record;
            String momentValueText = null;
            // A formatted value with its unit is preferred. Otherwise the score is shown out of
            // five, for example score 4 gives "4/5". With no moment, or with neither value,
            // nothing is shown.
            if (moment != null) {
                String formatted = MomentComponents.formatValueWithUnit(moment);
                if (formatted == null) {
                    // Fall back to the plain score out of five
                    Number value = moment.getRating();
                    if (value != null) {
                        momentValueText = CanvasRestorer.withSuffix("/5", value.intValue());
                    }
                } else {
                    momentValueText = formatted;
                }
            }
            if (momentValueText != null) {
                $composer.startReplaceGroup(266457025);
                brimelio.mapping.TextStyle2 momentStyle = Icons.getAccentIcon();
                TimesColors timesColors2 = (TimesColors) $composer.consume(colorsLocal);
                MomentColor colorRole = entry.colorRole;
                // The text takes the entry's colour role when one is set, otherwise the theme
                // primary.
                ComponentsKt.styledText(momentValueText, null, colorRole != null ? timesColors2.getColorForRole(colorRole) : timesColors2.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, momentStyle, false, (W.t_2) $composer, 0, 0, 98298);
                $composer.end(false);
            } else {
                // This uses the same group key as the empty note branch; each branch still closes
                // its own group.
                $composer.startReplaceGroup(244381925);
                $composer.end(false);
            }
            // Closes the outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaHost(entry, calendar, changed, 13);
        }
    }

    // SettingsClickAction kinds 1-5, the privacy section's cards and links: 1 and 4 the privacy
    // policy (kind 9's page), 2 and 3 the two "Feedback & contact" cards (kinds 5 and 12, the same
    // page), 5 the terms of use (kind 10). Read from the rows' labels; the names are the callers'.
    public static final e0.e_2 ThemePickerLambda24Alt = lambda21;
    public static final e0.e_2 IconLambda = lambda17;
    public static final e0.e_2 DialogLambda = lambda23;
    public static final e0.e_2 BackgroundLambda = lambda21;
    public static final e0.e_2 PreviewLambda = lambda22;

    // ---- from BackupDialogs.3.java ----
    public static final e0.e_2 LoadingContent;
    public static final e0.e_2 ThemePickerLambda19;

    static {
        // The shortcut guide pages (kinds 16 and 19, the singletons of lambda31 and lambda34).
        LoadingContent = new e0.e_2(new ThemeSettingsContent(16), false, -986124494);
        ThemePickerLambda19 = new e0.e_2(new ThemeSettingsContent(19), false, 38468085);
    }

    /**
     * Draws a tappable thumbnail card with a caption underneath. The optional overlays are a
     * spinner while loading and a dismiss button in a corner.
     */
    public static final void statusRow(i0.p_2 modifier, String label, boolean loading, g4.a_2 onClick, boolean selected,
            g4.a_2 onDismiss, boolean showProgress, e0.e_2 content, W.t_2 composer, int changed, int defaults) {
        composer.e0(2100540696);
        int dirty;
        // Each parameter owns its own group of bits in changed and dirty. A bit pattern that is
        // already set is trusted, and only unset ones are compared against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The bits in defaults mark parameters left at their defaults. For those, the slot is
        // forced to "static", and the default value is applied once the body runs.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x20;
        g4.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismiss = onDismiss;
        } else if ((0x30000 & changed) == 0) {
            dismiss = onDismiss;
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        } else {
            dismiss = onDismiss;
        }
        int progressDefault = defaults & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showProgress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        boolean selectedValue;
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The defaults are selected = false, no dismiss button, and a spinner allowed.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dismissDefault != 0) {
                dismiss = null;
            }
            if (progressDefault != 0) {
                showProgress = true;
            }
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.localColors);
            SmoothCornerShape defaultShape = ShapeDefaults.defaultShape;
            float cornerRadius = DimenConstants.thumbnailCorner;
            SmoothCornerShape shape = new SmoothCornerShape(cornerRadius);
            i0.p_2 clickable = androidx.compose.foundation.a_2.c(modifier, null, false, null, onClick, 28);
            float spacing = 8;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, clickable);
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
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, materialized);
            i0.m_2 companion = i0.m_2.a;
            // Thumbnail box with the optional spinner and dismiss button on top of the content.
            i0.p_2 thumbnailModifier = z0.c_2.O(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 0.72F), shape);
            i0.h_2 center = i0.c_2.d;
            F0.O_2 boxPolicy = x.m_2.d(center, false);
            int hashCode1 = Long.hashCode(composer.T);
            W.o0_2 localMap1 = composer.m();
            i0.p_2 materialized1 = i0.a_2.c(composer, thumbnailModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            W.c_2.B(composer, setLocalMap, localMap1);
            if (composer.S || !h4.k_2.c(composer.P(), hashCode1)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            W.c_2.B(composer, setModifier, materialized1);
            // The content lambda gets its own change bits, shifted down out of dirty.
            content.h(composer, dirty >> 21 & 0xe);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The spinner needs both loading and showProgress, so a caller can pass showProgress =
            // false to hide it during loading.
            if (loading && showProgress) {
                composer.c0(1172264190);
                i0.p_2 spinnerModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, center), spacing);
                F0.O_2 spinnerPolicy = x.m_2.d(center, false);
                int hashCode2 = Long.hashCode(composer.T);
                W.o0_2 localMap2 = composer.m();
                i0.p_2 materialized2 = i0.a_2.c(composer, spinnerModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, spinnerPolicy);
                W.c_2.B(composer, setLocalMap, localMap2);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode2)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                W.c_2.B(composer, setModifier, materialized2);
                ComponentsKt.progressIndicator(true, colors.primary, 22, null, 0L, composer, 390, 24);
                composer.q(true);
            } else {
                composer.c0(1903249062);
            }
            composer.q(false);
            W.V_2 empty = W.o_2.a;
            if (dismiss != null) {
                composer.c0(1172272404);
                i0.p_2 dismissModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.n(boxScope.a(companion,
                        i0.c_2.f), DimenConstants.closeButtonSize), null, false, null, dismiss, 28);
                int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semantics = composer.P();
                // The accessibility action is rebuilt only when the label's change bits say it
                // changed, or when nothing has been remembered yet.
                if (labelChanged != 0 || semantics == empty) {
                    semantics = new ChecklistRenameAction(label, 22);
                    composer.n0(semantics);
                }
                i0.p_2 semanticsModifier = P0.n_2.b(dismissModifier, false, (g4.c_2) semantics);
                F0.O_2 closePolicy = x.m_2.d(i0.c_2.h, false);
                int hashCode2 = Long.hashCode(composer.T);
                W.o0_2 localMap2 = composer.m();
                i0.p_2 materialized2 = i0.a_2.c(composer, semanticsModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, closePolicy);
                W.c_2.B(composer, setLocalMap, localMap2);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode2)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                W.c_2.B(composer, setModifier, materialized2);
                ComponentsKt.symbol("xmark", p0.u_2.c, 13, ComponentsKt.shapedBackground(companion, F.f_2.a, p0.u_2.b(0.6F, p0.u_2.b), 2, 0.0F, 24), composer, 438,
                        0);
                composer.q(true);
            } else {
                composer.c0(1903249062);
            }
            composer.q(false);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // The painter depends on shape, loading, colors and selected. A change to any of them
            // replaces the remembered instance.
            boolean invalid = composer.g(shape) | (dirty & 0x380) == 256 | composer.g(colors) | (0xe000 & dirty) == 16384;
            Object painter = composer.P();
            if (!invalid && painter != empty) {
                // selectedValue carries the effective selected value, after defaults, into the
                // restart lambda below.
                selectedValue = selected;
            } else {
                painter = new RangeMarkerPainter(shape, loading, colors, selectedValue = selected);
                composer.n0(painter);
            }
            app.ui3.D_2.a(6, composer, (g4.c_2) painter, fillMax);
            composer.q(true);
            int stable = Icons.stable;
            S0.Q_2 style = Icons.caption();
            // The caption is limited to at most two lines.
            ComponentsKt.text(label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, false, composer, dirty >> 3 & 0xe, 390, 93178);
            composer.q(true);
        } else {
            composer.V();
            selectedValue = selected;
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults, so defaults are
            // applied again on recomposition.
            scope.d = new StatusRowLambda(modifier, label, loading, onClick, selectedValue, dismiss, showProgress, content, changed, defaults);
        }
    }

    /**
     * Lays out the entries of one group as a timeline: hour labels down the left edge and entries
     * in equal-width columns to their right. Only the offset and size of each entry come from this
     * method; its vertical placement comes from the placements built below.
     */
    public static final void dayChart(RecallTimelineGroup group, ArrayList entries, Calendar calendar, List columns, float width, g4.c_2 onSelect, W.t_2 composer, int changed) {
        composer.e0(-942762067);
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.i(entries) ? 32 : 16) | (composer.i(calendar) ? 256 : 128) | (composer.i(columns) ? 2048 : 1024)
                | (composer.d(width) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.localColors);
            float hourHeight = DimenConstants.hourHeight;
            float padding = DimenConstants.timelinePadding;
            float labelWidth = DimenConstants.timeColumnWidth;
            // Holds one placement list per entry of columns, in the same order.
            // placements.get(column) below relies on that index match.
            ArrayList placements = new ArrayList<>(S3.n_2.g0(columns, 10));
            Iterator iterator = columns.iterator();
            while (iterator.hasNext()) {
                placements.add(RecallLayoutUtils.layoutPlacements(group, ((Number) iterator.next()).intValue(), hourHeight, DimenConstants.minEntryHeight));
            }
            DateInterval interval = group.interval;
            double duration = interval.getDuration();
            double secondsPerHour = 3600;
            double hourHeightValue = hourHeight;
            // Seconds become a height at hourHeight per hour. For example, a 2.5-hour interval
            // (9000 s) with an hourHeight of 60 gives 9000 / 3600 * 60 = 150.
            float intervalHeight = (float) (duration / secondsPerHour * hourHeightValue);
            ArrayList allPlacements = new ArrayList<>();
            for (Iterable iterable : (ArrayList<Iterable>) placements) {
                S3.r_2.j0(allPlacements, iterable);
            }
            Iterator placementIterator = allPlacements.iterator();
            Float maxBottom;
            // With no placements at all, maxBottom stays null and the height falls back to the
            // interval alone.
            if (!placementIterator.hasNext()) {
                maxBottom = null;
            } else {
                RecallTimelinePlacement first = (RecallTimelinePlacement) placementIterator.next();
                float bottom = (float) (first.offset + first.height);
                while (placementIterator.hasNext()) {
                    RecallTimelinePlacement next = (RecallTimelinePlacement) placementIterator.next();
                    bottom = Math.max(bottom, (float) (next.offset + next.height));
                }
                maxBottom = bottom;
            }
            // The box is as tall as whichever is taller: the interval itself or the lowest entry
            // bottom. An entry stretched by the minimum entry height near the end is therefore not
            // cut off.
            float contentHeight = Math.max(intervalHeight, maxBottom != null ? maxBottom.floatValue() : 0.0F);
            // The padding is added above and below. The entry offsets below add a single padding
            // at the top to match.
            float verticalPadding = 2 * padding;
            float totalHeight = contentHeight + verticalPadding;
            e1.f_2 available = new e1.f_2(width - labelWidth);
            float zero = 0;
            e1.f_2 zeroDp = new e1.f_2(zero);
            // The width left after the label column is clamped at zero, so a narrow layout cannot
            // produce negative column widths.
            e1.f_2 clamped = available.compareTo(zeroDp) < 0 ? zeroDp : available;
            int size = columns.size();
            // Treats an empty column list as one column, so the division below never divides by
            // zero.
            float columnCount = size < 1 ? 1 : size;
            float columnWidth = clamped.d / columnCount;
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), totalHeight);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            // Hour labels with a separator line, including one for the end of the interval.
            composer.c0(1577208168);
            ArrayList hourMarks = group.hours;
            double end = interval.getEnd();
            // The interval end is appended to the hour marks, so a closing label and line are
            // drawn at the bottom edge as well.
            for (ReferenceDate mark : (ArrayList<ReferenceDate>) S3.m_2.O0(hourMarks, new ReferenceDate(end))) {
                double time = mark.seconds();
                i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.g(companion, 0.0F,
                        (float) ((time - interval.getStart()) / secondsPerHour * hourHeightValue), 1), verticalPadding);
                i0.g_2 centerVertically = i0.c_2.n;
                x.b_2 startArrangement = x.i_2.a;
                float spacing = DimenConstants.spacingSmall;
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.T);
                W.o0_2 localMap1 = composer.m();
                i0.p_2 materialized1 = i0.a_2.c(composer, rowModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory1 = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory1);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, rowPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap1);
                H0.h_2 setHash1 = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), hashCode1)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                }
                W.c_2.B(composer, H0.j_2.d, materialized1);
                String timeText = RecallLayoutUtils.formatTime(time, (y3.c_2) calendar, false);
                S0.Q_2 style = tabularNumberStyle();
                long textColor = colors.textSecondary;
                // The label is narrowed by the row spacing, so label plus spacing fills exactly
                // the label column and the lines start where the entries do.
                ComponentsKt.text(timeText, androidx.compose.foundation.layout.d_2.r(companion, labelWidth - spacing), textColor, 0L, 0L, null, new d1.k_2(6), 0L,
                        0, false, 1, 0, style, false, composer, 48, 384, 93944);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                i0.p_2 lineModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), DimenConstants.hourLineHeight);
                long lineColor = colors.separator;
                x.m_2.a(androidx.compose.foundation.a_2.b(lineModifier, B.u_2.e(0.5F, lineColor, lineColor), p0.q_2.a), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // Entries, placed by column and by slot within the column.
            composer.c0(1577232083);
            Iterator indices = n2.s_2.C(columns).iterator();
            while (((m4.g_2) indices).f) {
                int column = ((m4.g_2) indices).nextInt();
                composer.c0(1577233840);
                // Only placements whose source id matches an entry in entries are drawn. The match
                // is found by a linear scan, and a placement with no matching entry is skipped
                // silently.
                for (RecallTimelinePlacement placement : (Iterable<RecallTimelinePlacement>) placements.get(column)) {
                    Iterator entryIterator = entries.iterator();
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!h4.k_2.c(((RecallEntry) match).id, placement.span.id));
                    RecallEntry entry = (RecallEntry) match;
                    if (entry != null) {
                        // A column is split evenly among the placement's side-by-side slots.
                        float slotWidth = columnWidth / placement.columnCount;
                        // x = labelWidth + column * columnWidth + slot * slotWidth. For example,
                        // with a label width of 50, a columnWidth of 100 and 2 slots, slot 1 in
                        // column 1 starts at 50 + 100 + 50 = 200.
                        i0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(companion, placement.column * slotWidth + (column * columnWidth + labelWidth),
                                (float) placement.offset + padding);
                        // The gap is taken from the right of each slot and floored at zero, so a
                        // very narrow slot collapses instead of getting a negative width.
                        float entryWidth = slotWidth - DimenConstants.entryGap;
                        e1.f_2 widthDp = new e1.f_2(entryWidth);
                        e1.f_2 minWidthDp = new e1.f_2(zero);
                        if (widthDp.compareTo(minWidthDp) < 0) {
                            widthDp = minWidthDp;
                        }
                        float entryHeight = (float) placement.height;
                        i0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(offsetModifier, widthDp.d, entryHeight);
                        // The cached click action is rebuilt only when onSelect's change bits mark
                        // it as changed or when the entry differs. Otherwise the remembered
                        // instance is reused.
                        boolean invalid = (dirty & 0x70000) == 131072 | composer.i(entry);
                        Object onClick = composer.P();
                        if (invalid || onClick == W.o_2.a) {
                            onClick = new InvokeAction(onSelect, entry, 1);
                            composer.n0(onClick);
                        }
                        ScheduleEntry(entry, calendar, false, true,
                                androidx.compose.foundation.a_2.c(sizeModifier, null, false, null, (g4.a_2) onClick, 28), composer,
                                dirty >> 3 & 0x70 | 0xc00, 4);
                    }
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayChartLambda(group, entries, calendar, columns, width, onSelect, changed);
        }
    }

    /**
     * Shows the planned and actual source titles side by side, with equal weights. The row is
     * indented by the time column width so the titles line up with the chart columns.
     */
    public static final void planLegend(int changed, W.t_2 composer) {
        composer.e0(1137456411);
        if (composer.S(changed & 1, changed != 0)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.localColors);
            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i0.m_2.a,
                    1.0F), DimenConstants.timeColumnWidth, 0.0F, 0.0F, 0.0F, 14);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, rowPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            composer.c0(-937457879);
            // The order of this array is the order the titles appear from left to right.
            for (ScheduleSource source : (List<ScheduleSource>) n2.s_2.J(new ScheduleSource[]{ScheduleSource.PLANNED, ScheduleSource.ACTUAL})) {
                StringResources strings = LocalizedStrings.resources;
                String title = LocalizedStrings.get(source.titleKey);
                int stable = Icons.stable;
                S0.Q_2 style = Icons.footnote();
                long textColor = colors.textSecondary;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0,
                        style, false, composer, 0, 0, 98040);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AccountException(changed, 24);
        }
    }

    /**
     * Wraps actionButton with a plain text label.
     */
    public static final void textButton(String label, g4.a_2 onClick, W.t_2 composer, int changed) {
        composer.e0(621400786);
        // Only onClick is compared here. The label's bits are taken as given in changed.
        int dirty = (composer.i(onClick) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // onClick's change bits are shifted down into the slot that actionButton expects for
            // its first parameter.
            HelpScreens.actionButton(onClick, 0.0F, false, e0.j_2.d(1956498515, new LabelContent(label, 3), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringActionLambda(label, onClick, changed, 16);
        }
    }

    /**
     * Help page for shortcuts. It also runs the NFC reader effect while it is in composition.
     */
    public static final void shortcutsHelp(int changed, W.t_2 composer) {
        composer.e0(-1918808001);
        if (composer.S(changed & 1, changed != 0)) {
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            // The page stack is read from the composition, so the section content can push further
            // pages onto it.
            ContentStack stack = (ContentStack) composer.k(PageStackUtils.localContentStack);
            HelpScreens.helpScreen("NFC & home-screen shortcuts", null, null, false, false,
                    e0.j_2.d(-158110069, new SettingsSectionLambda2(stack, 7), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 11);
        }
    }

    // ---- from BackupDialogs.4.java ----


    public static final void DayPhotosSection(RecallTimelineBuilder recall, NavigationBuilder navigator, W.t_2 composer, int changed) {
        composer.e0(1383255243);
        int dirty = (composer.i(recall) ? 4 : 2) | changed | (composer.g(navigator) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            WorkspaceState appState = (WorkspaceState) ((CalendarApp) composer.k(SyncStateFlows.activeState)).getRoot().viewModel;
            boolean recallChanged = composer.g(recall);
            Object cached = composer.P();
            W.V_2 empty = W.o_2.a;
            if (recallChanged || cached == empty) {
                ArrayList attachments = recall.attachments;
                ArrayList drafts = new ArrayList<>();
                cached = drafts;
                for (TaskImageAttachment attachment : (ArrayList<TaskImageAttachment>) attachments) {
                    byte[] bytes = ((androidx.lifecycle.E_2) appState.env.timerRepository).i(attachment);
                    ImageDraft draft;
                    if (bytes != null) {
                        draft = new ImageDraft(attachment, bytes);
                    } else {
                        draft = null;
                    }
                    if (draft != null) {
                        drafts.add(draft);
                    }
                }
                composer.n0(cached);
            }
            List photos = (List) cached;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(12), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 modifier = i0.a_2.c(composer, i0.m_2.a);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, modifier);
            ComponentsKt.SectionTitle(6, 2, composer, null, "Photos for this day");
            x.g_2 spacing = x.i_2.g(10);
            boolean contentChanged = composer.i(photos) | (dirty & 0x70) == 32;
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new PhotoGridContent(photos, navigator);
                composer.n0(content);
            }
            app.ui3.E_2.b(null, null, null, spacing, null, null, false, null, (g4.c_2) content, composer, 24576);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaHost(recall, navigator, changed, 12);
        }
    }

    public static final void PresetColorsSection(int changed, W.t_2 composer) {
        composer.e0(-841613479);
        if (composer.S(changed & 1, changed != 0)) {
            W.a1_2 appLocal = SyncStateFlows.activeState;
            SettingsStore settings = ((CalendarApp) composer.k(appLocal)).store;
            NavigationBuilder navigator = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.colors);
            SettingsStore presetStore = ((CalendarApp) composer.k(appLocal)).store;
            presetStore.load();
            M4.d_2 json = ListCodec.listSerializer;
            List presets = ListCodec.parseList(presetStore.getString("times.colors.presets.v1"));
            Object cached = composer.P();
            W.V_2 empty = W.o_2.a;
            if (cached == empty) {
                cached = W.c_2.v(Boolean.FALSE);
                composer.n0(cached);
            }
            W.a0_2 editorVisible = (W.a0_2) cached;
            boolean editorVisibleValue = (Boolean) editorVisible.getValue();
            Object onBack = composer.P();
            if (onBack == empty) {
                onBack = new ToggleStateSetter(editorVisible, 4);
                composer.n0(onBack);
            }
            n2.s_2.a(editorVisibleValue, (g4.a_2) onBack, composer, 48, 0);
            SettingsScreens.SettingsPage("Preset colors", null, e0.j_2.d(1928933488, new PresetColorsActions(presets, colors, editorVisible, 6), composer), false, false,
                    e0.j_2.d(-1028015451, new ColorSettingsContent(colors, presets, navigator, settings, editorVisible), composer), composer, 196998, 26);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 22);
        }
    }

    /** ProgressRow with the composer under the name its restart lambda (ContentLambda 0) holds. */
    public static final void ProgressRow(theme.surface.ColorScheme scheme, g4.c_2 colorFor, String highlightedKey, long highlightColor,
            runtime.Composer composer, int changed) {
        ProgressRow(scheme, colorFor, highlightedKey, highlightColor, (W.t_2) composer, changed);
    }

    public static final void ProgressRow(theme.surface.ColorScheme scheme, g4.c_2 colorFor, String highlightedKey, long highlightColor, W.t_2 composer, int changed) {
        composer.e0(-2056966756);
        int dirty = changed | (composer.g(scheme) ? 4 : 2) | (composer.i(colorFor) ? 32 : 16) | (composer.g(highlightedKey) ? 256 : 128) | (composer.f(highlightColor) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long trackColor = ((TimesColors) composer.k(ThemeDefaults.colors)).progressTrack;
            long fillColor = ((p0.u_2) colorFor.i(ChecklistTextKey.PROGRESS_FILL)).a;
            boolean highlighted = h4.k_2.c(highlightedKey, "progressFill");
            i0.p_2 modifier = drawBehindIf(i0.m_2.a, highlighted, highlightColor);
            boolean colorsChanged = composer.f(trackColor) | composer.f(fillColor);
            Object drawer = composer.P();
            if (colorsChanged || drawer == W.o_2.a) {
                drawer = new ShadowDrawer(trackColor, fillColor);
                composer.n0(drawer);
            }
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.a(modifier, (g4.c_2) drawer), 10, 6);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(3), i0.c_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, rowPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, rowModifier);
            int baseVariant = TextStyles.baseVariant;
            S0.Q_2 valueStyle = S0.Q_2.a(TextStyles.headline(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            ComponentsKt.TimesText("55", null, scheme.text.toColorLong(), 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 6, 0, 98298);
            S0.Q_2 totalStyle = S0.Q_2.a(TextStyles.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            ComponentsKt.TimesText("/ 100", null, scheme.secondaryText.toColorLong(), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, false, composer, 6, 0, 98298);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressRowRestart(scheme, colorFor, highlightedKey, highlightColor, changed, 0);
        }
    }

    public static final void ScreenContent(TimesColors colors, ThemeLayoutState layoutState, e0.e_2 content, W.t_2 composer, int changed) {
        composer.e0(-10688827);
        int dirty = (composer.g(colors) ? 4 : 2) | changed | (composer.g(layoutState) ? 32 : 16);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            NavigationBuilder navigator = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            Object cached = composer.P();
            W.V_2 empty = W.o_2.a;
            if (cached == empty) {
                cached = new SelectionState();
                composer.n0(cached);
            }
            SelectionState selection = (SelectionState) cached;
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object syncTask = composer.P();
            if (inputsChanged != 0 || syncTask == empty) {
                syncTask = new WorkspaceTask(selection, colors, layoutState, 22);
                composer.n0(syncTask);
            }
            W.c_2.j((g4.a_2) syncTask, composer);
            boolean navigatorChanged = composer.g(navigator);
            Object effect = composer.P();
            if (navigatorChanged || effect == empty) {
                effect = new focus.DispatchLambda(26, navigator, selection);
                composer.n0(effect);
            }
            W.c_2.d(navigator, selection, (g4.c_2) effect, composer);
            W.c_2.b(new W.s0_2[]{ThemeDefaults.colors.a(colors), ThemeLocals.layoutState.a(layoutState)}, e0.j_2.d(-1783411835, new ComposeLambdaHost(11, colors, content), composer), composer,
                    56);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GestureLambdas(colors, layoutState, content, changed, 21);
        }
    }

    public static final void RecordSummarySection(int changed, W.t_2 composer) {
        composer.e0(-846792524);
        if (composer.S(changed & 1, changed != 0)) {
            ContentStack actions = (ContentStack) composer.k(AppActionLocals.current);
            NavigationBuilder navigator = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            SyncStatus status = (SyncStatus) composer.k(SyncStateFlows.syncStatus);
            WorkspaceState appState = status.state;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.colors);
            AppComponents components = appState.env;
            R.q0_2 todayProvider = (R.q0_2) components.scope;
            dates.Calendar calendar = (dates.Calendar) ((I0.r_2) components.store).a();
            Object cached = composer.P();
            W.V_2 empty = W.o_2.a;
            if (cached == empty) {
                double day = calendar.dateOf(((ReferenceDate) todayProvider.a()).getDayValue());
                cached = W.c_2.v(new ReferenceDate(day));
                composer.n0(cached);
            }
            W.a0_2 selectedDay = (W.a0_2) cached;
            Object sourceCached = composer.P();
            if (sourceCached == empty) {
                sourceCached = W.c_2.v(ScheduleSource.PLANNED);
                composer.n0(sourceCached);
            }
            W.Z0_2 scheduleSource = (W.a0_2) sourceCached;
            Object modeCached = composer.P();
            if (modeCached == empty) {
                modeCached = W.c_2.v(RecallViewMode.TIMELINE);
                composer.n0(modeCached);
            }
            W.Z0_2 viewMode = (W.a0_2) modeCached;
            Object expandedCached = composer.P();
            if (expandedCached == empty) {
                expandedCached = W.c_2.v(Boolean.TRUE);
                composer.n0(expandedCached);
            }
            W.a0_2 scheduleExpanded = (W.a0_2) expandedCached;
            Object menuCached = composer.P();
            if (menuCached == empty) {
                menuCached = W.c_2.v(Boolean.FALSE);
                composer.n0(menuCached);
            }
            W.a0_2 menuOpen = (W.a0_2) menuCached;
            Object todayCached = composer.P();
            if (todayCached == empty) {
                todayCached = W.c_2.v(todayProvider.a());
                composer.n0(todayCached);
            }
            W.a0_2 today = (W.a0_2) todayCached;
            boolean stateChanged = composer.i(appState);
            Object todayEffect = composer.P();
            if (stateChanged || todayEffect == empty) {
                todayEffect = new TodaySyncEffect(appState, today, null);
                composer.n0(todayEffect);
            }
            W.c_2.f(composer, (g4.e_2) todayEffect, R3.z_2.a);
            long revision = status.lastChanged.h();
            double selectedValue = ((ReferenceDate) selectedDay.getValue()).getDayValue();
            ReferenceDate todayValue = (ReferenceDate) today.getValue();
            W.Z0_2 todayState = today;
            double todayDay = todayValue.getDayValue();
            boolean inputsChanged = composer.f(revision) | composer.c(selectedValue) | composer.c(todayDay);
            Object built = composer.P();
            WorkspaceState recallState;
            if (!inputsChanged && built != empty) {
                recallState = appState;
            } else {
                recallState = appState;
                RecallTimelineBuilder fresh = new RecallTimelineBuilder(recallState, ((ReferenceDate) selectedDay.getValue()).getDayValue(), ((ReferenceDate) todayState.getValue()).getDayValue());
                composer.n0(fresh);
                built = fresh;
            }
            RecallTimelineBuilder recall = (RecallTimelineBuilder) built;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            WeakHashMap insetsCache = x.l0_2.u;
            i0.p_2 screenModifier = x.c_2.o(fillMaxSize, x.b_2.e(composer).f);
            x.d_2 verticalTop = x.i_2.b;
            i0.f_2 alignStart = i0.c_2.p;
            x.r_2 screenPolicy = x.q_2.a(verticalTop, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 screenMaterialized = i0.a_2.c(composer, screenModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, screenPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, locals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, screenMaterialized);
            SettingsComponents.sectionHeader(LocalizedStrings.of("Recall"), null, e0.j_2.d(-1292108297, new SettingsSectionLambda2(actions, 4), composer),
                    e0.j_2.d(1060680534, new ComposeScreenDispatcher(colors, menuOpen, scheduleSource, viewMode, 21), composer), composer, 3456, 2);
            i0.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(x.c_2.o(o0.f_2.i(fillMaxSize,
                    o0.f_2.g(composer), false, 14), x.b_2.e(composer).e), DimenConstants.screenPadding, 0.0F, 2), 0.0F, 16, 0.0F, 32, 5);
            x.r_2 bodyPolicy = x.q_2.a(x.i_2.g(DimenConstants.sectionSpacing), alignStart, composer, 6);
            int bodyHashCode = Long.hashCode(composer.T);
            W.o0_2 bodyLocals = composer.m();
            i0.p_2 bodyMaterialized = i0.a_2.c(composer, bodyModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, bodyPolicy);
            W.c_2.B(composer, setLocals, bodyLocals);
            if (composer.S || !h4.k_2.c(composer.P(), bodyHashCode)) {
                ComposeHelpers.updateCompositeKeyHash(bodyHashCode, composer, bodyHashCode, setHash);
            }
            W.c_2.B(composer, setModifier, bodyMaterialized);
            double headerDay = ((ReferenceDate) selectedDay.getValue()).getDayValue();
            boolean headerChanged = composer.g(navigator) | composer.i(calendar) | composer.i(recallState);
            Object onDayChange = composer.P();
            if (headerChanged || onDayChange == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(navigator, calendar, recallState, selectedDay, 8);
                composer.n0(dispatcher);
                onDayChange = dispatcher;
            }
            DayHeader(headerDay, calendar, (g4.a_2) onDayChange, composer, 0);
            ArrayList attachments = recall.attachments;
            ArrayList moments = recall.moments;
            ArrayList completions = recall.completions;
            if (!attachments.isEmpty()) {
                composer.c0(-23765662);
                DayPhotosSection(recall, navigator, composer, 0);
            } else {
                composer.c0(-743030566);
            }
            composer.q(false);
            double scheduleDay = ((ReferenceDate) selectedDay.getValue()).getDayValue();
            ScheduleSource sourceValue = (ScheduleSource) scheduleSource.getValue();
            RecallViewMode modeValue = (RecallViewMode) viewMode.getValue();
            boolean expanded = (Boolean) scheduleExpanded.getValue();
            Object onToggle = composer.P();
            if (onToggle == empty) {
                onToggle = new ToggleStateSetter(scheduleExpanded, 9);
                composer.n0(onToggle);
            }
            DaySchedule(recall, scheduleDay, calendar, sourceValue, modeValue, expanded, (g4.a_2) onToggle, composer, 1572864);
            if (completions.isEmpty() && moments.isEmpty()) {
                composer.c0(-743030566);
            } else {
                composer.c0(-23758492);
                DayEntriesSection(S3.m_2.N0(completions, moments), (RecallViewMode) viewMode.getValue(), calendar, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 25);
        }
    }

    public static final void RecordShortcutDialog(MomentRecordShortcutTarget target, RecordCategory category, W.t_2 composer, int changed) {
        composer.e0(-373385503);
        int dirty = (composer.i(target) ? 4 : 2) | changed | (composer.e(category.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            SyncStatus status = (SyncStatus) composer.k(SyncStateFlows.syncStatus);
            WorkspaceState appState = status.state;
            ContentStack actions = (ContentStack) composer.k(AppActionLocals.current);
            NavigationBuilder navigator = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.colors);
            status.observe();
            Iterator iterator = appState.momentTemplates.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!h4.k_2.c(((MomentRecordTemplate) found).getId(), target.getTemplateID()));
            MomentRecordTemplate template = (MomentRecordTemplate) found;
            SettingsScreens.SettingsPage(category == RecordCategory.TIMER ? "Record item timers" : "Record once", null, null, false, false,
                    e0.j_2.d(-336959699, new SettingsScreenLambda(template, colors, target, category, navigator, actions, 5), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaHost(target, category, changed, 18);
        }
    }

    public static final void NfcShortcutRecords(RecordCategory category, W.t_2 composer, int changed) {
        composer.e0(1008913769);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            SyncStatus status = (SyncStatus) composer.k(SyncStateFlows.syncStatus);
            WorkspaceState appState = status.state;
            ContentStack actions = (ContentStack) composer.k(AppActionLocals.current);
            status.observe();
            Object cached = composer.P();
            if (cached == W.o_2.a) {
                cached = new ProviderFactory(8);
                composer.n0(cached);
            }
            W.a0_2 query = (W.a0_2) AppActionLocals.rememberSaveable((g4.a_2) cached, composer);
            String queryText = (String) query.getValue();
            h4.k_2.g("<this>", appState);
            h4.k_2.g("query", queryText);
            Iterable pages = appState.workspaceConfig.getPages();
            ArrayList choices = new ArrayList<>();
            for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) pages) {
                Iterable templates = MomentRecordOps.getMomentRecordTemplatesForPage(appState, page.getId());
                ArrayList pageChoices = new ArrayList<>();
                for (MomentRecordTemplate template : (Iterable<MomentRecordTemplate>) templates) {
                    InputMode mode = template.getInputMode();
                    h4.k_2.g("mode", mode);
                    MomentRecordShortcutChoice choice;
                    // Keep templates of the requested kind whose name or page title matches the query
                    if ((category == RecordCategory.TIMER ? mode != InputMode.TIMER : mode != InputMode.ONE_TAP && mode != InputMode.NUMBER)
                            || queryText.length() > 0 && !p4.o_2.z(MomentRecordOps.getTemplateDisplayName(template), queryText, true)
                            && !p4.o_2.z(page.getTitle(), queryText, true)) {
                        choice = null;
                    } else {
                        ShortcutTargetFactory factory = MomentRecordShortcutTarget.Companion;
                        String pageId = page.getId();
                        factory.getClass();
                        MomentRecordShortcutTarget target = ShortcutTargetFactory.fromTemplate(template, pageId);
                        String templateName = MomentRecordOps.getTemplateDisplayName(template);
                        String pageTitle = page.getTitle();
                        choice = new MomentRecordShortcutChoice(target, templateName, pageTitle);
                    }
                    if (choice != null) {
                        pageChoices.add(choice);
                    }
                }
                S3.r_2.j0(choices, pageChoices);
            }
            SettingsScreens.SettingsPage(category == RecordCategory.TIMER ? "Record item timers" : "NFC & quick records", null, null, false, false,
                    e0.j_2.d(1514400437, new ShortcutListContent(query, actions, choices, category), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordsRestartLambda(category, changed, 29);
        }
    }

    // ---- from BackupDialogs.5.java ----

    /** DaySchedule in the form its other restart lambda calls (ThemePickerContent: a kotlin Function0, the composer by another name). */
    public static final void DaySchedule(RecallTimelineBuilder timelineBuilder, double hourHeight, Calendar calendar, ScheduleSource source,
            RecallViewMode viewMode, boolean expanded, kotlin.jvm.functions.Function0 onToggle, runtime.ComposeContext composer, int changed) {
        DaySchedule(timelineBuilder, hourHeight, calendar, source, viewMode, expanded, onToggle instanceof g4.a_2 ? (g4.a_2) onToggle : onToggle::invoke,
                (W.t_2) composer, changed);
    }

    public static final void DaySchedule(RecallTimelineBuilder timelineBuilder, double hourHeight, Calendar calendar,
            ScheduleSource source, RecallViewMode viewMode, boolean expanded, g4.a_2 onToggle, W.t_2 composer,
            int changed) {
        i0.f_2 start = i0.c_2.p;
        composer.e0(-1606631498);
        // Record which parameters changed since the last composition.
        int dirty = changed | (composer.i(timelineBuilder) ? 4 : 2) | (composer.c(hourHeight) ? 32 : 16)
                | (composer.i(calendar) ? 256 : 128)
                | (composer.e(source.ordinal()) ? 2048 : 1024) | (composer.e(viewMode.ordinal()) ? 16384 : 8192)
                | (composer.h(expanded) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            ScheduleSource actual = ScheduleSource.ACTUAL;
            S3.u_2 empty = S3.u_2.d;
            // PLANNED drops the actual entries and ACTUAL drops the planned ones. Any other source
            // keeps both lists, with planned entries first and actual entries after them.
            ArrayList entries = S3.m_2.N0(source == actual ? empty : timelineBuilder.planned,
                    source == ScheduleSource.PLANNED ? empty : timelineBuilder.actual);
            ArrayList allDayEntries = new ArrayList<>();
            // All-day and timed entries are split into two lists. The all-day rows always render
            // above the header-less body, whatever the view mode.
            for (Object entry : entries) {
                if (((RecallEntry) entry).isAllDay) {
                    allDayEntries.add(entry);
                }
            }
            ArrayList timedEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (!((RecallEntry) entry).isAllDay) {
                    timedEntries.add(entry);
                }
            }
            x.b_2 arrangement = x.i_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(Spacing.itemSpacing), start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.m_2 baseModifier = i0.m_2.a;
            i0.p_2 columnModifier = i0.a_2.c(composer, baseModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, columnModifier);
            composer.c0(-1445896976);
            i0.p_2 header = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(baseModifier,
                    1.0F), 44, 0.0F, 2), null, false, null, onToggle, 28);
            // This is non-zero only when the expanded flag's "changed" bit (131072) is set. The
            // cached header semantics are then rebuilt with the new state; otherwise the stored
            // object is reused.
            int expandedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object headerSemantics = composer.P();
            if (expandedChanged != 0 || headerSemantics == W.o_2.a) {
                headerSemantics = new StateSemantics(6, expanded);
                composer.n0(headerSemantics);
            }
            i0.p_2 headerWithSemantics = P0.n_2.b(header, false, (g4.c_2) headerSemantics);
            i0.g_2 centerVertically = i0.c_2.n;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(Spacing.iconSpacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocalMap = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, headerWithSemantics);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowModifier);
            ComponentsKt.icon("calendar", colors.secondary, 15, null, composer, 390, 8);
            String title = LocalizedStrings.localize("Day schedule");
            S0.Q_2 titleStyle = TextStyles.sectionTitleStyle();
            ComponentsKt.text(title, null, colors.secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false,
                    composer, 0, 0, 98298);
            ComponentsKt.icon(expanded ? "chevron.up" : "chevron.down", colors.tertiary, 11, null, composer, 384, 8);
            composer.q(true);
            // When collapsed, only the header row is emitted and the body is skipped entirely.
            if (!expanded) {
                composer.q(false);
            } else {
                composer.c0(1061758550);
                // All-day entries go through the view mode's own ordering before they are shown.
                Iterator iterator = viewMode.arrange(allDayEntries).iterator();
                while (iterator.hasNext()) {
                    // Shifting by 3 moves the calendar bits (128/256) into the child's calendar
                    // slot (16/32). For example, 256 >> 3 = 32. The 0x180 marks allDay as passed
                    // explicitly, and defaults 24 (8|16) leave only compact and modifier at their
                    // defaults.
                    ScheduleEntry((RecallEntry) iterator.next(), calendar, true, false, null, composer,
                            dirty >> 3 & 0x70 | 0x180, 24);
                }
                composer.q(false);
                // The empty message checks the combined list, not just the timed entries. A day
                // that has only all-day entries in timeline mode therefore shows no message and an
                // empty timeline.
                if (entries.isEmpty()) {
                    composer.c0(-1445116335);
                    String emptyText = LocalizedStrings.localize("No schedule");
                    int baseSize = app.ui2.Typography.baseSize;
                    S0.Q_2 emptyStyle = TextStyles.footnote();
                    long emptyColor = colors.tertiary;
                    ComponentsKt.text(emptyText,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), 56, 0.0F, 2), 0.0F, 18, 0.0F, 0.0F, 13), emptyColor, 0L, 0L, null, new d1.k_2(3), 0L, 0,
                            false, 0, 0, emptyStyle, false, composer, 48, 0, 98040);
                    composer.q(false);
                } else if (viewMode == RecallViewMode.TIMELINE) {
                    composer.c0(1061769938);
                    // The mask 0x3f0 forwards the hourHeight and calendar bits unchanged, since
                    // they occupy the same slots in both calls.
                    showCalendarSchedule(timedEntries, hourHeight, calendar, source.entryKinds, composer, dirty & 0x3f0);
                    composer.q(false);
                } else {
                    composer.c0(-1444769073);
                    for (RecallEntry entry : (List<RecallEntry>) viewMode.arrange(timedEntries)) {
                        x.r_2 entryColumnPolicy = x.q_2.a(x.i_2.g(5), start, composer, 6);
                        int entryKeyHash = Long.hashCode(composer.T);
                        W.o0_2 entryLocalMap = composer.m();
                        i0.p_2 entryModifier = i0.a_2.c(composer, baseModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 entryConstructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(entryConstructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, entryColumnPolicy);
                        W.c_2.B(composer, H0.j_2.e, entryLocalMap);
                        H0.h_2 entryKeyHashSetter = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), entryKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(entryKeyHash, composer, entryKeyHash, entryKeyHashSetter);
                        }
                        W.c_2.B(composer, H0.j_2.d, entryModifier);
                        // Only the combined view labels each row, because there the rows from both
                        // sources are interleaved.
                        if (source == ScheduleSource.COMPARE) {
                            composer.c0(-725987627);
                            p4.m_2 current = LocalizedStrings.current;
                            String sourceLabel = LocalizedStrings.localize(
                                    (entry.lane == 0 ? ScheduleSource.PLANNED : ScheduleSource.ACTUAL).label);
                            int baseSize = app.ui2.Typography.baseSize;
                            S0.Q_2 labelStyle = app.ui2.Typography.caption();
                            ComponentsKt.text(sourceLabel, null, colors.tertiary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, false, composer, 0, 0, 98298);
                        } else {
                            composer.c0(-736771101);
                        }
                        composer.q(false);
                        // Defaults 28 (4|8|16) mark allDay, compact and modifier as defaulted. The
                        // explicit false values here are therefore replaced by the defaults inside
                        // ScheduleEntry.
                        ScheduleEntry(entry, calendar, false, false, null, composer, dirty >> 3 & 0x70, 28);
                        composer.q(true);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart captures the caller's original changed flags rather than the computed
            // dirty value, so the next recomposition recomputes them.
            scope.d = new DayScheduleRestart(timelineBuilder, hourHeight, calendar, source, viewMode, expanded, onToggle,
                    changed);
        }
    }

    public static final void ScheduleEntry(RecallEntry entry, Calendar calendar, boolean allDay, boolean compact,
            i0.p_2 modifier, W.t_2 composer, int changed, int defaults) {
        composer.e0(1622853276);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter is compared only when the caller has not already reported its state in
        // changed. Each parameter uses two bits: the low bit means unchanged and the high bit
        // means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(calendar) ? 32 : 16;
        }
        // When a default bit is set, the slot is marked as both bits (for example 0x180). The
        // supplied argument is then ignored and replaced by the default below.
        int allDayDefault = defaults & 4;
        if (allDayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(allDay) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        i0.p_2 entryModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            entryModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            entryModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            entryModifier = modifier;
        }
        boolean showAllDay;
        // The body is skipped only when none of the entry, calendar, allDay, compact or modifier
        // slots report a change.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (allDayDefault != 0) {
                allDay = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            i0.m_2 baseModifier = i0.m_2.a;
            if (modifierDefault != 0) {
                entryModifier = baseModifier;
            }
            W.a1_2 localColors = ThemeDefaults.LocalColors;
            TimesColors themeColors = (TimesColors) composer.k(localColors);
            TimesColors entryColors = (TimesColors) composer.k(localColors);
            MomentColor color = entry.colorRole;
            String location = entry.note;
            // Entries without a color fall back to the theme's default event color.
            long accent = color != null ? entryColors.colorOf(color) : entryColors.defaultEvent;
            String title = entry.title;
            Number duration = entry.seconds;
            String durationText;
            // The duration is truncated to whole units before formatting, so 90.7 formats as 90. A
            // null duration, or a null result from the formatter, yields an empty string, which
            // later hides the " | " suffix.
            if (duration == null || (durationText = TodayScreenContent.formatDuration((int) duration.doubleValue())) == null) {
                durationText = "";
            }
            String timeText = RecallLayoutUtils.formatTime(entry.date, calendar, false);
            ReferenceDate end = entry.end;
            if (end != null) {
                // An end time turns the label into a range joined by an en dash, for example
                // "9:00–10:30". A null concatenation result keeps the start time alone.
                String range = ComposeHelpers.concat(timeText, "\u2013", RecallLayoutUtils.formatTime(end.time(), (y3.c_2) calendar, false));
                if (range != null) {
                    timeText = range;
                }
            }
            // Compact rows clamp the title and time to one line. Otherwise they wrap without
            // limit.
            int maxLines = compact ? 1 : Integer.MAX_VALUE;
            SmoothCornerShape defaultShape = app.ui2.Shapes.defaultShape;
            // All-day rows get the larger corner radius and a fixed 44 height. Timed rows size to
            // their content.
            float radius = allDay ? Spacing.largeCornerRadius : Spacing.cornerRadius;
            SmoothCornerShape shape = new SmoothCornerShape(radius);
            i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(entryModifier, 1.0F);
            i0.p_2 heightModifier;
            if (allDay) {
                heightModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, 44, 0.0F, 2);
            } else {
                heightModifier = baseModifier;
            }
            // The background is the accent color at 12% alpha, clipped to the same smooth shape.
            i0.p_2 background = androidx.compose.foundation.a_2.b(z0.c_2.O(fullWidth.e(heightModifier), shape),
                    p0.u_2.b(0.12F, accent), p0.q_2.a);
            boolean accentChanged = composer.f(accent);
            Object drawer = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            // The drawer is rebuilt only when the accent changes, or on the first composition when
            // nothing is stored yet.
            if (accentChanged || drawer == emptyMarker) {
                drawer = new BackgroundDrawer(18, accent);
                composer.n0(drawer);
            }
            i0.p_2 drawn = androidx.compose.ui.draw.a_2.a(background, (g4.c_2) drawer);
            // The value 256 in the allDay slot means that allDay changed. Any change to the entry,
            // time text or duration text also rebuilds the accessibility semantics.
            boolean semanticsChanged = (dirty & 0x380) == 256 | composer.i(entry) | composer.g(timeText)
                    | composer.g(durationText);
            Object cached = composer.P();
            Object entrySemantics;
            if (!semanticsChanged && cached != emptyMarker) {
                entrySemantics = cached;
                showAllDay = allDay;
            } else {
                // showAllDay is assigned on both branches so that the restart lambda below sees
                // the resolved allDay value, including the default.
                entrySemantics = new EntrySemantics(entry, showAllDay = allDay, timeText, durationText, 6);
                composer.n0(entrySemantics);
            }
            i0.p_2 withSemantics = P0.n_2.b(drawn, false, (g4.c_2) entrySemantics);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 boxModifier = i0.a_2.c(composer, withSemantics);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxModifier);
            i0.p_2 indented = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 3,
                    0.0F, 0.0F, 0.0F, 14);
            float verticalPadding = Spacing.verticalPadding;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(indented, Spacing.horizontalPadding, verticalPadding);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            W.o0_2 columnLocalMap = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, padded);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            W.c_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, columnModifier);
            // All-day rows replace the time line with an "All-day" caption and use the section
            // title style for the title.
            if (showAllDay) {
                composer.c0(1236079997);
                String allDayText = LocalizedStrings.localize("All-day");
                S0.Q_2 allDayStyle = TextStyles.callout();
                ComponentsKt.text(allDayText, null, themeColors.tertiary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        allDayStyle, false, composer, 0, 0, 98298);
            } else {
                composer.c0(1223304618);
            }
            composer.q(false);
            // An empty duration shows the bare title. Otherwise the title is written as "title |
            // duration".
            ComponentsKt.text(durationText.length() == 0 ? title : ComposeHelpers.concat(title, " | ", durationText), null,
                    accent, 0L, 0L, null, null, 0L, 0, false, maxLines, 0,
                    showAllDay ? TextStyles.sectionTitleStyle()
                    : S0.Q_2.a(TextStyles.callout(), 0L, 0L, W0.B_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211), false,
                    composer, 0, 0, 94202);
            if (!showAllDay) {
                composer.c0(1236451873);
                ComponentsKt.text(timeText, null, accent, 0L, 0L, null, null, 0L, 0, false, maxLines, 0,
                        TextStyles.callout(), false, composer, 0, 0, 94202);
            } else {
                composer.c0(1223304618);
            }
            composer.q(false);
            // The location must not be null, since its length is read directly. An empty location
            // is hidden, and so is any location on a compact row.
            if (!compact && location.length() > 0) {
                composer.c0(1236577609);
                int baseSize = app.ui2.Typography.baseSize;
                S0.Q_2 locationStyle = TextStyles.footnote();
                ComponentsKt.text(location, null, themeColors.secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        locationStyle, false, composer, 0, 0, 98298);
            } else {
                composer.c0(1223304618);
            }
            composer.q(false);
            // These two calls close the column and then the box that wraps it, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
            // On the skip path, showAllDay falls back to the raw argument so that the restart
            // still has a value.
            showAllDay = allDay;
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart stores the resolved allDay value and the effective modifier, together
            // with the original changed and defaults flags.
            scope.d = new ComposableRestarter(entry, calendar, showAllDay, compact, entryModifier, changed, defaults, 1);
        }
    }

    // ---- from BackupDialogs.6.java ----
    public static final e0.e_2 headerContent;
    static { headerContent = new e0.e_2(BlankContent.INSTANCE, false, 1011836741); }
    public static final e0.e_2 mainContent;
    static { mainContent = new e0.e_2(BlankContent.INSTANCE, false, 644337096); }
    public static final e0.e_2 footerContent;
    static { footerContent = new e0.e_2(BlankContent.INSTANCE, false, 1497770362); }

    /**
     * Draws one tag row: a full-width rounded surface with the tag name, an optional index, a
     * checkmark when selected, an optional expand chevron and a per-row menu. Every argument is
     * watched for changes so the row is skipped when none of them moved.
     */
    public static final void TimeTagItem(TimeTag tag, int index, boolean selected, boolean expandable, boolean expanded,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggleExpand, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete,
            ComposerImpl composer, int changed) {
        composer.e0(-200834864);
        int dirty;
        // Each parameter owns a field in the change mask, two bits wide for this first one and
        // three bits wide after it. When the caller's bits for a parameter are zero its state is
        // unknown, so it is compared against the stored value and marked 4 for changed or 2 for
        // unchanged. Values the caller already vouched for are copied through as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Index is the second parameter, so its field is shifted by three bits: 32 means
            // changed and 16 means unchanged. Each later parameter moves up by three more bits,
            // ending at onDelete at 536870912 or 268435456.
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(expandable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onToggleExpand) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 536870912 : 268435456;
        }
        // The whole body is skipped only when every field reads as unchanged. The mask 306783379
        // selects the low bit of each of the ten parameter fields plus bit 0, and 306783378 is
        // that pattern with bit 0 cleared. Any field that is still marked changed, or a forced
        // recomposition, makes the body run again.
        if (composer.S(dirty & 1, (306783379 & dirty) != 306783378)) {
            TimesColors colors = (TimesColors) composer.k(VisibilityDropdown.theme);
            Object obj = composer.P();
            W.V_2 empty = W.o_2.a;
            // The slot holds the empty marker only on the first composition. After that the same
            // state object is returned, so the menu's open flag lives as long as this row stays in
            // the tree.
            if (obj == empty) {
                // Remembered visibility of the item's menu.
                obj = W.c_2.v(Boolean.FALSE);
                composer.n0(obj);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBox = x.m_2.d(i0.c_2.d, false);
            // This key hash is written onto the node only when the node is new or the stored hash
            // differs, which avoids a needless write on every pass.
            int $changed = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap map = composer.m();
            i0.m_2 companion = i0.m_2.a;
            androidx.compose.ui.Modifier composedBox = i0.a_2.c(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            // The composer is inserting here, so a new layout node is created. Otherwise the
            // existing node is reused and only the setters below update it.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, measurePolicyBox);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, map);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed)) {
                ComposeHelpers.updateCompositeKeyHash($changed, composer, $changed, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, composedBox);
            androidx.compose.ui.Modifier modifierAdd = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, DimenConstants.spacingXS, 1);
            SmoothCornerShape expressiveShape = Spacing.shape;
            float f = DimenConstants.cornerRadius;
            // A selected row is tinted with the accent color at 10% alpha. An unselected row uses
            // the same color at zero alpha, so the tint is invisible but the modifier chain keeps
            // the same shape.
            androidx.compose.ui.Modifier backgroundModifier = ComposeHelpers.roundedBackground(f,
                    ComponentsKt.surface(modifierAdd, colors, new SmoothCornerShape(f), 0L, 0L, 44),
                    p0.u_2.b(selected ? 0.1f : 0.0f, colors.primary));
            Alignment.Vertical centerVertically = i0.c_2.n;
            x.d0_2 measurePolicyRowColumnLayout2 = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
            int $changed3 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap map2 = composer.m();
            androidx.compose.ui.Modifier composedRowColumnLayout2 = i0.a_2.c(composer, backgroundModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, measurePolicyRowColumnLayout2);
            W.c_2.B(composer, setLocalMap, map2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed3)) {
                ComposeHelpers.updateCompositeKeyHash($changed3, composer, $changed3, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composedRowColumnLayout2);
            // This guard checks a literal 1.0 and so never fires. It is left in to mirror how a
            // weight modifier validates a caller-supplied weight.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted label area has a minimum height so short rows still give a usable touch
            // target.
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), DimenConstants.minRowHeight, 0.0F, 2);
            Object obj2 = composer.P();
            if (obj2 == empty) {
                // This setter object is remembered once and handed in with onClick. It is created
                // with tag 14, while the menu dismissal below uses 15, so the two are kept apart.
                obj2 = new ToggleStateSetter(state, 14);
                composer.n0(obj2);
            }
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierB,
                    (kotlin.jvm.functions.Function0) obj2, onClick), DimenConstants.spacingM, 8);
            float f2 = 12;
            x.d0_2 measurePolicyRowColumnLayout3 = x.b0_2.a(x.i_2.g(f2), centerVertically, composer, 54);
            int $changed4 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap map3 = composer.m();
            androidx.compose.ui.Modifier composedRowColumnLayout3 = i0.a_2.c(composer, modifierI);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, measurePolicyRowColumnLayout3);
            W.c_2.B(composer, setLocalMap, map3);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed4)) {
                ComposeHelpers.updateCompositeKeyHash($changed4, composer, $changed4, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composedRowColumnLayout3);
            String strC = tag.getName();
            int i5 = Icons.$stable;
            androidx.compose.ui.text.TextStyle textStyleF = TextStyles.label();
            ComponentsKt.Text(strC, null, colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleF, false,
                    composer, 0, 0, 98298);
            // An index of zero or less hides the number. Shown numbers use tabular figures
            // ("tnum") so digits of different widths keep the text aligned.
            if (index > 0) {
                // Each branch opens a group with its own key, so switching between branches
                // replaces the slot contents instead of mismatching them. Both branches close with
                // the single call to q(false) that follows.
                composer.c0(789363030);
                String string = String.valueOf(index);
                androidx.compose.ui.text.TextStyle textStyleA = androidx.compose.ui.text.TextStyle.a(TextStyles.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L,
                        null, null, 16777151);
                ComponentsKt.Text(string, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyleA, false, composer, 0, 0, 98298);
            } else {
                composer.c0(779645956);
            }
            composer.q(false);
            float f4 = 1.0F;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The flexible spacer pushes the checkmark to the trailing edge of the clickable area.
            x.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true));
            if (selected) {
                composer.c0(579658509);
                ComponentsKt.Icon("checkmark", colors.primary, f2, null, composer, 390, 8);
            } else {
                composer.c0(779645956);
            }
            composer.q(false);
            // Every call to q(true) closes one node opened with g0 earlier. The nesting order must
            // stay matched or the slot table is corrupted.
            composer.q(true);
            // The chevron target is a fixed 44-unit square and follows enabled. It responds to
            // onToggleExpand separately from the row click.
            if (expandable) {
                composer.c0(870585638);
                androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d_2.n(companion, 44), null, enabled, null, onToggleExpand, 24);
                // The semantics lambda is rebuilt only when expanded changes, meaning its bits in
                // the mask equal 16384, or when the tag changes. Otherwise the cached instance is
                // reused.
                boolean invalid = (dirty & 57344) == 16384 | composer.i(tag);
                Object obj3 = composer.P();
                if (invalid || obj3 == empty) {
                    obj3 = new ComposeActionHandler(expanded, tag, 12);
                    composer.n0(obj3);
                }
                androidx.compose.ui.Modifier modifierB2 = P0.n_2.b(modifierC2, false, (kotlin.jvm.functions.Function1) obj3);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyB = x.m_2.d(i0.c_2.h, false);
                int $changed6 = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap map4 = composer.m();
                androidx.compose.ui.Modifier composedB = i0.a_2.c(composer, modifierB2);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, measurePolicyB);
                W.c_2.B(composer, setLocalMap, map4);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed6)) {
                    ComposeHelpers.updateCompositeKeyHash($changed6, composer, $changed6, setCompositeKeyHash);
                }
                W.c_2.B(composer, setModifier, composedB);
                String chevron = expanded ? "chevron.down" : "chevron.right";
                ComponentsKt.Icon(chevron, colors.secondaryText, f2, null, (W.t_2) composer, 384, 8);
                composer.q(true);
            } else {
                composer.c0(1208351272);
            }
            composer.q(false);
            composer.q(true);
            // The menu is driven by the state remembered above. Its dismissal setter is remembered
            // once because it only captures that state.
            boolean menuExpanded = (Boolean) state.getValue();
            Object obj4 = composer.P();
            if (obj4 == empty) {
                obj4 = new ToggleStateSetter(state, 15);
                composer.n0(obj4);
            }
            MenuComponents.Menu(menuExpanded, (kotlin.jvm.functions.Function0) obj4, null, 0L, false,
                    e0.j_2.d(-95523442, new app.settings.ui.ScreenContentLambda(tag, onEdit, onDelete, 14), composer), composer,
                    196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        // A null scope means nothing here can be recomposed on its own. Otherwise the updater
        // re-invokes this function with the same arguments and the original changed mask.
        RecomposeScopeImpl scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new TimeTagBarCallback(tag, index, selected, expandable, expanded, enabled, onClick,
                    onToggleExpand, onEdit, onDelete, changed);
        }
    }

    /**
     * Draws a fixed sample checklist card so that theme colors can be previewed. The placement
     * value picks which single element gets the optional decoration from withOptionalDecoration
     * drawn in shadowColor.
     */
    public static final void PlanContent(theme.surface.ColorScheme semantic, kotlin.jvm.functions.Function1 resolveColor, String placement,
            long shadowColor, ComposerImpl composer, int changed) {
        ThemeColor textColor = semantic.text;
        composer.e0(2039671876);
        // This function always compares all four parameters, without checking the caller's bits
        // first. Only semantic, resolveColor, placement and shadowColor take part in skipping.
        int i3 = changed | (composer.g(semantic) ? 4 : 2) | (composer.i(resolveColor) ? 32 : 16)
                | (composer.g(placement) ? 256 : 128) | (composer.f(shadowColor) ? 2048 : 1024);
        // The mask 1171 covers bit 0 and the low bit of each of the four fields. 1170 is the value
        // when all of them are unchanged and no recomposition is forced.
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            long checkboxColor = ((androidx.compose.ui.graphics.Color) resolveColor.invoke(ChecklistTextKey.CHECKBOX)).a;
            i0.m_2 companion = i0.m_2.a;
            // The outer card decoration is turned on for either the "cardBorder" or the
            // "separator" placement. Every other text placement below matches exactly one string.
            boolean showBorder = kotlin.jvm.internal.Intrinsics.areEqual(placement, "cardBorder") || kotlin.jvm.internal.Intrinsics.areEqual(placement, "separator");
            androidx.compose.ui.Modifier modifierWithOptionalDecoration = drawBehindIf(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), showBorder, shadowColor);
            x.g_2 g_6 = x.i_2.g(6);
            Alignment.Horizontal start = i0.c_2.p;
            x.r_2 columnPolicy = x.q_2.a(g_6, start, composer, 6);
            int $changed = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier composed = i0.a_2.c(composer, modifierWithOptionalDecoration);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed)) {
                ComposeHelpers.updateCompositeKeyHash($changed, composer, $changed, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, composed);
            Alignment.Vertical vertical = i0.c_2.n;
            x.b_2 arrangementStart = x.i_2.a;
            x.d0_2 rowPolicy = x.b0_2.a(arrangementStart, vertical, composer, 48);
            int $changed2 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
            androidx.compose.ui.Modifier composed2 = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed2)) {
                ComposeHelpers.updateCompositeKeyHash($changed2, composer, $changed2, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed2);
            String string = LocalizedStrings.localized("Plan");
            int i4 = Icons.$stable;
            androidx.compose.ui.text.TextStyle textStyleL = Icons.bodyEmphasized();
            long pageTitleColor = ((androidx.compose.ui.graphics.Color) resolveColor.invoke(ChecklistTextKey.PAGE_TITLE)).a;
            ComponentsKt.Text(string, drawBehindIf(companion, kotlin.jvm.internal.Intrinsics.areEqual(placement, "pageTitle"),
                    shadowColor), pageTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleL, false, composer,
                    0, 0, 98296);
            x.f0_2 spacer = x.f0_2.a;
            x.c_2.d(composer, spacer.a(1.0f, true));
            // The sample strings are fixed preview text that is passed through localization. They
            // are not live data.
            String string2 = LocalizedStrings.localized("October 1, Thursday");
            androidx.compose.ui.text.TextStyle textStyleB = TextStyles.caption();
            ComponentsKt.Text(string2, null, ((androidx.compose.ui.graphics.Color) resolveColor.invoke(ChecklistTextKey.PAGE_DATE)).a, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyleB, false, composer, 0, 0, 98298);
            composer.q(true);
            x.d0_2 rowPolicy2 = x.b0_2.a(arrangementStart, vertical, composer, 48);
            int $changed3 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.m();
            androidx.compose.ui.Modifier composed3 = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy2);
            W.c_2.B(composer, setLocalMap, localMap3);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed3)) {
                ComposeHelpers.updateCompositeKeyHash($changed3, composer, $changed3, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed3);
            String string3 = LocalizedStrings.localized("Life and review");
            androidx.compose.ui.text.TextStyle textStyleG = Icons.heading();
            long checklistTitleColor = ((androidx.compose.ui.graphics.Color) resolveColor.invoke(ChecklistTextKey.CHECKLIST_TITLE)).a;
            ComponentsKt.Text(string3, drawBehindIf(companion, kotlin.jvm.internal.Intrinsics.areEqual(placement, "checklistTitle"),
                    shadowColor), checklistTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleG, false,
                    composer, 0, 0, 98296);
            x.c_2.d(composer, spacer.a(1.0f, true));
            // The shift `i3 >> 6 & 112` moves shadowColor's change bits from the fourth parameter
            // slot into the Icon call's second slot, where its color argument sits.
            ComponentsKt.Icon("plus", shadowColor, 12, null, (W.t_2) composer, i3 >> 6 & 112 | 390, 8);
            composer.q(true);
            float f2 = 8;
            x.d0_2 rowPolicy3 = x.b0_2.a(x.i_2.g(f2), vertical, composer, 54);
            int $changed4 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer.m();
            androidx.compose.ui.Modifier composed4 = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy3);
            W.c_2.B(composer, setLocalMap, localMap4);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed4)) {
                ComposeHelpers.updateCompositeKeyHash($changed4, composer, $changed4, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed4);
            androidx.compose.ui.Modifier checkboxBox = androidx.compose.foundation.layout.d_2.n(companion, 16);
            F.e_2 circleShape = F.f_2.a;
            x.m_2.a(app.ui3.A_2.a(checkboxBox, (float) 1.3, checkboxColor, circleShape), composer, 0);
            androidx.compose.ui.Modifier modifierM3 = spacer.a(1.0f, true);
            x.r_2 columnPolicy2 = x.q_2.a(x.i_2.g(2), start, composer, 6);
            int $changed5 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.m();
            androidx.compose.ui.Modifier modifierK = i0.a_2.c(composer, modifierM3);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy2);
            W.c_2.B(composer, setLocalMap, localMap5);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed5)) {
                ComposeHelpers.updateCompositeKeyHash($changed5, composer, $changed5, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, modifierK);
            String string4 = LocalizedStrings.localized("Organize photos");
            androidx.compose.ui.text.TextStyle textStyleL2 = Icons.bodyEmphasized();
            long jG2 = textColor.getColor();
            ComponentsKt.Text(string4, drawBehindIf(companion, kotlin.jvm.internal.Intrinsics.areEqual(placement, "bodyText"),
                    shadowColor), jG2, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleL2, false, composer, 0, 0,
                    98296);
            String string5 = LocalizedStrings.localized("Today · 15:00–15:45");
            androidx.compose.ui.text.TextStyle textStyleB2 = TextStyles.caption();
            long jG3 = semantic.secondaryText.getColor();
            ComponentsKt.Text(string5, drawBehindIf(companion, kotlin.jvm.internal.Intrinsics.areEqual(placement, "secondaryText"),
                    shadowColor), jG3, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleB2, false, composer, 0, 0,
                    98296);
            composer.q(true);
            // Passing i3 & 8190 keeps the four parameter fields and drops bit 0, the force flag,
            // so the child decides for itself whether to skip.
            ProgressRow(semantic, (g4.c_2) resolveColor, placement, shadowColor, (W.t_2) composer, i3 & 8190);
            composer.q(true);
            // The 24-unit start padding indents the sub-step row under the main item's checkbox.
            androidx.compose.ui.Modifier modifierM2 = androidx.compose.foundation.layout.a_2.l(companion, 24, 0.0f, 0.0f, 0.0f, 14);
            x.d0_2 rowPolicy4 = x.b0_2.a(x.i_2.g(f2), vertical, composer, 54);
            int $changed6 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap6 = composer.m();
            androidx.compose.ui.Modifier composed6 = i0.a_2.c(composer, modifierM2);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy4);
            W.c_2.B(composer, setLocalMap, localMap6);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), $changed6)) {
                ComposeHelpers.updateCompositeKeyHash($changed6, composer, $changed6, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, composed6);
            x.m_2.a(app.ui3.A_2.a(androidx.compose.foundation.layout.d_2.n(companion, 14), (float) 1.1, checkboxColor,
                    circleShape), composer, 0);
            String strE = LocalizedStrings.localized("Save step");
            androidx.compose.ui.text.TextStyle textStyleB3 = TextStyles.caption();
            ComponentsKt.Text(strE, null, textColor.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleB3,
                    false, composer, 0, 0, 98298);
            x.c_2.d(composer, spacer.a(1.0f, true));
            String string6 = LocalizedStrings.localized("Screenshot step");
            androidx.compose.ui.text.TextStyle textStyleA2 = androidx.compose.ui.text.TextStyle.a(TextStyles.caption(), 0L, 0L, null, null, null, 0L, d1.l_2.d, 0, 0L,
                    null, null, 16773119);
            ComponentsKt.Text(string6, null, ((androidx.compose.ui.graphics.Color) resolveColor.invoke(ChecklistTextKey.DONE_TEXT)).a, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyleA2, false, composer, 0, 0, 98298);
            composer.q(true);
            long dividerColor = ((androidx.compose.ui.graphics.Color) resolveColor.invoke(ChecklistTextKey.LIST_DIVIDER)).a;
            // The divider is a full-width rectangle that is dividerThickness tall. It is decorated
            // only for the "listDivider" placement.
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), DimenConstants.dividerThickness),
                    dividerColor, p0.q_2.a);
            boolean showBorder2 = kotlin.jvm.internal.Intrinsics.areEqual(placement, "listDivider");
            x.m_2.a(drawBehindIf(modifierB, showBorder2, shadowColor), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ChecklistRowUpdater(semantic, resolveColor, placement, shadowColor, changed, 1);
        }
    }

    /**
     * A single create action button, whose content is a remembered lambda keyed -388824361.
     */
    public static final void ToggleSection(g4.a_2 onCreateClick, ComposerImpl composer, int changed) {
        composer.e0(777479574);
        // onCreateClick is the first real parameter in this slot layout, so its field starts at
        // bit 4: 32 means changed and 16 means unchanged. The mask 19 against 18 then checks that
        // field together with the force bit.
        int dirty = (composer.i(onCreateClick) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            HelpScreens.ActionButton(onCreateClick, 0.0f, false,
                    e0.j_2.d(-388824361, new InviteContentLambda(0), composer), composer, dirty >> 3 & 14 | 3072, 6);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ActionWrapper(changed, 6, onCreateClick);
        }
    }


    // ---- from BackupDialogs.7.java ----
/**
 * Composable screens and sections for settings pages. Each entry point follows the same
 * restart-group pattern: compute dirty bits from the caller's change mask, skip when nothing
 * changed, and register a restart block so the runtime can recompose this function alone.
 */
    public static final ComposableLambda ThemePickerLambda0;
    public static final ComposableLambda ThemePickerLambda21;
    static { ThemePickerLambda21 = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1795010773); }
    public static final ComposableLambda ThemePickerLambda24;
    static { ThemePickerLambda24 = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 446121050); }
    public static final ComposableLambda ThemePickerLambda26;
    static { ThemePickerLambda26 = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1956193654); }
    public static final ComposableLambda ThemePickerLambda28Alt;
    static { ThemePickerLambda28Alt = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1102723017); }

    static {
        // The help index page (kind 0, the singleton of lambda12).
        ThemePickerLambda0 = new ComposableLambda(new ThemeSettingsContent(0), false, -2017298118);
    }

    /**
     * Timer options for one planned task: complete-on-end toggle, timer mode row, and, for
     * countdown mode only, a countdown duration row. Bit 0x30 of changed carries the row
     * parameter's change state; when the caller has not settled it, it is computed here via
     * changedInstance.
     */
    public static final void timerOptions(ColumnLayoutScope formScope, PlannedTask row, Composer composer, int changed) {
        composer.startRestartGroup(-327446004);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(row) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body when row is known unchanged (dirty bits 0x11 equal 16) unless the
        // runtime forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            WorkspaceState viewModel = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            NavigationBuilder presenter = (NavigationBuilder) composer.consume(HistoryUiState.localPresenter);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            // Done or archived tasks keep their timer settings read-only.
            boolean locked;
            if (!row.isDone() && !row.isArchived()) {
                locked = false;
            } else {
                locked = true;
            }
            TimerMode mode = row.timerConfig().mode();
            TimerMode noMode = TimerMode.NONE;
            Function0 onCountdownClick = null;
            // NONE is treated as unset, so the effective mode falls back to STOPWATCH; a task
            // without a timer mode still shows stopwatch options.
            if (mode == noMode) {
                mode = null;
            }
            TimerMode effectiveMode = mode == null ? TimerMode.STOPWATCH : mode;
            boolean completeOnEnd = row.timerConfig().completeWhenTimerEnds();
            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(row);
            Object value = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // The toggle handler captures both viewModel and row, so it must be rebuilt when
            // either instance changes; otherwise toggling would write to a stale task.
            if (changed2 || value == empty) {
                value = new WidgetEntryHandler(viewModel, row, 1);
                composer.updateRememberedValue(value);
            }
            ComposableUtils.toggleRow("Complete the task when the timer ends", completeOnEnd, (Function1) value, composer, 6);
            HelpScreens.divider(0, composer);
            Object value2 = composer.rememberedValue();
            // The sheet visibility flag is remembered once per composition slot and never keyed,
            // so it survives recompositions of the same row.
            if (value2 == empty) {
                value2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState showDurationSheet = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new ViewModelActions(showDurationSheet, 12);
                composer.updateRememberedValue(value3);
            }
            // The mode row is disabled when locked; the trailing 3078 and 2 are the caller's
            // change and default masks for actionRow.
            ComposableUtils.actionRow((Function0) value3, 0.0F, !locked, ComposableLambdas.composableLambda(1203481259, new app.moment.ui.ComposeBlockLambda(locked, colors, effectiveMode, showDurationSheet, viewModel, row), composer), composer, 3078,
                    2);
            // Each branch opens its own replace group with a distinct key so the slot table stays
            // aligned when the mode switches between countdown and other modes; the single end
            // after the if/else closes whichever group was opened.
            if (effectiveMode == TimerMode.COUNTDOWN) {
                composer.startReplaceGroup(-1071734756);
                HelpScreens.divider(0, composer);
                String title = LocalizedStrings.localized("Countdown duration");
                // Countdown minutes are shown through the localized "%@ min" format, e.g. 25
                // becomes "25 min".
                String subtitle = LocalizedStrings.format("%@ min", String.valueOf(row.timerConfig().countdownMinutes()));
                // Locked tasks get an empty group and leave onCountdownClick null, so the dialog
                // row has no click action; the two keys differ so switching lock state replaces
                // the group instead of reusing stale slots.
                if (locked) {
                    composer.startReplaceGroup(-1071562831);
                } else {
                    composer.startReplaceGroup(-1071550492);
                    boolean changed3 = composer.changed(presenter) | composer.changedInstance(row);
                    Object value4 = composer.rememberedValue();
                    if (changed3 || value4 == empty) {
                        value4 = new PresenterAction(5, presenter, row);
                        composer.updateRememberedValue(value4);
                    }
                    onCountdownClick = (Function0) value4;
                }
                composer.end(false);
                showTitledDialog(title, subtitle, onCountdownClick, (W.t_2) composer, 0, 24);
            } else {
                composer.startReplaceGroup(-1083097930);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block re-invokes this function with the same scope, row and original change
            // mask.
            scopeUpdate.block = new ScopeRestartLambda(formScope, row, changed, 22);
        }
    }

    /**
     * App font page. A changed mask of 0 means the caller guarantees no change, which allows
     * skipping.
     */
    public static final void fontSettings(int changed, Composer composer) {
        composer.startRestartGroup(1635795859);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeRepository repository = (ThemeRepository) composer.consume(AppCaches.cache);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            ComposableUtils.settingsPage("App font", null, null, false, false, ComposableLambdas.composableLambda(1949280455, new SettingsPageContent(repository, colors, 0), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchFunction(changed, 17);
        }
    }

    /**
     * Task timer settings for one shortcut target. Bit 4 marks the target as changed, 2 as
     * unchanged.
     */
    public static final void taskTimerSettings(TaskTimerShortcutTarget target, Composer composer, int changed) {
        composer.startRestartGroup(1419130556);
        int dirty = (composer.changedInstance(target) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Registers the NFC reader effect before anything else on this page so it is active
            // while the page is shown.
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            SyncStatus utcProvider = (SyncStatus) composer.consume(SyncStateFlows.idleState);
            WorkspaceState viewModel = utcProvider.store;
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            NavigationBuilder presenter = (NavigationBuilder) composer.consume(HistoryUiState.localPresenter);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            utcProvider.observe();
            List visible = viewModel.tasks;
            TaskTimerSession activeTaskTimer = viewModel.activeSession;
            // The active session's task id, when present, is passed so the target can prefer the
            // task whose timer is running; with no session null is passed and only the visible
            // list decides. planned may therefore be whichever task pickTask returns from the
            // current tasks.
            PlannedTask planned = target.pickTask(activeTaskTimer != null ? activeTaskTimer.getTaskID() : null, visible);
            ComposableUtils.settingsPage("Task timer settings", null, null, false, false,
                    ComposableLambdas.composableLambda(1860514056, new ComposeScreenLambda2(planned, colors, target, presenter, pageStack), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsModelContent(target, changed);
        }
    }

    /**
     * Theme settings page. Accent, mode and custom theme id are held as saveable draft state
     * seeded from the repository, so edits survive configuration changes and are only committed
     * through the ThemeBuilder action.
     */
    public static final void themeSettings(int changed, Composer composer) {
        composer.startRestartGroup(-2087376509);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeRepository themeRepository = (ThemeRepository) composer.consume(AppCaches.cache);
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            NavigationBuilder presenter = (NavigationBuilder) composer.consume(HistoryUiState.localPresenter);
            MembershipManager membershipManager = ((CalendarApp) composer.consume(SyncStateFlows.activeState)).repository;
            // Empty input arrays mean the saved values are never reset by key changes; only a
            // changed repository instance rebuilds the seeding supplier, and rememberSaved still
            // keeps the restored value.
            Object[] accentInputs = new Object[0];
            boolean changed2 = composer.changed(themeRepository);
            Object value = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (changed2 || value == empty) {
                value = new ValueSupplier(themeRepository, 0);
                composer.updateRememberedValue(value);
            }
            MutableState accentState = (MutableState) saveable.SaveableState.rememberSaved(accentInputs, (Function0) value, composer, 0);
            Object[] modeInputs = new Object[0];
            boolean changed3 = composer.changed(themeRepository);
            Object value2 = composer.rememberedValue();
            if (changed3 || value2 == empty) {
                value2 = new ValueSupplier(themeRepository, 1);
                composer.updateRememberedValue(value2);
            }
            MutableState modeState = (MutableState) saveable.SaveableState.rememberSaved(modeInputs, (Function0) value2, composer, 0);
            Object[] customThemeInputs = new Object[0];
            boolean changed4 = composer.changed(themeRepository);
            Object value3 = composer.rememberedValue();
            if (changed4 || value3 == empty) {
                value3 = new ValueSupplier(themeRepository, 2);
                composer.updateRememberedValue(value3);
            }
            MutableState customThemeIdState = (MutableState) saveable.SaveableState.rememberSaved(customThemeInputs, (Function0) value3, composer, 0);
            // Mode ordinal 1 forces light and 2 forces dark; any other ordinal keeps the system
            // dark setting.
            boolean dark = CalendarModal.isDarkTheme(composer);
            int ordinal = ((ThemeMode) modeState.getValue()).ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    dark = true;
                }
            } else {
                dark = false;
            }
            // Linear search for the custom theme whose id equals the draft id; if none matches,
            // including a null id, candidate ends null and the accent-based colors are used.
            Iterator iterator = themeRepository.customThemes().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((CustomTheme) candidate).getId(), (String) customThemeIdState.getValue()));
            CustomTheme selectedCustom = (CustomTheme) candidate;
            TimesColors colors;
            // A selected custom theme takes precedence over the draft accent: its colors come from
            // the style for the current darkness plus the repository's stored accent, not the
            // draft accent.
            if (selectedCustom != null) {
                ThemeBuilder companion = TimesColors.Companion;
                CustomThemeStyle style = selectedCustom.styleFor(dark);
                ThemeSettings accentColor = themeRepository.accentColor();
                ThemeColor color = themeRepository.resolveColor(selectedCustom.styleFor(dark));
                companion.getClass();
                Intrinsics.checkNotNullParameter("accent", accentColor);
                colors = ThemeBuilder.build(style, dark, accentColor, color, false);
            } else {
                ThemeBuilder companion = TimesColors.Companion;
                ThemeSettings accentColor = (ThemeSettings) accentState.getValue();
                companion.getClass();
                colors = ThemeBuilder.colorsForAccent(accentColor, dark);
            }
            ThemeSettings selectedAccent = (ThemeSettings) accentState.getValue();
            ThemeSettings.Companion.getClass();
            boolean useBackgroundChoice;
            // Background choice is used only when every draft value is at its default (default
            // accent, system mode, no custom theme) and the stored background choice is also
            // default.
            if (selectedAccent == ThemeSettings.DEFAULT && (ThemeMode) modeState.getValue() == ThemeMode.SYSTEM && (String) customThemeIdState.getValue() == null) {
                FontChoice backgroundChoice = TypefaceHelper.getChoice();
                FontChoice.Companion.getClass();
                if (backgroundChoice == FontChoice.DEFAULT) {
                    useBackgroundChoice = true;
                } else {
                    useBackgroundChoice = false;
                }
            } else {
                useBackgroundChoice = false;
            }
            // The commit action reads all three draft states and the page stack, so it is rebuilt
            // whenever any of them changes identity.
            boolean changed5 = composer.changed(accentState) | composer.changed(themeRepository) | composer.changed(modeState) | composer.changed(customThemeIdState) | composer.changed(pageStack);
            Object value4 = composer.rememberedValue();
            if (changed5 || value4 == empty) {
                value4 = new SuspendAction(themeRepository, pageStack, accentState, modeState, customThemeIdState, 12);
                composer.updateRememberedValue(value4);
            }
            Function0 function0 = (Function0) value4;
            Object value5 = composer.rememberedValue();
            // One-shot startup effect keyed on the unit value, so it runs once when the page
            // enters composition.
            if (value5 == empty) {
                value5 = new SettingsOpenedTracker(2, null);
                composer.updateRememberedValue(value5);
            }
            ComposerUtils.launchedEffect(composer, (Function2) value5, core.UnitValue.INSTANCE);
            boolean changed6 = composer.changed(function0);
            Object value6 = composer.rememberedValue();
            if (changed6 || value6 == empty) {
                // The back handler only hands on to the commit action (ComposeBlockLambda has no
                // (Function0, 5) form; its body is { function0.invoke() }).
                final Function0 commit = function0;
                value6 = (Function0) () -> commit.invoke();
                composer.updateRememberedValue(value6);
            }
            // Back presses run the same commit action as the page's own back control, so leaving
            // by system back does not drop the draft.
            NavigationUtils.backHandler(false, (Function0) value6, composer, 0, 1);
            // The preview content uses the draft-derived colors, letting the page render the theme
            // being edited before it is saved.
            ScreenContent(colors, rememberCustomThemeStyle(colors.themeStyle, dark, (W.t_2) composer, CustomThemeStyle.$stable),
                    ComposableLambdas.composableLambda(779704080, new AppearanceScreen(function0, membershipManager, useBackgroundChoice, accentState, modeState, customThemeIdState, themeRepository, colors, pageStack, dark, presenter), composer), (W.t_2) composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchFunction(changed, 18);
        }
    }

    /**
     * List of tasks that can have a task timer, filtered by a remembered search query.
     */
    public static final void taskTimerList(int changed, Composer composer) {
        composer.startRestartGroup(-1649150969);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            SyncStatus utcProvider = (SyncStatus) composer.consume(SyncStateFlows.idleState);
            WorkspaceState viewModel = utcProvider.store;
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            utcProvider.observe();
            Object value = composer.rememberedValue();
            if (value == Slots.EMPTY) {
                value = new ProviderFactory(9);
                composer.updateRememberedValue(value);
            }
            MutableState search = (MutableState) PageStackUtils.rememberMutable((Function0) value, composer);
            String query = (String) search.getValue();
            Intrinsics.checkNotNullParameter("<this>", viewModel);
            Intrinsics.checkNotNullParameter("query", query);
            Set seenIds = new LinkedHashSet<>();
            ArrayList nextOccurrences = TaskWorkspaceKt.getNextOccurrences(viewModel);
            ArrayList matches = new ArrayList<>();
            for (Object item : nextOccurrences) {
                PlannedTask task = (PlannedTask) item;
                // Archived tasks are excluded; done tasks stay only if they recur (a recurrence rule), so
                // recurring tasks remain listed (read from getRecurrenceRule; nextOccurrence() is no member).
                if (!task.isArchived() && (!task.isDone() || task.getRecurrenceRule() != null)) {
                    TaskTimerShortcutTarget.Companion.getClass();
                    // Keep one entry per shortcut target, filtered by the search text.
                    if (seenIds.add(app.shortcut.TaskShortcutTargetFactory.forTask(task).id) && (query.length() == 0 || StringUtils.containsIgnoreCase(task.title(), query, true))) {
                        matches.add(item);
                    }
                }
            }
            ComposableUtils.settingsPage("Task timers", null, null, false, false, ComposableLambdas.composableLambda(-521063085, new TaskSettingsContent((runtime.MutableValue) search, pageStack, matches, viewModel), composer), composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionHandler(changed, 12);
        }
    }

    /**
     * Color section of a custom theme style: follow-theme vs custom color choice, glow swatches
     * with reset, an edit row, and strength and softness sliders. Bits 0x6, 0x30 and 0x180 of i
     * carry change state for style, z and callbacks; bit 8 means style must be compared by
     * instance.
     */
    public static final void themeColorSection(CustomThemeStyle style, boolean z, ThemeChangeListener callbacks, Composer composer, int i) {
        composer.startRestartGroup(1423898864);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        int dirty2 = (i & 0x180) == 0 ? dirty | (composer.changedInstance(callbacks) ? 256 : 128) : dirty;
        // Skips when all three parameters are known unchanged (masked bits equal 146).
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            NavigationBuilder viewModel = (NavigationBuilder) composer.consume(HistoryUiState.localPresenter);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            ThemeAura themeAura = style.getAura();
            // A style without an aura is shown with a default aura, so the controls always have
            // values to display.
            if (themeAura == null) {
                themeAura = new ThemeAura();
            }
            List glowColors = themeAura.glowColors(style.themeColor(), z);
            modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
            modifier.Modifier choicesModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, 6, 1);
            layout.RowPolicy choicesPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14), modifier.Alignment.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            modifier.Modifier materialized = modifier.ModifierUtils.materialize(composer, choicesModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, choicesPolicy);
            NodeSetter setLocalMap = node.NodeOps.SET_LOCAL_MAP;
            ComposerUtils.setNodeValue(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = node.NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, avoiding redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            ComposerUtils.setNodeValue(composer, setModifier, materialized);
            String string = LocalizedStrings.localized("Follow theme color");
            ThemeAuraCompanion auraCompanion = ThemeAura.Companion;
            ThemeColor themeColor = style.themeColor();
            auraCompanion.getClass();
            ArrayList followPalette = ThemeAuraCompanion.buildAuraPalette(themeColor, z);
            boolean followsTheme;
            // Follow-theme is selected exactly when the aura has no custom color; the custom row
            // is selected otherwise.
            if (themeAura.customColor() == null) {
                followsTheme = true;
            } else {
                followsTheme = false;
            }
            // callbacksBits equal to 256 means callbacks changed; every lambda capturing callbacks
            // is rebuilt in that case so it never calls a stale instance.
            int callbacksBits = dirty2 & 0x380;
            int followChanged = callbacksBits == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (followChanged != 0 || value == empty) {
                value = new NavigationAction(callbacks, 0);
                composer.updateRememberedValue(value);
            }
            Function0 onFollow = (Function0) value;
            // Shifts the style change bits into the position renderListItem expects for its style
            // parameter and adds the style's stability flag.
            int rowChanged = dirty2 << 9 & 0x1c00 | CustomThemeStyle.$stable << 9;
            renderListItem(string, followPalette, followsTheme, style, onFollow, composer, rowChanged);
            String customTitle = LocalizedStrings.localized("Custom");
            ThemeColor customColor = themeAura.customColor();
            // The custom row's palette falls back to the theme color when no custom color is set,
            // so it still shows a preview.
            ArrayList customPalette = ThemeAuraCompanion.buildAuraPalette(customColor == null ? style.themeColor() : customColor, z);
            boolean usesCustom = themeAura.customColor() != null;
            boolean changed2 = composer.changed(viewModel) | composer.changedInstance(themeAura) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(style)) | callbacksBits == 256;
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(viewModel, themeAura, style, callbacks, 4);
                composer.updateRememberedValue(dispatcher);
                value2 = dispatcher;
            }
            renderListItem(customTitle, customPalette, usesCustom, style, (Function0) value2, composer, rowChanged);
            // Closes the choices row node opened above.
            composer.end(true);
            HelpScreens.divider(0, composer);
            modifier.Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float rowHeight = 44;
            modifier.Modifier glowRowModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, rowHeight, 0.0F, 2);
            modifier.VerticalAlignment centerVertically = modifier.Alignment.CENTER_VERTICALLY;
            layout.RowPolicy glowRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            modifier.Modifier materialized1 = modifier.ModifierUtils.materialize(composer, glowRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, glowRowPolicy);
            ComposerUtils.setNodeValue(composer, setLocalMap, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                ComposeHelpers.insertNode(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, setModifier, materialized1);
            String glowTitle = LocalizedStrings.localized("Glow colors");
            int textStyleSelector = ui.Typography.DEFAULT_STYLE;
            TextStyle2 labelStyle = TextStyles.bodyStyle();
            long colorOnBackground = colors.onBackground;
            // Layout weights must be positive; with the fixed 1.0 this check never fails.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                preconditions.Preconditions.check("invalid weight; must be greater than zero");
            }
            ComponentsKt.text(glowTitle, new LayoutWeightElement(1.0F, true), colorOnBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, (W.t_2) composer,
                    0, 0, 98296);
            composer.startReplaceGroup(-555465874);
            Iterator iterator = glowColors.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index overflowing to negative is reported as an error instead of passing a
                // negative index to the swatch action.
                if (index < 0) {
                    NavigationUtils.throwIndexOverflow();
                    throw null;
                }
                ThemeColor glowColor = (ThemeColor) item;
                long colorArgb = glowColor.argb();
                // Each swatch action captures its color, the full list and its index, so it is
                // rebuilt when any of them or callbacks change.
                boolean swatchChanged = composer.changed(viewModel) | composer.changed(glowColor) | callbacksBits == 256 | composer.changedInstance(glowColors) | composer.changed(index);
                Object value3 = composer.rememberedValue();
                if (swatchChanged || value3 == empty) {
                    StateThemeAction action = new StateThemeAction(viewModel, glowColor, glowColors, index, callbacks);
                    composer.updateRememberedValue(action);
                    value3 = action;
                }
                ComponentsKt.colorSwatch(colorArgb, (kotlin.jvm.functions.Function0) value3, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            boolean hasGlowOverrides;
            if (themeAura.glowOverrides() != null) {
                hasGlowOverrides = true;
            } else {
                hasGlowOverrides = false;
            }
            modifier.Modifier resetSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, rowHeight);
            int resetChanged = callbacksBits == 256 ? 1 : 0;
            Object value4 = composer.rememberedValue();
            if (resetChanged != 0 || value4 == empty) {
                value4 = new NavigationAction(callbacks, 1);
                composer.updateRememberedValue(value4);
            }
            // The reset button is clickable only when glow overrides exist; otherwise its icon is
            // drawn at half-alpha secondary color.
            modifier.Modifier clickable = androidx.compose.foundation.a_2.c(resetSize, null, hasGlowOverrides, null, (Function0) value4, 24);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new SemanticsBlock(3);
                composer.updateRememberedValue(value5);
            }
            modifier.Modifier resetModifier = Semantics.semantics(clickable, false, (Function1) value5);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(modifier.Alignment.CENTER, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            modifier.Modifier materialized2 = modifier.ModifierUtils.materialize(composer, resetModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor2 = node.NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.setNodeValue(composer, node.NodeOps.SET_LOCAL_MAP, localMap2);
            NodeSetter setKeyHash2 = node.NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.insertNode(keyHash2, composer, keyHash2, setKeyHash2);
            }
            ComposerUtils.setNodeValue(composer, node.NodeOps.SET_MODIFIER, materialized2);
            ComponentsKt.icon("arrow.counterclockwise", hasGlowOverrides ? style.themeColor().argb() : Color2.withAlpha(0.5F, colors.secondary), 17, null, (W.t_2) composer, 390, 8);
            // First end closes the reset box, second closes the glow row.
            composer.end(true);
            composer.end(true);
            HelpScreens.divider(0, composer);
            int editChanged = callbacksBits == 256 ? 1 : 0;
            Object value6 = composer.rememberedValue();
            if (editChanged != 0 || value6 == empty) {
                value6 = new NavigationAction(callbacks, 2);
                composer.updateRememberedValue(value6);
            }
            ComposableUtils.actionRow((Function0) value6, 0.0F, false, ComposableLambdas.composableLambda(-528783921, new ComposeLambdaDispatcher(14, style), composer), composer, 3072, 6);
            HelpScreens.divider(0, composer);
            double strength = themeAura.strength();
            ThemeAura.Companion.getClass();
            DoubleRange strengthRange = ThemeAura.strengthRange();
            int strengthChanged = callbacksBits == 256 ? 1 : 0;
            Object value7 = composer.rememberedValue();
            if (strengthChanged != 0 || value7 == empty) {
                value7 = new DoubleValueAction(callbacks, 0);
                composer.updateRememberedValue(value7);
            }
            // Slider values are bounded by the ranges provided by ThemeAura; each slider has its
            // own callbacks handler, index 0 for strength and 1 for softness.
            LabeledSlider("Glow strength", strength, strengthRange, (Function1) value7, (W.t_2) composer, 6);
            double softness = themeAura.softness();
            DoubleRange softnessRange = ThemeAura.softnessRange();
            int softnessChanged = callbacksBits == 256 ? 1 : 0;
            Object value8 = composer.rememberedValue();
            if (softnessChanged != 0 || value8 == empty) {
                value8 = new DoubleValueAction(callbacks, 1);
                composer.updateRememberedValue(value8);
            }
            LabeledSlider("Glow softness", softness, softnessRange, (Function1) value8, (W.t_2) composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyleSectionRestart(style, z, callbacks, i, 6);
        }
    }

    // ---- from BackupDialogs.8.java ----
    public static final internal.ComposableLambda themePickerContent;
    static { themePickerContent = new e0.e_2(BlankContent.INSTANCE, false, 497997300); }
    public static final internal.ComposableLambda themePickerRows;
    static { themePickerRows = new e0.e_2(BlankContent.INSTANCE, false, 875219031); }
    public static final internal.ComposableLambda themePickerRowsAlt;
    static { themePickerRowsAlt = new e0.e_2(BlankContent.INSTANCE, false, 559022970); }
    public static final internal.ComposableLambda cardShape;
    static { cardShape = new e0.e_2(BlankContent.INSTANCE, false, 1510111465); }
    public static final internal.ComposableLambda dividerShape;
    static { dividerShape = new e0.e_2(BlankContent.INSTANCE, false, 570516604); }
    public static final internal.ComposableLambda searchIcon;
    static { searchIcon = new e0.e_2(BlankContent.INSTANCE, false, 672121201); }
    public static final internal.ComposableLambda themePickerFooter;
    static { themePickerFooter = new e0.e_2(BlankContent.INSTANCE, false, 263749966); }

    /**
     * Draws a sample checklist page in which every text and mark can be tapped to select the theme
     * item that colors it. The highlight follows selectedId, and colorFor supplies the color for
     * each ChecklistTextKey.
     */
    public static final void renderChecklistPage(CustomThemeStyle style, ColorScheme palette, Function1 colorFor,
            String selectedId, long accent, Function1 onSelect, Composer composer, int changed) {
        ThemeColor primaryText = palette.text;
        composer.startRestartGroup(1215972338);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: style uses bits 1-3, palette 4-6,
        // colorFor 7-9, selectedId 10-12, accent 13-15 and onSelect 16-18. In each slot, 2 of 3
        // means unchanged, 4 of 6 means changed, and 0 means the caller did not know.
        if ((changed & 6) == 0) {
            // Bit 8 set means the style was passed as an unstable instance, so identity comparison
            // is used in place of equals.
            dirty = (((changed & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(colorFor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty;
        // 0x12493 takes the low bit of every slot plus bit 0; 74898 (0x12492) means every
        // parameter reported unchanged, and only then can the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ChecklistTextKey checkboxKey = ChecklistTextKey.CHECKBOX;
            // Looked up once because both the task circle and the step circle draw their border
            // with this color.
            long checkboxColor = ((Color) colorFor.invoke(checkboxKey)).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(7);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            // Every layout node below follows the same order: start or reuse the node, then set
            // the measure policy, locals, key hash and modifier. Creating and reusing must stay
            // symmetric with the matching end call, or the slot table goes out of step.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, fillWidth);
            node.NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, columnLocals);
            LayoutNodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerModifier);
            String planLabel = LocalizedStrings.getString("Plan");
            int stable = Typography.$stable;
            TextStyle titleStyle = Typography.titleStyle();
            ChecklistTextKey pageTitleKey = ChecklistTextKey.PAGE_TITLE;
            long pageTitleColor = ((Color) colorFor.invoke(pageTitleKey)).value;
            // Each sample text passes its own ChecklistItem, so tapping it selects exactly the key
            // its color was read from.
            Components.styledText(planLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(pageTitleKey)),
                    pageTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98296);
            RowScope rowScope = RowScope.INSTANCE;
            SpacerLayout.spacer(composer, rowScope.weight(1.0F, true));
            String dateLabel = LocalizedStrings.getString("October 1, Thursday");
            TextStyle dateStyle = TextStyles.body();
            ChecklistTextKey pageDateKey = ChecklistTextKey.PAGE_DATE;
            long pageDateColor = ((Color) colorFor.invoke(pageDateKey)).value;
            Components.styledText(dateLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(pageDateKey)),
                    pageDateColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, false, composer, 0, 0, 98296);
            composer.end(true);
            RowMeasurePolicy sectionPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int sectionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
            Modifier sectionModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, sectionPolicy);
            ComposerUtils.set(composer, setLocals, sectionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionHash)) {
                ComposeHelpers.applyKeyHash(sectionHash, composer, sectionHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, sectionModifier);
            String sectionLabel = LocalizedStrings.getString("Life and review");
            TextStyle sectionStyle = Typography.sectionStyle();
            ChecklistTextKey checklistTitleKey = ChecklistTextKey.CHECKLIST_TITLE;
            long checklistTitleColor = ((Color) colorFor.invoke(checklistTitleKey)).value;
            Components.styledText(sectionLabel,
                    itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(checklistTitleKey)), checklistTitleColor,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, false, composer, 0, 0, 98296);
            SpacerLayout.spacer(composer, rowScope.weight(1.0F, true));
            // The accent is a fixed id, "accent", separate from the ChecklistTextKey items, and is
            // highlighted by plain string equality.
            boolean isAccentSelected = Intrinsics.areEqual(selectedId, "accent");
            Function0 onAccentClick;
            // Both branches open a replace group with different keys, so switching between a null
            // and a non-null onSelect replaces the remembered slot rather than misreading it.
            if (onSelect == null) {
                composer.startReplaceGroup(957906874);
                composer.end(false);
                onAccentClick = null;
            } else {
                composer.startReplaceGroup(957906875);
                boolean onSelectChanged = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt only when onSelect changes or nothing is stored yet,
                // so the clickable modifier keeps a stable identity across recompositions.
                if (onSelectChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new AccentClickLambda(onSelect, 9);
                    composer.updateRememberedValue(remembered);
                }
                onAccentClick = (Function0) remembered;
                composer.end(false);
            }
            Modifier accentModifier = previewModifier(accent, onAccentClick, isAccentSelected);
            MeasurePolicy plusPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int plusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap plusLocals = composer.currentCompositionLocalMap();
            Modifier plusModifier = ModifierUtils.materialize(composer, accentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, plusPolicy);
            ComposerUtils.set(composer, setLocals, plusLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), plusHash)) {
                ComposeHelpers.applyKeyHash(plusHash, composer, plusHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, plusModifier);
            // Shifting dirtyAll right by 9 and masking 0x70 moves the accent slot (bits 13-15)
            // into the second parameter slot of symbolIcon, so that call can also skip when the
            // accent is unchanged.
            Components.symbolIcon("plus", accent, 12, null, composer, dirtyAll >> 9 & 0x70 | 0x186, 8);
            composer.end(true);
            // Two ends: the first closes the plus box and the second closes the section header
            // row.
            composer.end(true);
            VerticalAlignment top = Alignments.TOP;
            float rowSpacing = 8;
            RowMeasurePolicy taskPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), top, composer, 54);
            int taskHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap taskLocals = composer.currentCompositionLocalMap();
            Modifier taskModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, taskPolicy);
            ComposerUtils.set(composer, setLocals, taskLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), taskHash)) {
                ComposeHelpers.applyKeyHash(taskHash, composer, taskHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, taskModifier);
            ChecklistTextKey swatchKey;
            // swatchKey keeps the checkbox key so the step circle further down selects the same
            // theme item as the task circle.
            Modifier swatchModifier = androidx.compose.foundation.layout.d_2.n(
                    itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(swatchKey = checkboxKey)), 16);
            shapes.RoundedShape circle = RoundedShapes.CIRCLE;
            BoxLayout.box(Borders.border(swatchModifier, (float) 1.3, checkboxColor, circle), composer, 0);
            Modifier textColumnModifier = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), start, composer, 6);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierUtils.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerUtils.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeHelpers.applyKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, textColumnMaterialized);
            String organizeLabel = LocalizedStrings.getString("Organize photos");
            TextStyle organizeStyle = Typography.titleStyle();
            long organizeColor = primaryText.toColorLong();
            PrimaryTextItem primaryItem = PrimaryTextItem.INSTANCE;
            Components.styledText(organizeLabel, itemStyle(selectedId, style, accent, onSelect, primaryItem), organizeColor,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, organizeStyle, false, composer, 0, 0, 98296);
            RowMeasurePolicy datePolicy = RowLayout.measurePolicy(rowStart, top, composer, 0);
            int dateHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dateLocals = composer.currentCompositionLocalMap();
            Modifier dateModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, datePolicy);
            ComposerUtils.set(composer, setLocals, dateLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateHash)) {
                ComposeHelpers.applyKeyHash(dateHash, composer, dateHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, dateModifier);
            String overdueLabel = LocalizedStrings.getString("September 30");
            TextStyle overdueStyle = TextStyles.body();
            ChecklistTextKey overdueKey = ChecklistTextKey.OVERDUE_DATE;
            long overdueColor = ((Color) colorFor.invoke(overdueKey)).value;
            Components.styledText(overdueLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(overdueKey)),
                    overdueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, overdueStyle, false, composer, 0, 0, 98296);
            TextStyle timeStyle = TextStyles.body();
            long secondaryColor = palette.secondaryText.toColorLong();
            Components.styledText(" \u00b7 15:00\u201315:45",
                    itemStyle(selectedId, style, accent, onSelect, SecondaryTextItem.INSTANCE), secondaryColor, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, timeStyle, false, composer, 6, 0, 98296);
            // Closes the date row, the text column and the task row, in that order.
            ComposerEnds.endNodes(composer, true, true, true);
            Modifier stepsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy stepsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically,
                    composer, 54);
            int stepsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap stepsLocals = composer.currentCompositionLocalMap();
            Modifier stepsMaterialized = ModifierUtils.materialize(composer, stepsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, stepsPolicy);
            ComposerUtils.set(composer, setLocals, stepsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepsHash)) {
                ComposeHelpers.applyKeyHash(stepsHash, composer, stepsHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, stepsMaterialized);
            // The step circle is smaller than the task circle (14 against 16) and has a thinner
            // border (1.1 against 1.3), but it selects the same checkbox item.
            Modifier stepSwatch = itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(swatchKey));
            float stepSize = 14;
            BoxLayout.box(Borders.border(androidx.compose.foundation.layout.d_2.n(stepSwatch, stepSize), (float) 1.1,
                    checkboxColor, circle), composer, 0);
            String saveLabel = LocalizedStrings.getString("Save step");
            TextStyle saveStyle = TextStyles.body();
            long saveColor = primaryText.toColorLong();
            Components.styledText(saveLabel, itemStyle(selectedId, style, accent, onSelect, primaryItem), saveColor, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, saveStyle, false, composer, 0, 0, 98296);
            SpacerLayout.spacer(composer, rowScope.weight(1.0F, true));
            // The completion mark has no itemStyle, so it is drawn only: it cannot be tapped or
            // highlighted, and its color shows at 35% alpha.
            BoxLayout.box(androidx.compose.foundation.a_2.b(
                    AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.n(modifier, stepSize), 0.35F),
                    ((Color) colorFor.invoke(ChecklistTextKey.COMPLETION_MARK)).value, circle), composer, 0);
            String screenshotLabel = LocalizedStrings.getString("Screenshot step");
            // A copy of the body style with only the decoration set to line-through, to show
            // finished text; the final mask picks which copy arguments take effect.
            TextStyle doneStyle = TextStyle.copy(TextStyles.body(), 0L, 0L, null, null, null, 0L,
                    TextDecorations.LINE_THROUGH, 0, 0L, null, null, 16773119);
            ChecklistTextKey doneKey = ChecklistTextKey.DONE_TEXT;
            long doneColor = ((Color) colorFor.invoke(doneKey)).value;
            Components.styledText(screenshotLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(doneKey)),
                    doneColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, false, composer, 0, 0, 98296);
            composer.end(true);
            Modifier inputModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 30,
                            0.0F, 2),
                    palette.cardSurface.toColorLong(), AppShapes.INPUT), 10, 0.0F, 2);
            MeasurePolicy inputPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int inputHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
            Modifier inputMaterialized = ModifierUtils.materialize(composer, inputModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, inputPolicy);
            ComposerUtils.set(composer, setLocals, inputLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                ComposeHelpers.applyKeyHash(inputHash, composer, inputHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, inputMaterialized);
            String hintLabel = LocalizedStrings.getString("Add a note");
            TextStyle hintStyle = TextStyles.body();
            ChecklistTextKey hintKey = ChecklistTextKey.INPUT_HINT;
            long hintColor = ((Color) colorFor.invoke(hintKey)).value;
            Components.styledText(hintLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(hintKey)),
                    hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, false, composer, 0, 0, 98296);
            composer.end(true);
            // The first end closes the input box and the second closes the outer column opened at
            // the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not dirty, so a restart recomputes the slots
            // against the same caller knowledge.
            scope.block = new ChecklistPageRecompose(style, palette, colorFor, selectedId, accent, onSelect, changed);
        }
    }

    /**
     * Hands register a binder that wraps onAction; nothing else is done here.
     */
    public static final void bindAction(g4.c_2 register, g4.c_2 onAction) {
        register.invoke(new ActionBinder(onAction, 8));
    }

    /**
     * Returns the modifier for one previewed theme item: highlight state plus an optional click
     * that reports the item to onSelect.
     */
    public static final Modifier itemStyle(String selectedId, CustomThemeStyle style, long accent, Function1 onSelect,
            ThemeItem item) {
        // Direct selection: the selected id equals this item's own id, so the item is highlighted
        // whatever its group or overrides.
        boolean isSelected = Intrinsics.areEqual(selectedId, item.getId());
        boolean highlighted = true;
        ItemClickLambda noClick = null;
        if (!isSelected) {
            ChecklistItem checklistItem;
            // Only checklist items carry a text key; primary and secondary text items and other
            // theme items fall through with a null key and group -1.
            if (item instanceof ChecklistItem) {
                checklistItem = (ChecklistItem) item;
            } else {
                checklistItem = null;
            }
            ChecklistTextKey key;
            if (checklistItem != null) {
                key = checklistItem.key;
            } else {
                key = null;
            }
            int group;
            if (key == null) {
                group = -1;
            } else {
                // The group comes from a table indexed by the enum ordinal, so adding or
                // reordering ChecklistTextKey constants must keep this table in step.
                group = ChecklistTextKeyGroups.BY_KEY[key.ordinal()];
            }
            ThemeItem parent;
            // Group 1 maps to the primary text item and groups 2 to 5 map to the secondary text
            // item; every other group, and -1, has no parent.
            if (group != 1) {
                if (group != 2 && group != 3 && group != 4 && group != 5) {
                    parent = null;
                } else {
                    parent = SecondaryTextItem.INSTANCE;
                }
            } else {
                parent = PrimaryTextItem.INSTANCE;
            }
            // An item also counts as selected when its parent group is selected and the style has no override for it.
            if (!Intrinsics.areEqual(parent != null ? parent.getId() : null, selectedId)
                    || ItemOverrides.find(style, item) != null) {
                highlighted = false;
            }
        }
        // With a null onSelect the item stays highlightable but gets no click, so the preview can
        // be drawn read-only.
        return previewModifier(accent, onSelect != null ? new ItemClickLambda(21, onSelect, item) : noClick,
                highlighted);
    }

    /**
     * Draws one selectable theme entry in a list: a 46-unit color swatch above a one-line label,
     * in a clickable column at least 56 by 44.
     */
    public static final void renderListItem(String label, ArrayList swatchColors, boolean selected, CustomThemeStyle style,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1464427547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(swatchColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 set means the style was passed as an unstable instance, so identity
            // comparison is used here too.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers the five low slot bits plus bit 0; 9362 (0x2492) means every parameter
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TimesColors listColors = (TimesColors) composer.consume(ThemeDefaults.LocalTimesColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.s(modifier, 56, 0.0F, 2), 44, 0.0F, 2), null, false, null,
                    onClick, 28);
            int labelBits = dirty & 0xe;
            int selectedBits = dirty & 0x380;
            // A slot equal to 4 or 256 means label or selected is known to have changed, so the
            // semantics lambda must be rebuilt; an unknown slot of 0 keeps the old one.
            int semanticsChanged = (labelBits == 4 ? 1 : 0) | (selectedBits == 256 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new SelectionSemantics(label, selected, 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier itemModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semantics);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6), centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, itemModifier);
            node.NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.set(composer, UiNodeOps.SET_LOCALS, locals);
            LayoutNodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);
            Modifier swatchModifier = androidx.compose.foundation.layout.d_2.n(modifier, 46);
            // The swatch is redrawn when selected, style or the colors change. Non-short-circuit |
            // is used so that changedInstance(swatchColors) always runs and records its slot.
            boolean swatchChanged = selectedBits == 256
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(style))
                    | composer.changedInstance(swatchColors);
            Object drawSwatch = composer.rememberedValue();
            if (swatchChanged || drawSwatch == empty) {
                drawSwatch = new SwatchDrawLambda(selected, style, swatchColors, 7);
                composer.updateRememberedValue(drawSwatch);
            }
            CanvasDrawing.canvas(6, composer, (Function1) drawSwatch, swatchModifier);
            int stable = Typography.$stable;
            TextStyle labelStyle = TextStyles.body();
            // maxLines is 1 and labelBits passes the label's changed slot straight on to the text
            // call.
            Components.styledText(label, null, selected ? listColors.ink : listColors.mutedInk, 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, labelStyle, false, composer, labelBits, 384, 94202);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRecompose(label, swatchColors, selected, style, onClick, changed);
        }
    }

    // ---- from BackupDialogs.9.java ----
    public static final e0.e_2 contentLambda;
    static { contentLambda = new e0.e_2(BlankContent.INSTANCE, false, 2134055081); }
    public static final e0.e_2 labelLambda;
    static { labelLambda = new e0.e_2(BlankContent.INSTANCE, false, 1025981262); }
    public static final e0.e_2 iconLambda;
    static { iconLambda = new e0.e_2(BlankContent.INSTANCE, false, 2019430084); }
    public static final e0.e_2 trailingLambda;
    static { trailingLambda = new e0.e_2(BlankContent.INSTANCE, false, 1200534892); }

    public static final void ThemeModeRow(String title, String subtitle, ThemeColor color, ColorScheme colors, long textColor,
            boolean showWarning, Boolean selectedCustomTheme, boolean isActiveTheme, String activeThemeName, boolean isAvailable,
            g4.a_2 onClick, g4.c_2 onCustomThemeChanged, g4.c_2 onThemeSelected, W.t_2 $composer, int $changed, int $changed1,
            int $default) {
        $composer.e0(1470010062);
        // Change flags for the parameters; bits in $default mark parameters left at their default value.
        int dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16) | ($composer.g(color) ? 256 : 128)
                | ($composer.g(colors) ? 2048 : 1024) | ($composer.f(textColor) ? 16384 : 8192);
        int showWarningDefault = $default & 0x20;
        if (showWarningDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= $composer.h(showWarning) ? 131072 : 65536;
        }
        int selectedDefault = $default & 0x40;
        int dirtyWithSelection;
        if (selectedDefault != 0) {
            dirtyWithSelection = dirty | 0x180000;
        } else {
            dirtyWithSelection = dirty | ($composer.g(selectedCustomTheme) ? 1048576 : 524288);
        }
        int activeDefault = $default & 0x80;
        int dirtyWithActive;
        if (activeDefault != 0) {
            dirtyWithActive = dirtyWithSelection | 0xc00000;
        } else {
            dirtyWithActive = dirtyWithSelection | ($composer.h(isActiveTheme) ? 8388608 : 4194304);
        }
        int dirtyWithName = dirtyWithActive | (($default & 0x100) == 0 && $composer.g(activeThemeName) ? 67108864 : 33554432);
        int availableDefault = $default & 0x200;
        int dirtyFlags;
        if (availableDefault != 0) {
            dirtyFlags = dirtyWithName | 0x30000000;
        } else {
            dirtyFlags = dirtyWithName | ($composer.h(isAvailable) ? 536870912 : 268435456);
        }
        int onClickDefault = $default & 0x400;
        int dirtyExtra;
        if (onClickDefault != 0) {
            dirtyExtra = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirtyExtra = $changed1 | ($composer.i(onClick) ? 4 : 2);
        } else {
            dirtyExtra = $changed1;
        }
        int onCustomDefault = $default & 0x800;
        if (onCustomDefault != 0) {
            dirtyExtra |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirtyExtra |= $composer.i(onCustomThemeChanged) ? 32 : 16;
        }
        int dirtyExtraFlags = ($changed1 & 0x180) == 0 ? dirtyExtra | ($composer.i(onThemeSelected) ? 256 : 128) : dirtyExtra;
        Boolean effectiveSelected;
        g4.c_2 effectiveOnCustom;
        String effectiveName;
        g4.a_2 effectiveOnClick;
        // The body is skipped only when every tracked parameter group reports "unchanged" (each
        // 3-bit group equal to 2, which gives 0x12492492) and no forced recompose is requested.
        // Otherwise the row is rebuilt, so any new parameter needs its own bits in both masks.
        if ($composer.S(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyExtraFlags & 0x93) != 146)) {
            $composer.X();
            W.V_2 empty = W.o_2.a;
            Boolean selected;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                effectiveName = activeThemeName;
                effectiveOnClick = onClick;
                effectiveOnCustom = onCustomThemeChanged;
                // When the name was defaulted, its change bits are cleared. The value in use is
                // then the computed default rather than the caller's argument, so those bits would
                // describe the wrong value.
                dirtyFlags = ($default & 0x100) != 0 ? dirtyFlags & 0xf1ffffff : dirtyFlags;
                selected = selectedCustomTheme;
            } else {
                showWarning = showWarningDefault != 0 ? false : showWarning;
                if (selectedDefault != 0) {
                    selected = null;
                } else {
                    selected = selectedCustomTheme;
                }
                if (activeDefault != 0) {
                    isActiveTheme = false;
                }
                if (($default & 0x100) != 0) {
                    effectiveName = LocalizedStrings.getString("Follow theme");
                    // The default name is produced here and not passed in, so its change bits are
                    // dropped for the same reason as in the reuse branch above.
                    dirtyFlags &= 0xf1ffffff;
                } else {
                    effectiveName = activeThemeName;
                }
                if (availableDefault != 0) {
                    isAvailable = false;
                }
                if (onClickDefault != 0) {
                    // The default click handler is stored once in the slot table. Its identity
                    // then stays stable across recompositions, and anything keyed on it is not
                    // rebuilt each time.
                    Object defaultOnClick = $composer.P();
                    if (defaultOnClick == empty) {
                        defaultOnClick = new DefaultActions(9);
                        $composer.n0(defaultOnClick);
                    }
                    effectiveOnClick = (g4.a_2) defaultOnClick;
                } else {
                    effectiveOnClick = onClick;
                }
                if (onCustomDefault != 0) {
                    effectiveOnCustom = null;
                } else {
                    effectiveOnCustom = onCustomThemeChanged;
                }
            }
            $composer.r();
            TimesColors appColors = (TimesColors) $composer.k(ThemeDefaults.LocalTimesColors);
            NavigationBuilder pickerHost = (NavigationBuilder) $composer.k(HistoryUiState.localPresenter);
            Object expandedValue = $composer.P();
            if (expandedValue == empty) {
                // The dropdown's open state starts as false and is stored once. It survives
                // recomposition until this row leaves the composition.
                expandedValue = W.c_2.v(Boolean.FALSE);
                $composer.n0(expandedValue);
            }
            W.a0_2 expanded = (W.a0_2) expandedValue;
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 52,
                    0.0F, 2);
            i0.p_2 background;
            // Only available rows get the translucent highlight background; unavailable rows keep
            // the bare modifier.
            if (isAvailable) {
                long highlight = p0.u_2.b(0.65F, colors.selectionFill.getColor());
                RoundedShape defaultShape = Shapes.defaultShape;
                background = androidx.compose.foundation.a_2.b(modifier, highlight, new RoundedShape(8));
            } else {
                background = modifier;
            }
            i0.p_2 clickableRow = androidx.compose.foundation.a_2.c(rowSize.e(background), null, false, null, effectiveOnClick, 28);
            float smallGap = 2;
            i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickableRow, 0.0F, smallGap, 1);
            i0.g_2 centerVertically = i0.c_2.n;
            float gap = 8;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(gap), centerVertically, $composer, 54);
            // Each layout node below follows the same order: read the key hash and locals,
            // materialize the modifier, then insert a new node while inserting or reuse the
            // existing one. After that come the measure policy, the locals, the key hash (written
            // only when new or different) and the modifier. Changing this order per node breaks
            // the slot layout.
            int keyHash = Long.hashCode($composer.T);
            W.o0_2 locals = $composer.m();
            i0.p_2 rowModifier = i0.a_2.c($composer, paddedRow);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B($composer, setMeasurePolicy, rowPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B($composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if ($composer.S || !h4.k_2.c($composer.P(), keyHash)) {
                CompositionOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B($composer, setModifier, rowModifier);
            // With the constant 1.0 this check always passes. It stays only as the guard for a
            // positive weight.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(smallGap), i0.c_2.p, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            W.o0_2 columnLocals = $composer.m();
            i0.p_2 columnModifier = i0.a_2.c($composer, weightElement);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, columnPolicy);
            W.c_2.B($composer, setLocals, columnLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), columnKeyHash)) {
                CompositionOutlines.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, columnModifier);
            x.d0_2 titleRowPolicy = x.b0_2.a(x.i_2.g(4), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.T);
            W.o0_2 titleLocals = $composer.m();
            i0.p_2 titleModifier = i0.a_2.c($composer, modifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, titleRowPolicy);
            W.c_2.B($composer, setLocals, titleLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), titleKeyHash)) {
                CompositionOutlines.updateKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, titleModifier);
            int styleVariant = AppTypography.variant;
            S0.Q_2 titleStyle = AppTypography.rowTitleStyle();
            ThemeColor primaryText = colors.text;
            ThemeColor secondaryText = colors.secondaryText;
            Components.Text(title, null, primaryText.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, $composer,
                    dirtyFlags & 0xe, 0, 98298);
            // The warning icon depends on isActiveTheme and not on showWarning. Each branch opens
            // a group with its own key so the slot table can tell the two shapes apart.
            if (isActiveTheme) {
                $composer.c0(370002673);
                Components.Icon("exclamationmark.triangle.fill", appColors.getWarningColor(), 12, null, $composer, 390, 8);
            } else {
                $composer.c0(-1481193774);
            }
            // This closes the branch group above. The next two calls close the title row and then
            // the text column.
            $composer.q(false);
            $composer.q(true);
            S0.Q_2 subtitleStyle = TextStyles.captionStyle();
            Components.Text(subtitle, null, secondaryText.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, false,
                    $composer, dirtyFlags >> 3 & 0xe, 0, 98298);
            $composer.q(true);
            // The border and the leading gap appear only under the same condition that adds the
            // menu below (a selection is present and a change callback exists), so the frame never
            // wraps an empty slot.
            i0.p_2 trailingModifier = selected != null && effectiveOnCustom != null
                    ? androidx.compose.foundation.layout.a_2.l(app.ui3.A_2.a(modifier, Dimens.borderWidth, textColor, Shapes.fieldShape), gap,
                            0.0F, 0.0F, 0.0F, 14)
                    : modifier;
            x.d0_2 trailingPolicy = x.b0_2.a(x.i_2.a, centerVertically, $composer, 48);
            int trailingKeyHash = Long.hashCode($composer.T);
            W.o0_2 trailingLocals = $composer.m();
            i0.p_2 trailingMaterialized = i0.a_2.c($composer, trailingModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, trailingPolicy);
            W.c_2.B($composer, setLocals, trailingLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), trailingKeyHash)) {
                CompositionOutlines.updateKeyHash(trailingKeyHash, $composer, trailingKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, trailingMaterialized);
            // The resolved selection is recorded here so the restart lambda can receive it even
            // when the default was applied.
            effectiveSelected = selected;
            if (selected != null && effectiveOnCustom != null) {
                $composer.c0(-587328555);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                int boxKeyHash = Long.hashCode($composer.T);
                W.o0_2 boxLocals = $composer.m();
                i0.p_2 boxModifier = i0.a_2.c($composer, modifier);
                $composer.g0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                W.c_2.B($composer, setMeasurePolicy, boxPolicy);
                W.c_2.B($composer, setLocals, boxLocals);
                if ($composer.S || !h4.k_2.c($composer.P(), boxKeyHash)) {
                    CompositionOutlines.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                W.c_2.B($composer, setModifier, boxModifier);
                i0.p_2 anchorSize = androidx.compose.foundation.layout.d_2.h(modifier, Dimens.minTouchTarget, 0.0F, 2);
                // A bit pattern of 4 means the caller's onClick changed. The toggle action is
                // rebuilt so it never calls a stale handler.
                boolean onClickChanged = (dirtyExtraFlags & 0xe) == 4;
                Object toggleAction = $composer.P();
                if (onClickChanged || toggleAction == empty) {
                    toggleAction = new MenuToggleAction(effectiveOnClick, expanded, 2);
                    $composer.n0(toggleAction);
                }
                i0.p_2 anchor = androidx.compose.foundation.a_2.c(anchorSize, null, false, null, (g4.a_2) toggleAction, 28);
                x.d0_2 menuLabelPolicy = x.b0_2.a(x.i_2.g(3), centerVertically, $composer, 54);
                int menuLabelKeyHash = Long.hashCode($composer.T);
                W.o0_2 menuLabelLocals = $composer.m();
                i0.p_2 menuLabelModifier = i0.a_2.c($composer, anchor);
                $composer.g0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                W.c_2.B($composer, setMeasurePolicy, menuLabelPolicy);
                W.c_2.B($composer, setLocals, menuLabelLocals);
                if ($composer.S || !h4.k_2.c($composer.P(), menuLabelKeyHash)) {
                    CompositionOutlines.updateKeyHash(menuLabelKeyHash, $composer, menuLabelKeyHash, setKeyHash);
                }
                W.c_2.B($composer, setModifier, menuLabelModifier);
                // A true selection shows the active theme name, which defaults to the localized
                // "Follow theme". A false selection shows the localized "Custom".
                String menuLabel = selected.booleanValue() ? effectiveName : LocalizedStrings.getString("Custom");
                S0.Q_2 menuLabelStyle = TextStyles.captionStyle();
                long menuLabelColor = secondaryText.getColor();
                // The label is limited to one line so a long theme name cannot grow the row.
                Components.Text(menuLabel, null, menuLabelColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, menuLabelStyle, false, $composer,
                        0, 384, 94202);
                Components.Icon("chevron.down", secondaryText.getColor(), gap, null, $composer, 390, 8);
                $composer.q(true);
                boolean isExpanded = (Boolean) expanded.getValue();
                // The dismiss action only closes the shared expanded state, so it is created once
                // and never rebuilt.
                Object dismissAction = $composer.P();
                if (dismissAction == empty) {
                    dismissAction = new MenuActions(expanded, 3);
                    $composer.n0(dismissAction);
                }
                // The menu content is wrapped in a remembered composable lambda with a fixed key.
                // It captures the resolved name, selection and callback.
                MenuComponents.DropdownMenu(isExpanded, (g4.a_2) dismissAction, null, 0L, false,
                        e0.j_2.d(1080077069, new ThemeMenuContent(effectiveName, selected, effectiveOnCustom, 1), $composer), $composer,
                        196656, 28);
                $composer.q(true);
            } else {
                $composer.c0(-1094289380);
            }
            // This closes the branch group opened for the menu or for its empty alternative.
            $composer.q(false);
            i0.p_2 swatchSize = androidx.compose.foundation.layout.d_2.n(modifier, Dimens.minTouchTarget);
            F0.O_2 swatchPolicy = x.m_2.d(i0.c_2.h, false);
            int swatchKeyHash = Long.hashCode($composer.T);
            W.o0_2 swatchLocals = $composer.m();
            i0.p_2 swatchModifier = i0.a_2.c($composer, swatchSize);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, swatchPolicy);
            W.c_2.B($composer, setLocals, swatchLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), swatchKeyHash)) {
                CompositionOutlines.updateKeyHash(swatchKeyHash, $composer, swatchKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, swatchModifier);
            long swatchColor = color.getColor();
            boolean swatchOnClickChanged = (dirtyExtraFlags & 0xe) == 4;
            // The color-pick action is rebuilt when any captured value changes: the picker host,
            // onClick, the color (parameter bits 0x380), onThemeSelected, or showWarning. A new
            // captured value without a matching check here would leave the action holding the old
            // one.
            boolean swatchInvalid = $composer.g(pickerHost) | swatchOnClickChanged | (dirtyFlags & 0x380) == 256
                    | (dirtyExtraFlags & 0x380) == 256 | (dirtyFlags & 0x70000) == 131072;
            Object swatchAction = $composer.P();
            if (swatchInvalid || swatchAction == empty) {
                swatchAction = new ColorPickAction(effectiveOnClick, pickerHost, color, onThemeSelected, showWarning);
                $composer.n0(swatchAction);
            }
            Components.ColorSwatch(swatchColor, (g4.a_2) swatchAction, $composer, 0);
            // This closes the swatch box, the trailing row and the outer row, matching the three
            // nodes still open.
            NodeOutlines.endNodes($composer, true, true, true);
        } else {
            $composer.V();
            effectiveSelected = selectedCustomTheme;
            effectiveName = activeThemeName;
            effectiveOnClick = onClick;
            effectiveOnCustom = onCustomThemeChanged;
        }
        // The restart lambda receives the resolved values, not the raw arguments, so a later
        // restart starts from the same defaults. The flags are passed unchanged so the default
        // bits still apply.
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ThemeModeRowRestart(title, subtitle, color, colors, textColor, showWarning, effectiveSelected, isActiveTheme,
                    effectiveName, isAvailable, effectiveOnClick, effectiveOnCustom, onThemeSelected, $changed, $changed1, $default);
        }
    }

    public static final void LabeledSlider(String label, double value, m4.c_2 range, g4.c_2 onChange, W.t_2 $composer, int $changed) {
        $composer.e0(-935663855);
        // The label has no change bit. It is only read through the localized lookup and is passed
        // to the restart as is.
        int dirty = $changed | ($composer.c(value) ? 32 : 16) | ($composer.g(range) ? 256 : 128) | ($composer.i(onChange) ? 2048 : 1024);
        // The body is skipped when value, range and onChange all report "unchanged" (the pattern
        // 0x492 under the mask 0x493) and no forced recompose is requested.
        if ($composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            TimesColors appColors = (TimesColors) $composer.k(ThemeDefaults.LocalTimesColors);
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 1);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(8), i0.c_2.p, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            W.o0_2 locals = $composer.m();
            i0.p_2 columnModifier = i0.a_2.c($composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B($composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B($composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if ($composer.S || !h4.k_2.c($composer.P(), keyHash)) {
                CompositionOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B($composer, setModifier, columnModifier);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            W.o0_2 rowLocals = $composer.m();
            i0.p_2 rowModifier = i0.a_2.c($composer, modifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, rowPolicy);
            W.c_2.B($composer, setLocals, rowLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), rowKeyHash)) {
                CompositionOutlines.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, rowModifier);
            String localizedLabel = LocalizedStrings.getString(label);
            int styleVariant = AppTypography.variant;
            S0.Q_2 labelStyle = TextStyles.bodyStyle();
            long labelColor = appColors.labelColor;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            Components.Text(localizedLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, false, $composer, 0, 0, 98296);
            // Position of the value within the range, as a whole percentage.
            String percent = Math.round((value - ((Number) range.c()).doubleValue())
                    / (((Number) range.d()).doubleValue() - ((Number) range.c()).doubleValue()) * 100) + "%";
            // Tabular figures keep the percentage from shifting width while dragging.
            S0.Q_2 percentStyle = S0.Q_2.a(TextStyles.bodyStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            Components.Text(percent, null, appColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, false, $composer,
                    0, 0, 98298);
            $composer.q(true);
            // The caller's change bits are shifted into the Slider's own parameter order: value,
            // then onChange, then range. The fixed 0xc00 marks the step argument as static.
            Components.Slider(value, onChange, range, 0.0, null, false, 0L, null, $composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty >> 6 & 0x70 | dirty & 0x380, 240);
            $composer.q(true);
        } else {
            $composer.V();
        }
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            // Only the original arguments are captured here, because this function has no
            // defaulted parameters to resolve.
            scope.d = new LabeledSliderRestart(label, value, range, onChange, $changed);
        }
    }

    // ---- from BackupDialogs.10.java ----
    public static final ComposableBlock defaultContent;
    static { defaultContent = new e0.e_2(BlankContent.INSTANCE, false, 1571953905); }
    public static final ComposableBlock iconContent;
    static { iconContent = new e0.e_2(BlankContent.INSTANCE, false, 1632704509); }
    public static final ComposableBlock optionsContent;
    static { optionsContent = new e0.e_2(BlankContent.INSTANCE, false, 1979551821); }
    public static final ComposableBlock quickActionContent;
    static { quickActionContent = new e0.e_2(BlankContent.INSTANCE, false, 1138043120); }
    public static final ComposableBlock sectionContent;
    static { sectionContent = new e0.e_2(BlankContent.INSTANCE, false, 1890313604); }
    public static final ComposableBlock infoContent;
    static { infoContent = new e0.e_2(BlankContent.INSTANCE, false, 1957046920); }

    public static final void showTagEditor(BackHandler handler, TimeTag tag, String defaultColor, ValueCallback onSave, Action secondaryAction, GroupComposer composer, int changedFlags, int defaultFlags) {
        Preconditions.checkParam("<this>", handler);
        Preconditions.checkParam("onSave", onSave);
        composer.startRestartGroup(1745700198);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(handler) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(tag) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(defaultColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        // bit 8 of defaultFlags: the secondary action was left at its default (null)
        int secondaryDefaulted = defaultFlags & 8;
        Action currentSecondary;
        if (secondaryDefaulted != 0) {
            dirty |= 0x6000;
            currentSecondary = secondaryAction;
        } else if ((changedFlags & 0x6000) == 0) {
            currentSecondary = secondaryAction;
            dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
        } else {
            currentSecondary = secondaryAction;
        }
        // 0x2493 takes the low bit of each parameter pair, and 9362 is the "unchanged" pattern for
        // all five pairs. The body is skipped only when every argument is known to be unchanged
        // and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A defaulted secondary action is replaced by null here. The restart block below gets
            // this resolved value, so a later recomposition passes the same thing.
            Action resolvedSecondary = secondaryDefaulted != 0 ? null : currentSecondary;
            WorkspaceState store = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            NavigationBuilder navigation = (NavigationBuilder) composer.consume(SheetLocals.LOCAL_SHEETS_BUILDER);
            // Remembered slots are read in a fixed order on every pass. Adding, removing or
            // reordering a rememberedValue call shifts every slot after it and casts the wrong
            // object.
            Object nameSlot = composer.rememberedValue();
            String initialName = "";
            EmptyValue empty = ComposerConstants.EMPTY;
            // The name state is created only once per composition. Later changes to tag do not
            // reset text the user has typed. A null tag or a null name starts as an empty string.
            if (nameSlot == empty) {
                String name;
                if (tag == null || (name = tag.getName()) == null) {
                    name = "";
                }
                nameSlot = RuntimeHelpers.mutableValueOf(name);
                composer.updateRememberedValue(nameSlot);
            }
            W.a0_2 nameState = (W.a0_2) nameSlot;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == empty) {
                String color;
                if (tag == null || (color = tag.getColor()) == null) {
                    // With no tag color, the state falls back to defaultColor. It may be null if
                    // the caller passes null.
                    color = defaultColor;
                }
                colorSlot = RuntimeHelpers.mutableValueOf(color);
                composer.updateRememberedValue(colorSlot);
            }
            W.a0_2 colorState = (W.a0_2) colorSlot;
            if (tag != null) {
                String name = tag.getName();
                if (name != null) {
                    initialName = name;
                }
            }
            String initialColor;
            if (tag == null || (initialColor = tag.getColor()) == null) {
                initialColor = defaultColor;
            }
            // initialName and initialColor are recomputed each pass, so the change check can
            // rebuild the dirty tracker when the tag's saved values change. The edited states are
            // kept.
            boolean tagChanged = composer.changedInstance(tag) | composer.changed(initialName) | composer.changed(initialColor);
            Object hasChangesSlot = composer.rememberedValue();
            if (tagChanged || hasChangesSlot == empty) {
                hasChangesSlot = new SuspendAction(tag, initialName, initialColor, nameState, colorState, 16);
                composer.updateRememberedValue(hasChangesSlot);
            }
            Action hasChanges = (Action) hasChangesSlot;
            boolean storeChanged = composer.changedInstance(store) | composer.changedInstance(tag);
            Object validateSlot = composer.rememberedValue();
            if (storeChanged || validateSlot == empty) {
                ActionDispatcher validateAction = new ActionDispatcher((Object) store, (Object) tag, (Object) nameState, (Object) colorState, 11);
                composer.updateRememberedValue(validateAction);
                validateSlot = validateAction;
            }
            Action validate = (Action) validateSlot;
            // (dirty & 0x1c00) == 2048 is true only when onSave is known to have changed. In that
            // case the save action is rebuilt so it never calls a stale callback.
            boolean saveChanged = composer.changed(validate) | composer.changedInstance(tag) | composer.changedInstance(store) | (dirty & 0x1c00) == 2048;
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                TagCallbackAction tagCallbackAction = new TagCallbackAction(validate, tag, store, onSave, nameState, colorState, 11);
                composer.updateRememberedValue(tagCallbackAction);
                saveSlot = tagCallbackAction;
            }
            SuspendAction bindSaveBar = SettingsComponents.bindSaveBar(navigation, handler, hasChanges, validate, (Action) saveSlot);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new n0.o_2();
                composer.updateRememberedValue(focusSlot);
            }
            n0.o_2 focusTarget = (n0.o_2) focusSlot;
            boolean tagInstanceChanged = composer.changedInstance(tag);
            Object effectSlot = composer.rememberedValue();
            // The focus effect is rebuilt for a new tag instance. It is launched with a constant
            // key, so launchEffect itself does not restart it.
            if (tagInstanceChanged || effectSlot == empty) {
                effectSlot = new TagFocusEffect(tag, focusTarget, null);
                composer.updateRememberedValue(effectSlot);
            }
            RuntimeHelpers.launchEffect(composer, (BiCallback) effectSlot, UnitValue.INSTANCE);
            FillElement fillModifier = SizeKt.c;
            layout.ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, modifiers.Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            modifiers.UiModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
            nodes.NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals);
            nodes.NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored
            // value. This avoids resetting the node on every recomposition.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier);
            // The title switches between creating and editing only on whether tag is null.
            SettingsComponents.sheetTopBar(LocalizedStrings.getString(tag == null ? "New tag" : "Edit tag"), null,
                    ComposableBlocks.composable(712609129,
                    new TagEditorHeader(resolvedSecondary, hasChanges, validate, tag, store, onSave, navigation, bindSaveBar, nameState, colorState), composer), null,
                    composer, 384, 10);
            SettingsComponents.sheetBody(null, 0.0F, ComposableBlocks.composable(-1718330449, new TagEditorContent(tag, store, validate, onSave, handler, focusTarget, nameState, colorState, resolvedSecondary), composer), composer,
                    384);
            // This closes the reusable column node opened by startReusableNode. It must pair with
            // that call, or the group structure is corrupted.
            composer.end(true);
            currentSecondary = resolvedSecondary;
        } else {
            composer.skipToGroupEnd();
        }
        composition.RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TagEditorRestart(handler, tag, defaultColor, onSave, currentSecondary, changedFlags, defaultFlags);
        }
    }

    public static final void showImportPreview(BackupManager backupStore, BackupSnapshot backupSnapshot, MergeResult mergeResult, MergeMode mergeMode, Action onDone, GroupComposer composer, int changedFlags) {
        composer.startRestartGroup(-93542116);
        // Every parameter here is compared on each pass, so changedFlags bits from the caller are
        // only OR-ed in. mergeMode is compared by ordinal, not by instance.
        int dirty = changedFlags | (composer.changedInstance(backupStore) ? 4 : 2) | (composer.changedInstance(backupSnapshot) ? 32 : 16) | (composer.changedInstance(mergeResult) ? 256 : 128)
                | (composer.changedInt(mergeMode.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TimesColors timesColors = (TimesColors) composer.consume(ThemeDefaults.LOCAL_COLORS);
            NavigationBuilder navigationBuilder = (NavigationBuilder) composer.consume(SheetLocals.LOCAL_SHEETS_BUILDER);
            // The busy flag starts false and survives recomposition. restoreSnapshot sets it while
            // a restore runs.
            Object busySlot = composer.rememberedValue();
            if (busySlot == ComposerConstants.EMPTY) {
                busySlot = RuntimeHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            W.a0_2 busyState = (W.a0_2) busySlot;
            HelpScreens.settingsSection("Import preview", null, null, false, false,
                    ComposableBlocks.composable(221260624, new BackupSettingsContent2(mergeResult, mergeMode, navigationBuilder, backupStore, backupSnapshot, onDone, busyState, timesColors), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        composition.RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new MomentLambda(backupStore, backupSnapshot, mergeResult, mergeMode, onDone, changedFlags, 8);
        }
    }

    public static final boolean saveTagToSnapshot(g4.a_2 validate, TimeTag timeTag, WorkspaceState timerViewModel, g4.c_2 onSave, MutableValue nameState, MutableValue colorState) {
        String savedId;
        // Validation failing returns false before anything is written, and onSave is not called.
        if (!((Boolean) validate.invoke()).booleanValue()) {
            return false;
        }
        if (timeTag != null) {
            String id = timeTag.getId();
            String name = (String) nameState.getValue();
            String color = (String) colorState.getValue();
            Preconditions.checkParam("<this>", timerViewModel);
            Preconditions.checkParam("id", id);
            Preconditions.checkParam("name", name);
            // Finds the position of the tag with the same id. The result is -1 if it is no longer
            // in the list, for example because it was deleted elsewhere.
            Iterator it = timerViewModel.reminders.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Preconditions.areEqual(((TimeTag) it.next()).getId(), id)) {
                    break;
                }
                index++;
            }
            // The update fails without calling onSave when canUpdateTag rejects it or the tag is
            // gone.
            if (!TaskWorkspaceKt.isTagNameAllowed(timerViewModel, id, name, color) || index < 0) {
                return false;
            }
            List list = timerViewModel.reminders;
            // The stored name is trimmed and cut at the first '#', then trimmed again. For
            // example, " Work #x " becomes "Work". A name starting with '#' is stored as empty.
            timerViewModel.setTags(TaskWorkspaceKt.replaceAt(list, index, TimeTag.copy((TimeTag) list.get(index), text.StringUtils.trim(text.StringUtils.substringBefore(text.StringUtils.trim(name).toString(), '#')).toString(), color, 13)));
            savedId = timeTag.getId();
        } else {
            // A null id from addTag means the new tag was rejected, so save reports failure.
            savedId = TaskWorkspaceKt.findTimeTagID(timerViewModel, (String) nameState.getValue(), (String) colorState.getValue());
            if (savedId == null) {
                return false;
            }
        }
        onSave.invoke(savedId);
        return true;
    }

    /**
     * Restores the previewed merge only if the stored entries still match the preview. On any
     * failure, an error section with an OK action is shown instead of calling onDone.
     */
    public static final void restoreSnapshot(MutableValue busyState, BackupManager backupStore, BackupSnapshot backupSnapshot, MergeResult mergeResult, Action onDone, NavigationBuilder navigationBuilder) {
        busyState.setValue(Boolean.TRUE);
        Object result;
        try {
            BackupSnapshot currentSnapshot = backupStore.createSnapshot();
            Iterable currentEntries = currentSnapshot.getEntries();
            // sizeOrDefault only sets the starting capacity. When the iterable's size is unknown,
            // it uses 10.
            int currentSize = CollectionUtils.sizeOrDefault(currentEntries, 10);
            ArrayList currentKeys = new ArrayList<>(currentSize);
            for (BackupEntry backupEntry : (Iterable<BackupEntry>) currentEntries) {
                String key = backupEntry.getKey();
                Object version = backupEntry.getValue();
                currentKeys.add(new ValuePair(key, version));
            }
            Iterable previewEntries = backupSnapshot.getEntries();
            int previewSize = CollectionUtils.sizeOrDefault(previewEntries, 10);
            ArrayList previewKeys = new ArrayList<>(previewSize);
            for (BackupEntry backupEntry : (Iterable<BackupEntry>) previewEntries) {
                String key = backupEntry.getKey();
                Object version = backupEntry.getValue();
                previewKeys.add(new ValuePair(key, version));
            }
            // the stored data changed since the preview was built
            if (!currentKeys.equals(previewKeys)) {
                BackupError backupError = BackupError.CHANGED;
                throw new BackupException(backupError);
            }
            // Nothing is applied unless the comparison above passed. Every exception, including a
            // BackupException, becomes a failure result instead of propagating.
            backupStore.restoreBackup(mergeResult.snapshot, currentSnapshot, true);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = CommonUtils.failureOf(th);
        }
        // onDone runs only on success, so the caller never closes the preview after a failed
        // restore.
        if (!(result instanceof FailureResult)) {
            onDone.invoke();
        }
        Throwable thExceptionOrNull = results.Results.exceptionOrNull(result);
        if (thExceptionOrNull != null) {
            String message = errorMessage(thExceptionOrNull);
            String okLabel = LocalizedStrings.getString("OK");
            navigationBuilder.addSection(message, null, CommonUtils.listOfOne(new ActionItem(4, null, okLabel)));
        }
        // The busy flag is cleared on both success and failure, because all exceptions are caught
        // above.
        busyState.setValue(Boolean.FALSE);
    }

    // ---- from BackupDialogs.11.java ----
/**
 * Settings screens for theme customization, calendar access and the completion celebration. The
 * functions follow the Compose calling convention: each one takes a composer plus a $changed
 * bitmask and registers a restart block, so recomposition can call it again with the same
 * arguments.
 */
    public static final composables.ComposableBlock themePickerLambda;
    static { themePickerLambda = new e0.e_2(BlankContent.INSTANCE, false, 1041529759); }
    public static final composables.ComposableBlock themePickerHeaderLambda;
    static { themePickerHeaderLambda = new e0.e_2(BlankContent.INSTANCE, false, 1725811482); }
    public static final composables.ComposableBlock cardLambda;
    static { cardLambda = new e0.e_2(BlankContent.INSTANCE, false, 38063423); }
    public static final composables.ComposableBlock dividerLambda;
    static { dividerLambda = new e0.e_2(BlankContent.INSTANCE, false, 47819240); }
    public static final composables.ComposableBlock livePreviewLambda;
    static { livePreviewLambda = new e0.e_2(BlankContent.INSTANCE, false, 1584665596); }
    public static final composables.ComposableBlock actionRowLambda;
    static { actionRowLambda = new e0.e_2(BlankContent.INSTANCE, false, 476394361); }
    public static final composables.ComposableBlock widgetStudioLambda;
    static { widgetStudioLambda = new e0.e_2(BlankContent.INSTANCE, false, 136919081); }

    /**
     * $changed holds per-parameter stability bits, in three-bit groups starting at bit 1. Bit 0 is
     * the force flag. When a group is zero the composer is asked whether that argument changed,
     * and the answer is recorded in $dirty: 4, 32 or 256 for changed, 2, 16 or 128 for unchanged.
     */
    public static final void ThemeCard(CustomThemeStyle style, boolean isDark, ThemeChangeListener onUpdate, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-728601828);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(style) : $composer.changedInstance(style)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isDark) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onUpdate) ? 256 : 128;
        }
        // 0x93 masks the force bit and the low "changed" bit of each of the three groups. The body
        // is skipped only when every group reports unchanged (146 = 2|16|128) and there is no
        // forced run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The style is captured once, on first composition. Later calls with a different style
            // argument do not reset the state, so edits made inside the card survive
            // recomposition.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composers.EMPTY) {
                rememberedValue = RuntimeKit.mutableStateOf(style);
                $composer.updateRememberedValue(rememberedValue);
            }
            ReadableState currentStyleState = (MutableStateHolder) rememberedValue;
            CustomThemeStyle currentStyle = (CustomThemeStyle) currentStyleState.getValue();
            // Passes the isDark bits on, together with the stability flag of CustomThemeStyle, so
            // that the remembered resolved style is only rebuilt when one of them changes.
            int styleChanged = $dirty & 0x70 | CustomThemeStyle.$stable;
            TimesColors timesColors = createThemeState(currentStyle, isDark, $composer);
            ScreenContent(timesColors, rememberCustomThemeStyle(((CustomThemeStyle) currentStyleState.getValue()).applyPreset(isDark), isDark, (W.t_2) $composer, styleChanged),
                    LambdaFactory.remember(967059375, new DispatchLambdaTwo(timesColors, isDark, currentStyleState, onUpdate, 5), $composer), (W.t_2) $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeCardRestart(style, isDark, onUpdate, $changed, 5);
        }
    }

    /**
     * The scheme parameter is never read in the body. It only travels with the restart block, so
     * its group is not checked when $dirty is built.
     */
    public static final void ThemePreview(CustomThemeState themeState, CustomThemeStyle style, theme.surface.ColorScheme scheme, ThemeChangeListener onUpdate, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1995604568);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(themeState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(style) : $composer.changedInstance(style)) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onUpdate) ? 2048 : 1024;
        }
        RestartScope endRestartGroup;
        ThemePreviewRestart restart;
        // 0x413 covers the force bit and the themeState, style and listener groups. 1042 =
        // 2|16|1024 means all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x413) != 1042)) {
            ThemeRepository assets = (ThemeRepository) $composer.consume(ThemeRepositoryLocal.LOCAL);
            NavigationBuilder nav = (NavigationBuilder) $composer.consume(ActionSheetKt.LOCAL_NAVIGATION);
            TimesColors c = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            String bgId = style.getWallpaperID();
            Wallpaper bgWallpaper = bgId != null ? assets.findWallpaper(bgId) : null;
            int stateBits = $dirty & 0xe;
            // The remembered click handler captures themeState, nav, style and onUpdate. It has to
            // be rebuilt whenever any of them changes, or it would act on stale values.
            boolean inputsChanged = stateBits == 4 | $composer.changed(nav) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(style));
            int listenerBits = $dirty & 0x1c00;
            boolean invalid = listenerBits == 2048 | inputsChanged;
            Object it = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (invalid || it == empty) {
                ActionDispatcher update = new ActionDispatcher(themeState, nav, style, onUpdate, 5);
                $composer.updateRememberedValue(update);
                it = update;
            }
            SettingsComponents.TapTarget((Action0) it, 0.0F, false, LambdaFactory.remember(1964900919, new ComposeScreenLambda(28, bgWallpaper, c), $composer), $composer, 3072, 6);
            // Without a wallpaper only the preview above is shown
            if (style.getWallpaperID() == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ThemePreviewRestart(themeState, style, scheme, onUpdate, $changed, 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            SettingsComponents.SectionSpacer(0, $composer);
            boolean visible = (Boolean) themeState.visible.getValue();
            // The toggle only captures themeState, so only that group is checked before rebuilding
            // it.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object toggle = $composer.rememberedValue();
            if (stateChanged != 0 || toggle == empty) {
                // ExpandableSection takes a functions.Callback1; the updater is a g4.Function1, so
                // the remembered value is a Callback1 that hands on to it.
                ThemeStateUpdater updater = new ThemeStateUpdater(themeState, 5);
                toggle = (functions.Callback1) updater::invoke;
                $composer.updateRememberedValue(toggle);
            }
            MomentComponents.ExpandableSection(visible, (functions.Callback1) toggle, composable.LambdaBlocks.remember(1714246836, new PrivacySettingsContent(c, 19), $composer),
                    composable.LambdaBlocks.remember(-1044609413, new WorkspaceContent(style, themeState, onUpdate, c, 15), $composer), $composer, 3456);
            SettingsComponents.SectionSpacer(0, $composer);
            // The release handler captures themeState and onUpdate. A change in either one makes
            // the remembered instance stale.
            int releaseChanged = (stateBits == 4 ? 1 : 0) | (listenerBits == 2048 ? 1 : 0);
            Object release = $composer.rememberedValue();
            if (releaseChanged != 0 || release == empty) {
                release = new DispatchLambda(20, themeState, onUpdate);
                $composer.updateRememberedValue(release);
            }
            SettingsComponents.TapTarget((Action0) release, 0.0F, false, LambdaFactory.remember(10530016, new PrivacySettingsContent(c, 16), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ThemePreviewRestart(themeState, style, scheme, onUpdate, $changed, 0);
        endRestartGroup.block = restart;
    }

    /**
     * The theme editor's tab selector under the name CustomThemeEditor calls (its callback,
     * ThemeStateUpdater kind 1, sets the selected tab): hands on to TabSelector.
     */
    public static final void restoreDefaults(ThemeHolder currentTab, CustomThemeStyle currentStyle, theme.surface.ColorScheme scheme,
            callbacks.Callback1 onSelect, runtime.ComposerHandle $composer, int $changed) {
        TabSelector(currentTab, currentStyle, scheme, (Action1) onSelect::invoke, (UiComposer) $composer, $changed);
    }

    /**
     * The tab is compared by ordinal through changedInt, so only a change of selected tab counts
     * as a change for that parameter.
     */
    public static final void TabSelector(ThemeHolder currentTab, CustomThemeStyle currentStyle, theme.surface.ColorScheme scheme, Action1 callback, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1011346837);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(currentTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(currentStyle) : $composer.changedInstance(currentStyle)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(scheme) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and all four parameter groups. 1170 = 2|16|128|1024 means
        // every argument is unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            TimesColors c = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            long baseColor = Colors.BASE;
            // In dark mode the base colour is used at 0.2 alpha for the shadow, and in light mode
            // at 0.08, so the shadow stays visible on dark backgrounds.
            long accentColor = Colors.withAlpha(c.isDark ? 0.19999999F : 0.08F, baseColor);
            EmptyModifier base = EmptyModifier.INSTANCE;
            modifiers.UiModifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            WeakHashMap insetsCache = InsetsHolder.cache;
            modifiers.UiModifier padded = androidx.compose.foundation.layout.a_2.j(LayoutKit.windowInsetsPadding(fillMaxWidth, LayoutSpec.current($composer).topInsets), DimenConstants.SCREEN_PADDING, 0.0F, 2);
            float spacing = 8;
            modifiers.UiModifier bottomPadded = androidx.compose.foundation.layout.a_2.l(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
            CornerShape pageShape = PageDefaults.SHAPE;
            modifiers.UiModifier shadowed = ComponentsKt.iosShadow(bottomPadded, pageShape, accentColor, DimenConstants.SHADOW_RADIUS, 4, 8);
            // The glass modifier is applied before clip and scroll, so the tab row is clipped to
            // the page shape and scrolls horizontally within it.
            modifiers.UiModifier tabContainer = androidx.compose.foundation.layout.a_2.i(ScrollModifier.scroll(ClipModifier.clip(GlassSupport.glass((ui.UiModifier) shadowed, pageShape, GlassStyle.regularStyle, null,
                    null, $composer, 0, 28), pageShape), ScrollModifier.rememberState($composer), true, false), spacing, 6);
            LayoutSpec arrangement = Arrangements.START;
            layout.RowPolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(DimenConstants.TAB_SPACING), modifiers.Alignments.ROW_VERTICAL, $composer, 6);
            // The node-emission steps that follow must stay in this order: create or reuse the
            // node, then set policy, locals, key hash and modifier, and only afterwards emit the
            // children. The closing end(true) at the bottom balances startReusableNode.
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentComposition = $composer.currentLocals();
            modifiers.UiModifier materialized = ModifierMaterializer.materialize($composer, tabContainer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKit.setNodeValue($composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            RuntimeKit.setNodeValue($composer, NodeOps.SET_LOCALS, currentComposition);
            uinode.NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value.
            // This avoids redundant node updates.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                core.ComposeHelpers.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            RuntimeKit.setNodeValue($composer, NodeOps.SET_MODIFIER, materialized);
            $composer.startReplaceGroup(-1328135687);
            // One pill per theme tab
            EntryList tabs = ThemeHolder.ENTRIES;
            EntryIterator iterator = core.ComposeHelpers.iterate(tabs, tabs);
            while (iterator.hasNext()) {
                ThemeHolder tab = (ThemeHolder) iterator.next();
                boolean isSelected = tab == currentTab;
                modifiers.UiModifier tabBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(base,
                        DimenConstants.TAB_MIN_HEIGHT, 0.0F, 2), 44, 0.0F, 2), (isSelected ? scheme.selectionFill : currentStyle.getSubtle()).toColor(), Shapes.PILL);
                // The click lambda captures both callback and tab, so a change in either one
                // invalidates it. Each loop iteration keeps its own remembered slot in the same
                // order every time.
                boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changedInt(tab.ordinal());
                Object onTabClick = $composer.rememberedValue();
                if (invalid || onTabClick == Composers.EMPTY) {
                    onTabClick = new DispatchLambda(23, callback, tab);
                    $composer.updateRememberedValue(onTabClick);
                }
                modifiers.UiModifier tabModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(tabBackground, null,
                        false, null, (Action0) onTabClick, 28), 10, 0.0F, 2);
                LayoutPolicy tabPolicy = BoxPolicies.measurePolicy(modifiers.Alignments.BOX_CONTENT, false);
                int tabKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap tabComposition = $composer.currentLocals();
                modifiers.UiModifier tabMaterialized = ModifierMaterializer.materialize($composer, tabModifier);
                NodeConstructor tabConstructor = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(tabConstructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MEASURE_POLICY, tabPolicy);
                RuntimeKit.setNodeValue($composer, NodeOps.SET_LOCALS, tabComposition);
                uinode.NodeSetter setTabKeyHash = NodeOps.SET_KEY_HASH;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), tabKeyHash)) {
                    core.ComposeHelpers.applyKeyHash(tabKeyHash, $composer, tabKeyHash, setTabKeyHash);
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MODIFIER, tabMaterialized);
                resources.StringResources strings = LocalizedStrings.STRINGS;
                String labelText = LocalizedStrings.get(tab.title);
                int scale = ui.Typography.SCALE;
                TextAppearance labelStyle = ui.Typography.caption();
                ComponentsKt.label(labelText, null, (isSelected ? scheme.selectionText : scheme.text).toColor(), 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, false, $composer, 0,
                        432, 92154);
                // Closes this tab's node. The two end calls after the loop close the replace group
                // and then the row node, in that order.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabSelectorRestart(currentTab, currentStyle, scheme, callback, $changed, 10);
        }
    }

    public static final void WallpaperBackground(Wallpaper wallpaper, modifiers.UiModifier modifier, UiComposer $composer, int $changed) {
        // modifier must not be null. The check runs before any group is started, so a failure
        // leaves the composer untouched.
        Checks.requireParam("modifier", modifier);
        $composer.startRestartGroup(-24096094);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(wallpaper) : $composer.changedInstance(wallpaper)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        RestartScope endRestartGroup;
        WallpaperBackgroundRestart restart;
        // 0x13 is the force bit plus the wallpaper and modifier "changed" bits. 18 = 2|16 means
        // both are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeRepository repository = (ThemeRepository) $composer.consume(ThemeRepositoryLocal.LOCAL);
            TimesColors colors = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            SmoothCornerShape defaultShape = Shapes.ROUNDED;
            // This fixed 10-unit rounded shape is the one used for both the clip and the border.
            // defaultShape is not used further down.
            SmoothCornerShape shape = new SmoothCornerShape(10);
            if (wallpaper == null) {
                // Placeholder icon while no wallpaper is chosen
                $composer.startReplaceGroup(-586967714);
                LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(modifiers.Alignments.BOX_CONTENT, false);
                int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentComposition = $composer.currentLocals();
                modifiers.UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                RuntimeKit.setNodeValue($composer, NodeOps.SET_LOCALS, currentComposition);
                uinode.NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                    core.ComposeHelpers.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MODIFIER, materialized);
                ComponentsKt.icon("photo", colors.iconTint, 20, null, $composer, 390, 8);
                $composer.end(true);
                // end(true) closes the box node and end(false) closes the replace group. Both must
                // run before the early return's endRestartGroup.
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new WallpaperBackgroundRestart(wallpaper, modifier, $changed, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure of the wallpaper branch parallel to
            // the placeholder branch.
            $composer.startReplaceGroup(-657424576);
            $composer.end(false);
            LayoutKit.box(BorderModifier.border(ClipModifier.clip(modifier, shape), DimenConstants.BORDER_WIDTH, colors.borderColor, shape), null,
                    LambdaFactory.remember(-449831156, new ComposeScreenLambda(26, wallpaper, repository), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new WallpaperBackgroundRestart(wallpaper, modifier, $changed, 1);
        endRestartGroup.block = restart;
    }

    /**
     * title and optionLabel are not passed to the change checks, so changing only those does not
     * by itself cause a recomposition here. 0x2493 covers the force bit and the options, selected
     * and onSelect groups; 9362 means all three are unchanged.
     */
    public static final void ContentBlock(String title, List options, Object selected, g4.Function1 optionLabel, g4.Function1 onSelect, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1462337345);
        int $dirty = $changed | ($composer.changedInstance(options) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            TimesColors timesColors = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedValue;
            // The handler is created only once, because it captures nothing but the remembered
            // expanded state, and that state is stable for the lifetime of the composition.
            Object handler = $composer.rememberedValue();
            if (handler == empty) {
                handler = new StateUpdateAction((W.a0_2) expanded, 29);
                $composer.updateRememberedValue(handler);
            }
            SettingsComponents.TapTarget((Action0) handler, 0.0F, false,
                    LambdaFactory.remember(1341334848, new SettingsRowContent(title, timesColors, optionLabel, selected, (W.a0_2) expanded, options, onSelect, 2), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartLambda(title, options, selected, optionLabel, onSelect, $changed, 7);
        }
    }

    /**
     * Gets current calendar access status.
     *
     * @param context Application context
     * @return Current access status
     */
    public static SettingsStateCalendar calendarAccessStatus(Context context) {
        Checks.requireParam("context", context);
        // A granted permission always wins over the stored "requested" flag.
        int granted = PermissionCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR);
        if (granted == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return SettingsStateCalendar.FULL_ACCESS;
        }

        // Check if permission has been previously requested
        SharedPreferences prefs = context.getSharedPreferences("times_debug", 0);
        // If the flag is missing or false, the result is NOT_DETERMINED. A denial only becomes
        // UNAVAILABLE after the request was recorded under this key.
        if (prefs.getBoolean("times.debug.calendarAccessRequested.v1", false)) {
            // Previously requested but denied - treat as unavailable
            return SettingsStateCalendar.UNAVAILABLE;
        }

        return SettingsStateCalendar.NOT_DETERMINED;
    }

    public static final void ActionButton(String label, boolean selected, g4.a_2 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1642405407);
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changedBoolean(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // ($dirty >> 6 & 0xe) moves onClick's bits from the third group down to the first
            // group of TapTarget. 0xc30 adds fixed flags for the other arguments.
            SettingsComponents.TapTarget(onClick, 44, false, LambdaFactory.remember(856878272, new ScreenContentLambda(label, selected, 3), $composer), $composer, $dirty >> 6 & 0xe | 0xc30, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonRestart(label, selected, onClick, $changed, 0);
        }
    }

    /**
     * Maps by ordinal, so the order of ThemeHolder entries must stay 0 to 4 as listed. Any ordinal
     * outside that range throws NoBranchError.
     */
    public static final TapKind toCardType(ThemeHolder selected) {
        int ordinal = selected.ordinal();
        if (ordinal == 0) {
            return TapKind.BACKGROUND;
        }
        if (ordinal == 1) {
            return TapKind.TEXT;
        }
        if (ordinal == 2) {
            return TapKind.CARDS;
        }
        if (ordinal == 3) {
            return TapKind.CONTROLS;
        }
        if (ordinal == 4) {
            return TapKind.CALENDAR;
        }
        throw new NoBranchError();
    }

    public static final void CompletionCelebration(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(992651973);
        // This function has no parameters, so any non-zero $changed, or the force bit, makes the
        // body run.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            CalendarApp container = (CalendarApp) $composer.consume(SyncStateFlows.activeState);
            SettingsStore appState = container.settingsStore;
            MembershipManager membershipManager = container.repository;
            NavigationBuilder nav = (NavigationBuilder) $composer.consume(ActionSheetKt.LOCAL_NAVIGATION);
            TimesColors c = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            // Both sources are loaded before summarize and isUnlocked read from them.
            appState.ensureLoaded();
            membershipManager.hasMembership();
            CompletionCelebrationPreferences summary = ProgressSummaries.summarize(appState);
            boolean isUnlocked = membershipManager.refreshCallback.isFeatureEnabled(ProgressFlag.COMPLETION_CELEBRATION);
            // Identity token shared by the effects below
            Object celebrationToken = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (celebrationToken == empty) {
                celebrationToken = new Object();
                $composer.updateRememberedValue(celebrationToken);
            }
            Object rememberedCounter = $composer.rememberedValue();
            // The counter is only remembered via createIntState. The value returned from
            // rememberedValue is used as it is on later passes.
            IntState counter = (IntState) (rememberedCounter == empty ? StateFactories.createIntState(0, $composer) : rememberedCounter);
            Object rememberedVisible = $composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedVisible);
            }
            MutableStateHolder visible = (MutableStateHolder) rememberedVisible;
            Integer count = counter.getIntValue();
            Object resetEffect = $composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new ResetFlag(counter, visible, null);
                $composer.updateRememberedValue(resetEffect);
            }
            // Keyed on the current count, so the reset effect restarts every time the counter
            // changes.
            RuntimeKit.launchedEffect($composer, (Action2) resetEffect, count);
            Boolean unlockedKey = isUnlocked;
            // The unlock effect captures isUnlocked and the token, so it is rebuilt and relaunched
            // when either one changes.
            boolean unlockChanged = $composer.changedBoolean(isUnlocked) | $composer.changedInstance(celebrationToken);
            Object unlockEffect = $composer.rememberedValue();
            if (unlockChanged || unlockEffect == empty) {
                unlockEffect = new ResetFlagCoroutine(isUnlocked, celebrationToken, visible, null);
                $composer.updateRememberedValue(unlockEffect);
            }
            RuntimeKit.launchedEffect($composer, (Action2) unlockEffect, unlockedKey);
            boolean tokenChanged = $composer.changedInstance(celebrationToken);
            Object disposeEffect = $composer.rememberedValue();
            if (tokenChanged || disposeEffect == empty) {
                disposeEffect = new StateRefLambda(3, celebrationToken);
                $composer.updateRememberedValue(disposeEffect);
            }
            Action1 onDispose = (Action1) disposeEffect;
            // Keyed on the unit constant, so the dispose effect is set up once and runs its
            // cleanup only when this screen leaves the composition.
            RuntimeKit.disposableEffect(unit.UnitValue.INSTANCE, onDispose, $composer);
            HelpScreens.SettingsPage("Completion celebration", null, null, false, false,
                    LambdaFactory.remember(1498138641, new ScreenContent(isUnlocked, summary, appState, celebrationToken, visible, counter, c, nav), $composer), $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchFunction($changed, 19);
        }
    }

    public static final TextAppearance defaultBodyStyle() {
        // Copies the body style and changes only the font weight, as selected by the trailing
        // mask; every other field keeps the body's values.
        return TextAppearance.copy(TextStyles.body(), 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, null, 0, 0L, null, null, 16777211);
    }

    // ---- from BackupDialogs.12.java ----
    public static final ContentLambda titleContent;
    static { titleContent = new e0.e_2(BlankContent.INSTANCE, false, 1165107822); }
    public static final ContentLambda labelContent;
    static { labelContent = new e0.e_2(BlankContent.INSTANCE, false, 1828259062); }
    public static final ContentLambda trailingContent;
    static { trailingContent = new e0.e_2(BlankContent.INSTANCE, false, 971238556); }
    public static final ContentLambda dividerContent;
    static { dividerContent = new e0.e_2(BlankContent.INSTANCE, false, 1400110265); }
    public static final ContentLambda emptyContent;
    static { emptyContent = new e0.e_2(BlankContent.INSTANCE, false, 1475449864); }

    public static final String backupScopeLabel(BackupScope scope) {
        // Each scope maps to one fixed English label, which is then passed through
        // Strings.localize. Adding a scope constant without adding a case here makes this throw
        // BranchError at runtime.
        Nulls.checkParam("<this>", scope);
        p4.m_2 table = LocalizedStrings.table;
        return LocalizedStrings.localize(switch (scope) {
            case TASKS -> "To-dos and plans";
            case RECORDS -> "Records and history";
            case TEMPLATES -> "Templates";
            case CLASSIFICATION -> "Categories and tags";
            case PAGES -> "Pages and layouts";
            case APPEARANCE -> "Themes and wallpapers";
            case PREFERENCES -> "Preferences";
            default -> throw new failures.BranchError();
        });
    }

    /**
     * Draws the preview card for one color key `s` of the scheme. The sample element that uses
     * that key gets the highlight, and the role's label is shown in the header. A null or unknown
     * key still draws a sample (the button) but shows no role label.
     */
    public static final void themePreview(
        theme.surface.ColorScheme scheme, Callback1 colorOf, String s, SlotComposer composer, int changed
    ) {
        ThemeColor textColor = scheme.text;
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-526471702);
        // Each parameter gets a pair of bits. Changed gives 4, 32 or 256; unchanged gives 2, 16 or
        // 128. If all three are unchanged and bit 0 is clear, dirty & 0x93 is 2 + 16 + 128 = 146,
        // and shouldExecute may skip the body.
        int dirty = changed | (composer.changed(scheme) ? 4 : 2) | (composer.changedInstance(colorOf) ? 32 : 16)
                | (composer.changed(s) ? 256 : 128);
        // The body below reads and writes composer slots by position. The order of groups, nodes
        // and remembered values must stay the same on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long highlight = scheme.selectionFill.toColor();
            entries.EntryList roles = ChecklistTextKey.entries;
            iteration.EntryIterator iterator = Helpers.iteratorOf(roles, roles);
            Object found;
            String roleLabel;
            // Finds the color role whose key is the selected one
            do {
                // roleLabel is reset on every step, so it is still null when no role matches. It
                // is only set after the loop, and only for a match.
                boolean hasNext = iterator.hasNext();
                roleLabel = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ChecklistTextKey) found).key.equals(s));
            ChecklistTextKey role = (ChecklistTextKey) found;
            if (role != null) {
                p4.m_2 table = LocalizedStrings.table;
                roleLabel = LocalizedStrings.localize(role.label);
            }
            // The outer column fills the width and spaces its children 10 apart. It holds the
            // header row and the sample box.
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            layouts.Spacing columnSpacing = layouts.Arrangements.spacedBy(10);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, fillWidth);
            nodes.UiNode.companion.getClass();
            nodes.NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // Every layout node here follows the same pattern: create it while inserting,
            // otherwise reuse the existing node. Then set the measure policy, locals, key hash and
            // modifier in that order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            nodes.NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, columnLocals);
            nodes.NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insert or when the remembered hash differs.
            // This avoids rewriting the node on each recomposition.
            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            RowPolicy headerPolicy = Rows.rowPolicy(layouts.Arrangements.start, Alignments.top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            BaseModifier base = BaseModifier.instance;
            UiModifier headerModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, headerModifier);
            String title = LocalizedStrings.localize("Theme preview");
            int revision = TextStyles.revision;
            TextStyle2 captionStyle = TextStyles.caption();
            ComponentsKt.text(title, null, textColor.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false,
                    composer, 0, 0, 98298);
            // The weight is the constant 1.0, so these guards never fire. They mirror the
            // precondition that a layout weight must be positive.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Guards.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes up all the free space in the row. This pushes the role
            // label to the far end, opposite the title.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            if (roleLabel != null) {
                // The two branches use different replace-group keys. This keeps the label's slots
                // apart from the empty branch when roleLabel switches between null and non-null.
                composer.startReplaceGroup(-1415940084);
                TextStyle2 labelStyle = TextStyles.caption();
                ComponentsKt.text(roleLabel, null, textColor.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        false, composer, 0, 0, 98298);
            } else {
                composer.startReplaceGroup(-1438308258);
            }
            // Closes the replace group, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            if (!(weight > 0.0)) {
                Guards.illegalArgument("invalid weight; must be greater than zero");
            }
            // The sample box fills the width and takes the remaining weight in the column, with
            // its content centered.
            UiModifier sampleModifier = fullWidth.then(new LayoutWeightElement(1.0F, true));
            BoxAlign center = Alignments.center;
            LayoutPolicy samplePolicy = Boxes.boxPolicy(center, false);
            int sampleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sampleLocals = composer.currentLocalMap();
            UiModifier sampleMaterialized = Modifiers.materialize(composer, sampleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, samplePolicy);
            ComposeUtils.set(composer, setLocals, sampleLocals);
            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), sampleKeyHash)) {
                Helpers.applyKeyHash(sampleKeyHash, composer, sampleKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, sampleMaterialized);
            // The sample shown depends on which color key is selected
            done: {
                actionSample: {
                    // The labeled breaks choose one of three samples. "selectionFill" and
                    // "selectionText" fall out of the switch into the chip row. "progressFill" and
                    // "completionMark" break to the task list. Any other key, and null, breaks to
                    // the action button.
                    if (s != null) {
                        progressSample: {
                            switch (s) {
                                case "progressFill":
                                    break progressSample;
                                case "selectionFill":
                                    break;
                                case "selectionText":
                                    break;
                                case "completionMark":
                                    break progressSample;
                                default:
                                    break actionSample;
                            }
                            // Each of the three samples opens its own replace group with a
                            // distinct key. Switching keys then replaces the whole sample rather
                            // than reusing mismatched slots.
                            composer.startReplaceGroup(-788925159);
                            RowPolicy chipRowPolicy = Rows.rowPolicy(layouts.Arrangements.spacedBy(8), centerVertically, composer, 54);
                            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap chipRowLocals = composer.currentLocalMap();
                            UiModifier chipRowModifier = Modifiers.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setMeasurePolicy, chipRowPolicy);
                            ComposeUtils.set(composer, setLocals, chipRowLocals);
                            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                                Helpers.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                            }
                            ComposeUtils.set(composer, setModifier, chipRowModifier);
                            ChecklistTextKey pageTitle = ChecklistTextKey.PAGE_TITLE;
                            // The chip background is drawn with selectionFill in a pill shape. It
                            // is outlined with the highlight only when that exact key is selected.
                            UiModifier chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(drawBehindIf(base,
                                    Nulls.areEqual(s, "selectionFill"), highlight), scheme.selectionFill.toColor(), app.ui2.Shapes.pill), 44, 0.0F, 2), 20, 0.0F, 2);
                            LayoutPolicy chipPolicy = Boxes.boxPolicy(center, false);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap chipLocals = composer.currentLocalMap();
                            UiModifier chipMaterialized = Modifiers.materialize(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setMeasurePolicy, chipPolicy);
                            ComposeUtils.set(composer, setLocals, chipLocals);
                            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                Helpers.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                            }
                            ComposeUtils.set(composer, setModifier, chipMaterialized);
                            String chipText = LocalizedStrings.localize("Plan");
                            TextStyle2 chipStyle = TextStyles.body();
                            long chipTextColor = scheme.selectionText.toColor();
                            ChecklistTextKey textRole = ChecklistTextKey.PAGE_TITLE;
                            // Only the chip's text is highlighted for "selectionText". The
                            // neighboring "Deep work" text stays unmarked as a plain comparison.
                            ComponentsKt.text(chipText, drawBehindIf(base, Nulls.areEqual(s, "selectionText"), highlight), chipTextColor, 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, chipStyle, false, composer, 0, 0, 98296);
                            composer.endGroup(true);
                            String otherText = LocalizedStrings.localize("Deep work");
                            TextStyle2 otherStyle = TextStyles.body();
                            long otherColor = textColor.toColor();
                            ComponentsKt.text(otherText, androidx.compose.foundation.layout.a_2.j(base, 16, 0.0F, 2), otherColor, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, otherStyle, false, composer, 48, 0, 98296);
                            // Closes the chip row, then the sample's replace group. The outer box
                            // and column are closed after the labeled block.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break done;
                        }
                        // Task-list sample, shared by "progressFill" and "completionMark". It
                        // shows one open item with a progress indicator and one completed item.
                        composer.startReplaceGroup(-788899862);
                        ColumnPolicy listPolicy = Columns.columnPolicy(layouts.Arrangements.spacedBy(18), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap listLocals = composer.currentLocalMap();
                        UiModifier listModifier = Modifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, listPolicy);
                        ComposeUtils.set(composer, setLocals, listLocals);
                        if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), listKeyHash)) {
                            Helpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, listModifier);
                        // Both rows use the same spacing, and the empty ring and the check mark
                        // share the same 22 size, so the two items line up.
                        float itemSpacing = 12;
                        RowPolicy openRowPolicy = Rows.rowPolicy(layouts.Arrangements.spacedBy(itemSpacing), centerVertically, composer, 54);
                        int openRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap openRowLocals = composer.currentLocalMap();
                        UiModifier openRowModifier = Modifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, openRowPolicy);
                        ComposeUtils.set(composer, setLocals, openRowLocals);
                        if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), openRowKeyHash)) {
                            Helpers.applyKeyHash(openRowKeyHash, composer, openRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, openRowModifier);
                        float markSize = 22;
                        Boxes.box(foundation.Borders.border(androidx.compose.foundation.layout.d_2.n(base, markSize), (float) 1.5,
                                Color2.withAlpha(0.45F, textColor.toColor()), CornerShapes.circle), composer, 0);
                        String openText = LocalizedStrings.localize("Organize photos");
                        TextStyle2 openStyle = TextStyles.body();
                        ComponentsKt.text(openText, null, scheme.secondaryText.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, openStyle, false, composer, 0, 0,
                                98298);
                        // dirty & 0x3fe keeps the change bits of scheme, colorOf and s (bits 1 to
                        // 9) and drops bit 0. The progress indicator gets the same stability
                        // information for the arguments passed through.
                        ProgressRow(scheme, colorOf, s, highlight, (W.t_2) composer, dirty & 0x3fe);
                        composer.endGroup(true);
                        RowPolicy doneRowPolicy = Rows.rowPolicy(layouts.Arrangements.spacedBy(itemSpacing), centerVertically, composer, 54);
                        int doneRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap doneRowLocals = composer.currentLocalMap();
                        UiModifier doneRowModifier = Modifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, doneRowPolicy);
                        ComposeUtils.set(composer, setLocals, doneRowLocals);
                        if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), doneRowKeyHash)) {
                            Helpers.applyKeyHash(doneRowKeyHash, composer, doneRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, doneRowModifier);
                        // The check mark's color comes from colorOf for COMPLETION_MARK, not from
                        // the scheme field. This lets the caller supply the edited color. The
                        // highlight applies only when "completionMark" is selected.
                        CheckMarks.checkMark(true, ((Color2) colorOf.invoke(ChecklistTextKey.COMPLETION_MARK)).value, Color2.withAlpha(0.45F, textColor.toColor()), markSize,
                                drawBehindIf(base, Nulls.areEqual(s, "completionMark"), highlight), null, composer, 3078, 32);
                        String doneText = LocalizedStrings.localize("Read thirty pages");
                        TextStyle2 doneStyle = TextStyle2.copyOf(TextStyles.body(), 0L, 0L, null, null, null, 0L, Decoration.lineThrough, 0, 0L, null, null,
                                16773119);
                        ComponentsKt.text(doneText, null, textColor.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, false, composer, 0, 0, 98298);
                        // Closes the done row, the list column and the replace group, in that
                        // order.
                        GroupEnds.endGroups(composer, true, true, false);
                        break done;
                    }
                }
                // Action-button sample, also used when `s` is null or matches no known key. Its
                // fill and text are highlighted separately for "actionFill" and "actionText".
                composer.startReplaceGroup(-788861843);
                ChecklistTextKey pageTitle = ChecklistTextKey.PAGE_TITLE;
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(drawBehindIf(base,
                        Nulls.areEqual(s, "actionFill"), highlight), scheme.actionFill.toColor(), app.ui2.Shapes.pill), 44, 0.0F, 2), 28, 0.0F, 2);
                LayoutPolicy buttonPolicy = Boxes.boxPolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonLocals = composer.currentLocalMap();
                UiModifier buttonMaterialized = Modifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, buttonPolicy);
                ComposeUtils.set(composer, setLocals, buttonLocals);
                if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    Helpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, buttonMaterialized);
                String buttonText = LocalizedStrings.localize("Save");
                TextStyle2 buttonStyle = TextStyles.body();
                long buttonTextColor = scheme.actionText.toColor();
                ChecklistTextKey textRole = ChecklistTextKey.PAGE_TITLE;
                ComponentsKt.text(buttonText, drawBehindIf(base, Nulls.areEqual(s, "actionText"), highlight), buttonTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle,
                        false, composer, 0, 0, 98296);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the sample box and the outer column. Every branch above must leave exactly
            // these two open.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When the restart scope survives, it re-runs this function with the same arguments and
        // the original `changed` flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(scheme, colorOf, s, changed, 22);
        }
    }

    /**
     * Label typography with the OpenType "tnum" feature, so digits take equal widths and numbers
     * do not shift as they change.
     */
    public static final TextStyle2 tabularNumberStyle() {
        return TextStyle2.copyOf(BaseTypography.label(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
    }

    /**
     * A settings row: the title, and its value on the trailing side; tapping runs onClick (bit 4 of
     * defaults: no onClick). It is HelpScreens.settingsItem without a symbol.
     */
    public static final void infoRow(String title, String value, g4.a_2 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        HelpScreens.settingsItem(title, null, value, false, (defaults & 4) != 0 ? null : onClick, composer, changed, 10);
    }

    /** ThemeListPanel under the name its restart block (WorkspaceContent kind 14) calls it by. */
    public static final void promptDialog(String selectedMode, g4.c_2 onSelect, g4.c_2 onImport, g4.c_2 onEdit, W.t_2 composer,
            int changed) {
        ThemeListPanel(selectedMode, onSelect, onImport, onEdit, composer, changed);
    }

    /** NfcShortcutRecords under the name its restart block (kind 29) calls it by. */
    public static final void renderCategory(RecordCategory category, androidx.compose.runtime.Composer composer, int changed) {
        NfcShortcutRecords(category, (W.t_2) composer, changed);
    }

    /** A row that opens another page: the title and a chevron (HelpScreens.settingsItem). */
    public static final void linkRow(String title, g4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        HelpScreens.settingsItem(LocalizedStrings.getString(title), null, null, false, onClick, composer, changed, 14);
    }

    /**
     * The record shortcut card's action row (ComposeBlockLambda's shortcut card, above the guide
     * link): "Add to Home Screen", which runs onClick (the card's shortcut action). The body is not
     * in the code; the label is a guess.
     */
    public static final void actionRow(g4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        HelpScreens.settingsItem(LocalizedStrings.getString("Add to Home Screen"), null, null, false, onClick, composer, changed, 14);
    }

    /** A progress row shown while work runs: the spinner and the localized label under it, muted and centred. */
    public static final void progressOverlay(String label, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        HelpScreens.loadingIndicator(0, composer);
        ComponentsKt.styledText(LocalizedStrings.getString(label), androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                ((TimesColors) composer.k(ThemeDefaults.theme)).mutedInk, 0L, 0L, null, new androidx.compose.ui.text.style.TextAlign(3),
                0L, 0, false, 0, 0, TextStyles.caption(), false, composer, 0, 0, 98040);
    }

    /** customThemeEditor under the name its restart block (ComposeLambdaHost kind 10) calls it by. */
    public static final void ThemeEditorScreen(CustomThemeState state, g4.c_2 onSaved, androidx.compose.runtime.Composer composer, int changed) {
        customThemeEditor(state, onSaved == null || onSaved instanceof Callback1 ? (Callback1) onSaved : onSaved::i, (SlotComposer) composer, changed);
    }

    /**
     * Theme editor screen for a CustomThemeState. It previews either the dark or the light style,
     * depending on the state's darkMode. onSaved is passed into the back handler and the editor
     * content.
     */
    public static final void customThemeEditor(CustomThemeState customThemeState, Callback1 onSaved, SlotComposer composer, int changed) {
        Nulls.checkParam("onSaved", onSaved);
        composer.startRestartGroup(-754686068);
        int dirty = changed | (composer.changed(customThemeState) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16);
        // Same skip rule as above for two parameters. 2 + 16 = 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeRepository themeRepository = (ThemeRepository) composer.consume(common.ThemeLocals.repository);
            ContentStack navigator = (ContentStack) composer.consume(NavigatorLocal.current);
            NavigationBuilder messageHost = (NavigationBuilder) composer.consume(HistoryUiState.localPresenter);
            boolean isNew = customThemeState.fromScratch;
            boolean darkMode = (Boolean) customThemeState.darkMode.getValue();
            ThemeHolder page = (ThemeHolder) customThemeState.selection.getValue();
            CustomThemeStyle style = darkMode ? customThemeState.current().getDark() : customThemeState.current().getLight();
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the caller reported customThemeState as changed. Remembered
            // callbacks tied to the state are rebuilt in that case.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object openEffect = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            // The page-open effect is recreated only for a new state or on first composition. The
            // launched effect keyed on the unit value is therefore not restarted on every
            // recomposition.
            if (stateChanged != 0 || openEffect == empty) {
                openEffect = new PageOpenContinuation(customThemeState, null);
                composer.updateRememberedValue(openEffect);
            }
            ComposeUtils.launchEffect(composer, (Callback2) openEffect, base.UnitValue.instance);
            ThemeColor color = themeRepository.colorFor(style);
            theme.surface.ColorScheme colorScheme = new theme.surface.ColorScheme(style.applyPreset(darkMode), darkMode, color, true);
            int styleStable = CustomThemeStyle.$stable;
            TimesColors palette = createThemeState(style, darkMode, composer);
            String name = StringsExt.trim(customThemeState.current().getName()).toString();
            boolean hasChanges;
            // Nothing counts as unsaved only when the current theme equals the original and no
            // save is forced. forceSave lets a save be offered even without edits.
            if (Nulls.areEqual(customThemeState.current(), customThemeState.theme) && !customThemeState.hasOverride) {
                hasChanges = false;
            } else {
                hasChanges = true;
            }
            ScrollPosition scroll = Scrolls.rememberScroll(composer);
            // These remembered slots are positional. The offset, list, scope and pending-export
            // values must keep this order, or they will read each other's stored objects.
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = ComposeUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            runtime.MutableValue offset = (runtime.MutableValue) offsetValue;
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = new StateList();
                composer.updateRememberedValue(listValue);
            }
            StateList stateList = (StateList) listValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineHandle scope = (CoroutineHandle) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // Holds the data waiting to be written once the user picks an export location. It
                // starts as null.
                pendingValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            W.a0_2 pendingExport = (W.a0_2) pendingValue;
            // Export is written as a JSON document chosen through the system's create-document
            // picker.
            CreateDocumentContract contract = new CreateDocumentContract("application/json");
            // The result handler captures the state, context and messageHost. It is rebuilt when
            // any of them changes, so it never writes through stale references.
            boolean resultChanged = stateBits == 4 | composer.changedInstance(context) | composer.changed(messageHost);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                TaskActionLambda onResult = new TaskActionLambda(customThemeState, pendingExport, context, messageHost, 16);
                composer.updateRememberedValue(onResult);
                resultValue = onResult;
            }
            d.j_2 launcher = Launchers.rememberLauncher(contract, (Callback1) resultValue, composer, 0);
            // The handler is registered with its first argument as false. It receives hasChanges
            // and the current name, so leaving can take unsaved edits into account.
            BackHandlers.backHandler(false, new DeferredAction(customThemeState, hasChanges, navigator, messageHost, name, themeRepository, onSaved, customThemeState),
                    composer, 0, 1);
            // The editor content is remembered as a lambda under a fixed key. It is drawn inside a
            // surface themed from the resolved style, so the editor previews the theme being
            // edited.
            ScreenContent(palette, rememberCustomThemeStyle(style.applyPreset(darkMode), darkMode, (W.t_2) composer, styleStable),
                    lambdas.ContentLambdas.rememberLambda(1580820255,
                    new CustomThemeEditor(isNew, (scroll.ScrollPosition) scroll, page, style, colorScheme, customThemeState, hasChanges, navigator, messageHost, name,
                    themeRepository, (callbacks.Callback1) onSaved::invoke, customThemeState, palette, darkMode, launcher, pendingExport, scope, stateList, offset, color),
                    composer), (W.t_2) composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaHost(customThemeState, onSaved, changed, 10);
        }
    }

    // ---- from BackupDialogs.13.java ----
    public static final ComposableLambda firstContentLambda;
    static { firstContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 2031620209); }
    public static final ComposableLambda secondContentLambda;
    static { secondContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 963007697); }
    public static final ComposableLambda thirdContentLambda;
    static { thirdContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 914103822); }
    public static final ComposableLambda fourthContentLambda;
    static { fourthContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1354434088); }
    public static final ComposableLambda fifthContentLambda;
    static { fifthContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 474529843); }
    public static final ComposableLambda sixthContentLambda;
    static { sixthContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 280245753); }
    public static final ComposableLambda seventhContentLambda;
    static { seventhContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 985462578); }
    public static final ComposableLambda eighthContentLambda;
    static { eighthContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 745058572); }
    public static final ComposableLambda ninthContentLambda;
    static { ninthContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 2013983088); }
    public static final ComposableLambda tenthContentLambda;
    static { tenthContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 1362362550); }
    public static final ComposableLambda eleventhContentLambda;
    static { eleventhContentLambda = new lambdas.ComposableLambda(BlankContent.INSTANCE, false, 687244222); }

    public static final void drawThemeSample(CustomThemeStyle style, boolean dark, ThemeColor superOverride, TimesColors colors,
            StateMap bounds, ColorScheme colorScheme, CustomThemeState state, ThemeHolder holder, CustomThemeState themeState,
            TextKey selection, Composer composer) {
        ThemeColor accent = colorScheme.accent;
        ThemeColor surface = colorScheme.surface;
        ThemeColor override = TextColors.overrideFor(style, selection);
        // The base scheme is built from the style with this key's override removed, so fgColor is
        // the color the text would have when following the theme.
        CustomThemeStyle baseStyle = TextColors.withOverride(style, null, selection);
        ColorScheme baseScheme = new ColorScheme(baseStyle.applyPreset(dark), dark, superOverride, true);
        TitleKey titleKey = TitleKey.INSTANCE;
        boolean isTitle = selection.equals(titleKey);
        DescriptionKey descriptionKey = DescriptionKey.INSTANCE;
        ThemeColor fgColor;
        if (isTitle) {
            fgColor = baseScheme.text;
        } else if (selection.equals(descriptionKey)) {
            fgColor = baseScheme.secondaryText;
        } else {
            // Only the title key, the description key and checklist item keys are expected; any
            // other TextKey fails fast here and in the label lookups below.
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            long argb = colors.textColor();
            int ordinal = key.ordinal();
            // Two checklist keys take a different base color than ordinary text: ordinal 16 uses
            // the separator color and ordinal 17 the palette red. The order of ChecklistTextKey
            // values must stay as it is for this to hold.
            if (ordinal != 16) {
                if (ordinal == 17) {
                    argb = colors.resolveColor(ColorPalette.red);
                }
            } else {
                argb = colors.separatorColor();
            }
            fgColor = TextColors.defaultColor(baseStyle, key, dark, superOverride, ThemeColorCompanion.fromArgb(argb), baseScheme);
        }
        boolean keyChanged = composer.changedInstance(selection);
        Object recorder = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.empty;
        // The bounds recorder is rebuilt when the selected key changes, so positions are stored
        // under the key now shown, not a stale one.
        if (keyChanged || recorder == empty) {
            recorder = new BoundsRecorder(28, bounds, selection);
            composer.updateRememberedValue(recorder);
        }
        Function1 onPositioned = (Function1) recorder;
        Modifier modifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, onPositioned);
        MeasurePolicy measurePolicy = foundation.BoxPolicies.measurePolicy(Alignments.topStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
        NodeFactory factory = NodeProperties.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, NodeProperties.measurePolicy, measurePolicy);
        ComposerUtils.set(composer, NodeProperties.localMap, localMap);
        NodeSetter setKeyHash = NodeProperties.keyHash;
        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.set(composer, NodeProperties.modifier, materialized);
        String title;
        if (selection.equals(titleKey)) {
            title = LocalizedStrings.localized("Title text");
        } else if (!selection.equals(descriptionKey)) {
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            title = LocalizedStrings.localized(key.titleText);
        } else {
            title = LocalizedStrings.localized("Description text");
        }
        String description;
        if (selection.equals(titleKey)) {
            description = LocalizedStrings.localized("To-do and step names, settings items and numbers");
        } else if (selection.equals(descriptionKey)) {
            description = LocalizedStrings.localized("Dates, times, notes and hints");
        } else {
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            description = LocalizedStrings.localized(key.descriptionText);
        }
        // A custom override wins over the theme color; followsTheme is true only when no override
        // is set.
        ThemeColor shownColor = override == null ? fgColor : override;
        long separator = style.getSeparator().toColorLong();
        Boolean followsTheme = override == null;
        // Warns when a custom color falls below the readable contrast ratio against its background.
        boolean lowContrast = override != null && (selection.equals(titleKey) ? override.contrastRatio(surface) < 4.5
                : selection.equals(descriptionKey) ? override.contrastRatio(surface) < 3.0
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.PAGE_TITLE)) ? override.contrastRatio(accent) < 4.5
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.PAGE_DATE)) ? override.contrastRatio(accent) < 3.0
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.OVERDUE_DATE)) ? override.contrastRatio(surface) < 3.0
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.ACTION_TEXT)) && override.contrastRatio(colorScheme.actionFill) < 4.5);
        String resetLabel;
        if (!selection.equals(titleKey) && !selection.equals(descriptionKey)) {
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            resetLabel = LocalizedStrings.localized(key.resetText);
        } else {
            resetLabel = LocalizedStrings.localized("Follow theme");
        }
        // The row shows as selected when its id equals the id stored in the state; a null selected
        // id matches no row.
        boolean isSelected = internal.Intrinsics.areEqual((String) state.selectedCardId.getValue(), selection.getId());
        // The select callback is rebuilt when the state, the holder or the key changes, so a tap
        // always selects the card that is on screen.
        boolean callbackChanged = composer.changed(state) | composer.changed(holder.ordinal()) | composer.changedInstance(selection);
        Object onSelect = composer.rememberedValue();
        if (callbackChanged || onSelect == empty) {
            onSelect = new SelectCardAction(state, holder, selection, 24);
            composer.updateRememberedValue(onSelect);
        }
        ThemeModeRow(title, description, shownColor, colorScheme, separator, true, followsTheme, lowContrast, resetLabel, isSelected,
                (Function0) onSelect, new drawing.ColorPickAction(state, selection, override, fgColor, dark, themeState),
                new ResetColorAction(state, selection, dark, themeState), (W.t_2) composer, 196608, 0, 0);
        // Closes the node that startReusableNode opened above; the two must stay paired.
        composer.end(true);
    }

    public static final String errorMessage(Throwable error) {
        BackupException backupException;
        if (error instanceof BackupException) {
            backupException = (BackupException) error;
        } else {
            backupException = null;
        }
        // A known backup error kind takes priority over the exception message. If no localized
        // text is found for it, the raw message is used, and when that is null too a generic
        // damaged-file text is shown.
        if (backupException != null) {
            BackupError errorKind = backupException.errorKind;
            if (errorKind != null) {
                String localized = LocalizedStrings.localized(errorKind.messageKey);
                if (localized != null) {
                    return localized;
                }
            }
        }
        String message = error.getMessage();
        return message == null ? LocalizedStrings.localized("The backup file is damaged or invalid.") : message;
    }

    public static final void drawSectionHeader(ColorScheme colorScheme, CustomThemeStyle style, String title, String description,
            ThemeColor color, g4.c_2 onColorChange, Composer composer) {
        ThemeModeRow(
                LocalizedStrings.localized(title),
                LocalizedStrings.localized(description),
                color,
                colorScheme,
                style.getSeparator().toColorLong(),
                false,
                null,
                false,
                null,
                false,
                null,
                null,
                onColorChange,
                (W.t_2) composer,
                0,
                0,
                4064
        );
    }

    public static final void addListHeader(NavigationBuilder builder, String header, Function1 content) {
        internal.Intrinsics.checkNotNullParameter("<this>", builder);
        ListHeaderContent headerContent = new ListHeaderContent(6, header, content);
        builder.addItem(12, new ComposableLambda(headerContent, true, 719119763));
    }

    /**
     * The sheet NavigationAction kind 10 opens (which sheet it is, the code does not show; a guess):
     * addListHeader's sheet over a value and a callback that takes it.
     */
    public static final void show(NavigationBuilder builder, String value, kotlin.jvm.functions.Function1 callback) {
        builder.addItem(12, new ComposableLambda(new ListHeaderContent(6, value, callback), true, 719119763));
    }

    /** The backup card's body (ScreenContent kind 28; its code is nowhere, a guess): the data and backups page. */
    public static final void backupOptions(int changed, runtime.Composer composer) {
        DataBackupsScreen(changed, composer);
    }

    /**
     * CustomThemePreview's colour of one element (ThemePreviewElement, the preview pages' colour
     * lookup): the checklist colour as the theme resolves it (ColorResolver, as ThemeBuilder does;
     * the body is not in the code).
     */
    public static final long CustomThemePreview$element(CustomThemeStyle style, boolean dark, ThemeColor accent, TimesColors colors, long tint,
            ColorScheme scheme, ChecklistTextKey element) {
        return app.ui3.ColorResolver.resolve(style, element, dark, accent, null, scheme).toColorLong();
    }

    /** The theme editor's requestBack under its page's other form (ThemeRequestBackAction): showUnsavedChangesDialog. */
    public static final void requestBack(CustomThemeState state, boolean hasChanges, design.NavStack backStack, design.Presenter dialogs, String name,
            ThemeRepository repository, g4.c_2 onSaved, CustomThemeState themeState) {
        showUnsavedChangesDialog(state, hasChanges, (ContentStack) backStack, (NavigationBuilder) dialogs, name, repository, (Function1) onSaved, themeState);
    }

    public static final void showUnsavedChangesDialog(CustomThemeState state, boolean hasChanges, ContentStack backStack,
            NavigationBuilder dialogs, String name, ThemeRepository repository, Function1 onSaved, CustomThemeState themeState) {
        state.track(TapKind.CLOSE, ActionKind.TAPPED);
        // With nothing to lose, closing skips the dialog and leaves at once; the close tap is
        // tracked either way.
        if (!hasChanges) {
            backStack.pop();
            return;
        }
        String title = LocalizedStrings.localized("Unsaved changes");
        // Three choices in order: keep editing, discard and go back (destructive style), save and
        // go back. Only the last one runs saveCustomTheme.
        ActionItem[] actionItems = new ActionItem[3];
        String keepLabel = LocalizedStrings.localized("Keep editing");
        actionItems[0] = new ActionItem(4, null, keepLabel);
        String discardLabel = LocalizedStrings.localized("Discard and go back");
        ButtonStyle buttonStyle = ButtonStyle.DESTRUCTIVE;
        ReleaseCallback releaseCallback = new ReleaseCallback(22, state, backStack);
        actionItems[1] = new ActionItem(discardLabel, buttonStyle, releaseCallback);
        String saveLabel = LocalizedStrings.localized("Save and go back");
        SaveThemeAction saveAction = new SaveThemeAction(name, repository, state, onSaved, backStack, themeState);
        actionItems[2] = new ActionItem(2, saveAction, saveLabel);
        dialogs.showDialog(title, null, Lists.listOf(actionItems));
    }

    // True once scrolling has stopped and more than 300 ms passed since the last recorded change.
    public static final boolean isDebounceElapsed(app.ui3.LayoutDirectionScope scrollState, MutableState lastChange) {
        return !scrollState.isScrollInProgress() && System.currentTimeMillis() - ((Number) lastChange.getValue()).longValue() > 300L;
    }

    public static final void saveCustomTheme(String name, ThemeRepository repository, CustomThemeState state, g4.c_2 onSaved,
            ContentStack backStack, CustomThemeState themeState) {
        // An empty name aborts the save with no state change and no pop, but a name of only spaces
        // passes this check and is replaced by a numbered default below.
        if (name.length() == 0) {
            return;
        }
        CustomTheme theme = CustomTheme.copy(themeState.getCurrentTheme(), name, null, null, 0.0, 61);
        String themeName = text.Strings.trim(theme.getName()).toString();
        if (themeName.length() == 0) {
            // The number is one more than the current count of custom themes, so with 3 saved
            // themes the fallback name is "Custom theme 4". Deleting themes can make this repeat
            // an existing name.
            themeName = LocalizedStrings.format("Custom theme %@", String.valueOf(repository.customThemes().size() + 1));
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The save time is stored as an Apple reference date, not Unix milliseconds, so anything
        // reading this field must convert with the same reference epoch.
        CustomTheme savedTheme = CustomTheme.copy(theme, themeName, null, null, AppleDateCodec.toAppleReferenceDate(currentTimeMillis), 29);
        ArrayList themes = CollectionUtils.toMutableList(repository.customThemes());
        // Finds the theme by id; index ends at -1 when no stored theme has the same id.
        Iterator iterator = themes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (internal.Intrinsics.areEqual(((CustomTheme) iterator.next()).getId(), savedTheme.getId())) {
                break;
            }
            index++;
        }
        // A matching id replaces that entry in place, keeping the list order; otherwise the theme
        // is appended as new. Duplicate ids would only ever update the first match.
        if (index >= 0) {
            themes.set(index, savedTheme);
        } else {
            themes.add(savedTheme);
        }
        repository.setCustomThemes(themes);
        // The selected theme id is written after the list is stored, so the key never points at a
        // theme that has not been saved yet.
        repository.settings.putString("times.appearance.selectedCustomThemeID.v1", savedTheme.getId());
        String savedId = savedTheme.getId();
        state.track(TapKind.THEME, ActionKind.SAVED);
        // Logs one backdrop event per appearance, dark first, then light, so a single save always
        // produces two events even when both use the same fill kind.
        for (FillKind fillKind : (List<FillKind>) Lists.listOf(new FillKind[]{themeState.getCurrentTheme().getDark().getBackgroundMode(),
                themeState.getCurrentTheme().getLight().getBackgroundMode()})) {
            int ordinal = fillKind.ordinal();
            ToggleState fillType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // FillKind is expected to have exactly three values; a new one fails here
                        // at save time until it is mapped to a ToggleState.
                        throw new BranchError();
                    }
                    fillType = ToggleState.WALLPAPER;
                } else {
                    fillType = ToggleState.AURA;
                }
            } else {
                fillType = ToggleState.SOLID;
            }
            Analytics.logEvent(AnalyticsEvent.THEME_BACKDROP, ActionKind.SAVED, null, fillType, null, 20);
        }
        CustomTheme currentTheme = themeState.getCurrentTheme();
        internal.Intrinsics.checkNotNullParameter("<set-?>", currentTheme);
        // Keeps the theme as saved, so later edits can be compared against it to detect unsaved
        // changes.
        state.theme = currentTheme;
        // onSaved gets the id before the screen is popped, so the caller can select the theme
        // while the editor is still on the stack.
        onSaved.i(savedId);
        backStack.pop();
    }

    public static final void onWallpaperSelected(app.ui3.LayoutDirectionScope scrollState, MutableState lastChange, MutableState selectedWallpaper,
            MutableState showPreview, String wallpaperId) {
        // Taps that arrive while the list is scrolling or within 300 ms of the last change are
        // dropped entirely, so a fling that ends on a thumbnail does not select it or open the
        // preview.
        if (!isDebounceElapsed(scrollState, lastChange)) {
            return;
        }
        selectedWallpaper.setValue(wallpaperId);
        showPreview.setValue(Boolean.TRUE);
        // A null id means the plain, no-wallpaper choice; it is logged with ToggleState.NONE,
        // while any real wallpaper is logged without a toggle value.
        if (wallpaperId == null) {
            Analytics.logSettings(SettingsSection.WALLPAPER, TapKind.WALLPAPER, ActionKind.SELECTED, ToggleState.NONE, 16);
            return;
        }
        Analytics.logSettings(SettingsSection.WALLPAPER, TapKind.WALLPAPER, ActionKind.SELECTED, null, 24);
    }

    public static final void updateThemeStyle(boolean dark, CustomThemeState state, CustomThemeState themeState, g4.c_2 transform) {
        CustomThemeStyle previous = dark ? themeState.getCurrentTheme().getDark() : themeState.getCurrentTheme().getLight();
        CustomTheme theme;
        CustomThemeStyle lightStyle;
        int mask;
        CustomThemeStyle darkStyle;
        if (!dark) {
            theme = themeState.getCurrentTheme();
            lightStyle = (CustomThemeStyle) transform.invoke(themeState.getCurrentTheme().getLight());
            // The copy mask differs by side so that only the edited style is replaced; the other
            // side's null argument keeps its current value.
            mask = 59;
            darkStyle = null;
        } else {
            theme = themeState.getCurrentTheme();
            darkStyle = (CustomThemeStyle) transform.invoke(themeState.getCurrentTheme().getDark());
            mask = 55;
            lightStyle = null;
        }
        CustomTheme updated = CustomTheme.copy(theme, null, lightStyle, darkStyle, 0.0, mask);
        themeState.themeState.setValue(updated);
        // Tracks a change only when the transform actually produced a different style, so a no-op
        // edit does not mark the card as changed.
        if (!internal.Intrinsics.areEqual(dark ? themeState.getCurrentTheme().getDark() : themeState.getCurrentTheme().getLight(), previous)) {
            state.trackChanged(toCardType((ThemeHolder) state.selection.getValue()));
        }
    }

    public static final TimesColors createThemeState(CustomThemeStyle style, boolean dark, Composer composer) {
        internal.Intrinsics.checkNotNullParameter("style", style);
        ThemeRepository repository = (ThemeRepository) composer.consume(store.ThemeRepositoryLocal.current);
        CustomThemeStyle presetStyle = style.applyPreset(dark);
        ThemeSettings accent = repository.accent();
        ThemeColor superColor = repository.superColorFor(style);
        internal.Intrinsics.checkNotNullParameter("accent", accent);
        return ThemeBuilder.build(presetStyle, dark, accent, superColor, false);
    }

    /** drawThemeSection under the name the theme editor and the theme card call it by, with any Function1 as the tap callback. */
    /**
     * themePreview in the form its restart lambda calls (ThemeStyleContent; the composable's code is
     * nowhere, a guess): the light preview of the style being edited (the owner's value when it holds
     * a style) on the editor's first tab.
     */
    public static final void themePreview(runtime.MutableValue owner, CustomThemeStyle style, theme.surface.ThemeController controller,
            ThemeChangeListener callbacks, W.t_2 composer, int changed) {
        Object current = owner.getValue();
        themePreview(current instanceof CustomThemeStyle ? (CustomThemeStyle) current : style, false, null, ThemeHolder.DEFAULT, null, null, composer,
                changed, 4);
    }

    public static final void themePreview(CustomThemeStyle style, boolean dark, Modifier modifier, ThemeHolder holder,
            String selectedCardId, g4.c_2 onCardTapped, Composer composer, int changed, int defaults) {
        drawThemeSection(style, dark, modifier, holder, selectedCardId,
                onCardTapped == null || onCardTapped instanceof Function1 ? (Function1) onCardTapped : onCardTapped::i, composer, changed, defaults);
    }

    /** drawThemeSection with any one-argument function as the tap callback (the membership showcase's theme cards pass a g4.c_2), adapted as themePreview does. */
    public static final void drawThemeSection(CustomThemeStyle style, boolean dark, Modifier modifier, ThemeHolder holder,
            String selectedCardId, g4.c_2 onCardTapped, Composer composer, int changed, int defaults) {
        drawThemeSection(style, dark, modifier, holder, selectedCardId,
                onCardTapped == null || onCardTapped instanceof Function1 ? (Function1) onCardTapped : onCardTapped::i, composer, changed, defaults);
    }

    public static final void drawThemeSection(CustomThemeStyle style, boolean dark, Modifier modifier, ThemeHolder holder,
            String selectedCardId, Function1 onCardTapped, Composer composer, int changed, int defaults) {
        internal.Intrinsics.checkNotNullParameter("style", style);
        composer.startRestartGroup(-10093867);
        // Collects which parameters changed since the last composition, so the body can be skipped.
        int dirty;
        // Every parameter gets two bits: the "changed" bit when it differs from the last run, the
        // "same" bit when it does not. Parameters left at their default are marked as static.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dark) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int holderDefault = defaults & 8;
        if (holderDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(holder == null ? -1 : holder.ordinal()) ? 2048 : 1024;
        }
        int cardIdDefault = defaults & 0x10;
        String cardId;
        if (cardIdDefault != 0) {
            dirtyAll |= 0x6000;
            cardId = selectedCardId;
        } else if ((changed & 0x6000) == 0) {
            cardId = selectedCardId;
            dirtyAll |= composer.changed(selectedCardId) ? 16384 : 8192;
        } else {
            cardId = selectedCardId;
        }
        int tapDefault = defaults & 0x20;
        if (tapDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onCardTapped) ? 131072 : 65536;
        }
        ThemeHolder currentHolder;
        Function1 onTap;
        Modifier currentModifier;
        // The body is skipped only when every tracked parameter reports "same"; 0x12493 picks
        // those bits out of dirtyAll.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (holderDefault != 0) {
                // Defaults when omitted: the holder is TEXT, the card id is null and there is no
                // tap handler.
                currentHolder = ThemeHolder.TEXT;
            } else {
                currentHolder = holder;
            }
            if (cardIdDefault != 0) {
                cardId = null;
            }
            if (tapDefault != 0) {
                onTap = null;
            } else {
                onTap = onCardTapped;
            }
            ThemeRepository repository = (ThemeRepository) composer.consume(store.ThemeRepositoryLocal.current);
            Density density = (Density) composer.consume(CompositionLocals.density);
            CustomThemeStyle presetStyle = style.applyPreset(dark);
            ThemeColor superColor = repository.superColorFor(presetStyle);
            ColorScheme colorScheme = new ColorScheme(presetStyle, dark, superColor, true);
            TimesColors colors = createThemeState(style, dark, composer);
            long highlight = dark ? Colors.rgb(0.4F, 0.78F, 0.52F, 0.0F, 24) : Colors.rgb(0.2F, 0.62F, 0.36F, 0.0F, 24);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The preview position starts at the zero point and is remembered across
                // recompositions. PositionRecorder updates it after layout.
                remembered = ComposerUtils.mutableStateOf(new PackedPoint(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState position = (MutableState) remembered;
            int ordinal = currentHolder.ordinal();
            // Preview height follows the holder: ordinal 1 uses the medium height, ordinal 3 the
            // large height, and any other holder the standard one.
            float height = ordinal != 1 ? ordinal != 3 ? DimenConstants.standardPreviewHeight : DimenConstants.largePreviewHeight
                    : DimenConstants.mediumPreviewHeight;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), height), widgets.Shapes.card);
            Object recorder = composer.rememberedValue();
            if (recorder == empty) {
                recorder = new PositionRecorder(position, 22);
                composer.updateRememberedValue(recorder);
            }
            ConstraintsBox.render(androidx.compose.ui.layout.a_2.c(clipped, (Function1) recorder), null,
                    ComposableLambdas.rememberLambda(1682261567, new GlassBoxContent(density, presetStyle, dark, colors, repository,
                            position, currentHolder, superColor, highlight, colorScheme, cardId, onTap), composer), composer,
                    3072, 6);
            // The modifier parameter is not applied to the preview box. The restart passes the
            // base modifier when the body ran, and the caller's modifier when it was skipped.
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentHolder = holder;
            onTap = onCardTapped;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun this section alone with the same arguments and masks when
            // state it reads changes.
            scope.block = new ThemeSectionRestarter(style, dark, currentModifier, currentHolder, cardId, onTap, changed, defaults, 1);
        }
    }

    public static final i0.p_2 drawBehindIf(androidx.compose.ui.Modifier modifier, boolean enabled, long color) {
        if (!enabled) {
            return (i0.p_2) modifier;
        }
        return androidx.compose.ui.draw.a_2.c(modifier, new FillDrawer(16, color));
    }

    public static final long resolveThemeColorValue(CustomThemeStyle style, boolean dark, ThemeColor superOverride, TimesColors colors,
            long argb, ColorScheme colorScheme, ChecklistTextKey key) {
        int ordinal = key.ordinal();
        // The same base color rule as drawThemeSample: separator color for ordinal 16, red for 17,
        // and the given argb for everything else.
        if (ordinal != 16) {
            if (ordinal == 17) {
                argb = colors.resolveColor(ColorPalette.red);
            }
        } else {
            argb = colors.separatorColor();
        }
        return TextColors.defaultColor(style, key, dark, superOverride, ThemeColorCompanion.fromArgb(argb), colorScheme).toColorLong();
    }

    public static final Modifier previewModifier(long color, Function0 onClick, boolean filled) {
        Modifier base = ModifierCompanion.instance;
        // The fill is drawn before the click handling is chained on; without an onClick the
        // modifier is not clickable at all.
        return drawBehindIf(base, filled, color).then(onClick != null ? androidx.compose.foundation.a_2.c(base, null, false, null, onClick, 28) : base);
    }

    // ---- from ActionUtils.java ----
    public static final e0.e_2 titleLambda;
    static { titleLambda = new e0.e_2(BlankContent.INSTANCE, false, 1875393335); }
    public static final e0.e_2 actionLambda;
    static { actionLambda = new e0.e_2(BlankContent.INSTANCE, false, 2053047141); }

    public static final void showCalendarSchedule(ArrayList entries, double day, y3.TimesCalendar calendar, List lanes, W.t_2 composer, int changed) {
        composer.e0(-1070941839);
        int dirty = changed | (composer.i(entries) ? 4 : 2) | (composer.c(day) ? 32 : 16) | (composer.i(calendar) ? 256 : 128) | (composer.i(lanes) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            NavigationBuilder navigation = (NavigationBuilder) composer.k(theme.NavigationLocals.localNavigator);
            ArrayList spans = new ArrayList<>(S3.n_2.g0(entries, 10));
            for (RecallEntry entry : (ArrayList<RecallEntry>) entries) {
                spans.add(new RecallTimelineSpan(entry.id, entry.date, entry.end, entry.lane));
            }
            h4.k_2.g("calendar", calendar);
            double dayStart = calendar.startOfDay(day);
            double nextDayStart = calendar.addDays(dayStart, 1);
            // Clip each span to the requested day; spans outside it are dropped.
            ArrayList visibleSpans = new ArrayList<>();
            for (RecallTimelineSpan span : (ArrayList<RecallTimelineSpan>) spans) {
                ReferenceDate end = span.end;
                double start = span.start;
                if (end != null) {
                    double clippedStart = ((ReferenceDate) ComposeHelpers.maxDate(dayStart, new ReferenceDate(start))).getSeconds();
                    double clippedEnd = ((ReferenceDate) ComposeHelpers.minDate(nextDayStart, span.end)).getSeconds();
                    // Spans that end at or before the day starts, or start at or after it ends,
                    // clip to zero or negative length and are dropped; a span crossing midnight
                    // keeps only the part inside this day.
                    if (Double.compare(clippedEnd, clippedStart) > 0) {
                        ReferenceDate clippedEndDate = new ReferenceDate(clippedEnd);
                        String id = span.id;
                        int lane = span.lane;
                        h4.k_2.g("id", id);
                        span = new RecallTimelineSpan(id, clippedStart, clippedEndDate, lane);
                    } else {
                        span = null;
                    }
                } else if (Double.compare(start, dayStart) < 0 || Double.compare(start, nextDayStart) >= 0) {
                    span = null;
                }
                if (span != null) {
                    visibleSpans.add(span);
                }
            }
            RecallTimeOrder order = new RecallTimeOrder(2);
            List sortedSpans = S3.m_2.T0(visibleSpans, new RecordComparator(2, order));
            // Collect the whole hours each span touches, keyed by the hour's start.
            HashMap hourSlots = new HashMap<>();
            for (RecallTimelineSpan span : (List<RecallTimelineSpan>) sortedSpans) {
                double slotStart = span.start;
                ReferenceDate end;
                do {
                    B4.A_2 local = calendar.dateTimeOf(slotStart);
                    LocalDateTime time;
                    // Floors slotStart to the top of its local hour, e.g. 09:42:30.5 becomes
                    // 09:00:00.0 and the interval runs 3600 seconds to 10:00. The floor uses
                    // calendar local time, so it follows the calendar's zone rather than UTC
                    // hours.
                    DateInterval hour = new DateInterval(slotStart - (time = local.d).getMinute() * 60 - time.getSecond()
                            - time.getNano() / 1E09, 3600.0);
                    // Guards against an hour that does not move slotStart forward, which would
                    // otherwise loop forever.
                    if (Double.compare(hour.getEnd(), slotStart) <= 0) {
                        break;
                    }
                    // Keyed by hour start, so an hour touched by several spans is stored once.
                    hourSlots.put(hour.getStart(), hour);
                    slotStart = hour.getEnd();
                    end = span.end;
                } while (Double.compare(slotStart, end != null ? end.getSeconds() : span.start) < 0);
            }
            Iterable spansInOrder = sortedSpans;
            // Join consecutive hours into chains.
            ArrayList chains = new ArrayList<>();
            Collection slots = hourSlots.values();
            h4.k_2.f("<get-values>(...)", slots);
            // Hours are sorted before chaining; chaining only joins an hour to the last chain, so
            // unsorted input would split runs that belong together.
            for (DateInterval hour : (List<DateInterval>) S3.m_2.T0((Iterable) slots, new RecallTimeOrder(3))) {
                List lastChain = (List) S3.m_2.G0(chains);
                DateInterval lastHour;
                ReferenceDate lastEnd;
                if (lastChain != null && (lastHour = (DateInterval) S3.m_2.G0(lastChain)) != null) {
                    double endSeconds = lastHour.getEnd();
                    lastEnd = new ReferenceDate(endSeconds);
                } else {
                    lastEnd = null;
                }
                double hourStart = hour.getStart();
                // An hour joins the current chain only when it starts exactly where the previous
                // hour ended; a gap of even one empty hour starts a new chain.
                if (lastEnd == null ? false : ReferenceDate.sameSeconds(lastEnd.getSeconds(), hourStart)) {
                    ((Collection) S3.m_2.F0(chains)).add(hour);
                    continue;
                }
                chains.add(n2.s_2.M(new DateInterval[]{hour}));
            }
            ArrayList groups = new ArrayList<>(S3.n_2.g0(chains, 10));
            for (List chain : (ArrayList<List>) chains) {
                // The group range spans from the first hour's start to the last hour's end, e.g.
                // hours 09:00 and 10:00 give a range of 09:00 for 7200 seconds.
                DateInterval range = new DateInterval(((DateInterval) S3.m_2.x0(chain)).getStart(),
                        ((DateInterval) S3.m_2.F0(chain)).getEnd() - ((DateInterval) S3.m_2.x0(chain)).getStart());
                ArrayList hourStarts = new ArrayList<>(S3.n_2.g0(chain, 10));
                Iterator iterator = chain.iterator();
                while (iterator.hasNext()) {
                    ComposeHelpers.addDouble(((DateInterval) iterator.next()).getStart(), hourStarts);
                }
                ArrayList groupSpans = new ArrayList<>();
                for (Object candidate : spansInOrder) {
                    RecallTimelineSpan span = (RecallTimelineSpan) candidate;
                    boolean overlaps;
                    // A span belongs to a group when it overlaps the range; a point span counts
                    // when its start lies inside it. A span is listed in every group it touches,
                    // which only happens if chains are adjacent, and chaining merges adjacent
                    // hours, so in practice each span lands in one group.
                    if (Double.compare(span.start, range.getEnd()) < 0) {
                        ReferenceDate end = span.end;
                        overlaps = end != null ? Double.compare(end.getSeconds(), range.getStart()) > 0
                                : Double.compare(span.start, range.getStart()) >= 0;
                    } else {
                        overlaps = false;
                    }
                    if (overlaps) {
                        groupSpans.add(candidate);
                    }
                }
                groups.add(new RecallTimelineGroup(range, hourStarts, groupSpans));
            }
            boolean callbackChanged = composer.g(navigation) | composer.i(calendar);
            // The open callback is remembered across recompositions and rebuilt only when the
            // navigator or calendar changes, so children see a stable instance.
            Object callback = composer.P();
            if (callbackChanged || callback == W.o_2.a) {
                callback = new ScreenCallback(1, navigation, calendar);
                composer.n0(callback);
            }
            g4.c_2 onOpen = (g4.c_2) callback;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(22), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateAfterLayout(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            composer.c0(-1211617774);
            for (RecallTimelineGroup group : (ArrayList<RecallTimelineGroup>) groups) {
                // The lane with the most side-by-side columns decides the row height.
                Iterator laneIterator = lanes.iterator();
                // lanes must not be empty; an empty list throws here as soon as there is at least
                // one group to draw.
                if (!laneIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Iterator placements = RecallLayoutUtils.layoutPlacements(group, ((Number) laneIterator.next()).intValue(),
                        DimenConstants.timelineTop, DimenConstants.timelineBottom).iterator();
                Integer maxColumns;
                if (!placements.hasNext()) {
                    maxColumns = null;
                } else {
                    maxColumns = ((RecallTimelinePlacement) placements.next()).columnCount;
                    while (placements.hasNext()) {
                        Integer columns = ((RecallTimelinePlacement) placements.next()).columnCount;
                        if (maxColumns.compareTo(columns) < 0) {
                            maxColumns = columns;
                        }
                    }
                }
                int columnCount;
                if (maxColumns != null) {
                    columnCount = maxColumns;
                } else {
                    // A lane with no placements still counts as one column, so rowHeight never
                    // drops below one column per lane.
                    columnCount = 1;
                }
                while (laneIterator.hasNext()) {
                    Iterator lanePlacements = RecallLayoutUtils.layoutPlacements(group, ((Number) laneIterator.next()).intValue(),
                            DimenConstants.timelineTop, DimenConstants.timelineBottom).iterator();
                    Integer laneMax;
                    if (!lanePlacements.hasNext()) {
                        laneMax = null;
                    } else {
                        laneMax = ((RecallTimelinePlacement) lanePlacements.next()).columnCount;
                        while (lanePlacements.hasNext()) {
                            Integer columns = ((RecallTimelinePlacement) lanePlacements.next()).columnCount;
                            if (laneMax.compareTo(columns) < 0) {
                                laneMax = columns;
                            }
                        }
                    }
                    int laneColumns;
                    if (laneMax != null) {
                        laneColumns = laneMax;
                    } else {
                        laneColumns = 1;
                    }
                    if (columnCount < laneColumns) {
                        columnCount = laneColumns;
                    }
                }
                float timeColumn = DimenConstants.timeColumnWidth;
                // Every lane is given the widest column count found in any lane, e.g. two lanes
                // with at most 3 columns give 6 column widths plus the time column.
                float rowHeight = DimenConstants.laneColumnWidth * (lanes.size() * columnCount) + timeColumn;
                x.c_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null,
                        e0.j_2.d(1039151763, new TimerRowLambda(rowHeight, group, entries, calendar, lanes, onOpen), composer),
                        composer, 3078, 6);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // Registers a restart of this function with the same arguments when its inputs change.
            scope.d = new ScheduleCallback(entries, day, (y3.c_2) calendar, lanes, changed);
        }
    }

    public static final void showNfcShortcutGuide(int changed, W.t_2 composer) {
        composer.e0(1350980980);
        if (composer.S(changed & 1, changed != 0)) {
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            R3.j_2[] sections = new R3.j_2[4];
            List chooseSteps = n2.s_2.J(new String[]{"In Settings > NFC & home-screen shortcuts, open Task timers, Record item timers or Record once, then choose the item.",
                    "For a task, set its timer mode and whether finishing the timer completes it. For a numeric record item, you set the value per scan in the next step."});
            sections[0] = new R3.j_2("1. Choose a task or record item", chooseSteps);
            List writeSteps = n2.s_2.J(new String[]{"Tap Write to NFC or add to Home screen. Choose Start or stop, Start or End, or enter the value per scan.",
                    "Tap Write to NFC tag and hold the back of the phone near a blank or rewritable NFC sticker until Tag written appears. NTAG213, NTAG215 and NTAG216 stickers work.",
                    "Each sticker keeps its own action and value. Writing a sticker again replaces what it did before."});
            sections[1] = new R3.j_2("2. Write an NFC tag", writeSteps);
            List scanSteps = n2.s_2.J(new String[]{"Unlock the phone and hold it near the sticker. Times runs the action without opening and shows the result in a notification.",
                    "Scanning the same sticker again within two seconds does not repeat the action. To end a timer, move the phone away, wait a moment, then scan again."});
            sections[2] = new R3.j_2("3. Scan to run it", scanSteps);
            List automationSteps = n2.s_2.J(new String[]{"Add to Home screen places a shortcut that runs the same action with one tap.",
                    "Copy link copies the action's times:// link. Automation apps that can open a link, such as a scene that runs when another app opens, can use it to start and stop task timers automatically."});
            sections[3] = new R3.j_2("Home screen and automation apps", automationSteps);
            List sectionList = n2.s_2.J(sections);
            ContentStack stack = (ContentStack) composer.k(PageStackUtils.stackProvider);
            HelpScreens.settingsSection("NFC and home-screen shortcut guide", null, null, false, false,
                    e0.j_2.d(947942568, new SheetContent(sectionList, colors, stack, 10), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler(changed, 10);
        }
    }

    public static final void showShortcutFeedback(int changed, W.t_2 composer) {
        composer.e0(-2088842056);
        boolean canAsk = true;
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            CalendarApp app = (CalendarApp) ((CalendarApp) composer.k(SyncStateFlows.activeState)).getRoot().preferencesHolder;
            Object stored = composer.P();
            W.V_2 empty = W.o_2.a;
            W.g0_2 resumeCount = (W.g0_2) (stored == empty ? B.u_2.i(0, composer) : stored);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            boolean lifecycleChanged = composer.i(lifecycle);
            Object observer = composer.P();
            if (lifecycleChanged || observer == empty) {
                observer = new ScreenCallback(3, lifecycle, resumeCount);
                composer.n0(observer);
            }
            W.c_2.c(lifecycle, (g4.c_2) observer, composer);
            g.b_2 contract = new g.b_2(2);
            boolean appChanged = composer.i(app);
            Object onResult = composer.P();
            if (appChanged || onResult == empty) {
                onResult = new ScreenCallback(2, app, resumeCount);
                composer.n0(onResult);
            }
            d.j_2 launcher = LazyFactory.rememberLauncher(contract, (g4.c_2) onResult, composer, 0);
            // Reads the resume counter so this function recomposes after each resume and re-checks
            // permission and system settings, which may have changed outside the app.
            resumeCount.h();
            Object storedPreferences = composer.P();
            if (storedPreferences == empty) {
                // Fetched once and remembered, so the preferences file is not looked up on every
                // recomposition.
                storedPreferences = context.getSharedPreferences("shortcut_feedback", 0);
                composer.n0(storedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) storedPreferences;
            h4.k_2.g("context", context);
            int sdk = Build.VERSION.SDK_INT;
            boolean allowed;
            // Before API 33 there is no runtime permission; only the system-wide notification
            // switch decides. From 33 both the permission and the switch must allow posting.
            if (sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                    || !context.getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                allowed = false;
            } else {
                allowed = true;
            }
            // The permission prompt is offered once, and only where the runtime permission exists.
            if (sdk < 33 || allowed || preferences.getBoolean("asked", false)) {
                canAsk = false;
            }
            String status = allowed ? "Notifications allowed" : canAsk ? "Enable notifications" : "Notifications off";
            String title = LocalizedStrings.getString("Shortcut action notifications");
            String subtitle = LocalizedStrings.getString(status);
            // The row action is rebuilt when canAsk or any object it captures changes, so a stale
            // launcher or preferences instance is never invoked.
            boolean actionChanged = composer.h(canAsk) | composer.i(preferences) | composer.i(launcher) | composer.i(context);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                action = new SyncAction(canAsk, preferences, launcher, context, 7);
                composer.n0(action);
            }
            showTitledDialog(title, subtitle, (g4.a_2) action, composer, 0, 24);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler(changed, 9);
        }
    }

    public static final void showTimerRow(RecallTimelineGroup group, ArrayList entries, y3.TimesCalendar calendar, List lanes, g4.c_2 onOpen, W.t_2 composer, int changed) {
        i0.f_2 alignStart = i0.c_2.p;
        composer.e0(265264014);
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.i(entries) ? 32 : 16) | (composer.i(calendar) ? 256 : 128) | (composer.i(lanes) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(8), alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, fillWidth);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.updateAfterLayout(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            composer.c0(1500662992);
            // Each span is matched to its entry by id with a linear search; a span whose id has no
            // entry is skipped and draws nothing.
            for (RecallTimelineSpan span : (ArrayList<RecallTimelineSpan>) group.spans) {
                Iterator iterator = entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!h4.k_2.c(((RecallEntry) found).id, span.id));
                RecallEntry entry = (RecallEntry) found;
                if (entry != null) {
                    x.b_2 startArrangement = x.i_2.a;
                    float spacing = DimenConstants.spaceXs;
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    W.o0_2 rowLocals = composer.m();
                    i0.p_2 rowModifier = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 rowConstructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setPolicy = H0.j_2.f;
                    W.c_2.B(composer, setPolicy, rowPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    W.c_2.B(composer, setLocals, rowLocals);
                    H0.h_2 setRowHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), rowHash)) {
                        ComposeHelpers.updateAfterLayout(rowHash, composer, rowHash, setRowHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, rowModifier);
                    String time = RecallLayoutUtils.formatTime(span.start, (y3.c_2) calendar, false);
                    S0.Q_2 timeStyle = tabularNumberStyle();
                    long textColor = colors.textColor;
                    ComponentsKt.styledText(time,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.r(modifier,
                            DimenConstants.timeColumnWidth - spacing), 0.0F, DimenConstants.timeLabelTopPadding, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, new d1.k_2(6), 0L, 0, false,
                            1, 0, timeStyle, false, composer, 48, 384, 93944);
                    // The weight is constant and positive, so this check never fails.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    x.r_2 labelPolicy = x.q_2.a(x.i_2.g(4), alignStart, composer, 6);
                    int labelHash = Long.hashCode(composer.T);
                    W.o0_2 labelLocals = composer.m();
                    i0.p_2 labelModifier = i0.a_2.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setPolicy, labelPolicy);
                    W.c_2.B(composer, setLocals, labelLocals);
                    if (composer.S || !h4.k_2.c(composer.P(), labelHash)) {
                        ComposeHelpers.updateAfterLayout(labelHash, composer, labelHash, setRowHash);
                    }
                    W.c_2.B(composer, setModifier, labelModifier);
                    // With a planned and an actual lane, each entry is labelled with its lane.
                    if (lanes.size() == 2) {
                        composer.c0(-793052752);
                        p4.m_2 cache = LocalizedStrings.cache;
                        String laneLabel = LocalizedStrings.getString((span.lane == 0 ? TimelineLane.PLANNED : TimelineLane.ACTUAL).label);
                        int baseSize = TimesTypography.baseSize;
                        S0.Q_2 labelStyle = TimesTypography.labelStyle();
                        ComponentsKt.styledText(laneLabel, null, colors.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
                    } else {
                        composer.c0(-809266403);
                    }
                    composer.q(false);
                    i0.p_2 entrySize = androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2);
                    // Tests the dirty bits for onOpen (the 0xe000 group) so the click handler is
                    // rebuilt when the callback changes even if the entry is the same.
                    boolean callbackChanged = (dirty & 0xe000) == 16384;
                    boolean clickChanged = composer.i(entry) | callbackChanged;
                    Object onClick = composer.P();
                    if (clickChanged || onClick == W.o_2.a) {
                        onClick = new LayoutAction(onOpen, entry, 0);
                        composer.n0(onClick);
                    }
                    ScheduleEntry(entry, (y3.c_2) calendar, false, false, androidx.compose.foundation.a_2.c(entrySize, null, false, null, (g4.a_2) onClick, 28),
                            composer, dirty >> 3 & 0x70, 12);
                    composer.q(true);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MomentLambda(group, entries, calendar, lanes, onOpen, changed, 10);
        }
    }
}
