package callbacks;

/** Stand-in for androidx.glance.appwidget.action.RunCallbackAction under the name callbacks.RunCallbackAction. */
public class RunCallbackAction extends app.actions.ActionBinding {
    public RunCallbackAction(Class<?> callbackClass, Object parameters) {
        super(callbackClass, parameters);
    }
}
