package actions;

/** Stand-in for androidx.glance.action.ActionParameters.Pair under the name actions.ParameterPair. */
public class ParameterPair extends app.widgetinput.WidgetInputPair {
    public ParameterPair(Object key, Object value) {
        super(key, value);
    }
}
