/*
 * Runs one of thirty suspend bodies through a single labelled state machine; kind picks the body,
 * and the two untyped slots first and second feed it. A caller builds an instance with one of the
 * four constructors. m copies that instance into a fresh one bound to a new completion, taking the
 * invocation value into first for some kinds, and d chains m and p so the copy starts at state 0.
 * p casts the slots to the types its kind expects and records a resume label in state before each
 * suspending call. On re-entry it uses that label to jump past the call. The bodies cover store
 * updates, flow collection, a message loop, a cooldown countdown, frame-driven UI work, a cursor
 * blink, a broadcast finish and return-link handling.
 */
package app.deeplink

import app.home.g1_2
import app.home.HomeSlots as y0_2

import app.contract.ReadOnlyModeEnum as AccountRequest
import account.AuthCode
import account.Cooldown
import account.SignedIn

import android.content.BroadcastReceiver
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier

import app.network2.b0_2
import app.network2.e0_2
import b4.n0_2
import app.network2.o0_2
import b4.p0_2
import b4.q0_2
import app.network2.v_2
import b4.x0_2

import app.login.x_2

import app.net.probe.t_2

import d2.a0_2
import d2.c0_2

import d6.b1_2
import app.lambda.StoredProfile as p1_2
import d6.s_2
import d6.y_2

import g6.k0_2

import ui.o_2

import java.net.URI
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import k2.d2_2
import k2.e3_2
import k2.h2_2
import k2.v1_2
import k2.w1_2

import k3.z_2

import app.session.n_2

import app.viewmodel.MainViewModel

import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.R

import s.u2_2

import t0.f1_2
import t0.p_2
import t0.u0_2
import t0.u1_2

import viewmodel.AccountLoader
import viewmodel.EventHandler
import viewmodel.LookupModel

// Several suspend blocks share this class; [kind] selects the body that runs.
class SuspendTask : k5.i_2, r5.e_2 {

    /**
     * Selects both the body run in p and the copy rule used in m, and is fixed once per instance.
     * Values 0 to 28 each have their own branch; any other value runs the final branch, which m
     * copies as 29.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable on purpose. Besides holding the first input, kinds 6, 12 and 15 reuse it as a save
     * slot so a value survives a suspension. m overwrites it with the invocation value for kinds
     * 2, 5, 10, 12, 15 and 22.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second input, fixed at construction. A body casts it to the type its kind expects, so a
     * wrong pairing of kind and value fails with ClassCastException when that cast runs.
     */
    @JvmField
    val second: Any?

    @JvmField
    var state: Int = 0

    /**
     * Fixes kind 21. The classifier may be null, and then that body finishes with null without
     * running block.
     */
    constructor(classifier: TextClassifier?, block: r5.e_2?, completion: i5.c_2<Any?>?) : super(2, completion) {
        this.kind = 21
        this.first = classifier
        this.second = block
    }

    /**
     * Leaves first null. Kinds 2, 5, 10, 12, 15 and 22 fill it from the invocation value in m, and
     * kind 6 keeps it null until its loop stores a consumer there.
     */
    constructor(value: Any?, completion: i5.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = value
    }

    /**
     * General form used by most kinds; it copies both inputs unchanged.
     */
    constructor(value: Any?, other: Any?, completion: i5.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = value
        this.second = other
    }

    /**
     * Fixes kind 4; block is later called with the b field of data.
     */
    constructor(block: r5.e_2?, data: b4.c_2?, completion: i5.c_2<Any?>?) : super(2, completion) {
        this.kind = 4
        this.first = block
        this.second = data
    }

