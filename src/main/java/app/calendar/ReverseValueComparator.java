/*
 * Comparator with two modes chosen by kind: 0 compares TrafficDay objects by day, and any other
 * value compares ServiceUsage objects by seconds. Each mode passes the second argument's value to
 * c7.d_2.x first.
 */
package app.calendar;

import app.contract.TrafficDay;
import java.util.Comparator;

public final class ReverseValueComparator implements Comparator {
    public final int kind;

    public ReverseValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return c7.d_2.x(((TrafficDay) obj2).day, ((TrafficDay) obj).day);
            default:
                return c7.d_2.x(((ServiceUsage) obj2).seconds, ((ServiceUsage) obj).seconds);
        }
    }
}
