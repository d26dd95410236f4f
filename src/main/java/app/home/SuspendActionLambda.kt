package app.home

suspend fun HomeSlots.runSuspendAction(caseId: Int) {
    when (caseId) {
        0 -> checker.shutdown(false)

        1 -> {
            // The profile is refreshed before the checker is shut down.
            vpn.refreshProfile()
            checker.shutdown(false)
        }

        else -> {
            vpn.fetchAvatar()
        }
    }
}
