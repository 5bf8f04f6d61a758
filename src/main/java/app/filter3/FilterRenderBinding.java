/*
 * Packages the arguments for FilterScreenKt.FilterScreen into a function of a Composer and a
 * changed value, so the screen can be run again with the same inputs on each invocation. Eleven
 * constructor arguments are stored; the modifier, the view model and the changed value are
 * accepted but not kept. Both resource maps are null-checked before the call, and the flags passed
 * on come from a fixed constant, not from the changed argument.
 */
package app.filter3;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.navigation.NavAction;
import app.navigation.RouteNavigator;
import com.valrodor.filter.FilterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterRenderBinding implements Function2 {
   public final Uri imageUri;
   public final int mediaType;
   public final NavAction imageShare;
   public final RouteNavigator navigator;
   public final ArrayList lastAppliedName;
   public final Map lutResourceMap;
   public final Map thumbnailResourceMap;
   public final List categories;
   public final Map lutNameMap;
   public final long timeoutMs;
   public final boolean shutterGlow;

   /**
    * Callers must still supply modifier and viewModel, but FilterScreen never receives them from
    * this binding, so values passed here have no effect.
    */
   public FilterRenderBinding(y1.l_2 modifier, Uri imageUri, int mediaType, NavAction imageShare, RouteNavigator navigator, FilterViewModel viewModel, ArrayList lastAppliedName, Map lutResourceMap, Map thumbnailResourceMap, List categories, Map lutNameMap, long timeoutMs, boolean shutterGlow, int changed) {
      this.imageUri = imageUri;
      this.mediaType = mediaType;
      this.imageShare = imageShare;
      this.navigator = navigator;
      this.lastAppliedName = lastAppliedName;
      this.lutResourceMap = lutResourceMap;
      this.thumbnailResourceMap = thumbnailResourceMap;
      this.categories = categories;
      this.lutNameMap = lutNameMap;
      this.timeoutMs = timeoutMs;
      this.shutterGlow = shutterGlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Map lutResourceMap = this.lutResourceMap;
      // A null map throws with the captured name as its label before FilterScreen runs; the other
      // reference fields are passed on without such a check.
      Intrinsics.checkNotNullParameter(lutResourceMap, "$lutResourceMap");
      Map thumbnailResourceMap = this.thumbnailResourceMap;
      Intrinsics.checkNotNullParameter(thumbnailResourceMap, "$thumbnailResourceMap");
      // The same constant feeds m1.p_2.W on every call, so the flags never vary between
      // invocations.
      int flags = m1.p_2.W(153092161);
      FilterScreenKt.FilterScreen(this.imageUri, this.mediaType, this.imageShare, this.navigator, this.lastAppliedName, lutResourceMap, thumbnailResourceMap, this.categories, this.lutNameMap, this.timeoutMs, this.shutterGlow, composer, flags);
      return Unit.INSTANCE;
   }
}
