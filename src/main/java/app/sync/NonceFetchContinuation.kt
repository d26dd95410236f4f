/*
 * Sends one GET to the hub's base URL with query parameters n=count and a fresh nonce, over a copy
 * of the hub's OkHttpClient whose connect, read and write timeouts are all timeoutMs, and suspends
 * until the callback resumes it. State 0 builds and enqueues the call; state 1 returns the value
 * the callback resumed with. Reading the response is left to NodeCheckTask, which is given the
 * continuation, label and count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.network.NodeCheckTask
import app.network2.NetworkHub
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class NonceFetchContinuation(val client: NetworkHub, val count: Int, val timeoutMs: Long, val label: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NonceFetchContinuation(client, count, timeoutMs, label, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as NonceFetchContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (state) {
            0 -> p1.getOrThrow()
            1 -> return p1.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val urlStr = client.baseUrl as String
        // toHttpUrl throws IllegalArgumentException on a malformed base URL before any request
        // exists; the nonce is a random UUID with its dashes removed, so every request URL
        // differs.
        val httpUrl = urlStr.toHttpUrl().newBuilder()
            .addQueryParameter("n", count.toString())
            .addQueryParameter("nonce", UUID.randomUUID().toString().replace("-", ""))
            .build()

        // newBuilder shares the original client's connection pool and dispatcher and overrides
        // only the timeouts; in OkHttp a timeoutMs of 0 means no timeout at all.
        val client2 = (client.httpClient as OkHttpClient).newBuilder()
            .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .build()
        val request2 = Request.Builder()
            .url(httpUrl)
            .header("Cache-Control", "no-store")
            .build()
        val call2 = client2.newCall(request2)
        // State is set before the call starts, so the callback's resume lands in branch 1 even if
        // it arrives at once.
        state = 1
        // the enqueued call resumes the coroutine; cancelling the coroutine cancels the call
        return suspend<Any?> {
            suspendCancellableCoroutine<Any?> { nonceCancellable ->
                nonceCancellable.invokeOnCancellation(CancelHandler(call2, 2))
                call2.enqueue(NodeCheckTask(nonceCancellable, label, count))
            }
        }.startCoroutineUninterceptedOrReturn(this)
    }
}
