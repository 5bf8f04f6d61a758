/*
 * Decides which grid cells to prefetch as an AlbumGridState changes, keeping one job per packed
 * cell key in the jobs map. update records the direction of the last scale change and resets all
 * jobs when the item list or either computed size changes. It then collects the keys of the
 * frame's cells, plus, when gridState.f() is false, the row of items just past the plan's last key
 * or just before its first. It cancels jobs whose keys are no longer wanted and starts a job from
 * state.a for each new key.
 */
package album.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PrefetchController
{
    public final a1.h0_2 state;
    /**
     * True when the last observed scale change was an increase; it starts true and is left alone
     * while the scale stays the same.
     */
    public boolean forward;
    /**
     * Compared by identity in update, so a new list instance with equal contents still resets
     * every job.
     */
    public List currentItems;
    public double lastScale;
    public long lastStart;
    public long lastEnd;
    /**
     * Maps a packed key to its running job; after update its key set matches the wanted set.
     */
    public final HashMap jobs;

    public PrefetchController(a1.h0_2 state)
    {
        wd.i_2.e(state, "state");
        this.state = state;
        this.forward = true;
        this.currentItems = kd.u_2.W;
        this.lastStart = x.d_2.c(0, 0, 15);
        this.lastEnd = x.d_2.c(0, 0, 15);
        this.jobs = new HashMap();
    }

    /**
     * Cancels each job before clearing the map, so no job keeps running without an entry.
     */
    public final void cancelAll()
    {
        HashMap jobs = this.jobs;
        Collection jobsValues = jobs.values();
        wd.i_2.d(jobsValues, "<get-values>(...)");
        for (Object o : jobsValues)
            ((a1.g0_2)o).cancel();
        jobs.clear();
    }

    public final void update(AlbumGridState gridState)
    {
        m1.w0_2 sizeState = gridState.scaleState;
        // The direction changes only on a real scale change, e.g. 1.0 to 1.5 sets forward and 1.5
        // to 1.2 clears it.
        if (gridState.getScale() != this.lastScale)
            this.forward = gridState.getScale() > this.lastScale;
        this.lastScale = gridState.getScale();

        AlbumGridFrame frame = gridState.getFrame();
        AlbumGridMeasurePlan albumgridmeasureplan = frame.measurePlan;
        long start = g8.g_2.e(albumgridmeasureplan.baseLength, sizeState.g());
        long end = g8.g_2.e(albumgridmeasureplan.targetLength, sizeState.g());
        // A change of list identity or of either size drops every job, since each job was started
        // with the old size.
        if (this.currentItems != gridState.getItems() || !m3.a_2.c(start, this.lastStart) || !m3.a_2.c(end, this.lastEnd))
        {
            cancelAll();
            this.currentItems = gridState.getItems();
            this.lastStart = start;
            this.lastEnd = end;
        }

        int size = this.currentItems.size();
        boolean forward = this.forward;
        // When gridState.f() returns true the look-ahead step is skipped, and only the frame's own
        // cells are wanted.
        boolean scrolling = gridState.f();
        int columns = albumgridmeasureplan.baseColumns;
        List cells = albumgridmeasureplan.keys;

        List results = kd.u_2.W;
        if (!scrolling && !cells.isEmpty())
        {
            int startItem;
            // Forward starts one past the last key's item and backward starts one row of columns
            // before the first key's item, e.g. with 4 columns a last key at item 20 gives 21, and
            // a first key at item 8 gives 4; the range ends at startItem + columns.
            if (forward)
                startItem = ((GridCellKey)kd.m_2.g0(cells)).itemIndex + 1;
            else
                startItem = ((GridCellKey)kd.m_2.Z(cells)).itemIndex - columns;
            be.b_2 rangeList = yd.a_2.Y(startItem, columns + startItem);
            ArrayList selection = new ArrayList();
            Iterator iterator = rangeList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int value = ((Number) item).intValue();
                // Indices outside 0 to size - 1 are dropped, so near either end of the list less
                // than a full row is added.
                if (0 <= value && value < size) {
                    selection.add(item);
                }
            }
            ArrayList adjusted = new ArrayList(kd.o_2.R(selection, 10));

            int rangeIdx = 0;
            int count = selection.size();
            while (rangeIdx < count)
            {
                Object item = selection.get(rangeIdx);
                int value = ((Number) item).intValue();
                // Look-ahead items are packed as role 0 and lane 0, so value * 7 + 3, e.g. item 21
                // becomes 150.
                adjusted.add(Integer.valueOf(value * 7 + 3));

                rangeIdx++;
            }
            
            results = adjusted;
        }
        Collection nearby = (Collection)results;

        // Keys pack (role * size + item) * 7 + lane + 3
        Iterable frameCells = (Iterable)frame.cells;
        List targets = new ArrayList(kd.o_2.R(frameCells, 10));
        for (GridCell frameCell : (Iterable<GridCell>)frameCells)
        {
            GridCellKey cell = frameCell.key;
            // With size 100, a cell with role 1, item 5 and lane 2 packs to (100 + 5) * 7 + 2 + 3
            // = 740; decoding needs lane + 3 below 7 and itemIndex below size.
            targets.add(Integer.valueOf((cell.role * size + cell.itemIndex) * 7 + cell.wrap + 3));
        }
        List values = kd.m_2.k0(nearby, targets);
        // final300 is the wanted key set used by both loops below; as a HashSet it holds each key
        // once, so a key produced twice still gets one job.
        HashSet final300 = new HashSet(kd.y_2.s0(kd.o_2.R(values, 12)));
        kd.m_2.r0(values, final300);

        Iterator jobIteration = this.jobs.entrySet().iterator();
        while (jobIteration.hasNext())
        {
            Map.Entry entry = (Map.Entry)jobIteration.next();
            Integer id = (Integer)entry.getKey();
            a1.g0_2 job = (a1.g0_2)entry.getValue();
            // Unwanted jobs are cancelled and removed through the iterator, which avoids modifying
            // the map while it is being iterated.
            if (!final300.contains(id))
            {
                job.cancel();
                jobIteration.remove();
            }
        }

        Iterator idIteration = final300.iterator();
        while (idIteration.hasNext())
        {
            int id = ((Number)idIteration.next()).intValue();
            if (!this.jobs.containsKey(id))
            {
                // Decoding reverses the packing, e.g. 740 / 7 = 105, role 105 / 100 = 1 and item
                // 105 % 100 = 5; size must be non-zero here, and only the role is used, with start
                // for role 0 and end otherwise.
                int cellIndex = id / 7;
                int role = cellIndex / size;
                int item = cellIndex % size;

                long size2;
                if (role == 0) {
                    size2 = start;
                } else {
                    size2 = end;
                }
                (this.jobs).put(Integer.valueOf(id), (this.state).a(id, size2));
            }
        }
    }
}
