package app.share;

/**
 * Holds the ViewModel providers.
 */

public final class ViewModelInjector implements dd.e_2, gd.a_2 {

    /**
     * These fields are public and never assigned here, so each is null until something sets it.
     */
    public ViewModelFactory albumViewModel;
    public ViewModelFactory cameraViewModel;
    public ViewModelFactory filterViewModel;
    public ViewModelFactory noticesViewModel;
    public ViewModelFactory saveViewModel;
    public ViewModelFactory settingsViewModel;
}
