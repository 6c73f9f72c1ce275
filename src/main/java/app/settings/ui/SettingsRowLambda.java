/*
 * Packs two unrelated composable calls into one Callback2 by variant, reusing the same fields for
 * different types. The first constructor sets variant 0, which forwards a theme style, palette,
 * callbacks, title and color to SettingsUi.actionHeader. The second constructor sets variant 1,
 * which draws a widget's header and background and then picks one of three padded layouts from a
 * packed size. That layout hands the items, title, count and empty-layout action to an
 * ItemRowLambda. Each field must hold the type its variant casts it to.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;

import composable.ComposableLambdas;
import functions.Callback1;
import functions.Callback2;
import geometry.Dimension;
import results.Done;
import runtime.ComposerOps;
import runtime.UiComposer;
import shared.SharedHelpers;
import style.Palette;
import app.calendar.ui.ActionBarState;
import app.moment.ui3.ItemRowLambda;
import app.moment.ui3.WidgetConfiguration;
import widget.WidgetParts;
import widgetaction.WidgetAction;
import widgetlayout.WidgetRows;
import widgetsize.Sizing;
import widgetspacing.Padding;
import widgetui.WidgetModifier;
import widgets.EmptyModifier;

import java.util.ArrayList;

public final class SettingsRowLambda implements Callback2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 as
     * variant 1.
     */
    public final int variant;
    public final Object styleOrProperties;
    public final Object paletteOrConfiguration;
    /**
     * A color for variant 0; for variant 1, a packed size read through Dimension.widthDp and
     * heightDp.
     */
    public final long colorOrSize;
    public final Object onChangeOrItems;
    public final String title;
    public final int changedOrCount;
    public final Object onActionOrWidgetAction;

    public SettingsRowLambda(CustomThemeStyle customThemeStyle, Palette palette, Callback1 onChange, String str, long j, Callback1 onAction, int i) {
        this.variant = 0;
        this.styleOrProperties = customThemeStyle;
        this.paletteOrConfiguration = palette;
        this.onChangeOrItems = onChange;
        this.title = str;
        this.colorOrSize = j;
        this.onActionOrWidgetAction = onAction;
        this.changedOrCount = i;
    }

    public SettingsRowLambda(ActionBarState widgetProperties, WidgetConfiguration widgetConfiguration, long j, ArrayList arrayList, String str, int i, WidgetAction widgetAction) {
        this.variant = 1;
        this.styleOrProperties = widgetProperties;
        this.paletteOrConfiguration = widgetConfiguration;
        this.colorOrSize = j;
        this.onChangeOrItems = arrayList;
        this.title = str;
        this.changedOrCount = i;
        this.onActionOrWidgetAction = widgetAction;
    }

    @Override // Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The stored changed value gets bit 0 set before updateFlags.
                SettingsUi.actionHeader((CustomThemeStyle) this.styleOrProperties, (Palette) this.paletteOrConfiguration, (Callback1) this.onChangeOrItems, this.title, this.colorOrSize, (Callback1) this.onActionOrWidgetAction, composer, ComposerOps.updateFlags(this.changedOrCount | 1));
                return Done.INSTANCE;
            default:
                ActionBarState properties = (ActionBarState) this.styleOrProperties;
                WidgetConfiguration widgetConfig = (WidgetConfiguration) this.paletteOrConfiguration;
                ArrayList layoutInfo = (ArrayList) this.onChangeOrItems;
                WidgetAction onEmptyLayout = (WidgetAction) this.onActionOrWidgetAction;
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The body is skipped only when (flags & 3) equals 2, that is, bit 0 is clear and
                // the bit of value 2 is set.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    WidgetParts.header(properties, widgetConfig.backgroundTransparency, composer2, 0);
                    WidgetParts.background(properties, composer2, 0);
                    long j = this.colorOrSize;
                    // A width under 220 dp takes the narrow row; otherwise a height under 240 dp
                    // takes the column; anything else takes the wide row. For example, 200 by 300
                    // gives the narrow row, 250 by 200 gives the column, and 250 by 300 gives the
                    // wide row.
                    boolean z = Dimension.widthDp(j) < 220.0f;
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    String str = this.title;
                    int i = this.changedOrCount;
                    if (z) {
                        // Each branch opens its own keyed group and closes it with end(false), so
                        // the three layouts keep separate group keys.
                        composer2.startGroup(1435045030);
                        WidgetModifier widgetModifier = Sizing.fillMaxWidth(root);
                        float f1 = 12;
                        // The padding values 14, 12, 12, 12 are tighter than the 18 and 16 used by
                        // the other two layouts.
                        WidgetRows.row(Padding.padding(widgetModifier, 14, f1, f1, f1), 0, 0, ComposableLambdas.remember(-383590717, new ItemRowLambda(j, layoutInfo, properties, str, i, onEmptyLayout), composer2), composer2, 3072, 6);
                        composer2.end(false);
                    } else if (Dimension.heightDp(j) < 240.0f) {
                        composer2.startGroup(1435072024);
                        WidgetModifier widgetModifier = Sizing.fillMaxWidth(root);
                        float f1 = 16;
                        // The column uses 18, 16, 14, 16 as padding values, and the wide row below
                        // uses 18, 16, 16, 16.
                        SharedHelpers.column(Padding.padding(widgetModifier, 18, f1, 14, f1), 0, ComposableLambdas.remember(-1994279476, new ItemRowLambda(str, properties, i, onEmptyLayout, j, layoutInfo), composer2), composer2, 3072, 6);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(1435107703);
                        WidgetModifier widgetModifier = Sizing.fillMaxWidth(root);
                        float f1 = 16;
                        WidgetRows.row(Padding.padding(widgetModifier, 18, f1, f1, f1), 0, 0, ComposableLambdas.remember(134006106, new ItemRowLambda(layoutInfo, j, properties, str, i, onEmptyLayout), composer2), composer2, 3072, 6);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Done.INSTANCE;
        }
    }
}
