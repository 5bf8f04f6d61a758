/*
 * Loads a media URI into a filter view model in a one-shot coroutine body, where the constructor
 * used fixes variant 0 or 1. Invoking it copies the action through create and runs invokeSuspend
 * once with Unit. Variant 0 only hands a LoadAspectRatioCoroutine to ge.a0_2.s with the view
 * model's scope: 1 for media type 3, 0 for type 1, and nothing for other types. Variant 1 resets
 * edits when the URI changes and publishes the URI and type. It then either opens the item as a
 * looping video on the view model's VideoRenderer or loads it as an image.
 */
package app.filter3;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.torvelor.PreparedListener;
import app.torvelor.VideoRenderer;
import com.valrodor.filter.FilterViewModel;
import photo.filter.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VideoLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final int mediaType;
   public final FilterViewModel viewModel;
   public final Uri uri;

   /**
    * The two constructors differ only in parameter order, and that order selects the variant, so
    * swapping argument positions changes which body runs.
    */
   public VideoLoadAction(int mediaType, FilterViewModel viewModel, Uri uri, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.mediaType = mediaType;
      this.viewModel = viewModel;
      this.uri = uri;
   }

   public VideoLoadAction(FilterViewModel viewModel, Uri uri, int mediaType, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.viewModel = viewModel;
      this.uri = uri;
      this.mediaType = mediaType;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(variant) {
      case 0: {
         VideoLoadAction action = (VideoLoadAction)this.create(scope, continuation);
         Unit unit = Unit.INSTANCE;
         action.invokeSuspend(unit);
         return unit;
      }
      default: {
         VideoLoadAction action = (VideoLoadAction)this.create(scope, continuation);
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
         FilterViewModel viewModel = this.viewModel;
         Uri uri = this.uri;
         return new VideoLoadAction(this.mediaType, viewModel, uri, completion);
      }
      default: {
         Uri uri = this.uri;
         int mediaType = this.mediaType;
         return new VideoLoadAction(this.viewModel, uri, mediaType, completion);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         Uri uri = this.uri;
         FilterViewModel viewModel = this.viewModel;
         ComposeHelpers.throwIfFailure(result);
         int mediaType = this.mediaType;
         if(mediaType == 3) {
            // The first LoadAspectRatioCoroutine argument, 1 for type 3 and 0 for type 1, follows
            // the same pairing variant 1 uses below.
            ge.a0_2.s(ViewModelKt.getViewModelScope(viewModel), ge.h0_2.b, new LoadAspectRatioCoroutine(1, viewModel, uri, (Continuation)null), 2);
         } else if(mediaType == 1) {
            ge.a0_2.s(ViewModelKt.getViewModelScope(viewModel), ge.h0_2.b, new LoadAspectRatioCoroutine(0, viewModel, uri, (Continuation)null), 2);
         }

         return Unit.INSTANCE;
      }
      default: {
         ComposeHelpers.throwIfFailure(result);
         // Processing is switched off first, before any loading step in this body can run or
         // throw.
         this.viewModel.setProcessing(false);
         FilterViewModel viewModel = this.viewModel;
         Uri uri = this.uri;
         int mediaType = this.mediaType;
         // Edits are cleared, reset and marked unedited only for a different URI, so reloading the
         // same URI keeps them; the comparison must come before mediaUri is overwritten, or it
         // would always match.
         if(!Intrinsics.areEqual(viewModel.mediaUri.getValue(), uri)) {
            viewModel.editState.clear();
            viewModel.editState.reset();
            viewModel.edited = false;
         }

         kotlinx.coroutines.flow.MutableStateFlow uriState = viewModel.mediaUri;
         uriState.setValue(uri);
         kotlinx.coroutines.flow.MutableStateFlow typeState = viewModel.mediaTypeFlow;
         Integer boxedType = mediaType;
         typeState.setValue(boxedType);
         // Type 3 is played as a video; every other type is loaded as an image.
         if(mediaType == 3) {
            ge.a0_2.s(ViewModelKt.getViewModelScope(viewModel), ge.h0_2.b, new LoadAspectRatioCoroutine(1, viewModel, uri, (Continuation)null), 2);
            VideoRenderer renderer = viewModel.getVideoPlayer();
            try {
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               try {
               // Rotation, width and height come from the file's metadata, and a value that is
               // absent or not an integer falls back to 0.
               retriever.setDataSource(renderer.context, uri);
               String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
               Integer parsedRotation;
               int rotation;
               // Example: "90" parses to 90, while null or "abc" gives 0.
               if(rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                  rotation = parsedRotation;
               } else {
                  rotation = 0;
               }

               renderer.rotation = rotation;
               String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
               Integer parsedWidth;
               int width;
               if(widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
                  width = parsedWidth;
               } else {
                  width = 0;
               }

               String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
               Integer parsedHeight;
               int height;
               if(heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
                  height = parsedHeight;
               } else {
                  height = 0;
               }

               int currentRotation = renderer.rotation;
               // A video rotated by a quarter turn swaps its width and height.
               if(width > 0 && height > 0) {
                  renderer.aspectRatio = currentRotation != 90 && currentRotation != 270 ? (float)width / height : (float)height / width;
               }
               } finally {
                  // Released in finally, so the retriever is freed even when setDataSource or
                  // extraction throws; such an exception skips the player setup and reaches the
                  // outer catch.
                  retriever.release();
               }
               // videoLoaded becomes true once the metadata is read, before the player exists, so
               // it stays true even if the player setup below fails.
               renderer.videoLoaded = true;
               // Any earlier player is released and cleared before a new one is made, so the
               // renderer never holds two players.
               MediaPlayer previousPlayer = renderer.mediaPlayer;
               if(previousPlayer != null) {
                  previousPlayer.release();
                  renderer.mediaPlayer = null;
               }

               MediaPlayer player = new MediaPlayer();
               try {
               player.setDataSource(renderer.context, uri);
               player.setLooping(true);
               player.setOnPreparedListener(new PreparedListener(0, renderer));
               // prepareAsync returns at once; the PreparedListener built with the renderer
               // receives the later completion.
               player.prepareAsync();
               } catch (Exception setupError) {
                  // The new player is released before the error is rethrown to the outer catch,
                  // and renderer.mediaPlayer then stays null because the assignment below is
                  // skipped.
                  player.release();
                  throw setupError;
               }
               renderer.mediaPlayer = player;
            } catch (Exception e) {
               // Every exception in the video setup is logged and swallowed, so the body still
               // goes on to the render check.
               Log.e("VideoRenderer", "Error setting video URI", e);
            }

            // A render is queued only once a filter map is installed; PresetsLoadAction variant 1
            // calls queueVideoRender(true) after installing the map for type 3.
            if(!viewModel.filterValues.isEmpty()) {
               viewModel.queueVideoRender(false);
            }
         } else {
            kotlinx.coroutines.flow.MutableStateFlow checkState = viewModel.motionSourceFlag;
            // For non-video types the motion-photo result is published before the aspect-ratio
            // request and the image load start.
            Boolean checked = viewModel.isMotionPhoto(uri);
            checkState.setValue(checked);
            ge.a0_2.s(ViewModelKt.getViewModelScope(viewModel), ge.h0_2.b, new LoadAspectRatioCoroutine(0, viewModel, uri, (Continuation)null), 2);
            // loadImage receives the view model's appContext, not the renderer's context, together
            // with a FilterModelCallback built from the view model and 14.
            viewModel.loadImage(viewModel.appContext, uri, new FilterModelCallback(viewModel, 14));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
