/*
 * Handles each tag reported in reader mode. A registered tag handler receives the raw tag;
 * otherwise repeat scans are filtered out, the cached NDEF message is searched for a shortcut URI,
 * and the parsed shortcut, or null, is posted to the main thread through
 * NfcReaderController.mainHandler.
 */
package app.nfc;

import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.SystemClock;

import app.settings.ui.ComposeLambdas;

import checks.Intrinsics;

import collections.SetUtils;

import core.Failure;
import core.Pair;

import functions.Function1;

import results.Results;

import tasks.IndexComparator;

public final class NfcTagDiscoveryCallback implements NfcAdapter.ReaderCallback {
    @Override
    public final void onTagDiscovered(Tag tag) {
        Function1 handler = NfcReaderController.tagHandler;
        // A handler set by a caller takes precedence, so no debounce or NDEF parsing happens in
        // that case.
        if (handler != null) {
            handler.invoke(tag);
            return;
        }
        Pair lastScan = NfcReaderController.lastScan;
        if (lastScan != null) {
            Object lastId = lastScan.first;
            byte[] id = tag.getId();
            String tagId;
            // A tag without an id, or a conversion that returns null, compares as the empty
            // string.
            if (id == null || (tagId = S3.l_2.P0(id, new ComposeLambdas(29), 30)) == null) {
                tagId = "";
            }
            // ignore the same tag scanned again within three seconds
            if (Intrinsics.areEqual(lastId, tagId) && SystemClock.elapsedRealtime() - ((Number) lastScan.second).longValue() < 3000) {
                return;
            }
        }
        ShortcutSpec shortcut = null;
        Object cachedMessage;
        try {
            Ndef ndef = Ndef.get(tag);
            // getCachedNdefMessage returns the message read at discovery without further tag I/O;
            // any error becomes a Failure and is treated as no message.
            cachedMessage = ndef != null ? ndef.getCachedNdefMessage() : null;
        } catch (Throwable th) {
            cachedMessage = Results.failure(th);
        }
        NdefMessage ndefMessage = (NdefMessage) (cachedMessage instanceof Failure ? null : cachedMessage);
        if (ndefMessage != null) {
            NdefRecord[] records = ndefMessage.getRecords();
            if (records != null) {
                Uri uri = null;
                // The first record that parses to a URI wins, and later records are not examined.
                for (NdefRecord record : records) {
                    uri = ShortcutCodec.parseNdefRecord(record);
                    if (uri != null) {
                        break;
                    }
                }
                if (uri != null) {
                    shortcut = ShortcutCodec.parseShortcutUri(uri);
                }
            }
        }
        // Posted for every scan that passes the filter, even when no shortcut was found.
        NfcReaderController.mainHandler.post(new IndexComparator(13, shortcut));
    }
}
