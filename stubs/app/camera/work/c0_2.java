// Stand-in for androidx.datastore.core.Final (R8 name): the state of a closed data store, which ends its data flow.
package app.camera.work;

public final class c0_2 extends j0_2 {
}
