/*
 * Holds a 128-bit identifier as two longs and gives it value equality, unsigned ordering and the
 * 36-character dashed hex form.
 */
package app.uuid;

import kotlin.text.Charsets;
import app.tls.Numbers;
import java.io.Serializable;

public final class Uuid implements Comparable<Uuid>, Serializable {
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    public int hashCode() {
        // XOR folds both halves together, so swapping the halves gives the same hash. equals still
        // tells such values apart.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return (this.mostSigBits == uuid.mostSigBits) && (this.leastSigBits == uuid.leastSigBits);
    }

    /**
     * Compares unsigned, so a mostSigBits of -1 sorts after 1. The low half decides only when the
     * high halves are equal.
     */
    @Override
    public int compareTo(Uuid other) {
        int result = this.mostSigBits != other.mostSigBits ? Long.compareUnsigned(this.mostSigBits, other.mostSigBits) : Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
        return result;
    }

    @Override
    public String toString() {
        // 8-4-4-4-12 hex groups separated by '-'
        byte[] buf = new byte[36];
        // Fills characters 0-7, 9-12 and 14-17 from mostSigBits and 19-22 and 24-35 from
        // leastSigBits, leaving the four dash slots.
        Numbers.writeHexBytes(this.mostSigBits, buf, 0, 0, 4);
        buf[8] = 45;
        Numbers.writeHexBytes(this.mostSigBits, buf, 9, 4, 6);
        buf[13] = 45;
        Numbers.writeHexBytes(this.mostSigBits, buf, 14, 6, 8);
        buf[18] = 45;
        Numbers.writeHexBytes(this.leastSigBits, buf, 19, 0, 2);
        buf[23] = 45;
        Numbers.writeHexBytes(this.leastSigBits, buf, 24, 2, 8);
        return new String(buf, Charsets.UTF_8);
    }

    public static final Uuid NIL = new Uuid(0L, 0L);
}
