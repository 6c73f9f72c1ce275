package I1;

/** Stand-in for androidx.glance.action.ActionParameters.Key under its minified name: the leaf, so one key passes as every key name. */
public class c_2 extends app.widgetinput.WidgetInputKey {
    public c_2(String name) {
        super(name);
    }
}
