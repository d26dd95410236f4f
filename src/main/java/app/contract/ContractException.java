/*
 * Abstract checked exception holding only a message; it can be raised only through concrete
 * subclasses.
 */
package app.contract;

public abstract class ContractException extends Exception {
    public ContractException(String s) {
        super(s);
    }
}
