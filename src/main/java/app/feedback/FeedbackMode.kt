package app.feedback

/** What a message from the help screen is: a ticket about a device, a problem report or an idea. */
enum class FeedbackMode {
    GENERAL,
    PROBLEM,
    IDEA,
}
