/*
 * Timeline receiver returning a per-instance TimelineWidget; it shares WidgetType.TIMELINE with
 * TimelineLargeWidgetReceiver during configuration.
 */
package com.alratia.android.widget;

import widgetbase.TabAction;

import app.moment.ui3.TimelineWidget;
import app.moment.ui3.TimesWidgetProvider;

public final class TimelineWidgetReceiver extends TimesWidgetProvider {
    public final TimelineWidget provider = new TimelineWidget();

    @Override
    public final TabAction getWidget() {
        return provider;
    }
}
