/*
 * Wraps one BackHandler as a two-argument function whose kind picks what is drawn with it. Kind 0
 * shows a close button whose callback is a ThemeDismissAction of kind 0, cached on the composer
 * and rebuilt when composer.g reports the handler changed. Kind 1 shows EditorScreens.EditorPage
 * with 0. Any other kind shows the same page with W.c_2.E(1) and uses the Integer only for a type
 * check.
 */
package app.account.signin;

import app.ui2.BackHandler;

import app.tasks.ui.EditorScreens;

public final class ThemeButtonAction implements g4.e_2 {
    public final int kind;
    public final BackHandler themeState;

    /**
     * The int is ignored and kind is fixed at 2, so this constructor always reaches the default
     * branch. The byte in the other constructor only tells the two signatures apart.
     */
    public ThemeButtonAction(BackHandler themeState, int i) {
        this.kind = 2;
        this.themeState = themeState;
    }

    public ThemeButtonAction(BackHandler themeState, int kind, byte b) {
        this.kind = kind;
        this.themeState = themeState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        W.t_2 composer = (W.t_2) obj;
        switch (i) {
            case 0:
                int flags = (Integer) obj2;
                // Kinds 0 and 1 gate on the flags: when the low two bits equal 2, the second
                // argument is false and V runs instead of drawing.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    BackHandler navigator = this.themeState;
                    boolean changed = composer.g(navigator);
                    Object remembered = composer.P();
                    if (changed || remembered == W.o_2.a) {
                        remembered = new ThemeDismissAction(navigator, 0);
                        composer.n0(remembered);
                    }
                    PasswordScreens.CloseButton((g4.a_2) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            case 1:
                int flags2 = (Integer) obj2;
                if (composer.S(flags2 & 1, (flags2 & 3) != 2)) {
                    EditorScreens.EditorPage(this.themeState, composer, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                ((Integer) obj2).getClass();
                EditorScreens.EditorPage(this.themeState, composer, W.c_2.E(1));
                return R3.z_2.a;
        }
    }
}