    /**
     * Starts a fresh copy from m at state 0 and runs its body at once with e5.y_2.a as the first
     * result. Kinds 12, 13, 17, 18 and 27 end only by suspending or by throwing, so the marker is
     * returned for them whatever p gave back. Every other kind returns the body's value, which is
     * either its result or the suspended marker.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        return when (kind) {
            12, 13, 17, 18, 27 -> {
                (m(completion as i5.c_2<*>, value) as SuspendTask).p(e5.y_2.a)
                j5.a_2.COROUTINE_SUSPENDED
            }
            else -> (m(completion as i5.c_2<*>, value) as SuspendTask).p(e5.y_2.a)
        }
    }

    /**
     * Builds the instance that actually runs, so the receiver can be reused and each run has its
     * own state starting at 0. For kinds 2, 5, 10, 12, 15 and 22 the invocation value replaces
     * first; the rest copy first and second except kind 6. Example: a kind 10 instance invoked
     * with value v gives a kind 10 copy whose first is v and whose second is the original second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(completion: i5.c_2<*>, value: Any?): i5.c_2<e5.y_2> {
        val continuation = completion as i5.c_2<Any?>
        return when (kind) {
            0 -> SuspendTask(first, second, continuation, 0)
            1 -> SuspendTask(first, second, continuation, 1)
            2 -> SuspendTask(second, continuation, 2).also { it.first = value }
            3 -> SuspendTask(first, second, continuation, 3)
            4 -> SuspendTask(first as r5.e_2?, second as b4.c_2?, continuation)
            5 -> SuspendTask(second, continuation, 5).also { it.first = value }
            // Kind 6 takes only second, so its save slot starts empty in every run.
            6 -> SuspendTask(second, continuation, 6)
            7 -> SuspendTask(first, second, continuation, 7)
            8 -> SuspendTask(first, second, continuation, 8)
            9 -> SuspendTask(first, second, continuation, 9)
            10 -> SuspendTask(second, continuation, 10).also { it.first = value }
            11 -> SuspendTask(first, second, continuation, 11)
            12 -> SuspendTask(second, continuation, 12).also { it.first = value }
            13 -> SuspendTask(first, second, continuation, 13)
            14 -> SuspendTask(first, second, continuation, 14)
            15 -> SuspendTask(second, continuation, 15).also { it.first = value }
            16 -> SuspendTask(first, second, continuation, 16)
            17 -> SuspendTask(first, second, continuation, 17)
            18 -> SuspendTask(first, second, continuation, 18)
            19 -> SuspendTask(first, second, continuation, 19)
            20 -> SuspendTask(first, second, continuation, 20)
            // Typed constructor, so kind comes out as 21 without being passed.
            21 -> SuspendTask(first as TextClassifier?, second as r5.e_2?, continuation)
            22 -> SuspendTask(second, continuation, 22).also { it.first = value }
            23 -> SuspendTask(first, second, continuation, 23)
            24 -> SuspendTask(first, second, continuation, 24)
            25 -> SuspendTask(first, second, continuation, 25)
            26 -> SuspendTask(first, second, continuation, 26)
            27 -> SuspendTask(first, second, continuation, 27)
            28 -> SuspendTask(first, second, continuation, 28)
            else -> SuspendTask(first, second, continuation, 29)
        }
    }

    /**
     * Runs the body for kind from the label in state: 0 means first entry. Each branch sets state
     * to the label of the suspending call it is about to make, so a later call of p with that
     * call's result lands just after it. Any label a body never sets throws IllegalStateException.
     * done starts as e5.y_2.a, the normal completion value, and is swapped for the suspended
     * marker when a call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        // Read once; only kinds 15 and 16 use it, passing it to p_2.t, and kind 15 also looks up
        // v1_2.e in it.
        val context = f
        var done: Any? = e5.y_2.a
        val suspended = j5.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // Kind 0 passes the l_2 and g_2 from the slots to u5.a_2.j with this as
                    // completion; finishing at label 1 returns done.
                    val source = first as l_2
                    val target = second as g_2
                    state = 1
                    if (u5.a_2.j(source, target, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            1 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val service = (first as y0_2).vpn
                    val request = second as AccountRequest
                    state = 1
                    // startCoroutineUninterceptedOrReturn runs the updateProfile lambda on the
                    // current thread with this as its completion. It returns either the lambda's
                    // value or the suspended marker; after a suspension, the outcome arrives later
                    // at label 1 and is dropped in favour of done.
                    if (suspend { service.updateProfile(request) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            2 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val store = first as b4.j_2
                    val items = second as List<*>
                    state = 1
                    // The items list comes from second and the store from the invocation value, so
                    // one instance can be invoked for several stores.
                    if (c7.l_2.d0(items, store, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            3 -> {
                // Reads the store's current value once on first entry and picks a path from its
                // type. b4.c_2 hands the update off at once. q0_2 or x0_2 equal to update.c runs
                // e0_2.f first and then hands off. Anything else throws.
                val update = second as o0_2
                val store = first as e0_2
                val label = state
                if (label != 0) {
                    // Labels 1 and 3 follow the two hand-off calls; their value is the body's
                    // result and is returned unchanged.
                    if (label == 1) {
                        e5.a_2.e(result)
                        return result
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e5.a_2.e(result)
                        return result
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val current = store.g.r()
                    if (current is b4.c_2) {
                        val transform = update.a
                        val updateContext = update.d
                        state = 1
                        // Returns whatever store.i().b gives, suspended marker included, without
                        // going through done.
                        return store.i().b(b0_2(store, updateContext, transform as r5.e_2, null), this)
                    }
                    // Error states: n0_2 rethrows the exception in its field b, p0_2 throws
                    // IllegalStateException, and any other type throws s_2.
                    if (current !is q0_2 && current !is x0_2) {
                        if (current is n0_2) {
                            throw current.b
                        }
                        if (current is p0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw s_2()
                    }
                    // Only the exact instance held in update.c, compared by identity, lets the
                    // update go on; a different q0_2 throws the exception stored in its b field.
                    if (current !== update.c) {
                        throw (current as q0_2).b
                    }
                    // A resume at label 2 continues below, where the hand-off is made under label
                    // 3.
                    state = 2
                    if (e0_2.f(store, this) === suspended) {
                        return suspended
                    }
                }
                val transform = update.a
                val updateContext = update.d
                state = 3
                // Hand-off after e0_2.f completes; the result, suspended marker included, is the
                // body's value.
                store.i().b(b0_2(store, updateContext, transform as r5.e_2, null), this)
            }
            4 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                    outcome = result
                } else {
                    e5.a_2.e(result)
                    val block = first as r5.e_2
                    val data = (second as b4.c_2).b
                    state = 1
                    // The block's return value is passed through as is. A suspension therefore
                    // returns the marker, and the real result later arrives as result at label 1.
                    outcome = block.d(data, this)
                }
                outcome
            }
            5 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // first holds the update taken from the invocation value and second holds the
                    // store, the reverse of kind 3's slots.
                    val update = first as o0_2
                    val store = second as e0_2
                    state = 1
                    if (e0_2.d(store, update, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            6 -> {
                // Message loop over the actor's fields: actor.h holds an AtomicInteger of pending
                // messages, actor.g is the channel read with e, and actor.f is the consumer run on
                // each message.
                val actor = second as b4.l_2
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e5.a_2.e(result)
                    } else {
                        // Resuming from the receive at label 1: first holds the consumer saved
                        // before suspending and result is the message. The message is handed over
                        // now, and first is cleared before that call.
                        val consumer = first as SuspendTask
                        e5.a_2.e(result)
                        first = null
                        state = 2
                        if (consumer.d(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // One decrement per handled message, and reaching zero ends the body. With a
                    // count of 1, the first handled message takes it to 0 and the body returns
                    // done.
                    if (((actor.h as androidx.lifecycle.b_2).f as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                } else {
                    e5.a_2.e(result)
                    // Entering with a count of zero or below fails the check before any message is
                    // read.
                    if (((actor.h as androidx.lifecycle.b_2).f as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Handles queued messages until the pending counter drops to zero.
                while (true) {
                    // d6.b0_2.j is called with the job from actor.e on every pass, before each
                    // receive.
                    d6.b0_2.j((actor.e as y_2).j())
                    val consumer = actor.f as SuspendTask
                    val channel = actor.g as f6.e_2
                    // The consumer is saved in first before the receive, so the resume path at
                    // label 1 can find it.
                    first = consumer
                    state = 1
                    val message = channel.e(this)
                    if (message === suspended) {
                        break
                    }
                    first = null
                    state = 2
                    if (consumer.d(message, this) === suspended) {
                        break
                    }
                    if (((actor.h as androidx.lifecycle.b_2).f as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                }
                done = suspended
                done
            }
            7 -> {
                // second is the state holding the remaining seconds, and first is the optional
                // cooldown whose endsAt gives the end instant.
                val secondsLeft = second as u0_2<Any?>
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                    x_2.b_3
                    // After a resumed wait, a count already at zero ends the body before the do
                    // loop recomputes.
                    if ((secondsLeft.value as Number).toLong() <= 0L) {
                        return done
                    }
                } else {
                    e5.a_2.e(result)
                }
                // Counts down once per second until the cooldown is over.
                do {
                    val cooldown = first as Cooldown?
                    var seconds = ((if (cooldown != null) Duration.between(Instant.now(), cooldown.endsAt).toMillis() else 0L) + 999) / 1000
                    // The sum is a ceiling division for positive spans: 1500 ms gives 2499 / 1000
                    // = 2, 1 ms gives 1, and 0 ms gives 999 / 1000 = 0. A past end such as -5000
                    // ms gives -4001 / 1000 = -4, which is clamped here to 0; a null cooldown also
                    // yields 0.
                    if (seconds < 0L) {
                        seconds = 0L
                    }
                    x_2.b_3
                    secondsLeft.value = seconds
                    // Only a positive count makes the 1000L call. At 0 the loop exits after the
                    // value is stored, so the last value written is 0.
                    if ((secondsLeft.value as Number).toLong() > 0L) {
                        state = 1
                        if (d6.b0_2.i(1000L, this) === suspended) {
                            done = suspended
                            break
                        }
                    }
                    x_2.b_3
                } while ((secondsLeft.value as Number).toLong() > 0L)
                done
            }
            8 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val viewModel = first as MainViewModel
                    val input = second as String
                    state = 1
                    // handleInput receives this as completion; its value is not returned, and the
                    // body ends with done.
                    if (viewModel.handleInput(input, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            9 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val target = first as c0_2
                    val holder = second as o0.y0_2
                    val block = t_2(holder, 1)
                    state = 1
                    val priority = u2_2.a
                    // The block wraps holder as t_2(holder, 1). target, u2_2.a and the block go
                    // into a g1_2 with null and 14, and only a suspension is checked, not the
                    // value.
                    val outcome = d6.b0_2.h(g1_2(target, priority, block, null, 14), this)
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                done
            }
            10 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val value = first
                    val collector = second as g6.f_2<Any?>
                    state = 1
                    // Emits the invocation value stored in first into the collector taken from
                    // second.
                    if (collector.n(value, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            11 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val source = first as o_2
                    // The collector wraps second as c2.b_2 with 5 before u5.a_2.j is called with
                    // the source.
                    val collector = c2.b_2(5, second as p1.c_2)
                    state = 1
                    if (u5.a_2.j(source, collector, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            12 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // first is written back to itself before suspending, so scope stays in the
                    // slot across the resume.
                    val scope = first as w1_2
                    val owner = second as k2.o0_2
                    first = scope
                    state = 1
                    // The object from d6.k_2 receives this and gets t before anything is
                    // registered. The handle is stored in observer.b before v is given the d2.e0_2
                    // built from scope and owner.
                    val continuation = d6.k_2(1, a.a_2.e0(this))
                    continuation.t()
                    val observer = owner.f
                    val registry = observer.a
                    registry.b()
                    val handle = z2.b0_2(observer, registry)
                    observer.b.set(handle)
                    continuation.v(d2.e0_2(3, scope, owner))
                    // s returns the marker while still waiting; any other return, or a later
                    // resume, falls through to the throw of s_2 below.
                    if (continuation.s() === suspended) {
                        return suspended
                    }
                }
                throw s_2()
            }
            13 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val flow = first as k0_2
                    // If flow.e returns a value instead of the marker, or the body resumes at
                    // label 1, it ends by throwing s_2.
                    val collector = v_2(2, second as d2_2)
                    state = 1
                    if (flow.e(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw s_2()
            }
            14 -> {
                // Waits on the recomposer's u through g6.d0_2.j, then removes the
                // composition-context tag from the view on each exit. Those exits are a normal
                // end, a failure on the first call, and a failure delivered on resume.
                val recomposer = first as u1_2
                val view = second as View
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        e5.a_2.e(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while e3_2.a(view) still returns this
                        // recomposer, so a different one set on the view in the meantime is left
                        // in place.
                        if (e3_2.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    e5.a_2.e(result)
                    try {
                        state = 1
                        val outcome = g6.d0_2.j(recomposer.u, b4.n_2(2, null, 4), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (e3_2.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (e3_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                done
            }
            15 -> {
                val label = state
                val scope: y_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as y_2
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // first is the scope. If d6.b0_2.r(scope) is false on entry, the body ends
                    // without making the frame call.
                    scope = first as y_2
                    if (!d6.b0_2.r(scope)) {
                        return done
                    }
                    val frameCallback = k3.c_2.h
                    first = scope
                    state = 1
                    // A context holding a v1_2.e element is refused with ClassCastException before
                    // the frame call is made; the same check repeats on every pass.
                    if (context[v1_2.e] != null) {
                        throw ClassCastException()
                    }
                    if (p_2.t(context).a(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                // On every frame, refreshes the position if the view moved on screen.
                do {
                    val host = second as z_2
                    // host.G is reused as the output array, so the old x and y are copied out
                    // first and compared after getLocationOnScreen overwrites it. For example, a
                    // move from (0, 120) to (0, 80) calls host.p, while an unchanged position does
                    // nothing.
                    val location = host.G
                    if (host.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        host.q.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            host.p()
                        }
                    }
                    // Checked after each frame's work, so the loop stops on the next pass once r
                    // returns false.
                    if (!d6.b0_2.r(scope)) {
                        return done
                    }
                    val frameCallback = k3.c_2.h
                    first = scope
                    state = 1
                    if (context[v1_2.e] != null) {
                        throw ClassCastException()
                    }
                } while (p_2.t(context).a(frameCallback, this) !== suspended)
                suspended
            }
            16 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e5.a_2.e(result)
                        throw s_2()
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // Makes one frame call with an h1.a_2 wrapping o.g1_2(15), and collects the
                    // flow from first only after it.
                    val frameBlock = o.g1_2(15)
                    state = 1
                    if (p_2.t(context).a(h1.a_2(frameBlock, 1), this) === suspended) {
                        return suspended
                    }
                }
                // A null flow from i ends the body normally with no collection.
                val flow = (first as m0.b_2).i() ?: return done
                val collector = v_2(3, second as m0.l_2)
                state = 2
                // The collection call's value is not checked; the body returns the marker
                // regardless, and a resume at label 2 throws s_2.
                g6.c0_2.i(flow as g6.c0_2, collector, this)
                done = suspended
                done
            }
            17 -> {
                // second carries the cursor state whose c receives 1.0f or 0.0f and whose a
                // decides whether the blink loop runs; first may hold an earlier job.
                val cursor = second as m0.h_2
                val label = state
                if (label == 0) {
                    e5.a_2.e(result)
                    // A non-null earlier job gets c(null) and then r with this, and the blink
                    // starts only after r finishes.
                    val job = first as b1_2?
                    if (job != null) {
                        state = 1
                        job.c(null)
                        if (job.r(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    e5.a_2.e(result)
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blinks by switching the alpha between 1 and 0 every 500 ms; hidden on exit.
                try {
                    // The resume label picks the entry point. Label 2 is the parked wait and
                    // throws s_2. Label 3 enters the loop at the 0.0f step. Label 4 passes 1.0f,
                    // then makes the 500L call under label 3 before entering the loop.
                    when (label) {
                        2 -> {
                            e5.a_2.e(result)
                            throw s_2()
                        }
                        3 -> e5.a_2.e(result)
                        4 -> {
                            e5.a_2.e(result)
                            cursor.c.i(1.0f)
                        }
                    }
                    if (label == 0 || label == 1) {
                        cursor.c.i(1.0f)
                        // When cursor.a is false, the body passes 1.0f and parks with d6.b0_2.f at
                        // label 2, so it does not reach the loop on that run.
                        if (!cursor.a) {
                            state = 2
                            d6.b0_2.f(this)
                            return suspended
                        }
                    }
                    if (label != 3) {
                        state = 3
                        if (d6.b0_2.i(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        cursor.c.i(0.0f)
                        state = 4
                        if (d6.b0_2.i(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.c.i(1.0f)
                        state = 3
                    } while (d6.b0_2.i(500L, this) !== suspended)
                    suspended
                } catch (e: Throwable) {
                    // Any throwable, including the s_2 thrown at label 2, passes 0.0f before being
                    // rethrown.
                    cursor.c.i(0.0f)
                    throw e
                }
            }
            18 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                    throw s_2()
                }
                e5.a_2.e(result)
                val node = first as n_2
                val block = second as g1_2
                state = 1
                // h2_2.a is started with node, block and this. Its value is not checked, the body
                // returns the marker, and any resume at label 1 throws s_2.
                h2_2.a(node, block, this)
                suspended
            }
            19 -> {
                // finish on the PendingResult runs on the normal end and on each failure of the
                // call, whether thrown on first entry or delivered on resume.
                val pending = first as BroadcastReceiver.PendingResult
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        e5.a_2.e(result)
                    } catch (e: Throwable) {
                        pending.finish()
                        throw e
                    }
                } else {
                    e5.a_2.e(result)
                    try {
                        // The block d0.b1_2, built from the StoredProfile in second, is passed
                        // with 8000L to d6.b0_2.D; its value is ignored.
                        val block = d0.b1_2(second as p1_2, null, 2)
                        state = 1
                        val outcome = d6.b0_2.D(8000L, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pending.finish()
                        throw e
                    }
                }
                pending.finish()
                done
            }
            20 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // The view model comes from the MainActivity in first through c7.d_2.E. second
                    // is the incoming Uri, and a null Uri becomes the text "null" through
                    // toString.
                    val viewModel = c7.d_2.E(first as MainActivity).h
                    val link = (second as Uri?).toString()
                    // state is set before the parse, so the refresh call below resumes at label 1.
                    state = 1
                    // A link that URI rejects becomes null; that skips the code step but still
                    // runs refresh.
                    val uri = try {
                        URI(link)
                    } catch (e: Throwable) {
                        null
                    }
                    // Takes the code from the return link's fragment when it matches the signed-in login.
                    if (uri != null && (uri.scheme == "" || uri.scheme == "https" && uri.path == "/app/ios/return")) {
                        // rawFragment keeps percent escapes, so each value is decoded once below;
                        // a missing fragment is treated as empty.
                        val fragment = uri.rawFragment
                        val parts = a6.l_2.g1(fragment ?: "", charArrayOf('&'), 6)
                        val pairs = ArrayList<e5.h_2<String, String>>()
                        for (part in parts) {
                            // Only parts that come back as exactly two pieces make a pair. The
                            // value is URL-decoded as UTF-8, so code=ab%2Bc gives ab+c. A bad
                            // escape such as %zz throws and drops just that pair.
                            val pieces = a6.l_2.g1(part, charArrayOf('='), 2)
                            val pair: e5.h_2<String, String>?
                            if (pieces.size == 2) {
                                pair = try {
                                    e5.h_2(pieces[0], URLDecoder.decode(pieces[1], "UTF-8"))
                                } catch (e: Throwable) {
                                    null
                                }
                            } else {
                                pair = null
                            }
                            if (pair != null) {
                                pairs.add(pair)
                            }
                        }
                        val params = f5.y_2.j0(pairs)
                        // Only a SignedIn session with an account whose login equals the link's
                        // login accepts the code. A link without login or code, or for another
                        // login, leaves pendingCode unchanged.
                        val current = viewModel.session.e.value
                        val signedIn = if (current is SignedIn) current else null
                        val account = signedIn?.account
                        val login = params["login"]
                        if (account != null && login != null && login == account.login) {
                            val code = params["code"]
                            if (code != null) {
                                viewModel.pendingCode = AuthCode.parse(code)
                            }
                        }
                    }
                    // refresh runs on every path once the link has been checked, with this as
                    // completion; its value is not returned.
                    val outcome = viewModel.refresh(this)
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                done
            }
            21 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                    outcome = result
                } else {
                    e5.a_2.e(result)
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as r5.e_2
                        state = 1
                        outcome = block.d(classifier, this)
                    } else {
                        // No call is made for a null classifier, so the body returns null at once.
                        outcome = null
                    }
                }
                outcome
            }
            22 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val scope = first as y_2
                    val owner = second as p0.a_2
                    val flow = owner.s.a
                    // The collector g6.c_2 gets 5, owner and scope. Collection over owner.s.a
                    // starts under label 1 and the marker is returned without checking the call's
                    // value, so the body ends with done only when resumed.
                    val collector = g6.c_2(5, owner, scope)
                    state = 1
                    g6.c0_2.i(flow, collector, this)
                    done = suspended
                }
                done
            }
            23 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val animatable = (first as a0_2).c as o.c_2
                    val target = 0.0f
                    val spec = second as o.j_2
                    state = 1
                    // Passes the o.c_2 found in the a0_2's c field, the target 0.0f and the spec
                    // from second to o.c_2.b.
                    if (o.c_2.b(animatable, target, spec, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            24 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val interactions = first as u.i_2
                    val interaction = second as u.f_2
                    state = 1
                    // Kinds 24 and 25 differ only in the interaction type given to the same a call
                    // on u.i_2: u.f_2 here and u.g_2 there.
                    if (interactions.a(interaction, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            25 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val interactions = first as u.i_2
                    val interaction = second as u.g_2
                    state = 1
                    if (interactions.a(interaction, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            26 -> {
                val sheet = first as q2.c_2
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val animation = sheet.f
                    state = 1
                    // animation.b receives the negation of its own field b; for example, 120.0f
                    // gives -120.0f. The two steps after this call run only once it completes,
                    // directly or on resume at label 1, so a throw skips both the f1_2 update and
                    // the Runnable.
                    val outcome = animation.b(0.0f - animation.b, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (sheet.c.f as f1_2).value = false
                (second as Runnable).run()
                done
            }
            27 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val flow = first as k0_2
                    // The EventHandler from second is wrapped as v_2(5, ...) and given to e on the
                    // flow in first. As in kind 13, a return or a resume ends with s_2.
                    val collector = v_2(5, second as EventHandler)
                    state = 1
                    if (flow.e(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw s_2()
            }
            28 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                    outcome = result
                } else {
                    e5.a_2.e(result)
                    val repository = (first as LookupModel).repository
                    val query = second as String
                    state = 1
                    // The repository call's value, suspended marker included, is the body's
                    // result; a resume delivers the lookup result through result at label 1.
                    outcome = repository.lookup(query, this)
                }
                outcome
            }
            else -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                    outcome = result
                } else {
                    e5.a_2.e(result)
                    // A null key ends the body with null before the repository is touched and
                    // before state changes, so nothing is fetched.
                    val key = first as String? ?: return null
                    val repository = (second as AccountLoader).repository
                    state = 1
                    outcome = repository.fetchInfo(key, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                outcome
            }
        }
    }
}
