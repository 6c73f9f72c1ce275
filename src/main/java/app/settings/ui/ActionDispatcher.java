/*
 * Packs one of a fixed set of UI callbacks into a single no-argument function. Each instance
 * stores an opcode and up to four captured values. invoke() casts those values to the types the
 * chosen branch needs, then runs that branch. Branches cover workspace task edits, time tag entry
 * and name checks, sharing and invites, NFC shortcut menus, date picking, theme and wallpaper
 * edits, backup import and a drop particle effect. Callers must put each value in the slot its
 * opcode's branch expects, because a mismatch fails only at the cast when invoke() runs.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;

import com.alratia.android.app.account.ExternalCredentialListWire;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeAura;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TimeTag;
import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DispatchLambda2;
import app.ui2.DragHapticHelper;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import app.ui2.ParticleEffects;
import app.ui2.ParticleHost;
import app.ui2.TimesColors;

import app.moment.ui.DateSheetLambda;
import app.moment.ui2.DateSetter;
import focus.ColorPresetHandler;
import app.membership.LambdaDispatcher;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.WorkspaceAction;

import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;

import app.shortcut.RecordCategory;

import app.nfc.LinkCopyState;
import app.nfc.NfcMenuItem;
import app.nfc.NfcScanState;
import app.nfc.NtagSupportKt;
import app.nfc.ShortcutSpec;

import app.sharing.ChecklistComposables;
import app.sharing.ChecklistListItem;
import app.sharing.InviteAcceptCoroutine;
import app.sharing.ShareDetailLambda;
import app.sharing.ShareListItem;
import app.sharing.ShareStore;
import app.sharing.SharePersonJob;
import app.sharing.SharingSheetState;
import app.sharing.SuspendActionJob;
import app.sharing.TaskShareState;
import app.sharing.TaskShareTaskDetails;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ServerSaveAction;
import app.calendar.ui.SettingsStore;

import app.ui3.LayoutDirectionScope;
import app.ui.WorkspaceContent;
import app.gesture.ScreenContent;
import app.theme.ui.ColorGridItem;
import app.time.Calendar;
import celebration.Timing;
import app.tasks.ui.TimestampedToggle;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are final, so every call to invoke() reruns the same branch on the same captured
 * objects; any change between calls comes from the state those objects hold.
 */
