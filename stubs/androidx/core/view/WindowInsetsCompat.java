// Stand-in for androidx.core's WindowInsetsCompat (no served package; DESIGN.md): over the platform's WindowInsets; a is
// its Impl, whose i gives the insets of the types in a mask and u whether they are visible (the R8 names).
package androidx.core.view;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final Impl a;

    public WindowInsetsCompat(android.view.WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final android.view.WindowInsets insets;

        Impl(android.view.WindowInsets insets) {
            this.insets = insets;
        }

        public Insets i(int typeMask) {
            return Insets.of(insets.getInsets(typeMask));
        }

        public boolean u(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
