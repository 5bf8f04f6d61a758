/*
 * Holds one shared composable lambda that draws the back icon.
 */
package app.guide;

import composable.ComposableLambda;

public abstract class ReelToolbarIcons {

    public static final ComposableLambda backIconContent = new ComposableLambda(1191849076, ToolbarIconContent.BACK, false);
}
