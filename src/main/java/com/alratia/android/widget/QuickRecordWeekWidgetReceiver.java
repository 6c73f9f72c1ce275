/*
 * Week receiver whose getWidget returns the AppWidget instance it creates; configuration maps this
 * class to QUICK_RECORD_WEEK.
 */
package com.alratia.android.widget;

import widgetbase.TabAction;

import app.moment.ui3.AppWidget;
import app.moment.ui3.TimesWidgetProvider;

public final class QuickRecordWeekWidgetReceiver extends TimesWidgetProvider {
    public final AppWidget provider = new AppWidget();

    @Override
    public final TabAction getWidget() {
        return provider;
    }
}
