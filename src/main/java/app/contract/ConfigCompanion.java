/*
 * Returns the shared PlanQuantityDefaults.DEFAULT on every call to serializer().
 */
package app.contract;

public final class ConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlanQuantityDefaults.DEFAULT;
    }
}
