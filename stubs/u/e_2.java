// Stand-in for a library callback type (R8 name) that the API client notifies.
package u;

public interface e_2 {
}
