// Stand-in for the player type (R8 name) that VideoLiveTracker's player constructor takes; no member of it is called.
package xb;

public class p_2 {
}
