package app.gesture;

/** Stand-in for the text field's layout result holder under a made-up name: current() = the last layout (null before the first). */
public class ShadowState {
    public SaveBarState value;

    public SaveBarState current() {
        return value;
    }
}
