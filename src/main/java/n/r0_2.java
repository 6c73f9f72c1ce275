package n;

import celebration.BurstShape;
import celebration.CelebrationArea;
import celebration.PaletteType;

/**
 * R8's group of the app's one-argument label lambdas (Function1), chosen by kind: 22 the
 * celebration colours' label, 23 the celebration style's, 24 the celebration area's (the settings
 * card's pickers, ComposeScreenDispatcher kind 15). The label texts are a guess: no file holds
 * them; each is the choice's name, localized. The calendar recall's (CalendarRecallLoader, where
 * the group is decompiled as callbacks.CalendarRecallLambda): 17 an event's date and 18 its time
 * (the preview's {{date}} and {{time}}; the skeletons are a guess), 19 a selected calendar id's
 * placeholder in the query's IN clause ("?": the ids go in as selection arguments), 20 and 21 the
 * calendar choices' sort keys, account then name (the order is a guess).
 */
public final class r0_2 implements g4.c_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 17:
                return app.ui2.DateFormats.format(((com.alratia.core.model.CalendarRecallEvent) value).getStartAt(), "yMMMd");
            case 18:
                return app.ui2.DateFormats.format(((com.alratia.core.model.CalendarRecallEvent) value).getStartAt(), "jmm");
            case 19:
                return "?";
            case 20:
                return ((app.settings.ui.UsageCalendarChoice) value).sourceTitle;
            case 21:
                return ((app.settings.ui.UsageCalendarChoice) value).title;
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
