/*
 * Resume hook for a suspended call. r() saves the incoming result and sets the top bit of label,
 * which makes it negative while keeping its lower bits. It then re-enters intercepted.a with this
 * wrapper as its state.
 */
package app.coroutine;

import va.h;

public final class ContinuationWrapper extends pd.c_2 {
    public final h intercepted;
    public h continuation;
    public Object result;
    public int label;

    public ContinuationWrapper(h intercepted, pd.c_2 completion) {
        super(completion);
        this.intercepted = intercepted;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.intercepted.a(this);
    }
}
