// Stand-in for app.lambda.v_2: kotlin.io's LinesSequence (private there) as R8 placed it, b the reader whose lines
// app.vpn2.LineIterator reads.
package app.lambda;

public final class v_2 {
    public final Object b;

    public v_2(java.io.BufferedReader reader) {
        this.b = reader;
    }
}
