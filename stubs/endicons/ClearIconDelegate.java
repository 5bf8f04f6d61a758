// Stand-in for Material's clear-text end-icon delegate (invented name).
package endicons;

public abstract class ClearIconDelegate {
    public abstract void animateIcon(boolean show);
}
