// Hands Compose's value classes (Dp, Color, TextAlign) and modifier factories to Java stand-ins as floats, longs and ints.
@file:JvmName("ComposeValues")

package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Takes Color's packed value, not ARGB: the library packs an sRGB colour's ARGB into the upper 32
 * bits, so colorValue(0xFFFF0000.toInt()) gives 0xFFFF000000000000L and this turns that back into
 * opaque red.
 */
fun color(argb: Long): Color = Color(argb.toULong())

fun colorValue(argb: Int): Long = Color(argb).value.toLong()

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun isSpecifiedColor(value: Long): Boolean = color(value).isSpecified

fun luminance(value: Long): Float = color(value).luminance()

fun solidColor(value: Long): SolidColor = SolidColor(color(value))

fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)

fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)

fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)

fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()

fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight(Alignment.CenterVertically)

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun background(m: Modifier, value: Long): Modifier = m.background(color(value))

fun border(m: Modifier, widthDp: Float, value: Long): Modifier = m.border(widthDp.dp, color(value))

fun clickable(m: Modifier, enabled: Boolean, onClick: Function0<*>): Modifier =
    m.clickable(enabled = enabled) { onClick.invoke() }

fun icon(m: Modifier, painter: Painter, tint: Long): Modifier =
    m.size(24.dp).paint(painter, colorFilter = if (isSpecifiedColor(tint)) ColorFilter.tint(color(tint)) else null)

/** The style with the given colour (when specified) and text alignment (0 = keep). */
fun textStyle(style: TextStyle?, value: Long, align: Int): TextStyle {
    val base = style ?: TextStyle.Default
    val textAlign = when (align) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
    var result = base
    if (isSpecifiedColor(value)) result = result.merge(TextStyle(color = color(value)))
    if (textAlign != null) result = result.merge(TextStyle(textAlign = textAlign))
    return result
}

fun fontStyle(sizeSp: Float, value: Long): TextStyle = TextStyle(fontSize = sizeSp.sp, color = color(value))

fun keyboardOptions(password: Boolean, done: Boolean): KeyboardOptions = KeyboardOptions(
    keyboardType = if (password) KeyboardType.Password else KeyboardType.Text,
    imeAction = if (done) ImeAction.Done else ImeAction.Next,
)

fun keyboardActions(onDone: Function0<*>): KeyboardActions = KeyboardActions(onDone = { onDone.invoke() })

fun visualTransformation(password: Boolean): VisualTransformation =
    if (password) PasswordVisualTransformation() else VisualTransformation.None

fun vector(name: String, nodes: List<PathNode>, fill: SolidColor, fillType: Int): ImageVector {
    val type = if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero
    return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(nodes, pathFillType = type, fill = fill).build()
}

fun styleColor(style: TextStyle): Long = style.color.value.toLong()

fun withAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()
