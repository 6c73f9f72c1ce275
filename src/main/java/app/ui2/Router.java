package app.ui2;

/** The review screens' router: the navigation presenter under this name, an interface NavigationBuilder implements. */
public interface Router extends Presenter {
}
