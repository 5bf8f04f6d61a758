// Stand-in for javax.inject.Provider (R8 name): joins the real interface from the javax.inject jar.
package id;

public interface a_2 extends javax.inject.Provider {
}
