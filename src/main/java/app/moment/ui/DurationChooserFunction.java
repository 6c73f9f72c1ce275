/*
 * Reacts to a chosen duration by storing the normalized value as the last-used duration in the
 * preset store's settings, then replacing the current time selection with the captured range
 * resized to that duration. The three MutableState objects are handed to
 * TimeComposables.resetSelection, so the selection shown elsewhere changes through them. The
 * variant field only picks a switch branch; every branch, in both the constructor and invoke,
 * stores and does the same thing.
 */
package app.moment.ui;

import androidx.compose.runtime.MutableState;

import com.alratia.core.model.DateInterval;
import app.range.DragRangeCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DurationChooserFunction extends FunctionReferenceImpl implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ DurationPresetStore presetStore;
    public final /* synthetic */ DateInterval range;
    public final /* synthetic */ MutableState startState;
    public final /* synthetic */ MutableState endState;
    public final /* synthetic */ MutableState rangeState;

    public DurationChooserFunction(DurationPresetStore durationPresetStore, DateInterval timeSpentRange, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        // FunctionReferenceImpl receives arity 1 and flags 0; the owner, name and signature
        // strings are passed through as written.
        super(1, h4.j_2.class, "chooseDuration", "TimeSpentPicker_vA8iDd8$chooseDuration(Lcom/alratia/android/app/editor/TimeSpentPresetStore;Lcom/alratia/core/timespent/TimeSpentRange;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;I)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.presetStore = durationPresetStore;
                this.range = timeSpentRange;
                this.startState = mutableState;
                this.endState = mutableState2;
                this.rangeState = mutableState3;
                break;
            default:
                this.presetStore = durationPresetStore;
                this.range = timeSpentRange;
                this.startState = mutableState;
                this.endState = mutableState2;
                this.rangeState = mutableState3;
                break;
        }
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number; its int value feeds both the stored setting and
                // the resize below.
                int intValue = ((Number) obj).intValue();
                DurationPresetStore durationPresetStore = this.presetStore;
                DateInterval.Companion.getClass();
                // Only the normalized value is saved, while the resize below uses the raw int, so
                // the two can differ whenever normalize changes the input.
                durationPresetStore.settings.putInt("times.timeSpent.lastDuration.v1", DragRangeCompanion.normalize(intValue));
                // The int is multiplied by 60.0 as a double before withDuration, so a choice of 25
                // resizes the range with 1500.0.
                TimeComposables.resetSelection(this.startState, this.endState, this.rangeState, DateInterval.withDuration(this.range, intValue * 60.0d));
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                DurationPresetStore durationPresetStore2 = this.presetStore;
                DateInterval.Companion.getClass();
                durationPresetStore2.settings.putInt("times.timeSpent.lastDuration.v1", DragRangeCompanion.normalize(intValue2));
                TimeComposables.resetSelection(this.startState, this.endState, this.rangeState, DateInterval.withDuration(this.range, intValue2 * 60.0d));
                return Unit.INSTANCE;
        }
    }
}
