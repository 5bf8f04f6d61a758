// Stand-in for androidx.navigation.PopUpToBuilder (invented name).
package app.ui2;

public final class PopUpToBuilder {
    public boolean inclusive;
}
