/*
 * Draws vector icons and lets each drawing call run again later. NamedIcon, ToggleIcon and
 * SizedIcon share one pattern: they open a restart group, fold per-argument change bits into a
 * flags word, and then either build a sized node with a remembered draw callback or skip to the
 * group end. When endRestartGroup returns a scope, it receives a Content object that replays the
 * call.
 */
package app.screen;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconFactory {

    /**
     * Built on the first getValue from DefaultValueProvider(14), then shared by every call.
     * NamedIcon reads it as a Map from icon name to IconSpec.
     */
    public static final kotlin.Lazy iconSpecs = e5.a_2.d(new app.ui.defaults.DefaultValueProvider(14));

    public static final void NamedIcon(
            java.lang.String name, j1.q_2 modifier, float sizeDp, long tint, float alpha,
            t0.e0_2 composer, int changed, int extraFlags) {
        int flags;
        j1.q_2 modifier2;
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(1403227302);
        // Each argument owns a 3-bit slot: name 0xe, modifier 0x70, sizeDp 0x380, tint 0x1c00 and
        // alpha 0xe000. When a slot's low two bits are clear, the composer is asked, and the slot
        // gets 4 (changed) or 2 (same), shifted into place.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(name) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 2 of extraFlags means no modifier was passed, so 0x30 fills that slot without asking
        // the composer. Bit 0x10 does the same for alpha.
        if ((extraFlags & 2) != 0) {
            flags |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(sizeDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((extraFlags & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(alpha) ? 16384 : 8192;
        }
        // Worked case: with no force bit and all five slots reading same, flags & 0x2493 equals
        // 0x2492 (9362), so the test is false. A changed tint puts 2048 in place of 1024, and the
        // test turns true.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            j1.q_2 companion = j1.n_2.a;
            // Defaults are resolved only on this branch, and the resolved modifier2 and alpha are
            // the values the restart scope stores.
            if ((extraFlags & 2) != 0) {
                modifier2 = companion;
            }
            if ((extraFlags & 0x10) != 0) {
                alpha = (float) 1.7;
            }
            // An unknown name gives null here, and IconDrawAction then draws nothing.
            IconSpec spec = (IconSpec) ((Map) iconSpecs.getValue()).get(name);
            // The stand-in tree draws nothing, so the node keeps the icon's name for a reader.
            j1.q_2 then = modifier2.then(w.b_2.u(companion, sizeDp)).then(new j1.UiProperty("icon", name));
            // Recreate the draw action when the tint, the spec or the stroke width changed
            boolean invalid = ((flags & 0x1c00) == 2048) | composer.changedInstance(spec) | ((flags & 0xe000) == 16384);
            java.lang.Object value = composer.rememberedValue();
            if (invalid || value == t0.j_2.a) {
                // alpha becomes IconDrawAction's third argument, which reaches drawIconSpec
                // through drawScope.z as the stroke width of outlined icons.
                value = new IconDrawAction(spec, tint, alpha);
                composer.updateRememberedValue(value);
            }
            q.m_2.a(0, then, (kotlin.jvm.functions.Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NamedIconContent(name, modifier2, sizeDp, tint, alpha, changed, extraFlags);
        }
    }

    public static final void ToggleIcon(
            boolean checked, long color, j1.q_2 modifier, float sizeDp, t0.e0_2 composer,
            int changed) {
        int i;
        composer.startRestartGroup(177875920);
        // The composer is asked about checked and color whatever changed says, and 0x180 is forced
        // into the third slot.
        int changed2 = composer.changed(checked) ? 4 : 2;
        i = changed | changed2
                | (composer.changed(color) ? 32 : 16)
                | 0x180;
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            j1.n_2 companion = j1.n_2.a;
            // The node is built from j1.n_2.a and sizeDp alone. That same j1.n_2.a then replaces
            // modifier for the restart scope.
            j1.q_2 then = w.b_2.u(companion, sizeDp);
            boolean result = ((i & 0x70) == 32)
                    | ((i & 0xe) != 4 ? false : true);
            java.lang.Object value = composer.rememberedValue();
            if (result || value == t0.j_2.a) {
                value = new CheckIconPainter(color, checked);
                composer.updateRememberedValue(value);
            }
            q.m_2.a(0, then, (kotlin.jvm.functions.Function1) value, composer);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ToggleIconContent(checked, color, modifier, sizeDp, changed);
        }
    }

    public static final void SizedIcon(
            float sizeDp, int flags, int extraFlags, long tint, j1.q_2 modifier,
            t0.e0_2 composer) {
        // The slots here are tint 0xe, modifier 0x70 and sizeDp 0x380. Bit 2 of extraFlags
        // defaults the modifier, and bit 4 defaults the size to 18.
        int changed = flags & 6;
        int i = flags;
        composer.startRestartGroup(-1272593177);
        if (changed == 0) {
            i = flags | (composer.changed(tint) ? 4 : 2);
        }
        if ((extraFlags & 2) != 0) {
            i = i | 0x30;
        } else if ((flags & 0x30) == 0) {
            i = i | (composer.changed(modifier) ? 32 : 16);
        }
        if ((extraFlags & 4) != 0) {
            i = i | 0x180;
        } else if ((flags & 0x180) == 0) {
            i = i | (composer.changed(sizeDp) ? 256 : 128);
        }
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            j1.q_2 companion = j1.n_2.a;
            boolean value = true;
            j1.q_2 next = modifier;
            if ((extraFlags & 2) != 0) {
                next = companion;
            }
            float padding = sizeDp;
            if ((extraFlags & 4) != 0) {
                padding = 18;
            }
            j1.q_2 then = next.then(w.b_2.u(companion, padding));
            // value stays true only when the tint slot reads 4 (changed), so the remembered
            // HistoryFilter is rebuilt whenever the tint changes.
            if ((i & 0xe) != 4) {
                value = false;
            }
            java.lang.Object value2 = composer.rememberedValue();
            if (value || value2 == t0.j_2.a) {
                value2 = new app.net.probe.HistoryFilter(5, tint);
                composer.updateRememberedValue(value2);
            }
            q.m_2.a(0, then, (kotlin.jvm.functions.Function1) value2, composer);
            modifier = next;
            sizeDp = padding;
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SizedIconContent(sizeDp, flags, extraFlags, tint, modifier);
        }
    }

    public static final void drawIconSpec(
            s1.d_2 drawScope, IconSpec spec, long tint, float strokeWidth) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawIconSpec");
        Intrinsics.checkNotNullParameter(spec, "spec");
        // Scale factor from the 24-unit path space to the smaller side of the canvas
        float min = java.lang.Math.min(
                java.lang.Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                java.lang.Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)))
                / 24.0F;
        // Worked case: packed sizes of 48 and 72 give a scale of 48 / 24 = 2, and the matrix below
        // scales the path by 2 on both axes.
        q1.h_2 builder = q1.k_2.a();
        q1.h_2.a(builder, spec.path);
        float[] matrix = q1.d0_2.a();
        q1.d0_2.e(matrix, min, min);
        builder.l(matrix);
        // Filled specs are painted with no stroke style. All others get an s1.h_2 built from
        // strokeWidth.
        if (spec.filled) {
            s1.d_2.g(drawScope, builder, tint, null, 60);
        } else {
            s1.d_2.g(
                    drawScope, builder, tint,
                    new s1.h_2(strokeWidth, 0.0F, 1, 1, null, 18), 52);
        }
    }

    /**
     * Makes an empty builder, lets block add to it, and returns that same builder.
     */
    public static final q1.h_2 buildPath(kotlin.jvm.functions.Function1 block) {
        q1.h_2 builder = q1.k_2.a();
        block.invoke(builder);
        return builder;
    }
}
