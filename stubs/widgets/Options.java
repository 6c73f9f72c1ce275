package widgets;

/** Stand-in for androidx.glance.ImageProvider(resId) (AndroidResourceImageProvider) under the name widgets.Options: the drawable resource. */
public final class Options {
    public final int resId;

    public Options(int resId) {
        this.resId = resId;
    }
}
