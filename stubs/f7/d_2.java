// Stand-in for the data transport Priority (R8 name).
package f7;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
