package shortcuts;

/**
 * A source a shortcut can open (the shortcut card's sources; PinShortcutTask stage 2 appends the
 * selected one's name to the label when there are several). The code holds only the name read.
 */
public interface ShortcutSource {
    String getName();
}
