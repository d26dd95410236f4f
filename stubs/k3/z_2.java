// Stand-in for the obfuscated name k3.z_2: Compose UI's PopupLayout as SuspendTask kind 15 reads it: G the last
// location on screen, q the owner view, p updates the position; not simulated (no served package; DESIGN.md).
package k3;

public class z_2 extends android.view.View {
    public final int[] G = new int[2];
    public final android.view.View q;

    public z_2(android.content.Context context, android.view.View owner) {
        super(context);
        q = owner;
    }

    public void p() {
        throw new UnsupportedOperationException("PopupLayout.updatePosition is not simulated");
    }
}
