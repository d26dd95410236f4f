/*
 * The singleton INSTANCE does two jobs: it is the source of the stored-config AES key and a
 * ProbeHandler whose handle ignores its host, port and timeout.
 */
package app.sync;

import android.security.keystore.KeyGenParameterSpec;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Provides the AES-GCM key kept in the Android keystore for stored VPN configs,
 * creating it on first use.
 */
public final class KeystoreAesKeyProvider implements ProbeHandler {

    public static final KeystoreAesKeyProvider INSTANCE = new KeystoreAesKeyProvider();

    /**
     * Synchronized on the singleton, so two callers in this process cannot both miss the lookup
     * and each generate a key.
     */
    public synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before getKey; null means no load parameters.
        keyStore.load(null);
        Key key = keyStore.getKey("mgk-vpn-config-aes-v1", null);
        // An entry under the alias that is not a SecretKey is treated as missing, and a new key is
        // generated under the same alias.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt (1 | 2); the key allows only GCM with no padding, at
        // 256 bits.
        keyGenerator.init(new KeyGenParameterSpec.Builder("mgk-vpn-config-aes-v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /** Always reports success. */
    @Override
    public Object handle(String host, int port, long timeoutMs, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        return ProbeSuccess.INSTANCE;
    }
}
