/*
 * Wraps a compiled Pattern: bad syntax throws PatternSyntaxException in the constructor, and
 * toString returns the source regex.
 */
package regex;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {

    public final Pattern pattern;

    public SerializablePattern(String patternString) {
        Pattern compiled = Pattern.compile(patternString);
        this.pattern = compiled;
    }

    public final String toString() {
        String text = this.pattern.toString();
        return text;
    }
}
