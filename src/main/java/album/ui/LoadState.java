/*
 * Mutable holder that pairs a loaded flag with a count; they start as false and 0.
 */
package album.ui;

public final class LoadState
{
    public boolean loaded;
    public int count;
}
