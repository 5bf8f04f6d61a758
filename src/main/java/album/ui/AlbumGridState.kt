/*
 * Keeps the scroll and column-count state of an album grid and saves the column count in private
 * preferences. GridZoomController holds the real values. updateLayout passes size and touch input
 * to it, syncState copies its frame, momentum and column count into observable states, and
 * syncOffsets publishes its offsets again. Items waiting in itemsHolder.second become the shown
 * items only while the controller has no active frame. Scrolling calls are passed on to
 * scrollableState.
 */
package album.ui

import android.content.Context
import android.content.SharedPreferences
import m1.x1_2
import app.camera4.TaskHolder
import app.ui.callbacks.ActionRouter1
import app.ui.compat.UiHelpers

/**
 * 相册网格状态管理。
 * 管理相册网格的滚动和缩放（列数）状态，并保存列数设置。
 */
class AlbumGridState(
    context: Context,
    pendingScale: Double?
) : v0.m1_2 {
    val prefs: SharedPreferences = context.getSharedPreferences("album_grid", Context.MODE_PRIVATE)

    @JvmField val gridModel: GridZoomController

    @JvmField val itemsHolder: TaskHolder

    /**
     * This block must stay above the state properties below. They read gridModel.columnCount,
     * which is set here, and Kotlin runs initializers in declaration order.
     */
    init {
        val columns = prefs.getInt("columns", 3)
        val model = GridZoomController()
        // A stored value that is not in COLUMN_STEPS falls back to 3 columns. For example, a
        // stored 7 gives 3, and a missing key also gives 3.
        model.columnCount = if (AlbumGridGeometry.COLUMN_STEPS.contains(columns)) columns else 3
        gridModel = model
        val holder = TaskHolder(24, false)
        holder.first = kd.u_2.W
        holder.second = kd.u_2.W
        itemsHolder = holder
    }

    @JvmField val items = m1.p_2.L(kd.u_2.W, m1.o0_2.a0)

    val zoomLimitState = m1.p_2.L(false, m1.o0_2.a0)

    @JvmField val columnsState = m1.p_2.K(gridModel.columnCount)

    /**
     * The thumbnail size is 240 at 5 columns and 360 for any other count. syncState applies the
     * same rule, so the two places must match.
     */
    val thumbnailSizeState = m1.p_2.K(if (gridModel.columnCount == 5) 240 else 360)

    @JvmField val zoomRange = m1.p_2.L(m3.j_2(0L), m1.o0_2.a0)

    @JvmField val scaleState = m1.p_2.J(1.0f)

    @JvmField val layoutInfoState = m1.p_2.D(GridStateSupplier(this, 0))

    val offsetState = m1.v0_2(gridModel.scrollOffset)

    @JvmField val maxOffsetState = m1.v0_2(gridModel.maxScroll())

    val gridInfoState = m1.p_2.L(UiHelpers.computeGridFrame(gridModel), m1.o0_2.a0)

    val gridDerived1 = m1.p_2.C(m1.o0_2.a0, GridStateSupplier(this, 1))

    val gridDerived2 = m1.p_2.C(m1.o0_2.a0, GridStateSupplier(this, 2))

    val gridDerived3 = m1.p_2.C(m1.o0_2.a0, GridStateSupplier(this, 3))

    val gridDerived4 = m1.p_2.C(m1.o0_2.a0, GridStateSupplier(this, 4))

    /** 缩放过渡过半时为 1，否则为 0 */
    val transitionState = m1.p_2.K(
        if (gridModel.frame?.target != null && 1.0 - Math.pow(1.0 - gridModel.momentum, 2.0) >= 0.5) 1 else 0
    )

    /** 最近一次写入设置的列数 */
    var savedColumns: Int = gridModel.columnCount

    @JvmField var lastColumns: Int = gridModel.columnCount

    @JvmField var baseColumns: Int = gridModel.columnCount

    /** 待恢复的滚动偏移量，有条目后应用一次 */
    var pendingScale: Double? = pendingScale

    val scrollableState = gb.w_2(ActionRouter1(3, this))

    /** 等待快照条件满足后，以默认优先级执行一次滚动。 */
    @JvmName("loadAlbums") suspend fun awaitReadyAndScroll() {
        // Suspends on the flow built from supplier 5 first, so the scroll in the next line starts
        // only after that wait returns.
        je.k0_2.j(m1.p_2.V(GridStateSupplier(this, 5)), BooleanNegationContinuation(2, null))
        // Goes through p and so through scrollableState, at Default priority.
        p(u0.u0_2.Default, androidx.lifecycle.i0_2(this, null, 21))
    }

    /**
     * Passes the size and the current item count to the controller before any state is read back.
     */
    @JvmName("applyZoom") fun updateLayout(width: Double, height: Double) {
        val size = items().size
        val model = gridModel
        model.onTouch(width, height, size)
        // The limit flag still holds the frame state from the last syncState. If the controller
        // has now dropped its frame, the zoom has ended. syncState then promotes the pending
        // items, and the controller is touched again with the new count.
        if (isZoomLimitReached() && !model.hasFrame()) {
            syncState()
            val newSize = items().size
            gridModel.onTouch(width, height, newSize)
        }
        if (!items().isEmpty()) {
            val restore = pendingScale
            if (restore != null) {
                // Worked example: a restore value of 500 and an offset of 120 give a delta of 380.
                // The offset becomes 500, clamped to the range 0 to maxScroll, so with maxScroll
                // 300 it becomes 300.
                val delta = restore - model.scrollOffset
                if (!model.hasFrame()) {
                    model.scrollOffset = yd.a_2.s(model.scrollOffset + delta, 0.0, model.maxScroll())
                }
            }
            // The value is cleared once items exist, even if a frame blocked the restore, so it is
            // applied at most once.
            pendingScale = null
        }
        syncOffsets()
    }

    @JvmName("getItems") fun items(): List<*> = items.value as List<*>

    @JvmName("getFrame") fun gridInfo(): AlbumGridFrame = gridInfoState.value as AlbumGridFrame

    /**
     * Backward scrolling is possible only outside a zoom limit and above offset 0.
     */
    override fun e(): Boolean = !isZoomLimitReached() && scrollOffset() > 0.0

    override fun f(): Boolean = scrollableState.f()

    /**
     * Reads the offset last published by syncOffsets, not the live controller value.
     */
    @JvmName("getScale") fun scrollOffset(): Double {
        val state = offsetState
        return (w1.m_2.s(state.X, state) as x1_2).c
    }

    /**
     * Mirrors model.hasFrame() as of the last syncState.
     */
    fun isZoomLimitReached(): Boolean = zoomLimitState.value as Boolean

    fun isAtLimit(): Boolean = isZoomLimitReached()

    fun syncState() {
        val model = gridModel
        if (!model.hasFrame()) {
            val size = if (model.columnCount == 5) 240 else 360
            thumbnailSizeState.h(size)
            val holder = itemsHolder
            // 把待显示的条目提升为当前条目
            val list = holder.second as List<*>
            holder.first = list
            items.value = list
            // Preferences are written only when the count differs from the last saved one, so
            // repeated syncs do not rewrite them.
            if (model.columnCount != savedColumns) {
                prefs.edit().putInt("columns", model.columnCount).apply()
                savedColumns = model.columnCount
            }
        }
        val target = model.frame
        // During a zoom, the frame's target column count is shown instead of the current one.
        columnsState.h(if (target != null) target.columns else model.columnCount)
        // Eased progress is 1-(1-momentum)^2. Momentum 0.3 gives 0.51, which yields 1; momentum
        // 0.29 gives 0.4959, which yields 0.
        val pastHalf = if (model.frame?.target != null) {
            if (1.0 - Math.pow(1.0 - model.momentum, 2.0) >= 0.5) 1 else 0
        } else {
            0
        }
        transitionState.h(pastHalf)
        // The limit flag is updated before syncOffsets, so the e and n checks see the new frame
        // state.
        zoomLimitState.value = model.hasFrame()
        syncOffsets()
    }

    fun syncOffsets() {
        val model = gridModel
        gridInfoState.value = UiHelpers.computeGridFrame(model)
        offsetState.g(model.scrollOffset)
        maxOffsetState.g(model.maxScroll())
    }

    /**
     * Forward scrolling is possible while the offset is below the published maximum and no zoom
     * limit is active.
     */
    override fun n(): Boolean {
        if (!isZoomLimitReached()) {
            val state = maxOffsetState
            if (scrollOffset() < (w1.m_2.s(state.X, state) as x1_2).c) {
                return true
            }
        }
        return false
    }

    override fun o(f: Float): Float = scrollableState.o(f)

    override suspend fun p(priority: u0.u0_2, block: vd.e_2) {
        scrollableState.p(priority, block)
    }
}
