/*
 * Ordinals follow declaration order, so moving or inserting a constant shifts the ordinals of
 * those after it.
 */
package app.home

/** A content page that a tab opens over the home screen. */
enum class HomeContentNav {
    Subscription,
    Rewards,
    About,
    ResetConnectionCheck,
    Support,
    SupportFaq,
    SupportChat,
}
