package entries;

/**
 * An entry of the list PinShortcutTask stages 3 and 4 open (a list's first entry, or the one
 * held): only its id is read. The code holds no more of it (a guess).
 */
public final class ShareEntry {
    public final String id;

    public ShareEntry(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
