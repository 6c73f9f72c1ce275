/*
 * Implements one three-argument function whose behaviour depends on the integer fixed at
 * construction, and each switch branch reads the three arguments differently. Composable branches
 * take a receiver, a Composer and change flags. They work out the change bits for their argument,
 * then either emit UI (sheets, step texts, rows, a centred box, a review customisation screen) or
 * skip to the group end, and they return Unit. Branches 4 and 5 return an animation spec chosen
 * from a boolean target state. The measure branches take a measure scope, a measurable and
 * constraints, measure the child and return the scope's layout result. Lasting state such as a
 * page stack or a dismiss callback lives in the composer's remembered slots, not in fields.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimationSpecs;
import animation.CubicBezierEasing;
import animation.FloatAnimationScope;
import animation.TweenSpec;

import blocks.PlacementBlock;

import app.ledger.ui.ChartLayoutKt;

import collections.EmptyMap;

import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import components.Finishable;
import app.ui2.Icons;
import app.ui2.NavBarButtonContent;
import app.ui2.PageStackUtils;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import containers.Arrangement;
import containers.BoxHelpers;
import containers.FormScope;
import containers.RowColumnLayout;
import containers.RowMeasurePolicy;
import containers.SegmentedScope;

import core.Unit;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.SyncStateFlows;

import flow.ObservableValue;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.ColorHelper;

import internal.Intrinsics;
import internal.ValueHolder;

import lambdas.ComposableLambdas;

import math.DurationUnits;

import measure.BoxMeasurePolicy;
import measure.IconColors;
import measure.MeasureScope;
import measure.Placeable;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;

import app.membership.NavigationActions;

import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.UiNode;

import pages.PageEntry;

import app.moment.ui.LayoutOffsetPlacement;

import ranges.Clamp;

import references.DismissFunction;

import app.review.ui.ModuleFormSections;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewLayout;
import app.review.ui.ReviewLayoutParser;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import app.settings.ui.AnalyticsSettingsKt;
import app.settings.ui.BackupDialogs;
import app.settings.ui.DismissableContent;
import app.settings.ui.HelpScreens;

import app.today.workspace.LocalizedStrings;

import brimelio.mapping.TextStyle2;

import geometry.Constraints;

/**
 * Composable content and layout blocks, selected by screenId.
 */
public final class ScreenContent implements Function3 {
  /**
   * Selects the branch that invoke runs, and it is final, so one instance always runs the same
   * branch. Values 0 to 28 each have their own branch, and any other value, negatives included,
   * runs the default branch.
   */
  public final int screenId;

  /**
   * With no argument the instance runs branch 7, the pass-through measurement that reports a
   * height of 0.
   */
  public ScreenContent() {
    screenId = 7;
    float defaultSpacing = DimenConstants.defaultSpacing;
  }

  public ScreenContent(int screenId) {
    this.screenId = screenId;
  }

  /**
   * Each branch casts the arguments to its own expected types, so arguments meant for another
   * branch throw ClassCastException at the first cast. Composable branches return Unit, branches 4
   * and 5 return an animation spec, and measure branches return the scope's layout result.
   */
  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    Object arg = arg0;

