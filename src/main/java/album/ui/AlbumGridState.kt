package album.ui

import android.content.Context
import android.content.SharedPreferences
import m1.x1_2

/**
 * 相册网格状态管理。
 * 管理相册网格的滚动和缩放（列数）状态，并保存列数设置。
 */
class AlbumGridState(
    context: Context,
    pendingScale: Double?
) : v0.m1_2 {
    /**
     * The column count is kept in the private file "album_grid" under key "columns".
     */
    val prefs: SharedPreferences = context.getSharedPreferences("album_grid", Context.MODE_PRIVATE)

    @JvmField val gridModel: m_2

    val itemsHolder: kb.m_2

    init {
        val columns = prefs.getInt("columns", 3)
        val model = m_2()
        // A missing or unlisted stored count falls back to 3 columns.
        model.a = if (d_2.c.contains(columns)) columns else 3
        gridModel = model
        val holder = kb.m_2(24, false)
        holder.X = kd.u_2.W
        holder.Y = kd.u_2.W
        itemsHolder = holder
    }

    val itemsState = m1.p_2.L(kd.u_2.W, m1.o0_2.a0)

    val zoomLimitState = m1.p_2.L(false, m1.o0_2.a0)

    @JvmField val columnsState = m1.p_2.K(gridModel.a)

    /**
     * Five columns use size 240 and any other count uses 360. syncState applies the same rule.
     */
    val thumbnailSizeState = m1.p_2.K(if (gridModel.a == 5) 240 else 360)

    val viewportSizeState = m1.p_2.L(m3.j_2(0L), m1.o0_2.a0)

    @JvmField val scaleState = m1.p_2.J(1.0f)

    val layoutInfoState = m1.p_2.D(h(this, 0))

    val offsetState = m1.v0_2(gridModel.f)

    val maxOffsetState = m1.v0_2(gridModel.e())

    val gridInfoState = m1.p_2.L(b0.h.j(gridModel), m1.o0_2.a0)

    val gridDerived1 = m1.p_2.C(m1.o0_2.a0, h(this, 1))

    val gridDerived2 = m1.p_2.C(m1.o0_2.a0, h(this, 2))

    val gridDerived3 = m1.p_2.C(m1.o0_2.a0, h(this, 3))

    val gridDerived4 = m1.p_2.C(m1.o0_2.a0, h(this, 4))

    /** 缩放过渡过半时为 1，否则为 0 */
    val transitionState = m1.p_2.K(
        if (gridModel.g?.g != null && 1.0 - Math.pow(1.0 - gridModel.h, 2.0) >= 0.5) 1 else 0
    )

    /** 最近一次写入设置的列数 */
    var savedColumns: Int = gridModel.a

    @JvmField var lastColumns: Int = gridModel.a

    @JvmField var baseColumns: Int = gridModel.a

    /** 待恢复的滚动偏移量，有条目后应用一次 */
    var pendingScale: Double? = pendingScale

    val scrollableState = gb.w_2(ac.f_2(3, this))

    /** 等待快照条件满足后，以默认优先级执行一次滚动。 */
    suspend fun awaitReadyAndScroll() {
        je.k0_2.j(m1.p_2.V(h(this, 5)), j_2(2, null))
        p(u0.u0_2.Default, androidx.lifecycle.i0_2(this, null, 21))
    }

    fun updateLayout(width: Double, height: Double) {
        val size = items().size
        val model = gridModel
        model.c(width, height, size)
        // At the zoom limit while model.f() is false, pending items are promoted first, then
        // layout is recomputed with the new count.
        if (isZoomLimitReached() && !model.f()) {
            syncState()
            val newSize = items().size
            gridModel.c(width, height, newSize)
        }
        if (!items().isEmpty()) {
            val restore = pendingScale
            if (restore != null) {
                // Adding delta sets the offset to the saved value, clamped to [0, e()]. For
                // example, 900 with e() = 600 gives 600.
                val delta = restore - model.f
                if (!model.f()) {
                    model.f = yd.a_2.s(model.f + delta, 0.0, model.e())
                }
            }
            // This is cleared once items exist, even if it was not applied, so it is never
            // retried.
            pendingScale = null
        }
        syncOffsets()
    }

    fun items(): List<*> = itemsState.value as List<*>

    fun gridInfo(): c_2 = gridInfoState.value as c_2

    /**
     * Backward scrolling is allowed only below the zoom limit and above offset 0.
     */
    override fun e(): Boolean = !isZoomLimitReached() && scrollOffset() > 0.0

    override fun f(): Boolean = scrollableState.f()

    fun scrollOffset(): Double {
        val state = offsetState
        return (w1.m_2.s(state.X, state) as x1_2).c
    }

    fun isZoomLimitReached(): Boolean = zoomLimitState.value as Boolean

    fun syncState() {
        val model = gridModel
        // Items, thumbnail size and the saved column count change only while model.f() is false.
        if (!model.f()) {
            val size = if (model.a == 5) 240 else 360
            thumbnailSizeState.h(size)
            val holder = itemsHolder
            // 把待显示的条目提升为当前条目
            val list = holder.Y as List<*>
            holder.X = list
            itemsState.value = list
            // Preferences are written only when the count differs from the last write. apply()
            // does not block.
            if (model.a != savedColumns) {
                prefs.edit().putInt("columns", model.a).apply()
                savedColumns = model.a
            }
        }
        val target = model.g
        columnsState.h(if (target != null) target.a else model.a)
        val pastHalf = if (model.g?.g != null) {
            if (1.0 - Math.pow(1.0 - model.h, 2.0) >= 0.5) 1 else 0
        } else {
            0
        }
        transitionState.h(pastHalf)
        zoomLimitState.value = model.f()
        syncOffsets()
    }

    fun syncOffsets() {
        val model = gridModel
        gridInfoState.value = b0.h.j(model)
        offsetState.g(model.f)
        maxOffsetState.g(model.e())
    }

    override fun n(): Boolean {
        if (!isZoomLimitReached()) {
            val state = maxOffsetState
            // Forward scrolling is allowed only below the zoom limit and below the maximum offset.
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
