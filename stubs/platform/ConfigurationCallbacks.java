// Stand-in for androidx.compose.ui.res's configuration-change callbacks (invented name): what is registered with the application context.
package platform;

public abstract class ConfigurationCallbacks implements android.content.ComponentCallbacks2 {
}
