package i0;

/** Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: a is the empty modifier. */
public final class m_2 implements androidx.compose.ui.Modifier.Companion, ui.ModifierCompanion, ui.EmptyModifier,
        modifier.ModifierCompanion, i0.ModifierCompanion, modifiers.ModifierCompanion, ui.BaseModifier, composeui.ModifierCompanion, modifiers.EmptyModifier, ui.ModifierRoot, app.ui3.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
