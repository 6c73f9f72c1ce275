/*
 * Stores a case number and eight untyped argument slots so that one three-argument method, g, can
 * render any of eight different Compose bodies. Each of the eight constructors fixes the case
 * number and fills the slots in its own order. g then casts the slots back to that case's types
 * and runs only the matching branch. Every branch first asks composer.S whether to emit content
 * and calls composer.V() otherwise. Callbacks and derived values are rebuilt when a tracked input
 * changes or the value read from composer.P() is still the empty marker, and branches that build
 * layout nodes directly repeat one fixed sequence of composer calls for each node.
 */
package app.account.signin;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alratia.android.app.account.AccountUser;
import com.alratia.android.app.account.ExternalChangeWire;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.theme.Wallpaper;
import com.alratia.core.sharing.RecentPersonWire;

import app.ui2.ContentStack;
import app.ui2.SettingsComponents;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

import app.ledger.ui.ScreenSlotContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings.ui.HelpScreens;

import app.sharing.PinShortcutTask;
import app.sharing.ChecklistComposables;
import app.sharing.ShareListItem;
import app.sharing.ShareStore;
import com.alratia.core.sharing.ShareProfile;
import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;

// Composable content shared by several settings and sharing screens; caseIndex selects which body runs.
public final class ScreenContent implements g4.f_2 {
    /**
     * Set by exactly one constructor to a value from 0 to 7 and never changed afterwards. Each
     * value belongs to one constructor, so the type held in every slot below is fixed by which
     * constructor ran. g switches on it, and value 7 is handled by the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are shared across cases with different types. For example, sixthArg holds
     * TimesColors in six cases, an offset state in case 1 and a CalendarApp in case 6. A branch
     * must cast each slot to the type its own constructor stored there, or a ClassCastException
     * follows.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * eighthArg holds the value named scope in cases 0, 1, 4, 5, 6 and 7, but the target id String
     * in case 2 and the theme updater in case 3.
     */
    public final Object eighthArg;

    /**
     * Case 3, the wallpaper tile grid. This is the one constructor that fills the slots in
     * parameter order, first to eighth, so slot position matches argument position.
     */
    public ScreenContent(app.calendar.ui.ThemeRepository themeRepository, app.ui3.J0 scrollState, W.a0_2 firstState, W.a0_2 secondState,
            W.a0_2 thirdState, TimesColors colors, d.j_2 launcher, app.settings.ui.ThemeStateUpdater updater) {
        caseIndex = 3;
        firstArg = themeRepository;
        secondArg = scrollState;
        thirdArg = firstState;
        fourthArg = secondState;
        fifthArg = thirdState;
        sixthArg = colors;
        seventhArg = launcher;
        eighthArg = updater;
    }

    /**
     * Case 0. Parameter order and slot order differ here: the state goes to thirdArg, the
     * membership manager to fourthArg and the session manager to fifthArg. Case 0 in g reads them
     * back with exactly this mapping, so a change here must be mirrored there.
     */
    public ScreenContent(AccountUser user, ContentStack contentStack, TimesColors colors,
            app.membership.MembershipManager membershipManager, SessionManager accountService, NavigationBuilder presenter,
            s4.B_2 scope, W.a0_2 state) {
        caseIndex = 0;
        firstArg = user;
        secondArg = contentStack;
        sixthArg = colors;
        fourthArg = membershipManager;
        fifthArg = accountService;
        seventhArg = presenter;
        eighthArg = scope;
        thirdArg = state;
    }

    /**
     * Case 7, which reaches the default branch of g. The credential goes to firstArg, the list
     * state to thirdArg and the dialog state to fourthArg, with presenter and scope in the seventh
     * and eighth slots as in most other cases.
     */
    public ScreenContent(NavigationBuilder presenter, coroutines.CoroutineScope scope, SessionManager accountService,
            ExternalCredentialWire credential, app.calendar.ui.CalendarApp app, runtime.MutableState changesState, TimesColors colors,
            runtime.MutableState dialogState) {
        caseIndex = 7;
        seventhArg = presenter;
        eighthArg = scope;
        fifthArg = accountService;
        firstArg = credential;
        secondArg = app;
        thirdArg = changesState;
        sixthArg = colors;
        fourthArg = dialogState;
    }

    /**
     * Case 2. entries lands in fourthArg and targetId in eighthArg. Case 2 in g hands fourthArg to
     * ReviewInterval without casting it, so entries is passed along as a plain Object.
     */
    public ScreenContent(String targetName, ArrayList candidates, List entries, app.today.workspace.WorkspaceState viewModel,
            String targetId, TimesColors colors, NavigationBuilder presenter, W.a0_2 state) {
        caseIndex = 2;
        firstArg = targetName;
        secondArg = candidates;
        fourthArg = entries;
        fifthArg = viewModel;
        eighthArg = targetId;
        sixthArg = colors;
        seventhArg = presenter;
        thirdArg = state;
    }

