/*
 * Composes the timer card's screen content inside a screen scope. The background comes first. When
 * showProgress is set, it is one or two splash layers animated by progressState. Otherwise it is
 * the painter image with a 14% tinted overlay. Above that come a header row with a title and a
 * crossfading button, a three-tab bar, and a circular timer badge whose centre matches the point
 * used for the second splash layer. Each layout node is emitted by the same sequence: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, then
 * end it.
 */
package app.membership;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LayerAnimation;
import app.graphics.BitmapResult;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.math.LazyFactory;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.PageDefaults;
import app.ui3.Borders;
import app.ui3.Images;
import focus.FocusComposablesKt;
import functions.Function1;
import functions.Function3;
import geometry.Density;
import internal.Preconditions;
import jvm.Intrinsics;
import kotlin.Unit;
import layouts.Arrangement;
import layouts.BoxHelpers;
import layouts.BoxLayout;
import layouts.FormSection;
import layouts.HorizontalArrangement;
import layouts.MeasurePolicy;
import layouts.ScreenScope;
import measure.BoxMeasurePolicy;
import measure.ImageScaling;
import node.ColorTokens;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import platform.LocalHaptics;
import position.OffsetValue;
import runtime.AnimatedState;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import shape.CornerShape;
import shape.CornerShapes;
import stdlib.Results;
import text.ColorHelper;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import ui.VerticalAlignment2;

import java.util.Arrays;
import java.util.List;

/**
 * Acts as a three-argument composable lambda that receives the screen scope, the composer and the
 * changed-flags integer.
 */
public final class TimerCardContent implements Function3 {
    /**
     * Selects between the animated splash background and the static image background.
     */
    public final boolean showProgress;
    /**
     * Feeds both splash layers' graphics animations. Whenever its value exceeds 0, it also adds
     * the second layer.
     */
    public final AnimatedState progressState;
    /**
     * May be null. In the static branch, a null painter skips the image but still draws the tint
     * box.
     */
    public final BitmapResult painter;
    /**
     * Given in dp, like height. Both are converted with the current Density and also used to place
     * the timer circle.
     */
    public final float width;
    public final float height;
    public final MutableState focusedState;
    /**
     * Only the remainder of this value modulo 60 is shown.
     */
    public final IntState timer;

