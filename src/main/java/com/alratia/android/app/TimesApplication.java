package com.alratia.android.app;

import android.app.Application;

import app.calendar.ui.TimesCompanion;

/** The app's Application class, as the start's action reads it (a Context with its Companion). */
public final class TimesApplication extends Application {
    public static final TimesCompanion Companion = new TimesCompanion();
}
