package app.contract;

public final class FiveSerializerHolder {
	/**
	 * Returns the single shared FiveSerializer instance on every call.
	 */
	public final m6.a_2 serializer() {
		return FiveSerializer.INSTANCE;
	}
}