    Unit DEFAULT = Unit.instance;
    // Sentinel that rememberedValue returns when nothing has been stored in the slot yet; branches
    // 1, 12 and 24 compare against it by identity to detect first composition.
    EmptyMarker EMPTY = ComposerEmpty.instance;
    // Every measure branch passes this as the alignment-line map of its layout call, so none of
    // them reports alignment lines.
    EmptyMap HERE = EmptyMap.instance;
    boolean yes = true;
    boolean no = false;
    switch (screenId) {
      case 0: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags1 = flags;
        Function0 close = (Function0) arg;
        Intrinsics.checkNotNullParameter("close", close);
        // When the caller sent no change state for close (both bits under mask 6 clear), it is
        // worked out here: changedInstance compares by identity and ORs in 4 if close differs from
        // the last composition, 2 if it is the same.
        if ((flags & 6) == 0)
          modifiedFlags1 |= composer.changedInstance(close) ? 4 : 2;
        // shouldExecute gets the low flag bit and whether the bits under mask 19 differ from 18.
        // When close reads as unchanged (2) they can equal 18, and the group is skipped unless the
        // low bit says otherwise. When 4 was ORed in above, bit 1 stays clear, the bits never
        // equal 18, and the sheet is recomposed. Only mask 14 is forwarded, so modalSheet sees
        // close's change state alone.
        if (composer.shouldExecute((modifiedFlags1 & 1), (modifiedFlags1 & 19) != 18))
          HelpScreens.modalSheet(
            close,
            composer,
            modifiedFlags1 & 14
          );
        else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Sheet body that shows a page stack whose page content is built around a PageEntry holding
      // the sheet's Finishable.
      case 1: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags = flags;
        Finishable finishable = (Finishable) arg;
        Intrinsics.checkNotNullParameter("$this$sheet", finishable);
        if ((flags & 6) == 0)
          modifiedFlags |= composer.changed(finishable) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags & 1), (modifiedFlags & 19) != 18)) {
          // The ContentStack is created on first composition, while the slot still holds EMPTY,
          // and stored there. Later recompositions reuse the same stack instead of starting a new,
          // empty one.
          Object dismisser = composer.rememberedValue();
          if (dismisser == EMPTY) {
            dismisser = new ContentStack();
            composer.updateRememberedValue(dismisser);
          }
          // The page lambda comes from ComposableLambdas.create around a PageEntry that holds the
          // Finishable, so the pages shown in the stack have it available.
          PageStackUtils.showStack(
            (ContentStack) dismisser,
            null,
            false,
            ComposableLambdas.create(
              852206556,
              new PageEntry(finishable, 0, (byte) 0),
              composer
            ),
            composer,
            3078
          );
        } else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Empty body: nothing is emitted, and the flag check only chooses between running the empty
      // body and skipping to the group end. Branches 3, 21 and 26 behave the same.
      case 2: {
        SegmentedScope segmentedScope3 = (SegmentedScope) arg;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        Intrinsics.checkNotNullParameter("<this>", segmentedScope3);
        if (!composer.shouldExecute(
          (flags & 1),
          ((flags & 17) != 16) ? yes : no
        ))
          composer.skipToGroupEnd();
        return DEFAULT;
      }
      case 3: {
        SegmentedScope segmentedScope4 = (SegmentedScope) arg;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        Intrinsics.checkNotNullParameter("<this>", segmentedScope4);
        if (!composer.shouldExecute(
          (flags & 1),
          ((flags & 17) != 16) ? yes : no
        ))
          composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Chooses the spec for an animated float from the boolean target state. The flags argument
      // is only cast and never read, so a null there throws here.
      case 4: {
        FloatAnimationScope animationScope1 = (FloatAnimationScope) arg;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Intrinsics.checkNotNullParameter("$this$animateFloat", animationScope1);
        // startReplaceGroup and endGroup(false) must stay paired around the spec choice; returning
        // between them would leave the group open.
        composer.startReplaceGroup(518957509);
        // True target: a spring built from 0.78 and 18.47995678582231 squared, about 341.5. False
        // target: a tween of round(0.18 × 1000) = 180 ms with cubic Bezier control points (0, 0)
        // and (0.58, 1).
        Object spec1 = ((Boolean) animationScope1.getTargetState()).booleanValue()
          ? AnimationSpecs.spring((float) 0.78, (float) Math.pow(18.47995678582231, 2), null, 4)
          : AnimationSpecs.tween(DurationUnits.roundToInt(0.18 * 1000), 2, new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f));
        composer.endGroup(false);
        return spec1;
      }
      case 5: {
        FloatAnimationScope animationScope2 = (FloatAnimationScope) arg;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Intrinsics.checkNotNullParameter("$this$animateFloat", animationScope2);
        composer.startReplaceGroup(2000337113);
        // Both states use a tween with the same Bezier easing and differ only in length: 0.12 ×
        // 1000 = 120 ms when the target is true, 140 ms when it is false.
        TweenSpec spec2 = ((Boolean) animationScope2.getTargetState()).booleanValue()
          ? AnimationSpecs.tween(DurationUnits.roundToInt(0.12 * 1000), 2, new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f))
          : AnimationSpecs.tween(DurationUnits.roundToInt(0.14 * 1000), 2, new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f));
        composer.endGroup(false);
        return spec2;
      }
      // Wraps the inner composable in a box layout node that is at least 44 high with centred
      // alignment, and emits the node by hand.
      case 6: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags2 = flags;
        Function2 innerContent = (Function2) arg;
        Intrinsics.checkNotNullParameter("inner", innerContent);
        if ((flags & 6) == 0)
          modifiedFlags2 |= composer.changedInstance(innerContent) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags2 & 1), (modifiedFlags2 & 19) != 18)) {
          Modifier height = SizeKt.heightIn(
            ModifierCompanion.$$INSTANCE,
            44,
            0.0f,
            2
          );
          // The centred box policy places the inner content in the middle of the box when the box
          // is taller or wider than the content.
          BoxMeasurePolicy boxPolicy = BoxHelpers.rememberBoxPolicy(
            Alignment.Center,
            no
          );
          // The key hash, composition locals and materialised modifier are read before startNode,
          // then written into the node once it has been created or reused.
          int groupHash1 = Long.hashCode(composer.compositeKeyHash);
          CompositionLocalMap compositionLocals1 = composer.currentCompositionLocalMap();
          Modifier materialized1 = ModifierUtils.materialize(
            composer,
            height
          );
          UiNode.Companion.getClass();
          LayoutNodeFactory factory1 = ColorTokens.Constructor;
          // startNode, then createNode on first insertion or useNode on recomposition, then the
          // setters, then the inner content, then endGroup(yes). The content runs between
          // startNode and endGroup so that it is emitted inside this node.
          composer.startNode();
          if (composer.inserting)
            composer.createNode(factory1);
          else
            composer.useNode();
          ComposerUtils.set(composer, ColorTokens.SetMeasurePolicy, boxPolicy);
          ComposerUtils.set(composer, ColorTokens.SetLocalMap, compositionLocals1);
          LayoutNodeSetter kv1 = ColorTokens.SetCompositeKey;
          // The composite key is written only for a new node or when the remembered key differs
          // from the current hash, so a recomposition with the same key writes nothing.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupHash1))
            ComposeHelpers.insertNode(
              groupHash1,
              composer,
              groupHash1,
              kv1
            );
          ComposerUtils.set(composer, ColorTokens.SetModifier, materialized1);
          // The inner content gets only the change bits for its own parameter (mask 14) and is
          // measured by the box policy set above.
          innerContent.invoke(
            composer,
            modifiedFlags2 & 14
          );
          composer.endGroup(yes);
        } else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Passes the incoming constraints to the child unchanged and reports the child's width with
      // a height of 0, so this layout takes no vertical space in its parent while PlacementBlock
      // still places the child.
      case 7: {
        float spacingDp1 = DimenConstants.defaultSpacing;
        MeasureScope measureScope1 = (MeasureScope) arg;
        IconColors measurable1 = (IconColors) arg1;
        Constraints constraints1 = (Constraints) arg2;
        Intrinsics.checkNotNullParameter("$this$layout", measureScope1);
        Intrinsics.checkNotNullParameter("measurable", measurable1);
        long childConstraints1 = constraints1.value;
        Placeable childPlaceable1 = measurable1.measure(
          childConstraints1
        );
        return measureScope1.layout(
          childPlaceable1.width,
          0,
          HERE,
          new PlacementBlock(childPlaceable1)
        );
      }
      // Lets the child measure overlapPx wider than allowed, reports overlapPx less than the
      // child's width, and places the child through LayoutOffsetPlacement with overlapPx and 0.
      case 8: {
        float overlapDp = DimenConstants.largeSpacing;
        MeasureScope measureScope = (MeasureScope) arg;
        IconColors measurable = (IconColors) arg1;
        Constraints constraints = (Constraints) arg2;
        Intrinsics.checkNotNullParameter("$this$layout", measureScope);
        Intrinsics.checkNotNullParameter("measurable", measurable);
        // largeSpacing is a dp value, and roundToPx turns it into whole pixels using the scope's
        // density.
        int overlapPx = measureScope.roundToPx(overlapDp);
        long childConstraints = constraints.value;
        // Only bounded constraints are widened. For example, with a maximum width of 300 and
        // overlapPx of 16, the child may measure up to 316.
        if (Constraints.isBounded(childConstraints)) {
          long copiedConstraints1 = childConstraints;
          childConstraints = Constraints.copy(copiedConstraints1, 0, Constraints.maxWidth(copiedConstraints1) + overlapPx, 0, 0, 13);
        }
        Placeable childPlaceable = measurable.measure(childConstraints);
        // Continuing the example, a 316 px child reports 300. A child narrower than overlapPx
        // reports 0 rather than a negative width.
        int reducedWidth = Math.max(0, childPlaceable.width - overlapPx);
        return measureScope.layout(
          reducedWidth,
          childPlaceable.height,
          HERE,
          new LayoutOffsetPlacement(childPlaceable, overlapPx, 0)
        );
      }
      // Sheet body that passes the Finishable to primarySheet, with the same change-bit handling
      // as branch 1.
      case 9: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags3 = flags;
        Finishable finishable1 = (Finishable) arg;
        Intrinsics.checkNotNullParameter("$this$sheet", finishable1);
        if ((flags & 6) == 0)
          modifiedFlags3 |= composer.changed(finishable1) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags3 & 1), (modifiedFlags3 & 19) != 18))
          ChartLayoutKt.primarySheet(
            finishable1,
            composer,
            modifiedFlags3 & 14
          );
        else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Sheet body that passes the Finishable to secondarySheet, with the same change-bit handling
      // as branch 1.
      case 10: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags4 = flags;
        Finishable finishable2 = (Finishable) arg;
        Intrinsics.checkNotNullParameter("$this$sheet", finishable2);
        if ((flags & 6) == 0)
          modifiedFlags4 |= composer.changed(finishable2) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags4 & 1), (modifiedFlags4 & 19) != 18))
          ChartLayoutKt.secondarySheet(
            finishable2,
            composer,
            modifiedFlags4 & 14
          );
        else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Measures the child with no width limit, then reports the smaller of the child's width and
      // the incoming maximum width, with the child's height.
      case 11: {
        MeasureScope measureScope5 = (MeasureScope) arg;
        IconColors measurable5 = (IconColors) arg1;
        Constraints constraints5 = (Constraints) arg2;
        Intrinsics.checkNotNullParameter("$this$layout", measureScope5);
        Intrinsics.checkNotNullParameter("measurable", measurable5);
        // Setting the maximum width to Integer.MAX_VALUE lets the child measure at its full width
        // regardless of the incoming limit.
        Placeable childPlaceable5 = measurable5.measure(
          Constraints.copy(constraints5.value, 0, Integer.MAX_VALUE, 0, 0, 13)
        );
        // Example: with an incoming maximum of 200 and a child of 350, the layout reports 200
        // while the child keeps its 350 measurement. A child of 120 reports 120.
        int targetWidth = Constraints.maxWidth(constraints5.value);
        int elementWidth = childPlaceable5.width;
        if (targetWidth > elementWidth)
          targetWidth = elementWidth;
        return measureScope5.layout(
          targetWidth,
          childPlaceable5.height,
          HERE,
          new PlacementBlock(childPlaceable5, 8)
        );
      }
      // Sheet body that shows a navigation action whose callback calls dismiss on the sheet's
      // Finishable.
      case 12: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags6 = flags;
        Finishable finishable6 = (Finishable) arg;
        Intrinsics.checkNotNullParameter("$this$sheet", finishable6);
        if ((flags & 6) == 0)
          modifiedFlags6 |= composer.changed(finishable6) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags6 & 1), (modifiedFlags6 & 19) != 18)) {
          // A value of 4 under mask 14 means the Finishable was reported changed, so the
          // remembered callback is rebuilt. Without the rebuild it would stay bound to the
          // previous Finishable.
          boolean dismissChanged = (modifiedFlags6 & 14) == 4;
          Object onDismiss = composer.rememberedValue();
          if (dismissChanged || onDismiss == EMPTY) {
            // Bound reference to the sheet's dismiss().
            DismissFunction dismisser = new DismissFunction(
              0,
              finishable6,
              Finishable.class,
              "dismiss",
              "dismiss()V",
              0,
              0,
              10
            );
            // Stored before use, so the next recomposition finds it in the slot and rebuilds only
            // when the Finishable changes.
            composer.updateRememberedValue(dismisser);
            onDismiss = dismisser;
          }
          NavigationActions.showAction(
            (Function0) ((ValueHolder) onDismiss),
            composer,
            0
          );
        } else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Branches 13 to 17 are form step bodies that each show one fixed text. They read nothing
      // but the flags, so whether they run depends only on those bits.
      case 13: {
        FormScope formScope5 = (FormScope) arg;
        Composer composer5 = (Composer) arg1;
        int flags5 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$Step", formScope5);
        if (composer5.shouldExecute(
          (flags5 & 1),
          ((flags5 & 17) != 16) ? yes : no
        ))
          NavigationActions.showText(
            "Open Times and choose a feature or everyday workflow you enjoy.",
            composer5,
            6
          );
        else composer5.skipToGroupEnd();
        return DEFAULT;
      }
      case 14: {
        FormScope formScope4 = (FormScope) arg;
        Composer composer4 = (Composer) arg1;
        int flags4 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$Step", formScope4);
        if (composer4.shouldExecute(
          (flags4 & 1),
          ((flags4 & 17) != 16) ? yes : no
        ))
          NavigationActions.showText(
            "Share your to-do setup, daily records, focus experience, custom themes or any other feature you enjoy through a video, screen recording or photo post. Your content must clearly show the Times interface.",
            composer4,
            6
          );
        else composer4.skipToGroupEnd();
        return DEFAULT;
      }
      case 15: {
        FormScope formScope3 = (FormScope) arg;
        Composer composer3 = (Composer) arg1;
        int flags3 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$Step", formScope3);
        if (composer3.shouldExecute(
          (flags3 & 1),
          (flags3 & 17) != 16
        )) {
          NavigationActions.showText(
            "Post on Xiaohongshu, Douyin, Bilibili or another platform with these hashtags:",
            composer3,
            6
          );
          // Branch 15 shows the hashtag list after its text, so the list appears below the prompt.
          NavigationActions.showHashtags(0, composer3);
        } else composer3.skipToGroupEnd();
        return DEFAULT;
      }
      case 16: {
        FormScope formScope2 = (FormScope) arg;
        Composer composer2 = (Composer) arg1;
        int flags2 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$Step", formScope2);
        if (composer2.shouldExecute(
          (flags2 & 1),
          ((flags2 & 17) != 16) ? yes : no
        ))
          NavigationActions.showText(
            "Photo posts: include at least 4 screenshots of Times and 50 characters about your experience.\nVideos: at least 10 seconds long and clearly show Times.",
            composer2,
            6
          );
        else composer2.skipToGroupEnd();
        return DEFAULT;
      }
      case 17: {
        FormScope formScope1 = (FormScope) arg;
        Composer composer1 = (Composer) arg1;
        int flags1 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$Step", formScope1);
        if (composer1.shouldExecute(
          (flags1 & 1),
          ((flags1 & 17) != 16) ? yes : no
        ))
          NavigationActions.showText(
            "To keep participation fair, your post must have at least 10 times as many views as likes.",
            composer1,
            6
          );
        else composer1.skipToGroupEnd();
        return DEFAULT;
      }
      // Row whose label depends on the boolean argument: true shows the localised "Ripples", false
      // shows "Rainy window". The padding is built from 12.0 and the border from borderOf.
      case 18: {
        boolean isDark = (Boolean) arg;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags5 = flags;
        // The change bits for the boolean are worked out with changed, as in branch 1, and decide
        // whether the row is recomposed.
        if ((modifiedFlags5 & 6) == 0)
          modifiedFlags5 |= composer.changed(isDark) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags5 & 1), (modifiedFlags5 & 19) != 18)) {
          ObservableValue current = LocalizedStrings.current;
          String localized7 = LocalizedStrings.getString(
            isDark ? "Ripples" : "Rainy window"
          );
          NavigationActions.showRow(
            localized7,
            NavigationActions.paddingOf(12.0f, ColorHelper.standard, 4),
            NavigationActions.borderOf(
              1.0f,
              1907999L
            ),
            null,
            composer,
            0,
            8
          );
        } else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Sizes the child from its maximum intrinsic width enlarged by 15% plus 4 px, then reports a
      // width kept within the incoming bounds.
      case 19: {
        MeasureScope measureScope4 = (MeasureScope) arg;
        IconColors measurable4 = (IconColors) arg1;
        Constraints constraints4 = (Constraints) arg2;
        Intrinsics.checkNotNullParameter("$this$layout", measureScope4);
        Intrinsics.checkNotNullParameter("measurable", measurable4);
        long childConstraints4 = constraints4.value;
        // minHeight2 holds the child's maximum intrinsic width, queried at the incoming maximum
        // height.
        int minHeight2 = measurable4.maxIntrinsicWidth(Constraints.maxHeight(childConstraints4));
        // Example: an intrinsic width of 100 gives round(100 × 1.15) + 4 = 119.
        int childHeight2 = DurationUnits.roundToInt(minHeight2 * 1.15f) + 4;
        // Taking the max keeps the second bound passed to copy from ever being below the first.
        // With a maximum width of 80 both values are 119; with 300 they are 119 and 300.
        int childWidth2 = Math.max(childHeight2, Constraints.maxWidth(childConstraints4));
        Placeable placeable2 = measurable4.measure(
          Constraints.copy(childConstraints4, childHeight2, childWidth2, 0, 0, 12)
        );
        int constraintMinimum2 = Constraints.minWidth(childConstraints4);
        int constraintMaximum2 = Constraints.maxWidth(childConstraints4);
        // The reported width is the measured child width clamped between the incoming minimum
        // and maximum width.
        int width2 = Clamp.clamp(placeable2.width, constraintMinimum2, constraintMaximum2);
        return measureScope4.layout(
          width2,
          placeable2.height,
          HERE,
          new PlacementBlock(placeable2, 9)
        );
      }
      // Lifts the height limits so the child may take any height from 0 to Integer.MAX_VALUE, then
      // reports the child's width with a height of 0.
      case 20: {
        MeasureScope measureScope3 = (MeasureScope) arg;
        IconColors measurable3 = (IconColors) arg1;
        Constraints constraints3 = (Constraints) arg2;
        Intrinsics.checkNotNullParameter("$this$layout", measureScope3);
        Intrinsics.checkNotNullParameter("measurable", measurable3);
        Placeable childPlaceable3 = measurable3.measure(
          Constraints.copy(constraints3.value, 0, 0, 0, Integer.MAX_VALUE, 3)
        );
        return measureScope3.layout(
          childPlaceable3.width,
          0,
          HERE,
          new PlacementBlock(childPlaceable3, 10)
        );
      }
      case 21: {
        SegmentedScope segmentedScope5 = (SegmentedScope) arg;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        Intrinsics.checkNotNullParameter("<this>", segmentedScope5);
        if (!composer.shouldExecute(
          (flags & 1),
          ((flags & 17) != 16) ? yes : no
        ))
          composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Form row body that shows the review chart with fixed arguments; the scope is only
      // null-checked.
      case 22: {
        SegmentedScope segmentedScope2 = (SegmentedScope) arg;
        Composer composer10 = (Composer) arg1;
        int flags10 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$FormRow", segmentedScope2);
        if (composer10.shouldExecute(
          (flags10 & 1),
          (flags10 & 17) != 16
        ))
          ReviewChartsKt.showChart(
            0,
            1,
            composer10,
            null
          );
        else composer10.skipToGroupEnd();
        return DEFAULT;
      }
      // Sheet body for the review customisation screen. It reads the stored layout and shows a
      // header with a back control above the module form sections, all inside one row.
      case 23: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags10 = flags;
        Finishable finishable9 = (Finishable) arg;
        Intrinsics.checkNotNullParameter("$this$sheet", finishable9);
        if ((flags & 6) == 0)
          modifiedFlags10 |= composer.changed(finishable9) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags10 & 1), (modifiedFlags10 & 19) != 18)) {
          // Theme colours and the app object come from composition locals, so this body recomposes
          // when either provided value changes.
          TimesColors colors10 = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
          CalendarApp adapters1 = (CalendarApp) composer.consume(
            SyncStateFlows.activeState
          );
          SettingsStore settings9 = adapters1.settingsStore;
          // ensureLoaded is called before getString so that the layout string is read from loaded
          // settings.
          settings9.ensureLoaded();
          ReviewLayoutParser parser5 = ReviewLayout.Companion;
          // The stored layout string is read and parsed on every run of this body rather than
          // remembered, so each recomposition shows the current stored value.
          String payload = settings9.getString(
            "times.review.layout.v1"
          );
          parser5.getClass();
          ReviewLayout reviewLayout1 = ReviewLayoutParser.parse(
            payload
          );
          float defaultSpacingDp2 = DimenConstants.defaultSpacing;
          // The row fills the whole available size, with children starting at the start edge and
          // centred vertically.
          FillElement filledMods2 = SizeKt.FillWholeMaxSize;
          RowMeasurePolicy rowPolicy2 = RowColumnLayout.rememberRowPolicy(
            Arrangement.Start,
            Alignment.CenterVertically,
            composer,
            0
          );
          int groipHash2 = Long.hashCode(composer.compositeKeyHash);
          CompositionLocalMap compositionLocals6 = composer.currentCompositionLocalMap();
          Modifier materialized5 = ModifierUtils.materialize(
            composer,
            filledMods2
          );
          UiNode.Companion.getClass();
          LayoutNodeFactory factory6 = ColorTokens.Constructor;
          // Same node emission order as branch 6, with a row policy instead of a box policy; the
          // header and column below become the row's children.
          composer.startNode();
          if (composer.inserting)
            composer.createNode(factory6);
          else
            composer.useNode();
          ComposerUtils.set(composer, ColorTokens.SetMeasurePolicy, rowPolicy2);
          ComposerUtils.set(composer, ColorTokens.SetLocalMap, compositionLocals6);
          LayoutNodeSetter kv6 = ColorTokens.SetCompositeKey;
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groipHash2))
            ComposeHelpers.insertNode(
              groipHash2,
              composer,
              groipHash2,
              kv6
            );
          ComposerUtils.set(composer, ColorTokens.SetModifier, materialized5);
          String localized10 = LocalizedStrings.getString(
            "Customize review"
          );
          // The Finishable is cast to BackHandler for the header button, so a Finishable that is
          // not a BackHandler throws here.
          SettingsComponents.showNamedIcon(
            localized10,
            null,
            null,
            ComposableLambdas.create(
              843494025,
              new NavBarButtonContent((app.ui2.BackHandler) finishable9, colors10, 7),
              composer
            ),
            composer,
            3072,
            6
          );
          // The sections receive the parsed layout together with the settings store it was read
          // from and the theme colours.
          SettingsComponents.contentColumn(
            null,
            0.0f,
            ComposableLambdas.create(
              852201666,
              new ModuleFormSections(reviewLayout1, settings9, colors10, 0),
              composer
            ),
            composer,
            384
          );
          composer.endGroup(yes);
        } else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Like branch 1, except the same remembered ContentStack is also passed to
      // DismissableContent, so the page content holds the stack it is shown in.
      case 24: {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags7 = flags;
        Finishable finishable7 = (Finishable) arg;
        Intrinsics.checkNotNullParameter("$this$sheet", finishable7);
        if ((flags & 6) == 0)
          modifiedFlags7 |= composer.changed(finishable7) ? 4 : 2;
        if (composer.shouldExecute((modifiedFlags7 & 1), (modifiedFlags7 & 19) != 18)) {
          Object stack = composer.rememberedValue();
          if (stack == EMPTY) {
            stack = new ContentStack();
            composer.updateRememberedValue(stack);
          }
          ContentStack stack1 = (ContentStack) stack;
          PageStackUtils.showStack(
            stack1,
            null,
            false,
            ComposableLambdas.create(
              -452079265,
              new DismissableContent(stack1, finishable7, 0),
              composer
            ),
            (W.t_2) composer,
            3078
          );
        } else composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Privacy card body that shows one fixed text unless the flags allow skipping.
      case 25: {
        FormScope formScope9 = (FormScope) arg;
        Composer composer9 = (Composer) arg1;
        int flags9 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$PrivacyCard", formScope9);
        if (composer9.shouldExecute(
          (flags9 & 1),
          ((flags9 & 17) != 16) ? yes : no
        ))
          AnalyticsSettingsKt.privacyText(
            "To better understand how people use this app and improve it, we collect some usage and device data.\n\nThis data does not include your task or record content, and sharing can be turned off at any time.",
            composer9,
            6
          );
        else composer9.skipToGroupEnd();
        return DEFAULT;
      }
      case 26: {
        SegmentedScope segmentedScope6 = (SegmentedScope) arg;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        Intrinsics.checkNotNullParameter("<this>", segmentedScope6);
        if (!composer.shouldExecute(
          (flags & 1),
          ((flags & 17) != 16) ? yes : no
        ))
          composer.skipToGroupEnd();
        return DEFAULT;
      }
      // Document page body. The FormScope itself is passed on, so its change bits are worked out
      // and forwarded under mask 14 with 48 ORed in.
      case 27: {
        FormScope formScope8 = (FormScope) arg;
        Composer composer8 = (Composer) arg1;
        int flags = (Integer) arg2;
        int modifiedFlags8 = flags;
        Intrinsics.checkNotNullParameter("$this$DocumentPage", formScope8);
        if ((flags & 6) == 0)
          modifiedFlags8 |= composer8.changed(formScope8) ? 4 : 2;
        if (composer8.shouldExecute((modifiedFlags8 & 1), (modifiedFlags8 & 19) != 18))
          HelpScreens.noteText(
            formScope8,
            "2026-10-08",
            composer8,
            modifiedFlags8 & 14 | 48
          );
        else composer8.skipToGroupEnd();
        return DEFAULT;
      }
      // Settings card body that shows the backup options; the scope is only null-checked.
      case 28: {
        FormScope formScope7 = (FormScope) arg;
        Composer composer7 = (Composer) arg1;
        int flags7 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$SettingsCard", formScope7);
        if (composer7.shouldExecute(
          (flags7 & 1),
          (flags7 & 17) != 16
        ))
          BackupDialogs.backupOptions(0, composer7);
        else composer7.skipToGroupEnd();
        return DEFAULT;
      }
      // Any screenId outside 0 to 28 runs this branch, which shows a localised "Delete tag" label
      // in the theme's destructive colour and the label text style.
      default: {
        SegmentedScope segmentedScope = (SegmentedScope) arg;
        Composer composer6 = (Composer) arg1;
        int flags6 = (Integer) arg2;
        Intrinsics.checkNotNullParameter("$this$FormRow", segmentedScope);
        if (composer6.shouldExecute(
          (flags6 & 1),
          (flags6 & 17) != 16 ? yes : no
        )) {
          String localized6 = LocalizedStrings.getString(
            "Delete tag"
          );
          int defaultIndex = Icons.DEFAULT_INDEX;
          TextStyle2 deleteStyle = TextStyles.label();
          TimesColors colors6 = (TimesColors) composer6.consume(ThemeDefaults.LocalColors);
          ComponentsKt.styledText(
            localized6,
            null,
            colors6.destructive(),
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            deleteStyle,
            false,
            composer6,
            0,
            0,
            98298
          );
        } else composer6.skipToGroupEnd();
        return DEFAULT;
      }
    }
  }
}
