package checklist;

import theme.surface.ChecklistTextKey;

/** The theme editor item for one checklist colour; its id is the key's stored name ("pageTitle"). */
public final class ChecklistItem extends ThemeItem {
    public final ChecklistTextKey key;

    public ChecklistItem(ChecklistTextKey key) {
        this.key = key;
    }

    @Override
    public String getId() {
        return key.key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChecklistItem && ((ChecklistItem) other).key == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
