// Stand-in for R8 outlines merged into one holder (R8 name): hashCode steps and toString concatenations.
package androidx.datastore.preferences.protobuf;

public final class r_2 {
    /** (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int x(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String h(Object first, Object second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void v(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void w(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        v(builder, first, separator, second, suffix);
    }

    /** (effect name, value, its flow, unused, owner): the flow takes the value; the owner observes its flows. */
    public static void u(String name, float value, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused, Object owner) {
        flow.setValue(value);
    }
}