public final class ActionDispatcher implements functions.Function0 {
    /**
     * Selects the branch in invoke(); cases 0 through 28 are handled explicitly, and any other
     * value falls to the default branch.
     */
    public final int opcode;
    /**
     * The four slots are typed Object and their meaning depends on opcode: for example, primary is
     * a NavigationBuilder in the default branch but a WorkspaceState in opcode 26.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The overloads differ only in where the W.a0_2 argument sits in the parameter list; each one
     * still stores every argument in the slot of the same name.
     */
    public ActionDispatcher(final Object primary, final W.a0_2 secondary, final Object tertiary, final Object quaternary, final int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    public ActionDispatcher(final Object primary, final Object tertiary, final Object quaternary, final W.a0_2 secondary, final int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * General form that takes any four objects and an explicit opcode.
     */
    public ActionDispatcher(final Object primary, final Object tertiary, final Object secondary, final Object quaternary, final int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Always sets opcode 22, and the Context and three state holders land in the slots that the
     * opcode 22 branch casts.
     */
    public ActionDispatcher(final layout.FormScope formScope, final runtime.MutableState secondary, final Context primary, final runtime.MutableState tertiary, final runtime.MutableState quaternary) {
        this.opcode = 22;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke() {
        // Stays null unless opcode 11 finds a tag or opcode 10 sees a NUMBER template; in both
        // cases it is passed on as an id or unit that may be null.
        String nothing = null;
        final int opcode = this.opcode;
        // Shared return value for every branch except opcode 11, which returns the result of a
        // name check instead.
        final Unit instance = Unit.INSTANCE;
        final Object quaternary = this.quaternary;
        final Object secondary = this.secondary;
        final Object tertiary = this.tertiary;
        final Object primary = this.primary;
        // Runs the callback selected by opcode with the captured values.
        switch (opcode) {
            // Any opcode not listed below, including negatives, lands here and opens a checklist
            // route titled from the workspace's current page and the given placement.
            default:
                final NavigationBuilder builder = (NavigationBuilder) primary;
                final String id = (String) tertiary;
                final WorkspaceState viewModel = (WorkspaceState) secondary;
                final TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) quaternary;
                ChecklistComposables.presentDefaultRoute(builder, new ChecklistListItem(id, TaskWorkspaceKt.placementTitle(TaskWorkspaceKt.currentPage(viewModel), placement)));
                return instance;
            case 28:
                // Opcode 28 passes the planned task's id, not the task itself, to toggleTimestamp
                // along with the coroutine scope.
                final TimestampedToggle toggle = (TimestampedToggle) primary;
                final WorkspaceState viewModel7 = (WorkspaceState) tertiary;
                final PlannedTask plannedTask = (PlannedTask) secondary;
                final CoroutineScope coroutineScope4 = (CoroutineScope) quaternary;
                toggle.toggleTimestamp(viewModel7, plannedTask.getId(), coroutineScope4);
                return instance;
            case 27:
                final String name = (String) primary;
                final Function1 onDone = (Function1) tertiary;
                final WorkspaceState viewModel2 = (WorkspaceState) secondary;
                final TodayWorkspaceModulePlacement placement2 = (TodayWorkspaceModulePlacement) quaternary;
                // A null name means no new name was given, so neither onDone nor the rename runs;
                // otherwise onDone receives null before the rename is issued.
                if (name != null) {
                    onDone.invoke(null);
                    TaskWorkspaceKt.renameTodayTask(viewModel2, placement2.getId(), name);
                }
                return instance;
            case 26:
                final WorkspaceState viewModel3 = (WorkspaceState) primary;
                final W.a0_2 input = (W.a0_2) secondary;
                final List list = (List) tertiary;
                final Function1 onAdd = (Function1) quaternary;
                // Looks up a tag id for the typed text; when it finds none, or the id is already
                // in the list, onAdd is skipped.
                final String findOrAddTimeTag = TaskWorkspaceKt.findTimeTagID(viewModel3, (String) input.getValue(), null);
                if (findOrAddTimeTag != null && !list.contains(findOrAddTimeTag)) {
                    onAdd.invoke(findOrAddTimeTag);
                }
                // Clears the input whether or not a tag was added, so typing a duplicate such as
                // an existing tag name still empties the field.
                input.setValue("");
                return instance;
            case 25:
                final HashMap map = (HashMap) primary;
                final String key = (String) tertiary;
                final HashMap map2 = (HashMap) secondary;
                final W.g0_2 intState = (W.g0_2) quaternary;
                // Removes the same key from both maps so they stay in step, even if one of them
                // lacks it.
                map.remove(key);
                map2.remove(key);
                // Runs after both removals, so opcode 25 calls i() with h() plus one even when
                // neither map held the key.
                intState.i(intState.h() + 1);
                return instance;
            case 24:
                final ContentStack stack6 = (ContentStack) primary;
                final ExternalCredentialWire wire = (ExternalCredentialWire) tertiary;
                final ExternalCredentialListWire list2 = (ExternalCredentialListWire) secondary;
                final Function0 function0 = (Function0) quaternary;
                // Opcode 24 pushes a screen built from the credential, the credential list and the
                // callback onto the stack.
                stack6.append(new e0.e_2(new ScreenContent(wire, list2, function0, 26), true, 78558066));
                return instance;
            case 23:
                final ContentStack stack7 = (ContentStack) primary;
                final ExternalCredentialWire wire2 = (ExternalCredentialWire) tertiary;
                final ExternalEndpointsWire wire3 = (ExternalEndpointsWire) secondary;
                final g4.a_2 function2 = (g4.a_2) quaternary;
                // Opcode 23 also hands the stack itself to WorkspaceContent along with the
                // credential and endpoint wires.
                stack7.append(new e0.e_2(new WorkspaceContent(wire2, wire3, function2, stack7), true, 942840522));
                return instance;
            case 22:
                final W.Z0_2 state15 = (W.a0_2) secondary;
                final Context context = (Context) primary;
                final W.a0_2 state16 = (W.a0_2) tertiary;
                final W.a0_2 state17 = (W.a0_2) quaternary;
                // When the first flag is false, Android's NFC settings screen is opened; otherwise
                // scanning is marked ACTIVE and the second holder is reset to null.
                if (!(boolean) state15.getValue()) {
                    try {
                        context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    }
                    catch (final Throwable t) {
                        n2.s_2.q(t);
                    }
                }
                else {
                    state16.setValue(NfcScanState.ACTIVE);
                    state17.setValue(null);
                }
                return instance;
            case 21:
                final ShortcutSpec spec = (ShortcutSpec) primary;
                final I0.t0_2 clipboard = (I0.t0_2) tertiary;
                final W.a0_2 mutableState = (W.a0_2) secondary;
                final W.a0_2 state18 = (W.a0_2) quaternary;
                // With no shortcut spec, nothing is copied and neither state changes.
                if (spec != null) {
                    mutableState.setValue(LinkCopyState.COPIED);
                    // The spec's URI is turned into a string before it is wrapped for the
                    // clipboard call.
                    final String string = spec.toUri().toString();
                    ((I0.i_2)clipboard).a(new S0.g_2(string));
                    // The message is shown only after the copy call returns.
                    state18.setValue(LocalizedStrings.getString("Link copied"));
                }
                return instance;
            case 20:
                final x0.a_2 densityScope = (x0.a_2) primary;
                final CoroutineScope coroutineScope = (CoroutineScope) tertiary;
                final W.a0_2 state19 = (W.a0_2) secondary;
                final Function1 function3 = (Function1) quaternary;
                // Opcode 20 first passes 0 to densityScope.a.
                densityScope.a(0);
                // Increments the integer held in the state, for example from 3 to 4, before the
                // job is handed off.
                state19.setValue(((Number)state19.getValue()).intValue() + 1);
                // A new SuspendActionJob wrapping function3 is built on each call and passed with
                // the scope to s4.D_2.x.
                s4.D_2.x(coroutineScope, null, null, new SuspendActionJob(function3, null), 3);
                return instance;
            case 19:
                ((ShareStore) primary).assignStep((String) tertiary, (String) secondary, null, (TaskShareState) quaternary);
                return instance;
            case 18:
                final ContentStack stack8 = (ContentStack) primary;
                final ShareListItem shareListItem = (ShareListItem) tertiary;
                final TaskShareTaskDetails taskShareTaskDetails = (TaskShareTaskDetails) secondary;
                final SharingSheetState sharingSheetState = (SharingSheetState) quaternary;
                // Opcode 18 pushes a share detail screen for the chosen list item, task details
                // and sheet state.
                stack8.append(new e0.e_2(new ShareDetailLambda(shareListItem, taskShareTaskDetails, sharingSheetState), true, -1024840485));
                return instance;
            case 17:
                final InvitePreviewWire wire4 = (InvitePreviewWire) primary;
                final CalendarApp calendarApp = (CalendarApp) tertiary;
                final NavigationBuilder builder2 = (NavigationBuilder) quaternary;
                final W.a0_2 state20 = (W.a0_2) secondary;
                // Sets the flag to true before the preview opens; the ToggleStateSetter passed
                // below is built on the same holder.
                state20.setValue(Boolean.TRUE);
                ChecklistComposables.presentInvitePreview(wire4, calendarApp, builder2, new ToggleStateSetter(state20, 16), 24);
                return instance;
            case 16:
                final CoroutineScope coroutineScope2 = (CoroutineScope) primary;
                // Opcode 16 builds a SharePersonJob from the store, invite wire and builder and
                // passes it with the scope to s4.D_2.x.
                s4.D_2.x(coroutineScope2, null, null, new SharePersonJob((ShareStore) tertiary, (InvitePreviewWire) secondary, (NavigationBuilder) quaternary, null), 3);
                return instance;
            case 15:
                final CoroutineScope coroutineScope3 = (CoroutineScope) primary;
                final MenuItem menuItem = (MenuItem) tertiary;
                final CalendarApp calendarApp2 = (CalendarApp) secondary;
                final InvitePreviewWire wire5 = (InvitePreviewWire) quaternary;
                // Opcode 15 hands off the accept job first and then dismisses the menu at once,
                // without waiting for the job's result.
                s4.D_2.x(coroutineScope3, null, null, new InviteAcceptCoroutine(calendarApp2, wire5, null), 3);
                menuItem.onDismiss.invoke();
                return instance;
            case 14:
                final ShareStore shareStore = (ShareStore) primary;
                // Opcode 14 passes the scope, state holder and builder to startSave, together with
                // a new ServerSaveAction for the store.
                ChecklistComposables.startSave((CoroutineScope) tertiary, (W.a0_2) secondary, (NavigationBuilder) quaternary, new ServerSaveAction(shareStore, null, 1));
                return instance;
            case 13:
                final ShareStore shareStore2 = (ShareStore) primary;
                final NavigationBuilder builder3 = (NavigationBuilder) tertiary;
                final CalendarApp calendarApp3 = (CalendarApp) secondary;
                final Function0 function4 = (Function0) quaternary;
                // The confirmation flag is stored in the store's shared preferences before the
                // confirm flow runs; apply() queues the disk write without blocking.
                shareStore2.preferences.edit().putBoolean("times.sharing.serverConfirmed", true).apply();
                ChecklistComposables.confirmServerSharing(builder3, calendarApp3, function4);
                return instance;
            case 12:
                final WorkspaceState viewModel4 = (WorkspaceState) primary;
                final TimeTag timeTag = (TimeTag) tertiary;
                final Function0 function5 = (Function0) secondary;
                final BackHandler backHandler = (BackHandler) quaternary;
                final String id2 = timeTag.getId();
                // Opcode 12 runs the tag's workspace action as one batch before the view is
                // closed.
                viewModel4.runBatched(new WorkspaceAction(viewModel4, id2, 0));
                // A supplied callback replaces the default close: when function5 is non-null it
                // runs and backHandler is not cancelled.
                if (function5 != null) {
                    function5.invoke();
                    return instance;
                }
                backHandler.cancel();
                return instance;
            case 11:
                final WorkspaceState viewModel5 = (WorkspaceState) primary;
                final TimeTag timeTag2 = (TimeTag) tertiary;
                final W.Z0_2 state21 = (W.a0_2) secondary;
                final W.Z0_2 state22 = (W.a0_2) quaternary;
                // A null tag passes a null id to the check, while an existing tag passes its own
                // id with the two edited strings.
                if (timeTag2 != null) {
                    nothing = timeTag2.getId();
                }
                // Unlike the other branches, this returns the result of isTagNameAllowed to the
                // caller.
                return TaskWorkspaceKt.isTagNameAllowed(viewModel5, nothing, (String) state21.getValue(), (String) state22.getValue());
            case 10:
                final MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) primary;
                final MomentRecordShortcutTarget momentRecordShortcutTarget = (MomentRecordShortcutTarget) tertiary;
                final RecordCategory recordCategory = (RecordCategory) secondary;
                final NavigationBuilder recordBuilder = (NavigationBuilder) quaternary;
                // The shortcut target is rebuilt from the template and the page id of the target
                // that was passed in.
                final MomentRecordShortcutTarget create = MomentRecordShortcutTarget.Companion.createFor(momentRecordTemplate, momentRecordShortcutTarget.getPageID());
                // Timer templates get three menu items (start or stop, start, end) using mapper
                // modes 0, 1 and 2, and the branch returns early.
                if (recordCategory == RecordCategory.TIMER) {
                    NtagSupportKt.addSection(recordBuilder, MomentRecordOps.getTemplateDisplayName(momentRecordTemplate), n2.s_2.J(new NfcMenuItem[] { new NfcMenuItem(LocalizedStrings.getString("Start or stop"), new ShortcutActionMapper(create, 0)), new NfcMenuItem(LocalizedStrings.getString("Start"), new ShortcutActionMapper(create, 1)), new NfcMenuItem(LocalizedStrings.getString("End"), new ShortcutActionMapper(create, 2)) }), null);
                    return instance;
                }
                final String templateDisplayName = MomentRecordOps.getTemplateDisplayName(momentRecordTemplate);
                // Other templates get a single "Record once" item using mapper mode 3.
                final NfcMenuItem nfcMenuItem = new NfcMenuItem(LocalizedStrings.getString("Record once"), new ShortcutActionMapper(create, 3));
                // A unit is passed to the section only for NUMBER input; any other input mode
                // leaves it null.
                if (momentRecordTemplate.getInputMode() == InputMode.NUMBER) {
                    nothing = create.getUnit();
                }
                NtagSupportKt.addSection(recordBuilder, templateDisplayName, n2.s_2.I(nfcMenuItem), nothing);
                return instance;
            case 9:
                final DateSetter dateSetter = (DateSetter) primary;
                final Calendar tabBars = (Calendar) tertiary;
                final BackHandler dialog = (BackHandler) quaternary;
                // Opcode 9 snaps the selected date to the start of its day with the calendar
                // before storing it through dateSetter, then closes the dialog.
                dateSetter.set(new ReferenceDate(tabBars.startOfDay(((ReferenceDate) ((W.a0_2) secondary).getValue()).getSeconds())));
                dialog.cancel();
                return instance;
            case 8:
                final NavigationBuilder builder4 = (NavigationBuilder) primary;
                final Calendar calendar = (Calendar) tertiary;
                final WorkspaceState viewModel6 = (WorkspaceState) quaternary;
                final W.a0_2 mutableState2 = (W.a0_2) secondary;
                // The sheet opens at the currently selected date's seconds.
                final double seconds = ((ReferenceDate) mutableState2.getValue()).getSeconds();
                final Calendar tabBars2 = calendar;
                // The sheet gets today's reference date from the workspace environment and writes
                // its choice back to the same holder through a new DateSetter.
                NavigationBuilder.addDefaultItem(builder4, new e0.e_2(new DateSheetLambda(seconds, tabBars2, ((ReferenceDate) ((R.q0_2) viewModel6.env.scope).a()).getSeconds(), new DateSetter(mutableState2, 24)), true, 523887799));
                return instance;
            case 7:
                final NavigationBuilder builder5 = (NavigationBuilder) primary;
                final TimesColors timesColors = (TimesColors) tertiary;
                final W.a0_2 mutableState3 = (W.a0_2) secondary;
                final SettingsStore settingsStore = (SettingsStore) quaternary;
                // Opcode 7 sets the flag to false before the color header is added.
                mutableState3.setValue(Boolean.FALSE);
                final long primary2 = timesColors.primary;
                final ColorPresetHandler colorPresetHandler = new ColorPresetHandler(1, settingsStore);
                final ColorPresetHandler colorPresetHandler2 = new ColorPresetHandler(2, settingsStore);
                // The header is built from the primary color and two preset handlers on the same
                // settings store; handler 2 is passed before handler 1.
                builder5.addHeader(new e0.e_2(new DispatchLambda2(0, primary2, colorPresetHandler2, colorPresetHandler), true, -373583328));
                return instance;
            case 6:
                final BackupManager backupManager = (BackupManager) primary;
                final ContentStack contentStack = (ContentStack) tertiary;
                final W.a0_2 mutableState4 = (W.a0_2) secondary;
                final NavigationBuilder builder6 = (NavigationBuilder) quaternary;
                // After an import, the flag is refreshed from whether the safety backup file now
                // exists.
                mutableState4.setValue(backupManager.safetyBackupFile.exists());
                // Clears the stack before pushing the theme picker, so after the OK dialog only
                // that screen remains.
                contentStack.items.clear();
                contentStack.append(BackupDialogs.ThemePickerLambda21);
                BackupDialogs.showOkDialog(builder6, LocalizedStrings.getString("Import completed"));
                return instance;
            case 5:
                final CustomThemeState themeState2 = (CustomThemeState) primary;
                final NavigationBuilder builder7 = (NavigationBuilder) tertiary;
                final CustomThemeStyle config = (CustomThemeStyle) secondary;
                final ThemeChangeListener listener = (ThemeChangeListener) quaternary;
                // Opcode 5 logs the wallpaper tap before the wallpaper item is added.
                themeState2.track(TapKind.WALLPAPER, ActionKind.OPENED);
                final String wallpaperID = config.getWallpaperID();
                final ThemeStateUpdater themeStateUpdater = new ThemeStateUpdater(themeState2, 0);
                final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(9, listener);
                // The item gets the style's current wallpaper id, a dispatcher that forwards to
                // the listener, and an updater on the same theme state.
                builder7.addSpacedItem(12, new e0.e_2(new ScreenContentLambda(wallpaperID, lambdaDispatcher, themeStateUpdater, 0), true, 1702346823));
                return instance;
            case 4:
                final NavigationBuilder builder8 = (NavigationBuilder) primary;
                final ThemeAura aura = (ThemeAura) tertiary;
                final CustomThemeStyle style = (CustomThemeStyle) secondary;
                final ThemeChangeListener listener2 = (ThemeChangeListener) quaternary;
                final ThemeColor color = aura.getColor();
                // Uses the aura's own color and falls back to the style accent when the aura has
                // none.
                ComponentsKt.colorGrid(builder8, (color == null ? style.getAccent() : color).value(), new ColorGridItem(8, listener2));
                return instance;
            case 3:
                final LayoutDirectionScope directionScope = (LayoutDirectionScope) primary;
                // Opcode 3 forwards the direction scope and the three state holders to
                // onWallpaperSelected, with null as the last argument.
                BackupDialogs.onWallpaperSelected(directionScope, (W.a0_2) secondary, (W.a0_2) tertiary, (W.a0_2) quaternary, null);
                return instance;
            case 2:
                final LambdaDispatcher lambdaDispatcher2 = (LambdaDispatcher) primary;
                final BackHandler backHandler2 = (BackHandler) tertiary;
                final W.Z0_2 state23 = (W.a0_2) secondary;
                final W.Z0_2 state24 = (W.a0_2) quaternary;
                // Opcode 2 dispatches the selected value only when the save flag is set.
                if ((boolean) state23.getValue()) {
                    lambdaDispatcher2.dispatch((String) state24.getValue());
                }
                // Logs SAVED or CLOSED from the same flag, then closes the page in both cases.
                Analytics.logEvent(SettingsSection.WALLPAPER, TapKind.PAGE, (boolean) state23.getValue() ? ActionKind.SAVED : ActionKind.CLOSED, null, 24);
                backHandler2.cancel();
                return instance;
            case 1:
                final CustomThemeState customThemeState = (CustomThemeState) primary;
                final BackHandler backHandler3 = (BackHandler) tertiary;
                final CustomThemeState customThemeState2 = (CustomThemeState) secondary;
                final W.j0_2 mutableState5 = (W.j0_2) quaternary;
                // Opcode 1 logs the rename tap on the first theme state.
                customThemeState.track(TapKind.THEME_RENAME, ActionKind.TAPPED);
                // Replaces the second state's theme with a copy carrying the edited name, and only
                // then closes the dialog.
                customThemeState2.themeState.setValue(CustomTheme.copy(customThemeState2.getTheme(), (String) mutableState5.getValue(), null, null, 0.0, 61));
                backHandler3.cancel();
                return instance;
            case 0:
                final DragHapticHelper dragHapticHelper = (DragHapticHelper) primary;
                final W.a0_2 mutableState6 = (W.a0_2) secondary;
                final W.g0_2 intState2 = (W.g0_2) quaternary;
                // Opcode 0 sets the flag to true and calls i() with h() plus one before it looks
                // for bounds.
                mutableState6.setValue(Boolean.TRUE);
                intState2.i(intState2.h() + 1);
                final o0.b_2 closestBounds = dragHapticHelper.findClosestBounds();
                // When no bounds are found the branch returns with only those state changes;
                // otherwise particles are spawned at the found position, with tertiary passed
                // through to spawn.
                if (closestBounds != null) {
                    final long value = closestBounds.a;
                    final ParticleHost host = ParticleEffects.host;
                    ParticleEffects.spawn(value, Timing.TASK, tertiary);
                    return instance;
                }
                return instance;
        }
    }
}
