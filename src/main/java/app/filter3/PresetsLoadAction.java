/*
 * Installs a preset map on a filter view model in a one-shot coroutine body chosen by variant.
 * Invoking it copies the action through create with the new continuation and runs invokeSuspend
 * once with Unit. Variant 0 stores the map as the selection controller's filterLists, then calls
 * markFirstMismatch with the currently selected filter name. Variant 1 stores the map as the view
 * model's filterValues, then queues a video render for media type 3 or reapplies the selected
 * filter type for any other type.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;

import java.util.Map;

import app.filter2.FilterSelectionController;
import photo.filter.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PresetsLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final FilterViewModel viewModel;
   /**
    * create hands this same map to the copy, and the copy stores the reference, not a duplicate,
    * on the controller or the view model.
    */
   public final Map presets;

   public PresetsLoadAction(FilterViewModel viewModel, Map presets, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.presets = presets;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(variant) {
      case 0: {
         PresetsLoadAction action = (PresetsLoadAction)this.create(scope, continuation);
         Unit unit = Unit.INSTANCE;
         // Unit is returned whatever invokeSuspend produces, and because neither body suspends,
         // all work finishes inside invoke.
         action.invokeSuspend(unit);
         return unit;
      }
      default: {
         PresetsLoadAction action = (PresetsLoadAction)this.create(scope, continuation);
         Unit unit = Unit.INSTANCE;
         action.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.variant) {
      case 0: {
         Map presets = this.presets;
         return new PresetsLoadAction(this.viewModel, presets, completion, 0);
      }
      default: {
         Map presets = this.presets;
         return new PresetsLoadAction(this.viewModel, presets, completion, 1);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         ComposeHelpers.throwIfFailure(result);
         Map presets = this.presets;
         Intrinsics.checkNotNullParameter(presets, "presets");
         FilterViewModel viewModel = this.viewModel;
         FilterSelectionController controller = viewModel.selectionController;
         // filterLists is replaced before markFirstMismatch runs, so the call already sees the new
         // map.
         controller.filterLists = presets;
         controller.markFirstMismatch((String)viewModel.selectedFilterName.getValue());
         return Unit.INSTANCE;
      }
      default: {
         ComposeHelpers.throwIfFailure(result);
         Map presets = this.presets;
         Intrinsics.checkNotNullParameter(presets, "map");
         FilterViewModel viewModel = this.viewModel;
         // filterValues is assigned before either refresh call, so both run with the new map
         // already in place.
         viewModel.filterValues = presets;
         // Media type 3 is the video case, as in VideoLoadAction; here queueVideoRender gets true,
         // while VideoLoadAction passes false.
         if(((Number)viewModel.mediaTypeFlow.getValue()).intValue() == 3) {
            viewModel.queueVideoRender(true);
         } else {
            viewModel.setFilterType((String)viewModel.selectedFilterName.getValue());
         }

         return Unit.INSTANCE;
      }
      }
   }
}
