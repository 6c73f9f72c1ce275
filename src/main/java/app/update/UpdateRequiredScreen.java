/*
 * Renders a full-width panel only while UpdateRefusal.refused holds true. The panel holds a
 * centered column with a title, a note that this version is no longer supported, a spacer-style
 * divider and the download and copy-link buttons from UpdateScreen.showLinkCopiedMessage. The two
 * static lambdas built here are the contents of those two buttons, so this class and UpdateScreen
 * depend on each other. Layout nodes are emitted by hand. Each node is started, then created or
 * reused, then given its measure policy, composition locals, key hash and modifier, and it is
 * closed only after its children, in reverse order.
 */
package app.update;

import android.content.Context;

import androidx.compose.foundation.ClickableModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.ComposeHelpers;
import app.graphics.ColorUtils;
import app.settings.ui.ActionHandler;
import app.settings.ui.InviteContentLambda;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import common.Results;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import launchers.ContextLambda;

import layout.Arrangement;
import layout.BoxHelpers;
import layout.ColumnLayout;
import layout.ComposedModifier;
import layout.FormSection;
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
import runtime.ScopeUpdate;

import style.TextAlignment;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public abstract class UpdateRequiredScreen {

    /**
     * Content of the first pressable item in UpdateScreen.showLinkCopiedMessage, which is the item
     * whose press runs the MultiAction built there.
     */
    public static final ComposableLambda placeholderLambda;
    /**
     * Content of the second, colored item in showLinkCopiedMessage, whose press runs
     * CopyLinkAction.
     */
    public static final ComposableLambda errorLambda;

    static {
        // Each lambda is created once, at class load, and its integer key stays fixed, so the
        // composer sees the same group identity on every composition.
        InviteContentLambda inviteContentLambda = new InviteContentLambda(10);
        placeholderLambda = new ComposableLambda(inviteContentLambda, false, -493641555);
        InviteContentLambda inviteContentLambda2 = new InviteContentLambda(11);
        errorLambda = new ComposableLambda(inviteContentLambda2, false, -1768188357);
    }

    /**
     * Composable entry point. The argument i carries the caller's change flags.
     */
    public static final void showUpdateRequired(int i, Composer composer) {
        composer.startRestartGroup(-1516621652);
        // The body is skipped when the runtime reports nothing to redo. The second argument is
        // true for any nonzero i.
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else if (!((Boolean) UpdateRefusal.refused.getValue()).booleanValue()) {
            // Nothing is shown while the update has not been refused
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            // The early exit still registers a restart block, so the scope can be re-run with the
            // same i after refused turns true.
            if (scopeUpdate != null) {
                scopeUpdate.block = new ActionHandler(i, 27);
                return;
            }
            return;
        } else {
            // The theme supplies the canvas color for the background and the ink and inputFill
            // colors for the two texts.
            TimesColors theme = (TimesColors) composer.consume(ThemeDefaults.theme);
            Context appContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The callback is rebuilt only on first composition (empty slot) or when the Context
            // instance changes. Otherwise Results.show receives the same remembered object on
            // every recomposition.
            boolean shouldUpdate = composer.changed(appContext);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (shouldUpdate || value == empty) {
                value = new ContextLambda(appContext, 3);
                composer.updateRememberedValue(value);
            }
            Results.show(false, (Function0) value, composer, 0, 1);
            Modifier backgroundModifier = SizeModifiers.fillWidth;
            Modifier modifierBackground = ClickableModifiers.background(backgroundModifier, theme.canvas, ColorUtils.shape);
            Object nextSlot = composer.rememberedValue();
            // No key is checked, so AccountService.screenTouchHandler is read once on first
            // composition and reused afterwards.
            if (nextSlot == empty) {
                nextSlot = AccountService.screenTouchHandler;
                composer.updateRememberedValue(nextSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) nextSlot;
            // The pointer input is keyed on Unit.INSTANCE, so its handler is never restarted by a
            // key change. Padding is last in the chain, so it insets the content inside the
            // background and the touch area.
            Modifier modifierPadded = PaddingModifiers.padding(ModifierUtils.composed(PointerInputModifier.pointerInput(modifierBackground, Unit.INSTANCE, handler), new ComposedModifier(1)), 32, 0.0f, 2);
            BoxMeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(Alignment.top, false);
            // The 64-bit compound key hash is folded to an int. It is compared with the remembered
            // value below so the hash setter runs only when inserting or when the hash differs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifierPadded);
            LayoutNodeFactory nodeConstructor = ColorTokens.constructor;
            // Emits the layout node, then applies measure policy, locals, key hash and modifier
            composer.startNode();
            // On first composition a new node is created from the shared constructor. On later
            // passes the existing node is reused and only the setters below update it.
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
            // The width is capped at 360 and then fills what is available. For example, a 600-wide
            // box gives a 360-wide column, and a 300-wide box gives a 300-wide column.
            Modifier modifierColumn = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0f, 360, 1), 1.0f);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            // Children are placed 10 apart and centered horizontally. This centers the texts, the
            // divider and the buttons.
            MeasurePolicy2 columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), horizontalAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, modifierColumn);
            // The column node is opened inside the still-open box node. It reuses the same
            // constructor and setters, but with its own policy, locals, hash and modifier.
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
            // Both texts are looked up through LocalizedStrings at each composition, so they
            // follow the current language.
            String str = LocalizedStrings.getString("Update required");
            int defaultIndex = Icons.DEFAULT_INDEX;
            ComponentsKt.styledText(str, null, theme.ink, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, Icons.menuIcon(), false, composer, 0, 0, 98042);
            UpdateScreen updateScreen = UpdateScreen.instance;
            ComponentsKt.styledText(LocalizedStrings.getString("This version is no longer supported. Download the latest version and install it over this one. Your tasks and records stay."), null, theme.inputFill, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, TextStyles.textStyleForSize(), false, composer, 0, 0, 98042);
            // The 14-tall divider separates the explanation from the link actions below it.
            FormSection.divider(composer, SizeModifiers.height(companion, 14));
            // This draws both link buttons, plus the "Link copied" note once one of them has set
            // the shared flag.
            updateScreen.showLinkCopiedMessage(0, composer);
            // The first call closes the column node and the second closes the box node, the
            // reverse of the order in which they were started.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // Reached both after the body and after a skip. The restart block built here differs from
        // the one used in the refused-false exit.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionHandler(i, 28);
        }
    }
}
