/*
 * Builds, once at class initialization, a lookup table that turns each BlockType constant into a
 * small positive label indexed by the constant's ordinal, so code can switch on those labels
 * instead of on the enum itself. The static initializer fills the table and publishes it through
 * the one public field.
 */
package app.moment.ui;

import app.planner.BlockType;
import app.today.workspace.TitleState;

/**
 * Ordinal-to-label tables for WorkCategory and TitleState. Labels start at 1 and unmapped
 * entries stay 0.
 */
public abstract class CategorySwitch {
    /**
     * Indexed by BlockType ordinal whatever its name says; its length equals
     * BlockType.values().length, so every ordinal present at runtime is a valid index.
     */
    public static final int[] $SwitchMap$app$planner$WorkCategory;

    static {
        int[] mapping = new int[BlockType.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that slot alone and the other slots are still filled. The label
        // follows the constant, not its position: if ADMIN sat at ordinal 0, slot 0 would hold 2.
        try {
            mapping[BlockType.DEEP_WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlockType.ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlockType.MEETING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlockType.REST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$WorkCategory = mapping;
        int[] validationMapping = new int[TitleState.values().length];
        try {
            validationMapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TitleState validation = TitleState.INVALID_RANGE;
            validationMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TitleState validation = TitleState.INVALID_RANGE;
            validationMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TitleState validation = TitleState.INVALID_RANGE;
            validationMapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TitleState validation = TitleState.INVALID_RANGE;
            validationMapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TitleState validation = TitleState.INVALID_RANGE;
            validationMapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            TitleState validation = TitleState.INVALID_RANGE;
            validationMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            TitleState validation = TitleState.INVALID_RANGE;
            validationMapping[5] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
