package app.home;

import java.time.Instant;
import java.time.LocalDate;

/// Access state holding the paid date and the instant until which access works.
public record AccessTermPromo(
        LocalDate paid,
        Instant worksUntil
    ) implements AccessState {

    /**
     * The text is labelled "Grace", not the record name, so printed values read Grace(paid=...,
     * worksUntil=...).
     */
    @Override
    public String toString() {
        return "Grace(paid=" + paid + ", worksUntil=" + worksUntil + ")";
    }
}
