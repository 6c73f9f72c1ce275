/*
 * Loads a localized string table from the app's assets and hands out one CalendarApp kept in the
 * static CalendarApp.instance field. getHost builds that instance lazily, and from and get both
 * forward to getHost.
 */
package app.calendar.ui;

import android.content.Context;

import app.today.workspace.LocalizedStrings;

import collections.EmptyMapValue;
import core.Failure;
import results.Results;
import runtime.Checks;
import text.TextEncodings;
import typography.FontWeight;
import util.CloseableUtils_JvmKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;

public final class HostProvider {

    /**
     * Opens the asset under l10n/, so fileName "x" reads "l10n/x". The text is decoded with
     * TextEncodings.DEFAULT and parsed as a whole. Any failure while opening, reading or parsing
     * returns an empty map rather than throwing.
     */
    public static final Map loadStrings(Context context, String fileName) {
        Object result;
        try {
            InputStream stream = context.getAssets().open("l10n/".concat(fileName));
            Checks.checkResult("open(...)", stream);
            Charset charset = TextEncodings.DEFAULT;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
                result = LocalizedStrings.parseStrings(FontWeight.readText(reader));
            } catch (Throwable parseError) {
                try {
                    throw parseError;
                } finally {
                    CloseableUtils_JvmKt.closeFinally(reader, parseError);
                }
            }

            reader.close();
        } catch (Throwable error) {
            result = Results.failure(error);
        }

        return (Map) (result instanceof Failure ? EmptyMapValue.INSTANCE : result);
    }

    public final CalendarApp getHost(Context context) {
        Checks.checkParameter("context", context);
        // Once an instance exists it is returned without taking the lock.
        CalendarApp host = CalendarApp.instance;
        if (host != null) {
            return host;
        }

        synchronized (this) {
            // Re-read under the lock, so a caller that waited does not build a second instance
            // after another caller holding this lock has already stored one.
            host = CalendarApp.instance;
            if (host == null) {
                host = new CalendarApp(context);
                CalendarApp.instance = host;
            }
        }

        return host;
    }

    /** The same single CalendarApp, under the name ActionBarState calls. */
    public final CalendarApp from(Context context) {
        return getHost(context);
    }

    /** The same single CalendarApp, under the name the widget loaders call. */
    public final CalendarApp get(Context context) {
        return getHost(context);
    }
}
