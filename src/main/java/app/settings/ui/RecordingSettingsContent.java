/*
 * A composable three-argument lambda that shows how a record template is recorded, in one of two
 * modes set by the caller. Mode 0 draws a card whose content is a mode-1 instance of this class,
 * then a recording method row and, for number input, a unit row or, for timer input, a timer mode
 * row, each preceded by loadingIndicator. Mode 1 draws the template's display name in the large
 * text style and the ink color. Both modes skip when the composer does not call for drawing.
 */
package app.settings.ui;

import com.alratia.core.model.MomentRecordTemplate;

import app.moment.ui2.SettingsRows;
import app.planner.InputMode;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.Typography;
import app.ui2.TimesColors;
import core.UnitValue;
import functions.Lambda3;
import lambdas.ComposableLambdas;
import runtime.UiComposer;
import brimelio.mapping.TextStyle2;

public final class RecordingSettingsContent implements Lambda3 {
    public final int mode;
    public final MomentRecordTemplate template;
    /**
     * Holds the colors passed to the constructor; mode 1 draws the name in their ink color.
     */
    public final TimesColors textStyle;

    public RecordingSettingsContent(MomentRecordTemplate template, TimesColors colors, int mode) {
        this.mode = mode;
        this.template = template;
        this.textStyle = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        TimesColors colors = this.textStyle;
        MomentRecordTemplate template = this.template;
        switch(this.mode) {
            case 0: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The card's content is this class in mode 1, so the template name sits inside
                    // the card above the rows.
                    HelpScreens.settingsCard(null, 0.0f, false, ComposableLambdas.rememberLambda(248200536, new RecordingSettingsContent(template, colors, 1), composer), (W.t_2) composer, 0xC00, 7);
                    HelpScreens.loadingIndicator(0, (W.t_2) composer);
                    BackupDialogs.infoRow(LocalizedStrings.getString("Recording method"), SettingsRows.progressTypeLabel(template.getInputMode()), null, composer, 0, 28);
                    // Each optional row sits in its own keyed group and the absent case opens an
                    // empty group, so slots line up when the input mode changes; both empty
                    // branches share one key.
                    if(template.getInputMode() == InputMode.NUMBER) {
                        composer.startGroup(-1376214634);
                        HelpScreens.loadingIndicator(0, (W.t_2) composer);
                        String label = LocalizedStrings.getString("Unit");
                        String unitName = template.getNumberUnit();
                        // A template without a unit shows an em dash instead.
                        BackupDialogs.infoRow(label, unitName == null ? "\u2014" : unitName, null, composer, 0, 28);
                    }
                    else {
                        composer.startGroup(-1390658743);
                    }
                    composer.endGroup(false);
                    // Number and timer are tested separately, so at most one of the two extra rows
                    // appears for a given input mode.
                    if(template.getInputMode() == InputMode.TIMER) {
                        composer.startGroup(-1376064408);
                        HelpScreens.loadingIndicator(0, (W.t_2) composer);
                        BackupDialogs.infoRow(LocalizedStrings.getString("Timer mode"), MomentRecordOps.timerModeLabel(template.getTimingOrDefault().getMode()), null, composer, 0, 28);
                    }
                    else {
                        composer.startGroup(-1390658743);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The display name comes from getTemplateDisplayName rather than a raw field.
                    String name = MomentRecordOps.getTemplateDisplayName(template);
                    int tokenScale = Typography.baseSize;
                    TextStyle2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(name, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, (W.t_2) composer, 0, 0, 0x17ffa);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
        }
    }
}
