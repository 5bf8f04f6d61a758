/*
 * Holds two u1.a_2 wrappers, each around one MoveButtonContent variant with its own integer key.
 */
package app.settings;

public abstract class SettingsComposables {
    public static final u1.a_2 lambdaOne = new u1.a_2(-1986327585, MoveButtonContent.FIRST_VARIANT, false);
    public static final u1.a_2 lambdaTwo = new u1.a_2(132723390, MoveButtonContent.SECOND_VARIANT, false);
}
