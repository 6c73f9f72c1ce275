/*
 * Builds an animated popup menu in Compose, using the changed-bit protocol in each composable.
 * DismissibleMenu remembers a TransitionState and a ready flag and sets the target to
 * visible-and-ready. It returns early once the menu is hidden and idle. Otherwise it launches a
 * haptic effect, builds an AnchorPositionProvider from the current View, and opens a popup whose
 * content lambda carries the same state. MenuPopup runs a transition that yields a fade value and
 * a reveal value, remembers MenuState2 and MenuItem, and emits a node measured by
 * CelebrationMeasurePolicy. MenuContentBody emits a clipped, scrollable column that hands the
 * MenuItem to the content. Each composable registers a restart block with its own arguments.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.StateReader;
import app.ui.screens.ScreenContent;
import core.Unit;
import draw.DrawModifiers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Density;
import geometry.LayoutDirection;
import gestures.PointerInputLambda;
import handlers.DragHandler;
import app.calendar.ui.ComposeHelpers;
import input.PointerInputModifier;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ContentRestartLambda;
import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.IntrinsicSizes;
import measure.BoxMeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.SemanticsHelperKt;
import platform.LocalHaptics;
import popup.PopupConfig;
import popup.Popups;
import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.ScopeUpdate;
import runtime.SnapshotState;
import scroll.ScrollState;
import scrolling.ScrollModifiers;
import snapshots.Snapshot;
import support.SnapshotSupport;
import transition.AnimSpec;
import transition.AnimationSpecs;
import transition.StateTransition;
import transition.TransitionState;
import transition.TransitionValue;
import transition.Transitions;
import wrappers.Wrapper;

public abstract class MenuComponents {

    public static final float CornerRadius = 10;
    public static final float GapSize = 6;
    /**
     * MenuPopup rounds this to whole pixels with the current density and passes it to the menu's
     * measure policy.
     */
    public static final float MinTouchSize = 48;

    /**
     * Each parameter gets a three-bit slot in the changed flags. A slot holds 4 when its value
     * changed and 2 when it is the same.
     */
    public static final void MenuPopup(TransitionState menuState, AnchorPositionProvider anchorPositionProvider, Function0 onDismiss, Modifier modifier, long packedSize, boolean expanded, Function0 onClick, ComposableLambda content, Composer composer, int changedBits) {
        MutableState2 visibleState = menuState.target;
        Integer zero = 0;
        composer.startRestartGroup(-2081216765);
        // These are ORed onto the caller's bits without first checking whether the caller already
        // filled a slot. The onDismiss slot (bits 7-9) and the onClick slot (bits 19-21) are not
        // compared here.
        int setFlags = changedBits | (composer.changed(menuState) ? 4 : 2) | (composer.changed(anchorPositionProvider) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedLong(packedSize) ? 16384 : 8192)
                | (composer.changedBoolean(expanded) ? 131072 : 65536) | (composer.changedInstance(content) ? 8388608 : 4194304);
        // The second argument is false only when every tracked slot carries its "same" bit and bit
        // 0 is clear. Mask 0x492493 matching 0x492492 means exactly that. Otherwise the body runs;
        // when it does not, the group is skipped.
        if (composer.shouldExecute(setFlags & 1, (setFlags & 0x492493) != 4793490)) {
            // menuState's slot; the value 4 means menuState changed since the last composition.
            int stateFlags = setFlags & 0xe;
            StateTransition updateTransition = Transitions.rememberTransition(menuState, "menu", composer, 0x30 | stateFlags, 0);
            ScreenContent screenContent = new ScreenContent(4);
            boolean seeking = updateTransition.isSeeking();
            Object composerEmpty = ComposerEmpty.EMPTY;
            Object currentFade;
            // When not seeking, the current state is read inside a non-observable snapshot and
            // remembered, so this composition does not subscribe to it. It is read again only when
            // the transition instance changes. The finally block restores the previous snapshot
            // even if the read throws.
            if (!seeking) {
                composer.startReplaceGroup(1666599280);
                boolean transitionChanged = composer.changed(updateTransition);
                currentFade = composer.rememberedValue();
                if (transitionChanged || currentFade == composerEmpty) {
                    Snapshot snapshot = SnapshotSupport.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        currentFade = updateTransition.getCurrentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(currentFade);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666853325);
                composer.end(false);
                currentFade = updateTransition.getCurrentState();
            }
            boolean startFaded = (Boolean) currentFade;
            composer.startReplaceGroup(989851690);
            // Shown maps to full opacity and hidden to 0.4, so the fade runs between 0.4 and 1.0.
            float fadeStart = startFaded ? 1.0F : 0.4F;
            composer.end(false);
            Float fadeStartValue = fadeStart;
            boolean fadeTargetChanged = composer.changed(updateTransition);
            Object fadeTargetState = composer.rememberedValue();
            if (fadeTargetChanged || fadeTargetState == composerEmpty) {
                // Derived state is re-created only when the transition instance changes, so later
                // passes reuse the same derived value.
                fadeTargetState = ComposerUtils.derivedStateOf(new IndexedGroupSupplier(0, updateTransition));
                composer.updateRememberedValue(fadeTargetState);
            }
            boolean targetFaded = (Boolean) ((AnimatedState) fadeTargetState).getValue();
            composer.startReplaceGroup(989851690);
            float fadeTarget = targetFaded ? 1.0F : 0.4F;
            composer.end(false);
            Float fadeTargetValue = fadeTarget;
            boolean fadeSegmentChanged = composer.changed(updateTransition);
            Object fadeSegmentState = composer.rememberedValue();
            if (fadeSegmentChanged || fadeSegmentState == composerEmpty) {
                fadeSegmentState = ComposerUtils.derivedStateOf(new IndexedGroupSupplier(1, updateTransition));
                composer.updateRememberedValue(fadeSegmentState);
            }
            // The animation spec comes from ScreenContent(4) applied to the derived segment value
            // from index 1. The start and target floats come from the two mappings above.
            TransitionValue fadeAnimation = Transitions.createAnimation(updateTransition, fadeStartValue, fadeTargetValue, (AnimSpec) screenContent.invoke(((AnimatedState) fadeSegmentState).getValue(), composer, zero), composer, 196608);
            ScreenContent specFactory = new ScreenContent(5);
            Object currentReveal;
            // Same non-observable read as for the fade, done again for the reveal animation.
            if (!updateTransition.isSeeking()) {
                composer.startReplaceGroup(1666599280);
                boolean transitionChanged = composer.changed(updateTransition);
                currentReveal = composer.rememberedValue();
                if (transitionChanged || currentReveal == composerEmpty) {
                    Snapshot snapshot = SnapshotSupport.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = SnapshotSupport.makeCurrentNonObservable(snapshot);
                    try {
                        currentReveal = updateTransition.getCurrentState();
                    } finally {
                        SnapshotSupport.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(currentReveal);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666853325);
                composer.end(false);
                currentReveal = updateTransition.getCurrentState();
            }
            boolean startRevealed = (Boolean) currentReveal;
            composer.startReplaceGroup(-1823736002);
            // Unlike the fade, the reveal runs between 0.0 and 1.0.
            float revealStart = startRevealed ? 1.0F : 0.0F;
            composer.end(false);
            Float revealStartValue = revealStart;
            boolean revealTargetChanged = composer.changed(updateTransition);
            Object revealTargetState = composer.rememberedValue();
            if (revealTargetChanged || revealTargetState == composerEmpty) {
                revealTargetState = ComposerUtils.derivedStateOf(new IndexedGroupSupplier(2, updateTransition));
                composer.updateRememberedValue(revealTargetState);
            }
            boolean targetRevealed = (Boolean) ((AnimatedState) revealTargetState).getValue();
            composer.startReplaceGroup(-1823736002);
            float revealTarget = targetRevealed ? 1.0F : 0.0F;
            composer.end(false);
            Float revealTargetValue = revealTarget;
            boolean revealSegmentChanged = composer.changed(updateTransition);
            Object revealSegmentState = composer.rememberedValue();
            if (revealSegmentChanged || revealSegmentState == composerEmpty) {
                revealSegmentState = ComposerUtils.derivedStateOf(new IndexedGroupSupplier(3, updateTransition));
                composer.updateRememberedValue(revealSegmentState);
            }
            // The reveal spec comes from ScreenContent(5) applied to the derived value from index
            // 3.
            TransitionValue revealAnimation = Transitions.createAnimation(updateTransition, revealStartValue, revealTargetValue, (AnimSpec) specFactory.invoke(((AnimatedState) revealSegmentState).getValue(), composer, zero), composer, 196608);
            HapticFeedbackHelper hapticFeedback = ComponentsKt.rememberHapticFeedback(composer);
            boolean hapticChanged = composer.changed(hapticFeedback);
            Object menuStateValue = composer.rememberedValue();
            // A new MenuState2 is built only when the haptic helper changes, so the measure and
            // pointer code keep the same instance across passes.
            if (hapticChanged || menuStateValue == composerEmpty) {
                menuStateValue = new MenuState2(hapticFeedback);
                composer.updateRememberedValue(menuStateValue);
            }
            MenuState2 menuState2 = (MenuState2) menuStateValue;
            // (setFlags & 0x70000) == 131072 holds when expanded's slot reports a change. MenuItem
            // is then rebuilt with the new expanded value, and it is also rebuilt when menuState2
            // changes.
            boolean menuItemChanged = composer.changed(menuState2) | (setFlags & 0x70000) == 131072;
            Object menuItemValue = composer.rememberedValue();
            if (menuItemChanged || menuItemValue == composerEmpty) {
                menuItemValue = new MenuItem(onDismiss, expanded, menuState2);
                composer.updateRememberedValue(menuItemValue);
            }
            MenuItem menuItem = (MenuItem) menuItemValue;
            Object visibleValue = visibleState.getValue();
            // The effect is rebuilt when menuState's slot reports a change (4) or menuState2
            // changes. It is launched keyed on the target value, so it restarts each time that
            // value flips.
            boolean openEffectChanged = stateFlags == 4 | composer.changed(menuState2);
            Object openEffect = composer.rememberedValue();
            if (openEffectChanged || openEffect == composerEmpty) {
                openEffect = new MenuResetEffect(menuState, menuState2, null);
                composer.updateRememberedValue(openEffect);
            }
            ComposerUtils.launchedEffect(composer, (Function2) openEffect, visibleValue);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // True only while the current state is still shown and the target is hidden, which is
            // the span of the exit animation.
            Boolean closing = Boolean.valueOf(((Boolean) menuState.current.getValue()).booleanValue() && !((Boolean) visibleState.getValue()).booleanValue());
            boolean viewChanged = composer.changedInstance(view) | composer.changedBoolean(closing.booleanValue());
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == composerEmpty) {
                viewEffect = new ViewFlagsUpdater(view, closing.booleanValue(), null);
                composer.updateRememberedValue(viewEffect);
            }
            // Keyed on closing, so the view effect restarts once when closing begins and once when
            // it ends.
            ComposerUtils.launchedEffect(composer, (Function2) viewEffect, closing);
            Density density = (Density) composer.consume(LocalHaptics.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalHaptics.layoutDirection);
            int minTouchPx = density.roundToPx(MenuComponents.MinTouchSize);
            // The high 32 bits of packedSize hold the first float and the low 32 bits the second.
            // Each is rounded to pixels and repacked as ints in the same order. The mask keeps the
            // low value from sign-extending over the high one.
            long sizePx = (long) density.roundToPx(Float.intBitsToFloat((int) (packedSize >> 32))) << 32
                    | density.roundToPx(Float.intBitsToFloat((int) (packedSize & 0xffffffffL))) & 0xffffffffL;
            int providerFlags = setFlags & 0x70;
            // A value of 32 in the provider slot means the provider changed, so the remembered
            // callback and handler below are rebuilt around the new provider.
            int positionChanged = providerFlags == 32 ? 1 : 0;
            Object positionCallback = composer.rememberedValue();
            if (positionChanged != 0 || positionCallback == composerEmpty) {
                positionCallback = new Wrapper(8, anchorPositionProvider);
                composer.updateRememberedValue(positionCallback);
            }
            Function1 onPositioned = (Function1) positionCallback;
            Modifier positionedModifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, onPositioned);
            int handlerChanged = providerFlags == 32 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged != 0 || handlerValue == composerEmpty) {
                handlerValue = new PointerInputLambda(3, anchorPositionProvider, onDismiss);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer input is keyed on Unit, so the key stays the same across recompositions;
            // only the remembered handler object can change.
            Modifier pointerModifier = PointerInputModifier.pointerInput(positionedModifier, Unit.INSTANCE, handler);
            // The measure policy is rebuilt when any of its inputs changes: provider, touch size,
            // pixel size, layout direction, or either animation object.
            boolean policyChanged = providerFlags == 32 | composer.changedInt(minTouchPx) | composer.changedLong(sizePx)
                    | composer.changedInt(layoutDirection.ordinal()) | composer.changed(fadeAnimation) | composer.changed(revealAnimation);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == composerEmpty) {
                CelebrationMeasurePolicy celebrationMeasurePolicy = new CelebrationMeasurePolicy(anchorPositionProvider, minTouchPx, sizePx, layoutDirection, fadeAnimation, revealAnimation);
                composer.updateRememberedValue(celebrationMeasurePolicy);
                policyValue = celebrationMeasurePolicy;
            }
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) policyValue;
            // This is the standard node emission sequence: a new node is created on insert, or the
            // existing one is reused. The measure policy, locals and modifier are set each time,
            // and the key hash is written only on insert or when the remembered hash differs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize(composer, pointerModifier);
            SemanticsHelperKt.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ColorTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ColorTokens.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposerUtils.set(composer, ColorTokens.SET_LOCAL_MAP, localMap);
            LayoutNodeSetter layoutNodeSetter = ColorTokens.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, layoutNodeSetter);
            }
            ComposerUtils.set(composer, ColorTokens.SET_MODIFIER, materializedModifier);
            // Shifting right by 9 moves each slot down three places. modifier's slot (bits 10-12)
            // becomes slot 0, onClick (bits 19-21) becomes slot 3, and content (bits 22-24)
            // becomes slot 4. The 0xfc0e mask clears slots 1 and 2, so MenuContentBody compares
            // menuItem and menuState2 itself.
            MenuContentBody(modifier, menuItem, menuState2, onClick, content, composer, setFlags >> 9 & 0xfc0e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes the original changedBits, not setFlags, so a restarted run
            // compares all its arguments again.
            scopeUpdate.block = new AnimatedBoxLambda(menuState, anchorPositionProvider, onDismiss, (i0.p_2) modifier, packedSize, expanded, onClick, content, changedBits);
        }
    }

    public static final void MenuContentBody(Modifier modifier, MenuItem menuItem, MenuState2 menuState2, Function0 onClick, ComposableLambda content, Composer composer, int changedBits) {
        composer.startRestartGroup(1693925725);
        int setFlags;
        // A caller's slot of 0 means "unknown", and only then is the value compared here. A
        // nonzero slot from the caller is trusted as given.
        if ((changedBits & 6) == 0) {
            setFlags = (composer.changed(modifier) ? 4 : 2) | changedBits;
        } else {
            setFlags = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            setFlags |= composer.changed(menuItem) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            setFlags |= composer.changed(menuState2) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            setFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changedBits & 0x6000) == 0) {
            setFlags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 0x2493 against 0x2492 checks the "same" bit of all five slots plus bit 0.
        if (composer.shouldExecute(setFlags & 1, (setFlags & 0x2493) != 9362)) {
            MenuShape defaultShape = Shapes.DEFAULT;
            MenuShape menuShape = new MenuShape(13);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Modifier widthModifier = androidx.compose.foundation.layout.d_2.s(DrawModifiers.clip(ModifierCompanion.INSTANCE, menuShape).then(modifier), 220, 0.0F, 2);
            MenuColor.Companion.getClass();
            // The spring's second argument works out to 20.943951023931955 squared, about 438.6.
            Modifier animatedModifier = androidx.compose.animation.c_2.a(SurfaceModifiers.surface(widthModifier, menuShape, MenuColor.BASE, null, onClick, composer,
                    setFlags << 6 & 0x70000 | 0x180, 12),
                    AnimationSpecs.spring((float) 1.0, (float) Math.pow(20.943951023931955, 2), null, 4), 2);
            int stateFlags = setFlags & 0x380;
            // A value of 256 in the menuState2 slot means it changed, so the placement callback
            // and drag handler are rebuilt around the new instance.
            int placedChanged = stateFlags == 256 ? 1 : 0;
            Object placedCallback = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (placedChanged != 0 || placedCallback == composerEmpty) {
                placedCallback = new Wrapper(9, menuState2);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier placedModifier = androidx.compose.ui.layout.a_2.d(animatedModifier, (Function1) placedCallback);
            int handlerChanged = stateFlags == 256 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged != 0 || handlerValue == composerEmpty) {
                handlerValue = new DragHandler(4, menuState2);
                composer.updateRememberedValue(handlerValue);
            }
            // Vertical scrolling is turned on only when the scroll state's maxValue is above 0,
            // meaning the content is taller than the space it has.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(PointerInputModifier.pointerInput(placedModifier,
                    menuState2, (PointerInputEventHandler) handlerValue), 0.0F, 8, 1), IntrinsicSizes.Max), scrollState, scrollState.maxValue.getIntValue() > 0, 12);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize(composer, scrollModifier);
            SemanticsHelperKt.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ColorTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.set(composer, ColorTokens.SET_LOCAL_MAP, localMap);
            LayoutNodeSetter layoutNodeSetter = ColorTokens.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, layoutNodeSetter);
            }
            ComposerUtils.set(composer, ColorTokens.SET_MODIFIER, materializedModifier);
            // setFlags >> 3 moves menuItem's slot (bits 4-6) to slot 0, and setFlags >> 9 moves
            // content's slot (bits 13-15) to slot 1. Other slots are cleared.
            content.invoke(menuItem, composer, setFlags >> 9 & 0x70 | setFlags >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartLambda(modifier, menuItem, menuState2, onClick, content, changedBits);
        }
    }

    /** DismissibleMenu under the names the settings rows, theme rows and ledger call it by (Menu, DropdownMenu, dropdownMenu). */
    public static final void Menu(boolean visible, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, boolean expanded, Object content,
            androidx.compose.runtime.Composer composer, int changedBits, int defaultBits) {
        // The method reference builds a new adapter object each time Menu runs. The casts throw
        // ClassCastException when modifier or content are not the expected types.
        DismissibleMenu(visible, onDismiss::invoke, (Modifier) modifier, offset, expanded, (e0.e_2) content, (Composer) composer, changedBits, defaultBits);
    }

    public static final void DropdownMenu(boolean visible, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, boolean expanded, Object content,
            androidx.compose.runtime.Composer composer, int changedBits, int defaultBits) {
        // Forwards all arguments unchanged to Menu.
        Menu(visible, onDismiss, modifier, offset, expanded, content, composer, changedBits, defaultBits);
    }

    public static final void dropdownMenu(boolean visible, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, boolean expanded, Object content,
            androidx.compose.runtime.Composer composer, int changedBits, int defaultBits) {
        // Forwards all arguments unchanged to Menu.
        Menu(visible, onDismiss, modifier, offset, expanded, content, composer, changedBits, defaultBits);
    }

    public static final void DismissibleMenu(boolean visible, g4.a_2 onDismiss, Modifier modifier, long offset, boolean expanded, e0.e_2 content, Composer composer, int changedBits,
            int defaultBits) {
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1502518189);
        int setFlags;
        if ((changedBits & 6) == 0) {
            setFlags = (composer.changedBoolean(visible) ? 4 : 2) | changedBits;
        } else {
            setFlags = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            setFlags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaultBits marks modifier (parameter 2) as defaulted, and bit 0x10 marks
        // expanded (parameter 4). A defaulted slot is filled with 0x180, which tells the skip
        // check it needs no comparison.
        int modifierDefault = defaultBits & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            setFlags |= 0x180;
            actualModifier = modifier;
        } else if ((changedBits & 0x180) == 0) {
            actualModifier = modifier;
            setFlags |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Setting 0xc00 marks offset's slot as needing no comparison. When the body runs, offset
        // is always replaced with (0, 4), so the caller's value only travels on when the body is
        // skipped.
        int allFlags = setFlags | 0xc00;
        int expandedDefault = defaultBits & 0x10;
        if (expandedDefault != 0) {
            allFlags = setFlags | 0x6c00;
        } else if ((changedBits & 0x6000) == 0) {
            allFlags |= composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changedBits) == 0) {
            allFlags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        boolean shown = true;
        boolean finalExpanded;
        // Mask 0x12493 against 0x12492 covers the six parameter slots plus bit 0.
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            float offsetY = 4;
            // 0f goes into the high 32 bits and 4f into the low 32 bits of the packed offset.
            offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            if (expandedDefault != 0) {
                expanded = false;
            }
            Object stateValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (stateValue == composerEmpty) {
                // The transition state is remembered with no key and starts hidden, so the first
                // shown target can animate in from the hidden state.
                stateValue = new TransitionState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            TransitionState menuState = (TransitionState) stateValue;
            Object readyValue = composer.rememberedValue();
            if (readyValue == composerEmpty) {
                readyValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            SnapshotState readyState = (SnapshotState) readyValue;
            // shown is true only when visible is true and the ready flag has already been set. On
            // the first pass ready is false, so the menu starts hidden even if visible is true.
            if (!visible || !(Boolean) readyState.getValue()) {
                shown = false;
            }
            Boolean shownValue = shown;
            // The target is written on every executed pass, which lets the transition follow any
            // change in visible or ready.
            menuState.target.setValue(shownValue);
            // Nothing to draw once hidden and the exit transition has finished.
            if (!visible && !(Boolean) menuState.current.getValue() && menuState.isIdle()) {
                // The restart group is closed before this early return so that starts and ends
                // stay balanced. The restart block still registers with the current arguments and
                // a final argument of 1.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new DismissibleMenuRestart(visible, onDismiss, actualModifier, offset, expanded, content, changedBits, defaultBits, 1);
                    return;
                }
                return;
            }
            HapticFeedbackHelper hapticFeedback = ComponentsKt.rememberHapticFeedback(composer);
            Boolean shownKey = shown;
            // The haptic effect is rebuilt when shown or the haptic helper changes, and it is
            // launched keyed on shown.
            boolean hapticChanged = composer.changedBoolean(shown) | composer.changedInstance(hapticFeedback);
            Object hapticEffect = composer.rememberedValue();
            if (hapticChanged || hapticEffect == composerEmpty) {
                hapticEffect = new MenuOpenEffect(shown, hapticFeedback, null);
                composer.updateRememberedValue(hapticEffect);
            }
            ComposerUtils.launchedEffect(composer, (Function2) hapticEffect, shownKey);
            // rememberUpdatedState refreshes onDismissState on each pass. dismiss is built once
            // from that holder, so it keeps the same identity across recompositions.
            SnapshotState onDismissState = ComposerUtils.rememberUpdatedState(onDismiss, composer);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == composerEmpty) {
                dismissValue = new StateReader(onDismissState, 18);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.changed(view);
            Object providerValue = composer.rememberedValue();
            if (viewChanged || providerValue == composerEmpty) {
                // A provider is rebuilt only when the View changes, which keeps the anchor states
                // the provider has collected.
                providerValue = new AnchorPositionProvider(view);
                composer.updateRememberedValue(providerValue);
            }
            AnchorPositionProvider anchorPositionProvider = (AnchorPositionProvider) providerValue;
            // finalExpanded is assigned inside the argument list, so the restart block below sees
            // the defaulted value.
            Popups.popup(anchorPositionProvider, dismiss, new PopupConfig(14),
                    ComposableLambdas.rememberComposableLambda(-1161287473, new AnimatedBoxLambda(menuState, anchorPositionProvider, dismiss, (i0.p_2) actualModifier, offset, finalExpanded = expanded, content, readyState), composer), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
            finalExpanded = expanded;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DismissibleMenuRestart(visible, onDismiss, actualModifier, offset, finalExpanded, content, changedBits, defaultBits, 0);
        }
    }

    // Position of the visible part's midpoint within the item, as a fraction of the item's size.
    public static final float visibleFraction(int viewportStart, int viewportEnd, int itemStart, int itemEnd) {
        // The item starts at or after the viewport's end, so none of it is visible and the result
        // is 0.
        if (itemStart >= viewportEnd) {
            return 0.0f;
        }
        // The item ends at or before the viewport's start, so the result is 1.
        if (itemEnd <= viewportStart) {
            return 1.0f;
        }
        // A zero-length item returns 0, which avoids dividing by zero below.
        if (itemEnd == itemStart) {
            return 0.0f;
        }
        int max = Math.max(viewportStart, itemStart);
        // The midpoint is found with integer division before the float division. For example, with
        // viewport 0..100 and item 50..150, the visible part is 50..100. Its midpoint is
        // (100+50)/2=75, and (75-50)/100 gives 0.25.
        return (float) ((Math.min(viewportEnd, itemEnd) + max) / 2 - itemStart) / (itemEnd - itemStart);
    }

    public static final Modifier menuClickable(Modifier modifier, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("<this>", modifier);
        Intrinsics.checkNotNullParameter("onClick", function0);
        // Forwards to clickableItem with the third argument fixed to true, the fourth to null and
        // the last to 48, with 0x6c06 ORed into the flags.
        return ComponentsKt.clickableItem(modifier, function0, true, null, composer, 0x6c06 | i >> 3 & 0x70, 48);
    }
}
