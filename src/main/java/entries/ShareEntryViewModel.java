package entries;

/**
 * The model of the entry list PinShortcutTask stages 3 and 4 open entries of; it is handed on to
 * openShareEntry, which reads nothing of it. The code holds no member of it.
 */
public class ShareEntryViewModel {
}
