// Stand-in for the obfuscated name k3.c_2: a Compose UI window-package holder; h is the frame callback SuspendTask kind
// 15 waits a frame with (it does nothing with the frame time) (no served package; DESIGN.md).
package k3;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> h = frameTime -> kotlin.Unit.INSTANCE;

    private c_2() {
    }
}
