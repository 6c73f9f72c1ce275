package text;

/** Stand-in for a packed value holder under a made-up name: value. */
public final class DurationHolder {
    public final long value;

    public DurationHolder(long value) {
        this.value = value;
    }
}
