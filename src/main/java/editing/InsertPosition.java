package editing;

/** Where a new item goes in a list being edited; the code names only the start (StateEffectHandler 4 resets the position to it). */
public enum InsertPosition {
    AT_START
}
