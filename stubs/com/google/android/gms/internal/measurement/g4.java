// Stand-in for an R8-merged class under this name: the regex match result (X the Matcher, k() the group values) and the draw context of a draw scope (X its transforms.Transformer, i() its canvas, m()/x() its size).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class g4 {
    public final Object X;
    private final CharSequence input;
    /** As a draw context: the canvas drawn on and the size of the draw area. */
    private final drawing.ClipCanvas canvas;
    private long size;

    public g4(Matcher matcher, CharSequence input) {
        this.X = matcher;
        this.input = input;
        this.canvas = null;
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

    public drawing.ClipCanvas i() {
        return canvas;
    }

    public long m() {
        return size;
    }

    public void x(long size) {
        this.size = size;
    }
}
