package helpers;

/** Stand-in for androidx.glance.action.ActionParametersKt under the name helpers.ParameterHelpers. */
public final class ParameterHelpers {
    private ParameterHelpers() {
    }

    /** actionParametersOf(pairs). */
    public static inputs.WidgetInput parametersOf(app.widgetinput.WidgetInputPair... pairs) {
        return inputs.WidgetInput.of(pairs);
    }
}
