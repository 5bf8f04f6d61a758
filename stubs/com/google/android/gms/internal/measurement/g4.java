// Stand-in for an R8-merged class under this name; here the regex match result part: X is the Matcher, k() the group values.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class g4 {
    public final Object X;
    private final CharSequence input;

    public g4(Matcher matcher, CharSequence input) {
        this.X = matcher;
        this.input = input;
    }

    /** The groups of the match, index 0 the whole match; a group that took no part reads as "". */
    public List k() {
        Matcher matcher = (Matcher) X;
        List<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
