/*
 * Handles content dropped or pasted into a receiver. When the clip is described as an image, every
 * item carrying a URI is gathered and passed to the callback, along with a start offset read from
 * the shared state. The receiver then hands back what is left: the original pair when nothing was
 * taken, null when every item was consumed, or a new pair holding only the items without a URI.
 */
package app.moment.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;

import app.profile.ProfileTools;
import app.serial.support.ContentPair;
import g4.Function2;
import h4.Intrinsics;
import I0.ClipPayload;
import m4.IntProgressionIterator;
import q.ContentReceiver;
import S3.ListUtils;
import W.MutableState;
import X0.Metrics;
import Y4.Clamp;

import java.util.ArrayList;

public final class ClipboardImageReceiver implements ContentReceiver {
    public final Function2 onImagesReceived;
    public final MutableState stateHolder;

    public ClipboardImageReceiver(Function2 callback, MutableState stateHolder) {
        this.onImagesReceived = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final ContentPair onReceive(ContentPair contentPair) {
        ClipPayload clipboardPayload = (ClipPayload) contentPair.first;
        ClipData clip = clipboardPayload.clipData;
        ClipDescription clipDescription = (ClipDescription) ((ProfileTools) contentPair.second).target;
        // Clips not described as any image type pass through untouched, so the callback never
        // fires for them.
        if (!clipDescription.hasMimeType("image/*")) {
            return contentPair;
        }

        ArrayList uris = new ArrayList();
        // Indices run from 0 up to but not including the item count; items whose URI is null, such
        // as plain text, are skipped.
        IntProgressionIterator it = (IntProgressionIterator) Clamp.until(0, clip.getItemCount()).iterator();
        while (it.hasNext) {
            Uri uri = clip.getItemAt(it.nextInt()).getUri();
            if (uri != null) {
                uris.add(uri);
            }
        }
        // An image-typed clip with no URI items is returned whole and nothing is reported.
        if (uris.isEmpty()) {
            return contentPair;
        }

        long packed = ((Metrics) this.stateHolder.getValue()).packed;
        int i = S0.P_2.c;
        // The upper 32 bits hold the start offset
        int start = (int) (packed >> 32);
        // For packed 0x0000000500000009 the shift gives 5, which goes to the callback as its
        // second argument after the URI list.
        this.onImagesReceived.invoke(uris, Integer.valueOf(start));

        // Return remaining non-image content if any
        if (clip.getItemCount() == 1) {
            // A single item is either consumed, giving null, or returned in the original pair when
            // it has no URI.
            ClipData.Item it2 = clip.getItemAt(0);
            Intrinsics.g("it", it2);
            return it2.getUri() == null ? contentPair : null;
        }

        ArrayList nonImageItems = null;
        int i2 = 0;
        for (int count = clip.getItemCount(); i2 < count; i2++) {
            ClipData.Item it3 = clip.getItemAt(i2);
            Intrinsics.g("it", it3);
            if (it3.getUri() == null) {
                if (nonImageItems == null) {
                    nonImageItems = new ArrayList();
                }
                nonImageItems.add(it3);
            }
        }
        // Null tells the caller that every item was an image URI and nothing is left.
        if (nonImageItems == null || nonImageItems.isEmpty()) {
            return null;
        }
        if (nonImageItems.size() == clip.getItemCount()) {
            return contentPair;
        }

        // Mixed clips are rebuilt from a copy of the description: the first leftover item seeds
        // the clip and the rest are appended in order, so image, text, text becomes a clip of the
        // two texts.
        ClipDescription newDescription = new ClipDescription(clipDescription);
        ClipData newClip = new ClipData(newDescription, (ClipData.Item) ListUtils.first(nonImageItems));
        int size = nonImageItems.size();
        for (int i3 = 1; i3 < size; i3++) {
            newClip.addItem((ClipData.Item) nonImageItems.get(i3));
        }
        return new ContentPair(new ClipPayload(newClip), new ProfileTools(6, newDescription));
    }
}
