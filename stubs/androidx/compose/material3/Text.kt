// Stand-in for Compose material3's Text (no served package; DESIGN.md): a node of the stand-in tree holding the
// text as UiProperty "text"; style and colour are not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import j1.UiProperty

/**
 * Every parameter but text and modifier is ignored here, so nothing is styled or drawn; Compose's
 * Text draws the text with them.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0L),
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) = Layout({}, modifier.then(UiProperty("text", text)))

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color(0L), style: TextStyle = TextStyle()) =
    Text(text.text, modifier, color, style = style)
