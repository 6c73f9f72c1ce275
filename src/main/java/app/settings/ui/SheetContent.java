package app.settings.ui;

import java.util.List;

/**
 * Guide pages' bodies, chosen by kind: 10 is the NFC and home-screen shortcut guide, each captured
 * section (a pair of title and steps) as a section title followed by its steps as body text. The body
 * is not in the code: the layout is a guess from the captures (the page stack is not used).
 */
public final class SheetContent implements g4.f_2 {
    public final List sections;
    public final app.ui2.TimesColors colors;
    public final app.ui2.ContentStack stack;
    public final int kind;

    public SheetContent(List sections, app.ui2.TimesColors colors, app.ui2.ContentStack stack, int kind) {
        this.sections = sections;
        this.colors = colors;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
            return R3.z_2.a;
        }
        for (Object item : this.sections) {
            R3.j_2 section = (R3.j_2) item;
            HelpScreens.sectionTitle((String) section.d, c, 0);
            for (Object step : (List) section.e) {
                app.ui2.ComponentsKt.styledText((String) step, null, this.colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        app.ui2.TextStyles.body(), false, c, 0, 0, 98298);
            }
        }
        return R3.z_2.a;
    }
}
