/*
 * Loads image bytes for a list of content uris. r keeps the entries S3.m_2.V0 selects with limit
 * and opens each through the context's ContentResolver. It reads the whole stream with z0.c_2.p0
 * and passes the bytes to Images.shrink. h builds a fresh task through n, which stores the scope,
 * and then runs r with the unit value. The returned list keeps the selected uris' order and has
 * one entry per uri, null where opening or reading failed.
 */
package app.moment.ui2;

import android.content.Context;
import android.net.Uri;

import common.Images;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Reads the first uris of a list and processes their bytes; unreadable entries become null. */
public final class LoadUriBytesTask extends X3.j_2 implements g4.e_2 {
    public Object scope;
    public final List uris;
    public final int limit;
    public final Context context;

    public LoadUriBytesTask(List uris, int limit, Context context, V3.c_2 completion) {
        super(2, completion);
        this.uris = uris;
        this.limit = limit;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        s4.B_2 coroutineScope = (s4.B_2) scopeArg;
        return ((LoadUriBytesTask) n((V3.c_2) completionArg, coroutineScope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object scope) {
        int limit = this.limit;
        Context context = this.context;
        LoadUriBytesTask task = new LoadUriBytesTask(uris, limit, context, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object r(Object result) {
        s4.B_2 coroutineScope = (s4.B_2) this.scope;
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(result);
        Iterable selected = S3.m_2.V0(uris, limit);
        Context context = this.context;
        ArrayList list = new ArrayList<>(S3.n_2.g0(selected, 10));
        for (Uri uri : (Iterable<Uri>) selected) {
            Object bytes = null;
            Object outcome;
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // openInputStream may return null, and that uri then yields a null entry rather
                // than an error.
                if (stream == null) {
                    outcome = null;
                } else {
                    try {
                        outcome = Images.shrink(z0.c_2.p0(stream));
                    } catch (Throwable error) {
                        // On a read or shrink failure, the stream and the error go to Y4.d_2.N
                        // before the rethrow. The outer catch then turns the error into a null
                        // entry.
                        Y4.d_2.N(stream, error);
                        throw error;
                    }
                    stream.close();
                }
            } catch (Throwable error) {
                outcome = n2.s_2.q(error);
            }
            // A caught failure arrives as the R3.l_2 built by n2.s_2.q and is dropped. Anything
            // else, including a null from Images.shrink, is stored as it is.
            if (!(outcome instanceof R3.l_2)) {
                bytes = outcome;
            }
            list.add((byte[]) bytes);
        }
        return list;
    }
}
