// Stand-in for androidx.lifecycle.AndroidViewModel (R8 name): a view model that holds the Application.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends z0_2 {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
