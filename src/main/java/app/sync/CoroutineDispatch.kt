/*
 * Runs one of several suspend bodies, chosen by caseId, as a resumable state machine. d builds a
 * fresh instance through m, which copies arg and caseId, and then starts it with p(Unit). Before a
 * call that can suspend, a case stores the next label and passes this as the continuation; if the
 * call returns COROUTINE_SUSPENDED, p returns it too, and the caller re-enters p later with the
 * result, where the label picks up after that call. Kinds 2 and 4 take the scope handed to d as
 * their receiver, the others keep the receiver given at construction. A label that a case never
 * sets ends in IllegalStateException.
 */
package app.sync

import app.contract.DeviceConfig
import app.contract.ProfileRepository
import app.contract.ReadOnlyModeEnum
import app.vpn.VpnManager as AccountScreen
import ui.BackgroundTask
import app.vpn.ActivityHelper as WarningChecker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineDispatch : k5.i_2, r5.e_2 {
    /**
     * Resume point: 0 on a fresh instance, set just before a possibly suspending call so that the
     * next p lands after it.
     */
    @JvmField
    var label: Int = 0
    /**
     * Target object of the case; kind 2 rewrites it with the same scope and kind 4 replaces it
     * with the job it starts, so a resumed call can find them again.
     */
    @JvmField
    var receiver: Any? = null
    @JvmField
    val arg: Any?
    @JvmField
    val caseId: Int

    /**
     * Used by m for kinds 2 and 4, which then set receiver to the scope from d.
     */
    constructor(arg: Any?, completion: i5.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg = arg
    }

    constructor(receiver: Any?, arg: Any?, completion: i5.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * The scope becomes m's value and the completion its continuation; the new copy runs from
     * label 0.
     */
    override fun d(scope: Any?, completion: Any?): Any? =
        (m(completion as i5.c_2<*>, scope) as CoroutineDispatch).p(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun m(completion: i5.c_2<*>, value: Any?): i5.c_2<e5.y_2> =
        when (caseId) {
            // These two keep the scope passed in as their receiver.
            2, 4 -> CoroutineDispatch(arg, completion as i5.c_2<Any?>, caseId).also { it.receiver = value }
            else -> CoroutineDispatch(receiver, arg, completion as i5.c_2<Any?>, caseId)
        } as i5.c_2<e5.y_2>

    @Suppress("UNCHECKED_CAST")
    public override fun p(result: Any?): Any? {
        // Returned unchanged whenever a call below suspends, telling the caller to wait for a
        // resume.
        val suspended = j5.a_2.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        label = 1
                        // If the fetch completes at once, the DeviceConfig is converted here;
                        // otherwise the label-1 branch converts the delivered one.
                        val r = (receiver as DeviceConfigRepository).service.fetchDeviceConfig(arg as String, this)
                        return if (r === suspended) suspended else (r as DeviceConfig).toDomain()
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return (result as DeviceConfig).toDomain()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        label = 1
                        // Session (app/sync/Session.kt) is not in the build and has no update(String): named only.
                        val r: Any? = throw UnsupportedOperationException("CoroutineDispatch kind 1: the body is not in the tree")
                        return if (r === suspended) suspended else Unit
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val captured = arg as s.d1_2
                // Holds the entry label, because the loop below overwrites label before each call.
                val resumeLabel = label
                if (resumeLabel == 0) {
                    e5.a_2.e(result)
                } else if (resumeLabel != 1 && resumeLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = receiver as d6.y_2
                // Processes received events while the scope is active, then clears h.
                try {
                    var next: Any?
                    if (resumeLabel == 1) {
                        e5.a_2.e(result)
                        next = result
                    } else {
                        if (resumeLabel == 2) {
                            e5.a_2.e(result)
                        }
                        // On a fresh start or after a label-2 resume, the scope check comes first;
                        // if it fails, h is cleared and no value is read.
                        if (!d6.b0_2.s(scope.j())) {
                            captured.h = null
                            return Unit
                        }
                        receiver = scope
                        label = 1
                        // Label 1 makes a resume enter the branch above with the delivered value
                        // as next.
                        next = captured.g.e(this)
                        if (next === suspended) return suspended
                    }
                    // Each pass gives s.d1_2.c the value, captured.a and both captured.c.z
                    // readings, then rechecks the scope and fetches again; label 2 makes a resume
                    // after the handler go through the recheck.
                    while (true) {
                        val event = next as s.z0_2
                        val primary = captured.c.z(s.e1_2.a)
                        val secondary = captured.c.z(s.e1_2.b)
                        val target = captured.a
                        receiver = scope
                        label = 2
                        if (s.d1_2.c(captured, target, event, primary, secondary, this) === suspended) return suspended
                        if (!d6.b0_2.s(scope.j())) break
                        receiver = scope
                        label = 1
                        next = captured.g.e(this)
                        if (next === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    // Clearing h here as well as after the loop means it is reset on a normal end,
                    // an early return at the scope check and any throw.
                    captured.h = null
                    throw t
                }
                captured.h = null
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        label = 1
                        // arg is the block run by receiver.a.f at MutatePriority.UserInput.
                        val r = (receiver as s.g1_2).a.f(
                            androidx.compose.foundation.MutatePriority.UserInput, arg as r5.e_2, this)
                        return if (r === suspended) suspended else Unit
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val job: kotlinx.coroutines.Job
                val value: Any?
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        val scope = receiver as d6.y_2
                        // The job started from the scope is cancelled on every exit: a throw while
                        // waiting, a throw at resume, or after the value arrives.
                        job = d6.b0_2.t(scope, null, BackgroundTask(2, null, 2), 3)
                        value = try {
                            // Parked in receiver so the label-1 branch can still cancel it.
                            receiver = job
                            label = 1
                            val received = (arg as f6.i_2).e(this)
                            if (received === suspended) return suspended
                            received
                        } catch (t: Throwable) {
                            job.c(null)
                            throw t
                        }
                    }
                    1 -> {
                        job = receiver as kotlinx.coroutines.Job
                        value = try {
                            e5.a_2.e(result)
                            result
                        } catch (t: Throwable) {
                            job.c(null)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.c(null)
                return value
            }
            5 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        val driver = receiver as s.w_2
                        // When driver.b is true both velocity halves are negated.
                        val factor = if (driver.b) -1f else 1f
                        val j_range = (arg as s.c2_2).R
                        val packedVelocity = driver.a
                        // driver.a packs two floats, the first in the high 32 bits and the second
                        // in the low 32; high 2.0f and low -3.0f with driver.b true give high
                        // -2.0f and low 3.0f.
                        val vX = java.lang.Float.intBitsToFloat((packedVelocity shr 32).toInt()) * factor
                        val velsLeftBits = java.lang.Float.floatToRawIntBits(vX).toLong()
                        val vY = java.lang.Float.intBitsToFloat((packedVelocity and 0xFFFFFFFFL).toInt()) * factor
                        val velsTopBits = java.lang.Float.floatToRawIntBits(vY).toLong()
                        // The mask is needed because toLong sign-extends, so a negative second
                        // float's bits would otherwise overwrite the high half.
                        val velocity = (velsTopBits and 0xFFFFFFFFL) or (velsLeftBits shl 32)
                        label = 1
                        return if (j_range.b(velocity, false, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        label = 1
                        // If r completes at once, control falls through to the second call, as a
                        // label-1 resume also does.
                        val res = (receiver as d6.b1_2).r(this)
                        if (res === suspended) return suspended
                    }
                    1 -> e5.a_2.e(result)
                    2 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 makes a resume after arg.e simply finish.
                label = 2
                return if ((arg as s.k1_2).e(this) === suspended) suspended else Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        val checker = receiver as WarningChecker
                        // warningFilter is null when status has no value, and it is passed on as
                        // null.
                        // Neither VpnManager nor ActivityHelper has viewModel().accountState() or check(warningFilter): named only.
                        val warningFilter: Any? = throw UnsupportedOperationException("CoroutineDispatch kind 7: the body is not in the tree")
                        label = 1
                        return if (checker.check(warningFilter, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        // The value emitted is t0.k2_2 built from arg and 1.
                        val flow = t0.k2_2(arg as t0.l1_2, 1)
                        label = 1
                        // Starting emit with this as completion means a suspended emit resumes
                        // this body at label 1.
                        return if (suspend { (receiver as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(flow) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        val list = ArrayList<Any?>()
                        val holder = (receiver as u.i_2).a
                        val collector = g6.c_2(8, list, arg as t0.u0_2<Boolean>)
                        label = 1
                        // Its return value is ignored and the sentinel is returned, so this body
                        // only finishes through a resume at label 1.
                        g6.c0_2.i(holder, collector, this)
                        return suspended
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        label = 1
                        // Hands arg to the receiver's updateProfile as the ReadOnlyModeEnum.
                        val r = suspend { (receiver as ProfileRepository).updateProfile(arg as ReadOnlyModeEnum) }.startCoroutineUninterceptedOrReturn(this)
                        return if (r === suspended) suspended else Unit
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        // arg is wrapped by l0.c_2 with null and 2 before going to s.v2_2.e with
                        // the receiver.
                        val wrapped = l0.c_2(arg as z.b_2, null, 2)
                        label = 1
                        return if (s.v2_2.e(receiver as d2.c0_2, wrapped, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        e5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Reached by any caseId above 11: anim stays true while the receiver's g runs and
                // returns to false on completion and on any throw, at start or at resume.
                val anim = arg as t0.u0_2<Boolean>
                when (label) {
                    0 -> {
                        e5.a_2.e(result)
                        z7.h_2.a_3
                        anim.value = true
                        try {
                            label = 1
                            val r = (receiver as r5.c_2<Any?, Any?>).g(this)
                            if (r === suspended) return suspended
                        } catch (t: Throwable) {
                            z7.h_2.a_3
                            anim.value = false
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            e5.a_2.e(result)
                        } catch (t: Throwable) {
                            z7.h_2.a_3
                            anim.value = false
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                z7.h_2.a_3
                anim.value = false
                return Unit
            }
        }
    }
}

// Kind 7's check (its only maker, DispatchingAction kind 6, is made nowhere in the tree): ActivityHelper has none; named only.
private fun WarningChecker.check(warningFilter: Any?, continuation: Any?): Any? =
    throw UnsupportedOperationException("CoroutineDispatch kind 7: the body is not in the tree")

// Job.cancel under the Java side's name (d6.b1_2.c), for kind 4's job.
private fun kotlinx.coroutines.Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
