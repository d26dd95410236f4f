// Stand-in for AmneziaWG's Key (org.amnezia.awg.crypto.Key), the engine on a device (DESIGN.md): a 32-byte key, made from the bytes TunnelStatsReader decodes.
package org.amnezia.awg.crypto;

public final class Key {
    private final byte[] key;

    public Key(byte[] key) {
        this.key = key.clone();
    }
}
