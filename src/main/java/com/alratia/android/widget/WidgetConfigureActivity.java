/*
 * Runs when a widget asks for setup. It reads the widget id from the launching intent, presets a
 * canceled result carrying that id, then finds which receiver class owns the widget. That
 * receiver's simple class name picks one of five WidgetType values. The type, the id and the saved
 * configuration for that id feed a ConfigureContent composable, which is set as the screen. If the
 * id stays 0 or no type matches, the activity calls finish() with the canceled result still set.
 */
package com.alratia.android.widget;

import configui.ConfigureContent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import activity.BaseActivity;
import activity.EdgeToEdge;

import app.calendar.ui.CalendarApp;

import compose.ContentHost;

import runtime.ComposableLambda;

import jvm.Intrinsics;
import jvm.Reflection;

import text.StringUtils;

import app.moment.ui3.WidgetConfiguration;
import app.moment.ui3.WidgetType;
import app.moment.ui3.WidgetSupport;

/**
 * Configuration screen shown when a widget is placed; it picks a WidgetType from the provider
 * class of the widget.
 */
public final class WidgetConfigureActivity extends BaseActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /** The stability marker ($stable) under the names the composables read it by. */
    public static final int stable = $stable, stability = $stable, stateVersion = $stable, sharedState = $stable,
            instanceCount = $stable, DEFAULT_ID = $stable, appWidgetId = $stable, Companion = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Intent intent = getIntent();
        BaseBundle extras;
        int appWidgetId;
        if (intent != null && (extras = intent.getExtras()) != null) {
            // 0 is AppWidgetManager.INVALID_APPWIDGET_ID, used when the intent or the extra is
            // absent; a 0 id later skips setup.
            appWidgetId = extras.getInt("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        // Answer RESULT_CANCELED unless a later result replaces it.
        setResult(0, new Intent().putExtra("appWidgetId", appWidgetId));
        // For an unknown id, including 0, getAppWidgetInfo gives null, which leaves className, and
        // later kind, null.
        AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        WidgetType kind = null;
        ComponentName provider;
        String className;
        if (appWidgetInfo != null && (provider = appWidgetInfo.provider) != null) {
            className = provider.getClassName();
        } else {
            className = null;
        }
        // The widget kind follows from the provider's simple class name.
        String simpleName;
        if (className != null) {
            simpleName = StringUtils.substringAfterLast('.', className, className);
        } else {
            simpleName = null;
        }
        // Checked group by group. Any of the three Checklist receivers gives CHECKLIST and any of
        // the three Agenda receivers gives AGENDA. Then come QUICK_RECORD, QUICK_RECORD_WEEK, and
        // TIMELINE for either Timeline receiver. A null or unmatched name, such as
        // TimelineTickReceiver's, leaves kind null. Matching ignores the package, so any provider
        // with the same simple name also matches.
        if (!Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(ChecklistSmallWidgetReceiver.class).getSimpleName())
                && !Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(ChecklistWidgetReceiver.class).getSimpleName())
                && !Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(ChecklistLargeWidgetReceiver.class).getSimpleName())) {
            if (!Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(AgendaSmallWidgetReceiver.class).getSimpleName())
                    && !Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(AgendaWidgetReceiver.class).getSimpleName())
                    && !Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(AgendaLargeWidgetReceiver.class).getSimpleName())) {
                if (Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(QuickRecordEntryWidgetReceiver.class).getSimpleName())) {
                    kind = WidgetType.QUICK_RECORD;
                } else if (Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(QuickRecordWeekWidgetReceiver.class).getSimpleName())) {
                    kind = WidgetType.QUICK_RECORD_WEEK;
                } else if (Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(TimelineWidgetReceiver.class).getSimpleName())
                        || Intrinsics.areEqual(simpleName, Reflection.getOrCreateKotlinClass(TimelineLargeWidgetReceiver.class).getSimpleName())) {
                    kind = WidgetType.TIMELINE;
                }
            } else {
                kind = WidgetType.AGENDA;
            }
        } else {
            kind = WidgetType.CHECKLIST;
        }
        if (appWidgetId != 0 && kind != null) {
            CalendarApp graph = CalendarApp.Companion.getHost(this);
            // Fetched for this id and handed to ConfigureContent along with the app host, the
            // kind, this activity and the id.
            WidgetConfiguration configuration = WidgetSupport.loadConfiguration(this, appWidgetId);
            ConfigureContent content = new ConfigureContent(graph, configuration, kind, this, appWidgetId, 13);
            ContentHost.setContent(this, new ComposableLambda(content, true, 1815486907));
            return;
        }
        // Reached when the id is 0 or no kind matched; the activity closes with the canceled
        // result set above.
        finish();
    }
}
