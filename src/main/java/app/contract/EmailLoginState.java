/*
 * Immutable value describing an email login flow: availability, an optional challenge and message,
 * a busy flag, an optional choice, and whether a link is pending. New states come from copy, which
 * mixes fields of an existing state with replacement arguments. equals and hashCode compare all
 * six fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginState {
	public final boolean available;
	public final EmailChallenge challenge;
	public final String message;
	public final boolean busy;
	public final EmailChoice choice;
	public final boolean linkPending;

	public EmailLoginState(int mask, boolean available, boolean linkPending) {
		// Bit 1 forces available to true and bit 0x20 forces linkPending to false, while
		// challenge, message and choice start as null and busy as false. For example, mask 0x21
		// with (false, true) gives available = true and linkPending = false.
		this((mask & 1) != 0 ? true : available, null, null, false, null, (mask & 0x20) != 0 ? false : linkPending);
	}

	// Each field whose bit is set in mask is taken from state instead of the argument.
	public static EmailLoginState copy(EmailLoginState state,
			boolean available,
			EmailChallenge challenge,
			String message,
			boolean busy,
			EmailChoice choice,
			boolean linkPending,
			int mask) {
		// The bits are 1 available, 2 challenge, 4 message, 8 busy, 0x10 choice and 0x20
		// linkPending. Mask 0x3B keeps everything from state except message, which comes from the
		// argument.
		boolean newAvailable = (mask & 1) != 0 ? state.available : available;
		EmailChallenge newChallenge = (mask & 2) != 0 ? state.challenge : challenge;
		String newMessage = (mask & 4) != 0 ? state.message : message;
		boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
		EmailChoice newChoice = (mask & 0x10) != 0 ? state.choice : choice;
		boolean newLinkPending = (mask & 0x20) != 0 ? state.linkPending : linkPending;
		return new EmailLoginState(newAvailable, newChallenge, newMessage, newBusy, newChoice, newLinkPending);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EmailLoginState)) {
			return false;
		} else {
			EmailLoginState that = (EmailLoginState)other;
			if (this.available != that.available) {
				return false;
			} else if (!Intrinsics.areEqual(this.challenge, that.challenge)) {
				return false;
			} else if (!Intrinsics.areEqual(this.message, that.message)) {
				return false;
			} else if (this.busy != that.busy) {
				return false;
			} else if (!Intrinsics.areEqual(this.choice, that.choice)) {
				return false;
			} else {
				return this.linkPending == that.linkPending;
			}
		}
	}

	@Override
	public int hashCode() {
		// Combines the fields in declaration order with multiplier 31 and counts a null reference
		// as 0, so states that are equal by equals hash alike.
		int result = Boolean.hashCode(this.available);
		result = result * 31 + (this.challenge == null ? 0 : this.challenge.hashCode());
		result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
		result = result * 31 + Boolean.hashCode(this.busy);
		result = result * 31 + (this.choice == null ? 0 : this.choice.hashCode());
		return result * 31 + Boolean.hashCode(this.linkPending);
	}

	@Override
	public String toString() {
		return "EmailLoginState(available=" + this.available + ", challenge=" + this.challenge + ", message=" + this.message + ", busy=" + this.busy + ", choice=" + this.choice + ", linkPending=" + this.linkPending + ")";
	}

	public EmailLoginState(boolean available,
			EmailChallenge challenge,
			String message,
			boolean busy,
			EmailChoice choice,
			boolean linkPending) {
		this.available = available;
		this.challenge = challenge;
		this.message = message;
		this.busy = busy;
		this.choice = choice;
		this.linkPending = linkPending;
	}

}
