/*
 * Holds one Object, b_3, created once when the class loads and shared by every reader. The private
 * constructor keeps x_2 from being instantiated.
 */
package app.login;

/** Written from its one caller: SuspendTask kind 7 reads b_3 between its countdown steps, and nothing else. */
public final class x_2 {
    public static final Object b_3 = new Object();

    private x_2() {
    }
}
