/*
 * Implements p2_2 by forwarding each call to one shared e1_2 service. Getters create a fresh q0_2
 * holder and hand the service an l1_2 task that carries the holder and a selector number. They
 * then read the holder back through q0_2.j, cast to the expected type. Setters only pass the
 * service a task object built from their arguments. c, i and k return the service's own answer
 * directly.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

import app.analytics.api.p2_2;

public final class MeasurementProxy implements p2_2 {

    /**
     * Shared by every method; the fallback in a() also increments its f counter, so that counter
     * is shared state across calls.
     */
    public final e1_2 service;

    public MeasurementProxy(e1_2 service) {
        this.service = service;
    }

    @Override
    public final long a() {
        q0_2 dataManager = new q0_2();
        e1_2 service = this.service;
        // Selector 3 picks which value the l1_2 task fills in; the other getters use 0, 1, 2 and
        // 4.
        service.e(new l1_2(service, dataManager, 3));
        // The value is read back through d(500) and cast to Long by q0_2.j; a null result falls
        // through to the random fallback below.
        Long l = (Long) q0_2.j(dataManager.d(500L), Long.class);
        if (l == null) {
            long nanoTime = System.nanoTime();
            // Calling getClass() on service.b has no effect except throwing NullPointerException
            // when that field is null.
            service.b.getClass();
            long nanoTime2 = nanoTime ^ System.currentTimeMillis();
            // The seed XORs nanoTime with currentTimeMillis, and the pre-incremented service.f is
            // added to the random long. Two fallbacks with equal seeds and f going 4 then 5
            // therefore return values one apart, with the sum wrapping on overflow.
            return new Random(nanoTime2).nextLong() + ++service.f;
        }
        return l.longValue();
    }

    @Override
    public final int c(String str) {
        // Answered by the service directly, with no task or holder involved; i and k below work
        // the same way.
        return this.service.a(str);
    }

    @Override
    public final void d(String str) {
        e1_2 service = this.service;
        // Selector 1 here and 2 in j(); both build j1_2 tasks from the same single string.
        service.e(new j1_2(service, str, 1));
    }

    @Override
    public final String e() {
        q0_2 dataManager = new q0_2();
        e1_2 service = this.service;
        service.e(new l1_2(service, dataManager, 2));
        return (String) q0_2.j(dataManager.d(500L), String.class);
    }

    @Override
    public final void f(Bundle bundle) {
        e1_2 service = this.service;
        service.e(new g1_2(service, bundle, 0));
    }

    @Override
    public final String g() {
        q0_2 dataManager = new q0_2();
        e1_2 service = this.service;
        service.e(new l1_2(service, dataManager, 0));
        // Unlike the other getters, this one passes 50 rather than 500 to d.
        return (String) q0_2.j(dataManager.d(50L), String.class);
    }

    @Override
    public final void h(String str, String str2, Bundle bundle) {
        e1_2 service = this.service;
        service.e(new i1(service, str, str2, bundle, 1));
    }

    @Override
    public final List i(String str, String str2) {
        return this.service.c(str, str2);
    }

    @Override
    public final void j(String str) {
        e1_2 service = this.service;
        service.e(new j1_2(service, str, 2));
    }

    @Override
    public final Map k(String str, String str2, boolean z) {
        return this.service.d(str, str2, z);
    }

    @Override
    public final String l() {
        q0_2 dataManager = new q0_2();
        e1_2 service = this.service;
        service.e(new l1_2(service, dataManager, 1));
        return (String) q0_2.j(dataManager.d(500L), String.class);
    }

    @Override
    public final void m(String str, String str2, Bundle bundle) {
        e1_2 service = this.service;
        // The m1_2 task gets the caller's arguments plus a fixed true flag and selector 1.
        service.e(new m1_2(service, str, str2, bundle, true, 1));
    }

    @Override
    public final String n() {
        q0_2 dataManager = new q0_2();
        e1_2 service = this.service;
        service.e(new l1_2(service, dataManager, 4));
        return (String) q0_2.j(dataManager.d(500L), String.class);
    }
}
