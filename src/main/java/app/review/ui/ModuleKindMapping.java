/*
 * Builds lookup tables at class load that turn an enum ordinal into a case number. The Section
 * table maps ordinals 0 to 6 onto 1 to 7, and every slot not set stays 0. A table for InputMode is
 * filled the same way for NUMBER, RATING and TIMER. Each store is wrapped in a NoSuchFieldError
 * catch so that a missing constant leaves its slot at 0 and does not stop class loading.
 */
package app.review.ui;

import app.planner.InputMode;

public abstract class ModuleKindMapping {
    public static final int[] $SwitchMap$review$Section;

    static {
        // The array is sized to the number of Section constants, and every entry starts at 0.
        int[] sectionMap = new int[Section.values().length];
        try {
            // Ordinal 0 maps to case 1; each later ordinal n maps to n + 1.
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SectionCompanion companion = Section.Companion;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SectionCompanion companion = Section.Companion;
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SectionCompanion companion = Section.Companion;
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SectionCompanion companion = Section.Companion;
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SectionCompanion companion = Section.Companion;
            sectionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SectionCompanion companion = Section.Companion;
            sectionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // InputMode cases are numbered 1 to 3 in the order NUMBER, RATING, TIMER.
        int[] metricMap = new int[InputMode.values().length];
        try {
            metricMap[InputMode.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[InputMode.RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[InputMode.TIMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The published field holds the Section table built above.
        $SwitchMap$review$Section = sectionMap;
    }
}
