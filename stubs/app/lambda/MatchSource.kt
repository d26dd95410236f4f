// Stand-in for app.lambda.MatchSource: kotlin.text's DelimitedRangesSequence (private there) as MatchRangeIterator
// reads it: the input, the limit of ranges (0 for none) and the finder of the next match (its start and length).
package app.lambda

class MatchSource(
    val input: CharSequence,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
