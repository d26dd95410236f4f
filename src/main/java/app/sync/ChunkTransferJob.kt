/*
 * Suspend block that calls session.probe.handle once with session.probeUrl, 4096 and 4000L and
 * yields that call's result: d builds a fresh copy through m and runs p from label 0, and a later
 * resume at label 1 returns the delivered result.
 */
package app.sync

class ChunkTransferJob(@JvmField val session: ChunkSource, completion: i5.c_2<Any?>?,
                              @JvmField val caseId: Int) :
    k5.i_2(2, completion), r5.e_2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun d(p1: Any?, p2: Any?): Any? =
        (m(p2 as i5.c_2<*>, p1) as ChunkTransferJob).p(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun m(completion: i5.c_2<*>, value: Any?): i5.c_2<Unit> =
        ChunkTransferJob(session, completion as i5.c_2<Any?>, caseId) as i5.c_2<Unit>

    public override fun p(result: Any?): Any? {
        return when (label) {
            0 -> {
                e5.a_2.e(result)
                label = 1
                // Whatever handle returns, the suspension sentinel included, is passed back
                // unchanged as this step's result.
                session.probe.handle(session.probeUrl, 4096, 4000L, this)
            }
            1 -> {
                e5.a_2.e(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
