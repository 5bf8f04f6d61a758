// Stand-in for androidx.compose.ui.focus.FocusProperties: j the enter and k the exit requester.
package c2;

public class FocusProperties {
    public Object j = h.b;
    public Object k = h.b;
}
