// Stand-in for colour components to be clamped into a colour (invented name).
package widgets;

public class ColorComponents {
    public float red;
    public float green;
    public float blue;
    public float alpha;
}
