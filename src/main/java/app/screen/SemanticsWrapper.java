package app.screen;

/**
 * Modes 0 and 1 set the selected state and a HomeTab content description. Any other mode enables a
 * ToggleableCallback and returns its registration instead of Unit.
 */
public final class SemanticsWrapper implements r5.Function1 {
    public final int mode;
    public final Object content;
    public final boolean enabled;

    /**
     * This constructor always uses mode 2, so content is a ToggleableCallback.
     */
    public SemanticsWrapper(c.ToggleableCallback callback, boolean enabled) {
        mode = 2;
        this.content = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        boolean enabled = this.enabled;
        Object content = this.content;
        switch (i) {
            case 0:
                s5.Intrinsics.checkNotNullParameter((r2.SemanticsPropertyReceiver) obj, "$this$semantics");
                r2.SemanticsPropertiesKt.setSelected((r2.SemanticsPropertyReceiver) obj, enabled);
                r2.SemanticsPropertiesKt.setContentDescription((r2.SemanticsPropertyReceiver) obj, ((HomeTab) content).label);
                break;
            case 1:
                s5.Intrinsics.checkNotNullParameter((r2.SemanticsPropertyReceiver) obj, "$this$semantics");
                r2.SemanticsPropertiesKt.setSelected((r2.SemanticsPropertyReceiver) obj, enabled);
                r2.SemanticsPropertiesKt.setContentDescription((r2.SemanticsPropertyReceiver) obj, ((HomeTab) content).label);
                break;
            default:
                i4.CallbackOwner owner = (i4.CallbackOwner) obj;
                ((c.ToggleableCallback) content).setEnabled(enabled);
                return new c.CallbackRegistration(owner, (c.ToggleableCallback) content);
        }
        return e5.Unit.INSTANCE;
    }

    /**
     * Modes 0 and 1 need a HomeTab here. Any other mode casts content to ToggleableCallback and
     * throws.
     */
    public SemanticsWrapper(boolean enabled, HomeTab homeTab, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = homeTab;
    }
}
