package design;

/**
 * The navigation stack of a design-system page (the custom theme editor hands it to requestBack).
 */
public interface NavStack {
}
