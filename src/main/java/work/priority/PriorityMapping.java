/*
 * Two-way mapping between three d_2 constants and the integers 0–2, both tables filled once in the
 * static block. toValue reads the forward HashMap, and toPriority reads the reverse SparseArray.
 * Either method throws when it finds no entry.
 */
package work.priority;

import android.util.SparseArray;

import androidx.datastore.preferences.protobuf.r_2;

import f7.d_2;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap<d_2, Integer> valueByPriority;
    public static final SparseArray<d_2> priorityByValue;

    // Each priority has its own integer value; the sparse array holds the reverse lookup.
    static {
        priorityByValue = new SparseArray<>();
        valueByPriority = new HashMap<>();

        valueByPriority.put(d_2.DEFAULT, 0);
        valueByPriority.put(d_2.VERY_LOW, 1);
        valueByPriority.put(d_2.HIGHEST, 2);

        // HashMap iteration order is not fixed, so keys may arrive out of order.
        // SparseArray.append falls back to a sorted insert in that case, so the lookups still
        // work.
        for (d_2 priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(d_2 priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            // Any d_2 constant other than DEFAULT, VERY_LOW or HIGHEST lands here, and so does
            // null, since HashMap.get(null) returns null.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static d_2 toPriority(int value) {
        d_2 priority = priorityByValue.get(value);
        // Only 0, 1 and 2 are stored. For example, toPriority(3) or toPriority(-1) finds nothing
        // and throws IllegalArgumentException.
        if (priority == null) {
            throw new IllegalArgumentException(
                    r_2.i("Unknown Priority for value ", value));
        }
        return priority;
    }
}
