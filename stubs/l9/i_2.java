// Stand-in for com.google.android.material.shape.RoundedCornerTreatment (R8 name).
package l9;

public class i_2 extends b0.h {
}
