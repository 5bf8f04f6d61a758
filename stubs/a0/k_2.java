// Stand-in for the R8 enumeration ExifData.Builder.build() walks: a copy of each IFD's attributes.
package a0;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 implements Enumeration<Map<String, String>> {
    private final l_2 builder;
    private int next;

    public k_2(l_2 builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasMoreElements() {
        return next < builder.a.size();
    }

    @Override
    public Map<String, String> nextElement() {
        return new LinkedHashMap<>(builder.a.get(next++));
    }
}
