/*
 * Renders a list as a vertical column of animated items keyed by the key function, where an item
 * dropped from the list stays on screen at its former position until its exit animation is idle.
 * Four remembered values carry state between recompositions: a map of VisibilityState per key, a
 * map from removed keys to their last index and item, a one-slot array for the previous list, and
 * a one-slot first-pass flag. Each pass diffs the previous list against the new one, merges
 * pending removals back into a display list, and wraps every entry in enter and exit transitions.
 * It must run during composition.
 */
package app.tasks.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationCleanup;
import app.calendar.ui.ComposeHelpers;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.ListUtils;
import core.Pair;
import app.flow.EnterTransitionHolder;
import flow.ExitTransitionHolder;
import app.flow.TransitionBuilder;
import focus.ContentLambda;
import functions.Function0;
import functions.Function1;
import geometry.Density;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.MeasurePolicy2;
import layout.RowColumnLayout;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;
import app.moment.ui.RuleAndSemanticsMapper;
import motion.AnimationSpecs;
import motion.CubicBezierEasing;
import motion.TweenSpec;
import motion.VisibilityState;
import node.ColorScheme;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.KeyedCache;
import runtime.ScopeUpdate;
import app.settings.ui.ActionDispatcher;
import app.settings.ui.SettingsContentLambda2;
import app.settings.ui.ViewModelActions;
import theme.surface.SerializerFactory;
import app.ui.StringUtils;
import util.Results;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AnimatedListKt {
   public static final KeyedCache cache;
   /**
    * The control points (0.32, 0) and (0.2, 1) are shared by every fade, slide and scale tween
    * when system animations are on.
    */
   public static final CubicBezierEasing easing;

   static {
      SerializerFactory factory = new SerializerFactory(10);
      cache = new KeyedCache(factory);
      easing = new CubicBezierEasing(0.32F, 0.0F, 0.2F, 1.0F);
   }

   /**
    * An empty items list gives an empty column plus any removals still animating. The key result
    * is cast to String wherever it is used, so key must return a String for every item.
    */
   public static final void animateItems(List items, g4.c_2 key, boolean reverse, ComposableLambda content, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter("items", items);
      Intrinsics.checkNotNullParameter("key", key);
      composer.startRestartGroup(-1775028024);
      // Only items and reverse feed the dirty bits tested below. When neither changed and skipping
      // is allowed, the whole body is skipped through skipToGroupEnd.
      int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
      if ((changed & 384) == 0) {
         dirty |= composer.changed(reverse) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         Object animationsOffValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (animationsOffValue == empty) {
            // A system animator duration scale of exactly 0 counts as animations off. The value is
            // read once and remembered, so changing the setting while this stays composed has no
            // effect here.
            animationsOffValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(animationsOffValue);
         }

         boolean animationsOff = (Boolean)animationsOffValue;
         // The slide distance is 20 converted through the current density to whole pixels, and it
         // is negated when reverse is set.
         int offsetPx = ((Density)composer.consume(CompositionLocals.LocalDensity)).roundToPx(20);
         Object visibilityStatesValue = composer.rememberedValue();
         if (visibilityStatesValue == empty) {
            visibilityStatesValue = new HashMap();
            composer.updateRememberedValue(visibilityStatesValue);
         }

         Map visibilityStates = (HashMap)visibilityStatesValue;
         Object removedItemsValue = composer.rememberedValue();
         if (removedItemsValue == empty) {
            removedItemsValue = new HashMap();
            composer.updateRememberedValue(removedItemsValue);
         }

         HashMap removedItems = (HashMap)removedItemsValue;
         Object triggerValue = composer.rememberedValue();
         IntState recomposeTrigger = (IntState)(triggerValue == empty ? StringUtils.rememberIntState(0, composer) : triggerValue);
         recomposeTrigger.reset();
         Object previousItemsValue = composer.rememberedValue();
         if (previousItemsValue == empty) {
            previousItemsValue = new List[1];
            composer.updateRememberedValue(previousItemsValue);
         }

         List[] previousItems = (List[])previousItemsValue;
         // currentKeys holds the keys of the current list, with duplicates collapsing in the set.
         // It decides both which removals stay pending and which items are visible.
         ArrayList keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            keys.add(key.invoke(iterator.next()));
         }

         Set currentKeys = ListUtils.toSet(keys);
         // A key that came back is dropped from the removed map, so an item re-added during its
         // exit is shown from the list rather than as a removal.
         for (String currentKey : (Set<String>)currentKeys) {
            removedItems.remove(currentKey);
         }

         // Items that vanished since the last pass are remembered with their former index
         Iterable previous = previousItems[0];
         if (previous != null) {
            int index = 0;
            // For example, a previous list [a, b, c] and a current list [a, c] record b as (1, b).
            // A key already recorded keeps its first index.
            for (Object previousItem : previous) {
               int nextIndex = index + 1;
               // The counter turns negative only after overflowing int, and that case goes to
               // Results.throwIndexOverflow.
               if (index < 0) {
                  Results.throwIndexOverflow();
               }

               String previousKey = (String)key.invoke(previousItem);
               if (!currentKeys.contains(previousKey) && !removedItems.containsKey(previousKey)) {
                  removedItems.put(previousKey, new Pair(index, previousItem));
               }

               index = nextIndex;
            }
         }

         // previousItems[0] is never assigned in this method. Instead, the holder and the current
         // list go to the ViewModelActions side effect, which is rebuilt when either instance
         // changes.
         boolean itemsChanged = composer.changedInstance(previousItems) | composer.changedInstance(items);
         Object updatePrevious = composer.rememberedValue();
         if (itemsChanged || updatePrevious == empty) {
            updatePrevious = new ViewModelActions(17, previousItems, items);
            composer.updateRememberedValue(updatePrevious);
         }

         ComposerUtils.sideEffect((Function0)updatePrevious, composer);
         // Pending removals are put back into a copy of the list in the order given by the
         // AccountService comparator, each at min(former index, current size). For example,
         // current [a] with c removed from index 2 inserts at min(2, 1) = 1, giving [a, c]. With b
         // removed from index 1 and current [a, c], the result is [a, b, c].
         ArrayList displayed = ListUtils.copy(items);
         Set entries = removedItems.entrySet();
         for (Map.Entry entry : (List<Map.Entry>)ListUtils.sortedWith((Iterable)entries, new AccountService(0))) {
            Intrinsics.checkNotNull(entry);
            Object entryKey = entry.getKey();
            Intrinsics.checkNotNullExpressionValue("component1(...)", entryKey);
            String removedKey = (String)entryKey;
            Object entryValue = entry.getValue();
            Intrinsics.checkNotNullExpressionValue("component2(...)", entryValue);
            Pair removed = (Pair)entryValue;
            if (!currentKeys.contains(removedKey)) {
               displayed.add(Math.min(((Number)removed.first).intValue(), displayed.size()), removed.second);
            }
         }

         Object firstPassValue = composer.rememberedValue();
         if (firstPassValue == empty) {
            firstPassValue = new boolean[]{true};
            composer.updateRememberedValue(firstPassValue);
         }

         // The flag starts as true, and every new VisibilityState is seeded from it. The array is
         // handed to the AnimationCleanup side effect after the column is emitted.
         boolean[] initiallyVisible = (boolean[])firstPassValue;
         int slideOffset = reverse ? -offsetPx : offsetPx;
         // The duration is 320 with animations on and 120 with the system scale at zero, and it is
         // used by every tween below.
         int duration = animationsOff ? 120 : 320;
         // Emits one layout node with a top-arranged, start-aligned measure policy. A node is
         // created only while inserting; otherwise the existing node is reused and its setters are
         // reapplied.
         MeasurePolicy2 measurePolicy = RowColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier modifier = ModifierUtils.materialize(composer, ModifierCompanion.Default);
         ColorScheme.instance.getClass();
         LayoutNodeFactory nodeFactory = ColorTokens.createNode;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, measurePolicy);
         ComposerUtils.set(composer, ColorTokens.setCompositionLocals, localMap);
         LayoutNodeSetter setHash = ColorTokens.setHash;
         // The composite key hash is written only on insert or when it differs from the remembered
         // slot value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
         }

         ComposerUtils.set(composer, ColorTokens.setModifier, modifier);
         composer.startReplaceableGroup(269435038);

         for (Object item : displayed) {
            String itemKey = (String)key.invoke(item);
            // A movable group keyed by the item key lets each item's slots move with it when the
            // list is reordered.
            composer.startMovableGroup(27970555, itemKey);
            boolean visible = currentKeys.contains(itemKey);
            Object stateValue = visibilityStates.get(itemKey);
            // Visibility states persist by key across passes, so an item keeps its animation
            // progress while its removal plays out.
            if (stateValue == null) {
               stateValue = new VisibilityState(initiallyVisible[0]);
               visibilityStates.put(itemKey, stateValue);
            }

            VisibilityState visibility = (VisibilityState)stateValue;
            // The target is true only for keys in the current list, so removed entries start or
            // continue their exit.
            visibility.target.setValue(visible);
            // Being not visible, idle and not exiting means the exit has finished. Only then is
            // the ActionDispatcher side effect scheduled with both maps, the key and the recompose
            // trigger. Each branch opens a group with its own key so the slots match whichever
            // branch ran.
            if (!visible && visibility.isIdle() && !(Boolean)visibility.exiting.getValue()) {
               composer.startReplaceableGroup(27978067);
               boolean cleanupChanged = composer.changedInstance(removedItems) | composer.changed(itemKey) | composer.changedInstance(visibilityStates);
               Object cleanup = composer.rememberedValue();
               if (cleanupChanged || cleanup == empty) {
                  cleanup = new ActionDispatcher(removedItems, itemKey, visibilityStates, recomposeTrigger, 25);
                  composer.updateRememberedValue(cleanup);
               }

               ComposerUtils.sideEffect((Function0)cleanup, composer);
            } else {
               composer.startReplaceableGroup(862873997);
            }

            composer.end(false);
            CubicBezierEasing itemEasing = easing;
            EnterTransitionHolder enter;
            // With animations off, only a short fade is used. Otherwise, fade, slide by
            // slideOffset and scale run together with the shared easing.
            if (animationsOff) {
               composer.startReplaceableGroup(27982860);
               composer.end(false);
               enter = TransitionBuilder.fadeIn(AnimationSpecs.tween(duration, 6, null), 2);
            } else {
               composer.startReplaceableGroup(27983977);
               EnterTransitionHolder fade = TransitionBuilder.fadeIn(AnimationSpecs.tween(duration, 2, itemEasing), 2);
               TweenSpec slideSpec = AnimationSpecs.tween(duration, 2, itemEasing);
               boolean offsetChanged = composer.changed(slideOffset);
               Object offset = composer.rememberedValue();
               // The offset function is remembered and rebuilt only when slideOffset changes, for
               // example when reverse flips.
               if (offsetChanged || offset == empty) {
                  offset = new RuleAndSemanticsMapper(slideOffset, 17);
                  composer.updateRememberedValue(offset);
               }

               enter = fade.plus(TransitionBuilder.slideIn((Function1)offset, slideSpec)).plus(TransitionBuilder.scaleIn(AnimationSpecs.tween(duration, 2, itemEasing), 14));
               composer.end(false);
            }

            ExitTransitionHolder exit;
            if (animationsOff) {
               composer.startReplaceableGroup(27992077);
               composer.end(false);
               exit = TransitionBuilder.fadeOut(AnimationSpecs.tween(duration, 6, null), 2);
            } else {
               composer.startReplaceableGroup(27993227);
               ExitTransitionHolder fade = TransitionBuilder.fadeOut(AnimationSpecs.tween(duration, 2, itemEasing), 2);
               TweenSpec slideSpec = AnimationSpecs.tween(duration, 2, itemEasing);
               boolean offsetChanged = composer.changed(slideOffset);
               Object offset = composer.rememberedValue();
               if (offsetChanged || offset == empty) {
                  offset = new RuleAndSemanticsMapper(slideOffset, 17);
                  composer.updateRememberedValue(offset);
               }

               exit = fade.plus(TransitionBuilder.slideOut((Function1)offset, slideSpec)).plus(TransitionBuilder.scaleOut(AnimationSpecs.tween(duration, 2, itemEasing), 14));
               composer.end(false);
            }

            // The visibility state, both transitions and a remembered lambda pairing content with
            // this item are passed to b_2.f.
            androidx.compose.animation.b_2.f(visibility, null, enter, exit, null, ComposableLambdas.rememberComposableLambda(-1299172134, new SettingsContentLambda2(15, content, item), composer), composer, 1572870);
            composer.end(false);
         }

         composer.end(false);
         composer.end(true);
         boolean visibleChanged = composer.changedInstance(initiallyVisible);
         Object markComposed = composer.rememberedValue();
         if (visibleChanged || markComposed == empty) {
            markComposed = new AnimationCleanup(1, initiallyVisible);
            composer.updateRememberedValue(markComposed);
         }

         ComposerUtils.sideEffect((Function0)markComposed, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original arguments, including the caller's changed flags,
         // so this scope can be restarted with the same inputs.
         scope.block = new ContentLambda(items, key, reverse, content, changed);
      }

   }

   /** The animated list's items still animating (WorkspaceVisibilityContent reads it; nothing in the code provides it, so an empty one). */
   public static final W.a1_2 LocalIdComparator = new W.a1_2((g4.a_2) IdComparator::new);

   /** animateItems under the name WorkspaceVisibilityContent calls it. */
   public static final void AnimatedList(List items, g4.c_2 key, boolean reverse, ComposableLambda content, Composer composer, int changed) {
      animateItems(items, key, reverse, content, composer, changed);
   }
}
