package actions;

/** Stand-in for androidx.glance.action.ActionParameters under the name actions.ActionParameters; inputs.WidgetInput is every name. */
public interface ActionParameters {
}
