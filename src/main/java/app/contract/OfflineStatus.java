/*
 * Exception value that stands for being offline; every instance equals every other, OFFLINE is the
 * shared one, and hashCode returns a fixed constant so hashing agrees with that equality.
 */
package app.contract;

public final class OfflineStatus extends ContractException {
   public static final OfflineStatus OFFLINE = new OfflineStatus("offline");

   public OfflineStatus(String message) {
      super(message);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OfflineStatus) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 746013544;
   }

   @Override
   public String toString() {
      return "Offline";
   }
}
