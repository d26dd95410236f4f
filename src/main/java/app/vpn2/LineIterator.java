/*
 * Iterates the lines of the BufferedReader held in source.b, reading one line ahead. hasNext fills
 * nextLine when it is empty, and next hands that line out and clears it, so repeated hasNext calls
 * consume nothing. Once readLine returns null, finished stops any further reads.
 */
package app.vpn2;

import app.lambda.v_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;


public final class LineIterator implements Iterator<String>, t5.a_2 {
    public String nextLine;

    public boolean finished;

    public final v_2 source;

    public LineIterator(v_2 source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (nextLine == null && !finished) {
                String nextLineOrNull = ((BufferedReader) source.b).readLine();

                nextLine = nextLineOrNull;

                if (nextLineOrNull == null) {
                    finished = true;
                }
            }

            return nextLine != null;
        } catch (Throwable thrown) {
            // The caught Throwable leaves as it is, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
	public final String next() {
        if (!hasNext())
			throw new NoSuchElementException();

        String answer = (String) nextLine;
        // Clearing the slot makes the following hasNext read a fresh line.
        nextLine = null;

		Intrinsics.checkNotNull(answer);

        return answer;
    }

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

    // Rethrows the reader's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
