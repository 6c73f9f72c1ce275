package app.sharing;

/**
 * The mode a share preview shows (own; the invite preview calls it): the share's own mode, or
 * TOGETHER when the preview names none (a guess: TOGETHER is the first mode).
 */
public final class ShareModeResolver {
    private ShareModeResolver() {
    }

    public static ShareMode resolve(ShareMode mode, boolean shared) {
        return mode != null ? mode : ShareMode.TOGETHER;
    }
}
