/*
 * Builds the main screen content in two stages chosen by kind. Kind 0 wraps a kind 1 copy of
 * itself, with the same fields, in a remembered composable lambda and hands it to
 * AccountScreens.renderGuarded. Kind 1 remembers handlers keyed mostly on the header or activity
 * and assembles an ActionBarState for MainScreenKt.MainContent. It then emits schedule,
 * quick-open, logo, header-box and onboarding content, and starts launched effects for the pending
 * deep link, page and navigation requests, startup and share syncing. Remembered values come from
 * the composer's slot sequence, so the order of the remember blocks is part of the contract.
 */
package app.ui.screens;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStatus;
import app.calendar.ui.MainScreenKt;

import com.alratia.android.MainActivity;

import app.account.signin.AccountScreens;

import app.ui2.NavigationBuilder;

import app.onboarding.OnboardingScreens;

import app.math.LazyFactory;

import app.sharing.ShareRepository;

import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.MoveSheetState;
import app.tasks.ui.PageEditor;

import app.moment.ui3.MomentHeader;

import app.update.UpdateScreen;

import app.tasks.ComposeScreenLambda;

import R.SwitchAction;

import launchers.FileSaver;

import results.LazyConfig;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import jvminternal.Intrinsics;

import modifier.AlignmentDefaults;
import modifier.Modifier;
import modifier.ModifierUtils;

import composablelambda.ComposableLambdas;

import boxlayout.BoxHelpers;

import measure.BoxMeasurePolicy;

import uinode.LayoutNodeFactory;
import uinode.LayoutNodeSetter;
import uinode.NodeSetters;

public final class ContentLambda implements Function2 {
    /**
     * Any kind other than 0 runs the content branch. 0 is the wrapper stage.
     */
    public final int kind;
    public final CalendarApp header;
    public final PageEditor state;
    public final MoveSheetState viewModel;
    public final MainActivity activity;
    public final boolean enabled;
    public final SyncStatus session;
    public final NavigationBuilder navigation;

