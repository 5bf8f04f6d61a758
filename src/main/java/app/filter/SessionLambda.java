/*
 * Packs five small suspend lambdas into one class, with caseIndex choosing which body runs. A
 * caller invokes e, which uses p to build a fresh instance holding the argument in value and then
 * runs that instance's r. There the selected body acts on value. Case 0 stores TRUE under the
 * terms-accepted key, case 3 logs a fetch error, and the other cases return a Boolean test of
 * value.
 */
package app.filter;

import android.util.Log;

import jd.l_2;
import kotlinx.coroutines.flow.SharingCommand;
import m1.k1_2;
import app.camera.work.c0_2;
import app.camera.work.j0_2;

public final class SessionLambda extends pd.j_2 implements vd.e_2 {

    // Argument of the invocation; its type depends on caseIndex:
    // 0 -> x4.b_2, 1 -> m0_2, 2 -> k1_2, 3 -> String, otherwise j0_2
    public Object value;

    // Selects which of the merged lambdas this instance runs
    public final int caseIndex;

    public SessionLambda(int arity, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Cases 0 and 3 discard what r returns and answer Unit. Cases 1, 2 and the default pass back
     * r's Boolean, so only those three act as predicates.
     */
    @Override
    public final Object e(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                SessionLambda invoke = (SessionLambda)
                        p(p0, (kotlin.coroutines.Continuation) p1);
                kotlin.Unit unit = l_2.a;
                invoke.r(unit);
                return unit;
            }

            case 1: {
                SessionLambda invoke = (SessionLambda)
                        p(p0, (kotlin.coroutines.Continuation) p1);
                return invoke.r(l_2.a);
            }

            case 2: {
                SessionLambda invoke = (SessionLambda)
                        p(p0, (kotlin.coroutines.Continuation) p1);
                return invoke.r(l_2.a);
            }

            case 3: {
                SessionLambda invoke = (SessionLambda)
                        p(p0, (kotlin.coroutines.Continuation) p1);
                kotlin.Unit unit = l_2.a;
                invoke.r(unit);
                return unit;
            }

            default: {
                SessionLambda invoke = (SessionLambda)
                        p(p0, (kotlin.coroutines.Continuation) p1);
                return invoke.r(l_2.a);
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0: {
                SessionLambda lambda = new SessionLambda(2, completion, 0);
                lambda.value = obj;
                return lambda;
            }

            case 1: {
                SessionLambda lambda = new SessionLambda(2, completion, 1);
                lambda.value = obj;
                return lambda;
            }

            case 2: {
                SessionLambda lambda = new SessionLambda(2, completion, 2);
                lambda.value = obj;
                return lambda;
            }

            case 3: {
                SessionLambda lambda = new SessionLambda(2, completion, 3);
                lambda.value = obj;
                return lambda;
            }

            // Any caseIndex outside 0 to 3 is rebuilt as 4, which still falls to the default
            // branch. For example, an instance made with 7 yields a copy with 4.
            default: {
                SessionLambda lambda = new SessionLambda(2, completion, 4);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (caseIndex) {
            case 0: {
                t9.b_2.X(obj);
                x4.b_2 that = (x4.b_2) this.value;
                Boolean bool = Boolean.TRUE;
                // Dereferencing that makes a null argument throw NullPointerException before
                // anything is written.
                that.getClass();
                x4.d_2 key = TermsAcceptance.termsAcceptedKey;
                wd.i_2.e(key, "key");
                that.d(key, bool);
                return l_2.a;
            }

            case 1: {
                t9.b_2.X(obj);
                SharingCommand sessionPhase = (SharingCommand) this.value;
                // Compares by identity, so any command other than START, including STOP, yields
                // true.
                return sessionPhase != SharingCommand.START;
            }

            case 2: {
                t9.b_2.X(obj);
                Object where = this.value;
                // True only when the argument is exactly the ShutDown constant.
                return where == k1_2.ShutDown;
            }

            case 3: {
                t9.b_2.X(obj);
                // A null value concatenates as the text null, so the message is still logged.
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + this.value);
                return l_2.a;
            }

            default: {
                t9.b_2.X(obj);
                j0_2 invoke = (j0_2) this.value;
                // instanceof is false for null, so a null argument returns true, the same as any
                // state that is not a c0_2.
                boolean isFinal = (invoke instanceof c0_2);
                return !isFinal;
            }
        }
    }
}
