/*
 * Read-only list of a regex match's capture groups, backed by the Matcher held in the wrapped
 * object's X field.
 */
package regex;

import kotlin.collections.AbstractList;

import com.google.android.gms.internal.measurement.g4;

import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractList<String> {

    public final g4 matcher;

    public MatchGroupList(g4 matcher) {
        this.matcher = matcher;
    }

    @Override
    public final int getSize() {
        // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
        return ((Matcher) this.matcher.X).groupCount() + 1;
    }

    @Override
    public final boolean contains(Object o) {
        // A non-String can't be an element, so it short-circuits to false here and to -1 in
        // indexOf and lastIndexOf.
        if (!(o instanceof String)) {
            return false;
        }
        return super.contains((String) o);
    }

    public final String get(int index) {
        // An optional group that did not match gives null from Matcher.group and is returned as an
        // empty string.
        String group = ((Matcher) this.matcher.X).group(index);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof String)) {
            return -1;
        }
        return super.indexOf((String) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) o);
    }
}
