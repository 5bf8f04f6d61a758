// Stand-in for androidx.compose.foundation.IndicationKt (R8 name): LocalIndication; nothing is drawn, so its default is no indication.
package u0;

public final class s0_2 {
    public static final m1.f2_2 a = new m1.f2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
