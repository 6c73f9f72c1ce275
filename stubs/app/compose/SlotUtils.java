package app.compose;

/** Stand-in for SlotWriter's slot clearing under a made-up name: recordSlot(writer, index, value) = clear the slot at index, which held value. */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static void recordSlot(ComposeSlotTable table, int index, Object value) {
        if (index >= 0 && index < table.slots.size() && table.slots.get(index) == value) {
            table.slots.set(index, W.V_2.a);
        }
    }
}
