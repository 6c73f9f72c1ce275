package inputs;

/** Stand-in for androidx.glance.action.MutableActionParameters under the name inputs.WidgetInput: values by key. */
public class WidgetInput implements app.widgetinput.WidgetInput {
    public final java.util.Map<Object, Object> values;

    public WidgetInput(java.util.Map<Object, Object> values) {
        this.values = values;
    }

    public WidgetInput() {
        this(new java.util.LinkedHashMap<>());
    }

    /** actionParametersOf(pairs). */
    public static WidgetInput of(app.widgetinput.WidgetInputPair... pairs) {
        WidgetInput input = new WidgetInput();
        for (app.widgetinput.WidgetInputPair pair : pairs) {
            input.values.put(pair.key, pair.value);
        }
        return input;
    }
}
