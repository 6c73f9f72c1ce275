package app.math;

/** Stand-in for androidx.work.Logger under a made-up name: createTag = tagWithPrefix ("WM-" and at most 20 characters of the tag). */
public final class Logger {
    private Logger() {
    }

    public static String createTag(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
