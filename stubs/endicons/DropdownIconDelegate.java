// Stand-in for Material's dropdown end-icon delegate (invented name): the text view, the checked icon and the dirty flag.
package endicons;

public abstract class DropdownIconDelegate {
    public android.widget.AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownPopupDirty;

    public abstract void setEndIconChecked(boolean checked);
}
