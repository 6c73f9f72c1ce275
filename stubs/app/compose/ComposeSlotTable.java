package app.compose;

/** Stand-in for androidx.compose.runtime.SlotWriter under a made-up name: the slots of the group being removed. */
public final class ComposeSlotTable {
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
}