    public ContentLambda(CalendarApp header, PageEditor state, MoveSheetState viewModel, MainActivity activity, boolean enabled, SyncStatus session, NavigationBuilder navigation, int kind) {
        this.kind = kind;
        this.header = header;
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
        this.enabled = enabled;
        this.session = session;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives the low bit of changed and whether the low two bits
                // differ from 2. When it returns false, nothing is emitted and skipToGroupEnd
                // keeps the group's previous output.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The wrapped lambda is this class with kind 1, so this branch only adds the
                    // renderGuarded layer around the real content. The fixed key identifies the
                    // remembered lambda across recompositions.
                    AccountScreens.renderGuarded(ComposableLambdas.rememberComposableLambda(-1442528435, new ContentLambda(this.header, this.state, this.viewModel, this.activity, this.enabled, this.session, this.navigation, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CalendarApp header = this.header;
                    boolean headerChanged = composer.changedInstance(header);
                    Object primaryValue = composer.rememberedValue();
                    NavigationBuilder navigation = this.navigation;
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // Rebuilt only on first composition or when the header instance changes.
                    // navigation is captured but is not checked, so a new navigation with the same
                    // header keeps the stored handler.
                    if (headerChanged || primaryValue == empty) {
                        primaryValue = new TaskEventHandler(navigation, header, 0);
                        composer.updateRememberedValue(primaryValue);
                    }
                    Function1 primaryHandler = (Function1) primaryValue;
                    boolean headerChanged2 = composer.changedInstance(header);
                    Object secondaryValue = composer.rememberedValue();
                    if (headerChanged2 || secondaryValue == empty) {
                        secondaryValue = new TaskEventHandler(navigation, header, 1);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    Function1 secondaryHandler = (Function1) secondaryValue;
                    boolean headerChanged3 = composer.changedInstance(header);
                    Object pageActionValue = composer.rememberedValue();
                    PageEditor state = this.state;
                    // Like the handlers above, this captures state but is keyed only on header.
                    if (headerChanged3 || pageActionValue == empty) {
                        pageActionValue = new ComposeScreenLambda(2, state, header);
                        composer.updateRememberedValue(pageActionValue);
                    }
                    Function3 pageAction = (Function3) pageActionValue;
                    Object navigationValue = composer.rememberedValue();
                    // No key is checked here, so this NavigationAction is created once when the
                    // slot is empty and reused afterwards.
                    if (navigationValue == empty) {
                        navigationValue = new NavigationAction(navigation, 0);
                        composer.updateRememberedValue(navigationValue);
                    }
                    Function0 navigationCallback = (Function0) navigationValue;
                    boolean headerChanged4 = composer.changedInstance(header);
                    Object reverseValue = composer.rememberedValue();
                    if (headerChanged4 || reverseValue == empty) {
                        // Kinds 2 and 3 of TaskEventHandler take header first and navigation
                        // second, unlike kinds 0 and 1.
                        reverseValue = new TaskEventHandler(header, navigation, 2);
                        composer.updateRememberedValue(reverseValue);
                    }
                    Function1 reverseHandler = (Function1) reverseValue;
                    boolean headerChanged5 = composer.changedInstance(header);
                    Object switchValue = composer.rememberedValue();
                    if (headerChanged5 || switchValue == empty) {
                        switchValue = new SwitchAction(3, header, state);
                        composer.updateRememberedValue(switchValue);
                    }
                    Function0 switchAction = (Function0) switchValue;
                    MainActivity activity = this.activity;
                    MutableState2 toolbarState = activity.toolbarState;
                    MoveSheetState viewModel = this.viewModel;
                    // A new ActionBarState is built on every execution. Its callbacks stay stable
                    // through remembering, but the wrapper object itself does not.
                    MainScreenKt.MainContent(new ActionBarState(primaryHandler, secondaryHandler, pageAction, navigationCallback, reverseHandler, switchAction, state, viewModel, (W.j0_2) toolbarState), composer, 0);
                    ChecklistScreens.ScheduleContent(state, composer, 6);
                    boolean headerChanged6 = composer.changedInstance(header);
                    Object quickOpenValue = composer.rememberedValue();
                    if (headerChanged6 || quickOpenValue == empty) {
                        quickOpenValue = new TaskEventHandler(header, navigation, 3);
                        composer.updateRememberedValue(quickOpenValue);
                    }
                    ChecklistScreens.QuickOpenContent(viewModel, (Function1) quickOpenValue, composer, 6);
                    AccountScreens.observeSession(0, composer);
                    UpdateScreen logoScreen = UpdateScreen.instance;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object logoValue = composer.rememberedValue();
                    if (activityChanged || logoValue == empty) {
                        logoValue = new SendFeedback(activity, 1);
                        composer.updateRememberedValue(logoValue);
                    }
                    // The logo callback is keyed on the activity, not on the header.
                    logoScreen.showLogoScreen((Function0) logoValue, composer, 0);
                    // Full-size box holding the moment header
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    BoxMeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
                    // The key hash is read from the composer's position before the node opens. It
                    // is written to the node only when inserting or when it differs from the
                    // stored value, which avoids a redundant update on recomposition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, fillMaxSize);
                    LayoutNodeFactory constructor = NodeSetters.constructor;
                    // startReusableNode opens a node that end(true) closes after renderHeader, so
                    // the header is the only child of this full-size box. createNode runs only
                    // while inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, NodeSetters.setCompositionLocals, localMap);
                    LayoutNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, NodeSetters.setModifier, modifier);
                    MomentHeader.renderHeader(6, composer);
                    composer.end(true);
                    boolean activityChanged2 = composer.changedInstance(activity);
                    Object onboardingValue = composer.rememberedValue();
                    if (activityChanged2 || onboardingValue == empty) {
                        onboardingValue = new SendFeedback(activity, 2);
                        composer.updateRememberedValue(onboardingValue);
                    }
                    Function0 onboardingFirst = (Function0) onboardingValue;
                    boolean activityChanged3 = composer.changedInstance(activity);
                    Object onboardingValue2 = composer.rememberedValue();
                    if (activityChanged3 || onboardingValue2 == empty) {
                        onboardingValue2 = new SendFeedback(activity, 3);
                        composer.updateRememberedValue(onboardingValue2);
                    }
                    Function0 onboardingSecond = (Function0) onboardingValue2;
                    // Both onboarding callbacks are keyed on the activity alone. enabled is passed
                    // straight through and is not remembered.
                    OnboardingScreens.OnboardingFlow(this.enabled, onboardingFirst, onboardingSecond, composer, 0);
                    // The deep link is read fresh on each execution, so it both rebuilds the
                    // router and serves as the effect key below.
                    Uri deepLink = (Uri) activity.pendingDeepLink.getValue();
                    // Using | rather than || makes every changed call run each time. Each call
                    // consumes a composer slot, so short-circuiting would leave later reads
                    // misaligned.
                    boolean deepLinkChanged = composer.changedInstance(deepLink) | composer.changedInstance(activity) | composer.changedInstance(header);
                    Object deepLinkEffect = composer.rememberedValue();
                    if (deepLinkChanged || deepLinkEffect == empty) {
                        deepLinkEffect = new DeepLinkRouter(deepLink, activity, header, navigation, null);
                        composer.updateRememberedValue(deepLinkEffect);
                    }
                    // deepLink is the effect key. Changes to activity or header only rebuild the
                    // remembered DeepLinkRouter that is passed in.
                    ComposerUtils.launchedEffect(composer, (Function2) deepLinkEffect, deepLink);
                    String pageRequest = (String) activity.pendingPageRequest.getValue();
                    // changed compares the string by equality, while changedInstance compares the
                    // other values by identity. So an equal but newly created request string does
                    // not rebuild the handler.
                    boolean pageRequestChanged = composer.changed(pageRequest) | composer.changedInstance(activity) | composer.changedInstance(header);
                    Object pageRequestEffect = composer.rememberedValue();
                    if (pageRequestChanged || pageRequestEffect == empty) {
                        pageRequestEffect = new SharedTextHandler(pageRequest, activity, state, header, null);
                        composer.updateRememberedValue(pageRequestEffect);
                    }
                    ComposerUtils.launchedEffect(composer, (Function2) pageRequestEffect, pageRequest);
                    String navigationRequest = (String) activity.pendingNavigationRequest.getValue();
                    // Here the header check runs before the activity check, unlike the effects
                    // above. Because each check reads a slot, this order must stay fixed.
                    boolean navigationRequestChanged = composer.changed(navigationRequest) | composer.changedInstance(header) | composer.changedInstance(activity);
                    Object navigationRequestEffect = composer.rememberedValue();
                    if (navigationRequestChanged || navigationRequestEffect == empty) {
                        navigationRequestEffect = new TaskLinkHandler(navigationRequest, activity, navigation, header, null);
                        composer.updateRememberedValue(navigationRequestEffect);
                    }
                    ComposerUtils.launchedEffect(composer, (Function2) navigationRequestEffect, navigationRequest);
                    // A new LazyConfig is built on each execution, while the result callback is
                    // remembered and keyed on header. rememberLauncher returns the FileSaver that
                    // the share effect depends on.
                    LazyConfig lazyConfig = new LazyConfig(2);
                    boolean headerChanged7 = composer.changedInstance(header);
                    Object resultCallback = composer.rememberedValue();
                    if (headerChanged7 || resultCallback == empty) {
                        resultCallback = new EntitlementHandler(header, 0);
                        composer.updateRememberedValue(resultCallback);
                    }
                    FileSaver launcher = LazyFactory.rememberLauncher(lazyConfig, (Function1) resultCallback, composer, 0);
                    boolean startupChanged = composer.changedInstance(activity) | composer.changedInstance(header);
                    Object startupEffect = composer.rememberedValue();
                    if (startupChanged || startupEffect == empty) {
                        startupEffect = new StartupEffect(header, activity, null);
                        composer.updateRememberedValue(startupEffect);
                    }
                    // Unit is a constant key, so the key itself never triggers a restart. Changes
                    // to activity or header only replace the remembered StartupEffect block.
                    ComposerUtils.launchedEffect(composer, (Function2) startupEffect, unit);
                    // The header root's timerRepository must be a ShareRepository, or the cast
                    // throws. hasShares is true when its share list is not empty.
                    boolean hasShares = !((ShareRepository) header.getRoot().timerRepository).getShares().isEmpty();
                    // getLongValue's result is boxed to Long so it can serve as an effect key.
                    Long lastChanged = this.session.lastChanged.getLongValue();
                    // The boxed flag is the second effect key. For example, adding the first share
                    // flips hasShares from false to true, changing this key; a new lastChanged
                    // value changes the other key.
                    Boolean hasSharesKey = hasShares;
                    // The launcher is part of the check, so a new FileSaver from rememberLauncher
                    // rebuilds the share effect block.
                    boolean shareChanged = composer.changedInstance(activity) | composer.changedInstance(header) | composer.changedBoolean(hasShares) | composer.changedInstance(launcher);
                    Object shareEffect = composer.rememberedValue();
                    if (shareChanged || shareEffect == empty) {
                        shareEffect = new ShareSyncEffect(activity, header, hasShares, launcher, null);
                        composer.updateRememberedValue(shareEffect);
                    }
                    ComposerUtils.launchedEffectWithKeys(lastChanged, hasSharesKey, (Function2) shareEffect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
