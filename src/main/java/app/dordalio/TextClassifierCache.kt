/*
 * Keeps one text classification result for the most recent text and selection key, guarded by a
 * mutex and held in Compose state. classifyCached returns early on a match; otherwise it builds a
 * request from the two ends of the key with locales from buildLocaleList, classifies, and stores
 * the result. The lock is released while classifying, so concurrent misses can both classify, and
 * the later store wins.
 */
package app.dordalio

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

internal class TextClassifierCache(
    val coroutineContext: CoroutineContext,
    private val context: Context,
    val config: TextClassifierConfig,
    private val localeList: b3.b_2?,
) {
    val lock = Any()
    var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    /**
     * Holds at most one entry, and each new classification replaces it.
     */
    private val cachedResult = mutableStateOf<CachedResult?>(null)

    // Computes and stores the classification for the current text and selection
    suspend fun classifyCached(text: CharSequence, selectionKey: Long, classifier: TextClassifier) {
        // Check cache first
        mutex.withLock {
            val cached = cachedResult.value
            // Both the key, compared with u2.l0_2.b, and the text must match; a change in either
            // forces a new request.
            if (cached != null && u2.l0_2.b(selectionKey, cached.key) && text == cached.text) {
                return
            }
        }

        b.s_2.q()
        val request = b.s_2.f(text, u2.l0_2.f(selectionKey), u2.l0_2.e(selectionKey))
            .setDefaultLocales(buildLocaleList())
            .build()

        val response: TextClassification = classifier.classifyText(request)
        mutex.withLock {
            cachedResult.value = CachedResult(text, selectionKey, response)
        }
    }

    // Uses the configured locales, or the current default locale when none are set
    private fun buildLocaleList(): LocaleList {
        val settings = localeList
        if (settings != null) {
            val tags = settings.e
            // Configured locales keep their order. With none configured, only the first entry of
            // b3.c_2.a.h().e is used.
            return LocaleList(*Array(tags.size) { tags[it].a }.copyOf())
        }
        return LocaleList(b3.c_2.a.h().e[0].a)
    }
}
