/*
 * Comparator whose behaviour is chosen by a mode number, with argument holding whatever that mode
 * needs. Modes 0, 3 and the default chain a primary comparison with a tie-break, while modes 1 and
 * 2 order nodes by whether their id matches.
 */
package app.contract;

import app.rank.RankedItem;
import app.sync.ProbeNode;
import app.sync.TransferSession;
import app.tls.Numbers;
import app.version.Version;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeComparator implements Comparator {

    // Selects which comparison compare() performs.
    public final int mode;

    /**
     * Its type must fit the mode; a mismatch surfaces only as a ClassCastException inside compare.
     */
    public final Object argument;

    public CompositeComparator(int mode, Object argument) {

        this.mode = mode;

        this.argument = argument;

    }

   @Override

    public final int compare(Object o1, Object o2) {

   return switch (this.mode) {

      case 0 -> {

         var result = ((ByKeyComparator) this.argument).compare(o1, o2);

         // Ties fall to the devices count of each pair's first element, with o2 and o1 swapped to
         // reverse the order.
         yield result == 0 ? Numbers.compare(((CabinetPlan) ((kotlin.Pair) o2).getFirst()).devices, ((CabinetPlan) ((kotlin.Pair) o1).getFirst()).devices) : result;

      }

      case 1 -> Numbers.compare(Intrinsics.areEqual(((ProbeNode) o1).id, (String) this.argument), Intrinsics.areEqual(((ProbeNode) o2).id, (String) this.argument));

      case 2 -> Numbers.compare(Intrinsics.areEqual(((ProbeNode) o1).id, ((TransferSession) this.argument).label), Intrinsics.areEqual(((ProbeNode) o2).id, ((TransferSession) this.argument).label));

      case 3 -> {

         var result = ((Comparator) this.argument).compare(o1, o2);

         yield result == 0 ? Version.ORDER.compare(((RankedItem) o1).version, ((RankedItem) o2).version) : result;

      }

      // Any mode outside 0–3 expects another CompositeComparator here and breaks ties by rank.
      default -> {

         var result = ((CompositeComparator) this.argument).compare(o1, o2);

         yield result == 0 ? Numbers.compare(((RankedItem) o1).rank, ((RankedItem) o2).rank) : result;

      }

   };

    }

   /**
    * Shorthand for mode 3.
    */
   public CompositeComparator(Comparator argument) {
      this.mode = 3;
      this.argument = argument;
   }

}
