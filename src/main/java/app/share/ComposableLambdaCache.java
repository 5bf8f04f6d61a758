/*
 * Two static u1.a_2 wrappers, built once when the class loads, pair the OK button content and the
 * external-media error text with fixed integer keys.
 */
package app.share;

/** Composable lambdas for the external-media error dialog. */
public abstract class ComposableLambdaCache {

    public static final u1.a_2 okButtonLambda =
            new u1.a_2(1580116750, TextButtonContent.okButtonContent, false);

    public static final u1.a_2 externalMediaLambda =
            new u1.a_2(1300544406, DialogTextContent.externalMediaErrorContent, false);
}
