/*
 * Implements one three-argument composable callback whose kind picks among ten bodies, each
 * casting the three captured objects to its own types. Kinds 0 to 5 draw a schedule item, a sheet
 * listing target pages for a PageAction, a form button, a default checklist picker, a menu of
 * module plans and a sharing row. Kinds 6 to 8 draw widget rows, and any higher kind builds the
 * widget configuration form. Many bodies keep their callback in the slot read by composer.P(),
 * creating it and storing it with composer.n0 only when a composer.g or composer.i check returns
 * true or the slot holds W.o_2.a.
 */
package app.tasks.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.schedule.TaskQuickSchedule;

import app.ui.actions.ActionSource;
import calendar.Calendar;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.calendar.ui.ActionBarState;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.MenuItem;
import app.ui2.NavBarButtonContent;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import design.TimesMenu;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import entities.WorkspaceRecord;
import app.settings.ui.SettingsRowContent;
import settings.SettingsRowLambda;
import app.sharing.ShareStore;
import app.sharing.TaskShareState;
import app.moment.ui3.ChartConfig;
import app.moment.ui3.PageData;
import app.moment.ui3.WidgetConfiguration;
import app.moment.ui3.WidgetSupport;
import widgetui.FormListContentLambda;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkspaceLambda implements g4.f_2 {
    /**
     * Selects the branch in g and fixes how firstArg, secondArg and thirdArg are cast; pairing a
     * kind with objects of other types fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public WorkspaceLambda(Object a1, Object a2, Object a3, int k) {
        this.kind = k;
        this.firstArg = a1;
        this.secondArg = a2;
        this.thirdArg = a3;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        // pages is replaced only in kind 1, when a placement is found. The default branch uses it
        // as the fallback record list when no ids are configured.
        List pages = S3.u_2.d;
        // Slots returned by composer.P() are compared with this value to decide whether a cached
        // callback has to be created.
        W.V_2 empty = W.o_2.a;
        R3.z_2 u = R3.z_2.a;
        switch (this.kind) {
            case 0: {
                TaskQuickSchedule schedule = (TaskQuickSchedule) this.firstArg;
                Calendar cal = (Calendar) this.secondArg;
                ActionSource source = (ActionSource) this.thirdArg;
                W.t_2 composer = (W.t_2) arg2;
                ((Integer) arg3).intValue();
                // arg3 was only unboxed on the line above, which throws NullPointerException if it
                // is null; its value is not used.
                h4.k_2.g("$this$AnimatedVisibility", (m.y_2) arg1);
                // The schedule item gets source.onClick as its click callback and a fixed 0 as its
                // last argument.
                ChecklistScreens.ScheduleItem(schedule, cal, (g4.a_2) source.onClick, composer, 0);
                return u;
            }
            case 1: {
                String str = (String) this.firstArg;
                PageAction action = (PageAction) this.secondArg;
                String str2 = (String) this.thirdArg;
                BackHandler handler = (BackHandler) arg1;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$sheet", handler);
                // This is the same flag preparation as in the other sheet bodies:
                // composer.g(handler) sets bit 4 when true and bit 2 otherwise, but only if
                // neither bit is already set.
                if ((i & 6) == 0) {
                    if (composer.g(handler)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                if (composer.S(i & 1, (i & 0x13) != 18)) {
                    SyncStatus status = (SyncStatus) composer.k(SyncStateFlows.LocalSyncStatus);
                    WorkspaceState viewModel = status.viewModel;
                    TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
                    status.observe();
                    h4.k_2.g("<this>", viewModel);
                    h4.k_2.g("placementID", str);
                    // If no placement has id str, pages keeps its initial S3.u_2.d value and goes
                    // straight to the rendering below.
                    TodayWorkspaceModulePlacement found = TaskWorkspaceHelpers.findPlacementById(viewModel, str);
                    if (found != null) {
                        // In shortcut mode, the inner loop adds a page only after it runs past the
                        // last module without a plan-ID match from h4.k_2.c; a match breaks out
                        // and drops the page. Example: with page A holding plan p, page B holding
                        // plan q, and found on plan p, only B is kept.
                        if (action == PageAction.SHORTCUT) {
                            // Pages that don't already hold a module for the same plan
                            Iterable allPages = viewModel.workspaceConfig.getPages();
                            ArrayList t = new ArrayList();
                            for (Object next : allPages) {
                                List modules = ((TodayWorkspacePage) next).getModules();
                                // A page whose module list is empty is kept at once.
                                if (modules != null && modules.isEmpty()) {
                                    t.add(next);
                                } else {
                                    Iterator moduleIterator = modules.iterator();
                                    while (true) {
                                        if (!moduleIterator.hasNext()) {
                                            t.add(next);
                                            break;
                                        }
                                        Object module = moduleIterator.next();
                                        if (h4.k_2.c(((TodayWorkspaceModulePlacement) module).getPlanID(), found.getPlanID())) {
                                            break;
                                        }
                                    }
                                }
                            }
                            pages = t;
                        } else {
                            // Every page except the current one
                            Iterable allPages = viewModel.workspaceConfig.getPages();
                            ArrayList t = new ArrayList();
                            // pages is pointed at t before the loop fills it, so it ends up
                            // holding every kept page.
                            pages = t;
                            for (Object next : allPages) {
                                // str2 is the id to compare against; pages whose id equals it are
                                // left out.
                                if (!h4.k_2.c(((TodayWorkspacePage) next).getId(), str2)) {
                                    t.add(next);
                                }
                            }
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    // The outer node is opened by composer.g0() and closed by the composer.q(true)
                    // after the page list. Between them, the policy, locals, key hash and modifier
                    // are applied in that order.
                    x.r_2 rowPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    W.o0_2 composerLocalMap = composer.m();
                    i0.p_2 layoutModifier = i0.a_2.c(composer, fill);
                    H0.i_2 factory = H0.j_2.b;
                    composer.g0();
                    // The composer.S field chooses between composer.l(factory) and composer.q0(),
                    // and it also forces the key-hash write below.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setPolicy = H0.j_2.f;
                    W.c_2.B(composer, setPolicy, rowPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    W.c_2.B(composer, setLocals, composerLocalMap);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    // keyHash folds the 64-bit composer.T into an int: T = 5 gives 5, and T = 2^32
                    // gives 1. insertNode runs when composer.S is set or the stored slot differs
                    // from it.
                    if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                        ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, layoutModifier);
                    // The header title is action.title passed through LocalizedStrings.text; its
                    // trailing content is a NavBarButtonContent built from the handler and colors.
                    SettingsComponents.sectionHeader(LocalizedStrings.text(action.title), null, e0.j_2.d(209293485, new NavBarButtonContent(handler, colors, 13), composer), null, composer, 384, 10);
                    // Each branch opens its own group key with composer.c0 and closes it with
                    // composer.q(false). The empty branch also builds and closes a nested column
                    // node, using the same steps as the outer one.
                    if (pages.isEmpty()) {
                        composer.c0(-1560944442);
                        i0.p_2 mod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, 120, 0.0f, 0.0f, 13);
                        i0.f_2 alignment = i0.c_2.q;
                        x.r_2 vertColumn = x.q_2.a(x.i_2.g(10), alignment, composer, 54);
                        int emptyKeyHash = Long.hashCode(composer.T);
                        W.o0_2 emptyLocalMap = composer.m();
                        i0.p_2 emptyModifier = i0.a_2.c(composer, mod);
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setPolicy, vertColumn);
                        W.c_2.B(composer, setLocals, emptyLocalMap);
                        if (composer.S || !h4.k_2.c(composer.P(), emptyKeyHash)) {
                            ComposeHelpers.insertNode(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, emptyModifier);
                        ComponentsKt.symbolIcon("rectangle.stack", colors.secondaryText, 34, null, composer, 390, 8);
                        String message = LocalizedStrings.text("No other page");
                        S0.Q_2 style = TextStyles.footnote();
                        ComponentsKt.styledText(message, null, colors.tertiaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-1574361167);
                        // FormListContent receives the kept pages plus the action, view model,
                        // placement id str, handler and colors.
                        FormListContent content = new FormListContent(pages, action, viewModel, str, handler, colors, 0);
                        SettingsComponents.FormList(null, 0.0f, e0.j_2.d(1126179663, content, composer), composer, 384);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return u;
            }
            case 2: {
                app.settings.ui.SwitchLambda row = (app.settings.ui.SwitchLambda) this.firstArg;
                BackHandler handler = (BackHandler) this.secondArg;
                TimesColors colors = (TimesColors) this.thirdArg;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$FormSection", (x.s_2) arg1);
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    // Using | rather than || makes both composer.g checks run every time. The
                    // SwitchLambda is rebuilt when either check is true or the slot still holds
                    // empty, and it is then stored with composer.n0.
                    boolean b2 = composer.g(row) | composer.g(handler);
                    Object content = composer.P();
                    if (b2 || content == empty) {
                        content = new SwitchLambda(2, row, handler);
                        composer.n0(content);
                    }
                    SettingsComponents.FormButton(null, (g4.a_2) content, false, 0.0f, e0.j_2.d(1195136498, new SettingsRowLambda(colors, 23), composer), composer, 24576, 13);
                } else {
                    composer.V();
                }
                return u;
            }
            case 3: {
                TodayWorkspacePage page = (TodayWorkspacePage) this.firstArg;
                WorkspaceState viewModel = (WorkspaceState) this.secondArg;
                TimesColors colors = (TimesColors) this.thirdArg;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$SettingsCard", (x.s_2) arg1);
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    // The same caching is done with composer.i: a new PageUpdateHandler for
                    // viewModel and page replaces the stored one when either check is true or
                    // nothing is stored yet.
                    boolean b3 = composer.i(viewModel) | composer.i(page);
                    Object settings = composer.P();
                    if (b3 || settings == empty) {
                        settings = new PageUpdateHandler(viewModel, page, 0);
                        composer.n0(settings);
                    }
                    // The cached handler is passed to the picker as its callback; the caption
                    // below it is padded only at the bottom, by DimenConstants.smallSpacing.
                    ChecklistScreens.DefaultChecklistPicker(page, (g4.c_2) settings, composer, 0);
                    String hint = LocalizedStrings.text("New to-dos go here when no checklist is selected.");
                    S0.Q_2 hintStyle = TextStyles.caption();
                    float bottomPadding = DimenConstants.smallSpacing;
                    ComponentsKt.styledText(hint, androidx.compose.foundation.layout.a_2.l(i0.m_2.a, 0.0f, 0.0f, 0.0f, bottomPadding, 7), colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, false, composer, 48, 0, 98296);
                } else {
                    composer.V();
                }
                return u;
            }
            case 4: {
                ArrayList mods = (ArrayList) this.firstArg;
                TodayWorkspacePage page = (TodayWorkspacePage) this.secondArg;
                g4.c_2 selCb = (g4.c_2) this.thirdArg;
                TimesMenu menu = (TimesMenu) arg1;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$TimesMenu", menu);
                if ((i & 6) == 0) {
                    if (composer.g(menu)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                if (composer.S(i & 1, (i & 0x13) != 18)) {
                    // Each module opens exactly one group. A null plan ID opens and closes an
                    // empty group under key -1894198754; otherwise key -1894198753 wraps a menu
                    // item.
                    Iterator modIterator = mods.iterator();
                    while (modIterator.hasNext()) {
                        TodayWorkspaceModulePlacement mod = (TodayWorkspaceModulePlacement) modIterator.next();
                        String planID = mod.getPlanID();
                        if (planID == null) {
                            composer.c0(-1894198754);
                            composer.q(false);
                        } else {
                            composer.c0(-1894198753);
                            String title = TaskWorkspaceHelpers.placementTitle(page, mod);
                            // The item is marked when its plan ID equals the page's default plan
                            // ID; calling equals on the non-null planID means a null default never
                            // matches.
                            boolean b4 = planID.equals(page.getDefaultPlanID());
                            boolean b5 = composer.g(selCb) | composer.g(planID);
                            Object nav = composer.P();
                            // A TextCallbackAction bound to this planID is rebuilt when composer.g
                            // on selCb or on planID returns true, or when the slot is empty.
                            if (b5 || nav == empty) {
                                nav = new TextCallbackAction(selCb, planID, 4);
                                composer.n0(nav);
                            }
                            // i & 14 forwards the menu flag bits set above.
                            menu.item(title, null, b4, false, false, null, false, null, false, (g4.a_2) nav, composer, 0, i & 14, 506);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return u;
            }
            case 5: {
                ShareStore sharing = (ShareStore) this.firstArg;
                String str = (String) this.secondArg;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) this.thirdArg;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$FormSection", (x.s_2) arg1);
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    TaskShareState share = sharing.findPinnedMember(str);
                    String result;
                    // The count is the number of visible members plus one: with two visible
                    // members, the summary reads "3 people · " followed by the role title.
                    if (share != null) {
                        String summary = ComposeHelpers.concatPair(LocalizedStrings.format("%d people", share.getVisibleMembers().size() + 1), " \u00b7 ", share.role.getTitle());
                        // A null result from concatPair falls back to the same "Not sharing" text
                        // used when there is no share.
                        result = summary == null ? LocalizedStrings.text("Not sharing") : summary;
                    } else {
                        result = LocalizedStrings.text("Not sharing");
                    }
                    NavigationBuilder nav = (NavigationBuilder) composer.k(MenuItem.LocalNavigation);
                    // The WorkspaceActions callback is rebuilt when any of the three checks on
                    // nav, str and placement is true, or when the slot is empty.
                    boolean b6 = composer.g(nav) | composer.g(str) | composer.i(placement);
                    Object shared = composer.P();
                    if (b6 || shared == empty) {
                        shared = new WorkspaceActions(nav, str, placement, 4);
                        composer.n0(shared);
                    }
                    SettingsComponents.NavigationRow("Share this checklist", result, null, true, false, null, false, (g4.a_2) shared, null, composer, 3078, 372);
                } else {
                    composer.V();
                }
                return u;
            }
            case 6: {
                Context context = (Context) this.firstArg;
                PageData page = (PageData) this.secondArg;
                ActionBarState style = (ActionBarState) this.thirdArg;
                O1.r_2 grid = (O1.r_2) arg1;
                W.t_2 composer = (W.t_2) arg2;
                ((Integer) arg3).getClass();
                // arg3 is only null-checked through getClass(); its flag value is not used.
                h4.k_2.g("$this$Row", grid);
                z0.c_2.J(grid.a(), composer, 0);
                // The open action targets "new-record" with page.pageId. It becomes the click
                // action of the modifier handed to the button below, together with a
                // FormListContentLambda built on style.
                K1.e_2 openAction = WidgetSupport.openAction(context, "new-record", null, null, page.pageId, 12);
                H1.m_2 clickable = z0.c_2.N(H1.k_2.a, openAction, 2131099794);
                g4.f_2 buttonContent = e0.j_2.d(-244076073, new FormListContentLambda(23, style), composer);
                n2.s_2.e(app.math.J_2.Y(clickable, 6, 4), 1, buttonContent, composer, 3072, 2);
                return u;
            }
            case 7: {
                List items = (List) this.firstArg;
                ActionBarState style = (ActionBarState) this.secondArg;
                TimesColors colors = (TimesColors) style.palette;
                WorkspaceState viewModel = (WorkspaceState) this.thirdArg;
                O1.r_2 row = (O1.r_2) arg1;
                W.t_2 composer = (W.t_2) arg2;
                ((Integer) arg3).getClass();
                h4.k_2.g("$this$Row", row);
                // index starts at 0 and only grows, so the negative check below can trigger only
                // after int overflow, in which case n2.s_2.b0() runs and a throw follows.
                Iterator itemIterator = S3.m_2.V0(items, 3).iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        n2.s_2.b0();
                        throw null;
                    }
                    WorkspaceRecord record = (WorkspaceRecord) next;
                    // Spacer between cells, not before the first one
                    if (index > 0) {
                        // Both branches open a group with their own key, and the shared
                        // composer.q(false) that follows closes it.
                        composer.c0(-1417012603);
                        z0.c_2.J(v2.f_2.W(2), composer, 0);
                    } else {
                        composer.c0(-1065995873);
                    }
                    composer.q(false);
                    // Inactive records use the secondary text color at alpha 0.64; active ones use
                    // recordColor at alpha 0.88.
                    long color = record.isInactive() ? colors.secondaryText : ChecklistScreens.recordColor(viewModel, record, colors);
                    float alpha = record.isInactive() ? 0.64f : 0.88f;
                    WidgetSupport.tintedImage(style, 2131099788, new T1.h_2(color), alpha, v2.f_2.R(4), null, false, null, composer, 0, 224);
                    index = nextIndex;
                }
                return u;
            }
            case 8: {
                ChartConfig chart = (ChartConfig) this.firstArg;
                Integer maxVal = (Integer) this.secondArg;
                ActionBarState style = (ActionBarState) this.thirdArg;
                O1.r_2 row = (O1.r_2) arg1;
                W.t_2 composer = (W.t_2) arg2;
                ((Integer) arg3).getClass();
                h4.k_2.g("$this$Row", row);
                int index = 0;
                // index is the day's position in the iterated list, and it is the value compared
                // with maxVal.
                for (Object next : S3.m_2.V0(chart.days, 7)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        n2.s_2.b0();
                        throw null;
                    }
                    double time = ((ReferenceDate) next).getTimestamp();
                    // Labels use the "EEE" pattern and are drawn at font size 11.
                    String label = DateLabels.formatDate(time, "EEE");
                    H1.m_2 weightModifier = row.a();
                    long fontSize = a.a_2.B(11);
                    // The selected day is drawn highlighted and bold
                    T1.a_2 textColor = maxVal == null || index != maxVal.intValue() ? (T1.a_2) style.textColor : (T1.a_2) style.contentBrush;
                    // With maxVal = 2, the third day gets contentBrush and weight 700; a null
                    // maxVal leaves every day at textColor and weight 400.
                    int weight = maxVal == null || index != maxVal.intValue() ? 400 : 700;
                    S1.e_2 styled = new S1.e_2(textColor, new e1.o_2(fontSize), new S1.b_2(weight), new S1.c_2(), null, 104);
                    a.a_2.c(label, weightModifier, styled, 1, composer, 3072, 0);
                    index = nextIndex;
                }
                return u;
            }
            default: {
                W.a0_2 stateWrapper = (W.a0_2) this.firstArg;
                WorkspaceState viewModel = (WorkspaceState) this.secondArg;
                TimesColors colors = (TimesColors) this.thirdArg;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$FormList", (x.s_2) arg1);
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    List configured = ((WidgetConfiguration) stateWrapper.getValue()).recordIds;
                    // recordList falls back to pages, which is S3.u_2.d here, when the
                    // configuration has no record ids.
                    List recordList = configured == null ? pages : configured;
                    String recordsTitle = LocalizedStrings.sectionTitle("Choose four records");
                    // Both sections receive stateWrapper in their content lambdas; it is the same
                    // state whose value ConfigurationOptions reads below.
                    SettingsComponents.FormSection(24576, 14, composer, e0.j_2.d(-1422472913, new app.account.credentials.SettingsComposable(viewModel, recordList, stateWrapper, colors, 9), composer), null, recordsTitle, null, false);
                    String shapeTitle = LocalizedStrings.sectionTitle("Cell shape");
                    SettingsComponents.FormSection(24576, 14, composer, e0.j_2.d(-169107610, new app.moment.ui.SettingsFormLambda(stateWrapper, 14), composer), null, shapeTitle, null, false);
                    WidgetConfiguration state = (WidgetConfiguration) stateWrapper.getValue();
                    Object cb = composer.P();
                    // The StateSetter is cached on the empty check alone, so it is built on the
                    // first pass and reused afterwards.
                    if (cb == empty) {
                        cb = new StateSetter(stateWrapper, 4);
                        composer.n0(cb);
                    }
                    WidgetSupport.ConfigurationOptions(state, (g4.c_2) cb, composer, 48);
                } else {
                    composer.V();
                }
                return u;
            }
        }
    }
}
