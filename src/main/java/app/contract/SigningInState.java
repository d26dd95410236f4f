/*
 * Outcome state holding the login challenge in progress. Equality, hash and text all come from
 * that challenge.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class SigningInState implements Outcome {
    public final LoginChallenge challenge;

    public SigningInState(LoginChallenge challenge) {
        super();
        this.challenge = challenge;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof SigningInState)) {
            return false;
        }
        return Intrinsics.areEqual(this.challenge, ((SigningInState)that).challenge);
    }

    @Override
    public int hashCode() {
        return this.challenge.hashCode();
    }

    @Override
    public String toString() {
        // Printed as SigningIn, without the State suffix.
        return "SigningIn(challenge=" + this.challenge + ")";
    }
}
