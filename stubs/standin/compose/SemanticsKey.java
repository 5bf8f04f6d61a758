// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named property; setting it stores into the receiver.
package standin.compose;

public final class SemanticsKey implements semantics.PropertyKey, semantics.SemanticsKeySetter, reflect.SemanticsPropertyKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((SemanticsConfig) receiver).values.put(name, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
