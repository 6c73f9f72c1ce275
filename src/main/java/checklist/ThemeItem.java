package checklist;

/**
 * One selectable entry of the theme editor's preview (a text colour or a group of them); the
 * editor compares its id with the selected id.
 */
public abstract class ThemeItem {
    public abstract String getId();
}
