/*
 * Fills a static int table, sized to the number of PromptChoice constants, once when the class is
 * initialized. Each write sits in its own try, so a NoSuchFieldError skips only that slot and
 * leaves it 0.
 */
package app.calendar.ui;

import app.account.credentials.PromptChoice;

// Ordinal lookup table for switches over PromptChoice.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$account$credentials$PromptChoice;

    static {
        int[] map = new int[PromptChoice.values().length];
        try {
            PromptChoice choice = PromptChoice.TURN_ON;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PromptChoice choice = PromptChoice.TURN_ON;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PromptChoice choice = PromptChoice.TURN_ON;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PromptChoice choice = PromptChoice.TURN_ON;
            // Index 3 is written directly, so an enum with fewer than four constants raises an
            // ArrayIndexOutOfBoundsException that the catch does not cover.
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$account$credentials$PromptChoice = map;
    }
}
