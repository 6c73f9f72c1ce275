/*
 * Loads attachment bytes inside a coroutine. invoke builds a fresh reader through n, and that copy
 * runs invokeSuspend. The body walks the Uri values selected from uris and count. Each one is
 * opened through the Context's ContentResolver, its stream is read and passed through
 * common.Images.shrink, and the result is collected into a list.
 */
package app.tasks.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class AttachmentBytesReader extends X3.SuspendLambda implements g4.Function2 {
   public Object scope;
   public final List uris;
   public final int count;
   public final Context context;

   public AttachmentBytesReader(List uris, int count, Context context, V3.Continuation continuation) {
      super(2, continuation);
      this.uris = uris;
      this.count = count;
      this.context = context;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      s4.CoroutineScope scope = (s4.CoroutineScope) o;
      // Each call works on a new instance from n, so the scope stored there is never shared
      // between runs.
      return ((AttachmentBytesReader) n((V3.Continuation) o1, scope)).invokeSuspend(R3.Unit.INSTANCE);
   }

   @Override
   public final V3.Continuation n(V3.Continuation continuation, Object scope) {
      int count = this.count;
      Context context = this.context;
      AttachmentBytesReader reader = new AttachmentBytesReader(uris, count, context, continuation);
      reader.scope = scope;
      return reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s4.CoroutineScope scope = (s4.CoroutineScope) this.scope;
      W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
      n2.s_2.c0(result);
      // The returned list follows the iteration order of selected, with exactly one entry per Uri,
      // so positions line up with the chosen Uris.
      Iterable selected = S3.m_2.V0(uris, count);
      Context context = this.context;
      ArrayList list = new ArrayList<>(S3.n_2.g0(selected, 10));
      for (Uri uri : (Iterable<Uri>) selected) {
         Object bytes = null;
         Object outcome;
         // Any failure while opening, reading or closing leaves a null entry
         try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, and that Uri then gets a null entry without any
            // exception.
            if (stream == null) {
               outcome = null;
            } else {
               try {
                  outcome = common.Images.shrink(z0.c_2.p0(stream));
               } catch (Throwable e) {
                  // When reading or shrinking throws, the stream and the error go to Y4.d_2.N
                  // before the rethrow. The outer catch then turns the error into the outcome.
                  Y4.d_2.N(stream, e);
                  throw e;
               }

               stream.close();
            }
         } catch (Throwable e) {
            outcome = n2.s_2.q(e);
         }

         // An R3.Failure outcome leaves bytes null. Any other outcome, including null, is stored
         // as it is.
         if (!(outcome instanceof R3.Failure)) {
            bytes = outcome;
         }

         list.add((byte[]) bytes);
      }

      return list;
   }
}
