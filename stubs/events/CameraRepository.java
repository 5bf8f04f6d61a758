// Stand-in for a library change listener told about items of a collection (invented name).
package events;

public interface CameraRepository {
    void onItemAdded(RepositoryItem item);

    void onItemRemoved(RepositoryItem item);

    void onItemChanged(RepositoryItem item);

    void onReset();

    void onCleared();
}
