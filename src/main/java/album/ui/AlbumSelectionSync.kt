/*
 * Auto-scrolls the grid during drag selection. Each frame it scrolls owner by speed times elapsed
 * seconds. It then hit-tests the pointer against the visible item bounds and extends the selection
 * from the anchor to the index it hits. The loop ends when the anchor becomes null or the scope
 * becomes inactive. A zero speed stops the work only at the start check.
 */
package album.ui

import com.valrodor.album.AlbumViewModel
import m1.s0_2
import kotlin.coroutines.coroutineContext

/**
 * 相册拖动选择时的自动滚动。
 * 按速度逐帧滚动网格，并把指针下的条目同步到选择范围。
 */
class AlbumSelectionSync(
    private val owner: AlbumGridState,
    private val speedState: s0_2,
    private val anchorState: s0_2,
    private val pointerState: s0_2,
    private val model: AlbumViewModel,
    private val selectionState: s0_2,
    private val offsetState: s0_2,
    private val itemsState: s0_2,
    private val selectedIndexState: s0_2
) {
    suspend fun sync(scope: kotlinx.coroutines.CoroutineScope) {
        if ((speedState.value as Number).toFloat() == 0.0f || anchorState.value as Int? == null) {
            return
        }
        // Two frame times are taken before the first scroll, so the first delta spans one frame.
        // For example, frames 16,666,667 ns apart at speed 600 scroll about 10 units.
        var previousFrame = (m1.p_2.G(coroutineContext).h(ac.r_2(19)) as Number).toLong()
        if (!ge.a0_2.q(scope)) return
        var frame = (m1.p_2.G(coroutineContext).h(ac.r_2(19)) as Number).toLong()
        // 帧间隔由纳秒换算为秒
        v0.g0_2.l(owner, (speedState.value as Number).toFloat() * ((frame - previousFrame) / 1E9f))
        previousFrame = frame

        while (true) {
            // The anchor is read again each frame, so clearing it ends the loop.
            val anchor = anchorState.value as Int? ?: return
            // 查找指针所在的条目
            val hit = (owner.layoutInfoState.value as AlbumGridLayoutInfo).visibleItemsInfo.firstOrNull {
                val item = it as AlbumGridItemInfo
                // Offset and size pack x into the high 32 bits and y into the low 32 bits.
                val left = (item.offset shr 32).toInt()
                val x = d2.c_2.d((pointerState.value as d2.c_2).a).toInt()
                // The ranges are half-open. An item at left 100 with width 50 covers x from 100 to
                // 149, so a point on a shared edge belongs to the right or lower item.
                if (left <= x && x < (item.size shr 32).toInt() + left) {
                    val top = (item.offset and 0xffffffffL).toInt()
                    val y = d2.c_2.e((pointerState.value as d2.c_2).a).toInt()
                    top <= y && y < (item.size and 0xffffffffL).toInt() + top
                } else {
                    false
                }
            } as AlbumGridItemInfo?
            if (hit != null) {
                AlbumScreenKt.updateSelection(model, selectionState, offsetState, itemsState, selectedIndexState, anchor, hit.index)
            }
            // Scope activity is checked after each selection update, before the next frame is
            // awaited.
            if (!ge.a0_2.q(scope)) return
            frame = (m1.p_2.G(coroutineContext).h(ac.r_2(19)) as Number).toLong()
            v0.g0_2.l(owner, (speedState.value as Number).toFloat() * ((frame - previousFrame) / 1E9f))
            previousFrame = frame
        }
    }
}
