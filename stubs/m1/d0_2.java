// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name).
package m1;

public class d0_2 {
}
