package toggles;

/**
 * app.steps.ColorLambdaFactory (R8's (kind, flag) lambda group) under the name the task editor's
 * form callbacks (app.moment.ui.TaskFormCallback) construct: its flag toggles and slide offsets.
 */
public final class ColorLambdaFactory extends app.steps.ColorLambdaFactory {
    public ColorLambdaFactory(int kind, boolean value) {
        super(kind, value);
    }
}
