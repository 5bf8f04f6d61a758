/*
 * Draws a horizontally scrolling ruler of ticks under a fixed centre marker and maps the scroll
 * offset to a value from 0 to 1. Inside Slider, one effect reads the scroll position and reports
 * it through onValueChange, and the other scrolls to the incoming value through animateToValue.
 * They share isHovered and isDragging: isHovered turns true only when animateToValue reaches its
 * end, so no change is reported before then.
 */
@file:JvmName("SliderContent")

package app.ui.slider

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

// НАЗНАЧЕНИЕ: Слайдер в виде прокручиваемой линейки с делениями.
// РОЛЬ: Значение задаётся положением прокрутки. Центр — Медиум (50%).

// ============ РАЗМЕРЫ ============

const val MinSize = 56f  // Высота индикатора по умолчанию
const val MaxSize = 72f  // Высота слайдера по умолчанию

// Gap between two ticks, in dp.
@JvmField val Spacing = 8f

// ============ ОСНОВНОЙ КОМПОНЕНТ ============

@Composable
@JvmName("Slider")
fun Slider(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier,
    steps: Int = 100,
    enabled: Boolean = false,
    maxLines: Int = 16,
    color: Color = Color.Black,
    minLines: Int = 0,
    alpha: Float = MaxSize,
    offset: Float = MinSize,
) {
    // Its pixel offset is the slider position, from 0 at the left end to maxValue at the right
    // end.
    val scrollState = rememberScrollState()

    // Состояния
    val isHovered = remember { mutableStateOf(false) }
    // Set while animateToValue scrolls, so the reporting effect ignores the offsets that scroll
    // produces.
    val isDragging = remember { mutableStateOf(false) }

    val configuration = LocalConfiguration.current
    // remember has no key here, so it keeps the width read on first composition.
    val screenWidthDp = remember { configuration.screenWidthDp }

    // Отступ, чтобы крайние деления доходили до центра
    val sidePadding = screenWidthDp / 2 - 16

    Box(
        modifier = modifier
            .height(alpha.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Прокручиваемая линейка с делениями
        Row(
            modifier = Modifier
                .height(alpha.dp)
                .width((1000 + screenWidthDp).dp)
                .horizontalScroll(scrollState),
            verticalAlignment = Alignment.Bottom
        ) {
            // With a 400 dp screen this is 400 / 2 - 16 = 184 dp, half the inner width of a
            // screen-wide Box with 16 dp padding.
            Spacer(modifier = Modifier.width(sidePadding.dp))
            // Ticks 0 to 50 give 51 ticks, with index 25 in the middle and 25 ticks on each side.
            for (i in 0..50) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (i == 50 || i == 0 || i == 12 || i == 36) {
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .height(8.dp)
                                .background(color)
                        )
                    } else if (i == 25) {
                        // Центральная отметка (медиум): точка над делением
                        Box(
                            modifier = Modifier
                                .size(5.dp)
                                .clip(RoundedCornerShape(20))
                                .background(color)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .height(8.dp)
                                .background(color)
                        )
                    } else {
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .height(8.dp)
                                .background(color)
                        )
                    }
                }
                // Tick 25's column is 5 dp wide because of its dot, so the gaps on both sides of
                // it shrink to 6 dp. That keeps 0.5 + 6 + 2.5 = 9 dp between tick centres, the
                // same as 0.5 + 8 + 0.5 elsewhere. No gap follows the last tick.
                if (i == 25 || i == 24) {
                    Spacer(modifier = Modifier.width(6.dp))
                } else if (i < 50) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
            Spacer(modifier = Modifier.width(sidePadding.dp))
        }

        // Неподвижный индикатор текущего значения
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(offset.dp)
        ) {
            // The ruler scrolls under this fixed line, and the tick beneath it marks the current
            // value.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .width(1.5.dp)
                    .height(24.dp)
                    .background(color)
            )
        }
    }

    // Сообщаем значение по положению прокрутки
    LaunchedEffect(scrollState.value, scrollState.maxValue) {
        // A maxValue of 0 would also make the division below meaningless.
        if (!isHovered.value || scrollState.maxValue <= 0) return@LaunchedEffect
        // For example, an offset of 250 with a maxValue of 1000 gives 0.25.
        val newValue = scrollState.value.toFloat() / scrollState.maxValue
        // A set flag means the offset came from animateToValue. The flag is cleared here once no
        // scroll is running.
        if (isDragging.value) {
            // Сдвиг от программной прокрутки не сообщаем
            if (!scrollState.isScrollInProgress) isDragging.value = false
        } else if (newValue != value) {
            onValueChange(newValue)
        }
    }

    // A change in scroll range re-runs the sync, so the ruler is placed again after layout changes
    // its width.
    LaunchedEffect(value, minLines, scrollState.maxValue, enabled) {
        // Не мешаем прокрутке пользователя после первой синхронизации
        if (scrollState.isScrollInProgress && isHovered.value) return@LaunchedEffect
        // enabled is passed as sticky and turns on the snap to the middle.
        animateToValue(scrollState, value, enabled, isDragging, isHovered)
    }
}

// ============ ФУНКЦИИ ============

suspend fun animateToValue(
    scrollState: ScrollState,
    value: Float,
    sticky: Boolean,
    isDragging: MutableState<Boolean>,
    isHovered: MutableState<Boolean>
) {
    // With no scroll range there is nothing to scroll to, and isHovered stays unchanged.
    if (scrollState.maxValue <= 0) return

    val newValue = value.coerceIn(0f, 1f)
    // toInt truncates, so 0.333 of 1000 gives 333.
    var steps = (newValue * scrollState.maxValue).toInt()
    if (newValue >= 1f) steps = scrollState.maxValue

    // Sticky на медиуме (50%)
    if (sticky && newValue in 0.49f..0.51f) {
        // For example, 0.505 of 1000 gives 505, and this snaps it to 500.
        steps = (scrollState.maxValue * 0.5f).toInt()
    }

    if (steps != scrollState.value) {
        // Set before the programmatic scroll. Scroll changes observed while it is set are not passed
        // to onValueChange; it is cleared once the scroll has ended or been cancelled.
        isDragging.value = true
        try {
            // animateScrollBy takes a relative distance, so a target of 500 from an offset of 320
            // scrolls by 180.
            scrollState.animateScrollBy((steps - scrollState.value).toFloat())
        } finally {
            // The finally block also clears the flag when the coroutine is cancelled, for example
            // when the effect restarts for a new value.
            isDragging.value = false
        }
    }

    // Marks the sync as done, which lets the reporting effect start passing on scroll changes.
    isHovered.value = true
}
