/*
 * Acts as a no-argument callback whose behavior is picked by variant. Variants 0 and 1 pass the
 * filter view model, the shared preferences and the onboarding state to
 * FilterScreenKt.dismissOnboarding. Variant 2 toggles the selected framing preset in the camera
 * view model's favorites, picks a new selection when the selected preset is removed, and saves the
 * list to preferences. The three-argument constructor always sets variant 2, while the
 * four-argument one stores any variant it is given; only 0 or 1 match its field types, because
 * variant 2 casts viewModel to CameraViewModel and extra to State.
 */
package app.filter3;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import app.camera5.CameraFramingPreset;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;
import photo.filter.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingDismissAction implements Function0 {
   public final int variant;
   /**
    * Holds a FilterViewModel for variants 0 and 1 and a CameraViewModel for variant 2.
    */
   public final ViewModel viewModel;
   /**
    * For variants 0 and 1 this is the onboarding state; for variant 2 it is read as a Boolean, and
    * true skips the whole toggle.
    */
   public final MutableState isFavorite$delegate;
   /**
    * Holds SharedPreferences for variants 0 and 1 and the selected preset id State for variant 2.
    */
   public final Object extra;

   public OnboardingDismissAction(CameraViewModel viewModel, MutableState isFavorite$delegate, MutableState selectedPresetId) {
      this.variant = 2;
      this.viewModel = viewModel;
      this.isFavorite$delegate = isFavorite$delegate;
      this.extra = selectedPresetId;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         FilterViewModel model = (FilterViewModel)this.viewModel;
         SharedPreferences preferences = (SharedPreferences)this.extra;
         MutableState showOnboarding = this.isFavorite$delegate;
         Intrinsics.checkNotNullParameter(showOnboarding, "$showOnboarding$delegate");
         FilterScreenKt.dismissOnboarding(model, preferences, showOnboarding);
         break;
      }
      case 1: {
         FilterViewModel model = (FilterViewModel)this.viewModel;
         SharedPreferences preferences = (SharedPreferences)this.extra;
         MutableState showOnboarding = this.isFavorite$delegate;
         Intrinsics.checkNotNullParameter(showOnboarding, "$showOnboarding$delegate");
         FilterScreenKt.dismissOnboarding(model, preferences, showOnboarding);
         break;
      }
      default: {
         CameraViewModel model = (CameraViewModel)this.viewModel;
         State selectedPresetId = (State)this.extra;
         Intrinsics.checkNotNullParameter(selectedPresetId, "$selectedFramingPresetId$delegate");
         // Nothing changes when the flag is true, when no preset id is selected, when
         // findFramingPreset returns null, or when ComposeHelpers.isOff reports the preset.
         if(!((Boolean)this.isFavorite$delegate.getValue())) {
            String presetId = (String)selectedPresetId.getValue();
            if(presetId != null) {
               kotlinx.coroutines.flow.MutableStateFlow selectedState = model.buildImageAdjustments;
               kotlinx.coroutines.flow.MutableStateFlow favoritesState = model.isFramingPresetFavorite;
               CameraFramingPreset preset = model.findFramingPreset(presetId);
               if(preset != null && !ComposeHelpers.isOff(preset)) {
                  // All edits happen on the ArrayList returned by kd.m_2.u0, and favoritesState is
                  // set only once, after every change.
                  ArrayList favorites = kd.m_2.u0((Collection)favoritesState.getValue());
                  // Toggles the preset in the favorites list.
                  if(favorites.contains(presetId)) {
                     favorites.remove(presetId);
                     // Removing a favorite forces a new selection only when buildImageAdjustments
                     // holds that same id; otherwise the current selection stays.
                     if(Intrinsics.areEqual(selectedState.getValue(), presetId)) {
                        selectedState.setValue(null);
                        // With no favorites left, the fallback is the first preset in
                        // framingPresets that isOff does not report; if there is none, or its id
                        // is null, the id comes from the preset returned by kd.m_2.b0 instead.
                        if(favorites.isEmpty()) {
                           Iterator iterator = ((Iterable)model.framingPresets).iterator();
                           Object candidate;
                           // The loop stops at the first preset that is not reported off, or ends
                           // with candidate null once the iterator runs out.
                           do {
                              if(!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }

                              candidate = iterator.next();
                           } while(ComposeHelpers.isOff((CameraFramingPreset)candidate));

                           CameraFramingPreset firstActive = (CameraFramingPreset)candidate;
                           String fallbackId;
                           if(firstActive == null || (fallbackId = firstActive.id) == null) {
                              CameraFramingPreset otherPreset = (CameraFramingPreset)kd.m_2.b0(model.framingPresets);
                              if(otherPreset != null) {
                                 fallbackId = otherPreset.id;
                              } else {
                                 fallbackId = null;
                              }
                           }

                           // With no fallback id at all, both buildPhotoAdjustments and
                           // framingPresetName are cleared instead of selecting a preset.
                           if(fallbackId != null) {
                              model.selectFramingPresetById(fallbackId);
                           } else {
                              model.buildPhotoAdjustments.setValue(null);
                              model.framingPresetName.setValue(null);
                           }
                        } else {
                           // With favorites still present, the element kd.m_2.Z returns from them
                           // is selected through selectFramingPreset, not selectFramingPresetById.
                           model.selectFramingPreset((String)kd.m_2.Z(favorites));
                        }
                     }
                  } else {
                     // New favorites go to index 0, so the newest comes first: [b, c] with a added
                     // becomes [a, b, c].
                     favorites.add(0, presetId);
                  }

                  favoritesState.setValue(favorites);
                  SharedPreferences.Editor editor = model.getPreferences().edit();
                  // Order is saved separately as a comma-joined string because the string set
                  // written next keeps no order; both keys go through one editor, and apply writes
                  // them asynchronously.
                  editor.putString("favorite_framing_presets_order", kd.m_2.f0(favorites, ",", null, null, null, 62));
                  editor.putStringSet("favorite_framing_presets", kd.m_2.w0(favorites));
                  editor.apply();
               }
            }
         }

         return Unit.INSTANCE;
      }
      }

      return Unit.INSTANCE;
   }

   public OnboardingDismissAction(FilterViewModel viewModel, SharedPreferences preferences, MutableState showOnboarding, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.extra = preferences;
      this.isFavorite$delegate = showOnboarding;
   }
}
