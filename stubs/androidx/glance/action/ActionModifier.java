package androidx.glance.action;

/** Stand-in for androidx.glance.action.ActionModifier: the action run when the widget element is clicked. */
public final class ActionModifier implements androidx.glance.GlanceModifier.Element {
    public final Object action;
    public final int rippleOverride;

    public ActionModifier(Object action, int rippleOverride) {
        this.action = action;
        this.rippleOverride = rippleOverride;
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + action + ")";
    }
}
