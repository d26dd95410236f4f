/*
 * Keeps the session token in memory and, encrypted, in the DataStore, and drives the three sign-in
 * flows through ApiClient. For Telegram, verifyCode stores a fresh login secret, gets a challenge
 * and starts a StateWatcher, and refreshSession later trades the stored secret for a token. For
 * e-mail and SMS, a request step puts a challenge into uiState or phoneState, and a submit step
 * sends that challenge with the code. Every path that gets a token goes through signedIn.
 * loginMutex keeps the sign-in steps from interleaving. generation, raised by each new attempt and
 * by logout, lets refreshSession drop answers from an older attempt.
 */
package app.auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.api.ApiClient
import app.contract.ContractException
import app.contract.CredentialKind
import app.contract.EmailChallenge
import app.contract.EmailLoginState
import app.contract.Failed
import app.contract.InvalidRequest
import app.contract.LoginChallenge
import app.contract.OfflineStatus
import app.contract.Outcome
import app.contract.PhoneChallenge
import app.contract.PhoneLoginState
import app.contract.ServiceUnavailable
import app.contract.SigningInState
import app.contract.Timeout
import app.contract.Unauthorized
import app.sync.KeystoreAesKeyProvider
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import contract.AuthEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What the e-mail step shows: an error [message], whether a retry may help, and a request in flight. */
data class EmailLinkState(val message: String? = null, val canRetry: Boolean = false, val linking: Boolean = false)

/**
 * The signed-in session: the token and the sign-in flows (Telegram, e-mail code, SMS code). The token,
 * the Telegram login secret and the install id are kept AES-GCM encrypted in [store].
 */
class AuthManager
/**
 * @param api the backend client.
 * @param store the DataStore the secrets are kept in.
 * @param scope runs what [logout] leaves running after it returns, and the account load after a sign-in.
 * @param keys gives the AES key of the secrets; by default the Android keystore's
 *   ([KeystoreAesKeyProvider]).
 */