    public TimerCardContent(boolean z, AnimatedState animatedState, BitmapResult bitmapResult, float f, float f2, MutableState mutableState, IntState intState) {
        this.showProgress = z;
        this.progressState = animatedState;
        this.painter = bitmapResult;
        this.width = f;
        this.height = f2;
        this.focusedState = mutableState;
        this.timer = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment2 contentAlignment = Alignment.contentAlignment;
        Intrinsics.checkNotNullParameter("$this$RisingScreen", screenScope);
        // Composition is skipped only when the flags report no change. In that case skipToGroupEnd
        // below keeps the slot table in step.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean z = this.showProgress;
            BitmapResult bitmapResult = this.painter;
            float f = this.width;
            float f2 = this.height;
            if (z) {
                composerImpl.startReplaceGroup(-1367399788);
                Density density = (Density) composerImpl.consume(LocalHaptics.density);
                // This is the splash centre: half the width across and 56% of the height down. For
                // example, 360 dp at density 2 gives 360 px, and 640 dp gives 358.4 dp, which is
                // 716.8 px.
                float halfWidthPx = density.toPx(f) / 2;
                float heightPx = density.toPx(f2 * 0.56F);
                // x and y pixel offsets packed into one long
                long xBits = Float.floatToRawIntBits(halfWidthPx);
                // x fills the high 32 bits and y the low 32 bits. The mask keeps a y pattern with
                // its top bit set from sign-extending over the x bits.
                long offset = Float.floatToRawIntBits(heightPx) & 0xffffffffL | xBits << 32;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                AnimatedState animatedState = this.progressState;
                boolean changed = composerImpl.changed(animatedState);
                Object remembered = composerImpl.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                // The LayerAnimation is rebuilt only when progressState is a different object, or
                // on first composition when the slot is empty. Otherwise the remembered one is
                // reused.
                if (changed || remembered == empty) {
                    remembered = new LayerAnimation(animatedState, 24);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) remembered);
                VerticalAlignment2 layerAlignment = Alignment.layerAlignment;
                BoxMeasurePolicy boxMeasurePolicy = BoxHelpers.rememberBoxMeasurePolicy(layerAlignment, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composerImpl, layerModifier);
                ComposeUiNode.companion.getClass();
                LayoutNodeFactory layoutNodeFactory = ColorTokens.constructor;
                // When the composer is inserting, a new node is created. Otherwise the existing
                // node at this position is reused, so the setters below must run every time to
                // refresh it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                LayoutNodeSetter measurePolicySetter = ColorTokens.setMeasurePolicy;
                ComposerUtils.set(composerImpl, measurePolicySetter, boxMeasurePolicy);
                LayoutNodeSetter localMapSetter = ColorTokens.setCompositionLocalMap;
                ComposerUtils.set(composerImpl, localMapSetter, localMap);
                LayoutNodeSetter keyHashSetter = ColorTokens.setCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids redundant node updates.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
                }
                LayoutNodeSetter modifierSetter = ColorTokens.setModifier;
                ComposerUtils.set(composerImpl, modifierSetter, materialized);
                // The first layer is always drawn in this branch, with no offset.
                FocusComposablesKt.drawSplash(true, null, false, false, null, 0.0, 0.0F, bitmapResult, composerImpl, 6, 126);
                composerImpl.end(true);
                // The second splash layer is drawn only while the animated value is above 0.
                if (((Number) animatedState.getValue()).floatValue() > 0.0F) {
                    composerImpl.startReplaceGroup(648635904);
                    boolean changed2 = composerImpl.changed(animatedState);
                    Object remembered2 = composerImpl.rememberedValue();
                    // This uses its own remembered slot, with a LayerAnimation tag 25 instead of
                    // 24. The two layers therefore animate separately from the same state.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LayerAnimation(animatedState, 25);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Modifier layerModifier2 = GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) remembered2);
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxHelpers.rememberBoxMeasurePolicy(layerAlignment, false);
                    int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ModifierUtils.materialize(composerImpl, layerModifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, measurePolicySetter, boxMeasurePolicy2);
                    ComposerUtils.set(composerImpl, localMapSetter, localMap1);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode1, composerImpl, hashCode1, keyHashSetter);
                    }
                    ComposerUtils.set(composerImpl, modifierSetter, materialized1);
                    // This layer receives the packed centre offset computed above, unlike the
                    // first layer.
                    FocusComposablesKt.drawSplash(false, null, true, false, new OffsetValue(offset), 0.0, 0.0F, bitmapResult, composerImpl, 390, 106);
                    composerImpl.end(true);
                } else {
                    // This empty group uses a different key from the drawing branch, so both
                    // outcomes open exactly one group for the end call that follows.
                    composerImpl.startReplaceGroup(-1414272656);
                }
                // The first call closes the inner conditional group and the second closes the
                // progress-branch replace group.
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1366899076);
                // A null painter still opens a group, with a key one lower, so group structure
                // stays the same whether or not the image exists.
                if (bitmapResult == null) {
                    composerImpl.startReplaceGroup(-1366874370);
                } else {
                    composerImpl.startReplaceGroup(-1366874369);
                    Images.image(bitmapResult, null, SizeKt.FillWholeMaxSize, ImageScaling.defaultScale, composerImpl, 25008);
                }
                composerImpl.end(false);
                // A full-size box with the base colour at 14% alpha is drawn over the image, or
                // alone when there is no image.
                BoxHelpers.box(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                        Color2.withAlpha(0.14F, Color2.baseColor), ColorUtils.defaultShape), composerImpl, 6);
                composerImpl.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float edgePadding = 16;
            // Builds the header row: full width, with 16 used for the padding values passed here.
            Modifier rowModifier = PaddingKt.padding(fullWidth, edgePadding, edgePadding, edgePadding, 0.0F, 8);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            HorizontalArrangement horizontalArrangement = Arrangement.rowArrangement;
            MeasurePolicy rowMeasurePolicy = BoxLayout.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeUiNode.companion.getClass();
            LayoutNodeFactory layoutNodeFactory2 = ColorTokens.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter layoutNodeSetter2 = ColorTokens.setMeasurePolicy;
            ComposerUtils.set(composerImpl, layoutNodeSetter2, rowMeasurePolicy);
            LayoutNodeSetter layoutNodeSetter3 = ColorTokens.setCompositionLocalMap;
            ComposerUtils.set(composerImpl, layoutNodeSetter3, localMap);
            LayoutNodeSetter layoutNodeSetter4 = ColorTokens.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, layoutNodeSetter4);
            }
            LayoutNodeSetter layoutNodeSetter5 = ColorTokens.setModifier;
            ComposerUtils.set(composerImpl, layoutNodeSetter5, materialized);
            // The title is the localized "Submit draft" string at size 14.
            CompletionEventCompanion.text(LocalizedStrings.getString("Submit draft"), CompletionEventCompanion.textStyle(14.0F, ColorHelper.titleWeight, 4), CompletionEventCompanion.color(1.0F, 1907999L), null, composerImpl, 0, 8);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight-1 filling spacer takes all the free width in the row, so the button that
            // follows sits at the row's end.
            FormSection.spacer(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier buttonHeight = SizeKt.height(modifierCompanion, 26);
            long baseColor = Color2.baseColor;
            long buttonColor = Color2.withAlpha(0.7F, baseColor);
            CornerShape cardShape = PageDefaults.instance;
            // The button box is 26 high, with the base colour at 70% alpha in the card shape and
            // 10 of horizontal padding.
            Modifier buttonModifier = PaddingKt.padding(BackgroundKt.background(buttonHeight, buttonColor, cardShape), 10,
                    0.0F, 2);
            BoxMeasurePolicy buttonMeasurePolicy = BoxHelpers.rememberBoxMeasurePolicy(contentAlignment, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, layoutNodeSetter2, buttonMeasurePolicy);
            ComposerUtils.set(composerImpl, layoutNodeSetter3, localMap1);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode1, composerImpl, hashCode1, layoutNodeSetter4);
            }
            ComposerUtils.set(composerImpl, layoutNodeSetter5, materialized1);
            // The focus flag is read during composition, so a change to focusedState recomposes
            // this content. It then keys the crossfade between the two focus styles.
            Boolean bool = (Boolean) this.focusedState.getValue();
            bool.booleanValue();
            LazyFactory.crossfade(bool, null, null, "focus style", CompletionEventCompanion.focusStyleContent, composerImpl, 27648, 6);
            // The first call closes the button box and the second closes the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            // The tab bar sits 54 down, with 16 of side padding, full width, the base colour at
            // 40% alpha in the card shape, and 2 of inner padding.
            Modifier tabBarBackground = BackgroundKt.background(SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion,
                    edgePadding, 54, edgePadding, 0.0F, 8), 1.0F), Color2.withAlpha(0.4F, baseColor), cardShape);
            float innerPadding = 2;
            Modifier tabBarModifier = PaddingKt.padding(tabBarBackground, innerPadding);
            MeasurePolicy tabBarMeasurePolicy = BoxLayout.rowMeasurePolicy(horizontalArrangement, Alignment.tabRowAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composerImpl, tabBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, layoutNodeSetter2, tabBarMeasurePolicy);
            ComposerUtils.set(composerImpl, layoutNodeSetter3, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, hashCode2, layoutNodeSetter4);
            }
            ComposerUtils.set(composerImpl, layoutNodeSetter5, materialized2);
            // The loop is wrapped in its own replace group so the tab nodes keep a stable position
            // in the slot table.
            composerImpl.startReplaceGroup(1976669384);
            for (String str : (List<String>) Results.listOf(new String[]{"Stopwatch", "Countdown", "Pomodoro"})) {
                // Selection is a fixed comparison with "Stopwatch", so that tab is always
                // highlighted whatever the timer state.
                boolean selected = Intrinsics.areEqual(str, "Stopwatch");
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each tab has weight 1, so the three tabs split the bar evenly. Each is at least
                // 22 high, and only the selected one gets the 90% alpha base colour.
                Modifier tabModifier = BackgroundKt.background(SizeKt.heightIn(new LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 22, 0.0F, 2),
                        selected ? Color2.withAlpha(0.9F, Color2.baseColor) : Color2.plainColor, PageDefaults.instance);
                BoxMeasurePolicy tabMeasurePolicy = BoxHelpers.rememberBoxMeasurePolicy(contentAlignment, false);
                int tabHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap tabLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ModifierUtils.materialize(composerImpl, tabModifier);
                ComposeUiNode.companion.getClass();
                LayoutNodeFactory tabNodeFactory = ColorTokens.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(tabNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(composerImpl, ColorTokens.setMeasurePolicy, tabMeasurePolicy);
                ComposerUtils.set(composerImpl, ColorTokens.setCompositionLocalMap, tabLocalMap);
                LayoutNodeSetter tabKeyHashSetter = ColorTokens.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabHash)) {
                    ComposeHelpers.updateCompositeKeyHash(tabHash, composerImpl, tabHash, tabKeyHashSetter);
                }
                ComposerUtils.set(composerImpl, ColorTokens.setModifier, tabMaterialized);
                // The selected tab label uses AppColors.blue, and the others use a fixed colour.
                // Both use size 11.
                CompletionEventCompanion.text(LocalizedStrings.getString(str), CompletionEventCompanion.textStyle(11.0F, ColorHelper.labelWeight, 4), selected ? AppColors.blue : CompletionEventCompanion.color(1.0F, 3881785L), null, composerImpl, 0, 8);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Closes the loop group and then the tab bar node.
            composerImpl.end(true);
            float circleRadius = 69;
            // innerPadding is 2 here, so the offset places the 138-wide circle's centre at half
            // the width and 56% of the height. For example, width 360 and height 640 give an
            // offset of (111, 289.4).
            Modifier circleModifier = SizeKt.size(PaddingKt.offset(modifierCompanion,
                    f / innerPadding - circleRadius, f2 * 0.56F - circleRadius), 138);
            CornerShape circle = CornerShapes.circle;
            long circleColor = Color2.baseColor;
            // The layers build outward: a soft shadow at 80% alpha, a 16% alpha fill, and a 1.6
            // border at 95% alpha, all in a circle shape.
            Modifier timerModifier = Borders.border(BackgroundKt.background(ComponentsKt.iosShadow(circleModifier, circle, Color2.withAlpha(0.8F, circleColor), 8, 0.0F, 24),
                    Color2.withAlpha(0.16F, circleColor), circle), (float) 1.6, Color2.withAlpha(0.95F, circleColor), circle);
            BoxMeasurePolicy timerMeasurePolicy = BoxHelpers.rememberBoxMeasurePolicy(contentAlignment, false);
            int timerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap timerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier timerMaterialized = ModifierUtils.materialize(composerImpl, timerModifier);
            ComposeUiNode.companion.getClass();
            LayoutNodeFactory timerNodeFactory = ColorTokens.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(timerNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, ColorTokens.setMeasurePolicy, timerMeasurePolicy);
            ComposerUtils.set(composerImpl, ColorTokens.setCompositionLocalMap, timerLocalMap);
            LayoutNodeSetter timerKeyHashSetter = ColorTokens.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), timerHash)) {
                ComposeHelpers.updateCompositeKeyHash(timerHash, composerImpl, timerHash, timerKeyHashSetter);
            }
            ComposerUtils.set(composerImpl, ColorTokens.setModifier, timerMaterialized);
            // The minutes are always shown as 00, and only timer % 60 is shown. For example, a
            // timer of 75 shows "00:15".
            CompletionEventCompanion.text(String.format("00:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.timer.getIntValue() % 60)}, 1)),
                    CompletionEventCompanion.monoTextStyle(30.0F, ColorHelper.titleWeight, true), CompletionEventCompanion.color(1.0F, 1907999L), null, composerImpl, 0, 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
