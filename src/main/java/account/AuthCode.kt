/*
 * Parses a code by keeping ASCII digits only: "12-34" gives 1234, and "abc" gives null.
 */
package account

/** A sign-in code as the user or a return link gives it: its digits. */
data class AuthCode(val digits: String) {
    companion object {
        /** The code in [text], or null when it holds no digit. */
        fun parse(text: String): AuthCode? = text.filter { it in '0'..'9' }.takeIf { it.isNotEmpty() }?.let(::AuthCode)
    }
}
