// Stand-in for the obfuscated name j2.g_2: Compose UI's ComposeUiNode companion, the node constructor and setters
// (no served package; DESIGN.md). The files reach them two ways: as fields (b constructor, d modifier, e locals,
// f measure policy, g key hash, h init) and as methods (a init, b constructor, c key hash, d measure policy,
// e modifier, f locals).
package j2;

import kotlin.Unit;

public final class g_2 {
    public static final f_2 b = new f_2();

    public static final e_2 d = (node, value) -> {
        node.modifier = (j1.q_2) value;
        return Unit.INSTANCE;
    };

    public static final e_2 e = (node, value) -> {
        node.compositionLocals = value;
        return Unit.INSTANCE;
    };

    public static final e_2 f = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final e_2 g = (node, value) -> {
        node.compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    /** Nothing to set up on a stand-in node. */
    public static final d_2 h = (node, value) -> Unit.INSTANCE;

    public static d_2 a() {
        return h;
    }

    public static f_2 b() {
        return b;
    }

    public static e_2 c() {
        return g;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 f() {
        return e;
    }
}
