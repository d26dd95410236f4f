// Stand-in for the obfuscated name l6.a_2: kotlinx.coroutines' Mutex as the Java side names it (the real one is the type).
package l6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
