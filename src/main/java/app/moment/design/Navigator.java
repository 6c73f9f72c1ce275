package app.moment.design;

/** The navigation presenter under the name the moment screens pass to their template actions: implemented by app.ui2.NavigationBuilder. */
public interface Navigator {
}
