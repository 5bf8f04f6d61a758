/*
 * Runs one of two one-shot coroutine bodies over four shared MutableState holders, chosen by
 * variant. Invoking it copies the action through create with the new continuation, runs
 * invokeSuspend once with Unit and returns Unit. Variant 0 passes the third and fourth states, the
 * first state's d2.c_2 field a and the second state's float to FilterScreenKt.coerceOffset, then
 * writes the result back into the first state. Variant 1 treats the first, third and fourth states
 * as Booleans, checks them in that priority order and writes a mode name into the second state.
 */
package app.filter3;

import androidx.compose.runtime.MutableState;

import app.camera5.CameraCaptureKt;
import photo.filter.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ControlsModeAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final MutableState $this_detectTransformGestures;
   public final MutableState selection;
   public final MutableState $zoom;
   public final MutableState $offset$delegate;

   public ControlsModeAction(MutableState first, MutableState second, MutableState third, MutableState fourth, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.$this_detectTransformGestures = first;
      this.selection = second;
      this.$zoom = third;
      this.$offset$delegate = fourth;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // The variant does not change this step; it only decides which body the copy made by create
      // will run.
      switch(variant) {
      case 0: {
         // A fresh copy is built for every invocation, so this instance is never resumed itself,
         // and the value returned by invokeSuspend is discarded.
         ControlsModeAction action = (ControlsModeAction)this.create(scope, continuation);
         Unit unit = Unit.INSTANCE;
         action.invokeSuspend(unit);
         return unit;
      }
      default: {
         ControlsModeAction action = (ControlsModeAction)this.create(scope, continuation);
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
         MutableState fourth = this.$offset$delegate;
         // The copy shares the same four state holders, so writes made by any copy are visible to
         // every holder of those states.
         return new ControlsModeAction(this.$this_detectTransformGestures, this.selection, this.$zoom, fourth, completion, 0);
      }
      default: {
         MutableState fourth = this.$offset$delegate;
         return new ControlsModeAction(this.$this_detectTransformGestures, this.selection, this.$zoom, fourth, completion, 1);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState fourth = this.$offset$delegate;
      MutableState third = this.$zoom;
      MutableState first = this.$this_detectTransformGestures;
      MutableState second = this.selection;
      switch(variant) {
      case 0: {
         ComposeHelpers.throwIfFailure(result);
         float thumbnailSize = FilterScreenKt.thumbnailSize;
         // For variant 0 the slot named $this_detectTransformGestures holds a d2.c_2 and the slot
         // named selection holds a float; the field names follow the constructor slots, not these
         // types.
         long coerced = FilterScreenKt.coerceOffset(third, fourth, ((d2.c_2)first.getValue()).a, ((Number)second.getValue()).floatValue());
         first.setValue(new d2.c_2(coerced));
         return unit;
      }
      default: {
         ComposeHelpers.throwIfFailure(result);
         float defaultPadding = CameraCaptureKt.DefaultPadding;
         // The first true flag wins: if the first and third are both true the result is "filter".
         // If none is true, the second state keeps its previous value.
         if((Boolean)first.getValue()) {
            second.setValue("filter");
         } else if((Boolean)third.getValue()) {
            second.setValue("effect");
         } else if((Boolean)fourth.getValue()) {
            second.setValue("framing");
         }

         return unit;
      }
      }
   }
}
