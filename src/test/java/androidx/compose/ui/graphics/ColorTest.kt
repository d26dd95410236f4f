package androidx.compose.ui.graphics

import org.junit.Assert.assertEquals
import org.junit.Test

/** Kotlin's Color is the Java side's packed long: the same packing, alpha copy and gradient colours. */
class ColorTest {
    @Test
    fun packsAsTheJavaSide() {
        assertEquals(q1.y_2.d(0xFFDFBC66L), Color(0xFFDFBC66))
        assertEquals(q1.y_2.c(0x1ADFBC66), Color(0x1ADFBC66))
        assertEquals(q1.s_2.c, Color.White)
        assertEquals(q1.s_2.b, Color.Black)
        assertEquals(Color(0xFFDFBC66), Color(0xDF, 0xBC, 0x66))
    }

    @Test
    fun membersReadThePackedLong() {
        val gold = Color(0xFFDFBC66)
        assertEquals(q1.s_2.b(0.5f, gold), gold.copy(alpha = 0.5f))
        assertEquals(0.5f, gold.copy(alpha = 0.5f).alpha, 1f / 255f)
        assertEquals(0xDF / 255f, gold.red, 0f)
    }

    @Test
    fun gradientsKeepTheColoursFromEitherSide() {
        val gold = Color(0xFFDFBC66)
        val fromJava = o4.d_2.e(listOf(q1.s_2(gold), q1.s_2(Color.Black)))
        val fromKotlin = Brush.verticalGradient(listOf(gold, Color.Black)) as q1.c0_2
        assertEquals(listOf(gold, Color.Black), fromJava.colors)
        assertEquals(fromJava.colors, fromKotlin.colors)
    }
}
