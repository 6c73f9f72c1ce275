/*
 * One class with several roles, chosen by how it is built. kind picks which registry listener list
 * unregister removes target from. writeErrorDump treats target as the CalendarApp and writes
 * recovery dumps under its files directory. create treats target as a Context and opens a database
 * helper in the no-backup directory. Each method casts target without checking, so callers must
 * pair each method with a target of the matching type.
 */
package app.calendar.ui;

import android.content.Context;

import app.profile.ProfileListener;
import app.sync.FailureTracker;
import app.ui3.ColorHelperKt;

import collections.ListUtils;
import database.Configuration;
import database.OpenHelper;
import database.OpenHelperCallback;
import database.OpenHelperFactory;
import files.FileHelpers;
import functions.Callback;
import numbers.RadixFormat;
import registry.SyncRegistry;
import runtime.Checks;
import sqlhelper.NoBackupOpenHelper;
import text.StringUtils;
import text.TextEncodings;
import util.CloseableUtils_JvmKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class NoBackupDatabaseFactory implements OpenHelperFactory {
    /**
     * Picks the branch in unregister: 2 removes a ProfileListener, and any other value removes a
     * Callback.
     */
    public final int kind;
    public final Object target;

    public NoBackupDatabaseFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void unregister() {
        switch (this.kind) {
            case 2:
                ProfileListener profileListener = (ProfileListener) this.target;
                Object obj = SyncRegistry.lock;
                synchronized (obj) {
                    // The list is reassigned while holding SyncRegistry.lock. notifyListeners runs
                    // only after the lock is released, and only in this branch.
                    SyncRegistry.profileListeners = ListUtils.minus(SyncRegistry.profileListeners, profileListener);
                }
                SyncRegistry.notifyListeners();
                break;
            default:
                Callback callback = (Callback) this.target;
                Object obj2 = SyncRegistry.lock;
                synchronized (obj2) {
                    SyncRegistry.functionListeners = ListUtils.minus(SyncRegistry.functionListeners, callback);
                }
                break;
        }
    }

    public void writeErrorDump(String key, byte[] bytes, Throwable error) throws IOException {
        Checks.checkParameter("key", key);
        Checks.checkParameter("bytes", bytes);
        Checks.checkParameter("error", error);
        // Dumps go to <filesDir>/Times/Recovery, and mkdirs creates that path on first use.
        File file = new File(((CalendarApp) this.target).appContext.getFilesDir(), "Times/Recovery");
        file.mkdirs();
        FailureTracker.Companion.getClass();
        // 64-bit FNV-1a hash of the payload, used to name the dump file.
        long hash = -3750763034362895579L;
        for (byte b : bytes) {
            hash = (hash ^ (b & 255)) * 1099511628211L;
        }
        ColorHelperKt.checkRadix(16);
        // The name is the key, a dash, the hash in base 16 padded to 16 characters, then .json.
        // Key "sync" gives sync-<16 chars>.json, so identical payloads under one key map to the
        // same file.
        String fileName = key + "-" + StringUtils.padStart(RadixFormat.format(16, hash), 16) + ".json";
        File file2 = new File(file, fileName);
        // An existing file means this payload was already dumped under this key, so neither the
        // payload nor its error text is written again.
        if (file2.exists()) {
            return;
        }
        FileHelpers.writeBytes(file2, bytes);
        // The error's toString goes into a companion file named from the dump's base name plus
        // .error.txt.
        File file3 = new File(file, FileHelpers.baseName(file2).concat(".error.txt"));
        String string = error.toString();
        Charset charset = TextEncodings.DEFAULT;
        Checks.checkParameter("text", string);
        Checks.checkParameter("charset", charset);
        FileOutputStream fileOutputStream = new FileOutputStream(file3);
        try {
            FileHelpers.writeText(fileOutputStream, string, charset);
        } catch (Throwable writeError) {
            try {
                throw writeError;
            } finally {
                CloseableUtils_JvmKt.closeFinally(fileOutputStream, writeError);
            }
        }
        fileOutputStream.close();
    }

    @Override
    public OpenHelper create(Configuration configuration) {
        Context context = (Context) this.target;
        String name = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        Checks.checkParameter("callback", callback);
        // A null or empty name is rejected before any helper is built, because the helper needs a
        // named file.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new NoBackupOpenHelper(context, name, callback, true, true);
    }
}
