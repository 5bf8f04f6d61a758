// Stand-in for a kotlin stdlib class (R8 name) that the files use only as a type: the first argument of app.filter3.x0_2.z.
package jd;

public final class j_2 {
}
