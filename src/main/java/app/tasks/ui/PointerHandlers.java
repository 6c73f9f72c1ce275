package app.tasks.ui;

/** The task panel's pointer handler (ConstrainedTaskLayout): the panel takes its taps, so nothing under it reacts (PointerHandler's tap detection, kind 0; a guess). */
public final class PointerHandlers {
    public static final PointerHandler panelHandler = PointerHandler.variantZero;

    private PointerHandlers() {
    }
}
