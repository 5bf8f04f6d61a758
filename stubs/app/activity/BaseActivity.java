// Stand-in for androidx.activity.ComponentActivity (invented name): b.n_2 does the work.
package app.activity;

public interface BaseActivity {
}
