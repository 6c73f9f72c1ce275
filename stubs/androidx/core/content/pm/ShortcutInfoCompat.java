package androidx.core.content.pm;

/** Stand-in for androidx.core.content.pm.ShortcutInfoCompat: a shortcut built into a platform ShortcutInfo. */
public class ShortcutInfoCompat {
    private final android.content.pm.ShortcutInfo info;

    private ShortcutInfoCompat(android.content.pm.ShortcutInfo info) {
        this.info = info;
    }

    public android.content.pm.ShortcutInfo toShortcutInfo() {
        return info;
    }

    /** Stand-in for ShortcutInfoCompat.Builder, handing on to ShortcutInfo.Builder. */
    public static class Builder {
        private final android.content.pm.ShortcutInfo.Builder builder;

        public Builder(android.content.Context context, String id) {
            this.builder = new android.content.pm.ShortcutInfo.Builder(context, id);
        }

        public Builder setShortLabel(CharSequence label) {
            builder.setShortLabel(label);
            return this;
        }

        public Builder setLongLabel(CharSequence label) {
            builder.setLongLabel(label);
            return this;
        }

        public Builder setIcon(androidx.core.graphics.drawable.IconCompat icon) {
            builder.setIcon(icon.toIcon());
            return this;
        }

        public Builder setIntent(android.content.Intent intent) {
            builder.setIntent(intent);
            return this;
        }

        public ShortcutInfoCompat build() {
            return new ShortcutInfoCompat(builder.build());
        }
    }
}
