// Stand-in for androidx.core.util.Consumer: takes a value.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
