// Stand-in for the obfuscated name g6.e_2: kotlinx.coroutines' Flow as some callers name it, e its collect; the
// callers implement it themselves.
package g6

interface e_2<T> {
    suspend fun e(collector: f_2<T>)
}
