package app.ui2;

/** How ComponentsKt.timePresets lays its colour chips out; the code names only ROW (the page editor's). */
public enum ChipLayout {
    ROW
}
