// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (R8 name); only its type is used.
package ga;

public interface k_2 {
}
