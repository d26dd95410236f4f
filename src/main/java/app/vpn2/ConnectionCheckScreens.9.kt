package app.vpn2

import android.os.Build
import android.view.View
import android.view.Window
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.screen.IconFactory
import devices.platformIcon
import java.net.InetAddress
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.contract.ParentalDevice
import n2.b_2
import app.format.ColorPalette
import app.format.Formatters
import app.format.TextStyles

object ConnectionCheckScreens {
    @Composable
    fun DeviceInfoCard(device: ParentalDevice, allDevices: List<ParentalDevice>, onSelect: (ParentalDevice) -> Unit) {
        val platform = device.platform

        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            platformIcon(platform)

            Column(Modifier.weight(1f)) {
                Text(device.label ?: "Устройство", color = ColorPalette.primaryText, style = TextStyles.titleStyle)

                Text(
                    text = if (device.managed) "Устройство родственника"
                    else "${Formatters.deviceName(platform)} · ваше устройство",
                    color = ColorPalette.secondaryText,
                    style = TextStyles.defaultStyle
                )
            }

            // The switcher appears only when there is another device to pick.
            if (allDevices.size > 1) {
                val expanded = remember { mutableStateOf(false) }

                Box {
                    Text(
                        text = "Сменить",
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { expanded.value = true }
                            .padding(vertical = 8.dp),
                        color = ColorPalette.accent,
                        style = TextStyles.titleStyle
                    )

                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false }
                    ) {
                        allDevices.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(item.label ?: Formatters.deviceName(item.platform)) },
                                onClick = {
                                    expanded.value = false
                                    onSelect(item)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes [value] stored under [key]; a set of values loses only that element,
     * and the key goes away once nothing is left for it.
     */
    fun removeIfMatch(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
        // Returns false when the key is absent.
        val current = map[key] ?: return false
        return if (current is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = current as MutableScatterSet<Any>
            val removed = set.remove(value)
            // The key is dropped only when this removal empties the set. A set that was already
            // empty stays in the map.
            if (removed && set.isEmpty()) map.remove(key)
            removed
        } else if (current == value) {
            map.remove(key)
            true
        } else {
            false
        }
    }

    @Composable
    fun SelectorField(
        value: String,
        options: ArrayList<String>,
        onSelect: (String) -> Unit,
        modifier: Modifier = Modifier
    ) {
        val expanded = remember { mutableStateOf(false) }

        Column(modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(ColorPalette.fieldBackground)
                    .border(1.dp, Color.Black.copy(alpha = 0.13f), RoundedCornerShape(10.dp))
                    .clickable { expanded.value = true }
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The value is shown as given and does not have to be one of the options. An empty
                // options list opens an empty menu.
                Text(value, Modifier.weight(1f), color = ColorPalette.primaryText, style = TextStyles.defaultStyle)

                IconFactory.NamedIcon(
                    "chevron.up.down",
                    size = 13,
                    color = ColorPalette.secondaryText,
                    strokeWidth = 1.8f
                )
            }

            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            expanded.value = false
                            onSelect(option)
                        }
                    )
                }
            }
        }
    }

    /**
     * Removes [value] from every entry of [map]: sets of values lose that element and are
     * dropped once empty, single values are dropped when they are the same instance.
     */
    fun removeEntriesWithValue(map: MutableScatterMap<Any, Any>, value: Any) {
        // Each set is changed in place even when the entry is kept. Only emptied sets and
        // identical single values remove their entry.
        map.removeIf { _, current ->
            if (current is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = current as MutableScatterSet<Any>
                set.remove(value)
                set.isEmpty()
            } else {
                current === value
            }
        }
    }

    @Composable
    fun ErrorMessage(text: String, onRetry: () -> Unit) {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text, color = ColorPalette.primaryText, style = TextStyles.defaultStyle)

            ActionButton("Попробовать снова", onRetry)
        }
    }

    /**
     * Resolves [host] on a daemon thread and resumes with whether it resolved.
     */
    suspend fun checkDnsResolution(host: String): Boolean =
        suspendCancellableCoroutine { cont ->
            val thread = Thread({
                // Any exception, for example an unknown host or a denied lookup, counts as not
                // resolved.
                val resolved = try {
                    InetAddress.getAllByName(host).isNotEmpty()
                } catch (e: Exception) {
                    false
                }
                // A resume after the coroutine was cancelled is ignored. Cancelling does not stop
                // the lookup thread.
                cont.resume(resolved)
            }, "check-dns")
            // A pending lookup does not keep the process alive.
            thread.isDaemon = true
            thread.start()
        }

    @Composable
    fun ActionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        height: Dp = 46.dp,
    ) = BaseButton(text, onClick, modifier, enabled, height, 12.dp)

    /**
     * Lets the window content fit inside the system bars, or draw behind them.
     */
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            b_2.e(window, decorFitsSystemWindows)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            b_2.d(window, decorFitsSystemWindows)
        } else {
            // Below R, only these three layout flags are set or cleared. All other visibility bits
            // are kept.
            val decor = window.decorView
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            @Suppress("DEPRECATION")
            decor.systemUiVisibility = if (decorFitsSystemWindows) {
                decor.systemUiVisibility and flags.inv()
            } else {
                decor.systemUiVisibility or flags
            }
        }
    }

    @Composable
    fun OutlinedLabelButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        height: Dp = 52.dp,
        loading: Boolean = false
    ) {
        val shape = RoundedCornerShape(14.dp)

        Box(
            modifier
                .clip(shape)
                .background(ColorPalette.buttonBackground, shape)
                .border(0.5.dp, Color.Black.copy(alpha = 0.35f), shape)
                .height(height)
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            if (loading) {
                IconFactory.SizedIcon(color = ColorPalette.buttonText)
            } else {
                Text(
                    text,
                    color = if (enabled) ColorPalette.buttonText else ColorPalette.buttonText.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center,
                    style = TextStyles.titleStyle
                )
            }
        }
    }

    /**
     * Takes the largest value off the max-heap held in [heap], together with all its
     * duplicates, and returns it.
     */
    fun popLargest(heap: MutableIntList): Int {
        // Throws on an empty heap, because index 0 must exist. Every copy of the top value is
        // removed, so [5, 5, 3] leaves [3] and returns 5.
        val largest = heap[0]
        // After each removal the new root is compared again, because a duplicate can only surface
        // at the root once the heap order is restored.
        while (heap.size != 0 && heap[0] == largest) {
            // The last element fills the root, then the tail is dropped. With one element left it
            // overwrites itself and the heap becomes empty.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            // Sift the moved value down to restore the heap order.
            val n = heap.size
            // Only indices below n / 2 have a child. For n = 5, half = 2, and node 1 has children
            // 3 and 4.
            val half = n ushr 1
            var j = 0
            while (j < half) {
                val v = heap[j]
                // The children of j are 2j + 1 (j1) and 2j + 2 (j2). j2 may be past the end when
                // only the left child exists.
                val j2 = (j + 1) * 2
                val j1 = j2 - 1
                val i1 = heap[j1]
                if (j2 < n) {
                    val i2 = heap[j2]
                    // The right child is taken only when it is strictly larger, so ties go to the
                    // left child.
                    if (i2 > i1) {
                        if (i2 > v) {
                            heap[j] = i2
                            heap[j2] = v
                            j = j2
                            continue
                        }
                        break
                    }
                }
                // Stops once the larger child is not above v, so equal values are never swapped.
                if (i1 <= v) break
                heap[j] = i1
                heap[j1] = v
                j = j1
            }
        }
        return largest
    }
}
