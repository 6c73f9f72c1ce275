/*
 * Reads from a lazy item state according to kind. Kind 0 finds the centre item through
 * ComponentsKt, and kinds 2 and 4 through TimeComposables. Kinds 1, 3 and 5 return the current
 * offset value. Any other kind returns the value of the holder's provider.
 */
package app.ui2;

import app.moment.ui.TimeComposables;
import lazylist.LazyItemState;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LazyItemState source;

    public ValueSupplier(LazyItemState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyItemState itemState = this.source;
                return ComponentsKt.centerItem(itemState);
            case 1:
                return this.source.offset.value();
            case 2:
                LazyItemState findCenterItem = this.source;
                return TimeComposables.findCenterItem(findCenterItem);
            case 3:
                return this.source.offset.value();
            case 4:
                LazyItemState findCenterItem2 = this.source;
                return TimeComposables.findCenterItem(findCenterItem2);
            case 5:
                return this.source.offset.value();
            default:
                return this.source.holder.provider.value();
        }
    }
}
