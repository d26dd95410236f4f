// Stand-in for the obfuscated name q0.z0_2: a Compose material3 colour holder, a its colour (packed); CallbackLambda
// kinds 22 and 23 read it and nothing in the tree makes them, so it is only kept (no served package; DESIGN.md).
package q0;

public final class z0_2 {
    private final long color;

    public z0_2(long color) {
        this.color = color;
    }

    public long a() {
        return color;
    }
}
