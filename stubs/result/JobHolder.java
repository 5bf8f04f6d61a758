// Stand-in for androidx.activity.OnBackPressedCallback's cancellables holder (invented name): what a dispose cancels.
package result;

import java.util.concurrent.CopyOnWriteArrayList;

public class JobHolder {
    public final CopyOnWriteArrayList<cancellation.Cancellable> jobs = new CopyOnWriteArrayList<>();
}
