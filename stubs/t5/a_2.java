// Stand-in for the obfuscated name t5.a_2: kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type), the real one.
package t5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
