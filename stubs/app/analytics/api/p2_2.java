// Stand-in for the measurement API interface (R8 name) that the measurement proxy implements.
package app.analytics.api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface p2_2 {
    long a();

    int c(String origin);

    void d(String adUnitId);

    String e();

    void f(Bundle bundle);

    String g();

    void h(String name, String origin, Bundle params);

    List i(String origin, String prefix);

    void j(String adUnitId);

    Map k(String origin, String prefix, boolean includeInternal);

    String l();

    void m(String origin, String name, Bundle params);

    String n();
}
