package inputs;

/** Stand-in for androidx.glance.action.ActionParameters.Key under the name inputs.WidgetInputKey. */
public class WidgetInputKey extends actions.ParameterKey {
    public WidgetInputKey(String name) {
        super(name);
    }
}
