package app.ui2;

/** A sheet's receiver ($this$sheet) as its content sees it: the sheet's BackHandler, which can close it. */
public interface Finishable {
    void cancel();

    void dismiss();
}
