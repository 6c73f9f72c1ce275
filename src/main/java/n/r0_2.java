package n;

import celebration.BurstShape;
import celebration.CelebrationArea;
import celebration.PaletteType;

/**
 * R8's group of the app's one-argument label lambdas (Function1), chosen by kind: 22 the
 * celebration colours' label, 23 the celebration style's, 24 the celebration area's (the settings
 * card's pickers, ComposeScreenDispatcher kind 15). The label texts are a guess: no file holds
 * them; each is the choice's name, localized. Other kinds (the calendar recall's date and time
 * formatters) are added by the parts that call them.
 */
public final class r0_2 implements g4.c_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 22:
                return app.today.workspace.LocalizedStrings.e(((PaletteType) value) == PaletteType.COLORFUL ? "Colorful" : "Theme color");
            case 23:
                switch ((BurstShape) value) {
                    case STARS:
                        return app.today.workspace.LocalizedStrings.e("Stars");
                    case PETALS:
                        return app.today.workspace.LocalizedStrings.e("Petals");
                    case FIREWORKS:
                        return app.today.workspace.LocalizedStrings.e("Fireworks");
                    default:
                        return app.today.workspace.LocalizedStrings.e("Confetti");
                }
            case 24:
                return app.today.workspace.LocalizedStrings.e(((CelebrationArea) value) == CelebrationArea.LOCAL ? "Around the task" : "Full screen");
            default:
                throw new IllegalStateException("label kind " + this.kind);
        }
    }
}
