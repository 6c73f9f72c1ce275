package actions;

/**
 * R8's Function0 lambda group of ScreenSlotContent (by kind; the other kinds' code is nowhere):
 * 6 a wallpaper tile's remove button (statusRow's dismiss): outside the scroll debounce
 * (BackupDialogs.isDebounceElapsed) the wallpaper leaves the stored list, the pick if it was picked,
 * and the edited theme's styles (ThemeStateUpdater 0 takes its id) (a guess from the captures);
 * 12 the name setup's Continue: the loading flag is raised, the trimmed name is handed to the flow
 * and the page is closed (a guess from the captures).
 */
public final class StateLambda implements g4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public StateLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                com.alratia.android.app.theme.Wallpaper wallpaper = (com.alratia.android.app.theme.Wallpaper) this.first;
                app.calendar.ui.ThemeRepository themes = (app.calendar.ui.ThemeRepository) this.second;
                app.settings.ui.ThemeStateUpdater preview = (app.settings.ui.ThemeStateUpdater) this.third;
                app.ui3.LayoutDirectionScope selection = (app.ui3.LayoutDirectionScope) this.fourth;
                W.MutableState selectedIdState = (W.MutableState) this.fifth;
                runtime.MutableState pendingState = (runtime.MutableState) this.sixth;
                if (app.settings.ui.BackupDialogs.isDebounceElapsed(selection, pendingState)) {
                    java.util.ArrayList rest = new java.util.ArrayList(themes.getWallpapers());
                    rest.remove(wallpaper);
                    themes.setWallpapers(rest);
                    if (wallpaper.getId().equals(selectedIdState.getValue())) {
                        selectedIdState.setValue(null);
                    }
                    preview.invoke(wallpaper.getId());
                }
                return R3.z_2.a;
            }
            case 12: {
                W.MutableState nameState = (W.MutableState) this.second;
                W.MutableState loadingState = (W.MutableState) this.third;
                app.ui2.BackHandler backHandler = (app.ui2.BackHandler) this.fifth;
                settings.SetupFlow flow = (settings.SetupFlow) this.sixth;
                loadingState.setValue(Boolean.TRUE);
                flow.proceed(((String) nameState.getValue()).trim());
                backHandler.close();
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("StateLambda kind " + this.kind);
        }
    }
}
