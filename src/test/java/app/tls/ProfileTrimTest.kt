/*
 * RankingActionTask is called directly with an old profile and edited field values, and the
 * profile it passes to the save callback is captured and checked for trimming, length caps and the
 * fields carried over unchanged.
 */
package app.tls

import app.photo.Profile
import app.photo.RankingActionTask
import org.junit.Assert.assertEquals
import org.junit.Test

/** Готово's profile: the name and status trimmed, then at most 40 and 70 characters; the rest as edited. */
class ProfileTrimTest {
    @Test
    fun nameAndStatusAreTrimmedAndCut() {
        val saved = mutableListOf<Profile>()
        // Records each profile handed to the save callback, so the test can check that exactly one
        // was saved.
        val onSave = object : r5.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = saved.add(p1 as Profile) }
        val old = Profile(false, "", "", "emblem", "https://avatar", false)
        // "  Ann  " trims to "Ann". A space plus 80 "s" trims to 80 characters, which are then cut
        // to 70.
        RankingActionTask(onSave, old, t0.p_2.v(true), t0.p_2.v("  Ann  "), t0.p_2.v(" " + "s".repeat(80)), t0.p_2.v("telegram"), t0.p_2.v(true)).invoke()
        val profile = saved.single()
        assertEquals(listOf("Ann", "s".repeat(70)), listOf(profile.displayName, profile.status))
        // The avatar URL comes from the old profile; the other three fields take the edited
        // values.
        assertEquals(listOf(true, "telegram", "https://avatar", true), listOf(profile.showProfile, profile.avatarSource, profile.avatarUrl, profile.shareTelegram))
    }
}
