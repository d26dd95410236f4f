/*
 * Holds a byte count, a throughTunnel flag and a node code. It has two constructors: a plain one
 * that stores its arguments, and a mask constructor that refuses to build unless all three fields
 * were supplied. equals, hashCode and toString use all three fields.
 */
package app.contract;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Probe {
    public static final ProbeResultCompanion Companion = new ProbeResultCompanion();
    public final int bytes;
    public final boolean throughTunnel;
    public final String nodeCode;

    // All three fields are required; seen must have bits 0..2 set.
    public Probe(int seen, int bytes, String nodeCode, boolean throughTunnel) {
        // A mask missing any of the low three bits, such as 5 where nodeCode is absent, is
        // reported to throwMissingFieldException along with the required mask 7 and the
        // LegacyCheckProbeSerializer descriptor. That call throws, so the following throw is not
        // reached.
        if (7 != (seen & 7)) {
            LegacyCheckProbeSerializer serializer = LegacyCheckProbeSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 7, serializer.getDescriptor());
            throw null;
        }
        this.bytes = bytes;
        this.throughTunnel = throughTunnel;
        this.nodeCode = nodeCode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Probe)) {
            return false;
        }
        Probe probe = (Probe)object;
        if (this.bytes != probe.bytes) {
            return false;
        }
        if (this.throughTunnel != probe.throughTunnel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeCode, probe.nodeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // bytes is hashed first, then throughTunnel through HashCombiner.combineBoolean, then
        // nodeCode is added last with no final multiplication. nodeCode is dereferenced here, so
        // it must not be null.
        int bytesHash = Integer.hashCode(this.bytes);
        int afterBytes = bytesHash * 31;
        int afterTunnel = HashCombiner.combineBoolean(afterBytes, 31, this.throughTunnel);
        return afterTunnel + this.nodeCode.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Probe(bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(", throughTunnel=");
        stringBuilder.append(this.throughTunnel);
        stringBuilder.append(", nodeCode=");
        stringBuilder.append(this.nodeCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public Probe(int bytes, String nodeCode, boolean throughTunnel) {
        this.bytes = bytes;
        this.throughTunnel = throughTunnel;
        this.nodeCode = nodeCode;
    }
}
