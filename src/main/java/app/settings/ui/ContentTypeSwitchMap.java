package app.settings.ui;

import app.backup.BackupCategory;

/**
 * Maps each backup category to a fixed switch index from 1 to 7 that does not depend on the enum's
 * order.
 */
public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$app$backup$BackupCategory;

    static {
        int[] map = new int[BackupCategory.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0, which
        // means it matches no case.
        try {
            map[BackupCategory.TASKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupCategory.RECORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupCategory.TEMPLATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupCategory.CLASSIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupCategory.PAGES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupCategory.APPEARANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupCategory.PREFERENCES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$BackupCategory = map;
    }
}
