// Stand-in for the renamed name app.ui.icons.AccessState: Compose UI text's savers (SaversKt) as IconPathFactory reads
// them, each with its restore function (parser, or delegate for the savers made from two lambdas). Restoring saved text
// styles is not simulated: nothing in the stand-in tree saves them, so each restore fails if it is ever called
// (no served package; DESIGN.md).
package app.ui.icons

object AccessState {
    class Restorer(name: String) {
        val parser: (Any) -> Any? = { throw UnsupportedOperationException("restoring a saved $name is not simulated") }
        val delegate: Any = parser
    }

    val tokenType = Restorer("TextAlign")
    val userType = Restorer("TextDirection")
    val sizeType = Restorer("TextUnit")
    val geoType = Restorer("TextIndent")
    val portType = Restorer("LineHeightStyle")
    val mtuType = Restorer("Hyphens")
    val weightType = Restorer("FontWeight")
    val nameType = Restorer("FontStyle")
    val colorType = Restorer("FontSynthesis")
    val pathType = Restorer("BaselineShift")
    val keyType = Restorer("TextGeometricTransform")
    val groupType = Restorer("LocaleList")
    val urlType = Restorer("TextDecoration")
    val shadeType = Restorer("Shadow")
}
