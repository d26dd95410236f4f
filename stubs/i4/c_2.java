// Stand-in for the obfuscated name i4.c_2: the effect scope lifecycle-runtime-compose's lifecycle start/stop effects hand
// their block (LifecycleStartStopEffectScope as R8 copied it); named only.
package i4;

public final class c_2 {
}
