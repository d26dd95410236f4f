/*
 * A contract exception for timeouts whose instances all compare equal and share one fixed hash,
 * whatever their message.
 */
package app.contract;

public final class Timeout extends ContractException {
   /**
    * Shared instance for callers that need no custom message.
    */
   public static final Timeout TIMEOUT = new Timeout("timeout");

   public Timeout(String message) {
      super(message);
   }

   public boolean equals(Object other) {
      return this == other ? true : other instanceof Timeout;
   }

   public int hashCode() {
      return 980714214;
   }

   /**
    * Prints only the class name; the message never appears here.
    */
   public String toString() {
      return "Timeout";
   }
}
