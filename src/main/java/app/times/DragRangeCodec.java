package app.times;

/** How app.moment.ui.DispatchLambda (case 0) stores the last chosen duration in settings: the minutes as they are (the code holds no other encoding; a guess). */
public final class DragRangeCodec {
    public static final DragRangeCodec INSTANCE = new DragRangeCodec();

    private DragRangeCodec() {
    }

    public static int encode(int minutes) {
        return minutes;
    }
}
