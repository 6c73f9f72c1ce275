package app.ui2;

/**
 * The screen's message host, a name of the navigation presenter (NavigationBuilder implements it):
 * the first commit's theme export hands it to its document callback (TaskActionLambda 16), which
 * shows its dialogs on it as a NavigationBuilder.
 */
public interface MessageHost {
}
