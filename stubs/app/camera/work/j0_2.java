// Stand-in for androidx.datastore.core.State (R8 name): the state a data store's data flow passes through.
package app.camera.work;

public abstract class j0_2 {
}
