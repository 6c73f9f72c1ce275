package app.moment.design;

/** What closes a moment sheet (ScreenContentLambda passes a reference to dismiss() as the sheet's close action). */
public interface DismissHandler {
    void dismiss();
}
