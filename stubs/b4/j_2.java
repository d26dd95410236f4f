// Stand-in for the obfuscated name b4.j_2: androidx.datastore's InitializerApi as R8 copied it into the app (see
// app.network2.e0_2). Named only.
package b4;

public interface j_2 {
}
