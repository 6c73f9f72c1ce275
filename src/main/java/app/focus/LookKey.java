package app.focus;

/**
 * The Focus look settings that the account sync carries: the settings key each is stored under
 * (prefKey) and its field in the synced look (jsonKey). Which setting each of SORT, RAIN_WINDOW and
 * OVERLAYS stands for is read from how the sync writes it (an object, the background style whose
 * "rain" sets the rain-window flag, an int); the other constants and every jsonKey are a guess.
 */
public enum LookKey {
    SORT("times.focus.sectorColor.v1", "sectorColor"),
    RAIN_WINDOW("times.focus.backgroundStyle.v1", "backgroundStyle"),
    OVERLAYS("times.focus.rippleSpeed.v1", "rippleSpeed"),
    CLOCK_STYLE("times.focus.clockStyle.v1", "clockStyle"),
    WOODEN_FISH_COLOR("times.focus.woodenFishColor.v1", "woodenFishColor"),
    SHARED_BACKGROUND_STYLE("times.focus.sharedBackgroundStyle.v1", "sharedBackgroundStyle");

    public final String prefKey;
    public final String jsonKey;

    LookKey(String prefKey, String jsonKey) {
        this.prefKey = prefKey;
        this.jsonKey = jsonKey;
    }
}
