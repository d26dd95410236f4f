/*
 * Checks the icon table behind IconFactory.iconSpecs: its size, that two names share one spec,
 * that a filled icon is marked filled and a spec's path is non-empty, and that an unknown name
 * finds nothing.
 */
package app.screen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconSpecsTest {
    @Test
    fun mapsEachNameToItsSpecAndAnUnknownNameToNone() {
        val specs = IconFactory.iconSpecs.value as Map<*, *>
        assertEquals(52, specs.size)
        // assertSame: both names map to the very same spec object, not to equal copies.
        assertSame(specs["top"], specs["club"])
        assertTrue((specs["bolt.fill"] as IconSpec).filled)
        assertTrue(!(specs["shield.check"] as IconSpec).path.a.isEmpty)
        assertNull(specs["no.such.icon"])
    }
}
