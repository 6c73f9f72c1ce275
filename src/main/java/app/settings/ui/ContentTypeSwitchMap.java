/*
 * Maps each BackupScope ordinal to a fixed case number from 1 to 7 for switch statements over
 * scopes. Ordinals that are not listed stay 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialisation.
 */
package app.settings.ui;

import app.backup.BackupScope;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$app$backup$BackupCategory;

    static {
        // Sized by the enum's count so that every ordinal is a valid index; for example, PAGES
        // gets 5 and PREFERENCES gets 7.
        int[] map = new int[BackupScope.values().length];
        try {
            map[BackupScope.TASKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupScope.RECORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupScope.TEMPLATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupScope.CLASSIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupScope.PAGES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupScope.APPEARANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackupScope.PREFERENCES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$BackupCategory = map;
    }
}