constructor(
    val api: ApiClient,
    private val store: DataStore<Preferences>,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val keys: () -> SecretKey = { KeystoreAesKeyProvider.INSTANCE.getOrCreateKey() },
) {
    /** Counts sign-in attempts and sign-outs; work begun under an older value is dropped. */
    @Volatile
    var generation = 0L
        private set

    // Held for all of verifyCode and for the e-mail and SMS steps; refreshSession and logout run
    // without it.
    val loginMutex = Mutex()

    /** SigningInState while a Telegram sign-in waits, Failed when it ended without a session. */
    val sessionStateFlow = MutableStateFlow<Outcome?>(null)

    /** How often a waiting Telegram sign-in is asked about. */
    val resendIntervalMillis = 3_000L

    // The watcher of the current Telegram challenge; verifyCode and logout cancel it before
    // replacing or dropping it.
    var activeJob: Job? = null

    val uiState = MutableStateFlow(EmailLoginState(true, null, null, false, null, false))
    val phoneState = MutableStateFlow(PhoneLoginState(true, null, null, false, null))

    private val emailLink = MutableStateFlow(EmailLinkState())
    val emailState: StateFlow<EmailLinkState> get() = emailLink

    private val tokenState = MutableStateFlow<String?>(null)
    // The address exactly as typed in the last requestEmailLogin, kept for retryEmailLink; logout
    // leaves it in place.
    private var lastEmail: String? = null

    /** The session token, once signed in or restored by [refreshSession]; null when signed out. */
    val sessionToken: String? get() = tokenState.value

    /** [sessionToken] as a flow, for screens that change with it. */
    val sessionTokenFlow: StateFlow<String?> get() = tokenState

    private val eventState = MutableStateFlow<AuthEvent?>(null)

    /** The session's events for the Home screen's effect; no event kind is in the tree, so none is sent. */
    fun events(): StateFlow<AuthEvent?> = eventState

    // ---- Telegram ----

    /**
     * Starts a Telegram sign-in, or with [restart] false keeps one that is still waiting, and gives its
     * challenge. A [StateWatcher] then asks through [refreshSession] whether it was confirmed.
     */
    suspend fun verifyCode(restart: Boolean): LoginChallenge = loginMutex.withLock {
        // Reuse needs all three: restart false, a SigningInState, and an expiresAt still in the
        // future; then no new secret or watcher is made.
        val waiting = sessionStateFlow.value
        if (!restart && waiting is SigningInState && waiting.challenge.expiresAt.isAfter(Instant.now())) {
            return@withLock waiting.challenge
        }
        // Raised before anything else, so a refreshSession already polling the old challenge finds
        // a new generation and drops its answer.
        generation++
        val secret = randomSecret()
        // Stored before startLogin, because refreshSession reads the secret from the store, not
        // from memory, when it polls.
        writeSecret(CredentialKind.LoginSecret, secret)
        val start = api.startLogin(secret)
        // expiresIn counts seconds from now: with an expiresIn of 300, the challenge lapses five
        // minutes after this line runs.
        val challenge = LoginChallenge(start.publicId, start.tgLink, start.httpsLink, Instant.now().plusSeconds(start.expiresIn.toLong()))
        sessionStateFlow.value = SigningInState(challenge)
        // Read after the increment, so the watcher carries this attempt's generation.
        val version = generation
        activeJob?.cancel()
        activeJob = scope.launch { StateWatcher(version, this@AuthManager).watch(this) }
        challenge
    }

    /**
     * Restores the stored token after a restart, then checks it with the backend (an Unauthorized
     * answer signs out, any other failure keeps it), or asks whether a waiting Telegram sign-in was confirmed.
     */
    suspend fun refreshSession() {
        // The in-memory token comes first; only when it is null is the stored one decrypted and
        // published, which is how a restart restores the session.
        val token = sessionToken ?: readSecret(CredentialKind.SessionToken)?.also { tokenState.value = it }
        val waiting = sessionStateFlow.value
        if (token != null) {
            try {
                api.fetchAccount(token)
            } catch (e: Unauthorized) {
                // Only Unauthorized signs out; the Job that logout returns is not awaited here.
                logout()
            } catch (e: ContractException) {
                // No answer or a server error: the session stays and is checked again the next time.
            }
        } else if (waiting is SigningInState) {
            // Captured before the network call, so that afterwards it shows whether verifyCode or
            // logout ran in the meantime.
            val version = generation
            // Without a stored secret nothing is asked, and the state stays SigningInState.
            val secret = readSecret(CredentialKind.LoginSecret) ?: return
            val confirmed = try {
                api.loginStatus(waiting.challenge.publicId, secret)
            } catch (e: ContractException) {
                // compareAndSet replaces only this exact waiting state, so a newer challenge is
                // never overwritten by Failed.
                if (version == generation) sessionStateFlow.compareAndSet(waiting, Failed(describe(e)))
                return
            }
            // Finishing needs a token, an unchanged generation, and the very same state object,
            // compared by identity rather than equality.
            if (confirmed != null && version == generation && sessionStateFlow.value === waiting) {
                signedIn(confirmed)
                // The secret is removed only once the session token has been saved.
                removeSecret(CredentialKind.LoginSecret)
            }
        }
    }

    // ---- e-mail ----

    suspend fun requestEmailLogin(email: String) = loginMutex.withLock {
        // Raising generation here also stops a Telegram poll already in flight from signing in.
        generation++
        lastEmail = email
        uiState.value = EmailLoginState.copy(uiState.value, true, null, null, true, null, false, 0x31)
        emailLink.value = EmailLinkState(linking = true)
        try {
            // The address is trimmed for the request and the challenge, while lastEmail keeps it
            // as typed.
            val start = api.startEmailLogin(email.trim(), installId())
            val now = Instant.now()
            val challenge = EmailChallenge(start.publicId, email.trim(), start.codeLength,
                now.plusSeconds(start.expiresIn.toLong()), now.plusSeconds(start.resendIn.toLong()))
            uiState.value = EmailLoginState.copy(uiState.value, true, challenge, null, false, null, false, 0x31)
            emailLink.value = EmailLinkState()
        } catch (e: ContractException) {
            // InvalidRequest gets the address-specific wording instead of the wrong-code default
            // that describe uses.
            val message = describe(e, "Сервер не принял адрес почты")
            uiState.value = EmailLoginState.copy(uiState.value, true, null, message, false, null, false, 0x33)
            // canRetry is true only for offline, timeout and service-unavailable failures, as
            // retryable decides.
            emailLink.value = EmailLinkState(message, canRetry = retryable(e))
        }
    }

    suspend fun retryEmailLink() {
        // Before any request, lastEmail is null and this does nothing.
        lastEmail?.let { requestEmailLogin(it) }
    }

    fun dismissEmailLinkMessage() {
        emailLink.value = emailLink.value.copy(message = null, canRetry = false)
    }

    /** Checks the e-mail code; true when it signed in. A wrong code leaves a message in [uiState]. */
    suspend fun submitEmailCode(code: String): Boolean = loginMutex.withLock {
        // Without a challenge it returns false, with no network call and no state change.
        val challenge = uiState.value.challenge ?: return@withLock false
        uiState.value = EmailLoginState.copy(uiState.value, true, null, null, true, null, false, 0x33)
        try {
            // signedIn runs only if registerEmail returns a token, so a wrong code leaves the
            // session as it was.
            signedIn(api.registerEmail(challenge.publicId, code))
            uiState.value = EmailLoginState(true, null, null, false, null, false)
            finishEmailLink()
            true
        } catch (e: ContractException) {
            uiState.value = EmailLoginState.copy(uiState.value, true, null, describe(e), false, null, false, 0x33)
            false
        }
    }

    fun finishEmailLink() {
        emailLink.value = EmailLinkState()
    }

    /** Back to entering the address: the code step and its resend timer are dropped. */
    fun resetResendState() {
        uiState.value = EmailLoginState.copy(uiState.value, true, null, null, false, null, false, 0x31)
        // The phone step is reset along with the e-mail one.
        phoneState.value = PhoneLoginState.copy(phoneState.value, true, null, null, false, null, 0x11)
    }

    // ---- SMS ----

    suspend fun requestPhoneLogin(phone: String) = loginMutex.withLock {
        // The phone flow sets no in-flight flag; phoneState changes only when the answer or the
        // failure comes.
        generation++
        try {
            val start = api.startPhoneLogin(phone.trim(), installId())
            val challenge = PhoneChallenge(start.publicId, phone.trim(), start.codeLength, Instant.now().plusSeconds(start.expiresIn.toLong()))
            phoneState.value = PhoneLoginState(true, challenge, null, false, null)
        } catch (e: ContractException) {
            phoneState.value = PhoneLoginState(true, null, describe(e, "Сервер не принял номер телефона"), false, null)
        }
    }

    /** Checks the SMS code; true when it signed in. */
    suspend fun submitPhoneCode(code: String): Boolean = loginMutex.withLock {
        // Same guard as submitEmailCode: without a challenge it returns false at once.
        val challenge = phoneState.value.challenge ?: return@withLock false
        try {
            signedIn(api.registerByPhone(challenge.publicId, code))
            phoneState.value = PhoneLoginState(true, null, null, false, null)
            true
        } catch (e: ContractException) {
            // describe's default wording applies here, so a refused code reads as a wrong code.
            phoneState.value = PhoneLoginState.copy(phoneState.value, true, null, describe(e), false, null, 0x13)
            false
        }
    }

    // ---- session ----

    /** Signs out: the token and the fetched account are gone at once; the stored secrets and the backend session go in [scope]. */
    fun logout(): Job {
        // Everything the screens read changes at once, before the returned Job runs, so a slow
        // store or backend never delays the signed-out state.
        generation++
        activeJob?.cancel()
        activeJob = null
        // Taken before clearing, so that the backend session can still be ended with it.
        val token = tokenState.value
        tokenState.value = null
        api.clearAccount()
        sessionStateFlow.value = null
        uiState.value = EmailLoginState(true, null, null, false, null, false)
        phoneState.value = PhoneLoginState(true, null, null, false, null)
        return scope.launch {
            removeSecret(CredentialKind.SessionToken)
            removeSecret(CredentialKind.LoginSecret)
            // A failed backend logout is ignored; the local secrets are already gone by then.
            if (token != null) runCatching { api.logout(token) }
        }
    }

    private suspend fun signedIn(token: String) {
        // Stored before it is published, so a failed write throws before any reader of
        // sessionTokenFlow sees the token.
        writeSecret(CredentialKind.SessionToken, token)
        tokenState.value = token
        // Clearing the Telegram state means refreshSession no longer treats the finished challenge
        // as waiting.
        sessionStateFlow.value = null
        // The account loads with the new session, as refreshSession loads it after a restart (the tabs read it); in
        // [scope], since the sign-in screen that called this leaves with the sign-in.
        scope.launch {
            // A failed account load is ignored; the token stays, and refreshSession checks it
            // again later.
            try {
                api.fetchAccount(token)
            } catch (e: ContractException) {
            }
        }
    }

    // Made once and stored encrypted; later calls, including those after a restart, read the same
    // id.
    suspend fun installId(): String =
        readSecret(CredentialKind.InstallId) ?: UUID.randomUUID().toString().also { writeSecret(CredentialKind.InstallId, it) }

    private fun retryable(e: ContractException) = e is OfflineStatus || e is Timeout || e is ServiceUnavailable

    /** [refused] words a refused request: the code step's by default, the address or number step's there. */
    private fun describe(e: ContractException, refused: String = "Неверный код"): String = when (e) {
        is InvalidRequest -> refused
        is OfflineStatus, is Timeout -> "Нет связи с сервером"
        is ServiceUnavailable -> "Сервис временно недоступен"
        else -> "Не удалось войти"
    }

    // 32 random bytes give 43 characters of URL-safe Base64 without padding.
    private fun randomSecret(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    // ---- secrets: 12-byte IV, then ciphertext and tag; the alias is the AAD ----

    suspend fun readSecret(kind: CredentialKind): String? {
        val encoded = store.data.first()[stringPreferencesKey(kind.value)] ?: return null
        val data = Base64.getDecoder().decode(encoded)
        // 28 bytes is the 12-byte IV plus the 16-byte tag of the 128-bit tag length, the size of
        // an empty secret; less data throws IllegalArgumentException.
        require(data.size >= 28)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keys(), GCMParameterSpec(128, data.copyOfRange(0, 12)))
        // Using the kind's value as AAD binds each ciphertext to its kind: one moved under another
        // key fails the tag check in doFinal.
        cipher.updateAAD(kind.value.toByteArray(Charsets.UTF_8))
        return String(cipher.doFinal(data.copyOfRange(12, data.size)), Charsets.UTF_8)
    }

    private suspend fun writeSecret(kind: CredentialKind, value: String) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher makes a fresh random one, which is read back through
        // cipher.iv below.
        cipher.init(Cipher.ENCRYPT_MODE, keys())
        cipher.updateAAD(kind.value.toByteArray(Charsets.UTF_8))
        // The stored layout is the IV first, then the ciphertext with its tag appended, all in
        // standard Base64.
        val encoded = Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
        store.edit { it[stringPreferencesKey(kind.value)] = encoded }
    }

    private suspend fun removeSecret(kind: CredentialKind) {
        // Removing an absent key leaves the store as it was.
        store.edit { it.remove(stringPreferencesKey(kind.value)) }
    }
}
