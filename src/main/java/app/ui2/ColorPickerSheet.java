package app.ui2;

import app.today.workspace.LocalizedStrings;

import java.util.List;

/**
 * The body of the colour picker sheet that ComponentsKt.showColorPicker presents: a title and the
 * preset swatches (ComponentsKt.createColorPalette), six to a row; the swatch of the current colour
 * holds a check mark. Picking one hands the colour (a p0.u_2) to onPick and closes the sheet.
 */
public final class ColorPickerSheet implements g4.f_2 {
    public final long current;
    public final kotlin.jvm.functions.Function1 onPick;

    public ColorPickerSheet(long current, kotlin.jvm.functions.Function1 onPick) {
        this.current = current;
        this.onPick = onPick;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        BackHandler sheet = (BackHandler) first;
        W.t_2 composer = (W.t_2) second;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        List<p0.u_2> palette = ComponentsKt.createColorPalette();
        ComponentsKt.startColumn(androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16.0f, 0.0f, 2), 12.0f, composer);
        SettingsComponents.sectionHeader(LocalizedStrings.getString("Color"), null, null, null, composer, 0, 14);
        for (int start = 0; start < palette.size(); start += 6) {
            ComponentsKt.startRow(i0.m_2.a, 12.0f, composer);
            for (int i = start; i < Math.min(start + 6, palette.size()); i++) {
                p0.u_2 color = palette.get(i);
                i0.p_2 swatch = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 36.0f), color.a, F.f_2.a);
                g4.a_2<Object> pick = () -> {
                    this.onPick.invoke(color);
                    sheet.cancel();
                    return kotlin.Unit.INSTANCE;
                };
                ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.a_2.d(swatch, true, null, pick, 14), composer);
                // The current colour's swatch holds a check mark.
                if (p0.q_2.H(color.a) == p0.q_2.H(this.current)) {
                    ComponentsKt.symbolIcon("checkmark", colors.ink, 17.0f, null, composer, 0, 8);
                }
                ComponentsKt.endNode(composer);
            }
            ComponentsKt.endNode(composer);
        }
        ComponentsKt.endNode(composer);
        return kotlin.Unit.INSTANCE;
    }
}
