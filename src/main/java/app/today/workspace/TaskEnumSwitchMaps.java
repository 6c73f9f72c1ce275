/*
 * Builds three lookup tables that turn an enum constant's ordinal into a small case number from 1
 * to 4, for switch statements over EntryKind, BlockType and TimerMode values. Each table is sized
 * by values().length, so every ordinal has a slot, and any constant not listed keeps 0, which
 * matches no case.
 */
package app.today.workspace;

import app.planner.EntryKind;
import app.planner.TimerMode;
import app.planner.BlockType;

public abstract class TaskEnumSwitchMaps {
    public static final int[] $SwitchMap$app$planner$MomentKind;
    public static final int[] $SwitchMap$app$planner$WorkCategory;
    public static final int[] $SwitchMap$app$planner$TimerMode;

    static {
        int[] momentKinds = new int[EntryKind.values().length];
        // Each assignment sits in its own try block. If a constant no longer exists at run time,
        // NoSuchFieldError leaves only that slot at 0 and the rest of the table still fills.
        try {
            momentKinds[EntryKind.COFFEE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            momentKinds[EntryKind.MOOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            momentKinds[EntryKind.NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            momentKinds[EntryKind.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$MomentKind = momentKinds;
        // Same pattern: DEEP_WORK maps to 1 through REST as 4.
        int[] workCategories = new int[BlockType.values().length];
        try {
            workCategories[BlockType.DEEP_WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            workCategories[BlockType.ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            workCategories[BlockType.MEETING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            workCategories[BlockType.REST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$WorkCategory = workCategories;
        int[] timerModes = new int[TimerMode.values().length];
        try {
            timerModes[TimerMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timerModes[TimerMode.STOPWATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timerModes[TimerMode.COUNTDOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            timerModes[TimerMode.POMODORO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$TimerMode = timerModes;
    }
}
