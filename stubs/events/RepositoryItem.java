// Stand-in for the item type of a library change listener (invented name).
package events;

public interface RepositoryItem {
}
