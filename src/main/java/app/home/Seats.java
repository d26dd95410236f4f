package app.home;

/// Free and total seat counts.
public record Seats(int free, int total) {

    /**
     * Nothing checks that free is at most total or that either is non-negative.
     */
    @Override
    public String toString() {
        return "Seats(free=" + free + ", total=" + total + ")";
    }
}
