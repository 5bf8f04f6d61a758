// Stand-in for an R8-merged pair class under an invented name: first and second value.
package app.component;

public final class ViewModelComponent {
    public final Object first;
    public final Object second;

    public ViewModelComponent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
