package I1;

/** Stand-in for androidx.glance.action.ActionParameters.Pair under its minified name. */
public class d_2 extends app.widgetinput.WidgetInputPair {
    public d_2(Object key, Object value) {
        super(key, value);
    }
}
