/*
 * Produces the split ranges lazily: hasNext and next share a state flag (-1 not yet computed, 0
 * exhausted, 1 a range ready), so each range is computed once however often hasNext is called.
 * Once the match limit is reached or no further match is found, the rest of the input becomes the
 * final range.
 */
package app.lambda

// Walks source.input and yields the ranges lying between the matches reported by source.finder.
class MatchRangeIterator(private val source: MatchSource) : Iterator<IntRange> {
    private var searchStart = 0
    private var nextSearch = 0
    private var state = -1
    private var currentRange: IntRange? = null
    private var matchCount = 0

    init {
        val safeStart = 0.coerceIn(0, source.input.length)
        searchStart = safeStart; nextSearch = safeStart
    }

    private fun computeNext() {
        if (nextSearch < 0) {
            state = 0; currentRange = null; return
        }
        // matchCount rises on every computation, so with limit 2 the second range is the whole
        // remainder.
        val previousEnd = source.limit > 0 && ++matchCount >= source.limit
        if (nextSearch > source.input.length || previousEnd) {
            currentRange = searchStart..source.input.lastIndex; nextSearch = -1
        } else {
            val nextRange = source.finder(source.input, nextSearch)
            if (nextRange == null) {
                currentRange = searchStart..source.input.lastIndex; nextSearch = -1
            } else {
                val matchSt = nextRange.first; val len = nextRange.second
                currentRange = searchStart until matchSt
                // An empty match at 3 ends the range before 3; the next search starts at 4 so it
                // cannot match at 3 again, but the next range still starts at 3.
                searchStart = matchSt + len; nextSearch = searchStart + if (len == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext(); if (state == 0) throw NoSuchElementException()
        val r = currentRange as IntRange; currentRange = null; state = -1; return r
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext(); return state == 1
    }
}
