package I1;

/** Stand-in for androidx.glance.action.ActionParameters under its minified name; inputs.WidgetInput is every name. */
public interface f_2 extends actions.ActionParameters {
}
