// Stand-in for the obfuscated name b4.l_2: navigationevent's NavigationEventDispatcher, as AppHelpers names it (no served package; DESIGN.md);
// R8 merged datastore's SimpleActor into it, whose fields SuspendTask kind 6 reads: e the scope, f the consumer, g the
// message queue, h the remaining-messages counter's holder.
package b4;

public class l_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
