/*
 * Bundles ten coroutine bodies behind one suspend (CoroutineScope) -> Any? function, so one class
 * can be handed to launch, withContext or similar builders. Each constructor fixes kind and fills
 * only the fields its body reads; invoke switches on kind, and each body force-unwraps those
 * fields, so it throws if reached through another constructor. The bodies report results by
 * writing into Compose MutableState holders from the caller, and all but the two mutation wrappers
 * and runTargetChecks return Unit. API failures are usually split into Unauthorized, which logs
 * the session out, and everything else, which becomes text in errorState.
 */
package app.photo

import app.vpn.VpnConnectionManager as AccountRepository
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import checks.CheckProgress
import app.devices.ShareableLink
import devices.StateUpdater
import app.devices.refreshDevices
import editor.saveProfile
import app.format.ErrorMessages.describe as errorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.links.toShareableLink
import media.ReadBytesJob
import app.contract.CheckTargets as CheckPlan
import app.contract.Target as CheckTarget
import app.contract.Group
import app.contract.DeviceInfo
import app.contract.ParentalDevice
import app.contract.RenameRequest
import app.contract.TargetCheckResult
import app.contract.Unauthorized as UnauthorizedException
import androidx.compose.foundation.MutatorMutex.Mutator as MotionMutator
import androidx.compose.foundation.MutatorMutex as MotionMutex
import androidx.compose.foundation.MutatePriority as MotionPriority
import mutation.MutationGuard
import java.util.concurrent.CancellationException as MutationInterrupted
import mutation.MutationOwner
import androidx.compose.foundation.MutatePriority as MutationPriority
import o.c_2 as ValueTarget
import probe.CheckRunJob
import app.auth.AuthManager as SessionManager
import app.store.DeviceStore as SettingsStore
import ui.ValueApplyJob

/** Coroutine bodies for the photo editor, the device panel, target checks and the mutation locks; [kind] picks the one that runs. */
class PhotoUploadJob : suspend (CoroutineScope) -> Any? {
    /**
     * Set once by each constructor to a value from 0 to 9; invoke sends any value it doesn't list
     * to loadSupportMessages, which only the kind 9 constructor sets up.
     */
    private val kind: Int
    /**
     * Nullable even for kind 0: null means no new photo was picked, and uploadPhoto saves without
     * image bytes.
     */
    private var uri: Uri? = null
    private var profile: Profile? = null
    private var context: Context? = null
    private var loadState: MutableState<LoadState>? = null
    private var session: SessionManager? = null
    private var api: ApiClient? = null
    /**
     * Read by forwardLatest until it is closed, which is the only way that body ends.
     */
    private var channel: Channel<Any?>? = null
    private var valueTarget: ValueTarget? = null
    private var firstState: MutableState<*>? = null
    private var secondState: MutableState<*>? = null
    private var mutationGuard: MutationGuard? = null
    private var motionMutex: MotionMutex? = null
    /**
     * Shared by kinds 2 and 3; whatever it returns is what invoke returns for them.
     */
    private var block: (suspend () -> Any?)? = null
    private var plan: CheckPlan? = null
    /**
     * Reads a timestamp; runTargetChecks subtracts two readings and divides by 1E06.
     */
    private var clock: (() -> Long)? = null
    private var listener: CheckProgress? = null
    private var account: AccountRepository? = null
    private var settings: SettingsStore? = null
    private var deviceInfo: DeviceInfo? = null
    private var parentalDevice: ParentalDevice? = null
    private var nameState: MutableState<String>? = null
    private var errorState: MutableState<String?>? = null
    private var linkState: MutableState<ShareableLink?>? = null
    private var loadingState: MutableState<Boolean>? = null
    private var messagesState: MutableState<List<*>>? = null
    private var loadedState: MutableState<Boolean>? = null

    /**
     * Kind 0 (uploadPhoto). uri may be null, while profile, context, loadState, session and api
     * are all required.
     */
    constructor(
        uri: Uri?, profile: Profile, context: Context,
        loadState: MutableState<LoadState>, session: SessionManager, api: ApiClient,
    ) {
        kind = 0
        this.uri = uri
        this.profile = profile
        this.context = context
        this.loadState = loadState
        this.session = session
        this.api = api
    }

