package surface;

import theme.surface.ChecklistTextKey;

/** One checklist colour of the sample; two keys are equal when they name the same colour. */
public final class ChecklistItemKey extends TextKey {
    public final ChecklistTextKey key;

    public ChecklistItemKey(ChecklistTextKey key) {
        this.key = key;
    }

    /** The colour's key ("completionMark" ...). */
    @Override
    public String getId() {
        return key.key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChecklistItemKey && ((ChecklistItemKey) other).key == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
