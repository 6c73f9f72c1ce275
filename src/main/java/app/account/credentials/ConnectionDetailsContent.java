/*
 * Lays out the body of two screens from one class: with mode 0 it adds the rows of an external
 * connection's settings page, and with mode 1 it turns a page id into the rendered modules of a
 * workspace page. Each constructor fixes the mode and stores its arguments in Object-typed fields.
 * g casts those fields back to that constructor's types, so the same field holds a different kind
 * of value in each mode. g receives a receiver or a page id, the composer and an int of flag bits,
 * and returns R3.z_2.a from either branch.
 */
package app.account.credentials;

import app.account.signin.SessionManager;
import app.account.signin.StateSetter;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui.SettingsFormLambda;
import app.moment.ui.WallpaperLambda;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.HelpScreens;
import app.settings.ui.SettingsContentLambda2;
import app.settings.ui.SettingsRowContent;
import app.settings.ui.StateUpdateLambda;
import app.settings.ui.SwitchLambda;
import app.tasks.ui.ArraySlotSetter;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.FocusClockConfig;
import app.tasks.ui.NumericFieldHandler;
import app.tasks.ui.ProgressKeypadState;
import app.tasks.ui.ProgressLocation;
import app.tasks.ui.ScheduleActionHandler;
import app.tasks.ui.SelectionStateHandler;
import app.tasks.ui.StepPlacementHandler;
import app.tasks.ui.TaskDimens;
import app.tasks.ui.TaskToggleAction;
import app.tasks.ui.TodayScreenContent;
import app.ui.WorkspaceContent;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import app.today.workspace.WorkspaceState;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Mode 0 renders the sections of a connection's settings page, mode 1 the modules of a workspace page.
public final class ConnectionDetailsContent implements g4.f_2 {
    /**
     * Picks the branch of g. Only the ExternalCredentialWire constructor sets 0 and only the
     * WorkspaceState constructor sets 1; any value other than 0 takes the workspace branch.
     */
    public final int mode;
    /**
     * In mode 0 this holds the ExternalCredentialWire, which may be null and decides whether the
     * Use for row appears. In mode 1 it holds the WorkspaceState whose workspaceConfig pages are
     * searched for the requested id.
     */
    public final Object account;
    /**
     * In mode 0 this is the ArrayList shown in the Lists row. In mode 1 it is the
     * TodayWorkspacePage whose modules are used when no workspace page has the requested id.
     */
    public final Object page;
    /**
     * Colours used in both modes: mode 0 passes them to the Lists row and the last card, and mode
     * 1 takes the separator colour of the empty state and each module's card surface from them.
     */
    public final TimesColors connectionState;
    /**
     * These five fields change type with the mode. Mode 0 stores the s4.B_2 value, the
     * SessionManager, a g4.a_2 callback, the ContentStack and the ExternalEndpointsWire for the
     * last card. Mode 1 stores the ActionBarState, the Map checked for each placement's
     * SwitchLambda, two F0.v_2 arrays and a W.Z0_2 given to the done list.
     */
    public final Object credentials;
    public final Object endpointMap;
    public final Object endpoints;
    public final Object sharedLists;
    public final Object wire;
    /**
     * In mode 0, useState, nameState and permissionState feed the Use for, Name and Permissions
     * rows. In mode 1, useState and nameState hold ProgressLocation values and permissionState
     * holds a ProgressKeypadState.
     */
    public final W.a0_2 useState;
    public final W.a0_2 nameState;
    public final W.a0_2 permissionState;
    /**
     * Both this and extraState feed the Lists row in mode 0. In mode 1, listState goes into the
     * WallpaperLambda, StateSetter, list SelectionStateHandler and WorkspaceContent, and
     * extraState goes into the two numbered SelectionStateHandlers.
     */
    public final W.a0_2 listState;
    public final W.a0_2 extraState;
    public final W.a0_2 pageState;
    /**
     * In mode 0 this is a NavigationBuilder. In mode 1 it is a state whose value is a Set of
     * placement ids, checked only for PLAN modules.
     */
    public final Object navigator;

