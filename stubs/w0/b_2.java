// Stand-in for the obfuscated name w0.b_2: a Compose runtime class the Java side only checks and casts
// (AppUtils.asComposerImpl); named only (the real runtime's internals are not reachable under this name).
package w0;

public class b_2 {
}
