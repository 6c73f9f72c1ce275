package app.actions;

/** Stand-in for androidx.glance.appwidget.action.RunCallbackAction under the name app.actions.ActionBinding: the ActionCallback class and its parameters. */
public class ActionBinding implements androidx.glance.action.Action {
    public final Class<?> callbackClass;
    public final Object parameters;

    public ActionBinding(Class<?> callbackClass, Object parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "RunCallbackAction(" + callbackClass.getName() + ")";
    }
}
