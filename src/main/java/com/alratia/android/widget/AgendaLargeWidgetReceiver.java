/*
 * Agenda widget receiver: getWidget returns the TodayStatusProvider held per instance, as the
 * other two Agenda receivers also do.
 */
package com.alratia.android.widget;

import widgetbase.TabAction;

import app.moment.ui3.TimesWidgetProvider;
import app.moment.ui3.TodayStatusProvider;

public final class AgendaLargeWidgetReceiver extends TimesWidgetProvider {
    public final TodayStatusProvider provider = new TodayStatusProvider();

    @Override
    public final TabAction getWidget() {
        return provider;
    }
}
