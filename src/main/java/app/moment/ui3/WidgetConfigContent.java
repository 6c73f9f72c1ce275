/*
 * Composes the widget configuration form from two cooperating variants of one callback. Variant 1,
 * built with the page list as the first argument, lays out the form list: a "Page" row whose
 * content is a variant-0 instance, rows that depend on the widget type, and a final configuration
 * section. Variant 0 draws the page picker itself: one "no page" choice followed by one choice per
 * page. Both variants read and write the same MutableState holding a WidgetConfiguration, so a
 * pick made in one is seen by the other on recomposition.
 */
package app.moment.ui3;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback3;
import checks.Checks;
import core.Done;
import app.moment.ui.SettingsFormLambda;
import forms.FormScope;
import lambdas.ComposableLambdas;
import app.ledger.ui.FilterSetUpdater;
import app.today.workspace.LocalizedStrings;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.UiComposer;
import sections.SectionContent;
import app.ui2.SettingsComponents;
import app.tasks.ui.StateSetter;
import app.tasks.ui.ToggleStateAction;
import text.StringResources;

import com.alratia.android.widget.WidgetConfigureActivity;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetConfigContent implements Callback3 {
    /**
     * Selects the branch of invoke: 0 for the page picker, any other value for the full form list.
     * It is set only by which constructor is used.
     */
    public final int variant;
    /**
     * Its value is cast to WidgetConfiguration wherever it is read; the remembered callbacks write
     * changes back through it.
     */
    public final MutableState configState;
    /**
     * Pages offered for selection, each read as a TodayWorkspacePage.
     */
    public final ArrayList pages;
    public final WidgetType widgetType;

    /**
     * Builds the form-list variant; the argument order, not the types alone, picks the variant.
     */
    public WidgetConfigContent(ArrayList arrayList, WidgetType widgetType, MutableState mutableState) {
        this.variant = 1;
        this.pages = arrayList;
        this.widgetType = widgetType;
        this.configState = mutableState;
    }

    public WidgetConfigContent(WidgetType widgetType, ArrayList arrayList, MutableState mutableState) {
        this.variant = 0;
        this.widgetType = widgetType;
        this.pages = arrayList;
        this.configState = mutableState;
    }

    /**
     * Arguments are the form scope, the composer and a changed-flags int. When shouldExecute
     * reports the inputs unchanged, the group is skipped and Done is returned without drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Done unit = Done.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        MutableState mutableState = this.configState;
        WidgetType widgetType = this.widgetType;
        ArrayList arrayList = this.pages;
        switch (i) {
            case 0:
                FormScope formScope = (FormScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                int i4 = WidgetConfigureActivity.stateVersion;
                Checks.notNull("$this$FormSection", formScope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                StringResources stringResources = LocalizedStrings.formatPattern;
                String string = LocalizedStrings.getString(widgetType.label);
                boolean noPageSelected = ((WidgetConfiguration) mutableState.getValue()).pageId == null;
                // The remembered value equals the empty marker only on first composition, so the
                // toggle callback is built then and reused afterwards.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ToggleStateAction(mutableState, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                // This first choice stands for "no page" and shows as selected while pageId is
                // null.
                WidgetSupport.SelectionDialog(string, noPageSelected, null, (Callback0) rememberedValue, composer, 3072, 4);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) it.next();
                    SettingsComponents.divider(0.0f, (W.t_2) composer, 0, 1);
                    StringResources stringResources2 = LocalizedStrings.formatPattern;
                    String string2 = LocalizedStrings.getString(todayWorkspacePage.getTitle());
                    // Marks as selected the page whose id equals the stored pageId.
                    boolean areEqual = Checks.areEqual(((WidgetConfiguration) mutableState.getValue()).pageId, todayWorkspacePage.getId());
                    // The per-page callback is rebuilt when the page at this position differs from
                    // last time, so a click does not act on a page object from an earlier list.
                    boolean changed = composer.changed(todayWorkspacePage);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new FilterSetUpdater(todayWorkspacePage, (W.a0_2) mutableState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    WidgetSupport.SelectionDialog(string2, areEqual, null, (Callback0) rememberedValue2, composer, 0, 4);
                }
                return unit;
            // Handles every variant other than 0, which includes variant 1.
            default:
                FormScope formScope2 = (FormScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                int i5 = WidgetConfigureActivity.stateVersion;
                Checks.notNull("$this$FormList", formScope2);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String string3 = LocalizedStrings.getString("Page");
                    // The Page row embeds a new variant-0 instance that shares this instance's
                    // type, pages and state, so the case-0 picker draws inside this row.
                    SettingsComponents.infoRow(24576, 14, (W.t_2) composer2, ComposableLambdas.composable(1884916664, new WidgetConfigContent(widgetType, arrayList, mutableState), composer2), null, string3, null, false);
                    // Looks up the selected page object by pageId; it stays null when no page id
                    // equals pageId.
                    Iterator it2 = arrayList.iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (Checks.areEqual(((TodayWorkspacePage) found).getId(), ((WidgetConfiguration) mutableState.getValue()).pageId)) {
                            break;
                        }
                    }
                    TodayWorkspacePage todayWorkspacePage2 = (TodayWorkspacePage) found;
                    // The Checklist row needs a concrete page, so a checklist widget without a
                    // matching page shows no checklist row.
                    if (widgetType == WidgetType.CHECKLIST && todayWorkspacePage2 != null) {
                        // Each optional row opens a replaceable group with its own key when it is
                        // shown and the shared key 1383529676 when it is not. The group is closed
                        // in both cases, which keeps the composer's group nesting balanced
                        // whichever branch runs.
                        composer2.startReplaceableGroup(599301302);
                        String string4 = LocalizedStrings.getString("Checklist");
                        SettingsComponents.infoRow(24576, 14, composer2, ComposableLambdas.composable(-549275437, new SectionContent(25, todayWorkspacePage2, mutableState), composer2), null, string4, null, false);
                    } else {
                        composer2.startReplaceableGroup(1383529676);
                    }
                    composer2.endReplaceableGroup(false);
                    // Checklist widgets also get a time range row.
                    if (widgetType == WidgetType.CHECKLIST) {
                        composer2.startReplaceableGroup(599332595);
                        String adaptString = LocalizedStrings.getAdaptString("Time range");
                        SettingsComponents.infoRow(24576, 14, (W.t_2) composer2, ComposableLambdas.composable(-1388390902, new SettingsFormLambda((W.a0_2) mutableState, 10), composer2), null, adaptString, null, false);
                    } else {
                        composer2.startReplaceableGroup(1383529676);
                    }
                    composer2.endReplaceableGroup(false);
                    // Timeline widgets get two rows, time span and what the large widget shows,
                    // and each edits the shared state.
                    if (widgetType == WidgetType.TIMELINE) {
                        composer2.startReplaceableGroup(1400141336);
                        String adaptString2 = LocalizedStrings.getAdaptString("Time span");
                        SettingsComponents.infoRow(24576, 14, (W.t_2) composer2, ComposableLambdas.composable(-1847026421, new SettingsFormLambda((W.a0_2) mutableState, 11), composer2), null, adaptString2, null, false);
                        String adaptString3 = LocalizedStrings.getAdaptString("Large widget shows");
                        SettingsComponents.infoRow(24576, 14, (W.t_2) composer2, ComposableLambdas.composable(908876418, new SettingsFormLambda((W.a0_2) mutableState, 12), composer2), null, adaptString3, null, false);
                    } else {
                        composer2.startReplaceableGroup(1383529676);
                    }
                    composer2.endReplaceableGroup(false);
                    // Checklist and agenda widgets share one extra row that is drawn with no
                    // title.
                    if (widgetType == WidgetType.CHECKLIST || widgetType == WidgetType.AGENDA) {
                        composer2.startReplaceableGroup(599388589);
                        SettingsComponents.infoRow(24576, 15, (W.t_2) composer2, ComposableLambdas.composable(1989305356, new SettingsFormLambda((W.a0_2) mutableState, 13), composer2), null, null, null, false);
                    } else {
                        composer2.startReplaceableGroup(1383529676);
                    }
                    composer2.endReplaceableGroup(false);
                    WidgetConfiguration widgetConfiguration = (WidgetConfiguration) mutableState.getValue();
                    // The state setter is remembered once and passed to the configuration section
                    // as its update callback.
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetter((W.a0_2) mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    WidgetSupport.ConfigurationSection(widgetConfiguration, (Callback1) rememberedValue3, composer2, 48);
                    return unit;
                }
                // A skipped composition keeps its previous output by jumping to the end of the
                // group.
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
