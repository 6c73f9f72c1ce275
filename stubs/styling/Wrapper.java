package styling;

/** Stand-in for androidx.glance.layout.ContentScale (a value class: value) under a made-up name. */
public final class Wrapper {
    public final int value;

    public Wrapper(int value) {
        this.value = value;
    }
}
