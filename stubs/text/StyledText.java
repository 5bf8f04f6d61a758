// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name): its plain text.
package text;

/**
 * Holds text only; equals ignores styles and subSequence gives plain text, unlike AnnotatedString.
 */
public final class StyledText implements CharSequence {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
