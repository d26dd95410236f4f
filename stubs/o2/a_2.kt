// Stand-in for the obfuscated name o2.a_2: Compose foundation's BringIntoViewParent (no served package; DESIGN.md).
package o2

interface a_2 {
    /** Brings the child at coordinates into view, with the bounds its provider gives. */
    suspend fun Y(coordinates: j2.i1_2, rectProvider: d2.d_2)
}
