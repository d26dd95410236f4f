package app.calendar;

import java.util.List;
import java.util.Set;

/**
 * The stats screen's composables (the statistics screen, its period pane, the day and week breakdowns, the service
 * usage rows and the header, summary, chart, history and footer blocks). Their bodies are not in the tree, and the
 * only callers in the tree are the restart lambdas of these same composables (ComposableWrapper kinds 3-5,
 * PhoneCodeContent kind 2, LambdaDispatch kinds 5-6, ContentLambda kinds 16-20, DialogContent kind 7), so each one
 * fails when run. The week parameters are WeekView, typed Object here because WeekView is not in the build yet.
 */
public abstract class StatsScreenKt {
    private static UnsupportedOperationException notInTree(String name) {
        return new UnsupportedOperationException("StatsScreenKt." + name + ": the body is not in the tree");
    }

    public static final void showStatsScreen(app.auth.AuthManager auth, app.api.ApiClient api, int flags, r5.a_2 onBack, t0.e0_2 composer, int changed) {
        throw notInTree("showStatsScreen");
    }

    public static final void showPeriodPane(Object week, BillingPeriod period, String title, Set selection, kotlin.jvm.functions.Function1 onVerify,
            kotlin.jvm.functions.Function1 onResend, kotlin.jvm.functions.Function1 onChange, t0.e0_2 composer, int changed) {
        throw notInTree("showPeriodPane");
    }

    public static final void showDayBreakdown(DayInfo day, Set selection, r5.c_2 onSelect, t0.e0_2 composer, int changed) {
        throw notInTree("showDayBreakdown");
    }

    public static final void showWeekBreakdown(Object week, Set selection, r5.c_2 onSelect, t0.e0_2 composer, int changed) {
        throw notInTree("showWeekBreakdown");
    }

    public static final void drawServiceUsage(ServiceUsage usage, t0.e0_2 composer, int changed) {
        throw notInTree("drawServiceUsage");
    }

    public static final void drawItems(List items, t0.e0_2 composer, int changed) {
        throw notInTree("drawItems");
    }

    public static final void showHint(String text, t0.e0_2 composer, int changed) {
        throw notInTree("showHint");
    }

    public static final void StatsHeader(int changed, t0.e0_2 composer) {
        throw notInTree("StatsHeader");
    }

    public static final void StatsSummary(int changed, t0.e0_2 composer) {
        throw notInTree("StatsSummary");
    }

    public static final void StatsChart(int changed, t0.e0_2 composer) {
        throw notInTree("StatsChart");
    }

    public static final void StatsHistory(int changed, t0.e0_2 composer) {
        throw notInTree("StatsHistory");
    }

    public static final void StatsFooter(int changed, t0.e0_2 composer) {
        throw notInTree("StatsFooter");
    }
}
