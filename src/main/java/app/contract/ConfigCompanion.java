package app.contract;

public final class ConfigCompanion {
    /**
     * Returns the shared PlanQuantityDefaults.DEFAULT instance instead of building a new one.
     */
    public final m6.a_2 serializer() {
        return PlanQuantityDefaults.DEFAULT;
    }
}
