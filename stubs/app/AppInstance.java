// Stand-in for com.google.firebase.FirebaseApp (invented name), as the remote-config listener registry is given it.
package app;

public class AppInstance {
}
