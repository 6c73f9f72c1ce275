package style;

/** A theme editor tab's item under the name ThemedCardLambda iterates (ThemeHolder.items): an interface of theme.surface.ChecklistTextKey. */
public interface SettingItem {
}
