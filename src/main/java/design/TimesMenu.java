package design;

/**
 * The menu content receiver under the design system's name: a sub-interface of
 * app.ui2.TimesMenuScope, implemented by MenuItem.
 */
public interface TimesMenu extends app.ui2.TimesMenuScope {
}
