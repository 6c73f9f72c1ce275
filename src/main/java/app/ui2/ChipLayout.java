package app.ui2;

/**
 * How ComponentsKt.timePresets lays out its chips (its fifth argument; SetupInvoker keeps it under
 * another name). ROW, the only value the code names (the workspace page's colour and time chips,
 * ComposeScreenLambda2 kind 25): the chips in one row. A null layout is the default.
 */
public enum ChipLayout {
    ROW
}
