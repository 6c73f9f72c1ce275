package design;

/**
 * The receiver of a presented sheet's content under the design system's name: a sub-interface of
 * app.ui2.SheetScope.
 */
public interface SheetScope extends app.ui2.SheetScope {
}
