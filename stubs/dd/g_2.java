// Stand-in for a Hilt activity component entry point (R8 name).
package dd;

public interface g_2 {
}
