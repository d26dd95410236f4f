/*
 * An immutable record of one route check, with four public final fields set once by the
 * constructor. The results list is a raw List, so the compiler does not enforce its element type.
 */
package contract;

import app.contract.CheckTargets;
import java.util.List;

/**
 * A route check's report: its target results (TargetCheckResult), the catalog they were checked
 * against, whether every target was checked, and the summary text.
 */
public final class RouteCheckReport {
    public final List results;
    public final CheckTargets catalog;
    public final boolean complete;
    public final String summary;

    public RouteCheckReport(List results, CheckTargets catalog, boolean complete, String summary) {
        this.results = results;
        this.catalog = catalog;
        this.complete = complete;
        this.summary = summary;
    }
}
