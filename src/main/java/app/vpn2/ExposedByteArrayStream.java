package app.vpn2;

import java.io.ByteArrayOutputStream;

/**
 * Exposes the internal buffer directly; only the first size() bytes are written data.
 */
public final class ExposedByteArrayStream extends ByteArrayOutputStream {
	public ExposedByteArrayStream(int expectedLength) {
		super(expectedLength);
	}


	// Returns the backing array itself, not a copy.
	public final byte[] getBuffer() {
		return buf;
	}
}
