// Stand-in for the obfuscated name a6.a_2: kotlin.text.Charsets; a is UTF_8, handed on from the real one.
package a6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
