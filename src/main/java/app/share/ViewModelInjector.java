/*
 * Six public ViewModelFactory slots, one per screen ViewModel; there is no constructor, so each
 * starts as null until assigned.
 */
package app.share;

/**
 * Holds the ViewModel providers.
 */

public final class ViewModelInjector implements dd.e_2, gd.a_2 {

    public ViewModelFactory albumProvider;
    public ViewModelFactory cameraProvider;
    public ViewModelFactory filterProvider;
    public ViewModelFactory noticesProvider;
    public ViewModelFactory saveProvider;
    public ViewModelFactory settingsProvider;
}
