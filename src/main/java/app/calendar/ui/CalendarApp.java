/*
 * Builds the application-wide stores from the application context and assembles the component
 * graph lazily. The constructor creates the list, settings, theme, session and membership objects.
 * When the default language is "zh" it also loads merged Chinese string tables, then hooks session
 * and settings callbacks back to this instance. getRoot creates AppComponents once under a lock,
 * runs a backup pass and drains queued tasks. getZoneState hands out a Calendar cached by settings
 * version and default zone id.
 */
package app.calendar.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.membership.BillingRepository;
import app.membership.MembershipManager;
import app.settings.ui.BackupManager;
import app.account.signin.SessionManager;
import app.sharing.ShareStore;
import app.sharing.store.RowCursorReader;
import app.today.workspace.AppComponents;
import app.today.workspace.LocalizedStrings;
import app.ui.actions.ActionLambda;
import app.ui.screens.EntitlementHandler;

import functions.Function0;

import internal.Intrinsics;

import common.Results;

import core.PatternMatch;

import collect.ListUtils;
import collect.MapUtils;

import dates.Calendar;

import zones.ZoneSpec;
import zones.ZoneSpecCompanion;

public final class CalendarApp implements androidx.lifecycle.E_2.ReminderHost {
    public static volatile CalendarApp instance;
    public static final HostProvider Companion = new HostProvider();
    /**
     * The order fixes the week start numbering: an entry's index plus one is what getWeekStart
     * returns.
     */
    public static final List weekDays = Results.listOf(new String[]{"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"});

    /**
     * Volatile so that the unlocked first read in getRoot sees a root only after the locked path
     * has fully published it.
     */
    public volatile AppComponents root;
    public final Context appContext;
    public final LocalListStore prefs;
    public final SettingsStore store;
    /** The same settings store under the name the backup screens read. */
    public final SettingsStore settingsStore;
    public final ThemeRepository widgetRepo;
    public final SessionManager settings;
    public final MembershipManager repository;
    /**
     * Work waiting for the component graph. Right after the graph is created, getRoot copies this
     * list, clears it and runs each entry once.
     */
    public final ArrayList pendingTasks;
    /**
     * Holds the last (settings version, zone id, calendar) triple that getZoneState built; it is
     * null until the first call.
     */
    public PatternMatch zoneCache;

