package configui;

import app.calendar.ui.CalendarApp;
import app.moment.ui3.WidgetConfigContent;
import app.moment.ui3.WidgetConfiguration;
import app.moment.ui3.WidgetType;
import app.settings.ui.SettingsContentLambda2;
import app.tasks.ui.WorkspaceLambda;
import app.sharing.ContentLambda;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import com.alratia.android.widget.WidgetConfigureActivity;
import com.alratia.core.model.TodayWorkspaceConfiguration;

import java.util.ArrayList;

/**
 * The widget configure screen (the lambda group's kind 13): a nav bar with Cancel and Done over
 * the settings form of the widget's kind, editing a remembered copy of its configuration.
 */
public final class ConfigureContent implements g4.e_2 {
    public final int kind;
    public final CalendarApp graph;
    public final WidgetConfiguration configuration;
    public final WidgetType widgetType;
    public final WidgetConfigureActivity activity;
    public final int appWidgetId;

    public ConfigureContent(CalendarApp graph, WidgetConfiguration configuration, WidgetType widgetType,
            WidgetConfigureActivity activity, int appWidgetId, int kind) {
        this.graph = graph;
        this.configuration = configuration;
        this.widgetType = widgetType;
        this.activity = activity;
        this.appWidgetId = appWidgetId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return R3.z_2.a;
        }
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        // The form edits a remembered state holding the configuration; Done saves what it holds.
        Object configState = composer.P();
        if (configState == W.o_2.a) {
            configState = W.c_2.v(this.configuration);
            composer.n0(configState);
        }
        // The pages of the today workspace, offered for the widget to show.
        TodayWorkspaceConfiguration workspace = ((WorkspaceState) this.graph.getRoot().viewModel).workspaceConfig;
        ArrayList pages = workspace == null ? new ArrayList() : new ArrayList(workspace.getPages());
        ComponentsKt.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(i0.m_2.a, 1.0f), 0.0f, composer);
        SettingsComponents.sectionRow(LocalizedStrings.getString(this.widgetType.label), null,
                e0.j_2.d(-1052313118, new SettingsContentLambda2(colors, this.activity, 26), composer),
                e0.j_2.d(1290513921, new ContentLambda(this.activity, this.appWidgetId, colors, (runtime.MutableState) configState), composer),
                composer, 0, 2);
        // The week grid's form is WorkspaceLambda's last kind (its four records, cell shape and appearance); the others' WidgetConfigContent.
        Object form = this.widgetType == WidgetType.QUICK_RECORD_WEEK
                ? new WorkspaceLambda(configState, this.graph.getRoot().viewModel, colors, 9)
                : new WidgetConfigContent(pages, this.widgetType, (runtime.MutableState) configState);
        SettingsComponents.FormList(null, 16.0f, e0.j_2.d(-512245364, form, composer), composer, 0);
        ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}