    /**
     * Case 6. shareStore goes to thirdArg and the CalendarApp to sixthArg, the slot most other
     * constructors use for colors, and no colors value is stored for this case.
     */
    public ScreenContent(List people, TaskShareState shareState, app.ui2.Presenter presenter, app.calendar.ui.CalendarApp app,
            SharingSheetState sheetState, s4.CoroutineScope scope, ShareListItem item, ShareStore shareStore) {
        caseIndex = 6;
        firstArg = people;
        secondArg = shareState;
        seventhArg = presenter;
        sixthArg = app;
        fourthArg = sheetState;
        eighthArg = scope;
        fifthArg = item;
        thirdArg = shareStore;
    }

    /**
     * Case 1, the paged carousel. No colors value is stored. entries goes to secondArg, indexState
     * to fourthArg, pageState to fifthArg and selectedState to seventhArg, and case 1 in g reads
     * them back with this mapping.
     */
    public ScreenContent(n.b_2 animatable, W.a0_2 dragState, Y3.a_2 entries, s4.B_2 scope, W.f0_2 offsetState,
            W.g0_2 indexState, W.a0_2 pageState, W.g0_2 selectedState) {
        caseIndex = 1;
        firstArg = animatable;
        thirdArg = dragState;
        secondArg = entries;
        eighthArg = scope;
        sixthArg = offsetState;
        fourthArg = indexState;
        fifthArg = pageState;
        seventhArg = selectedState;
    }

    /**
     * Case 5, the profile editor. shareStore goes to fourthArg and the name state to fifthArg,
     * while the busy state sits in thirdArg and gates the photo click and the other form sections.
     */
    public ScreenContent(ShareProfile profile, d.j_2 photoPicker, W.a0_2 busyState, TimesColors colors,
            s4.B_2 scope, NavigationBuilder presenter, ShareStore shareStore, W.a0_2 nameState) {
        caseIndex = 5;
        firstArg = profile;
        secondArg = photoPicker;
        thirdArg = busyState;
        sixthArg = colors;
        eighthArg = scope;
        seventhArg = presenter;
        fourthArg = shareStore;
        fifthArg = nameState;
    }

