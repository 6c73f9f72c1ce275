package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import app.account.signin.ComposeScreenDispatcher;
import app.account.signin.SettingsScreenLambda;
import app.calendar.DayCalendar;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.gesture.GestureLambdas;
import app.ledger.ui.WorkspaceTask;
import app.moment.ui2.PhotoGridContent;
import app.moment.ui2.SettingsSectionLambda2;
import app.nfc.NfcReaderController;
import app.planner.InputMode;
import app.planner.ListCodec;
import app.planner.ReferenceDate;
import app.records.RecordsRestartLambda;
import app.review.ui.ComposeLambdaHost;
import app.review.ui.ProviderFactory;
import app.shortcut.MomentRecordShortcutChoice;
import app.shortcut.RecordCategory;
import app.today.workspace.AppComponents;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TimerViewModel;
import app.ui2.AppActionLocals;
import app.ui2.AppActions;
import app.ui2.CaptionStyles;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.NavigationLocals;
import app.ui2.SelectionState;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TopBarKt;
import calendar.recall.RecallTimelineBuilder;
import calendar.recall.RecallViewMode;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;
import com.alratia.core.shortcut.ShortcutTargetFactory;
import focus.DispatchLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import task.editor.ImageDraft;
import theme.surface.ChecklistTextKey;
import theme.surface.ColorScheme;
import theme.surface.ThemeLayoutState;
import theme.surface.ThemeLocals;

public abstract class BackupDialogs {

    public static final e0.e_2 ActionRowLambda;
    public static final e0.e_2 DividerContent;
    public static final e0.e_2 EmptyContent;
    public static final e0.e_2 LoadingContent;
    public static final e0.e_2 DividerShape;
    public static final e0.e_2 CardShape;

    public static final void DayPhotosSection(RecallTimelineBuilder recall, NavigationBuilder navigator, W.t_2 composer, int changed) {
        composer.e0(1383255243);
        int dirty = (composer.i(recall) ? 4 : 2) | changed | (composer.g(navigator) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            TimerViewModel appState = (TimerViewModel) ((CalendarApp) composer.k(SyncStateFlows.activeState)).getRoot().appState;
            boolean recallChanged = composer.g(recall);
            Object cached = composer.P();
            W.V_2 empty = W.o_2.a;
            if (recallChanged || cached == empty) {
                ArrayList attachments = recall.attachments;
                ArrayList drafts = new ArrayList<>();
                cached = drafts;
                for (TaskImageAttachment attachment : (ArrayList<TaskImageAttachment>) attachments) {
                    byte[] bytes = ((androidx.lifecycle.E_2) appState.components.attachmentStore).i(attachment);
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
            SettingsStore settings = ((CalendarApp) composer.k(appLocal)).settings;
            NavigationBuilder navigator = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.colors);
            SettingsStore presetStore = ((CalendarApp) composer.k(appLocal)).settings;
            presetStore.load();
            M4.d_2 json = ListCodec.json;
            List presets = ListCodec.decodeColors(presetStore.getString("times.colors.presets.v1"));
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
                    e0.j_2.d(-1028015451, new PresetColorsContent(colors, presets, navigator, settings, editorVisible), composer), composer, 196998, 26);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 22);
        }
    }

    public static final void ProgressRow(ColorScheme scheme, g4.c_2 colorFor, String highlightedKey, long highlightColor, W.t_2 composer, int changed) {
        composer.e0(-2056966756);
        int dirty = changed | (composer.g(scheme) ? 4 : 2) | (composer.i(colorFor) ? 32 : 16) | (composer.g(highlightedKey) ? 256 : 128) | (composer.f(highlightColor) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long trackColor = ((TimesColors) composer.k(ThemeDefaults.colors)).progressTrack;
            long fillColor = ((p0.u_2) colorFor.i(ChecklistTextKey.PROGRESS_FILL)).a;
            boolean highlighted = h4.k_2.c(highlightedKey, "progressFill");
            i0.p_2 modifier = withOptionalDecoration(i0.m_2.a, highlighted, highlightColor);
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
            ComponentsKt.TimesText("55", null, scheme.valueColor.g(), 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 6, 0, 98298);
            S0.Q_2 totalStyle = S0.Q_2.a(CaptionStyles.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            ComponentsKt.TimesText("/ 100", null, scheme.totalColor.g(), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, false, composer, 6, 0, 98298);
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
                effect = new DispatchLambda(26, navigator, selection);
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
            AppActions actions = (AppActions) composer.k(AppActionLocals.current);
            NavigationBuilder navigator = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            SyncStatus status = (SyncStatus) composer.k(SyncStateFlows.syncStatus);
            TimerViewModel appState = status.state;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.colors);
            AppComponents components = appState.components;
            R.q0_2 todayProvider = (R.q0_2) components.todayProvider;
            DayCalendar calendar = (DayCalendar) ((I0.r_2) components.calendarProvider).a();
            Object cached = composer.P();
            W.V_2 empty = W.o_2.a;
            if (cached == empty) {
                double day = calendar.normalizeDay(((ReferenceDate) todayProvider.a()).getDayValue());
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
            long revision = status.revision.h();
            double selectedValue = ((ReferenceDate) selectedDay.getValue()).getDayValue();
            ReferenceDate todayValue = (ReferenceDate) today.getValue();
            W.Z0_2 todayState = today;
            double todayDay = todayValue.getDayValue();
            boolean inputsChanged = composer.f(revision) | composer.c(selectedValue) | composer.c(todayDay);
            Object built = composer.P();
            TimerViewModel recallState;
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
            TopBarKt.TopBar(LocalizedStrings.of("Recall"), null, e0.j_2.d(-1292108297, new SettingsSectionLambda2(actions, 4), composer),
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
            TimerViewModel appState = status.state;
            AppActions actions = (AppActions) composer.k(AppActionLocals.current);
            NavigationBuilder navigator = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.colors);
            status.observeRevision();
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
            TimerViewModel appState = status.state;
            AppActions actions = (AppActions) composer.k(AppActionLocals.current);
            status.observeRevision();
            Object cached = composer.P();
            if (cached == W.o_2.a) {
                cached = new ProviderFactory(8);
                composer.n0(cached);
            }
            W.a0_2 query = (W.a0_2) AppActionLocals.rememberSaveable((g4.a_2) cached, composer);
            String queryText = (String) query.getValue();
            h4.k_2.g("<this>", appState);
            h4.k_2.g("query", queryText);
            Iterable pages = appState.workspacePages.e();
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
}
