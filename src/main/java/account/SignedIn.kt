/*
 * Nests the account, known only by its login, inside its sign-in.
 */
package account

/** A sign-in under way for [account]: a code was sent to its login (an e-mail address or a phone number). */
data class SignedIn(val account: Account) {
    data class Account(val login: String)
}
