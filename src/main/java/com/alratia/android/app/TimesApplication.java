package com.alratia.android.app;

import android.app.Application;

import app.calendar.ui.TimesCompanion;

/** The app's Application class, as the start's action reads it (a Context with its Companion). */
public final class TimesApplication extends Application {
    public static final TimesCompanion Companion = new TimesCompanion();

    /** The application's start (R.SwitchAction kind 5): sync, the share retry policy, the widgets' refresh on the app's changes; the analytics' context and settings (its toggle writes them). */
    @Override
    public void onCreate() {
        super.onCreate();
        analytics.Analytics.appContext = this;
        analytics.Analytics.settings = app.calendar.ui.CalendarApp.Companion.getHost(this).store;
        new R.SwitchAction(5, app.calendar.ui.CalendarApp.Companion.getHost(this), this).invoke();
    }
}
