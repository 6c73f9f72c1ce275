package spacing;

/** Stand-in for androidx.glance.layout.SpacerKt under the name spacing.Spacing. */
public final class Spacing extends androidx.glance.layout.GlanceLayoutKt {
    private Spacing() {
    }

    public static void spacer(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }
}
