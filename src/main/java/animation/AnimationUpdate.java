package animation;

import com.alratia.android.app.theme.ThemeAura;

/**
 * R8's merged aura edits that the theme editor's aura rows hand to BackupDialogsKt.bindAction;
 * {@code kind} picks the edit: 25 resets the glow overrides (the reset button, shown when
 * overrides exist), 28 follows the theme (drops the custom colour: "follow theme" is selected
 * when it is null), 27 moves to the next aura variant (a guess: the row's body is not in the code).
 */
public final class AnimationUpdate implements g4.c_2 {
    public final int kind;

    public AnimationUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        ThemeAura aura = (ThemeAura) obj;
        h4.k_2.g("a", aura);
        switch (this.kind) {
            case 25:
                return ThemeAura.copy$default(aura, false, null, null, 0, 0.0d, 0.0d, 59);
            case 28:
                return ThemeAura.copy$default(aura, false, null, null, 0, 0.0d, 0.0d, 61);
            default:
                return ThemeAura.copy$default(aura, false, null, null, aura.getVariant() + 1, 0.0d, 0.0d, 55);
        }
    }
}
