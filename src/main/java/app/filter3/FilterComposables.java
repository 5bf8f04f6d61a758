/*
 * Wraps the cancel button content once in a static composable lambda so it can be reused.
 */
package app.filter3;

public abstract class FilterComposables {
    public static final u1.a_2 cancelButtonLambda =
            new u1.a_2(371790132, CancelButtonContent.INSTANCE, false);
}
