package i0;

/**
 * Stand-in for androidx.compose.ui.Modifier under its minified name: the class every modifier
 * object is; it extends each other name of Modifier so one object passes every cast.
 */
public interface p_2 extends androidx.compose.ui.Modifier, ui.Modifier, i0.Modifier, ui.ModifierChain, ui.UiModifier, modifier.Modifier, layout.UiModifier, modifiers.UiModifier, app.modifiers.Modifier, app.ui3.Modifier, modifier.UiModifier, modifiers.Modifier, composeui.Modifier {
}
