// Stand-in for the Kotlin file-facade class that owns the referenced top-level functions (invented name).
package kotlinjvm;

public final class FileFacade {
}
