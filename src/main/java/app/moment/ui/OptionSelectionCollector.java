/*
 * Flow collector that, on each emitted Boolean, finds the item nearest the center of a lazy list
 * and looks up the option at that index. It reports that option through the callback state only
 * when it differs from the current value. Kind 0 works on Integer options; any other kind works on
 * ReferenceDate options compared by seconds.
 */
package app.moment.ui;

import app.planner.ReferenceDate;
import collections.ListUtils;
import compose.MutableState;
import coroutines.Continuation;
import flows.FlowCollector;
import functions.Function1;
import java.util.List;
import lang.Unit;
import lazylist.LazyItemState;

public final class OptionSelectionCollector implements FlowCollector {
    public final int kind;
    public final LazyItemState source;
    public final MutableState options;
    public final MutableState currentValue;
    public final MutableState callback;

    /**
     * Parameter order differs from field order: the first state holds the option list, the second
     * the current value and the third the callback, and the list state comes last.
     */
    public OptionSelectionCollector(int kind, MutableState mutableState, MutableState currentState, MutableState callbackState, LazyItemState lazyItemState) {
        this.kind = kind;
        this.source = lazyItemState;
        this.options = mutableState;
        this.currentValue = currentState;
        this.callback = callbackState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        MutableState callback = this.callback;
        MutableState currentValue = this.currentValue;
        MutableState options = this.options;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Boolean) value).getClass();
                Number nearestToCenter = TimelineComponents.nearestToCenter(this.source);
                // A null center index or a null option leaves everything unchanged.
                if (nearestToCenter != null) {
                    List list = (List) options.getValue();
                    Integer option = (Integer) ListUtils.getOrNull(nearestToCenter.intValue(), list);
                    if (option != null) {
                        int optionValue = option;
                        // For example, options [5, 10, 15] with center index 2 and current value
                        // 10 send 15 to the callback, while center index 1 would send nothing.
                        if (optionValue != ((Number) currentValue.getValue()).intValue()) {
                            ((Function1) callback.getValue()).invoke(new Integer(optionValue));
                        }
                    }
                }
                break;
            default:
                ((Boolean) value).getClass();
                Number findCenterItem = TimeComposables.findCenterItem(this.source);
                if (findCenterItem != null) {
                    List dates = (List) options.getValue();
                    ReferenceDate referenceDate = (ReferenceDate) ListUtils.getOrNull(findCenterItem.intValue(), dates);
                    if (referenceDate != null) {
                        double seconds = referenceDate.getSeconds();
                        // Dates count as equal when sameSeconds holds, and the callback gets a new
                        // ReferenceDate built from the seconds.
                        if (!ReferenceDate.sameSeconds(seconds, ((ReferenceDate) currentValue.getValue()).getSeconds())) {
                            ((Function1) callback.getValue()).invoke(new ReferenceDate(seconds));
                        }
                    }
                }
                return unit;
        }
        return unit;
    }
}
