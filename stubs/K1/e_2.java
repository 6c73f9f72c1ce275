package K1;

/** Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction's Action type under its minified name. */
public interface e_2 extends androidx.glance.action.Action {
}
