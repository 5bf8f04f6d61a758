// Stand-in for javax.inject.Provider (R8 name): joins the real interface from the javax.inject jar and app.inject.InstanceProvider.
package id;

public interface a_2 extends javax.inject.Provider, app.inject.InstanceProvider {
    @Override
    Object get();
}