    /**
     * Case 4. backupManager goes to firstArg, onDone to fourthArg, the launcher to fifthArg and
     * the busy state to thirdArg. Case 4 in g reads thirdArg as the value that disables both rows.
     */
    public ScreenContent(coroutines.CoroutineScope scope, app.settings.ui.BackupManager backupManager, ContentStack contentStack, g4.a_2 onDone,
            NavigationBuilder presenter, files.FileSaver launcher, runtime.MutableState busyState, TimesColors colors) {
        caseIndex = 4;
        eighthArg = scope;
        firstArg = backupManager;
        secondArg = contentStack;
        fourthArg = onDone;
        seventhArg = presenter;
        fifthArg = launcher;
        thirdArg = busyState;
        sixthArg = colors;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int index = caseIndex;
        // Each value read from composer.P() below is compared against this marker. On a match, or
        // when a tracked input changed, a new object is created and passed to composer.n0.
        // Otherwise the previously stored object is cast and reused.
        W.V_2 empty = W.o_2.a;
        // The fields are copied into locals once, so each branch can cast them without rereading
        // the instance. Case 2 still reads this.fourthArg directly, which holds the same value as
        // this local.
        Object fourthArg = this.fourthArg;
        R3.z_2 unit = R3.z_2.a;
        Object sixthArg = this.sixthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object fifthArg = this.fifthArg;
        Object eighthArg = this.eighthArg;
        Object seventhArg = this.seventhArg;
        switch (index) {
            case 0:
                {
                    AccountUser user = (AccountUser) firstArg;
                    ContentStack contentStack = (ContentStack) secondArg;
                    TimesColors colors = (TimesColors) sixthArg;
                    app.membership.MembershipManager membershipManager = (app.membership.MembershipManager) fourthArg;
                    SessionManager accountService = (SessionManager) fifthArg;
                    NavigationBuilder presenter = (NavigationBuilder) seventhArg;
                    s4.B_2 scope = (s4.B_2) eighthArg;
                    W.a0_2 state = (W.a0_2) thirdArg;
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsPage", columnScope);
                    // The second argument is false only when the bits under mask 0x11 equal 16.
                    // For example, changed = 16 gives 16 & 0x11 = 16, which is false, while
                    // changed = 17 gives 17, which is true. When composer.S returns false, none of
                    // the sections below are built and composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // With a null user this branch emits nothing and still returns unit, so
                        // the page body is left empty instead of failing.
                        if (user != null) {
                            // Sections are emitted in a fixed order. The first is built from
                            // ComposeScreenLambda2 with the user, membership and session objects,
                            // then comes a spacer, then two SettingsCardContent blocks. Those two
                            // blocks receive identical arguments and differ only in their final
                            // int, 0 or 1.
                            HelpScreens.SettingsSection(24576, 15, composer,
                                    e0.j_2.d(-1093381945, new ComposeScreenLambda2(contentStack, colors, user,
                                            membershipManager, accountService, 0), composer),
                                    null, null, null, false);
                            app.sharing.ChecklistComposables.SectionSpacer(0, composer);
                            HelpScreens.SettingsSection(24576, 15, composer,
                                    e0.j_2.d(-466007440, new SettingsCardContent(presenter, scope, accountService,
                                            contentStack, state, colors, 0), composer),
                                    null, null, null, false);
                            HelpScreens.SettingsSection(24576, 15, composer,
                                    e0.j_2.d(1890420559, new SettingsCardContent(presenter, scope, accountService,
                                            contentStack, state, colors, 1), composer),
                                    null, null, null, false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    n.b_2 animatable = (n.b_2) firstArg;
                    W.a0_2 dragState = (W.a0_2) thirdArg;
                    Y3.a_2 entries = (Y3.a_2) secondArg;
                    s4.B_2 scope = (s4.B_2) eighthArg;
                    W.f0_2 offsetState = (W.f0_2) sixthArg;
                    W.g0_2 indexState = (W.g0_2) fourthArg;
                    W.a0_2 pageState = (W.a0_2) fifthArg;
                    W.g0_2 selectedState = (W.g0_2) seventhArg;
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    i0.h_2 topStart = i0.c_2.d;
                    h4.k_2.g("$this$BoxWithConstraints", boxScope);
                    // The box-scope bits are computed only when bits 0x6 are clear:
                    // composer.g(boxScope) adds 4 or 2. For example, changed = 0 becomes 4 or 2,
                    // while changed = 2 already has a bit set and is left as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    // The mask here is 0x13 with skip value 18, so the box-scope bits join the
                    // decision. changed = 18 skips the body. changed = 4 gives 4 & 0x13 = 0 and
                    // changed = 2 gives 2, so neither of those skips.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Page width, never below one so the offset math cannot divide by zero.
                        float width = e1.a_2.h(boxScope.b);
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        // No input is checked for the tracker, so the same C0.e_2 instance created
                        // on the first pass is handed to the drag handler on every later pass.
                        Object trackerValue = composer.P();
                        if (trackerValue == empty) {
                            trackerValue = new C0.e_2();
                            composer.n0(trackerValue);
                        }
                        C0.e_2 velocityTracker = (C0.e_2) trackerValue;
                        boolean widthChanged = composer.d(width);
                        Object visibleValue = composer.P();
                        if (widthChanged || visibleValue == empty) {
                            // The visible page list is reused from the same slot on later passes
                            // and rebuilt when the page width changes.
                            visibleValue = W.c_2.q(new app.membership.ViewportIndexSupplier(animatable, width, offsetState,
                                    indexState, entries));
                            composer.n0(visibleValue);
                        }
                        W.Z0_2 visibleIndices = (W.Z0_2) visibleValue;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        Float widthKey = width;
                        // Six inputs decide whether the drag handler is rebuilt: the tracker,
                        // width, animatable, dragState, entries and scope. pageState, offsetState,
                        // indexState and selectedState are handed to the handler but are not part
                        // of this check, so a change to one of them alone keeps the existing
                        // handler.
                        boolean handlerChanged = composer.i(velocityTracker) | composer.d(width) | composer.i(animatable)
                                | composer.g(dragState) | composer.i(entries) | composer.i(scope);
                        Object handler = composer.P();
                        if (handlerChanged || handler == empty) {
                            handler = new app.membership.DragGestureHandler(width, velocityTracker, pageState, dragState,
                                    offsetState, indexState, selectedState, entries, animatable, scope);
                            composer.n0(handler);
                        }
                        // The boxed width is passed next to the handler, so both the width value
                        // and the handler object reach the pointer modifier built on fillMaxSize.
                        i0.p_2 modifier = B0.I_2.b(fillMaxSize, widthKey, (PointerInputEventHandler) handler);
                        F0.O_2 measurePolicy = x.m_2.d(topStart, false);
                        // This sequence is repeated for every layout node in this file. Read the
                        // key hash from composer.T and the locals, materialize the modifier, call
                        // composer.g0(), then call composer.l with the constructor when composer.S
                        // is true and composer.q0() otherwise. Finally set the measure policy, the
                        // locals, the key hash and the modifier. The key hash is rewritten only
                        // when composer.S is true or the value from composer.P() differs from it.
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, measurePolicy);
                        W.c_2.B(composer, H0.j_2.e, locals);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        // A group with a fixed key wraps the whole page loop and is closed by the
                        // composer.q(false) right after the loop. This lets the number of pages
                        // vary between passes.
                        composer.c0(-1556896603);
                        // The loop takes the list from visibleIndices at this pass. An empty list
                        // leaves the outer box with no children.
                        Iterator iterator = ((List) visibleIndices.getValue()).iterator();
                        while (iterator.hasNext()) {
                            int page = ((Number) iterator.next()).intValue();
                            // The page number goes in beside the fixed key, so each iteration's
                            // group is told apart by page number instead of by loop position.
                            composer.Z(-943259579, page);
                            FillElement pageFill = androidx.compose.foundation.layout.d_2.c;
                            // The layer block is rebuilt when page, animatable or width changes.
                            // offsetState is handed to GraphicsLayerUpdate but is not checked, so
                            // a new offset state object alone keeps the old block.
                            boolean layerChanged = composer.e(page) | composer.i(animatable) | composer.d(width);
                            Object layerBlock = composer.P();
                            if (layerChanged || layerBlock == empty) {
                                layerBlock = new app.ui2.GraphicsLayerUpdate(page, animatable, width, offsetState);
                                composer.n0(layerBlock);
                            }
                            i0.p_2 pageModifier = androidx.compose.ui.graphics.a_2.a(pageFill, (g4.c_2) layerBlock);
                            F0.O_2 pagePolicy = x.m_2.d(topStart, false);
                            int pageKeyHash = Long.hashCode(composer.T);
                            W.o0_2 pageLocals = composer.m();
                            i0.p_2 pageMaterialized = i0.a_2.c(composer, pageModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 pageConstructor = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(pageConstructor);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, pagePolicy);
                            W.c_2.B(composer, H0.j_2.e, pageLocals);
                            H0.h_2 setPageKeyHash = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), pageKeyHash)) {
                                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(pageKeyHash, composer, pageKeyHash,
                                        setPageKeyHash);
                            }
                            W.c_2.B(composer, H0.j_2.d, pageMaterialized);
                            // entries is cast to Y3.b_2 to fetch the item at this page. The second
                            // argument is true only for the page equal to indexState.h(): with
                            // visible pages [2, 3] and index 3, page 2 gets false and page 3 gets
                            // true. Each page also receives selectedState.h().
                            app.membership.NavigationActions.CarouselPage((app.membership.CarouselItem) ((Y3.b_2) entries).get(page),
                                    page == indexState.h(), selectedState.h(), composer, 0);
                            // These closing calls run in the reverse order of the openings: first
                            // the page node, then the per-page group. The two calls after the loop
                            // then close the loop group and the outer box.
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String targetName = (String) firstArg;
                    ArrayList candidates = (ArrayList) secondArg;
                    app.today.workspace.WorkspaceState viewModel = (app.today.workspace.WorkspaceState) fifthArg;
                    String targetId = (String) eighthArg;
                    TimesColors colors = (TimesColors) sixthArg;
                    NavigationBuilder presenter = (NavigationBuilder) seventhArg;
                    W.a0_2 state = (W.a0_2) thirdArg;
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormList", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // LocalizedStrings.format fills the %@ placeholder with targetName, so the
                        // header text carries the target's name.
                        String header = app.today.workspace.LocalizedStrings.format("Shown on %@", targetName);
                        // The header section is always present. Its content is ReviewInterval with
                        // first argument 3, the state, the entries from fourthArg, viewModel,
                        // targetId, colors and presenter.
                        SettingsComponents.FormSection(24576, 14, composer,
                                e0.j_2.d(-1684990360, new ReviewInterval(3, state, this.fourthArg, viewModel, targetId,
                                        colors, presenter), composer),
                                null, header, null, false);
                        // The "Add" section is built only for a non-empty candidate list. Each
                        // branch opens a group with its own key, and the shared composer.q(false)
                        // below closes whichever one was opened. This keeps the two outcomes in
                        // separate groups between passes.
                        if (!candidates.isEmpty()) {
                            composer.c0(-519653614);
                            SettingsComponents.FormSection(24582, 14, composer,
                                    e0.j_2.d(553497965, new ComposeScreenLambda2(candidates, colors, viewModel,
                                            presenter, targetId, 6), composer),
                                    null, "Add", null, false);
                        } else {
                            composer.c0(1063999192);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    app.calendar.ui.ThemeRepository themeRepository = (app.calendar.ui.ThemeRepository) firstArg;
                    app.ui3.J0 scrollState = (app.ui3.J0) secondArg;
                    W.a0_2 firstState = (W.a0_2) thirdArg;
                    W.a0_2 secondState = (W.a0_2) fourthArg;
                    W.a0_2 thirdState = (W.a0_2) fifthArg;
                    TimesColors colors = (TimesColors) sixthArg;
                    d.j_2 launcher = (d.j_2) seventhArg;
                    app.settings.ui.ThemeStateUpdater updater = (app.settings.ui.ThemeStateUpdater) eighthArg;
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$BoxWithConstraints", boxScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Number of 92dp tiles with 12dp spacing that fit in the padded width.
                        float available = boxScope.c() - 32;
                        float spacing = 12;
                        // A row of n tiles needs n × 92 + (n − 1) × 12 ≤ available, which
                        // rearranges to this division. For c() = 360, available is 328 and 340 /
                        // 104 = 3.27, giving 3 columns. For c() = 100, available is 68 and 80 /
                        // 104 = 0.77, which truncates to 0 and is raised to 1 by Math.max.
                        int columns = Math.max(1, (int) ((available + spacing) / (92 + spacing)));
                        // Two fixed tiles are built before the wallpapers. One is
                        // ComposeScreenLambda2 with the three states and final int 12; the other
                        // is ComposeScreenDispatcher with the launcher and final int 18. Both
                        // receive scrollState and colors.
                        List fixedTiles = n2.s_2.J(new g4.f_2[]{e0.j_2.d(1199863860,
                                new ComposeScreenLambda2(scrollState, firstState, secondState, thirdState, colors, 12),
                                composer),
                                e0.j_2.d(1218290613,
                                        new ComposeScreenDispatcher(scrollState, launcher, colors, secondState, 18),
                                        composer)});
                        // The wallpaper loop sits between this group key and the composer.q(false)
                        // that follows it. An empty wallpaper list still opens and closes the
                        // group and simply adds no tiles.
                        composer.c0(-367173238);
                        Iterable wallpapers = themeRepository.getWallpapers();
                        ArrayList wallpaperTiles = new ArrayList<>(S3.n_2.g0(wallpapers, 10));
                        for (Wallpaper wallpaper : (Iterable<Wallpaper>) wallpapers) {
                            // Each wallpaper tile gets its wallpaper, scrollState, the repository,
                            // the updater and all three states, with final int 1, so the tile
                            // count grows with the repository's wallpaper list.
                            wallpaperTiles.add(e0.j_2.d(996739470, new ScreenSlotContent(wallpaper, scrollState,
                                    themeRepository, updater, firstState, secondState, thirdState, 1), composer));
                        }
                        composer.q(false);
                        // The fixed tiles and the wallpaper tiles are joined into one list, whose
                        // size determines how many rows the split below produces.
                        ArrayList tiles = S3.m_2.N0(fixedTiles, wallpaperTiles);
                        // The 16 used as padding around the scrolling column is the same value
                        // given to x.i_2.g for the column policy. It matches the 32 = 2 × 16
                        // subtracted from the width when counting columns.
                        i0.p_2 scrollModifier = o0.f_2.i(androidx.compose.foundation.layout.d_2.c, scrollState, false,
                                14);
                        float padding = 16;
                        i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding);
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.g(padding), i0.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, paddedModifier);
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
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        composer.c0(295616003);
                        // Each chunk from S3.m_2.r0(tiles, columns) becomes its own row node,
                        // using spacing 12 through x.i_2.g and alignment i0.c_2.m.
                        for (List row : (ArrayList<List>) S3.m_2.r0(tiles, columns)) {
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            W.o0_2 rowLocals = composer.m();
                            i0.p_2 rowModifier = i0.a_2.c(composer, i0.m_2.a);
                            H0.k_2.a.getClass();
                            H0.i_2 rowConstructor = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, rowPolicy);
                            W.c_2.B(composer, H0.j_2.e, rowLocals);
                            H0.h_2 setRowKeyHash = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash,
                                        setRowKeyHash);
                            }
                            // The row modifier, H0.j_2.d, a group key and the row's tiles are
                            // passed in, and the returned iterator walks that row's tiles. The
                            // group is closed by the composer.q(false) after the loop.
                            Iterator tileIterator = app.calendar.ui.ComposeHelpers.setModifierAndIterate(composer, rowModifier,
                                    H0.j_2.d, 2017687205, row);
                            while (tileIterator.hasNext()) {
                                g4.f_2 tile = (g4.f_2) tileIterator.next();
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Each tile is invoked through its g method with a
                                // LayoutWeightElement of weight 1.0 and fill true, and change
                                // flags 0. All tiles and spacers in a row therefore get equal
                                // shares of its width.
                                tile.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        composer, 0);
                            }
                            composer.q(false);
                            composer.c0(2017689148);
                            // Fill an incomplete last row with weighted spacers so tiles keep their width.
                            int emptySlots = columns - row.size();
                            for (int slot = 0; slot < emptySlots; slot++) {
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                x.c_2.d(composer,
                                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            }
                            composer.q(false);
                            // The calls here close, in order, the spacer group and then the row
                            // node. The two calls after the row loop close the row-loop group and
                            // the column node.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    s4.B_2 scope = (s4.B_2) eighthArg;
                    app.settings.ui.BackupManager backupManager = (app.settings.ui.BackupManager) firstArg;
                    ContentStack contentStack = (ContentStack) secondArg;
                    g4.a_2 onDone = (g4.a_2) fourthArg;
                    NavigationBuilder presenter = (NavigationBuilder) seventhArg;
                    d.j_2 launcher = (d.j_2) fifthArg;
                    W.Z0_2 busyState = (W.a0_2) thirdArg;
                    TimesColors colors = (TimesColors) sixthArg;
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsCard", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The first row's click action is rebuilt when scope, backupManager,
                        // contentStack, onDone or presenter changes. busyState is handed to
                        // SettingsClickAction, with final int 10, but is not part of the check.
                        boolean actionChanged = composer.i(scope) | composer.i(backupManager) | composer.g(contentStack)
                                | composer.g(onDone) | composer.g(presenter);
                        Object onClick = composer.P();
                        if (actionChanged || onClick == empty) {
                            f0.SettingsClickAction action = new f0.SettingsClickAction(scope, busyState, backupManager,
                                    contentStack, onDone, presenter, 10);
                            composer.n0(action);
                            onClick = action;
                        }
                        // Both rows receive !busyState.getValue() as their third argument, so
                        // while busyState holds true they get false. Their content comes from
                        // PrivacySettingsContent, with final int 23 for this row and 20 for the
                        // second.
                        HelpScreens.SettingsRow((g4.a_2) onClick, 0.0F, !(Boolean) busyState.getValue(),
                                e0.j_2.d(1888136794, new PrivacySettingsContent(colors, 23), composer), composer, 3072,
                                2);
                        HelpScreens.SettingsDivider(0, composer);
                        boolean launcherChanged = composer.i(launcher);
                        Object onImport = composer.P();
                        if (launcherChanged || onImport == empty) {
                            // ImportThemeAction wraps the launcher with final int 1. Case 5 builds
                            // the same class around the photo picker with final int 2.
                            onImport = new app.settings.ui.ImportThemeAction(launcher, 1);
                            composer.n0(onImport);
                        }
                        HelpScreens.SettingsRow((g4.a_2) onImport, 0.0F, !(Boolean) busyState.getValue(),
                                e0.j_2.d(-142015549, new PrivacySettingsContent(colors, 20), composer), composer, 3072,
                                2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ShareProfile profile = (ShareProfile) firstArg;
                    d.j_2 photoPicker = (d.j_2) secondArg;
                    W.Z0_2 busyState = (W.a0_2) thirdArg;
                    TimesColors colors = (TimesColors) sixthArg;
                    s4.B_2 scope = (s4.B_2) eighthArg;
                    NavigationBuilder presenter = (NavigationBuilder) seventhArg;
                    ShareStore shareStore = (ShareStore) fourthArg;
                    W.a0_2 nameState = (W.a0_2) fifthArg;
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormList", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Three nested boxes follow: a header box with centered content, a
                        // clickable photo box padded by 6, and a 32 badge box at bottomEnd. All
                        // three reuse the constructor and setter references read once during the
                        // header setup.
                        i0.m_2 baseModifier = i0.m_2.a;
                        i0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 0.0F, 16, 1);
                        i0.h_2 center = i0.c_2.h;
                        F0.O_2 headerPolicy = x.m_2.d(center, false);
                        int headerKeyHash = Long.hashCode(composer.T);
                        W.o0_2 headerLocals = composer.m();
                        i0.p_2 headerMaterialized = i0.a_2.c(composer, headerModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, headerPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        W.c_2.B(composer, setLocals, headerLocals);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), headerKeyHash)) {
                            app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash,
                                    setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, headerMaterialized);
                        // enabled is read once per pass from busyState and passed to the clickable
                        // modifier together with onPick. The same busy state also goes to the
                        // sections further down.
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean pickerChanged = composer.i(photoPicker);
                        Object onPick = composer.P();
                        if (pickerChanged || onPick == empty) {
                            onPick = new app.settings.ui.ImportThemeAction(photoPicker, 2);
                            composer.n0(onPick);
                        }
                        i0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(baseModifier, enabled, null,
                                (g4.a_2) onPick, 14);
                        float inset = 6;
                        // The inset of 6 is used both for the photo box padding and for the two
                        // offset arguments of the badge modifier.
                        i0.p_2 photoModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, inset);
                        F0.O_2 photoPolicy = x.m_2.d(i0.c_2.d, false);
                        int photoKeyHash = Long.hashCode(composer.T);
                        W.o0_2 photoLocals = composer.m();
                        i0.p_2 photoMaterialized = i0.a_2.c(composer, photoModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, photoPolicy);
                        W.c_2.B(composer, setLocals, photoLocals);
                        if (composer.S || !h4.k_2.c(composer.P(), photoKeyHash)) {
                            app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(photoKeyHash, composer, photoKeyHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, photoMaterialized);
                        float photoSize = sharing.SharingDimens.profilePhotoSize;
                        float photoStroke = sharing.SharingDimens.profilePhotoStroke;
                        app.sharing.ChecklistComposables.ProfilePhoto(profile, photoSize, new e1.f_2(photoStroke), null,
                                composer, 432, 8);
                        i0.h_2 bottomEnd = i0.c_2.l;
                        i0.p_2 badgeModifier = androidx.compose.foundation.layout.d_2.n(
                                androidx.compose.foundation.layout.a_2.f(
                                        androidx.compose.foundation.layout.b_2.a.a(baseModifier, bottomEnd), inset,
                                        inset),
                                32);
                        // The badge is filled with colors.primary in circle shape F.f_2.a, then
                        // passed to app.ui3.A_2.a with 3, colors.surface and the same circle. The
                        // icon inside it is "camera.fill" at size 14 in colors.onAccent().
                        long badgeColor = colors.primary;
                        F.e_2 circle = F.f_2.a;
                        i0.p_2 badgeBackground = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(badgeModifier, badgeColor,
                                circle), 3, colors.surface, circle);
                        F0.O_2 badgePolicy = x.m_2.d(center, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        W.o0_2 badgeLocals = composer.m();
                        i0.p_2 badgeMaterialized = i0.a_2.c(composer, badgeBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, badgePolicy);
                        W.c_2.B(composer, setLocals, badgeLocals);
                        if (composer.S || !h4.k_2.c(composer.P(), badgeKeyHash)) {
                            app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, badgeMaterialized);
                        app.ui2.ComponentsKt.SymbolIcon("camera.fill", colors.onAccent(), 14, null, composer, 390, 8);
                        // The three true flags line up with the three nodes opened in this branch:
                        // header, photo and badge.
                        common.ComposerOutlines.endGroups(composer, true, true, true);
                        // A section built from ComposeScreenDispatcher with final int 26 is added
                        // only when the profile has an avatar URL. Both branches open groups with
                        // distinct keys, closed by the composer.q(false) that follows.
                        if (profile.getAvatarURL() != null) {
                            composer.c0(-1618876905);
                            SettingsComponents.FormSection(24576, 15, composer,
                                    e0.j_2.d(-1609545620, new ComposeScreenDispatcher(scope, presenter, shareStore,
                                            busyState, 26), composer),
                                    null, null, null, false);
                        } else {
                            composer.c0(-1628131335);
                        }
                        composer.q(false);
                        // The display name section is always present and receives shareStore,
                        // presenter, scope, nameState and busyState. The footer text is passed
                        // through LocalizedStrings.localize before display.
                        SettingsComponents.FormSection(24582, 14, composer,
                                e0.j_2.d(-465371289, new ComposeScreenLambda2(shareStore, presenter, scope, nameState,
                                        busyState, 14), composer),
                                null, "Display name", null, false);
                        app.sharing.ChecklistComposables.FormFooter(app.today.workspace.LocalizedStrings.localize(
                                "Up to 20 characters. Members of your shared to-dos see this photo and name."),
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    Iterable people = (List) firstArg;
                    TaskShareState shareState = (TaskShareState) secondArg;
                    NavigationBuilder presenter = (NavigationBuilder) seventhArg;
                    app.calendar.ui.CalendarApp app = (app.calendar.ui.CalendarApp) sixthArg;
                    SharingSheetState sheetState = (SharingSheetState) fourthArg;
                    s4.B_2 scope = (s4.B_2) eighthArg;
                    ShareListItem item = (ShareListItem) fifthArg;
                    ShareStore shareStore = (ShareStore) thirdArg;
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormSection", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int position = 0;
                        // position starts at 0, and nextPosition is computed before the body so
                        // the counter advances only after this person's row is emitted.
                        for (Object element : people) {
                            int nextPosition = position + 1;
                            // position can become negative only after more than Integer.MAX_VALUE
                            // elements. In that case n2.s_2.b0() is called and, if it returns,
                            // throw null raises a NullPointerException.
                            if (position < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            RecentPersonWire person = (RecentPersonWire) element;
                            // A divider precedes every person except the first, so 3 people give 2
                            // dividers and 1 person gives none. Each branch opens its own group,
                            // closed by the composer.q(false) below.
                            if (position > 0) {
                                composer.c0(-757099537);
                                SettingsComponents.FormDivider(52, composer, 6, 0);
                            } else {
                                composer.c0(-2025394619);
                            }
                            composer.q(false);
                            // The check includes person along with the seven shared objects, so
                            // each person's action is rebuilt when that person changes.
                            // PinShortcutTask receives shareStore, person, presenter, app,
                            // sheetState, scope, shareState and item, with final int 0.
                            boolean actionChanged = composer.g(presenter) | composer.i(app) | composer.i(sheetState)
                                    | composer.i(scope) | composer.i(shareState) | composer.i(item)
                                    | composer.i(shareStore) | composer.i(person);
                            Object onClick = composer.P();
                            if (actionChanged || onClick == empty) {
                                onClick = new PinShortcutTask(shareStore, person, presenter, app, sheetState, scope,
                                        shareState, item, 0);
                                composer.n0(onClick);
                            }
                            ChecklistComposables.showRecentPerson(person, shareState, (functions.Function0) onClick, composer, 0);
                            position = nextPosition;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    NavigationBuilder presenter = (NavigationBuilder) seventhArg;
                    s4.B_2 scope = (s4.B_2) eighthArg;
                    SessionManager accountService = (SessionManager) fifthArg;
                    ExternalCredentialWire credential = (ExternalCredentialWire) firstArg;
                    app.calendar.ui.CalendarApp app = (app.calendar.ui.CalendarApp) secondArg;
                    W.Z0_2 changesState = (W.a0_2) thirdArg;
                    TimesColors colors = (TimesColors) sixthArg;
                    W.a0_2 dialogState = (W.a0_2) fourthArg;
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsCard", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // There are three outcomes. A null list shows one row built with
                        // SettingsRowContent final int 12, and an empty list shows one row with
                        // 13. Any other list shows its change rows followed by two action rows.
                        // Null and empty are therefore kept apart and render different rows.
                        List changes = (List) changesState.getValue();
                        if (changes == null) {
                            composer.c0(185222268);
                            HelpScreens.SettingsRow(null, 0.0F, false,
                                    e0.j_2.d(-1319370185, new app.settings.ui.SettingsRowContent(colors, 12), composer), composer,
                                    3072, 7);
                            composer.q(false);
                        } else if (changes.isEmpty()) {
                            composer.c0(185226834);
                            HelpScreens.SettingsRow(null, 0.0F, false,
                                    e0.j_2.d(1091052206, new app.settings.ui.SettingsRowContent(colors, 13), composer), composer,
                                    3072, 7);
                            composer.q(false);
                        } else {
                            // Two groups open here. The inner one is closed after the change loop
                            // and the outer one after both action rows.
                            composer.c0(1447215685);
                            composer.c0(185232488);
                            // Only the 20 most recent changes are listed.
                            for (ExternalChangeWire change : (List<ExternalChangeWire>) S3.m_2.V0(changes, 20)) {
                                // Each listed change gets a row and a divider after it, so k
                                // listed changes give k rows and k dividers. The last divider
                                // separates the changes from the action rows.
                                HelpScreens.SettingsRow(null, 0.0F, false,
                                        e0.j_2.d(-256089455, new app.settings.ui.SettingsContentLambda2(10, change, colors),
                                                composer),
                                        composer, 3072, 7);
                                HelpScreens.SettingsDivider(0, composer);
                            }
                            composer.q(false);
                            // Both action rows check the same five inputs. dialogState is handed
                            // to each ConnectionShortcutAction but is not checked, and the two
                            // actions differ only in their first argument, 0 or 1.
                            boolean firstChanged = composer.g(presenter) | composer.i(scope)
                                    | composer.i(accountService) | composer.i(credential) | composer.i(app);
                            Object firstAction = composer.P();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new app.account.credentials.ConnectionShortcutAction(0, dialogState, app, credential,
                                        accountService, presenter, scope);
                                composer.n0(firstAction);
                            }
                            // The action rows pass their action as the first argument with 6 as
                            // the last, while the informational rows above pass null with 7.
                            HelpScreens.SettingsRow((g4.a_2) firstAction, 0.0F, false,
                                    e0.j_2.d(-1770087666, new app.settings.ui.SettingsRowContent(colors, 15), composer), composer,
                                    3072, 6);
                            HelpScreens.SettingsDivider(0, composer);
                            boolean secondChanged = composer.g(presenter) | composer.i(scope)
                                    | composer.i(accountService) | composer.i(credential) | composer.i(app);
                            Object secondAction = composer.P();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new app.account.credentials.ConnectionShortcutAction(1, dialogState, app, credential,
                                        accountService, presenter, scope);
                                composer.n0(secondAction);
                            }
                            HelpScreens.SettingsRow((g4.a_2) secondAction, 0.0F, false,
                                    e0.j_2.d(-1679754057, new app.settings.ui.SettingsRowContent(colors, 16), composer), composer,
                                    3072, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
