// Stand-in for AmneziaWG's KeyFormatException (org.amnezia.awg.crypto.KeyFormatException), the engine on a device (DESIGN.md): a key that does not decode.
package org.amnezia.awg.crypto;

public final class KeyFormatException extends Exception {
}
