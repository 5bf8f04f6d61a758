// Stand-in for javax.inject.Provider under an invented name: get() gives an instance.
package app.inject;

public interface InstanceProvider {
    Object get();
}
