package app.ui2;

/** The navigation presenter under the name the record editor reads from LocalNavigator: implemented by NavigationBuilder. */
public interface Navigator {
}
