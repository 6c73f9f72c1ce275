/*
 * One composable-content lambda class with four shapes, chosen by kind and set by a separate
 * constructor for each. Kind 0 lays out the completion-celebration settings page, kind 1 draws the
 * back button of a nav bar, kind 2 draws the stop or leave sharing button, and every other kind
 * draws a menu of reactions for a shared member. The fields state, target, actions, scope, content
 * and onAction are untyped slots whose types depend on kind. invoke casts them back according to
 * kind, so each constructor's slot layout must match its case. invoke receives the receiver scope,
 * the Composer and a changed-flags int, and skips its body when the composer says nothing needs to
 * run.
 */
package app.settings.ui;

import app.calendar.ui.SettingsStore;
import app.calendar.ui.ThemeRepository;
import app.ledger.ui.ActionTask;
import app.planner.PlannedTask;
import app.sharing.ShareDialogAction;
import app.sharing.ShareResolver;
import app.sharing.ShareStore;
import app.sharing.SharedMember;
import app.sharing.SharingSectionContent;
import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;
import app.sharing.store.ShareKind;
import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import celebration.CompletionCelebrationPreferences;
import checks.Intrinsics;
import components.SettingsRowContent;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lang.Unit;
import layout.FormScope;
import layout.SegmentedScope;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import app.account.signin.ComposeScreenDispatcher;
import text.StringResources;

