/*
 * Supplies PartnerLadderFiveSerializer.INSTANCE as the serializer for Five through Five.Companion.
 */
package app.contract;

public final class FiveSerializerHolder {
	public final kotlinx.serialization.KSerializer serializer() {
		return PartnerLadderFiveSerializer.INSTANCE;
	}
}
