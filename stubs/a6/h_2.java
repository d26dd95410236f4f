// Stand-in for the obfuscated name a6.h_2: kotlin.text's LinesIterator, the iterator over a text's lines that
// a6.l_2.Y0(text).iterator() gives.
package a6;

import java.util.Iterator;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(Iterator<String> lines) {
        this.lines = lines;
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
