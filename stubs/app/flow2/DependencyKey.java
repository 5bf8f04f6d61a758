// Stand-in for com.google.firebase.sessions.api.SessionSubscriber.Name (invented name); only its type is used.
package app.flow2;

public interface DependencyKey {
}
