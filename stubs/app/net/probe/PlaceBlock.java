// Stand-in for app.net.probe.PlaceBlock (R8 moved it into the app's package): a Compose foundation placement block class
// merged by kind; kind 5, the one the tree makes (app.layout.FractionalSizeModifier), places the child at the origin.
// The stand-in tree does no layout, so placing does nothing (no served package; DESIGN.md).
package app.net.probe;

public final class PlaceBlock implements r5.c_2<Object, Object> {
    public final h2.f1_2 placeable;
    public final int kind;

    public PlaceBlock(h2.f1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        h2.e1_2.j((h2.e1_2) scope, this.placeable, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
