package app.calendar.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.DimenConstants;

import java.util.ArrayList;

/**
 * Pointer handler for picking rows in a list; the row height and the ordered ids let a touch
 * position be turned into a selected item.
 */
public final class SelectionInputHandler implements PointerInputEventHandler {
    public final float $itemHeight;
    public final W.a0_2 $listFirstIndex;
    public final W.a0_2 $listUserScrolled;
    public final ArrayList $orderedIds;
    public final W.a0_2 $selected;
    public final g4.c_2 $setPlace;

    public SelectionInputHandler(ArrayList arrayList, g4.c_2 setPlace, W.a0_2 selected, float f, W.a0_2 listFirstIndex, W.a0_2 listUserScrolled) {
        float dp = DimenConstants.dp;
        this.$orderedIds = arrayList;
        this.$setPlace = setPlace;
        this.$selected = selected;
        this.$itemHeight = f;
        this.$listFirstIndex = listFirstIndex;
        this.$listUserScrolled = listUserScrolled;
    }

    @Override
    public final Object invoke(B0.A_2 pointerScope, V3.c_2 continuation) {
        float dp = DimenConstants.dp;
        // Waits for pointer events in the scope; the returned suspend marker must be passed on
        // unchanged.
        Object objA1 = ((B0.O_2) pointerScope).a1(new SettingsRows(this.$orderedIds, this.$setPlace, this.$selected, this.$itemHeight, this.$listFirstIndex, this.$listUserScrolled, null), continuation);
        return objA1 == W3.a_2.COROUTINE_SUSPENDED ? objA1 : R3.z_2.a;
    }
}
