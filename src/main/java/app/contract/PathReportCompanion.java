/*
 * Companion giving PathReportSerializer as the KSerializer for a path report.
 */
package app.contract;

public final class PathReportCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		// Returns the single shared PathReportSerializer instance on every call.
		return PathReportSerializer.INSTANCE;
	}
}
