/*
 * Keeps app-wide update state in observable MutableState fields and renders it through several
 * composables. These are a settings row summarizing the check state, a host that runs a keyed
 * effect and shows a release prompt while latestRelease is non-null, a pair of link buttons with a
 * confirmation note, and a card-style action sheet. checkForUpdates moves updateState to
 * CheckingEvent and launches UpdateChecker on the shared scope. Any composable reading
 * updateState, logoState or latestRelease recomposes when those values are set. Each composable
 * computes change bits from its arguments to decide whether it can skip. At the end it registers a
 * restart block that captures the same arguments.
 */
package app.update;

import android.content.Context;

import androidx.compose.foundation.ClickableModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.ComposeHelpers;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.settings.ui.HelpScreens;
import app.settings.ui.SettingsContentLambda2;
import app.tasks.ui.MultiAction;
import app.tasks.ui.UiLambda;
import app.tasks.ui.UiPropertyMapper;
import app.today.workspace.LocalizedStrings;
import app.ui.StringUtils;
import app.ui.Swimmer;
import app.ui2.ActionItem;
import app.ui2.ActionSheetKt;
import app.ui2.ButtonStyle;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import com.alratia.android.app.update.UpdateRelease;

import common.Results;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import coroutines.CoroutineLauncher;

import font.ColorHelper;

import handlers.CopyLinkAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxHelpers;
import layout.ColumnLayout;
import layout.FormScope;
import layout.MeasurePolicy2;

import measure.BoxMeasurePolicy;

import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;

import pointer.PointerInputModifier;

import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import scope.CoroutineScope;

import kotlinx.serialization.json.Json;

import theme.surface.SerializerFactory;

import style.TextAlignment;

import text.BasicTextImpl;

import brimelio.mapping.TextStyle2;

import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import utils.CloseableUtils;

public final class UpdateScreen {

    public static final UpdateScreen instance = new UpdateScreen();
    /**
     * Starts as NoUpdateEvent. It is read both by the guard in checkForUpdates and by the summary
     * in showCheckForUpdates.
     */
    public static final MutableState updateState = ComposerUtils.mutableStateOf(NoUpdateEvent.INSTANCE);
    /**
     * Null until setLogoState runs. Its value keys the LaunchedEffect in showLogoScreen.
     */
    public static final MutableState logoState = ComposerUtils.mutableStateOf(null);
    /**
     * While this holds a release, showLogoScreen shows the update prompt for it. While it is null,
     * nothing is shown.
     */
    public static final MutableState latestRelease = ComposerUtils.mutableStateOf(null);
    /**
     * Shared scope on which every update check is launched.
     */
    public static final CoroutineScope scope = CoroutineLauncher.createScope();
    public static final Json json = CloseableUtils.create(new UiPropertyMapper(15));

    /**
     * Returns without launching anything while a check is already marked as running, so a repeated
     * tap during a check starts no second UpdateChecker.
     */
    public static void checkForUpdates(Context context, boolean forced) {
        Route currentState = (Route) updateState.getValue();
        if (currentState instanceof CheckingEvent) {
            return;
        }
        // The application Context is passed instead of the caller's, so the launched checker holds
        // no reference to an Activity or other short-lived context.
        Context appContext = context.getApplicationContext();
        // The state is set before the launch, so the CheckingEvent guard already applies to calls
        // made before the coroutine starts.
        setUpdateState(CheckingEvent.INSTANCE);
        CoroutineLauncher.launch(scope, null, null, new UpdateChecker(appContext, forced), 3);
    }

    public static void setUpdateState(Route route) {
        updateState.setValue(route);
    }

