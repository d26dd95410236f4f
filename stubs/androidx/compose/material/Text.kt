// Stand-in for Compose material's Text (no served package; DESIGN.md): the same node as material3's Text, holding the
// text as UiProperty "text".
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0L),
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle(),
) = androidx.compose.material3.Text(text, modifier, color, textAlign = textAlign, style = style)