public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; kinds 0, 1 and 2 have their own cases, and anything else, 3
     * from the fourth constructor, takes default.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * The six Object slots carry different types per kind; see each constructor for its layout.
     */
    public final Object state;
    public final Object target;
    public final Object actions;
    public final Object content;
    public final Object onAction;
    public final NavigationBuilder navigator;
    public final Object scope;

    /**
     * Kind 0 layout: preferences in state, store in target, MutableState in scope, IntState in
     * content and colors in onAction; actions is passed through unchanged.
     */
    public ScreenContent(boolean enabled, CompletionCelebrationPreferences completionCelebrationPreferences, SettingsStore settingsStore, Object actions, MutableState mutableState, IntState intState, TimesColors timesColors, NavigationBuilder navigationBuilder) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = completionCelebrationPreferences;
        this.target = settingsStore;
        this.actions = actions;
        this.scope = mutableState;
        this.content = intState;
        this.onAction = timesColors;
        this.navigator = navigationBuilder;
    }

    /**
     * Kind 1 layout: the ContentStack in target, a String in actions, the ThemeRepository in
     * scope, a Function1 in content and a second CustomThemeState in onAction.
     */
    public ScreenContent(CustomThemeState customThemeState, boolean enabled, ContentStack contentStack, NavigationBuilder navigationBuilder, String str, ThemeRepository themeRepository, Function1 function1, CustomThemeState customThemeState2) {
        this.kind = 1;
        this.state = customThemeState;
        this.enabled = enabled;
        this.target = contentStack;
        this.navigator = navigationBuilder;
        this.actions = str;
        this.scope = themeRepository;
        this.content = function1;
        this.onAction = customThemeState2;
    }

    /**
     * Kind 2 layout: the CoroutineScope in actions, the ShareStore in scope, and the two Function0
     * callbacks in content and onAction, which are handed to ShareDialogAction in that order.
     */
    public ScreenContent(NavigationBuilder navigationBuilder, Function0 function0, Function0 function02, SharingSheetState sharingSheetState, TaskShareState taskShareState, ShareStore shareStore, CoroutineScope coroutineScope, boolean enabled) {
        this.kind = 2;
        this.state = taskShareState;
        this.navigator = navigationBuilder;
        this.enabled = enabled;
        this.target = sharingSheetState;
        this.actions = coroutineScope;
        this.scope = shareStore;
        this.content = function0;
        this.onAction = function02;
    }

    /**
     * Kind 3 layout: the PlannedTask in actions, the TaskShareState in scope, a String in content
     * that is passed to the store calls, and the CoroutineScope in onAction.
     */
    public ScreenContent(SharedMember sharedMember, boolean enabled, ShareStore shareStore, PlannedTask plannedTask, TaskShareState taskShareState, String str, CoroutineScope coroutineScope, NavigationBuilder navigationBuilder) {
        this.kind = 3;
        this.state = sharedMember;
        this.enabled = enabled;
        this.target = shareStore;
        this.actions = plannedTask;
        this.scope = taskShareState;
        this.content = str;
        this.onAction = coroutineScope;
        this.navigator = navigationBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY is the marker the composer returns for a remembered slot that holds nothing yet.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CompletionCelebrationPreferences preferences = (CompletionCelebrationPreferences) this.state;
                SettingsStore settingsStore = (SettingsStore) this.target;
                MutableState mutableState = (MutableState) this.scope;
                IntState intState = (IntState) this.content;
                TimesColors timesColors = (TimesColors) this.onAction;
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$SettingsPage", formScope);
                // Example: flags 16 give (16 & 17) == 16, so the second argument is false and the
                // composer may skip; flags 0 or 17 pass true and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // When enabled is true the full settings are shown; otherwise only a fallback
                    // section built from the navigator and colors is shown.
                    if (enabled) {
                        composer.startGroup(2043163571);
                        SettingsComponents.formSection(24576, 15, composer, ComposableLambdas.composableLambda(555874466, new SettingsRowContent(25, preferences, settingsStore), composer), null, null, null, false);
                        // The option and preview sections appear only when the preferences are
                        // enabled.
                        if (preferences.isEnabled) {
                            composer.startGroup(2043387174);
                            Object actions = this.actions;
                            SettingsComponents.formSection(24576, 15, composer, ComposableLambdas.composableLambda(-1276260505, new ComposeScreenDispatcher(preferences, settingsStore, actions, mutableState, 15), composer), null, null, null, false);
                            SettingsComponents.formSection(24582, 14, composer, ComposableLambdas.composableLambda(-1944699504, new ComposeScreenDispatcher(actions, mutableState, intState, timesColors, 16), composer), null, "Preview", null, false);
                        } else {
                            // The else branch opens its own group, so both branches open exactly
                            // one group, which the endGroup just below closes.
                            composer.startGroup(2040091409);
                        }
                        composer.endGroup(false);
                        // Closes the outer group opened for the enabled branch.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2045028128);
                        SettingsComponents.formSection(24576, 15, composer, ComposableLambdas.composableLambda(817459065, new FallbackSectionContent(this.navigator, timesColors, 1), composer), null, null, null, false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CustomThemeState customThemeState = (CustomThemeState) this.state;
                ContentStack contentStack = (ContentStack) this.target;
                String str = (String) this.actions;
                ThemeRepository themeRepository = (ThemeRepository) this.scope;
                Function1 function1 = (Function1) this.content;
                CustomThemeState customThemeState2 = (CustomThemeState) this.onAction;
                SegmentedScope segmentedScope = (SegmentedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$NavBar", segmentedScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // BackAction receives every value captured by this instance, including enabled
                    // and the navigator.
                    SettingsComponents.navIconButton("chevron.backward", "Back", new BackAction(customThemeState, this.enabled, contentStack, this.navigator, str, themeRepository, function1, customThemeState2), 0L, 19, false, composer, 24630, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TaskShareState taskShareState = (TaskShareState) this.state;
                SharingSheetState sharingSheetState = (SharingSheetState) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.actions;
                ShareStore shareStore = (ShareStore) this.scope;
                Function0 function0 = (Function0) this.content;
                Function0 function02 = (Function0) this.onAction;
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$FormSection", formScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Owners see "Stop sharing"; for others the label depends on the share kind,
                    // with LIST giving "Leave shared checklist" and any other kind "Leave shared
                    // to-do".
                    String str = taskShareState.isOwner ? "Stop sharing" : taskShareState.kind == ShareKind.LIST ? "Leave shared checklist" : "Leave shared to-do";
                    boolean stateChanged = composer.changedInstance(taskShareState);
                    NavigationBuilder navigationBuilder = this.navigator;
                    boolean navigatorChanged = stateChanged | composer.changed(navigationBuilder);
                    boolean isEnabled = this.enabled;
                    // The non-short-circuit | makes every changed() call run, so each input's
                    // current value is recorded in the composer on every pass.
                    boolean invalid = navigatorChanged | composer.changed(isEnabled) | composer.changedInstance(sharingSheetState) | composer.changedInstance(coroutineScope) | composer.changedInstance(shareStore) | composer.changed(function0) | composer.changed(function02);
                    Object dialogAction = composer.rememberedValue();
                    // A new dialog action is built when any input changed or nothing is remembered
                    // yet; otherwise the remembered instance is reused across recompositions.
                    if (invalid || dialogAction == empty) {
                        dialogAction = new ShareDialogAction(navigationBuilder, function0, function02, sharingSheetState, taskShareState, shareStore, coroutineScope, isEnabled);
                        composer.updateRememberedValue(dialogAction);
                    }
                    SettingsComponents.formButton(str, null, null, false, true, null, false, (Function0) dialogAction, null, composer, 24576, 366);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SharedMember sharedMember = (SharedMember) this.state;
                ShareStore shareStore = (ShareStore) this.target;
                PlannedTask plannedTask = (PlannedTask) this.actions;
                TaskShareState taskShareState = (TaskShareState) this.scope;
                String str = (String) this.content;
                CoroutineScope coroutineScope = (CoroutineScope) this.onAction;
                MenuItem menuItem = (MenuItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TimesMenu", menuItem);
                // When the caller gave no change state for the receiver (both bits of 6 clear), it
                // is computed here: 4 if menuItem changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(menuItem) ? 4 : 2;
                }
                // Same skip rule as the other cases, but with mask 19 and value 18, which also
                // take in the receiver bits computed above.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The receiver's change bits are shifted up three places for the header call;
                    // for example, 4 becomes 32, which survives & 112.
                    menuItem.header(sharedMember.displayName, composer, (intValue << 3) & 112);
                    // Builds one menu item for each ShareResolver entry, in entry order.
                    for (ShareResolver shareResolver : (Iterable<ShareResolver>) ShareResolver.entries) {
                        // Ordinal 0 asks patTask, and ordinal 1 asks isReactionSent only when
                        // enabled. Any other entry counts as not sent, so it stays available.
                        int ordinal = shareResolver.ordinal();
                        boolean alreadySent;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                if (enabled) {
                                    String taskId = plannedTask.getId();
                                    shareStore.getClass();
                                    Intrinsics.checkNotNullParameter("taskID", taskId);
                                    alreadySent = shareStore.isReactionSent("liked", sharedMember, taskId, taskShareState, str);
                                } else {
                                    // When enabled is false this entry counts as already sent,
                                    // which makes it unavailable.
                                    alreadySent = true;
                                }
                            } else {
                                alreadySent = false;
                            }
                        } else {
                            // The result of patTask decides whether this entry counts as already
                            // sent.
                            alreadySent = shareStore.patTask(sharedMember, plannedTask.getId(), taskShareState, str);
                        }
                        // The subtitle "Available after they finish" for LIKE while disabled takes
                        // precedence over "Already sent today"; an available item gets no
                        // subtitle.
                        String string = (shareResolver == ShareResolver.LIKE && !enabled) ? LocalizedStrings.getString("Available after they finish") : alreadySent ? LocalizedStrings.getString("Already sent today") : null;
                        StringResources formatPattern = LocalizedStrings.formatPattern;
                        String string2 = LocalizedStrings.getString(shareResolver.title);
                        boolean available = !alreadySent;
                        ComposableLambda icon = ComposableLambdas.composableLambda(-1104391490, new SharingSectionContent(shareResolver), composer);
                        // Each loop pass reads and writes its own remembered slot in turn, so the
                        // order of entries must stay the same between compositions for the right
                        // action to be reused.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(shareStore) | composer.changed(shareResolver.ordinal()) | composer.changed(sharedMember) | composer.changedInstance(plannedTask) | composer.changed(str);
                        NavigationBuilder navigationBuilder = this.navigator;
                        boolean invalid = changed | composer.changed(navigationBuilder);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // The resolver is captured, so each menu item's action works for its
                            // own entry.
                            action = new ActionTask(coroutineScope, shareStore, shareResolver, sharedMember, plannedTask, str, navigationBuilder, 4);
                            composer.updateRememberedValue(action);
                        }
                        // intValue & 14 passes only the receiver's change bits on to item.
                        menuItem.item(string2, null, false, false, available, icon, false, string, false, (Function0) action, composer, 196608, intValue & 14, 334);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
