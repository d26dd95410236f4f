// Stand-in for the obfuscated name d6.r_2: kotlinx.coroutines' CompletedExceptionally as the Java side names it, a the
// cause and b whether it was handled. Keeps what it is given.
package d6;

public final class r_2 {
    public final Throwable a;
    public final boolean b;

    public r_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
