// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (R8 name): d = onEnd, e = onPrepare, f = onProgress, g = onStart.
package androidx.datastore.preferences.protobuf;

import java.util.List;

public abstract class k_2 {
    public final int dispatchMode;

    public k_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void d(m4.p0_2 animation);

    public abstract void e();

    public abstract m4.c1_2 f(m4.c1_2 insets, List runningAnimations);

    public abstract app.camera4.m_2 g(app.camera4.m_2 bounds);
}
