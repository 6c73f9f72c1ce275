/*
 * Supplies row content in one of two forms, chosen by the variant passed to the constructor.
 * Variant 0 writes a bold label, a small gap, the number as a count in a lighter style, and then a
 * weighted spacer. Any other variant fills a form row with the template's display name, which
 * takes the free width. When number is zero or more it adds the one-based position in caption
 * style. This branch checks the changed flags and skips its body when the composer allows.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.ui2.Components;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.Typography;

import com.alratia.android.widget.WidgetConfigureActivity;
import com.alratia.core.model.MomentRecordTemplate;

public final class MomentFormRow implements functions.Lambda3 {
    public final int variant;
    public final Object subject;
    public final Object colors;
    /**
     * A count in variant 0; a zero-based position in the other form, where a negative value hides
     * it.
     */
    public final int number;

    public MomentFormRow(Object subject, Object colors, int number, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.colors = colors;
        this.number = number;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        base.Unit unit = base.Unit.INSTANCE;
        int number = this.number;
        Object colors = this.colors;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    String label = (String) subject;
                    ActionBarState actionBarState = (ActionBarState) colors;
                    scopes.RowScope rowScope = (scopes.RowScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    ((Integer) o2).getClass();
                    checks.ParamChecks.checkNotNull("$this$Row", rowScope);
                    widgets.FontWeight.Text(label, null, WidgetSupport.textStyle(17.0F, (theme.ThemeBrush) actionBarState.primaryBrush, 700), 1, composer, 3072, 2);
                    app.math.LazyFactory.Spacer(sizing.LazyFactoryLookups.width(6), composer, 0);
                    String countText = String.valueOf(number);
                    styles.TextStyleSpec countStyle = WidgetSupport.textStyle(13.0F, (theme.ThemeBrush) actionBarState.secondaryBrush, 500);
                    widgets.FontWeight.Text(countText, padding.PaddingModifiers.padding(modifiers.RemoteViewModelCompanion.INSTANCE, 0.0F, 1, 7), countStyle, 0, composer, 0, 8);
                    // The weighted spacer takes the width left over, which keeps the label and
                    // count at the start of the row.
                    app.math.LazyFactory.Spacer(rowScope.defaultWeight(), composer, 0);
                    return unit;
                }
            default:
                {
                    MomentRecordTemplate template = (MomentRecordTemplate) subject;
                    TimesColors timesColors = (TimesColors) colors;
                    layoutkit.SegmentedScope segmentedScope = (layoutkit.SegmentedScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    int intValue = (Integer) o2;
                    int widgetId = WidgetConfigureActivity.appWidgetId;
                    checks.ParamChecks.checkNotNull("$this$FormRow", segmentedScope);
                    // When bits 1 and 2 are both clear, the caller has not said whether the scope
                    // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is added.
                    // For example, 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18,
                    // so the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(segmentedScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String name = app.today.workspace.MomentRecordOps.displayName(template);
                        int defaultSize = Typography.defaultSize;
                        textstyles.RichTextStyle bodyStyle = TextStyles.body();
                        long textColor = timesColors.textColor;
                        Components.Text(name, segmentedScope.weight(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0,
                                98296);
                        // The number is shown plus one, so position 0 reads "1"; a negative number
                        // opens an empty group so that the end below still balances.
                        if (number >= 0) {
                            composer.startReplaceGroup(925842314);
                            String position = String.valueOf(number + 1);
                            textstyles.RichTextStyle captionStyle = Typography.caption();
                            Components.Text(position, null, timesColors.hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false, composer, 0, 0,
                                    98298);
                        } else {
                            composer.startReplaceGroup(913098462);
                        }
                        composer.end(false);
                    } else {
                        // Skipping leaves the earlier output of this group in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
