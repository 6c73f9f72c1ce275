package selrania;

/** Where a swimmer is in its cycle: standing on the shore, swimming, diving in, climbing out, or heading back to the bank. */
public enum SwimMode {
    SHORE,
    WATER,
    JUMP,
    CLIMB,
    RETURNING
}