    /**
     * The when branches and the kind values set in the constructors must agree; adding a body
     * means adding both a constructor and a branch here.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> uploadPhoto()
        1 -> forwardLatest(scope)
        2 -> mutateWithGuard(scope)
        3 -> mutateWithMotionMutex(scope)
        4 -> runTargetChecks()
        5 -> refreshDevicePanel()
        6 -> renameDevice()
        7 -> loadConfigLink()
        8 -> createParentalLink()
        else -> loadSupportMessages()
    }

    /** Without a picked photo the profile is saved with the image key it already has, or the emblem
     *  placeholder; a picked photo is read off the main thread first, and one that can't be read is
     *  reported with a toast instead of being saved. */
    private suspend fun uploadPhoto(): Any? {
        val profile = profile!!
        val context = context!!
        val uri = uri
        if (uri == null) {
            // The image key comes from the profile currently shown, and only when loadState holds
            // a ReadyState; during loading or error the key falls back to "emblem".
            val current = (loadState!!.value as? ReadyState)?.profile
            val imageKey = current?.avatarSource ?: "emblem"
            // Saves a copy of the given profile with only the image key replaced, passing null
            // where image bytes would go.
            saveProfile(
                session!!, api!!, context, loadState!!,
                Profile(profile.showProfile, profile.displayName, profile.status, imageKey, profile.avatarUrl, profile.shareTelegram),
                null,
            )
            return Unit
        }
        // The file is read on Dispatchers.IO so the caller's thread isn't blocked; a null result
        // is treated as an unreadable file.
        val bytes = withContext(Dispatchers.IO, ReadBytesJob(context, uri, null, 1))
        if (bytes == null) {
            Toast.makeText(
                context,
                "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u043e\u0442\u043e. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u2014 JPEG \u0438\u043b\u0438 PNG.",
                Toast.LENGTH_LONG,
            ).show()
            return Unit
        }
        // Here the passed profile goes to saveProfile unchanged, and the image travels as the
        // bytes argument.
        saveProfile(session!!, api!!, context, loadState!!, profile, bytes)
        return Unit
    }

    /** Launches a job for each received value, skipping ahead to the newest one already waiting. */
    private suspend fun forwardLatest(scope: CoroutineScope): Any? {
        val channel = channel!!
        // Suspends until a value arrives; once the channel is closed and drained the loop ends and
        // the function returns Unit.
        for (value in channel) {
            // tryReceive takes at most one extra value per pass: with A, B and C queued, A is
            // received, B replaces it and is launched, and C is launched on the next pass.
            val latest = channel.tryReceive().getOrNull() ?: value
            // Launched in the caller's scope and not awaited, so several ValueApplyJobs can run at
            // once and the loop keeps receiving while they work.
            scope.launch(block = ValueApplyJob(latest, valueTarget!!, firstState!!, secondState!!, null, 9))
        }
        return Unit
    }

