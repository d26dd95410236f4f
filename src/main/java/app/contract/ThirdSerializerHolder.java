package app.contract;

public final class ThirdSerializerHolder {
	public final m6.a_2 serializer() {
		// Returns the single shared PathReportSerializer instance on every call.
		return PathReportSerializer.INSTANCE;
	}
}
