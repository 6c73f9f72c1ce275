package app.icons;

import app.checklist.ChecklistRowUpdater;

/** Holds the one ChecklistRowUpdater; SerializerRegistry kind 19 reads it so the holder is initialised. */
public final class IconColorsHolder {
    public static final ChecklistRowUpdater rowUpdater = new ChecklistRowUpdater();

    private IconColorsHolder() {
    }
}
