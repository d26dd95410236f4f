package app.home;

import app.contract.ReadOnlyModeEnum;

/// Summary of the routing mode: the selected mode, whether it is busy, and
/// an optional note.
public record ModeLine(
        ReadOnlyModeEnum selected,
        boolean busy,
        String note
    ) {

    /**
     * A null note prints as "null"; busy prints true or false.
     */
    @Override
    public String toString() {
        return "ModeLine(selected=" + selected + ", busy=" + busy + ", note=" + note + ")";
    }
}
