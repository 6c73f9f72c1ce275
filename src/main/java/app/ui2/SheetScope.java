package app.ui2;

/**
 * The receiver of a presented sheet's content: cancel() closes the sheet without applying it.
 * design.SheetScope is the same scope under the design system's name.
 */
public interface SheetScope {
    void cancel();
}
