/*
 * Holds the main screen's sign-in state and the code the user enters. session merges the email and
 * phone flows of AuthManager into one StateFlow that is non-null while either has a pending
 * challenge, the email one winning when both do. refresh takes pendingCode, clears it, submits it
 * by the matching path and then refreshes the session; handleInput parses the typed text into
 * pendingCode and calls refresh. Models are kept per activity in a weak map, so an activity keeps
 * reusing its model until the activity is collected.
 */
package app.viewmodel

import account.AuthCode
import account.SignedIn
import android.app.Activity
import app.auth.AuthManager
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ru.rennono.vpn.MgkVpnApplication

/** The main screen's model: the sign-in under way and a code for it, typed or brought by the return link. */
class MainViewModel(private val auth: AuthManager) {
    /** The session as the return link reads it: [e] is [SignedIn] while a code was sent, else null. */
    class Session(@JvmField val e: StateFlow<SignedIn?>)

    /**
     * Eager sharing starts collecting as soon as the model is built, so e has the current value
     * before anyone collects it; it reads null until the first merged value arrives.
     */
    val session = Session(
        combine(auth.uiState, auth.phoneState) { email, phone ->
            (email.challenge?.email ?: phone.challenge?.phone)?.let { SignedIn(SignedIn.Account(it)) }
        }.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, null),
    )

    /** A code that [refresh] signs in with. */
    var pendingCode: AuthCode? = null

    /**
     * Signs in with [pendingCode] when there is one, then checks the session. The callers are suspend blocks written
     * out as classes, so the continuation is a parameter here.
     */
    fun refresh(continuation: Continuation<Unit>): Any? = suspend {
        val code = pendingCode
        // Cleared before submitting, so a failed submit or a second refresh does not send the same
        // code again.
        pendingCode = null
        if (code != null) {
            // The email path is used while the email flow has a challenge, otherwise the phone
            // path, the same preference session applies.
            if (auth.uiState.value.challenge != null) auth.submitEmailCode(code.digits) else auth.submitPhoneCode(code.digits)
        }
        // Runs whether or not a code was submitted.
        auth.refreshSession()
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** The code typed on the main screen: kept as [pendingCode], then [refresh]. */
    fun handleInput(input: String, continuation: Continuation<Unit>): Any? {
        pendingCode = AuthCode.parse(input)
        return refresh(continuation)
    }

    /** The models of one activity ([h] the main one), as c7.d_2.E gives them. */
    class Models(@JvmField val h: MainViewModel)

    companion object {
        private val models = WeakHashMap<Activity, Models>()

        /** The activity's models, made on first use over the application container's AuthManager. */
        @JvmStatic
        fun of(activity: Activity): Models = synchronized(models) {
            // Held under the map's lock, so concurrent first calls for one activity get a single
            // model; weak keys let the entry go once its activity is collected.
            models.getOrPut(activity) { Models(MainViewModel((activity.application as MgkVpnApplication).container.auth)) }
        }
    }
}
