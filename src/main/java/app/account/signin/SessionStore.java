/*
 * Persists the signed-in session in encrypted form, plus a device id, in private
 * SharedPreferences. saveSession serializes a StoredSession to JSON and encrypts it with AES-GCM
 * under a 256-bit key kept in the Android key store, which getOrCreateSecretKey generates on first
 * use. It then prefixes the IV and stores the Base64 text with commit. getDeviceId creates a
 * random UUID on its first call and returns the stored one after that.
 */
package app.account.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.profile.ProfileJsonConfig;

import com.alratia.android.app.account.StoredSession;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SessionStore {
    static {
        // The device's key store: the system installs it on a device; here its stand-in.
        keystore.AndroidKeyStoreProvider.install();
    }

    private static final AccountCompanion Companion = new AccountCompanion();
    /**
     * Key names carry a version suffix. Renaming one makes earlier stored values unreachable, so
     * getDeviceId would create a new id.
     */
    private static final String DEVICE_ID_KEY = "deviceId.v1";
    private static final String KEY_ALIAS = "times.account.session";
    private static final String PREFS_NAME = "times_account";
    private static final String SESSION_KEY = "session.v1";
    public final SharedPreferences prefs;
    public final kotlinx.serialization.json.Json json;

    public SessionStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
        this.json = Y4.d_2.H(new ProfileJsonConfig(23));
    }

    /**
     * Reuses the key stored under KEY_ALIAS if that entry is a secret-key entry. A missing entry,
     * or one of any other kind, leads to a new key generated under the same alias. load(null) must
     * run before the key store can be queried.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            h4.Intrinsics.f("getSecretKey(...)", secretKey);
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. The block mode and padding must match the
        // AES/GCM/NoPadding transformation used in saveSession.
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        h4.Intrinsics.f("generateKey(...)", secretKeyGenerateKey);
        return secretKeyGenerateKey;
    }

    public final String getDeviceId() {
        String string = this.prefs.getString(DEVICE_ID_KEY, null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            h4.Intrinsics.f("toString(...)", string);
            this.prefs.edit().putString(DEVICE_ID_KEY, string).apply();
        }
        return string;
    }

    public final void saveSession(StoredSession storedSession) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt. No IV is supplied, so the cipher makes a fresh one, which getIV
            // reads back and which is stored alongside the data for decryption.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            h4.Intrinsics.f("getIV(...)", iv);
            byte[] bytes = this.json.encodeToString(StoredSession.Companion.serializer(), storedSession).getBytes(p4.a_2.a);
            h4.Intrinsics.f("getBytes(...)", bytes);
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            h4.Intrinsics.f("doFinal(...)", bArrDoFinal);
            // Stored value is the IV followed by the ciphertext, Base64-encoded.
            int length = iv.length;
            int length2 = bArrDoFinal.length;
            // Example: a 12-byte IV and 40 bytes of ciphertext with tag give a 52-byte array, with
            // the IV at 0 to 11 and the ciphertext from 12.
            byte[] bArrCopyOf = Arrays.copyOf(iv, length + length2);
            System.arraycopy(bArrDoFinal, 0, bArrCopyOf, length, length2);
            h4.Intrinsics.d(bArrCopyOf);
            // Flag 2 is Base64.NO_WRAP. commit writes synchronously, whereas the device id is
            // written with apply.
            this.prefs.edit().putString(SESSION_KEY, Base64.encodeToString(bArrCopyOf, 2)).commit();
        } catch (Throwable thrown) {
            // Checked key store and cipher exceptions leave saveSession without a throws clause.
            // Nothing is written when any step before putString fails.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