    /**
     * Settings row whose summary follows updateState. Tapping the row runs a remembered
     * MultiAction that sees the current route and Context.
     */
    public final void showCheckForUpdates(int i, Composer composer) {
        String summary;
        Context context;
        composer.startRestartGroup(-1641104752);
        // Bit 4 means this instance changed and bit 2 means it did not, ORed with the caller's
        // flags. For example, an unchanged instance with i = 0 gives 2, and 2 & 3 == 2 lets the
        // body be skipped.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Route route = (Route) updateState.getValue();
            // Summaries by route: NoUpdateEvent gives no summary, CheckingEvent gives "Checking…",
            // SkippedEvent gives "You're up to date", and ShowReleaseEvent gives "Version" plus
            // the release's display version.
            if (Intrinsics.areEqual(route, NoUpdateEvent.INSTANCE)) {
                summary = null;
            } else if (Intrinsics.areEqual(route, CheckingEvent.INSTANCE)) {
                summary = LocalizedStrings.getString("Checking\u2026");
            } else if (Intrinsics.areEqual(route, SkippedEvent.INSTANCE)) {
                summary = LocalizedStrings.getString("You're up to date");
            } else if (route instanceof ShowReleaseEvent) {
                summary = LocalizedStrings.format("Version %@", ((ShowReleaseEvent) route).release.getDisplayVersion());
            } else {
                // Any other Route subtype throws here, so a new route type needs its own branch in
                // this chain.
                throw new NoWhenBranchMatchedException();
            }
            HelpScreens.loadingIndicator(0, (W.t_2) composer);
            // The click action is rebuilt when either the route or the Context changes, so a tap
            // always acts on the state that is currently shown.
            boolean shouldUpdate = composer.changed(route) | composer.changed(context);
            Object value = composer.rememberedValue();
            if (shouldUpdate || value == ComposerEmpty.INSTANCE) {
                value = new MultiAction(7, route, context);
                composer.updateRememberedValue(value);
            }
            HelpScreens.settingsItem("Check for updates", null, summary, false, (g4.a_2) value, composer, 6, 10);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressSnapshotCompanion(this, i, 0);
        }
    }

    public static void setLogoState(UpdateOutcome updateOutcome) {
        logoState.setValue(updateOutcome);
    }

    /**
     * Hosts the effect keyed on logoState and, when a latest release exists, shows the update
     * prompt. launchLogoClosed is handed into the effect.
     */
    public final void showLogoScreen(Function0 launchLogoClosed, Composer composer, int i) {
        composer.startRestartGroup(-944163933);
        // launchLogoClosed uses bits 1-3 (4 if changed, 2 if not) and this uses bits 4-6 (32 or
        // 16). If both are unchanged and i = 0, the flags are 2 | 16 = 18, and 18 & 19 == 18 lets
        // the body be skipped.
        int changed = (composer.changed(launchLogoClosed) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            NavigationBuilder navigationBuilder = (NavigationBuilder) composer.consume(ActionSheetKt.defaultLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UpdateOutcome updateOutcome = (UpdateOutcome) logoState.getValue();
            // (changed & 14) == 4 means the caller's callback changed. Any change in the outcome,
            // the callback, the NavigationBuilder or the Context rebuilds the effect block.
            boolean changedUpdate = composer.changed(updateOutcome) | ((changed & 14) == 4);
            boolean shouldUpdate = changedUpdate | composer.changedInstance(navigationBuilder) | composer.changed(context);
            Object shouldComposer = composer.rememberedValue();
            if (shouldUpdate || shouldComposer == ComposerEmpty.INSTANCE) {
                shouldComposer = new IdComparator(updateOutcome, navigationBuilder, context, launchLogoClosed, null);
                composer.updateRememberedValue(shouldComposer);
            }
            // Keyed on updateOutcome, so the effect is cancelled and restarted each time
            // setLogoState stores a different value.
            ComposerUtils.LaunchedEffect(composer, (Function2) shouldComposer, updateOutcome);
            UpdateRelease updateRelease = (UpdateRelease) latestRelease.getValue();
            // The two branches use different group keys, so the composer treats the prompt's slots
            // as a separate group that is added or removed when latestRelease toggles.
            if (updateRelease == null) {
                composer.startReplaceableGroup(153499230);
            } else {
                composer.startReplaceableGroup(153499231);
                // The prompt is called on the shared instance rather than on this.
                // UpdateRelease.$stable is passed as its flags.
                instance.showUpdatePrompt(updateRelease, context, composer, UpdateRelease.$stable);
            }
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UiLambda(this, launchLogoClosed, i, 4);
        }
    }

    /**
     * Draws two full-width buttons, each at least 50 tall. When the shared flag is true it also
     * draws a note that the link was copied.
     */
    public final void showLinkCopiedMessage(int i, Composer composer) {
        composer.startRestartGroup(1032519251);
        int flags = i & 1;
        if (!composer.shouldExecute(flags, flags != 0)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TimesColors theme = (TimesColors) composer.consume(ThemeDefaults.theme);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The flag starts as false and is remembered once, so it survives recomposition.
            if (nextSlot == empty) {
                nextSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            // Both button actions below receive this same state object. The note further down
            // reads it.
            MutableState2 mutableState = (MutableState2) nextSlot;
            boolean changed = composer.changed(context);
            Object nextSlot2 = composer.rememberedValue();
            // This action and the one at 405 are rebuilt only when the Context changes. The flag
            // object stays the same for the life of this composition.
            if (changed || nextSlot2 == empty) {
                nextSlot2 = new MultiAction(9, context, mutableState);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 onPress = (Function0) nextSlot2;
            Modifier minSize = SizeModifiers.minSize(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 50, 0.0f, 2);
            // The button content comes from UpdateRequiredScreen.placeholderLambda. The second
            // button uses errorLambda.
            ComponentsKt.pressableItem(onPress, minSize, false, UpdateRequiredScreen.placeholderLambda, composer, 3120, 4);
            boolean changed2 = composer.changed(context);
            Object nextSlot3 = composer.rememberedValue();
            if (changed2 || nextSlot3 == empty) {
                nextSlot3 = new CopyLinkAction(context, mutableState);
                composer.updateRememberedValue(nextSlot3);
            }
            ComponentsKt.coloredPressableItem((Function0) nextSlot3, SizeModifiers.minSize(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 50, 0.0f, 2), 0L, UpdateRequiredScreen.errorLambda, composer, 3120, 4);
            // The two branches use distinct group keys, so showing or hiding the note does not
            // shift the slots that follow.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-773952667);
                // The note is built from two localized strings joined by a middle dot with a space
                // on each side.
                String str = ComposeHelpers.concatThree(LocalizedStrings.getString("Link copied"), " \u00b7 ", LocalizedStrings.getString("Paste the link into a browser to download the update."));
                int defaultIndex = Icons.DEFAULT_INDEX;
                BasicTextImpl.basicText(str, null, theme.inputFill, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, TextStyles.mediumStyle(), composer, 0, 0, 65018);
            } else {
                composer.startReplaceableGroup(-788083025);
            }
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressSnapshotCompanion(this, i, 1);
        }
    }

    public final void showUpdatePrompt(UpdateRelease updateRelease, Context context, Composer composer, int i) {
        composer.startRestartGroup(1583455905);
        // Bits 1-3: release, 4-6: context, 7-9: this; recomposition is skipped when none changed
        int changed;
        // Bits the caller has already set for an argument are used as they are. Otherwise the
        // argument is compared here, and bit 8 chooses changed over changedInstance for the
        // release. For example, with i = 0, a changed release (4), the same Context (16) and the
        // same this (128), the flags are 148. Since 148 & 147 = 144 ≠ 146, the body runs. If all
        // three are unchanged the flags are 146, and the body may be skipped.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changedInstance(updateRelease) : composer.changed(updateRelease)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(context) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(this) ? 256 : 128;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            TimesColors theme = (TimesColors) composer.consume(ThemeDefaults.theme);
            String strLabel = LocalizedStrings.getString("Download in browser");
            boolean shouldUpdate = composer.changed(context);
            // releaseBits == 4 means the release is already known to have changed. If bit 8 is set
            // instead, the release is compared here.
            int releaseBits = changed & 14;
            shouldUpdate |= releaseBits == 4 || ((changed & 8) != 0 && composer.changed(updateRelease));
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (shouldUpdate || value == empty) {
                // The three actions differ only by their last argument (1, 2, 3), matching the
                // labels "Download in browser", "Copy download link" and "Skip this version". Each
                // is rebuilt when either the Context or the release changes.
                value = new ProgressLinkCompanion(context, updateRelease, 1);
                composer.updateRememberedValue(value);
            }
            ActionItem actionItem = new ActionItem(2, (Function0) value, strLabel);
            String strLabel2 = LocalizedStrings.getString("Copy download link");
            boolean changed2 = composer.changed(context);
            changed2 |= releaseBits == 4 || ((changed & 8) != 0 && composer.changed(updateRelease));
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ProgressLinkCompanion(context, updateRelease, 2);
                composer.updateRememberedValue(value2);
            }
            ActionItem actionItem2 = new ActionItem(2, (Function0) value2, strLabel2);
            String strLabel3 = LocalizedStrings.getString("Skip this version");
            boolean contextChanged = composer.changed(context);
            boolean changed3 = (releaseBits == 4 || ((changed & 8) != 0 && composer.changed(updateRelease))) | contextChanged;
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new ProgressLinkCompanion(context, updateRelease, 3);
                composer.updateRememberedValue(value3);
            }
            ActionItem actionItem3 = new ActionItem(2, (Function0) value3, strLabel3);
            String strLabel4 = LocalizedStrings.getString("Later");
            // "Later" is the only item given CANCEL style. Its action is remembered once with no
            // keys, so it never depends on the release or the Context.
            ButtonStyle buttonStyle = ButtonStyle.CANCEL;
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == empty) {
                nextSlot = new SerializerFactory(19);
                composer.updateRememberedValue(nextSlot);
            }
            // This order is the order in which showActionButtons draws the rows, from top to
            // bottom.
            List list = Results.listOf(actionItem, actionItem2, actionItem3, new ActionItem(strLabel4, buttonStyle, (Function0) nextSlot));
            // The 48 fills the lambda's bits, so showActionButtons never calls changed on it. With
            // an unchanged list, 2 | 48 = 50, and 50 & 19 = 18 lets it skip. The 896 mask passes
            // on only bits 7-9 of this call.
            showActionButtons(list, ComposableLambdas.composableLambda(9435704, new SettingsContentLambda2(24, updateRelease, theme), composer), composer, changed & 896 | 48);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new SerializerFactory(18);
                composer.updateRememberedValue(value5);
            }
            // The callback is remembered once with no keys and handed to Results.show after the
            // sheet.
            Results.show(false, (Function0) value5, composer, 48, 1);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the release, the Context and the original i, so a re-run
            // starts from the caller's flags rather than the computed ones.
            scopeUpdate.block = new Swimmer(this, updateRelease, context, i, 25);
        }
    }

    /**
     * Draws a full-width tinted backdrop holding a 270-wide card. The card shows the header
     * content and then one clickable row per action, each with a divider above it. For an empty
     * list, the card shows only the header.
     */
    public final void showActionButtons(List list, ComposableLambda composableLambda, Composer composer, int i) {
        BoxAlignment topAlignment = Alignment.top;
        composer.startRestartGroup(-2131009967);
        int changed;
        // The list uses bits 1-3 and the lambda uses bits 4-6. Bits the caller has already set are
        // not recomputed.
        if ((i & 6) == 0) {
            changed = i | (composer.changed(list) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(composableLambda) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            TimesColors theme = (TimesColors) composer.consume(ThemeDefaults.theme);
            Modifier backgroundModifier = SizeModifiers.fillWidth;
            // The backdrop is Color2.base at 20% alpha, drawn over the full width.
            Modifier modifierBackground = ClickableModifiers.background(backgroundModifier, Color2.withAlpha(0.2f, Color2.base), ColorUtils.shape);
            Object nextSlot = composer.rememberedValue();
            // Remembered without keys, so AccountService.sheetTouchHandler is read once. The Unit
            // key on pointerInput keeps the handler from ever restarting.
            if (nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = AccountService.sheetTouchHandler;
                composer.updateRememberedValue(nextSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) nextSlot;
            Modifier modifierPointerInput = PointerInputModifier.pointerInput(modifierBackground, Unit.INSTANCE, handler);
            BoxMeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(topAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifierPointerInput);
            LayoutNodeFactory nodeConstructor = ColorTokens.constructor;
            // Emits the layout node, then applies measure policy, locals, key hash and modifier
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            LayoutNodeSetter setLocals = ColorTokens.SetResolvedCompositionLocals;
            ComposerUtils.set(composer, setLocals, localMap);
            LayoutNodeSetter setHash = ColorTokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
            }
            LayoutNodeSetter setModifier = ColorTokens.SetModifier;
            ComposerUtils.set(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is a fixed 270 wide, with the draw mask painting it in the theme's
            // elevatedCard color.
            Modifier modifierWidth = SizeModifiers.width(companion, 270);
            long cardColor = theme.elevatedCard;
            SmoothCornerShape shape = Spacing.smallSpacing;
            Modifier modifierCard = ComposeHelpers.applyDrawMask(14, (i0.p_2) modifierWidth, cardColor);
            // The column stacks from the top, aligned to the start, with no spacing. The dividers
            // and the fixed-height rows provide all the separation.
            MeasurePolicy2 columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, modifierCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.insertNode(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // The header is composed in FormScope. Its flags forward only the lambda's bits (mask
            // 112) plus 6.
            composableLambda.invoke(FormScope.INSTANCE, composer, Integer.valueOf(changed & 112 | 6));
            // The group around the loop keeps each item's slots together even when the list length
            // changes between compositions.
            composer.startReplaceableGroup(-711410864);
            for (ActionItem actionItem : (List<ActionItem>) list) {
                // The divider comes before each row, so it also separates the header from the
                // first item.
                ComponentsKt.listDivider(null, 0L, 0.0f, composer, 0, 7);
                // Each row is full width and 44 tall, and a press runs that item's onClick.
                Modifier modifierClickable = ClickableModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 44), false, null, actionItem.onClick, 15);
                BoxMeasurePolicy itemPolicy = BoxHelpers.boxMeasurePolicy(topAlignment, false);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ModifierUtils.materialize(composer, modifierClickable);
                LayoutNodeFactory itemConstructor = ColorTokens.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ColorTokens.SetMeasurePolicy, itemPolicy);
                ComposerUtils.set(composer, ColorTokens.SetResolvedCompositionLocals, itemLocals);
                LayoutNodeSetter itemSetHash = ColorTokens.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeHelpers.insertNode(itemHash, composer, itemHash, itemSetHash);
                }
                ComposerUtils.set(composer, ColorTokens.SetModifier, itemMaterialized);
                String str = actionItem.label;
                // CANCEL items get ColorHelper.destructive and all other styles get
                // ColorHelper.normal. The change is applied to a copy of the large text style.
                TextStyle2 textStyle = TextStyle2.copy(TextStyles.largeStyle(), 0L, 0L, actionItem.style == ButtonStyle.CANCEL ? ColorHelper.destructive : ColorHelper.normal, null, null, 0L, null, 0, 0L, null, null, 16777211);
                BasicTextImpl.basicText(str, null, theme.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // Closes the row node opened for this item before the next item starts its own.
                composer.endReplaceableGroup(true);
            }
            // Called after the last row, while the loop group and the column and box nodes opened
            // above are still open.
            StringUtils.endRow(composer, false, true, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the list, the lambda and the caller's i, so a re-run
            // reproduces this call.
            scopeUpdate.block = new Swimmer(this, list, composableLambda, i, 26);
        }
    }
}
