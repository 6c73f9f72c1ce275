package app.sharing;

/** The sharing screens' finish mode from a share's wire values: the inverse of ShareMode.wireMode and completeWhenAll. */
public final class ShareModeResolver {
    private ShareModeResolver() {
    }

    public static ShareMode resolve(app.sharing.store.ShareMode wireMode, boolean completeWhenAll) {
        if (wireMode == app.sharing.store.ShareMode.EACH) {
            return ShareMode.CHECK_IN;
        }
        return completeWhenAll ? ShareMode.EVERYONE : ShareMode.TOGETHER;
    }
}
