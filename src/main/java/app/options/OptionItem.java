package app.options;

/**
 * A menu's option as StateSetter 13 receives it (the menu closes and the option becomes the chosen
 * one). Nothing in the code builds kind 13 or an option, or reads a member, so the type holds
 * nothing.
 */
public final class OptionItem {
    private OptionItem() {
    }
}
