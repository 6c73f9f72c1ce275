/*
 * Entry receiver: getWidget returns its TodayNextUpProvider, and its class name alone selects
 * WidgetType.QUICK_RECORD during configuration.
 */
package com.alratia.android.widget;

import widgetbase.TabAction;

import app.moment.ui3.TimesWidgetProvider;
import app.moment.ui3.TodayNextUpProvider;

public final class QuickRecordEntryWidgetReceiver extends TimesWidgetProvider {
    public final TodayNextUpProvider provider = new TodayNextUpProvider();

    @Override
    public final TabAction getWidget() {
        return provider;
    }
}
