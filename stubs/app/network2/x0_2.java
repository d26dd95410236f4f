// Stand-in for the renamed name app.network2.x0_2: androidx.datastore's UnInitialized state, as R8 copied it into the app. Named
// only (see e0_2).
package app.network2;

public final class x0_2 {
}
