/*
 * Wraps one openSharedMedia call for an activity and intent as a restartable coroutine body:
 * create makes a fresh copy bound to a new completion, invoke runs that copy from the start with
 * Unit, and invokeSuspend steps through label 0 and then 1.
 */
package app.share;

import android.content.Intent;

import com.valrodor.youngphoto.SharedEditActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that SharedEditActivity.handleIntent launches: it runs
 * SharedMediaImporter.openSharedMedia for one incoming intent.
 */
public final class SharedMediaImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SharedEditActivity activity;
   public final Intent intent;
   public final int kind;
   private int label;

   public SharedMediaImportJob(SharedEditActivity activity, Intent intent, Continuation completion, int kind) {
      super(2, completion);
      this.activity = activity;
      this.intent = intent;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      SharedMediaImportJob job = (SharedMediaImportJob)this.create((CoroutineScope)scopeArg, (Continuation)continuationArg);
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SharedMediaImportJob(this.activity, this.intent, completion, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0: {
         kotlin.ResultKt.throwOnFailure(result);
         // Set before the call, so that a resume after suspension lands in case 1, where only a
         // failed result is rethrown and openSharedMedia is not called a second time.
         this.label = 1;
         // If the importer suspends, the marker is returned up unchanged; if it completes at once,
         // control falls through to return Unit.
         if (SharedMediaImporter.INSTANCE.openSharedMedia(this.activity, this.intent, this) == suspended) {
            return suspended;
         }
         break;
      }
      case 1: {
         kotlin.ResultKt.throwOnFailure(result);
         break;
      }
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
