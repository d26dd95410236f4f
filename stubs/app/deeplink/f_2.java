// Stand-in for app.deeplink.f_2 (R8 moved it into the app's package): Compose foundation's BringIntoViewRequesterNode,
// the modifier node app.deeplink.ModifierElement makes; s is its requester (no served package; DESIGN.md).
package app.deeplink;

public final class f_2 extends j1.p_2 {
    public d_2 s;
}
