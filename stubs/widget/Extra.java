package widget;

/** Stand-in for androidx.glance.ColorFilter under a made-up name: value = the colour filter parameters it holds. */
public final class Extra {
    public final Object value;

    public Extra(Object value) {
        this.value = value;
    }
}
