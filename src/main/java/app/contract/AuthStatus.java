/*
 * Only forwards the backend code to the ContractException constructor and adds no state of its
 * own.
 */
package app.contract;

/**
 * Base of the errors the backend reports by a code, such as "unauthorized" or "revoked".
 */
public abstract class AuthStatus extends ContractException {
    public AuthStatus(String code) {
        super(code);
    }
}
