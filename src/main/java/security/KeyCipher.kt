/*
 * Hands out the AES secret key by asking the keystore provider's shared instance on every call;
 * nothing is cached here.
 */
package security

import app.sync.KeystoreAesKeyProvider
import javax.crypto.SecretKey

/** Gives the AES key the secrets in the secure DataStore are encrypted with: the keystore's ([KeystoreAesKeyProvider]). */
class KeyCipher {
    fun secretKey(): SecretKey = KeystoreAesKeyProvider.INSTANCE.getOrCreateKey()
}
