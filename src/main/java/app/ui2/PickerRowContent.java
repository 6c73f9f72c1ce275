package app.ui2;

import java.util.List;

/**
 * A picker row's card content (the record editor's SettingsRows.SegmentTimeline): the title, the
 * selected option's label and a chevron, and the options' dropdown while menuOpen holds true
 * (closing or picking an option sets it false). A guess from its captures: the body is not in the code.
 */
public final class PickerRowContent implements g4.f_2 {
    public final Palette colors;
    public final String title;
    public final functions.Callback1 label;
    public final Object selected;
    public final runtime.MutableValue menuOpen;
    public final List options;
    public final functions.Callback1 onSelect;

    public PickerRowContent(Palette colors, String title, functions.Callback1 label, Object selected, runtime.MutableValue menuOpen, List options,
            functions.Callback1 onSelect) {
        this.colors = colors;
        this.title = title;
        this.label = label;
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
        ComponentsKt.styledText(this.title, x.f0_2.a.a(1.0f, true), this.colors.label, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.body(), false, composer, 0, 0, 93178);
        ComponentsKt.styledText((String) this.label.invoke(this.selected), null, this.colors.secondaryLabel, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.body(), false, composer, 0, 0, 93178);
        ComponentsKt.symbolIcon("chevron.up.chevron.down", this.colors.secondaryLabel, 13, null, composer, 390, 8);
        ComponentsKt.endNode(composer);
        kotlin.jvm.functions.Function0 close = () -> {
            this.menuOpen.setValue(Boolean.FALSE);
            return R3.z_2.a;
        };
        MenuComponents.dropdownMenu((Boolean) this.menuOpen.getValue(), close, null, 0L, false,
                new lambdas.ComposableLambda(new DropdownItems(this.options, this.label, this.selected, (functions.Callback1) option -> {
                    this.menuOpen.setValue(Boolean.FALSE);
                    return this.onSelect.invoke(option);
                }, 1), true, 1357930712), composer, 0, 28);
        return R3.z_2.a;
    }
}
