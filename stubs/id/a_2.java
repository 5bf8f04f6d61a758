// Stand-in for javax.inject.Provider (R8 name): the real interface is its supertype.
package id;

public interface a_2 extends javax.inject.Provider {
    @Override
    Object get();
}
