// Stand-in for the obfuscated name g1.j_2: runtime-saveable's Saver; b is save(scope, value).
package g1;

public interface j_2 {
    Object b(a_2 scope, Object value);
}
