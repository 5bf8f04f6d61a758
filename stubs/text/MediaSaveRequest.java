// Stand-in for a SharedPreferences-backed queue (invented name): the queue, where it is stored and how it is joined.
package text;

public class MediaSaveRequest {
    /** An ArrayDeque of strings (or, for the output-node use, a processing.OutputMap). */
    public Object queue;
    public Object prefs;
    public Object key;
    public Object separator;
}
