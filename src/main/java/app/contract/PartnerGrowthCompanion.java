/*
 * Returns the shared PartnerGrowthSerializer.INSTANCE on every call to serializer().
 */
package app.contract;

public final class PartnerGrowthCompanion {
	public final m6.a_2 serializer() {
		return PartnerGrowthSerializer.INSTANCE;
	}
}
