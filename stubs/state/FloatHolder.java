// Stand-in for a float value holder that a drag or scroll block writes (invented name; Compose runtime).
package state;

public interface FloatHolder {
    void set(float value);
}
