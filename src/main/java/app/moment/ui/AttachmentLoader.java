/*
 * Reads the bytes behind a selection of content URIs as a suspendable task. h builds a fresh copy
 * through n with the given continuation and then runs that copy's body r. r passes uris and mode
 * to S3.m_2.V0 to get the URIs to read, and opens each one through the context's content resolver.
 * The bytes are collected into a new list in iteration order. A null stream or null bytes add
 * nothing, so the list can be shorter than the selection.
 */
package app.moment.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AttachmentLoader extends X3.j_2 implements g4.e_2 {
    public final List uris;
    public final int mode;
    public final Context context;

    public AttachmentLoader(List uris, int mode, Context context, V3.c_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.mode = mode;
        this.context = context;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        // The arguments arrive in the opposite order to n: the second is the continuation, and the
        // first goes in as the value that n ignores.
        AttachmentLoader attachmentLoader = (AttachmentLoader) n((V3.c_2) obj2, (s4.B_2) obj);
        return attachmentLoader.r(R3.z_2.a);
    }

    @Override // X3.j_2
    public final V3.c_2 n(V3.c_2 continuation, Object value) {
        // Each call yields a new loader that shares the same URIs, mode and context, so r runs on
        // a fresh instance.
        return new AttachmentLoader(this.uris, this.mode, this.context, continuation);
    }

    @Override // X3.j_2
    public final Object r(Object result) {
        try {
            W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
            n2.s_2.c0(result);
            Iterable selected = S3.m_2.V0(this.uris, this.mode);
            Collection contents = new ArrayList();
            Iterator it = selected.iterator();
            while (it.hasNext()) {
                InputStream stream = this.context.getContentResolver().openInputStream((Uri) it.next());
                byte[] bytes = null;
                if (stream != null) {
                    try {
                        bytes = d2_2.Y(z0.c_2.p0(stream));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // On a read failure the stream is handed to Y4.d_2.N together with the
                            // original error, and then that same error is rethrown unchanged.
                            Y4.d_2.N(stream, error);
                            throw rethrown;
                        }
                    }
                    // Reached only after a successful read, so the stream is closed before its
                    // bytes are added.
                    stream.close();
                }
                if (bytes != null) {
                    contents.add(bytes);
                }
            }
            return contents;
        } catch (Throwable thrown) {
            // A failure for any URI ends the whole load, and bytes already read for earlier URIs
            // are dropped with the local list.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
