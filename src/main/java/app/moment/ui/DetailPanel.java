package app.moment.ui;

/**
 * A panel of the task detail that can be open (TaskDetailViewModel.openPanel). The code reads only
 * the values array and clears the open panel, so no constant is named (a guess: none written).
 */
public enum DetailPanel {
    ;

    public static final DetailPanel[] $VALUES = values();
}