    /**
     * Mode-1 constructor. Its 15 arguments are positional and many share the W.a0_2 type, so
     * swapping two state arguments still compiles but changes which state each handler reads.
     */
    public ConnectionDetailsContent(WorkspaceState account, TodayWorkspacePage page, TimesColors connectionState, ActionBarState credentials, Map endpointMap, F0.v_2[] endpoints, F0.v_2[] sharedLists, W.Z0_2 wire, W.a0_2 useState, W.a0_2 nameState, W.a0_2 permissionState, W.a0_2 listState, W.a0_2 extraState, W.a0_2 pageState, W.a0_2 navigator) {
        this.mode = 1;
        this.account = account;
        this.page = page;
        this.connectionState = connectionState;
        this.credentials = credentials;
        this.endpointMap = endpointMap;
        this.endpoints = endpoints;
        this.sharedLists = sharedLists;
        this.wire = wire;
        this.useState = useState;
        this.nameState = nameState;
        this.permissionState = permissionState;
        this.listState = listState;
        this.extraState = extraState;
        this.pageState = pageState;
        this.navigator = navigator;
    }

    /**
     * Mode-0 constructor. Its parameter order differs from the mode-1 one: page is fifth and
     * pageState is last. A null account is accepted and makes g show the Use for row.
     */
    public ConnectionDetailsContent(ExternalCredentialWire account, W.a0_2 useState, W.a0_2 nameState, W.a0_2 permissionState, ArrayList page, W.a0_2 listState, W.a0_2 extraState, TimesColors connectionState, s4.B_2 credentials, SessionManager endpointMap, g4.a_2 endpoints, ContentStack sharedLists, ExternalEndpointsWire wire, NavigationBuilder navigator, W.a0_2 pageState) {
        this.mode = 0;
        this.account = account;
        this.useState = useState;
        this.nameState = nameState;
        this.permissionState = permissionState;
        this.page = page;
        this.listState = listState;
        this.extraState = extraState;
        this.connectionState = connectionState;
        this.credentials = credentials;
        this.endpointMap = endpointMap;
        this.endpoints = endpoints;
        this.sharedLists = sharedLists;
        this.wire = wire;
        this.navigator = navigator;
        this.pageState = pageState;
    }