    /** Takes over the guard from any running mutation, cancelling it, and runs [block] under the lock. */
    private suspend fun mutateWithGuard(scope: CoroutineScope): Any? {
        val guard = mutationGuard!!
        // Wraps the caller's Job so a later mutation can cancel this one; the !! throws if the
        // scope has no Job.
        val mutator = MutationOwner(scope.coroutineContext[Job]!!)
        val current = guard.current
        outer@ while (true) {
            // Snapshot of the owner to replace; the compare-and-set below succeeds only if nobody
            // changed it since.
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                // When another coroutine swaps the owner first, the compare-and-set fails, the
                // inner loop stops because the value no longer matches previous, and the outer
                // loop rereads it.
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // Cancels the displaced owner so its block stops at its next suspension
                        // point and releases the lock this call is about to wait on.
                        previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                    }
                    break@outer
                }
            } while (current.get() === previous)
        }
        // The lock keeps blocks from overlapping: a new block waits here until a cancelled one has
        // left its withLock.
        return guard.lock.withLock {
            try {
                block!!()
            } finally {
                val owner = guard.current
                // Clears the slot only while it still holds this mutator; if a newer mutation
                // already took over, its entry is left in place.
                while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                }
            }
        }
    }

    /**
     * Same takeover pattern as mutateWithGuard, but using a Compose MutatorMutex: the mutator is
     * registered with Default priority through tryMutateOrCancel, block runs under the mutex's
     * lock, and finally clears currentMutator only while it still holds this mutator.
     */
    private suspend fun mutateWithMotionMutex(scope: CoroutineScope): Any? {
        val mutex = motionMutex!!
        val mutator = MotionMutator(MotionPriority.Default, scope.coroutineContext[Job]!!)
        mutex.tryMutateOrCancel(mutator)
        return mutex.mutex.withLock {
            try {
                block!!()
            } finally {
                val current = mutex.currentMutator
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /** Runs every target of the plan, four at a time, for at most 18 seconds. */
    private suspend fun runTargetChecks(): Any? {
        val clock = clock!!
        // Flattens the plan into (group code, target) pairs in plan order; a pair's index is its
        // slot in the results and startTimes arrays.
        val pairs = ArrayList<Pair<String, CheckTarget>>()
        for (group in plan!!.groups as List<Group>) {
            pairs.addAll((group.targets as List<CheckTarget>).map { Pair(group.code, it) })
        }
        // Both arrays go to CheckRunJob; any slot it never fills stays null and is resolved in the
        // mapping below.
        val results = arrayOfNulls<TargetCheckResult>(pairs.size)
        val startTimes = arrayOfNulls<Long>(pairs.size)
        // Four permits, shared with CheckRunJob.
        val semaphore = Semaphore(4)
        // withTimeoutOrNull returns null on timeout instead of throwing, so the arrays are read
        // afterwards whether or not every check finished.
        withTimeoutOrNull(18000L, CheckRunJob(pairs, semaphore, clock, startTimes, results, listener!!, null))
        // Targets without a result either never started or ran out of time.
        return pairs.mapIndexed { index, pair ->
            val groupName = pair.first
            val target = pair.second
            results[index] ?: run {
                val startedAt = startTimes[index]
                // Elapsed time is the clock difference divided by 1E06, e.g. a difference of
                // 2,500,000 becomes 2.5; a target with no start time reports 0.0.
                val elapsed = if (startedAt != null) (clock() - startedAt) / 1E06 else 0.0
                // A missing start time gives "not_run"; a start time without a result gives
                // "timeout".
                val status = if (startTimes[index] == null) "not_run" else "timeout"
                // Placeholder result built from the group code and target name, with false and
                // null for the unknown outcome.
                TargetCheckResult(groupName, target.name, false, elapsed, null, status, 80)
            }
        }
    }

    private suspend fun refreshDevicePanel(): Any? {
        // Only secondState is handed on, wrapped in a StateUpdater; exceptions from refreshDevices
        // are not caught here.
        refreshDevices(account!!, session!!, api!!, settings!!, StateUpdater(secondState!!, 2))
        return Unit
    }

    private suspend fun renameDevice(): Any? {
        val session = session!!
        try {
            val api = api!!
            // prepare runs before each request here, as in the other API bodies.
            api.prepare()
            val id = deviceInfo!!.id
            // The typed name is trimmed and cut to 64 characters, e.g. "  Kitchen tablet  "
            // becomes "Kitchen tablet"; an all-blank name is sent as an empty string.
            val name = nameState!!.value.trim().take(64)
            // A missing session token is sent as an empty string rather than skipping the request.
            api.renameDevice(id, RenameRequest(name), session.sessionToken ?: "")
            // The account is refreshed only after the rename call returns; a failure here goes to
            // the same catch as the rename.
            account!!.refreshAccount()
        } catch (e: Exception) {
            // Unauthorized ends the session instead of showing a message; every other exception is
            // turned into text for errorState.
            if (e is UnauthorizedException) {
                session.logout()
            } else {
                errorState!!.value = errorMessage(e)
            }
        }
        return Unit
    }

    private suspend fun loadConfigLink(): Any? {
        val session = session!!
        val api = api!!
        val device = deviceInfo!!
        // runCatching wraps both calls, so any failure, cancellation included, ends up in result
        // instead of propagating.
        val result = runCatching {
            api.prepare()
            api.getConfigLink(device.id, session.sessionToken ?: "")
        }
        // linkState is overwritten on every run, so a failed request clears a link shown earlier.
        linkState!!.value = result.getOrNull()?.let { toShareableLink(it) }
        val error = result.exceptionOrNull()
        // Same split as renameDevice: Unauthorized logs out, anything else is described in
        // errorState.
        if (error != null) {
            if (error is UnauthorizedException) {
                session.logout()
            } else {
                errorState!!.value = errorMessage(error)
            }
        }
        return Unit
    }

    private suspend fun createParentalLink(): Any? {
        val session = session!!
        val loadingState = loadingState!!
        // Set before any check so the UI shows progress at once; the finally below resets it on
        // every way out.
        loadingState.value = true
        try {
            // Without a session token the function returns early: no request, no error message,
            // and the finally still clears loadingState.
            val token = session.sessionToken ?: return Unit
            val api = api!!
            api.prepare()
            val response = api.installParental(parentalDevice!!.id, token)
            val url = response.pageUrl
            // A response without pageUrl counts as a failure and shows an error instead of a link.
            if (url != null) {
                linkState!!.value = ShareableLink(
                    url,
                    "\u0421\u0435\u043c\u0435\u0439\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c",
                    "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0440\u0435\u0431\u0451\u043d\u043a\u0430 \u0432 \u0431\u0440\u0430\u0443\u0437\u0435\u0440\u0435 \u0438 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u044c. \u0421\u0441\u044b\u043b\u043a\u0430 \u0436\u0438\u0432\u0451\u0442 30 \u043c\u0438\u043d\u0443\u0442, \u0434\u043e 3 \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0439.",
                )
            } else {
                errorState!!.value =
                    "\u0421\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u0430 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
            }
        } catch (e: Exception) {
            if (e is UnauthorizedException) {
                session.logout()
            } else {
                errorState!!.value = errorMessage(e)
            }
        } finally {
            // Runs after success, failure and the early return alike.
            loadingState.value = false
        }
        return Unit
    }

    /** Loads the account first if it isn't there yet; the list counts as loaded even when the request fails. */
    private suspend fun loadSupportMessages(): Any? {
        val account = account!!
        val loadedState = loadedState!!
        // A failed account refresh is ignored, and the messages are still requested.
        if (account.accountStatus.value == null) {
            // A failed refresh is swallowed; runCatching catches every throwable here,
            // cancellation included.
            runCatching { account.refreshAccount() }
        }
        val api = api!!
        val session = session!!
        val result = runCatching {
            // prepare sits inside runCatching, so its failure is handled like a failed fetch.
            api.prepare()
            // Its one caller (the Help screen) shows the list as the support messages, as FeedbackSender reloads them.
            api.fetchSupportHistory(session.sessionToken ?: "").messages
        }
        // On failure the previous list stays in messagesState. Only the loaded flag changes.
        result.onSuccess { messages ->
            messagesState!!.value = messages
            loadedState.value = true
        }
        // Together with onSuccess this sets loaded to true on both outcomes, so after any
        // completed run the flag is true.
        if (result.exceptionOrNull() != null) {
            loadedState.value = true
        }
        return Unit
    }

    /**
     * Kind 6 (renameDevice): the new name is read from nameState when the body runs, not when it
     * is built.
     */
    constructor(
        api: ApiClient, deviceInfo: DeviceInfo, session: SessionManager, account: AccountRepository,
        nameState: MutableState<String>, errorState: MutableState<String?>,
    ) {
        kind = 6
        this.api = api
        this.deviceInfo = deviceInfo
        this.session = session
        this.account = account
        this.nameState = nameState
        this.errorState = errorState
    }

    /**
     * Kind 7 (loadConfigLink): writes the link or the error, never both on one run.
     */
    constructor(
        api: ApiClient, deviceInfo: DeviceInfo, session: SessionManager,
        linkState: MutableState<ShareableLink?>, errorState: MutableState<String?>,
    ) {
        kind = 7
        this.api = api
        this.deviceInfo = deviceInfo
        this.session = session
        this.linkState = linkState
        this.errorState = errorState
    }

    /**
     * Kind 1 (forwardLatest): valueTarget and both states go to every ValueApplyJob it launches.
     */
    constructor(
        channel: Channel<Any?>, valueTarget: ValueTarget,
        firstState: MutableState<*>, secondState: MutableState<*>,
    ) {
        kind = 1
        this.channel = channel
        this.valueTarget = valueTarget
        this.firstState = firstState
        this.secondState = secondState
    }

    /**
     * Kind 9 (loadSupportMessages): account is used only to load the account status when it is
     * still null.
     */
    constructor(
        account: AccountRepository, api: ApiClient, session: SessionManager,
        messagesState: MutableState<List<*>>, loadedState: MutableState<Boolean>,
    ) {
        kind = 9
        this.account = account
        this.api = api
        this.session = session
        this.messagesState = messagesState
        this.loadedState = loadedState
    }

    /**
     * Kind 5 (refreshDevicePanel).
     */
    constructor(
        account: AccountRepository, session: SessionManager, api: ApiClient, settings: SettingsStore,
        firstState: MutableState<*>, secondState: MutableState<*>,
    ) {
        kind = 5
        this.account = account
        this.session = session
        this.api = api
        this.settings = settings
        this.firstState = firstState
        this.secondState = secondState
    }

    /**
     * Kind 2 (mutateWithGuard): the guard supplies both the owner slot and the lock.
     */
    constructor(mutationGuard: MutationGuard, block: suspend () -> Any?) {
        kind = 2
        this.mutationGuard = mutationGuard
        this.block = block
    }

    /**
     * Kind 8 (createParentalLink): loadingState brackets the whole request.
     */
    constructor(
        session: SessionManager, api: ApiClient, parentalDevice: ParentalDevice,
        loadingState: MutableState<Boolean>, linkState: MutableState<ShareableLink?>,
        errorState: MutableState<String?>,
    ) {
        kind = 8
        this.session = session
        this.api = api
        this.parentalDevice = parentalDevice
        this.loadingState = loadingState
        this.linkState = linkState
        this.errorState = errorState
    }

    /**
     * Kind 4 (runTargetChecks): clock and listener are passed on to CheckRunJob, and clock also
     * measures targets that timed out.
     */
    constructor(plan: CheckPlan, clock: () -> Long, listener: CheckProgress) {
        kind = 4
        this.plan = plan
        this.clock = clock
        this.listener = listener
    }

    /**
     * Kind 3 (mutateWithMotionMutex).
     */
    constructor(motionMutex: MotionMutex, block: suspend () -> Any?) {
        kind = 3
        this.motionMutex = motionMutex
        this.block = block
    }
}
