/*
 * One period's label, its rows and the account's own row, all stored as given, with no check that
 * me is among rows.
 */
package app.photo;

import java.util.List;

/**
 * One period of the top: its label, the ranked rows and the account's own row.
 */
public final class Month {
    public final String label;
    public final List<TopRow> rows;
    public final TopRow me;

    public Month(String label, List<TopRow> rows, TopRow me) {
        this.label = label;
        this.rows = rows;
        this.me = me;
    }
}
