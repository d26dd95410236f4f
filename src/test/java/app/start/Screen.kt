/*
 * Walks the node tree behind the activity's content, reads properties off each node, and calls the
 * click and value-change lambdas those nodes hold. After each action it runs the main looper so
 * the composition catches up. texts and dump only read the tree. tap and type first find a label,
 * searching later children first, then act on the nearest fitting node on the path to it. waitFor
 * polls with the looper running, and tap, type and the sign-in helpers build on it; the VPN
 * helpers work from the requests Robolectric recorded.
 */
package app.start

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import backend.BackendStandIn
import j2.h0_2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService
import org.robolectric.shadows.ShadowVpnService

/** Reads and acts on what the activity's stand-in UI tree shows, as a user would. */
class Screen(private val activity: ComponentActivity) {
    /**
     * The properties dump prints, in this order; a node with none of them and no onClick prints no
     * line.
     */
    private val shown = listOf("text", "contentDescription", "testTag", "icon", "role", "editable", "enabled", "selected", "checked")

    /**
     * Runs every task already queued on the main looper; work posted later needs another call.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val root: h0_2 get() = checkNotNull(activity.contentRoot) { "no content set" }

    /**
     * Pre-order, depth first: a node, then each child's subtree in order.
     */
    private fun walk(node: h0_2 = root): Sequence<h0_2> = sequenceOf(node) + node.children.asSequence().flatMap { walk(it) }

    /** Every text, description and tag on the screen. */
    fun texts(): List<String> = walk().flatMap { node ->
        listOf("text", "contentDescription", "testTag").mapNotNull { node.property(it)?.toString() }
    }.toList()

    /** One line a node that shows or does something, indented by depth. */
    fun dump(): String = buildString { dump(root, 0) }

    /**
     * A node that prints no line adds no indent, so its children sit at its own depth. Example: a
     * disabled clickable button whose text is on a child prints "enabled=false clickable" and, two
     * spaces deeper, "text=…".
     */
    private fun StringBuilder.dump(node: h0_2, depth: Int) {
        val parts = shown.mapNotNull { key -> node.property(key)?.let { "$key=$it" } } +
            listOfNotNull("clickable".takeIf { node.property("onClick") != null })
        if (parts.isNotEmpty()) append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        node.children.forEach { dump(it, if (parts.isEmpty()) depth else depth + 1) }
    }

    private fun find(label: String): List<h0_2> {
        val path = ArrayDeque<h0_2>()
        fun search(node: h0_2): List<h0_2>? {
            path.addLast(node)
            // Only exact matches count; the returned path runs from the root to the matching node.
            if (listOf("text", "contentDescription", "testTag", "icon", "role").any { node.property(it)?.toString() == label }) return path.toList()
            // Later nodes are drawn over earlier ones (a dialog over its screen), so they are searched first.
            node.children.asReversed().forEach { child -> search(child)?.let { return it } }
            // The node led nowhere, so it leaves the path before its next sibling is tried.
            path.removeLast()
            return null
        }
        // Throws with the whole dump when no node matches.
        return checkNotNull(search(root)) { "nothing shows \"$label\"\n${dump()}" }
    }

    /** Taps the nearest clickable node holding the label (a text, description, tag, icon name or role). */
    fun tap(label: String) {
        // A slow machine may not have drawn it yet: wait, as a user would, before failing.
        waitFor { runCatching { find(label) }.getOrNull()?.any { it.property("onClick") != null && it.property("enabled") != false } == true }
        // The last clickable, enabled node on the path is the one nearest the label; a node with
        // no enabled property counts as enabled.
        val target = find(label).lastOrNull { it.property("onClick") != null && it.property("enabled") != false }
        @Suppress("UNCHECKED_CAST")
        (checkNotNull(target) { "\"$label\" can't be tapped" }.property("onClick") as () -> Unit)()
        idle()
    }

    /** Types into the field holding the label (its tag, description or placeholder text). */
    fun type(label: String, value: String) {
        waitFor { runCatching { find(label) }.getOrNull()?.any { it.property("onValueChange") != null } == true }
        // last throws if no node on the path takes a value, which happens only when the wait above
        // ran out.
        val field = find(label).last { it.property("onValueChange") != null }
        @Suppress("UNCHECKED_CAST")
        (field.property("onValueChange") as (String) -> Unit)(value)
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcherOrFinish()
        idle()
    }

    /** Runs the main looper until [done] holds (backend answers come back on it), for at most thirty seconds (the connection search's whole budget). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // done is checked before any looper run, so a condition already true returns at once. On
        // timeout the method returns quietly, and the caller's assertion reports the failure.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    /** Signs in from the sign-in choices with an e-mail code that [backend] sent, as a user would. */
    fun signInByEmail(backend: BackendStandIn, address: String) {
        tap("Войти по почте")
        type("login.email.address", address)
        tap("Получить код")
        // Waits both for the code to reach the backend's records and for the code field to be
        // composed.
        waitFor { backend.lastCode("email", address) != null && "login.email.code" in dump() }
        type("login.email.code", backend.lastCode("email", address)!!)
        tap("Войти")
        waitFor { "login.email.code" !in dump() }
    }

    /** Answers the system's VPN permission screen the app started for a result: granted or refused, as a user would. */
    fun answerVpnPermission(grant: Boolean) {
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no VPN permission screen is shown\n${dump()}" }
        // A null prepare result lets later permission checks find the VPN already allowed.
        if (grant) ShadowVpnService.setPrepareResult(null)
        // The result goes back to the activity for the recorded request, as the system would send
        // it.
        shadowOf(activity).receiveResult(asked.intent, if (grant) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        idle()
    }

    /**
     * Creates the app's VPN service once the app asked the system for it (Robolectric only records the request); the
     * AmneziaWG backend's service, asked for by a search's AmneziaWG try, is left uncreated.
     */
    fun startRequestedVpnService() {
        var started = false
        waitFor { started = createRequestedVpnService(); started }
        check(started) { "the VPN service was not asked for" }
    }

    /** Creates the app's VPN service if the app has asked for it since the last look, as the system does; whether it had. */
    fun createRequestedVpnService(): Boolean {
        // nextStartedService gives null once the recorded list is empty, which ends the sequence;
        // other services met on the way are taken off the list and not created.
        val intent = generateSequence { shadowOf(activity.application).nextStartedService }
            .firstOrNull { it.component?.className == MgkRalsaVoVpnService::class.java.name } ?: return false
        Robolectric.buildService(MgkRalsaVoVpnService::class.java, intent).create()
        return true
    }

    /**
     * onBackPressed is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun ComponentActivity.onBackPressedDispatcherOrFinish() = onBackPressed()
}
