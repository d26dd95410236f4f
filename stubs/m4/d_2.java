// Stand-in for the obfuscated name m4.d_2: navigationevent's NavigationEventHandler (no served package; DESIGN.md): a
// its info, b whether back is enabled; a, b, c and d its cancelled, completed, progressed and started callbacks.
package m4;

public abstract class d_2 {
    public Object a;
    public boolean b;

    public abstract void a();

    public abstract void b();

    public abstract void c(b_2 event);

    public abstract void d(b_2 event);
}
