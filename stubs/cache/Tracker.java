// Stand-in for a library tracker handed to a task holder (invented name); only its type is used here.
package cache;

public class Tracker {
}
