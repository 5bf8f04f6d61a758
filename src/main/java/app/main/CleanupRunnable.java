/*
 * Releases one resource when a Compose DisposableEffect leaves composition. The constructor stores
 * a kind code and a target object, and dispose switches on that code, casts the target to the type
 * that branch expects and tears it down. Each code must be paired with its matching target type,
 * because a mismatch only fails as a ClassCastException when dispose runs. LambdaDispatcher's
 * DisposableEffect lambdas build kinds 0, 1 and 5, and any code above 12 falls through to the
 * Activity branch.
 */
package app.main;

import android.app.Activity;
import android.media.MediaPlayer;

import com.valrodor.filter.FilterViewModel;
import com.valrodor.youngphoto.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import callbacks.CallbackHolder;
import cancellation.Cancellable;
import app.ui2.CameraController;
import app.camera5.DeviceMarker;
import app.camera5.OrientationTracker;
import dialog.DialogHolder;
import dialog.SheetView;
import launcher.ActivityResultLauncher;
import androidx.compose.runtime.Composition;
import platform.DisposableHolder;
import popup.AbstractComposeView;
import album.ui.PrefetchController;
import result.JobHolder;
import result.LauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;
import util.Extensions;
import app.torvelor.VideoRenderer;
import widgets.Subscription;

public final class CleanupRunnable implements DisposableEffectResult {
   /**
    * Selects the dispose branch: 0 to 12 each name a specific target type, and every other value
    * treats the target as an Activity.
    */
   public final int kind;
   public final Object target;

   public CleanupRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         // Clears the pending focus reference so nothing stays queued once the effect has left
         // composition.
         case 0:
            ((FocusRecomposer)this.target).pendingFocus = null;
            return;
         case 1: {
            BitmapCache2 cache = (BitmapCache2)this.target;
            // The size is read once before the loop, so evict runs exactly as many times as there
            // were entries at the start, even if evict shrinks the list; for example, three
            // entries give three evict calls.
            int count = cache.entries.size();
            for (int i = 0; i < count; i++) {
               cache.evict();
            }
            return;
         }
         case 2: {
            ActivityResultLauncher launcher = ((LauncherHolder)this.target).launcher;
            // The Unit marker is non-null only when a launcher existed and was unregistered, so
            // disposing before the launcher was set throws IllegalStateException instead of
            // passing silently.
            kotlin.Unit unregistered;
            if (launcher != null) {
               launcher.registry.unregister(launcher.key);
               unregistered = Unit.INSTANCE;
            } else {
               unregistered = null;
            }

            if (unregistered == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
            return;
         }
         case 3:
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a job that adds or removes
            // entries while it is being cancelled cannot break the loop.
            for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((JobHolder)this.target).jobs) {
               cancellable.cancel();
            }
            return;
         case 4: {
            AbstractComposeView view = (AbstractComposeView)this.target;
            Composition composition = view.composition;
            if (composition != null) {
               composition.dispose();
            }

            // Nulling the field after dispose makes the null check above skip a second dispose.
            // The following steps detach the view from its tree owners, its global layout listener
            // and the window, in that order.
            view.composition = null;
            view.requestLayout();
            androidx.lifecycle.u0_2.j(view, null);
            Extensions.setViewTreeSavedStateOwner(view, null);
            view.ownerView.getViewTreeObserver().removeOnGlobalLayoutListener(view);
            // The view leaves the WindowManager synchronously, after its layout listener has
            // already been removed.
            view.windowManager.removeViewImmediate(view);
            return;
         }
         case 5:
            ((CallbackHolder)this.target).callback = null;
            return;
         case 6: {
            CameraController controller = (CameraController)this.target;
            // The running flag is cleared first, so it already reads false while stop executes.
            controller.running = false;
            controller.stop();
            return;
         }
         case 7: {
            VideoRenderer renderer = ((FilterViewModel)this.target).renderer;
            // The player is paused, not released. When the renderer or its player is null, nothing
            // happens.
            if (renderer != null) {
               MediaPlayer mediaPlayer = renderer.mediaPlayer;
               if (mediaPlayer != null) {
                  mediaPlayer.pause();
               }
            }
            return;
         }
         case 8: {
            DialogHolder dialog = (DialogHolder)this.target;
            // The dialog is dismissed before its sheet's composition is disposed and cleared; this
            // mirrors the kind 4 teardown but leaves out the window removal.
            dialog.dismiss();
            SheetView sheetView = dialog.sheetView;
            Composition composition = sheetView.composition;
            if (composition != null) {
               composition.dispose();
            }

            sheetView.composition = null;
            sheetView.requestLayout();
            return;
         }
         case 9:
            ((PrefetchController)this.target).cancelAll();
            return;
         case 10:
            ((Subscription)this.target).cancel();
            return;
         case 11:
            ((DisposableHolder)this.target).disposable.dispose();
            return;
         case 12:
            ((OrientationTracker)this.target).disable();
            return;
         default: {
            // Only an activity that is a DeviceMarker loses its key handler, and other activities
            // are left untouched. The cast assumes every DeviceMarker reaching this point is a
            // MainActivity.
            Activity activity = (Activity)this.target;
            DeviceMarker marker;
            if (activity instanceof DeviceMarker) {
               marker = (DeviceMarker)activity;
            } else {
               marker = null;
            }

            if (marker != null) {
               ((MainActivity)marker).keyHandler = null;
            }
            return;
         }
      }
   }
}