    public CalendarApp(Context context) {
        this.appContext = context.getApplicationContext();
        Intrinsics.f("app", this.appContext);
        this.prefs = new LocalListStore(this.appContext);
        this.store = new SettingsStore(this.appContext);
        // Both fields point to one SettingsStore, so a change made through either is seen by both.
        this.settingsStore = this.store;
        this.widgetRepo = new ThemeRepository(this.store, this.appContext);
        this.settings = new SessionManager(this.appContext);
        BillingRepository billingRepository = new BillingRepository(this.settings);
        this.repository = new MembershipManager(this.appContext, billingRepository);
        this.pendingTasks = new ArrayList();
        Companion.getClass();
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh")) {
            Context context2 = this.appContext;
            Map loadStrings = HostProvider.loadStrings(context2, "zh-Hans-widgets.strings");
            // Four tables are merged in this order: distribution, android, the widgets table
            // loaded above, then the base zh-Hans table. The result becomes the primary lookup.
            LinkedHashMap H0 = (LinkedHashMap) MapUtils.plus(MapUtils.plus(MapUtils.plus(HostProvider.loadStrings(context2, "zh-Hans-distribution.strings"), HostProvider.loadStrings(context2, "zh-Hans-android.strings")), loadStrings), HostProvider.loadStrings(context2, "zh-Hans.strings"));
            LocalizedStrings.lookup = new RowCursorReader(H0, 2);
            // The fallback gets the widgets table on its own as well as the merged map.
            LocalizedStrings.fallbackLookup = new ActionLambda(8, loadStrings, H0);
        }
        // These hooks are set last, after every field they might reach through this has been
        // assigned.
        this.settings.tokenHolder = new EntitlementHandler(this, 1);
        this.settings.onSignedOut = new TabAction(this, 0);
        this.settings.onSessionChanged = new TabAction(this, 1);
        this.store.onChanged = new TabAction(this, 2);
    }

    // Cached per settings version and time zone id.
    public final Calendar getZoneState() {
        String id = TimeZone.getDefault().getID();
        long version = this.store.version.getLongValue();
        PatternMatch patternMatch = this.zoneCache;
        // Reuse needs both keys to match, so a new settings version or a changed default zone id
        // makes a fresh Calendar. For example, version 4 in "Europe/Paris" followed by version 5
        // in the same zone rebuilds once and then caches again.
        if (patternMatch != null && ((Number) patternMatch.first).longValue() == version && Intrinsics.areEqual(patternMatch.second, id)) {
            return (Calendar) patternMatch.third;
        }
        ZoneSpecCompanion zoneSpecCompanion = ZoneSpec.Companion;
        Intrinsics.checkNotNull(id);
        zoneSpecCompanion.getClass();
        ZoneSpec zoneSpecCompanion2 = ZoneSpecCompanion.of(id);
        // A week start change is seen here only once the cache misses on version or zone.
        int weekStart = getWeekStart();
        Calendar calendar = new Calendar(zoneSpecCompanion2, weekStart);
        this.zoneCache = new PatternMatch(Long.valueOf(version), id, calendar);
        return calendar;
    }

    /** The calendar for the current zone and week start; the components reach it as CalendarApp::calendar. */
    public final Calendar calendar() {
        return getZoneState();
    }

    public final AppComponents getRoot() {
        AppComponents appComponents = this.root;
        if (appComponents != null) {
            return appComponents;
        }
        synchronized (this) {
            appComponents = this.root;
            // Second check under the lock: a thread that waited here finds the root another thread
            // already built, and returns it.
            if (appComponents == null) {
                appComponents = new AppComponents(this);
                // Published before the backup and the queued tasks run, so a nested getRoot call
                // from them on this thread returns this graph instead of building another.
                this.root = appComponents;
                try {
                    Context context = this.appContext;
                    Intrinsics.f("app", context);
                    // Any throwable from the backup run is caught and handed to Results.failure,
                    // whose result is dropped. The graph stays in place and the queued tasks still
                    // run.
                    new BackupManager(context, this).run();
                } catch (Throwable th) {
                    Results.failure(th);
                }
                // Run the tasks queued before the components existed.
                Iterable tasks = ListUtils.toList(this.pendingTasks);
                this.pendingTasks.clear();
                for (Function0 function0 : (Iterable<Function0>) tasks) {
                    function0.invoke();
                }
            }
        }
        return appComponents;
    }

    /** The component graph under the name its callers use. */
    public final AppComponents getContainer() {
        return getRoot();
    }

    public final MembershipManager getRepository() {
        return this.repository;
    }

    public final ShareStore getDataSource() {
        // Builds the graph on first use, then casts its timerTracker to ShareStore.
        return (ShareStore) getRoot().timerTracker;
    }

    // 1 for Sunday up to 7 for Saturday.
    public final int getWeekStart() {
        // No stored value counts as "sunday", giving 1. "monday" sits at index 1 and gives 2. A
        // string missing from weekDays also gives 1.
        String string = this.store.getString("times.ledgerCalendar.weekStart.v1");
        if (string == null) {
            string = "sunday";
        }
        int indexOf = weekDays.indexOf(string);
        if (indexOf < 0) {
            return 1;
        }
        return indexOf + 1;
    }

    /** A removed task's reminder is cancelled (the holder AppComponents makes hands this on). */
    public void cancelReminder(String id) {
        MainScreenKt.cancelReminder(appContext, id);
    }
}
