/*
 * Coroutine body that fetches one URL with the HTTP client from CachedLoader.lazyDefault and
 * decodes the response bytes with BitmapFactory. invoke makes a fresh copy through create and
 * returns whatever its body returns. The body runs in a single pass without suspending, and it
 * turns any thrown error into a Failure before that is mapped to the result.
 */
package app.sharing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import P2.Request;
import Q4.HttpClient;
import Q4.HttpResponse;
import Q4.ResponseBody;
import R3.Failure;
import R3.Unit;
import U4.RealCall;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import Y4.CloseableUtils;
import app.graphics.BitmapResult;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;
import task.today.TaskRecordsCache;

/**
 * Downloads an image and decodes it into a {@link BitmapResult}; returns null for a non-200
 * status, a missing body, an undecodable image or any failure.
 */
public final class RemoteImageLoader extends SuspendLambda implements Function2 {
    public Object result;

    public RemoteImageLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    public final String url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RemoteImageLoader remoteImageDecoder = (RemoteImageLoader) create((Continuation) obj2, coroutineScope);
        return remoteImageDecoder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RemoteImageLoader remoteImageDecoder = new RemoteImageLoader(this.url, continuation);
        // Keeps the scope argument on the new instance, as create is the only place where result
        // is set.
        remoteImageDecoder.result = obj;
        return remoteImageDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        String requestUrl = this.url;
        Object objCreateFailure;
        try {
            HttpClient httpClient = (HttpClient) CachedLoader.lazyDefault.getValue();
            Request.Builder taskRecordsCache = new Request.Builder();
            taskRecordsCache.url(requestUrl);
            Request request = taskRecordsCache.build();
            httpClient.getClass();
            // execute returns the response directly, so the thread running this body waits for the
            // whole request.
            HttpResponse httpResponseExecute = new RealCall(httpClient, request, false).execute();
            try {
                // Only status 200 is decoded. Any other code, including other 2xx codes such as
                // 204, leaves the result null.
                if (httpResponseExecute.code == 200) {
                    ResponseBody responseBody = httpResponseExecute.body;
                    if (responseBody != null) {
                        byte[] bArrBytes = responseBody.bytes();
                        // decodeByteArray works on the fully read byte array, so the bitmap does
                        // not depend on the response once this line has returned.
                        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrBytes, 0, bArrBytes.length);
                        objCreateFailure = bitmapDecodeByteArray != null ? new BitmapResult(bitmapDecodeByteArray) : null;
                    } else {
                        objCreateFailure = null;
                    }
                } else {
                    objCreateFailure = null;
                }
            } catch (Throwable th2) {
                // If reading or decoding throws, the response is closed with that error attached
                // and the error is rethrown to the outer catch, which turns it into a Failure.
                CloseableUtils.closeFinally(httpResponseExecute, th2);
                throw th2;
            }
            // Closed on the normal path after the body has been read, whatever the status code
            // was.
            httpResponseExecute.close();
        } catch (Throwable th) {
            objCreateFailure = Results.createFailure(th);
        }
        // Every Failure is reported as null, so a caller cannot tell a network error apart from a
        // non-200 status.
        return objCreateFailure instanceof Failure ? null : objCreateFailure;
    }
}
