// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (invented name): b1_2 is the factory.
package factories;

public interface ViewModelFactory extends androidx.lifecycle.b1_2 {
}
