package surface;

/** Which text of a theme sample is selected in the editor: the title, the description, or one checklist colour. */
public abstract class TextKey implements themes.SurfaceLayer, style.SettingItem {
    /** The id the preview cards are selected by (CustomThemeState.selectedCardId). */
    public abstract String getId();
}
