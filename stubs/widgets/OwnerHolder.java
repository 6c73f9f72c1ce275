package widgets;

/** Stand-in for androidx.glance.GlanceModifier.Companion under the name widgets.OwnerHolder: owner = the empty modifier. */
public final class OwnerHolder {
    public static final androidx.glance.GlanceModifier owner = EmptyModifier.INSTANCE;

    private OwnerHolder() {
    }
}
