/*
 * Holds the "terms_accepted" key, which SessionLambda's first case sets to TRUE, and keeps its
 * constructing activity.
 */
package app.filter;

import com.valrodor.youngphoto.MainActivity;

public final class TermsAcceptance {
    public static final x4.d_2 termsAcceptedKey;

    public final MainActivity activity;

    static {
        termsAcceptedKey = new x4.d_2("terms_accepted");
    }

    public TermsAcceptance(MainActivity activity) {
        this.activity = activity;
    }

}
