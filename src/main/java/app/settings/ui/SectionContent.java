/*
 * Supplies two pieces of row content that each give a navigation callback to a settings row. Kind
 * 0 expects a FormScope and renders AnalyticsToggleRow. Every other kind expects a SegmentedScope
 * and renders a checkRow. Both build a NavigatorActions over the shared NavigationBuilder, with 9
 * or 10, and keep it in the composer's remembered slot so it is rebuilt only when the builder
 * changes.
 */
package app.settings.ui;

import functions.Function0;
import functions.Function3;
import internal.Intrinsics;
import lang.Unit;
import layout.FormScope;
import layout.SegmentedScope;
import navigation.NavigatorActions;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;

public final class SectionContent implements Function3 {
    public final NavigationBuilder builder;
    public final int kind;

    public SectionContent(NavigationBuilder navigationBuilder, int i) {
        this.kind = i;
        this.builder = navigationBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationBuilder selection = this.builder;
        switch (i) {
            case 0:
                FormScope SettingsCard = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsCard", SettingsCard);
                // When bits 1 and 2 are both clear, the scope's change state is filled in here: 4
                // if the composer reports the scope changed, otherwise 2. For example, an incoming
                // 0 with an unchanged scope becomes 2. Then 2 & 19 = 2, which is not 18, so
                // shouldExecute receives (0, true).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(SettingsCard) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean g = composer.changed(selection);
                    Object onToggleClick = composer.rememberedValue();
                    if (g || onToggleClick == ComposerEmpty.INSTANCE) {
                        onToggleClick = new NavigatorActions(selection, 9);
                        composer.updateRememberedValue(onToggleClick);
                    }
                    // Only bits 1 to 3 (mask 14) are forwarded, which carries the scope change bit
                    // computed above down to the row.
                    AnalyticsSettingsKt.AnalyticsToggleRow(SettingsCard, (Function0) onToggleClick, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch casts to SegmentedScope, so handing it the FormScope that kind 0
                // expects throws.
                SegmentedScope SettingsPage = (SegmentedScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsPage", SettingsPage);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean g2 = composer2.changed(selection);
                    Object onCreateTagClick = composer2.rememberedValue();
                    if (g2 || onCreateTagClick == ComposerEmpty.INSTANCE) {
                        onCreateTagClick = new NavigatorActions(selection, 10);
                        composer2.updateRememberedValue(onCreateTagClick);
                    }
                    SettingsComponents.checkRow("Create tag", (Function0) onCreateTagClick, 0L, false, false, (W.t_2) composer2, 6, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
