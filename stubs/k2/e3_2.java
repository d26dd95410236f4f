// Stand-in for the obfuscated name k2.e3_2: Compose UI's WindowRecomposer helpers; a is a view's composition context,
// the tag the app's R.id names (no served package; DESIGN.md).
package k2;

public final class e3_2 {
    private e3_2() {
    }

    public static Object a(android.view.View view) {
        return view.getTag(ru.rennono.vpn.R.id.androidx_compose_ui_view_composition_context);
    }
}
