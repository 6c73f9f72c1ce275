package theme.surface;

/** WallpaperSource's companion object (instance); it has no members of its own. */
public final class WallpaperSourceCompanion {
    public static final WallpaperSourceCompanion instance = new WallpaperSourceCompanion();

    private WallpaperSourceCompanion() {
    }
}
