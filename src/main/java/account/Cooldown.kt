package account

import java.time.Instant

/** Written from its one caller (SuspendTask kind 7 counts the seconds down to [endsAt]): a wait before a new code. */
data class Cooldown(val endsAt: Instant)
