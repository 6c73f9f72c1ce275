package K1;

/** Stand-in for androidx.glance.appwidget.action.RunCallbackAction under its minified name (the leaf of its names). */
public class d_2 extends callbacks.RunCallbackAction {
    public d_2(Class<?> callbackClass, Object parameters) {
        super(callbackClass, parameters);
    }
}
