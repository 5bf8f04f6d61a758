// Stand-in for androidx.lifecycle.MutableLiveData (R8 name): f = setValue.
package androidx.lifecycle;

public class c0_2 {
    public volatile Object value;

    public void f(Object value) {
        this.value = value;
    }
}
