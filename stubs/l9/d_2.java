// Stand-in for com.google.android.material.shape.CutCornerTreatment (R8 name).
package l9;

public class d_2 extends b0.h {
}
