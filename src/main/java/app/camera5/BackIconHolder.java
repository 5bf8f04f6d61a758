/*
 * Holds one shared u1.a_2 key that wraps the BackIconComposable singleton lambda.
 */
package app.camera5;

public abstract class BackIconHolder {
    public static final u1.a_2 backIconKey = new u1.a_2(497915643, BackIconComposable.INSTANCE, false);
}
