package common;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;

/** Stand-in for androidx.core's IntentCompat (API 33 path) under a made-up name: the NDEF messages of an NFC intent, typed. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static NdefMessage[] getNdefMessages(Intent intent) {
        return intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, NdefMessage.class);
    }
}
