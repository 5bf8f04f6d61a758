// Stand-in for a Compose holder of one callback that an effect clears on dispose (invented name).
package callbacks;

public class CallbackHolder {
    public Object callback;
}
