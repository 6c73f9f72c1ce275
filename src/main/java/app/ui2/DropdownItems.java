package app.ui2;

import java.util.List;

/**
 * The items of an option dropdown, by kind (new DropdownItems(options, label, selected, onSelect,
 * kind)). 1 (the record editor's pickers, SettingsRows): one row per option with its label, a
 * check mark on the selected one; a tap hands the option to onSelect (a guess: the body is not in
 * the code). The menu runs it in its column scope (scope, composer, changed).
 */
public final class DropdownItems implements g4.f_2 {
    public final List options;
    public final functions.Callback1 label;
    public final Object selected;
    public final functions.Callback1 onSelect;
    public final int kind;

    public DropdownItems(List options, functions.Callback1 label, Object selected, functions.Callback1 onSelect, int kind) {
        this.options = options;
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        for (Object option : this.options) {
            g4.a_2 pick = () -> this.onSelect.invoke(option);
            SettingsComponents.listItem((String) this.label.invoke(option), null, h4.k_2.c(option, this.selected) ? "checkmark" : null, false, false, null,
                    true, pick, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        }
        return R3.z_2.a;
    }
}
