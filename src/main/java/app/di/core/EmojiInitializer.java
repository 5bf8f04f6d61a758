/*
 * Holds an Android Context and uses it for several separate jobs: wiring a graph of providers,
 * starting a background initialisation task on a one-thread executor, package-manager lookups,
 * checking whether the binder caller is an instant app, and rendering a bitmap through an
 * ImageRenderer on an offscreen OpenGL ES 2 pbuffer. The context field is the only shared state.
 * buildGraph throws if it is still null, while the lookup and render methods use it without a
 * check. So a context-taking constructor must run, or the field must be assigned, before those
 * calls.
 */
package app.di.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Binder;
import android.util.Log;

import app.torvelor.ImagePixelSize;
import app.torvelor.ImageRenderer;
import app.torvelor.ResolvedRendererEffectState;

import ga.a0_2;

import i7.j_2;
import i7.m_2;
import i7.n_2;
import i7.r_2;

import j7.d_2;
import j7.f_2;

import kotlin.jvm.internal.Intrinsics;

import o7.h;

import p7.e_2;

import y4.i_2;

import y7.v;

import ye.l_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements i_2 {
   /**
    * Set by the constructors or assigned directly; it holds either the caller's context or its
    * application context, depending on which constructor ran.
    */
   public Context context;

   public EmojiInitializer() {
   }

   /**
    * Stores the context exactly as given; the char argument only selects this overload.
    */
   public EmojiInitializer(Context context, char c) {
      this.context = context;
   }

   // the variant selects how the given context is stored
   public EmojiInitializer(Context context, int variant) {
      // Variant 4 keeps the context as passed and 5 takes its application context. Any other value
      // passes both the context and its application context to v.h, then stores the application
      // context.
      switch (variant) {
         case 4:
            this.context = context;
            return;
         case 5:
            this.context = context.getApplicationContext();
            return;
         default:
            v.h(context);
            Context applicationContext = context.getApplicationContext();
            v.h(applicationContext);
            this.context = applicationContext;
      }
   }

   /**
    * Runs the task on a pool of at most one thread. With zero core threads and an unbounded deque,
    * the first task still starts a worker, later tasks queue behind it, and the idle worker ends
    * after 15 seconds. The task gets this object, the callback and the executor itself.
    */
   @Override
   public void a(l_2 callback) {
      y4.a_2 threadFactory = new y4.a_2("EmojiCompatInitializer");
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new a0_2(this, callback, executor, 14));
   }

   /**
    * Builds a fresh j_2 on every call, so separate calls share no instances. X wraps the context
    * and is fed to each part that needs it, and the provider stored in a0 is passed into the later
    * parts several times.
    */
   public j_2 buildGraph() {
      Context context = this.context;
      if (this.context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      j_2 component = new j_2();
      component.W = k7.a_2.a(m_2.a);
      component.X = new d_2(1, context);
      component.Y = k7.a_2.a(new f_2(component.X, new d_2(0, component.X), 0));
      d_2 contextHolder = component.X;
      component.Z = new e_2(contextHolder, 1);
      id.a_2 innerProvider = k7.a_2.a(new e_2(contextHolder, 0));
      id.a_2 sharedProvider = k7.a_2.a(new f_2(component.Z, innerProvider, 1));
      component.a0 = sharedProvider;
      // one instance is shared by the three parts below
      r_2 sharedFactory = new r_2(component.X, sharedProvider, new n_2(1), 1);
      component.b0 = k7.a_2.a(new r_2(new n7.c_2(component.W, component.Y, sharedFactory, sharedProvider, sharedProvider), new h(component.X, component.Y, sharedProvider, sharedFactory, component.W, sharedProvider, sharedProvider), new o7.i_2(component.W, sharedProvider, sharedFactory, sharedProvider), 0));
      return component;
   }

   /**
    * Both lookups go straight to the context's PackageManager and throw NameNotFoundException when
    * the named package is not installed.
    */
   public ApplicationInfo findApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
      return context.getPackageManager().getApplicationInfo(str, i);
   }

   public PackageInfo findPackageInfo(String str, int i) throws PackageManager.NameNotFoundException {
      return context.getPackageManager().getPackageInfo(str, i);
   }

   public boolean isCallerInstantApp() {
      boolean isInstantApp;
      Context context = this.context;
      // A call from this process's own uid is answered by e8.a_2.V on the own context, with no
      // package lookup.
      if (Binder.getCallingUid() == android.os.Process.myUid()) {
         return e8.a_2.V(context);
      }
      // For other callers the uid is mapped to a package name; if this check fails or no name is
      // found, the result is false.
      if (c8.b_2.d()) {
         String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
         if (nameForUid != null) {
            isInstantApp = context.getPackageManager().isInstantApp(nameForUid);
            return isInstantApp;
         }
      }
      isInstantApp = false;
      return isInstantApp;
   }

   /**
    * Returns a new bitmap of the input's width and height holding the rendered frame. It returns
    * null when any EGL setup step fails or an exception is thrown, and the EGL objects it created
    * are torn down in finally either way.
    */
   public Bitmap processOffscreen(Bitmap bitmap, ResolvedRendererEffectState effectState, ImagePixelSize pixelSize) {
      EGLDisplay display = EGL14.EGL_NO_DISPLAY;
      EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
      EGLSurface surface = EGL14.EGL_NO_SURFACE;
      ImageRenderer renderer = null;
      try {
         display = EGL14.eglGetDisplay(0);
         if (Intrinsics.areEqual(display, EGL14.EGL_NO_DISPLAY)) {
            return null;
         }
         // eglInitialize writes the major version to index 0 and the minor version to index 1 of
         // this one array.
         int[] version = new int[2];
         if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            return null;
         }
         // RGBA 8888, OpenGL ES 2 renderable, pbuffer surface
         int[] configAttributes = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12339, 1, 12344};
         EGLConfig[] configs = new EGLConfig[1];
         int[] configCount = new int[1];
         // Only one matching config is requested; a count of zero means nothing matched.
         if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, configCount, 0) || configCount[0] <= 0) {
            return null;
         }
         EGLConfig config = configs[0];
         if (config == null) {
            return null;
         }
         // client version 2
         int[] contextAttributes = {12440, 2, 12344};
         eglContext = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
         if (Intrinsics.areEqual(eglContext, EGL14.EGL_NO_CONTEXT)) {
            return null;
         }
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         // pbuffer of the bitmap's width and height
         int[] surfaceAttributes = {12375, width, 12374, height, 12344};
         surface = EGL14.eglCreatePbufferSurface(display, config, surfaceAttributes, 0);
         if (Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
            return null;
         }
         // Binding the context and pbuffer to this thread is what lets the renderer's GL calls
         // below reach them.
         if (!EGL14.eglMakeCurrent(display, surface, surface, eglContext)) {
            return null;
         }
         renderer = new ImageRenderer(this.context);
         // No view owns this context, so the renderer callbacks are driven by hand with null GL
         // arguments: created, then changed, then draw.
         renderer.onSurfaceCreated(null, null);
         renderer.onSurfaceChanged(null, width, height);
         renderer.applyFrame(effectState, bitmap);
         renderer.captureSize = pixelSize;
         renderer.onDrawFrame(null);
         // Waits for the draw to complete before the pixels are read back.
         GLES20.glFinish();
         // Four bytes per pixel, e.g. 100 x 50 gives 20000 bytes, the size glReadPixels fills for
         // this format.
         ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
         // RGBA, unsigned bytes
         GLES20.glReadPixels(0, 0, width, height, 6408, 5121, buffer);
         Bitmap rendered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         rendered.copyPixelsFromBuffer(buffer);
         // GL rows start at the bottom, so the image is flipped vertically
         Matrix matrix = new Matrix();
         matrix.preScale(1.0F, -1.0F);
         // Filtered copy with the flip applied; the unflipped bitmap is recycled because only the
         // copy is returned.
         Bitmap flipped = Bitmap.createBitmap(rendered, 0, 0, width, height, matrix, true);
         rendered.recycle();
         return flipped;
      } catch (Exception e) {
         Log.e("OffscreenImageProcessor", "Offscreen process failed: " + e.getMessage(), e);
         return null;
      } finally {
         // The renderer is released first, while the context is still current, so its cleanup has
         // a context to act on.
         if (renderer != null) {
            try {
               renderer.release();
            } catch (Exception ignored) {
            }
         }
         // Unbinds before destroying anything. The surface and context are destroyed only if they
         // were created, and an obtained display is terminated even when a later setup step
         // failed.
         if (!Intrinsics.areEqual(display, EGL14.EGL_NO_DISPLAY)) {
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            if (!Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
               EGL14.eglDestroySurface(display, surface);
            }
            if (!Intrinsics.areEqual(eglContext, EGL14.EGL_NO_CONTEXT)) {
               EGL14.eglDestroyContext(display, eglContext);
            }
            EGL14.eglTerminate(display);
         }
      }
   }
}
