package slot;

/** The scope a SlotContent renders into. */
public interface SlotScope {
}
