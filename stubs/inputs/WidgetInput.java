package inputs;

/** Stand-in for androidx.glance.action.ActionParameters under the name inputs.WidgetInput. */
public class WidgetInput {
}
