/*
 * Runs one of several suspend actions chosen by an integer label, casting the single untyped
 * receiver to the type that label expects. Each instance is a suspend function of a
 * CoroutineScope, so it can be passed to coroutine builders, but no branch uses the scope. Branch
 * 9 returns the probe result, branch 10 returns what coroutineScope yields, and most others return
 * Unit.
 */
package app.net.probe

import app.tunnel.TunnelController
import app.tunnel.TunnelTask
import app.ui.ActivityServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import ru.rennono.vpn.MainActivity
import kotlin.coroutines.coroutineContext

/**
 * Several suspend blocks in one class; [label] selects the block to run on [receiver].
 */
class CoroutineBody(
    val label: Int,
    val receiver: Any,
    val branch: Int = 0,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The suppression covers the casts to suspend function types in branches 0, 4 and 10, whose
     * parameter and return types cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            0 -> {
                val k = receiver as m0.h_2
                coroutineScope(androidx.lifecycle.q_2(k, null, 2) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            1 -> {
                val node = receiver as d2.s0_2
                with(node.u) { node.invoke() }
                Unit
            }
            2 -> {
                (receiver as Job).join()
                Unit
            }
            3 -> {
                ActivityServices.get(receiver as MainActivity).status.refresh()
                Unit
            }
            4 -> {
                (receiver as suspend () -> Any?).invoke()
                Unit
            }
            5 -> {
                val first = s5.t_2()
                val second = s5.t_2()
                val third = s5.t_2()
                val node = receiver as q.a0_2
                g6.c0_2.i(node.s.a, InteractionCollector(first, second, third, node, 2))
                Unit
            }
            6 -> {
                u5.a_2.j(receiver as q.f0_2, null)
                Unit
            }
            7 -> {
                val node = receiver as q.u0_2
                node.C?.e()
                // This loop has no break or return, so label 7 completes only by throwing.
                while (true) {
                    if (node.x != null) {
                        // Wait for the next frame before notifying the listener.
                        t0.p_2.t(coroutineContext).a(h1.a_2(o.g1_2(15), 1))
                        node.x?.let { (it as q.f1_2).d() }
                    }
                    node.C?.e()
                }
            }
            8 -> {
                val ref = s5.t_2()
                val node = receiver as q0.g1_2
                g6.c0_2.i(node.s.a, g6.c_2(6, ref, node))
                Unit
            }
            9 -> {
                val controller = receiver as TunnelController
                val profile = controller.profile
                // A null profile or server passes null host and port through, and the probe's
                // result becomes this call's result.
                controller.client.probe(profile?.server?.host, profile?.server?.port, 4096, 2000L)
            }
            10 -> coroutineScope(TunnelTask((receiver as s.d1_2).g, null, 4) as suspend CoroutineScope.() -> Any?)
            11 -> {
                (receiver as n7.m_2).d(null)
                Unit
            }
            12 -> {
                val h = receiver as v7.h_2
                // The branch is stored and b() runs only when q is false and the value changed.
                // For example, with s 1 and branch 2, s becomes 2 and b() runs, and a second run
                // with 2 does nothing.
                if (!h.q && branch != h.s) {
                    h.s = branch
                    h.b()
                }
                Unit
            }
            // Completes right away on the first run.
            13 -> Unit
            else -> {
                (receiver as y2.c_2).a()
                // Any label outside 0 to 13 lands here.
                Unit
            }
        }
    }
}
