/*
 * Triggers a haptic pulse and a particle burst when an action completes an item. onMoveEvent
 * samples a completion snapshot from the supplier before and after running the action, and fires
 * only when the item changes from incomplete to complete. The burst is placed at the centre of the
 * on-screen bounds that findClosestBounds picks from the tracked items. While isDragging is set,
 * the action runs with no feedback at all.
 */
package app.ui2;

import android.view.View;

import celebration.CompletionCelebrationSnapshot;
import celebration.Timing;
import common.SharedUtils;
import geometry.BoundsRect;
import geometry.OffsetValue;
import iterables.IterableHelpers;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import nodes.Coordinates;
import nodes.NodeUtils;
import selectors.SelectorLambda;
import scheduler.ComparatorKey;

import java.util.ArrayList;
import java.util.Iterator;

public final class DragHapticHelper {
    /**
     * Holds PendingState entries, which findClosestBounds casts each element to; their `state`
     * coordinates are the candidate anchors for the burst.
     */
    public final ArrayList items = new ArrayList();
    /**
     * When true, onMoveEvent runs the action and returns at once, so no snapshots, haptics or
     * particles are produced.
     */
    public boolean isDragging;
    public View anchorView;

    /**
     * `before` must return a CompletionCelebrationSnapshot and is called twice, once on each side
     * of postAction. postAction runs exactly once on every path.
     */
    public final void onMoveEvent(Function0 before, Function0 postAction) {

        if (this.isDragging) {
            postAction.invoke();
            return;
        }

        ParticleHost host = ParticleEffects.host;
        // The anchor and view are read before postAction runs, so the burst position reflects the
        // layout as it stood before the action changed it.
        OffsetValue anchor = findClosestBounds();
        View view = this.anchorView;

        CompletionCelebrationSnapshot beforeState = (CompletionCelebrationSnapshot) before.invoke();
        postAction.invoke();
        CompletionCelebrationSnapshot afterState = (CompletionCelebrationSnapshot) before.invoke();

        Timing haptic = null;
        // Only the incomplete-to-complete transition gives feedback. For example, a step whose
        // parent stays incomplete, or whose parent was already complete, counts as STEP. A step
        // whose completion also completes its parent counts as TASK, and so does any non-step
        // item.
        if (!beforeState.isComplete && afterState.isComplete) {
            if (beforeState.isStep && (beforeState.parentIsComplete || !afterState.parentIsComplete)) {
                haptic = Timing.STEP;
            } else {
                haptic = Timing.TASK;
            }
        }
        if (haptic != null) {
            if (view != null) {
                // The constant is passed straight to View.performHapticFeedback; the view is
                // optional and only skips the vibration when null.
                view.performHapticFeedback(16);
            }
            if (anchor != null) {
                // The burst is spawned only when some tracked item has a visible area; otherwise
                // only the haptic pulse fires.
                ParticleEffects.spawn(anchor.packedValue, haptic, null);
            }
        }
    }

    /**
     * Measures each tracked item's bounds in root coordinates and keeps only rects with positive
     * width and height. It then picks one with the comparator and returns the centre of that rect,
     * or null when no item qualifies.
     */
    public final o0.b_2 findClosestBounds() {
        ArrayList<Pair<PendingState, BoundsRect>> boudsPairs = new ArrayList(IterableHelpers.collectionSizeOrDefault(this.items, 10));

        Coordinates layerCoords;
        BoundsRect bounds;
        Coordinates coords;
        for (Iterator iterator = this.items.iterator(); iterator.hasNext(); ) {
            PendingState layerHolder = (PendingState) iterator.next();
            layerCoords = layerHolder.state;

            coords = null;
            // Null or detached coordinates map to BoundsRect.EMPTY, which the size filter below
            // then removes, so such items can never be chosen.
            if (layerCoords == null) {
                bounds = BoundsRect.EMPTY;
            } else {
                if (layerCoords.isAttached()) {
                    coords = layerCoords;
                }
                if (coords == null) {
                    bounds = BoundsRect.EMPTY;
                } else {
                    bounds = NodeUtils.rootCoordinates(coords).boundsOf(coords, true);
                }
            }
            boudsPairs.add(new Pair(layerHolder, bounds));
        }

        ArrayList<Pair<PendingState, BoundsRect>> validBoudsPairs = new ArrayList();

        for (Pair<PendingState, BoundsRect> pairs : boudsPairs) {
            BoundsRect rect = pairs.getSecond();
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            // Both sides must be strictly positive; a rect 40 wide and 0 high is dropped, as is
            // any collapsed or empty rect.
            if(width > 0.0F && height > 0.0F){
                validBoudsPairs.add(pairs);
            }
        }

        // The loop keeps the smallest pair under this comparator, and because it replaces only
        // when the comparison is strictly greater than zero, ties keep the earlier item in list
        // order.
        ComparatorKey comparator = SharedUtils.compareBy(new SelectorLambda(26), new SelectorLambda(27));

        Pair<PendingState, BoundsRect> maxPair = null;
        Iterator<Pair<PendingState, BoundsRect>> iterator2 = validBoudsPairs.iterator();
        if (iterator2.hasNext()) {
            maxPair = iterator2.next();
            while (iterator2.hasNext()) {
                Pair<PendingState, BoundsRect> rect1 = iterator2.next();
                if (comparator.compare((Object) maxPair, (Object) rect1) > 0) {
                    maxPair = rect1;
                }
            }
        }

        Pair<PendingState, BoundsRect> result = maxPair;
        // Reached with null when the items list is empty or every rect was filtered out, in which
        // case onMoveEvent spawns no particles.
        if (result != null) {
            BoundsRect layerCoords5 = result.getSecond();
            if (layerCoords5 != null) {
                return new o0.b_2(layerCoords5.center());
            }
        }
        return null;
    }
}
