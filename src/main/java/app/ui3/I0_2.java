package app.ui3;

/** R8's merged holder under its minified name (app.tasks.ui.HomePageScreen's swipe holder, kind 2): the page's scroll state it holds, a SwipeStateHolder. */
public final class I0_2 implements SwipeStateHolder {
    public final Object value;
    public final int kind;

    public I0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
