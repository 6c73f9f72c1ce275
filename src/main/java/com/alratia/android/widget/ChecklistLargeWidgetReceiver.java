/*
 * Large Checklist receiver: getWidget returns the TodayCountProvider created with each instance of
 * this receiver.
 */
package com.alratia.android.widget;

import widgetbase.TabAction;

import app.moment.ui3.TimesWidgetProvider;
import app.moment.ui3.TodayCountProvider;

public final class ChecklistLargeWidgetReceiver extends TimesWidgetProvider {
    public final TodayCountProvider provider = new TodayCountProvider();

    @Override
    public final TabAction getWidget() {
        return provider;
    }
}
