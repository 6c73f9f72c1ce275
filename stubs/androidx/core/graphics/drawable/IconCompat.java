package androidx.core.graphics.drawable;

/** Stand-in for androidx.core.graphics.drawable.IconCompat: an icon from a resource, handed on as a platform Icon. */
public class IconCompat {
    public final android.graphics.drawable.Icon icon;

    private IconCompat(android.graphics.drawable.Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithResource(android.content.Context context, int resId) {
        return new IconCompat(android.graphics.drawable.Icon.createWithResource(context, resId));
    }

    public android.graphics.drawable.Icon toIcon() {
        return icon;
    }
}
