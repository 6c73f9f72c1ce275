package app.ui2;

/** The sheet receiver under the name the task editor sheets use: BackHandler implements it (dismiss closes the sheet). */
public interface SheetController {
    void dismiss();
}
