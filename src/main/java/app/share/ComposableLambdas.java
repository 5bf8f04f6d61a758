/*
 * Three static u1.a_2 wrappers pair the force-update button, title and message contents with their
 * own fixed integer keys and false. The button comes from TextButtonContent and the title and
 * message from DialogTextContent.
 */
package app.share;

/** Composable lambdas for the force-update dialog. */
public abstract class ComposableLambdas {

    public static final u1.a_2 forceUpdateButtonLambda =
            new u1.a_2(-1196882841, TextButtonContent.forceUpdateButtonContent, false);
    public static final u1.a_2 forceUpdateTitleLambda =
            new u1.a_2(-20289472, DialogTextContent.forceUpdateTitleContent, false);
    public static final u1.a_2 forceUpdateMessageLambda =
            new u1.a_2(-953643809, DialogTextContent.forceUpdateMessageContent, false);
}
