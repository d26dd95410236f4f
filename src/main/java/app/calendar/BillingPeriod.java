/*
 * Two periods. The statistics screen starts on Day and switches between them.
 */
package app.calendar;

/** The span the statistics screen shows a service's traffic by: one day or one week. */
public enum BillingPeriod {
    Day,
    Week
}
