/*
 * Stateless accessor that exposes the serializer stored in ReferralTermsSerializer.instance as a
 * raw KSerializer.
 */
package app.contract;

import kotlinx.serialization.KSerializer;

public final class TermsCompanion {
    /**
     * Returns whatever ReferralTermsSerializer.instance holds; nothing is created per call.
     */
    public final KSerializer serializer() {
        return ReferralTermsSerializer.instance;
    }
}