    /**
     * The first argument is an x.s_2 receiver in mode 0 and a page id String in mode 1. Each
     * branch passes a masked test of the flag bits to composer.S together with bit 1, and does all
     * of its work only when that call returns true; otherwise it calls composer.V.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ExternalCredentialWire account = (ExternalCredentialWire) this.account;
                ArrayList lists = (ArrayList) this.page;
                s4.B_2 credentials = (s4.B_2) this.credentials;
                SessionManager endpointMap = (SessionManager) this.endpointMap;
                g4.a_2 endpoints = (g4.a_2) this.endpoints;
                ContentStack sharedLists = (ContentStack) this.sharedLists;
                ExternalEndpointsWire wire = (ExternalEndpointsWire) this.wire;
                NavigationBuilder navigator = (NavigationBuilder) this.navigator;
                x.s_2 SettingsPage = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsPage", SettingsPage);
                // The mask here is 0x11, which is 17: an intValue of 16 makes the second argument
                // false, and 0 or 1 makes it true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    W.a0_2 useState = this.useState;
                    W.a0_2 nameState = this.nameState;
                    W.a0_2 permissionState = this.permissionState;
                    // The Use for row appears only while account is null. The non-null branch
                    // makes only its composer.c0 call, and the composer.q(false) after the if
                    // follows either branch.
                    if (account == null) {
                        composer.c0(-1019392171);
                        // The local SettingsCardContent in mode 0 wraps a mode-1 copy of itself,
                        // which reads useState as the chosen ConnectionUsage and gives nameState
                        // and permissionState to its change handler.
                        HelpScreens.settingsRow(24582, 14, composer, e0.j_2.d(-1669144661, new SettingsCardContent(useState, nameState, permissionState, 0), composer), null, "Use for", null, false);
                    } else {
                        composer.c0(-1028840568);
                    }
                    composer.q(false);
                    HelpScreens.settingsRow(24582, 14, composer, e0.j_2.d(-834069146, new SettingsFormLambda(nameState, 7), composer), null, "Name", null, false);
                    HelpScreens.settingsRow(24966, 10, composer, e0.j_2.d(-1310675889, new SettingsFormLambda(permissionState, 8), composer), null, "Permissions", "Reading is always allowed. Repeating and shared to-dos can only be ticked, skipped or moved from outside; one of your devices with Times open makes the change.", false);
                    W.a0_2 listState = this.listState;
                    W.a0_2 extraState = this.extraState;
                    TimesColors connectionState = this.connectionState;
                    HelpScreens.settingsRow(24966, 10, composer, e0.j_2.d(-1737945618, new SettingsComposable(lists, listState, extraState, connectionState, 1), composer), null, "Lists", "Lists that are off stay hidden from this connection. With all lists on, lists added later are included.", false);
                    // The last card is app.settings.ui.SettingsCardContent, not this package's
                    // class of the same name, and it receives every captured value. The endpoints
                    // field is cast to functions.Callback0 here, so in mode 0 it must also be of
                    // that type or the cast throws.
                    HelpScreens.settingsRow(24576, 15, composer, e0.j_2.d(2129751949, new app.settings.ui.SettingsCardContent(credentials, account, endpointMap, (functions.Callback0) endpoints, sharedLists, wire, connectionState, this.pageState, nameState, useState, permissionState, listState, extraState, navigator), composer), null, null, null, false);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            default: {
                WorkspaceState account = (WorkspaceState) this.account;
                TodayWorkspacePage page = (TodayWorkspacePage) this.page;
                ActionBarState actionBarState = (ActionBarState) this.credentials;
                Map map = (Map) this.endpointMap;
                F0.v_2[] endpoints = (F0.v_2[]) this.endpoints;
                F0.v_2[] sharedLists = (F0.v_2[]) this.sharedLists;
                W.Z0_2 wire = (W.Z0_2) this.wire;
                W.a0_2 navigator = (W.a0_2) this.navigator;
                String pageID = (String) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("pageID", pageID);
                // When bits 2 and 4 are both clear, one is added according to composer.g(pageID):
                // 4 if it returns true, 2 if not. For example, 0 becomes 2 or 4, and (intValue &
                // 19) != 18 is then true. An intValue of 18 already has bit 2 set, stays 18 and
                // gives false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(pageID) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    i0.m_2 modifierCompanion = i0.m_2.a;
                    i0.p_2 modifierImpl = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    x.r_2 rowColumnLayout = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, modifierImpl);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, rowColumnLayout);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                        ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer, H0.j_2.d, materializedModifier);
                    // Searches for the first workspace page whose id equals pageID. When the
                    // iterator runs out, found is set to null, so both a missing id and an empty
                    // page list lead to the fallback below.
                    Iterator it = account.workspaceConfig.getPages().iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!h4.k_2.c(((TodayWorkspacePage) found).getId(), pageID));
                    TodayWorkspacePage modulePage = (TodayWorkspacePage) found;
                    // Falls back to the given page when no workspace page has this id.
                    Iterable iterable = (modulePage == null ? page : modulePage).getModules();
                    // Only modules whose kind is plannable and that are not hidden are kept, in
                    // page order. A page whose plannable modules are all hidden therefore counts
                    // as empty.
                    ArrayList list = new ArrayList();
                    for (Object next : iterable) {
                        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) next;
                        if (placement.getKind().isPlannable() && !placement.isHidden()) {
                            list.add(next);
                        }
                    }
                    TimesColors connectionState = this.connectionState;
                    // With no kept modules, the empty state is drawn with T.t_2.a, using the
                    // divider thickness and separator colour, followed by a pressable item that
                    // runs actionBarState.tertiaryBrush cast to g4.a_2. The loop below then runs
                    // zero times.
                    if (list.isEmpty()) {
                        composer.c0(1274200745);
                        long separator = connectionState.separator;
                        T.t_2.a(DimenConstants.dividerThickness, 48, separator, composer, null);
                        ComponentsKt.pressableItem((g4.a_2) actionBarState.tertiaryBrush, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 44, 0.0F, 2), 0.0F, 20, 1), false, e0.j_2.d(-499294833, new SettingsRowContent(connectionState, 21), composer), composer, 3120, 4);
                    } else {
                        composer.c0(1258565554);
                    }
                    composer.q(false);
                    composer.c0(-790156038);
                    // Each kept module gets a pass tagged with its id through composer.Z, a padded
                    // card surface, its own set of handlers bundled into a FocusClockConfig, the
                    // content for its kind, and finally an x.c_2.d call sized by
                    // DimenConstants.moduleSpacing.
                    for (TodayWorkspaceModulePlacement placement : (ArrayList<TodayWorkspaceModulePlacement>) list) {
                        composer.Z(667294842, placement.getId());
                        // PLAN and scheduled kinds use DimenConstants.cardBottomPadding at the
                        // bottom of the card; every other kind uses 12.
                        boolean capturesSurfaceTap = placement.getKind() == TaskPhase.PLAN || placement.getKind().isScheduled();
                        i0.p_2 paddedModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        // Every handler below follows this pattern. The value returned by
                        // composer.P() is kept unless one of the composer.i checks just before it
                        // is true or the value is the emptyToken sentinel. In that case a new
                        // handler is built and given to composer.n0. This first check covers both
                        // the map and the placement.
                        boolean changed = composer.i(map) | composer.i(placement);
                        Object firstToken = composer.P();
                        W.V_2 emptyToken = W.o_2.a;
                        if (changed || firstToken == emptyToken) {
                            firstToken = new SwitchLambda(19, map, placement);
                            composer.n0(firstToken);
                        }
                        i0.p_2 clickable = ComponentsKt.solidCardSurface(androidx.compose.ui.layout.a_2.c(paddedModifier, (g4.c_2) firstToken), connectionState, null, 0L, 0L, 62);
                        float outerHorizontal = DimenConstants.cardHorizontalPadding;
                        i0.p_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.k(clickable, outerHorizontal, TaskDimens.SmallSpacing, outerHorizontal, capturesSurfaceTap ? DimenConstants.cardBottomPadding : 12);
                        F0.O_2 boxHelpers = x.m_2.d(i0.c_2.d, false);
                        int itemKeyHash = Long.hashCode(composer.T);
                        W.o0_2 itemLocalMap = composer.m();
                        i0.p_2 itemModifier = i0.a_2.c(composer, paddedModifier3);
                        H0.k_2.a.getClass();
                        H0.i_2 itemNodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, boxHelpers);
                        W.c_2.B(composer, H0.j_2.e, itemLocalMap);
                        H0.h_2 itemNodeSetter = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), itemKeyHash)) {
                            ComposeHelpers.insertNode(itemKeyHash, composer, itemKeyHash, itemNodeSetter);
                        }
                        W.c_2.B(composer, H0.j_2.d, itemModifier);
                        W.a0_2 useState = this.useState;
                        // A ProgressLocation in useState counts only for the placement it names.
                        // With placementID "a" and taskID "t1", the module with id "a" gets "t1",
                        // and any other module gets null; every module also gets null when
                        // useState holds null.
                        ProgressLocation progressLocation = (ProgressLocation) useState.getValue();
                        String useStateTaskID;
                        if (progressLocation != null) {
                            if (!h4.k_2.c(progressLocation.placementID, placement.getId())) {
                                progressLocation = null;
                            }
                            if (progressLocation != null) {
                                useStateTaskID = progressLocation.taskID;
                            } else {
                                useStateTaskID = null;
                            }
                        } else {
                            useStateTaskID = null;
                        }
                        W.a0_2 nameState = this.nameState;
                        // nameState is filtered the same way and gives nameStateTaskID.
                        ProgressLocation namedLocation = (ProgressLocation) nameState.getValue();
                        String nameStateTaskID;
                        if (namedLocation != null) {
                            if (!h4.k_2.c(namedLocation.placementID, placement.getId())) {
                                namedLocation = null;
                            }
                            if (namedLocation != null) {
                                nameStateTaskID = namedLocation.taskID;
                            } else {
                                nameStateTaskID = null;
                            }
                        } else {
                            nameStateTaskID = null;
                        }
                        W.a0_2 permissionState = this.permissionState;
                        // The keypad ids come from permissionState without any comparison to this
                        // placement. Every module in the loop therefore gets the same placement id
                        // and task id, or null for both when the state holds null.
                        ProgressKeypadState keypadState = (ProgressKeypadState) permissionState.getValue();
                        String keypadPlacementID = keypadState != null ? keypadState.placementID : null;
                        ProgressKeypadState currentKeypadState = (ProgressKeypadState) permissionState.getValue();
                        String keypadTaskID = currentKeypadState != null ? currentKeypadState.taskID : null;
                        boolean wallpaperChanged = composer.i(placement);
                        Object wallpaperToken = composer.P();
                        W.a0_2 listState = this.listState;
                        if (wallpaperChanged || wallpaperToken == emptyToken) {
                            wallpaperToken = new WallpaperLambda(placement, listState, useState, 20);
                            composer.n0(wallpaperToken);
                        }
                        g4.c_2 wallpaperCallback = (g4.c_2) wallpaperToken;
                        // The two ArraySlotSetters are checked only against their arrays:
                        // endpoints with 1 and sharedLists with 2. The placement takes no part in
                        // their composer.i checks.
                        boolean slotsChanged = composer.i(endpoints);
                        Object slotToken = composer.P();
                        if (slotsChanged || slotToken == emptyToken) {
                            slotToken = new ArraySlotSetter(endpoints, 1);
                            composer.n0(slotToken);
                        }
                        g4.c_2 slotCallback = (g4.c_2) slotToken;
                        boolean selectionChanged = composer.i(placement);
                        Object selectionToken = composer.P();
                        W.a0_2 extraState = this.extraState;
                        if (selectionChanged || selectionToken == emptyToken) {
                            selectionToken = new SelectionStateHandler(placement, extraState, 1);
                            composer.n0(selectionToken);
                        }
                        g4.c_2 selectionCallback = (g4.c_2) selectionToken;
                        boolean otherSelectionChanged = composer.i(placement);
                        Object otherSelectionToken = composer.P();
                        if (otherSelectionChanged || otherSelectionToken == emptyToken) {
                            otherSelectionToken = new SelectionStateHandler(placement, extraState, 2);
                            composer.n0(otherSelectionToken);
                        }
                        g4.c_2 otherSelectionCallback = (g4.c_2) otherSelectionToken;
                        boolean scheduleChanged = composer.i(placement);
                        Object scheduleToken = composer.P();
                        if (scheduleChanged || scheduleToken == emptyToken) {
                            scheduleToken = new ScheduleActionHandler(placement, nameState, useState);
                            composer.n0(scheduleToken);
                        }
                        g4.e_2 scheduleCallback = (g4.e_2) scheduleToken;
                        boolean otherSlotsChanged = composer.i(sharedLists);
                        Object otherSlotToken = composer.P();
                        if (otherSlotsChanged || otherSlotToken == emptyToken) {
                            otherSlotToken = new ArraySlotSetter(sharedLists, 2);
                            composer.n0(otherSlotToken);
                        }
                        g4.c_2 otherSlotCallback = (g4.c_2) otherSlotToken;
                        // This handler and the StateUpdateLambda below have no composer.i check.
                        // Each is built only when the slot holds emptyToken and is otherwise
                        // reused as returned, whatever the placement.
                        Object stateSetterToken = composer.P();
                        if (stateSetterToken == emptyToken) {
                            stateSetterToken = new StateSetter(listState, permissionState, 15);
                            composer.n0(stateSetterToken);
                        }
                        g4.c_2 stateSetterCallback = (g4.c_2) stateSetterToken;
                        // The numeric, step, second step and settings handlers are checked against
                        // account alone. The two StepPlacementHandlers differ in their mode number
                        // and in whether they receive pageState or permissionState.
                        boolean numericChanged = composer.i(account);
                        Object numericToken = composer.P();
                        if (numericChanged || numericToken == emptyToken) {
                            numericToken = new NumericFieldHandler(0, account, permissionState);
                            composer.n0(numericToken);
                        }
                        g4.c_2 numericCallback = (g4.c_2) numericToken;
                        boolean stepChanged = composer.i(account);
                        Object stepToken = composer.P();
                        if (stepChanged || stepToken == emptyToken) {
                            stepToken = new StepPlacementHandler(0, account, this.pageState);
                            composer.n0(stepToken);
                        }
                        g4.e_2 stepCallback = (g4.e_2) stepToken;
                        boolean listSelectionChanged = composer.i(placement);
                        Object listSelectionToken = composer.P();
                        if (listSelectionChanged || listSelectionToken == emptyToken) {
                            listSelectionToken = new SelectionStateHandler(listState, placement);
                            composer.n0(listSelectionToken);
                        }
                        g4.c_2 listSelectionCallback = (g4.c_2) listSelectionToken;
                        Object stateUpdateToken = composer.P();
                        if (stateUpdateToken == emptyToken) {
                            stateUpdateToken = new StateUpdateLambda(permissionState, 22);
                            composer.n0(stateUpdateToken);
                        }
                        g4.c_2 stateUpdateCallback = (g4.c_2) stateUpdateToken;
                        boolean workspaceChanged = composer.i(placement);
                        Object workspaceToken = composer.P();
                        if (workspaceChanged || workspaceToken == emptyToken) {
                            workspaceToken = new WorkspaceContent(useState, permissionState, placement, listState, 20);
                            composer.n0(workspaceToken);
                        }
                        g4.e_2 workspaceCallback = (g4.e_2) workspaceToken;
                        boolean otherStepChanged = composer.i(account);
                        Object otherStepToken = composer.P();
                        if (otherStepChanged || otherStepToken == emptyToken) {
                            otherStepToken = new StepPlacementHandler(1, account, permissionState);
                            composer.n0(otherStepToken);
                        }
                        g4.e_2 otherStepCallback = (g4.e_2) otherStepToken;
                        boolean settingsChanged = composer.i(account);
                        Object settingsToken = composer.P();
                        if (settingsChanged || settingsToken == emptyToken) {
                            settingsToken = new SettingsContentLambda2(19, account, permissionState);
                            composer.n0(settingsToken);
                        }
                        g4.f_2 settingsCallback = (g4.f_2) settingsToken;
                        // FocusClockConfig takes 18 positional values: four nullable ids and
                        // fourteen handlers. The task ids go first and sixth, and the keypad ids
                        // ninth and tenth. Many values share a type, so a reordering would still
                        // compile.
                        FocusClockConfig focusClockConfig = new FocusClockConfig(useStateTaskID, wallpaperCallback, slotCallback, selectionCallback, otherSelectionCallback, nameStateTaskID, scheduleCallback, otherSlotCallback, keypadPlacementID, keypadTaskID, stateSetterCallback, numericCallback, stepCallback, listSelectionCallback, stateUpdateCallback, workspaceCallback, otherStepCallback, settingsCallback);
                        // Only PLAN, AGENDA and SCHEDULE receive the FocusClockConfig and
                        // actionBarState. QUICK_RECORD and TASK_TEMPLATES receive only the
                        // placement, DONE_LIST also receives wire, and any other kind renders
                        // nothing but still makes its composer.c0 and composer.q(false) calls.
                        switch (placement.getKind()) {
                            case PLAN: {
                                composer.c0(131286050);
                                // Whether the placement's id is in navigator's Set becomes the
                                // boolean given to renderChecklistSection, next to a
                                // TaskToggleAction built from the placement and navigator.
                                boolean contains = ((Set) navigator.getValue()).contains(placement.getId());
                                boolean toggleChanged = composer.i(placement);
                                Object toggleToken = composer.P();
                                if (toggleChanged || toggleToken == emptyToken) {
                                    toggleToken = new TaskToggleAction(placement, navigator, 0);
                                    composer.n0(toggleToken);
                                }
                                TodayScreenContent.renderChecklistSection(placement, focusClockConfig, contains, (g4.a_2) toggleToken, actionBarState, composer, 0);
                                composer.q(false);
                                break;
                            }
                            case AGENDA:
                                composer.c0(131295234);
                                TodayScreenContent.renderTaskList(placement, focusClockConfig, actionBarState, composer, 0);
                                composer.q(false);
                                break;
                            case SCHEDULE:
                                composer.c0(131298532);
                                ChecklistScreens.scheduleContent(placement, focusClockConfig, actionBarState, composer, 0);
                                composer.q(false);
                                break;
                            case QUICK_RECORD:
                                composer.c0(131302000);
                                ChecklistScreens.quickRecordSection(placement, composer, 0);
                                composer.q(false);
                                break;
                            case TASK_TEMPLATES:
                                composer.c0(131304913);
                                ChecklistScreens.buildTaskTemplates(placement, composer, 0);
                                composer.q(false);
                                break;
                            case DONE_LIST:
                                composer.c0(131307709);
                                TodayScreenContent.renderDoneSection(placement, wire, actionBarState, composer, 0);
                                composer.q(false);
                                break;
                            default:
                                composer.c0(131309881);
                                composer.q(false);
                                break;
                        }
                        // These closing calls run after every kind, including the default one, so
                        // each pass ends the same way.
                        composer.q(true);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, DimenConstants.moduleSpacing));
                        composer.q(false);
                    }
                    // The composer.q(false) here follows the composer.c0(-790156038) call made
                    // before the loop. The composer.q(true) then follows the composer.g0 call that
                    // began the outer layout.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
        }
    }
}
