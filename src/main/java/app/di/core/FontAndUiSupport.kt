package app.di.core

import a0.q_2
import app.main.PagerBitmapLambda as q0_2
import app.main.z0_2
import aa.o_2
import app.actions.ClickAction as TermsToggleAction
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.YuvImage
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.Window
import androidx.camera.core.ImageProcessingUtil
import androidx.lifecycle.v
import c2.j_2
import c2.k_2
import callbacks.OpenTermsLink
import callbacks.PositionStateFactory
import app.camera5.CaptureErrorResetAction as AgreeAllToggle
import app.camera5.OverlayAnimationLambda as ZoomStepRestart
import colors.BackgroundColors
import com.valrodor.youngphoto.R
import app.ui.callbacks.DrawCanvasFunction as ColorDraw
import app.ui.callbacks.MultiLambda as FixedDraw
import app.ui.callbacks.ActionRouter1 as LinkOpener
import app.ui.callbacks.ComposeContent as MediaViewRestart
import app.ui.callbacks.StateLambda as PageRestart
import common.PagerEffect
import app.ui.callbacks.StateUpdater as StateToggle
import common.StepEffect
import app.settings.ComposableAction as TermsItemRestart
import app.ui.color.r_2
import effects.ZoomRevealEffect
import app.guide.ReelCue as Caption
import app.guide.ReelItemCount as PageCount
import app.guide.ReelPagerItemContent as PagerPageContent
import app.guide.ListContent as PagerRestart
import app.guide.VideoLiveTracker as PlaybackEffect
import app.guide.VideoViewUpdate as PlayerViewUpdate
import app.guide.YoungFilmHomeItem as VideoItem
import app.guide.ReelPageBox as VideoPageContent
import app.guide.SwitchContent as VideoPageRestart
import ge.g_2
import album.ui.SuspendResetAction as AgreementEffect
import album.ui.GridCellKey as CellKey
import album.ui.GridCell
import album.ui.GridPlacement as GridLayout
import app.navigation.NavAction as BackAction
import app.navigation.ScreenActions as OnboardingHostRestart
import i2.k0_2
import ia.m1_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import k1.r3_2
import kotlin.math.abs
import l9.i_2
import legal.TermsLinks
import m1.o0_2
import m1.p_2
import m1.r1_2
import m1.s0_2
import m4.f0_2
import m4.x_2
import app.onboarding.TextButtonContent as AgreeAllRestart
import app.onboarding.ToggleContent as CheckIconRestart
import app.onboarding.TitleBodyContent as NotificationCardRestart
import app.onboarding.OnboardingComposables
import app.onboarding.OnboardingStep
import app.onboarding.PermissionRequestAction as PermissionStepAction
import app.onboarding.StepContent as StepContentRestart
import app.onboarding.ComposableAction as StepRestart
import app.onboarding.PositionedPreviewImage as ThumbnailSpec
import app.onboarding.StepAction as ZoomChoiceAction
import org.xmlpull.v1.XmlPullParserException
import app.analytics.api.h
import app.ui.theme.ThemedLambda as CaptionRestart
import palette.Palette
import palette.PaletteLocals
import app.filter2.PermissionManager
import app.filter.TermsAcceptance as TermsPreferences
import r2.v0_2
import app.filter3.FilterPanelContent as CaptionContent
import app.filter3.UiCallback as MediaCallback
import app.filter3.CameraEffectHandler as MediaStateAction
import screens.NotificationCardContentRestart
import screens.OnboardingInit
import app.filter3.ActionCallback as TermsCompletion
import t0.w_2
import t2.f_2
import t8.n_2
import typography.AppTypography
import u2.d0_2
import u2.j0_2
import app.ui.slider.DispatchLambda
import ui.TermsItem
import app.ui.ButtonContent as ModifierRestart
import app.camera.pipeline.d_2
import app.camera.pipeline.g0_2
import y0.e0_2
import y0.p0_2
import y0.s_2
import ye.l_2

/**
 * Subclasses supply the two abstract creators; the open methods here load a font through a
 * temporary file or choose the closest entry by weight and italic, and the companion holds every
 * static helper and composable of the file.
 */
abstract class FontAndUiSupport {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromFontFamilyEntry(context: Context, entry: d4.f_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<j4.h>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fontInfos: List<*>, style: Int): Typeface? {
        // The base version always throws IllegalStateException, so a caller that reaches it
        // without an override gets an exception rather than null.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * @param fontStream an input stream that contains the font data
     * @return the created Typeface, or null when the font could not be read.
     */
    open fun createFromInputStream(context: Context, fontStream: InputStream): Typeface? {
        // g8.g_2.C supplies the temporary file; when it yields null nothing was created, so there
        // is nothing to delete and null is returned at once.
        val tempFile: File = g8.g_2.C(context) ?: return null
        try {
            // A false result from g8.g_2.s ends with null, and the finally block still deletes the
            // file.
            if (!g8.g_2.s(tempFile, fontStream)) return null
            // The file is deleted in finally on every path, after a successful load, an early null
            // return or a caught RuntimeException, so no temporary font file outlives the call.
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            // A font that cannot be loaded yields null.
        } finally {
            tempFile.delete()
        }
        // Reached only after a RuntimeException from loading was swallowed.
        return null
    }

    /**
     * Same temporary-file pattern as createFromInputStream, but the bytes come from resource
     * fontResId through g8.g_2.r; a null file, a false copy result or a RuntimeException all give
     * null.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, fontResId: Int, style: String?, weight: Int): Typeface? {
        val tempFile: File = g8.g_2.C(context) ?: return null
        try {
            if (!g8.g_2.r(tempFile, resources, fontResId)) return null
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            // A font that cannot be loaded yields null.
        } finally {
            tempFile.delete()
        }
        return null
    }

    /**
     * Scores every entry and keeps the lowest: twice the weight distance from the target plus 1
     * when the italic flag differs, so weight outweighs italic. Example: for BOLD or ITALIC
     * combined the target is 700 italic; an upright 700 scores 1 and an italic 600 scores 200, so
     * the upright 700 wins. Ties keep the earlier entry because only a strictly lower score
     * replaces best, and an empty array returns null.
     */
    open fun findBestInfo(fonts: Array<j4.h>, style: Int): j4.h? {
        // Any style without the BOLD bit targets 400 and any style with it targets 700; no other
        // weight is ever targeted.
        val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
        val italic = (style and Typeface.ITALIC) != 0

        var best: j4.h? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // font.c is compared with the target weight and font.d with the requested italic flag.
            val score = abs(font.c - targetWeight) * 2 + if (font.d == italic) 0 else 1
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        /**
         * cachedContext and cachedInstantApp together form the cache behind isInstantApp; the
         * stored answer is reused only while the same application context object asks again.
         */
        @JvmField
        var cachedContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        /**
         * traceTagApp is filled only by isTraceEnabled on devices below API 29; setTraceCounter
         * passes whatever it holds, which stays 0 until isTraceEnabled has read the field.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Both Method handles start null, are looked up on first use by isTraceEnabled and
         * setTraceCounter, and are never cleared afterwards.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceCounterMethod: Method? = null

        // Returns the task result directly when complete, otherwise suspends until the listener fires.
        @JvmStatic
        fun await(task: n_2, continuation: pd.c_2): Any? {
            // On the fast path a stored exception from task.g() takes precedence over the
            // cancelled flag d, and task.h() is returned only when neither applies.
            if (task.i()) {
                val exception = task.g()
                if (exception != null) {
                    throw exception
                }
                if (task.d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.h()
            }
            // On the slow path a g_2 is built around l_2.y(continuation), cancellable.u() runs
            // before the listener h(6, cancellable) is registered with task.b on pe.a_2.W, and the
            // value of cancellable.t() is what the caller receives.
            val cancellable = g_2(1, l_2.y(continuation))
            cancellable.u()
            task.b(pe.a_2.W, h(6, cancellable))
            return cancellable.t()
        }

        /**
         * Builds the message for a bad position. The index test comes first, so a negative index
         * is reported even when size is negative too. Example: index 5, size 3, desc "end index"
         * fills the "must not be greater than size" template with those three values. Only a
         * negative size with a non-negative index throws here, as IllegalArgumentException.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return g8.g_2.G("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
            }
            return g8.g_2.G("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Valid element indices run from 0 to size - 1, so index == size fails here although
         * checkPositionIndex accepts it. Example: size 3 accepts 0, 1 and 2 and throws
         * IndexOutOfBoundsException for 3 or -1.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            // A non-negative index can only fail by reaching size; a negative size is reported as
            // IllegalArgumentException before any bounds message is built.
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = StringBuilder(26).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(sizeMessage)
                }
                message = g8.g_2.G("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                // A negative index always gets the "must not be negative" message, whatever the
                // size.
                message = g8.g_2.G("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Compares the main looper's thread with the current thread by identity and hands the
         * result, together with the message, to d_2.s; the method does nothing else.
         */
        @JvmStatic
        fun checkMainThread() {
            d_2.s("Not in application's main thread", Looper.getMainLooper().thread == Thread.currentThread())
        }

        /**
         * Positions run from 0 to size inclusive, one more than element indices. Example: size 3
         * accepts 3 but rejects 4 with the "must not be greater than size" message built by
         * badPositionIndex.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        /**
         * Accepts a range only when 0 <= start <= end <= size. The message names the first bound
         * that fails: start outside 0..size, then end outside 0..size, and only when both lie
         * inside is end < start reported. Example: start 2, end 1, size 5 fills the
         * end-before-start template with 1 and 2, while start 6, size 5 reports the start index.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            g8.g_2.G("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Clears focus according to the ordinal of node.D0(): 0 moves straight to j_2.Inactive, 1
         * first clears the child from g8.g_2.B recursively, 2 changes only when forced and returns
         * forced, 3 returns true with no change, and any other ordinal throws o_2(0).
         * refreshEvents decides whether q_2.I is called on the node after a change.
         */
        @JvmStatic
        fun clearFocus(node: k_2, forced: Boolean, refreshEvents: Boolean): Boolean {
            val ordinal = node.D0().ordinal
            val inactive = j_2.Inactive
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (forced) {
                            node.G0(inactive)
                            if (refreshEvents) {
                                q_2.I(node)
                            }
                        }
                        // Without forced, an ordinal-2 node keeps its state and reports false, and
                        // a parent clearing through it then stops with false as well.
                        return forced
                    }
                    if (ordinal != 3) {
                        throw o_2(0)
                    }
                } else {
                    val child = g8.g_2.B(node)
                    // A missing child counts as success, so the parent still becomes inactive;
                    // only a child that returns false blocks the parent.
                    if (if (child != null) !clearFocus(child, forced, refreshEvents) else false) {
                        return false
                    }
                    node.G0(inactive)
                    if (refreshEvents) {
                        q_2.I(node)
                        return true
                    }
                }
            } else {
                node.G0(inactive)
                if (refreshEvents) {
                    q_2.I(node)
                }
            }
            return true
        }

        /**
         * Converts by format: RGBA_8888 copies the first plane into a new ARGB_8888 bitmap whose
         * width is image.b() and height image.a(), YUV_420_888 goes through ImageProcessingUtil.b,
         * and JPEG or format 4101 decodes the first plane's bytes with BitmapFactory. Any other
         * format throws IllegalArgumentException.
         */
        @JvmStatic
        fun qrcode_imageProxyToBitmap(image: g0_2): Bitmap {
            return when (image.format) {
                PixelFormat.RGBA_8888 -> {
                    val bitmap = Bitmap.createBitmap(image.b(), image.a(), Bitmap.Config.ARGB_8888)
                    (image.g()[0].E() as Buffer).rewind()
                    // The rewind just above sets the plane buffer's position to 0 before
                    // ImageProcessingUtil.e receives it, whatever an earlier reader left; the
                    // plane's G() value is passed as the third argument.
                    ImageProcessingUtil.e(bitmap, image.g()[0].E(), image.g()[0].G())
                    bitmap
                }

                ImageFormat.YUV_420_888 -> ImageProcessingUtil.b(image)

                ImageFormat.JPEG, 4101 -> {
                    if (qrcode_isRgbaOrJpegFormat(image.format)) {
                        val buffer = image.g()[0].E()
                        // The array is sized by capacity, not remaining, and the buffer is rewound
                        // first, so the decode sees the whole buffer from position 0; a null
                        // decode result becomes UnsupportedOperationException.
                        val capacity = buffer.capacity()
                        val bytes = ByteArray(capacity)
                        (buffer as Buffer).rewind()
                        buffer.get(bytes)
                        BitmapFactory.decodeByteArray(bytes, 0, capacity, null)
                            ?: throw UnsupportedOperationException("Decode jpeg byte array failed")
                    } else {
                        throw IllegalArgumentException(
                            "Incorrect image format of the input image proxy: " + image.format,
                        )
                    }
                }

                else -> {
                    throw IllegalArgumentException(
                        "Incorrect image format of the input image proxy: " + image.format +
                            ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported",
                    )
                }
            }
        }

        /**
         * Strategy 1 yields l9.d_2(); 0 and every other value yield i_2(), so 1 is the only value
         * that selects something different.
         */
        @JvmStatic
        fun createSelectionState(strategy: Int): b0.h {
            if (strategy != 0) {
                if (strategy != 1) {
                    return i_2()
                }
                return l9.d_2()
            }
            return i_2()
        }

        /**
         * Picks the largest unit the magnitude reaches and rounds half away from zero by adding or
         * subtracting half a unit before integer division, which truncates toward zero; %6s then
         * right-aligns the text in six characters. Seconds carry a trailing space so they line up
         * with the two-letter units.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // The thresholds sit at 999500 and 999500000 so that a value which would round to 1000
            // of a unit moves up a unit. Example: 999499 ns gives (999499+500)/1000 = 999 µs,
            // 999500 ns gives (999500+500000)/1000000 = 1 shown as "  1 ms", -1500 ns gives
            // (-1500-500)/1000 = -2 µs, and 0 gives 0 µs.
            return String.format(
                "%6s",
                if (nanos <= -999500000L) "${(nanos - 500000000) / 1000000000} s "
                else if (nanos <= -999500L) "${(nanos - 500000) / 1000000} ms"
                else if (nanos <= 0L) "${(nanos - 500) / 1000} \u00b5s"
                else if (nanos < 999500L) "${(nanos + 500) / 1000} \u00b5s"
                else if (nanos < 999500000L) "${(nanos + 500000) / 1000000} ms"
                else "${(nanos + 500000000) / 1000000000} s ",
            )
        }

        /**
         * Exported to Java as getBitmapAllocationSize. A recycled bitmap always throws
         * IllegalStateException whose message carries the bitmap, its width, height and config.
         */
        @JvmStatic
        @JvmName("getBitmapAllocationSize")
        fun allocationByteCount(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            try {
                return bitmap.allocationByteCount
            } catch (e: Exception) {
                // When Bitmap.allocationByteCount throws, the size is estimated as width × height
                // × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on
                // API 26 and later, 4 for everything else. Example: a 100 × 50 RGB_565 bitmap
                // gives 10000. The product is Int arithmetic, so very large dimensions overflow.
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                return pixels * (
                    if (config == Bitmap.Config.ALPHA_8) 1
                    else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                    else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) 8
                    else 4
                    )
            }
        }

        /**
         * f_2.y(node, z0_2(5, node)) runs before any state change; afterwards only a node whose
         * ordinal is 1 or 3 is set to j_2.Active, while ordinals 0 and 2 keep their state.
         */
        @JvmStatic
        fun grantFocus(node: k_2) {
            f_2.y(node, z0_2(5, node))
            val ordinal = node.D0().ordinal
            if (ordinal != 1 && ordinal != 3) {
                return
            }
            node.G0(j_2.Active)
        }

        /**
         * Splits reflection failures: an InvocationTargetException means the reflected method
         * itself threw, so a RuntimeException cause is rethrown as is and any other cause,
         * including null, is wrapped in RuntimeException. Every other exception, such as a missing
         * field or method, is only logged at verbose level and the caller continues with its
         * fallback.
         */
        @JvmStatic
        fun handleReflectionException(methodName: String, e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $methodName via reflection", e)
        }

        /**
         * From API 29 the answer comes from v5.a_2.a(); on older devices TRACE_TAG_APP and
         * Trace.isTagEnabled(long) are looked up once and reused on later calls.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return v5.a_2.a()
            }
            // Before API 29 the tracing methods are only reachable through reflection.
            try {
                // The field and the method are filled together whenever the method handle is null,
                // so a non-null isTagEnabledMethod means traceTagApp has already been read.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // false is returned only for failures that handleReflectionException logs; an
                // exception thrown inside isTagEnabled itself propagates from that call instead.
                handleReflectionException("isTagEnabled", e)
                return false
            }
        }

        /**
         * Bitmap.Config.HARDWARE exists only from API 26, so the SDK check comes first and older
         * devices always get false.
         */
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean {
            return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val cached = cachedContext
            if (cached != null) {
                val cachedValue = cachedInstantApp
                if (cachedValue != null && cached === applicationContext) {
                    return cachedValue
                }
            }
            // The old answer is cleared before recomputing, so an exception below cannot leave the
            // previous context's value paired with a new context.
            cachedInstantApp = null
            // When c8.b_2.d() is true, PackageManager.isInstantApp answers; otherwise the app
            // counts as instant only if the InstantAppsRuntime supervisor class loads through the
            // context's class loader.
            if (c8.b_2.d()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (e: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }
            // cachedContext is written after the value, so the early-return check only matches
            // once both fields are filled.
            cachedContext = applicationContext
            return cachedInstantApp!!
        }

        /**
         * True for ImageFormat.JPEG and for format 4101, the same pair the JPEG branch of
         * qrcode_imageProxyToBitmap accepts.
         */
        @JvmStatic
        fun qrcode_isRgbaOrJpegFormat(format: Int): Boolean {
            return format == ImageFormat.JPEG || format == 4101
        }

        // UTF-8 continuation bytes lie in -128..-65.
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // ASCII and lead bytes, -64 to 127 as signed bytes, return true. Example: 0x41 is 65
            // and returns true; 0x80 is -128 and returns false.
            return value > -65
        }

        // True when all four corners share the same radius on both axes.
        @JvmStatic
        fun isSimpleRoundRect(rect: d2.e_2): Boolean {
            // Only rect.e's b value is the reference: it is checked against rect.e's own c value
            // and against both b and c of rect.f, rect.g and rect.h, so all eight numbers must
            // match.
            val topLeft = rect.e
            val bottomLeft = rect.h
            val bottomRight = rect.g
            val topRight = rect.f
            val radiusX = d2.a_2.b(topLeft)
            val first = rect.e
            return radiusX == d2.a_2.c(first) && d2.a_2.b(first) == d2.a_2.b(topRight) &&
                d2.a_2.b(first) == d2.a_2.c(topRight) && d2.a_2.b(first) == d2.a_2.b(bottomRight) &&
                d2.a_2.b(first) == d2.a_2.c(bottomRight) && d2.a_2.b(first) == d2.a_2.b(bottomLeft) &&
                d2.a_2.b(first) == d2.a_2.c(bottomLeft)
        }

        /**
         * safeAreaPadding and secondaryInsetsPadding both pass the modifier to t9.b_2.s and differ
         * only in the second e0_2 argument, 9 here and 11 there.
         */
        @JvmStatic
        fun safeAreaPadding(modifier: y1.l_2): y1.l_2 {
            return t9.b_2.s(modifier, e0_2(3, 9))
        }

        /**
         * Exported as OnboardingAlbumPage. Draws the shared page base, then a title at top 132 and
         * a body at top 252, both aligned with y1.a_2.X, coloured r_2.e and given l3.f_2(3); the
         * title uses sizes 24/36 and f3.k_2.b0, the body 16/24.
         */
        @JvmStatic
        @JvmName("OnboardingAlbumPage")
        fun AlbumPermissionPage(changed: Int, composer: androidx.compose.runtime.Composer) {
            val composer = m1.o_2.wrap(composer)
            composer.W(-485193801)
            // The body is skipped through composer.Q() only when changed is 0 and composer.D() is
            // true; otherwise the whole page is emitted again.
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                // Every onboarding page starts from this base: c_2.c, then a
                // BackgroundColors.onboarding background with shape e2.n_2.a, then safeAreaPadding
                // applied last.
                val modifier = safeAreaPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, BackgroundColors.onboarding, e2.n_2.a))
                composer.V(733328855)
                val measurePolicy = y0.n_2.c(y1.a_2.W, false, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(modifier)
                composer.Y()
                // When composer.O is true the node is created through composer.m(createNode),
                // otherwise composer.k0() is called; this same sequence opens each container built
                // inline in this file.
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                // q5.c_2.m runs only when composer.O is true or composer.L() differs from
                // compositeKey, so an unchanged key causes no update call.
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                val title = m1_2.Q(R.string.onboarding_album_title, composer)
                val white = r_2.e
                val titleSize = a.a_2.x(24)
                val titleLineHeight = a.a_2.x(36)
                val bold = f3.k_2.b0
                val topCenter = y1.a_2.X
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = y1.i_2.a
                r3_2.b(title, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topCenter), 0.0f, 132f, 0.0f, 0.0f, 13), white, titleSize, bold,
                    0L, null, l3.f_2(3), titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 129488)
                val body = m1_2.Q(R.string.onboarding_album_permission_body, composer)
                val bodySize = a.a_2.x(16)
                val bodyLineHeight = a.a_2.x(24)
                // The body is capped at width 300 through c_2.l; the title has no width cap.
                r3_2.b(body,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topCenter),
                        0.0f, 252f, 0.0f, 0.0f, 13), 300f), white, bodySize, null, 0L, null, l3.f_2(3), bodyLineHeight, 0, false, 0, 0, null,
                    composer, 3456, 6, 129520)
                q5.c_2.t(composer, false, true, false, false)
            }
            // composer.v() may return null, and then no restart is attached. Each page passes its
            // own PageRestart variant: 5 here, 6 in CameraPage and 7 in NotificationPage.
            val scope = composer.v()
            if (scope != null) {
                scope.d = PageRestart(changed, 5)
            }
        }

        // Resolves a drawable resource to a painter: vector XML is parsed and cached, anything else is loaded as a bitmap.
        @JvmStatic
        @JvmName("loadResourcePainter")
        fun loadPainter(id: Int, composer: androidx.compose.runtime.Composer): h2.b_2 {
            // Exported to Java as loadResourcePainter; the choice between the vector branch and
            // the bitmap branch depends only on the resolved path in value.string.
            val composer = m1.o_2.wrap(composer)
            composer.V(473971343)
            val context = composer.k(j0_2.b) as Context
            val resources = g8.g_2.K(composer)
            composer.V(-492369756)
            // The TypedValue is built only when composer.L() returns the m1.k_2.a marker and is
            // then handed to composer.h0; resources.getValue overwrites it on every call with
            // references resolved.
            var storedValue = composer.L()
            val empty = m1.k_2.a
            if (storedValue === empty) {
                storedValue = TypedValue()
                composer.h0(storedValue)
            }
            composer.r(false)
            val value = storedValue as TypedValue
            resources.getValue(id, value, true)
            val path = value.string
            val painter: h2.b_2
            // A path that passes ee.e_2.n0 with ".xml" takes the vector branch; a null path always
            // takes the bitmap branch.
            if (path != null && ee.e_2.n0(path, ".xml")) {
                composer.V(-738265327)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                composer.V(21855625)
                val cache = composer.k(j0_2.c) as x2.c_2
                // The cache key combines theme and id and entries are WeakReferences, so a vector
                // that has been collected is parsed again on the next call.
                val key = x2.b_2(theme, id)
                val reference = cache.a.get(key) as WeakReference<*>?
                var imageVector: x2.a_2? = if (reference != null) {
                    reference.get() as x2.a_2?
                } else {
                    null
                }
                if (imageVector == null) {
                    // Events are skipped until 2, the start tag the error below refers to, or 1,
                    // which ends the scan without one.
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root tag named vector is parsed; any other XML drawable is rejected
                    // with IllegalArgumentException.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parserState = j2.a_2(xml)
                    val array = d4.b_2.f(resources, theme, attrs, j2.b_2.a)
                    parserState.b(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when d4.b_2.c finds the attribute on
                    // the tag; parserState.b receives the array's changingConfigurations after
                    // each read, here and in every block below.
                    val autoMirrored = if (!d4.b_2.c(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parserState.b(array.changingConfigurations)
                    val viewportWidth = parserState.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parserState.a(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes default to 0, so a vector missing viewportWidth or
                    // viewportHeight fails here with the array's position description in the
                    // message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription +
                            "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription +
                            "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // width and height are raw dimensions and are divided by
                    // displayMetrics.density before reaching the builder. Example: 72 at density 3
                    // gives 24.
                    val width = array.getDimension(3, 0.0f)
                    parserState.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parserState.b(array.changingConfigurations)
                    val tint: Long
                    // Tint falls back to r_2.i when index 1 has no value, when it holds type 2,
                    // when the tag lacks a tint attribute, or when no ColorStateList could be
                    // built.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = r_2.i
                        } else {
                            val list: ColorStateList?
                            if (d4.b_2.c(xml, "tint")) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: " +
                                        resolved)
                                }
                                // Types 28 through 31 are treated as a literal colour and wrapped
                                // with ColorStateList.valueOf; any other type is read as a
                                // resource id and inflated with d4.c_2.a.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val tintResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    d4.c_2.a
                                    list = try {
                                        d4.c_2.a(tintResources, tintResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        // Inflation errors are logged under CSLCompat and not
                                        // rethrown, which leaves the vector with the r_2.i
                                        // fallback tint.
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            parserState.b(array.changingConfigurations)
                            // Only the list's defaultColor is kept, so colours for other states
                            // are dropped.
                            tint = if (list != null) e2.n_2.b(list.defaultColor) else r_2.i
                        }
                    } else {
                        tint = r_2.i
                    }
                    val tintMode = array.getInt(6, -1)
                    parserState.b(array.changingConfigurations)
                    // Mode values 3, 9, 14, 15 and 16 become 3, 9, 13, 14 and 12; every other
                    // value, including the -1 default for a missing attribute, becomes 5.
                    val blendMode = when (tintMode) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The root's typed array is recycled before the child loop; each child tag
                    // obtains and recycles its own array.
                    array.recycle()
                    val builder = i2.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                    // Clip paths open an extra group that is closed together with the enclosing group.
                    var pendingClipGroups = 0
                    // The loop runs until event 1 or an event 3 at depth below 1. Example: group,
                    // clip-path, path, end of group pushes the group, pushes a clip group and
                    // raises the counter to 1, adds the path to the clip group, then at the
                    // group's end raises it to 2 and pops both, the clip group into the group and
                    // the group into its parent.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val parser = parserState.a
                        val eventType = parser.eventType
                        val nodes = builder.i
                        if (eventType != 2) {
                            // Only group end tags pop; end tags of path and clip-path leave the
                            // stack alone, so a clip group stays open until the enclosing group
                            // ends.
                            if (eventType == 3 && "group" == parser.name) {
                                pendingClipGroups++
                                for (i in 0 until pendingClipGroups) {
                                    // Each pop turns the top i2.d_2 into an i2.g0_2 with the same
                                    // ten fields and appends it to j of the i2.d_2 that is then on
                                    // top.
                                    builder.c()
                                    val group = nodes.removeAt(nodes.size - 1) as i2.d_2
                                    (nodes.get(nodes.size - 1) as i2.d_2).j
                                        .add(i2.g0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                                }
                                pendingClipGroups = 0
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        // Group defaults when attributes are absent: rotation 0,
                                        // pivots 0, scales 1, translations 0; the group is pushed
                                        // so later children land in it.
                                        val groupArray = d4.b_2.f(resources, theme, attrs, j2.b_2.b)
                                        parserState.b(groupArray.changingConfigurations)
                                        val rotation = parserState.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parserState.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parserState.b(groupArray.changingConfigurations)
                                        val scaleX = parserState.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parserState.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parserState.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parserState.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parserState.b(groupArray.changingConfigurations)
                                        val resolvedName = groupName ?: ""
                                        groupArray.recycle()
                                        i2.h0_2.a
                                        builder.c()
                                        nodes.add(i2.d_2(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, kd.u_2.W, 512))
                                    }

                                    "path" -> {
                                        val pathArray = d4.b_2.f(resources, theme, attrs, j2.b_2.c)
                                        parserState.b(pathArray.changingConfigurations)
                                        // pathData is checked through the raw android-namespace
                                        // attribute before any typed value is read, so a path
                                        // without it throws IllegalArgumentException.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        parserState.b(pathArray.changingConfigurations)
                                        val resolvedName = pathName ?: ""
                                        val pathData = pathArray.getString(2)
                                        parserState.b(pathArray.changingConfigurations)
                                        val pathNodes = i2.h0_2.a(pathData)
                                        val fillColor = d4.b_2.b(pathArray, parser, theme, "fillColor", 1)
                                        parserState.b(pathArray.changingConfigurations)
                                        val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1.0f)
                                        val capValue = if (!d4.b_2.c(parser, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        parserState.b(pathArray.changingConfigurations)
                                        // Cap values 1 and 2 keep their number and anything else,
                                        // including -1 for a missing attribute, becomes 0; joins
                                        // map 0 to 0, 1 to 1 and every other value to 2.
                                        val strokeCap = when (capValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val joinValue = if (!d4.b_2.c(parser, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        parserState.b(pathArray.changingConfigurations)
                                        val strokeJoin = if (joinValue != 0) (if (joinValue != 1) 2 else 1) else 0
                                        // Defaults for missing attributes: fillAlpha, strokeAlpha,
                                        // strokeWidth, strokeMiterLimit and trimPathEnd are 1,
                                        // trimPathStart and trimPathOffset are 0.
                                        val miterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = d4.b_2.b(pathArray, parser, theme, "strokeColor", 3)
                                        parserState.b(pathArray.changingConfigurations)
                                        val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = parserState.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = parserState.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = parserState.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!d4.b_2.c(parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parserState.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // A shader in X takes precedence over the colour int in W;
                                        // with no shader a W of 0 yields no brush at all. Example:
                                        // fillColor with W 0 and no shader gives fill = null, and
                                        // the same rule holds for the stroke.
                                        val fillShader = fillColor.X as Shader?
                                        val fill: e2.n_2? = if (fillShader != null || fillColor.W != 0) {
                                            if (fillShader != null) e2.o_2(fillShader) else e2.j0_2(e2.n_2.b(fillColor.W))
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.X as Shader?
                                        val stroke: e2.n_2? = if (strokeShader != null || strokeColor.W != 0) {
                                            if (strokeShader != null) e2.o_2(strokeShader) else e2.j0_2(e2.n_2.b(strokeColor.W))
                                        } else {
                                            null
                                        }
                                        // Any nonzero fillType value collapses to 1.
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        // The path is appended to whichever group is on top of the
                                        // stack, the innermost open group or clip group.
                                        builder.c()
                                        (nodes.get(nodes.size - 1) as i2.d_2).j
                                            .add(k0_2(resolvedName, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                                strokeCap, strokeJoin, miterLimit, trimStart, trimEnd, trimOffset))
                                    }

                                    "clip-path" -> {
                                        val clipArray = d4.b_2.f(resources, theme, attrs, j2.b_2.d)
                                        parserState.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parserState.b(clipArray.changingConfigurations)
                                        val resolvedName = clipName ?: ""
                                        val clipData = clipArray.getString(1)
                                        parserState.b(clipArray.changingConfigurations)
                                        val clipNodes = i2.h0_2.a(clipData)
                                        clipArray.recycle()
                                        builder.c()
                                        // A clip-path becomes a group with identity transform that
                                        // carries the clip nodes, and pendingClipGroups records
                                        // that one extra pop is owed at the enclosing group's end.
                                        nodes.add(i2.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes, 512))
                                        pendingClipGroups++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The finished vector is cached together with the changingConfigurations taken
                    // from the root TypedValue before parsing began.
                    imageVector = x2.a_2(builder.b(), changingConfigurations)
                    cache.a.put(key, WeakReference(imageVector))
                }
                val vector = imageVector.a
                composer.r(false)
                painter = i2.b_2.c(vector, composer)
                composer.r(false)
            } else {
                composer.V(-738265172)
                val idKey: Int = id
                val theme = context.theme
                composer.V(1618982084)
                // The bitmap is reloaded when path, id or theme compare as changed or nothing is
                // stored yet; Kotlin's or does not short-circuit, so all three comparisons run
                // every time.
                val pathChanged = composer.f(path)
                val idChanged = composer.f(idKey) or pathChanged
                val themeChanged = composer.f(theme) or idChanged
                var storedBitmap = composer.L()
                if (themeChanged || storedBitmap === empty) {
                    try {
                        val drawable = resources.getDrawable(id, null)
                        // A drawable that is not a BitmapDrawable fails the cast and, like any
                        // other load error, is rethrown as o_2 carrying the resolved path.
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        storedBitmap = e2.f_2(bitmap)
                    } catch (e: Exception) {
                        throw o_2("Error attempting to load resource: " + path, e)
                    }
                    composer.h0(storedBitmap)
                }
                composer.r(false)
                val image = storedBitmap as e2.f_2
                // The painter spans the whole bitmap: offset m3.i_2.b and size from the bitmap's
                // width and height.
                val bitmapPainter = h2.a_2(image, m3.i_2.b, l_2.d(image.a.width, image.a.height))
                composer.r(false)
                painter = bitmapPainter
            }
            composer.r(false)
            return painter
        }

        /**
         * Animates one example card in. A q0_2 effect built from index and the visible state goes
         * to p_2.g under the fixed key jd.l_2.a; while visible.value is false the targets are
         * alpha 0 and offset 28, and when it is true they are alpha 1 and offset 0, both animated
         * over 300 with easing w_2.a.
         */
        @JvmStatic
        fun NotificationCard(title: String, body: String, emphasis: Float, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            composer.W(1958170801)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(body)) 32 else 16)
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.Q()
            } else {
                composer.V(1931386727)
                // visible and the effect are each built only when composer.L() returns the
                // m1.k_2.a marker, so a later change of index does not rebuild the effect.
                var storedVisible = composer.L()
                val empty = m1.k_2.a
                if (storedVisible === empty) {
                    storedVisible = p_2.L(false, o0_2.a0)
                    composer.h0(storedVisible)
                }
                val visible = storedVisible as s0_2
                composer.r(false)
                composer.V(1931388700)
                var storedEffect = composer.L()
                if (storedEffect === empty) {
                    storedEffect = q0_2(index, visible, null)
                    composer.h0(storedEffect)
                }
                val revealEffect = storedEffect as vd.e_2
                composer.r(false)
                p_2.g(jd.l_2.a, composer, revealEffect)
                val targetAlpha = if (visible.value as Boolean) 1.0f else 0.0f
                val easing = w_2.a
                // The offset animation yields an m3.e_2 whose W field supplies the vertical offset
                // applied below.
                val alpha = t0.e_2.b(targetAlpha, t0.d_2.s(300, 2, easing), "notificationCardAlpha", composer, 3072, 20)
                val offsetY = (t0.e_2.a(if (visible.value as Boolean) 0f else 28f,
                    t0.d_2.s(300, 2, easing), "notificationCardOffsetY", composer, 384, 8).value as m3.e_2).W
                // NotificationCard takes no modifier; the card gets a fresh modifier on y1.i_2.a
                // carrying the animated offset and alpha.
                NotificationCardContent(title, body, emphasis,
                    a.a_2.f(androidx.compose.foundation.layout.a_2.g(y1.i_2.a, 0.0f, offsetY, 1),
                        (alpha.value as Number).toFloat()), composer, dirty and 0x3fe)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = NotificationCardRestart(title, body, emphasis, index, changed)
            }
        }

        /**
         * Returns 2 for ordinal 2 and 1 for ordinals 0 and 3. For ordinal 1 it recurses into the
         * focused child, which must exist; a child result of 1 is treated as 0, any nonzero result
         * is passed up, and otherwise the node reads C0().k and c2.h.b under its j0 flag and
         * returns 1.
         */
        @JvmStatic
        fun performCustomExit(node: k_2): Int {
            val ordinal = node.D0().ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return 2
                    }
                    if (ordinal != 3) {
                        throw o_2(0)
                    }
                } else {
                    val child = g8.g_2.B(node)
                        ?: throw IllegalArgumentException("ActiveParent with no focused child")
                    var result = performCustomExit(child)
                    if (result == 1) {
                        result = 0
                    }
                    if (result != 0) {
                        return result
                    }
                    // j0 is set for the duration of the reads and reset in finally, so a nested
                    // call on the same node while it is set skips this block and still returns 1.
                    if (!node.j0) {
                        node.j0 = true
                        try {
                            node.C0().k
                            c2.h.b
                        } finally {
                            node.j0 = false
                        }
                        return 1
                    }
                }
            }
            return 1
        }

        /**
         * Same reveal pattern as NotificationCard, driven by a ZoomRevealEffect built from
         * delayMillis: alpha goes from 0 to 1 and the offset from 14 to 0 over 280, and the
         * animated modifier wraps the caller's modifier before content.c receives it.
         */
        @JvmStatic
        fun ZoomStep(delayMillis: Long, modifier: androidx.compose.ui.Modifier, content: u1.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2
            composer.W(1164945437)
            if (((changed or (if (composer.f(modifier)) 32 else 16)) and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                composer.V(-753577781)
                var storedVisible = composer.L()
                val empty = m1.k_2.a
                // The visible state and the effect are built only when composer.L() returns the
                // marker, so a later change of delayMillis does not rebuild the effect.
                if (storedVisible === empty) {
                    storedVisible = p_2.L(false, o0_2.a0)
                    composer.h0(storedVisible)
                }
                val visible: m1.e2_2 = storedVisible as s0_2
                composer.r(false)
                composer.V(-753575838)
                var storedEffect = composer.L()
                if (storedEffect === empty) {
                    val reveal = ZoomRevealEffect(delayMillis, visible, null, 3)
                    composer.h0(reveal)
                    storedEffect = reveal
                }
                val revealEffect = storedEffect as vd.e_2
                composer.r(false)
                p_2.g(jd.l_2.a, composer, revealEffect)
                val targetAlpha = if (visible.value as Boolean) 1.0f else 0.0f
                val easing = w_2.a
                val alpha = t0.e_2.b(targetAlpha, t0.d_2.s(280, 2, easing), "zoomStepAlpha", composer, 3072, 20)
                content.c(a.a_2.f(androidx.compose.foundation.layout.a_2.g(modifier, 0.0f,
                    (t0.e_2.a(if (!(visible.value as Boolean)) 14f else 0f, t0.d_2.s(280, 2, easing),
                        "zoomStepOffsetY", composer, 384, 8).value as m3.e_2).W, 1), (alpha.value as Number).toFloat()), composer, 48)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ZoomStepRestart(delayMillis, modifier as ui.Modifier, content, changed)
            }
        }

        /**
         * Reads node.C0().j and c2.h.b while k0 is set and resets it in finally; if k0 is already
         * set, the call returns without doing anything.
         */
        @JvmStatic
        fun performCustomEnter(node: k_2) {
            if (!node.k0) {
                node.k0 = true
                try {
                    node.C0().j
                    c2.h.b
                } finally {
                    node.k0 = false
                }
                return
            }
        }

        /**
         * Builds a painter over the whole image with offset m3.i_2.b and size from the bitmap's
         * width and height, then writes filterQuality into d0 after construction.
         */
        @JvmStatic
        fun createBitmapPainter(image: e2.f_2, filterQuality: Int): h2.a_2 {
            val offset = m3.i_2.b
            val bitmap = image.a
            val size = l_2.d(bitmap.width, bitmap.height)
            val painter = h2.a_2(image, offset, size)
            painter.d0 = filterQuality
            return painter
        }

        /**
         * Ordinals 0 and 2 give 1 straight away, ordinal 1 defers to performCustomExit on the
         * focused child and throws when there is none, and ordinal 3 searches for the nearest
         * ancestor k_2 and decides from that ancestor's ordinal; requestFocus feeds the result
         * through q.w_2.k.
         */
        @JvmStatic
        fun performCustomRequestFocus(node: k_2): Int {
            val ordinal = node.D0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = g8.g_2.B(node)
                        ?: throw IllegalArgumentException("ActiveParent with no focused child")
                    return performCustomExit(child)
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw o_2(0)
                    }
                    // An unattached node, with i0 false, cannot walk its ancestors and throws
                    // IllegalStateException.
                    val self = node.W
                    if (!self.i0) {
                        throw IllegalStateException("visitAncestors called on an unattached node")
                    }
                    // Walk up the ancestors to the nearest focus target.
                    var current: y1.k_2? = self.a0_3
                    // The walk starts at the node's a0_3 link and the layout node from f_2.A.
                    // Within a layout node it follows a0_3 links and considers only entries whose
                    // Y has bit 0x400, and a layout node whose s0.f has that bit clear in Z is
                    // skipped whole.
                    var layoutNode: androidx.compose.ui.node.a_2? = f_2.A(node)
                    var result = 0
                    var found: y1.k_2? = null
                    // result and found are reset at the top of each pass, so running out of layout
                    // nodes leaves found null.
                    search@ while (true) {
                        result = 0
                        found = null
                        if (layoutNode == null) {
                            break
                        }
                        if (((layoutNode.s0.f as y1.k_2).Z and 0x400) != 0) {
                            while (current != null) {
                                if ((current.Y and 0x400) != 0) {
                                    found = current
                                    var stack: o1.f_2? = null
                                    while (found != null) {
                                        // The first k_2 met ends the whole search with found
                                        // pointing at it.
                                        if (found is k_2) {
                                            break@search
                                        }
                                        // A t2.n_2 with the bit is opened: a single matching child
                                        // replaces found and the inner loop retries on it, while
                                        // two or more go onto an o1.f_2 stack created with room
                                        // for 16, the first match included; f_2.f(stack) then
                                        // supplies the next candidate.
                                        if ((found.Y and 0x400) != 0 && found is t2.n_2) {
                                            var child: y1.k_2? = found.k0
                                            var count = 0
                                            while (child != null) {
                                                if ((child.Y and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = o1.f_2(arrayOfNulls<y1.k_2>(16))
                                                        }
                                                        if (found != null) {
                                                            stack.c(found)
                                                            found = null
                                                        }
                                                        stack.c(child)
                                                    }
                                                }
                                                child = child.b0_3
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        found = f_2.f(stack)
                                    }
                                }
                                current = current.a0_3
                            }
                        }
                        // After a layout node is exhausted the walk moves to layoutNode.q() and
                        // restarts from that node's s0.e entry; a null parent ends the search on
                        // the next pass.
                        layoutNode = layoutNode.q()
                        if (layoutNode != null) {
                            val nodes = layoutNode.s0
                            if (nodes != null) {
                                current = nodes.e as t2.j1_2
                                continue
                            }
                        }
                        current = null
                    }
                    // No ancestor k_2 means the result is 1.
                    val target = found as k_2? ?: return 1
                    val targetOrdinal = target.D0().ordinal
                    // Ancestor ordinal 0: enter it and return 1; ordinal 1: recurse on it; ordinal
                    // 2: return 2; ordinal 3: recurse and decide from the nested result.
                    if (targetOrdinal != 0) {
                        if (targetOrdinal != 1) {
                            if (targetOrdinal != 2) {
                                if (targetOrdinal != 3) {
                                    throw o_2(0)
                                }
                                // A nested 1 leaves result at 0, so performCustomEnter(target)
                                // runs and 1 is returned; a nested 2 is returned unchanged.
                                val nested = performCustomRequestFocus(target)
                                if (nested != 1) {
                                    result = nested
                                }
                                if (result == 0) {
                                    performCustomEnter(target)
                                    return 1
                                }
                                return result
                            }
                            return 2
                        }
                        return performCustomRequestFocus(target)
                    }
                    performCustomEnter(target)
                    return 1
                }
            }
            return 1
        }

        /**
         * Exported as OnboardingCameraPage. Uses the same page base and title placement as
         * AlbumPermissionPage with the camera title, then a ThumbnailCollage aligned top-start and
         * offset 258 down.
         */
        @JvmStatic
        @JvmName("OnboardingCameraPage")
        fun CameraPage(changed: Int, composer: androidx.compose.runtime.Composer) {
            val composer = m1.o_2.wrap(composer)
            composer.W(1437517349)
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                val modifier = safeAreaPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, BackgroundColors.onboarding, e2.n_2.a))
                composer.V(733328855)
                val topStart = y1.a_2.W
                val measurePolicy = y0.n_2.c(topStart, false, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(modifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                val title = m1_2.Q(R.string.onboarding_camera_title, composer)
                val white = r_2.e
                val titleSize = a.a_2.x(24)
                val titleLineHeight = a.a_2.x(36)
                val bold = f3.k_2.b0
                val topCenter = y1.a_2.X
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = y1.i_2.a
                r3_2.b(title, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topCenter), 0.0f, 132f, 0.0f, 0.0f, 13), white, titleSize, bold,
                    0L, null, l3.f_2(3), titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 129488)
                ThumbnailCollage(androidx.compose.foundation.layout.a_2.g(boxScope.a(base, topStart), 0.0f, 258f, 1), composer, 0)
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = PageRestart(changed, 6)
            }
        }

        /**
         * Grants focus to node and reports whether it did. Ordinals 0 and 2 need no change and
         * report true, ordinal 1 first clears the focused child without forcing, and ordinal 3
         * asks the nearest focus ancestor through requestFocusForChild or, with no ancestor, the
         * owner view. Every true outcome ends with q_2.I(node).
         */
        @JvmStatic
        fun performRequestFocus(node: k_2): Boolean {
            val ordinal = node.D0().ordinal
            var granted = true
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw o_2(0)
                        }
                        val self = node.W
                        if (!self.i0) {
                            throw IllegalStateException("visitAncestors called on an unattached node")
                        }
                        // Walk up the ancestors to the nearest focus target.
                        var current: y1.k_2? = self.a0_3
                        // Same ancestor walk as in performCustomRequestFocus, keeping only found.
                        var layoutNode: androidx.compose.ui.node.a_2? = f_2.A(node)
                        var found: y1.k_2? = null
                        search@ while (true) {
                            found = null
                            if (layoutNode == null) {
                                break
                            }
                            if (((layoutNode.s0.f as y1.k_2).Z and 0x400) != 0) {
                                while (current != null) {
                                    if ((current.Y and 0x400) != 0) {
                                        found = current
                                        var stack: o1.f_2? = null
                                        while (found != null) {
                                            if (found is k_2) {
                                                break@search
                                            }
                                            if ((found.Y and 0x400) != 0 && found is t2.n_2) {
                                                var child: y1.k_2? = found.k0
                                                var count = 0
                                                while (child != null) {
                                                    if ((child.Y and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            found = child
                                                        } else {
                                                            if (stack == null) {
                                                                stack = o1.f_2(arrayOfNulls<y1.k_2>(16))
                                                            }
                                                            if (found != null) {
                                                                stack.c(found)
                                                                found = null
                                                            }
                                                            stack.c(child)
                                                        }
                                                    }
                                                    child = child.b0_3
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            found = f_2.f(stack)
                                        }
                                    }
                                    current = current.a0_3
                                }
                            }
                            layoutNode = layoutNode.q()
                            if (layoutNode != null) {
                                val nodes = layoutNode.s0
                                if (nodes != null) {
                                    current = nodes.e as t2.j1_2
                                    continue
                                }
                            }
                            current = null
                        }
                        // With an ancestor, focus is negotiated through requestFocusForChild, and
                        // the ancestor gets q_2.I only when its D0() value changed.
                        val parent = found as k_2?
                        if (parent != null) {
                            val previous = parent.D0()
                            granted = requestFocusForChild(parent, node)
                            if (granted && previous != parent.D0()) {
                                q_2.I(parent)
                            }
                        } else {
                            // With no ancestor, the Android view reached through d0.e0.e0 must
                            // exist and accept View.requestFocus before grantFocus runs; a refusal
                            // returns false.
                            val ownerView = node.d0?.e0?.e0
                                ?: throw IllegalStateException("Owner not initialized.")
                            if (ownerView.requestFocus()) {
                                grantFocus(node)
                            } else {
                                granted = false
                            }
                        }
                    }
                } else {
                    val child = g8.g_2.B(node)
                    // No focused child counts as cleared; a child that refuses non-forced clearing
                    // leaves this node unchanged and the call returns false.
                    if (if (child != null) clearFocus(child, false, true) else true) {
                        grantFocus(node)
                    } else {
                        granted = false
                    }
                }
            }
            if (granted) {
                q_2.I(node)
            }
            return granted
        }

        /**
         * Exported as ThumbnailGrid. Places eight fixed thumbnails by absolute x and y offsets in
         * two rows, at y 0 and 195, inside a box that fills the width with height 376.
         */
        @JvmStatic
        @JvmName("ThumbnailGrid")
        fun ThumbnailCollage(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2
            composer.W(-2018539129)
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                val topRow = 0f
                val bottomRow = 195f
                // x positions step by about 112 and the bottom row sits about 35 further left, so
                // the first card of each row starts left of the box edge, at -7 and -43;
                // thumb_bluehour appears once in each row.
                val specs = arrayOf(
                    ThumbnailSpec(-7f, topRow, R.drawable.thumb_daily),
                    ThumbnailSpec(105f, topRow, R.drawable.thumb_cream),
                    ThumbnailSpec(217f, topRow, R.drawable.thumb_bluehour),
                    ThumbnailSpec(329f, topRow, R.drawable.thumb_skyblue),
                    ThumbnailSpec(-43f, bottomRow, R.drawable.thumb_bluehour),
                    ThumbnailSpec(70f, bottomRow, R.drawable.thumb_gold),
                    ThumbnailSpec(182f, bottomRow, R.drawable.thumb_bread),
                    ThumbnailSpec(295f, bottomRow, R.drawable.thumb_beige),
                )
                val list = kd.n_2.N(*specs)
                val collageModifier = androidx.compose.foundation.layout.c_2.e(modifier.j(androidx.compose.foundation.layout.c_2.a), 376f)
                composer.V(733328855)
                val measurePolicy = y0.n_2.c(y1.a_2.W, false, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(collageModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                composer.V(535729094)
                for (spec in list as List<ThumbnailSpec>) {
                    val drawableRes = spec.imageId
                    val x = spec.x
                    val y = spec.y
                    Thumbnail(drawableRes, androidx.compose.foundation.layout.a_2.f(y1.i_2.a, x, y), composer, 0)
                }
                q5.c_2.t(composer, false, false, true, false)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ModifierRestart(modifier as ui.Modifier, changed, 1)
            }
        }

        /**
         * Wraps the request in the b0.h.z(node) transaction: if its W flag is already set,
         * c2.l_2.f runs first; W is then set, and c2.l_2.g runs in finally on every path, the
         * early return for code 2 included.
         */
        @JvmStatic
        fun requestFocus(node: k_2): Boolean {
            val transaction = b0.h.z(node)
            var granted: Boolean
            try {
                if (transaction.W) {
                    c2.l_2.f(transaction)
                }
                granted = true
                transaction.W = true
                // Code 0 runs performRequestFocus and returns its answer, code 2 returns true
                // without calling it, codes 1 and 3 return false, and any other code throws
                // o_2(0).
                val code = q.w_2.k(performCustomRequestFocus(node))
                if (code != 0) {
                    if (code != 1) {
                        if (code == 2) {
                            return granted
                        }
                        if (code != 3) {
                            throw o_2(0)
                        }
                    }
                    granted = false
                } else {
                    granted = performRequestFocus(node)
                }
            } finally {
                c2.l_2.g(transaction)
            }
            return granted
        }

        /**
         * Exported as PhotoCard. Stacks a player view from p3.j_2.b under a placeholder image,
         * wires playback through state objects, a PlaybackEffect and a lifecycle hook, and has no
         * skip branch, so every call re-emits the whole card.
         */
        @JvmStatic
        @JvmName("PhotoCard")
        fun MediaView(uri: Uri, playing: Boolean, placeholderRes: Int, callback: MediaCallback, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2
            val policy = o0_2.a0
            composer.W(35621300)
            val lifecycleOwner = composer.k(j0_2.d) as v
            val playingState = p_2.Q(playing, composer)
            val callbackState = p_2.Q(callback, composer)
            // positionState comes from a.a_2.F with uri.toString() as its only key and
            // PositionStateFactory(5) as its factory.
            val positionState = a.a_2.F(arrayOf<Any>(uri.toString()), null, PositionStateFactory(5), composer, 6) as m1.x0_2
            composer.V(1659381746)
            var storedHolder = composer.L()
            val empty = m1.k_2.a
            // playerHolder is built once with null and is not rebuilt when uri changes, unlike the
            // three flags below.
            if (storedHolder === empty) {
                storedHolder = p_2.L(null, policy)
                composer.h0(storedHolder)
            }
            val playerHolder = storedHolder as s0_2
            composer.r(false)
            composer.V(1659388721)
            val uriChanged = composer.f(uri)
            var storedPrepared = composer.L()
            // prepared, rendered and completed are recreated as false whenever composer.f(uri)
            // reports a change, so a new uri starts with all three false.
            if (uriChanged || storedPrepared === empty) {
                storedPrepared = p_2.L(false, policy)
                composer.h0(storedPrepared)
            }
            val preparedState = storedPrepared as s0_2
            composer.r(false)
            composer.V(1659392817)
            val uriChangedForRendered = composer.f(uri)
            var storedRendered = composer.L()
            if (uriChangedForRendered || storedRendered === empty) {
                storedRendered = p_2.L(false, policy)
                composer.h0(storedRendered)
            }
            val renderedState = storedRendered as s0_2
            composer.r(false)
            composer.V(1659395153)
            val uriChangedForCompleted = composer.f(uri)
            var storedCompleted = composer.L()
            if (uriChangedForCompleted || storedCompleted === empty) {
                storedCompleted = p_2.L(false, policy)
                composer.h0(storedCompleted)
            }
            val completedState = storedCompleted as s0_2
            composer.r(false)
            composer.V(733328855)
            val measurePolicy = y0.n_2.c(y1.a_2.W, false, composer)
            composer.V(-1323940314)
            val compositeKey = composer.P
            val locals = composer.n()
            val createNode = t2.j_2.b
            val content = v0_2.h(modifier)
            composer.Y()
            if (composer.O) {
                composer.m(createNode)
            } else {
                composer.k0()
            }
            p_2.U(measurePolicy, composer, t2.j_2.f)
            p_2.U(locals, composer, t2.j_2.e)
            val setCompositeKey = t2.j_2.g
            if (composer.O || composer.L() != compositeKey) {
                q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
            }
            q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
            composer.V(767468248)
            // The view factory is rebuilt when any of the three compared state objects changes; it
            // also captures playerHolder, which is not compared.
            val factoryChanged = composer.f(playingState) or composer.f(renderedState) or composer.f(completedState)
            var storedFactory = composer.L()
            if (factoryChanged || storedFactory === empty) {
                val factory = MediaStateAction(playingState, renderedState, completedState, playerHolder, 2)
                composer.h0(factory)
                storedFactory = factory
            }
            val viewFactory = storedFactory as vd.c_2
            composer.r(false)
            val fillMax = androidx.compose.foundation.layout.c_2.c
            // PlayerViewUpdate receives the current playing flag and uri plus the holder and every
            // flag and position state.
            p3.j_2.b(viewFactory, fillMax, PlayerViewUpdate(playing, uri, playerHolder, preparedState, completedState, positionState, renderedState), composer, 48, 0)
            composer.V(767540134)
            // The placeholder stays until playback has rendered a frame.
            if (!playing || !(renderedState.value as Boolean)) {
                yd.a_2.f(loadPainter(placeholderRes, composer), null, fillMax, null, r2.i_2.a, 0.0f, null, composer, 25016, 104)
            }
            q5.c_2.t(composer, false, false, true, false)
            composer.r(false)
            val playingKey: Boolean = playing
            val renderedKey = renderedState.value as Boolean
            val completedKey = completedState.value as Boolean
            composer.V(1659484165)
            // The effect is rebuilt when playing or the completed, callback or rendered state
            // objects compare as changed, and p_2.e receives the current playing, rendered and
            // completed values as keys.
            val effectChanged = composer.g(playing) or composer.f(completedState) or composer.f(callbackState) or composer.f(renderedState)
            var storedEffect = composer.L()
            if (effectChanged || storedEffect === empty) {
                val effect = PlaybackEffect(playing, completedState, callbackState, renderedState, playerHolder)
                composer.h0(effect)
                storedEffect = effect
            }
            val playbackEffect = storedEffect as vd.e_2
            composer.r(false)
            p_2.e(playingKey, renderedKey, completedKey, playbackEffect, composer)
            // The MediaStateAction with variant 3 is paired with lifecycleOwner through p_2.d.
            p_2.d(lifecycleOwner, MediaStateAction(lifecycleOwner, playerHolder, positionState, playingState, 3), composer)
            val scope = composer.v()
            if (scope != null) {
                scope.d = MediaViewRestart(uri, playing, placeholderRes, callback, modifier, changed)
            }
        }

        /**
         * Moves focus to child under parent. The nearest focus ancestor of child must be parent,
         * else IllegalStateException. Then by parent ordinal: 0 grants the child and marks parent
         * ActiveParent, 1 clears the current focused child without forcing and grants on success,
         * 2 refuses, and 3 first brings parent into focus through its own ancestor or the owner
         * view and then retries.
         */
        @JvmStatic
        fun requestFocusForChild(parent: k_2, child: k_2): Boolean {
            val childSelf = child.W
            if (!childSelf.i0) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: y1.k_2? = childSelf.a0_3
            var layoutNode: androidx.compose.ui.node.a_2? = f_2.A(child)
            var grandParentNode: y1.k_2? = null
            var found: y1.k_2?
            search@ while (true) {
                grandParentNode = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                if (((layoutNode.s0.f as y1.k_2).Z and 0x400) != 0) {
                    while (current != null) {
                        if ((current.Y and 0x400) != 0) {
                            found = current
                            var stack: o1.f_2? = null
                            while (found != null) {
                                if (found is k_2) {
                                    break@search
                                }
                                if ((found.Y and 0x400) != 0 && found is t2.n_2) {
                                    var node: y1.k_2? = found.k0
                                    var count = 0
                                    while (node != null) {
                                        if ((node.Y and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = node
                                            } else {
                                                if (stack == null) {
                                                    stack = o1.f_2(arrayOfNulls<y1.k_2>(16))
                                                }
                                                if (found != null) {
                                                    stack.c(found)
                                                    found = null
                                                }
                                                stack.c(node)
                                            }
                                        }
                                        node = node.b0_3
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = f_2.f(stack)
                            }
                        }
                        current = current.a0_3
                    }
                }
                layoutNode = layoutNode.q()
                if (layoutNode != null) {
                    val nodes = layoutNode.s0
                    if (nodes != null) {
                        current = nodes.e as t2.j1_2
                        continue
                    }
                }
                current = null
            }
            // found stays null when child has no focus ancestor, and parent is never null, so a
            // root child always throws here.
            if (found != parent) {
                throw IllegalStateException("Non child node cannot request focus.")
            }
            val ordinal = parent.D0().ordinal
            val activeParent = j_2.ActiveParent
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw o_2(0)
                        }
                        val parentSelf = parent.W
                        if (!parentSelf.i0) {
                            throw IllegalStateException("visitAncestors called on an unattached node")
                        }
                        // A second walk, from parent upward, looks for the grandparent k_2 and
                        // leaves grandParentNode null when there is none.
                        var ancestor: y1.k_2? = parentSelf.a0_3
                        var ancestorLayoutNode: androidx.compose.ui.node.a_2? = f_2.A(parent)
                        search@ while (ancestorLayoutNode != null) {
                            if (((ancestorLayoutNode.s0.f as y1.k_2).Z and 0x400) != 0) {
                                while (ancestor != null) {
                                    if ((ancestor.Y and 0x400) != 0) {
                                        var candidate: y1.k_2? = ancestor
                                        var stack: o1.f_2? = null
                                        while (candidate != null) {
                                            if (candidate is k_2) {
                                                grandParentNode = candidate
                                                break@search
                                            }
                                            if ((candidate.Y and 0x400) != 0 && candidate is t2.n_2) {
                                                var node: y1.k_2? = candidate.k0
                                                var count = 0
                                                while (node != null) {
                                                    if ((node.Y and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            candidate = node
                                                        } else {
                                                            if (stack == null) {
                                                                stack = o1.f_2(arrayOfNulls<y1.k_2>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.c(candidate)
                                                                candidate = null
                                                            }
                                                            stack.c(node)
                                                        }
                                                    }
                                                    node = node.b0_3
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = f_2.f(stack)
                                        }
                                    }
                                    ancestor = ancestor.a0_3
                                }
                            }
                            ancestorLayoutNode = ancestorLayoutNode.q()
                            if (ancestorLayoutNode != null) {
                                val nodes = ancestorLayoutNode.s0
                                if (nodes != null) {
                                    ancestor = nodes.e as t2.j1_2
                                    continue
                                }
                            }
                            ancestor = null
                        }
                        val grandParent = grandParentNode as k_2?
                        if (grandParent == null) {
                            val ownerView = parent.d0?.e0?.e0
                                ?: throw IllegalStateException("Owner not initialized.")
                            // With no grandparent, a successful View.requestFocus sets parent to
                            // j_2.Active and the call repeats with parent in that state; a refused
                            // request falls through to return false.
                            if (ownerView.requestFocus()) {
                                parent.G0(j_2.Active)
                                return requestFocusForChild(parent, child)
                            }
                        }
                        // The grandparent must accept parent before parent accepts child.
                        // Afterwards parent must be in ActiveParent state, otherwise
                        // IllegalStateException, and only a successful inner call refreshes the
                        // grandparent with q_2.I.
                        if (grandParent != null && requestFocusForChild(grandParent, parent)) {
                            val result = requestFocusForChild(parent, child)
                            if (parent.D0() != activeParent) {
                                throw IllegalStateException("Deactivated node is focused")
                            }
                            if (result) {
                                q_2.I(grandParent)
                            }
                            return result
                        }
                        return false
                    }
                } else {
                    // An ordinal-1 parent without a focused child is inconsistent and throws
                    // IllegalArgumentException.
                    if (g8.g_2.B(parent) == null) {
                        throw IllegalArgumentException("ActiveParent with no focused child")
                    }
                    val focusedChild = g8.g_2.B(parent)
                    // The old focused child is cleared with refresh but without forcing; if it
                    // refuses, nothing changes and the call falls through to false.
                    if (if (focusedChild != null) clearFocus(focusedChild, false, true) else true) {
                        grantFocus(child)
                        return true
                    }
                }
                // Ordinal 2 and a refused clear both end here with false.
                return false
            }
            // Ordinal 0: the child is granted first and only then does parent become ActiveParent.
            grantFocus(child)
            parent.G0(activeParent)
            return true
        }

        /**
         * Draws one card 325 wide and 64 high with corner radius 24, a 1-wide border, an icon tile
         * and a column with title and body. The values passed to r_2.b with white scale with
         * emphasis: 0.07, 0.1, 1 and 0.86 times emphasis for fill, border, title and body.
         * Example: emphasis 0.42 gives 0.0294, 0.042, 0.42 and 0.3612.
         */
        @JvmStatic
        fun NotificationCardContent(title: String, body: String, emphasis: Float, modifier: y1.l_2, composer: m1.o_2, changed: Int) {
            val zero = 0
            composer.W(1900192852)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(body)) 32 else 16) or (if (composer.f(modifier)) 2048 else 1024)
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.Q()
            } else {
                val sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 325f), 64f)
                val cornerRadius = 24f
                val clipped = q_2.k(sized, e1.e_2.b(cornerRadius))
                val white = r_2.e
                val backgroundColor = r_2.b(0.07f * emphasis, white)
                val rectangle = e2.n_2.a
                val cardModifier = androidx.compose.foundation.layout.a_2.j(m1_2.k(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle),
                    1f, r_2.b(0.1f * emphasis, white), e1.e_2.b(cornerRadius)), 14f, 12f)
                val centerVertically = y1.a_2.g0
                composer.V(693286680)
                val rowPolicy = p0_2.a(y0.i_2.a, centerVertically, composer)
                composer.V(-1323940314)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val createNode = t2.j_2.b
                val rowContent = v0_2.h(cardModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = t2.j_2.f
                p_2.U(rowPolicy, composer, setMeasurePolicy)
                val setLocals = t2.j_2.e
                p_2.U(rowLocals, composer, setLocals)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != rowKey) {
                    q5.c_2.m(rowKey, composer, rowKey, setCompositeKey)
                }
                q5.c_2.s(composer, rowContent, composer, zero, 2058660585)
                val base = y1.i_2.a
                val iconSize = androidx.compose.foundation.layout.c_2.i(base, 38f)
                val iconRadius = 10f
                // The icon tile is 38 square with radius 10 and holds camera_button drawn at 26;
                // iconRadius also sets the width of the spacer after the tile.
                val iconModifier = androidx.compose.foundation.a_2.b(q_2.k(iconSize, e1.e_2.b(iconRadius)), r_2.b(0.46f, r_2.b), rectangle)
                val center = y1.a_2.a0
                composer.V(733328855)
                val iconPolicy = y0.n_2.c(center, false, composer)
                composer.V(-1323940314)
                val iconKey = composer.P
                val iconLocals = composer.n()
                val iconContent = v0_2.h(iconModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(iconPolicy, composer, setMeasurePolicy)
                p_2.U(iconLocals, composer, setLocals)
                if (composer.O || composer.L() != iconKey) {
                    q5.c_2.m(iconKey, composer, iconKey, setCompositeKey)
                }
                q5.c_2.s(composer, iconContent, composer, zero, 2058660585)
                yd.a_2.f(loadPainter(R.drawable.camera_button, composer), null, androidx.compose.foundation.layout.c_2.i(base, 26f), null,
                    null, 0.0f, null, composer, 440, 120)
                q5.c_2.t(composer, false, true, false, false)
                q_2.g(composer, androidx.compose.foundation.layout.c_2.l(base, iconRadius))
                val textModifier = y0.q0_2.a(base)
                val spaceBetween = y0.i_2.e
                composer.V(-483455358)
                val columnPolicy = s_2.a(spaceBetween, y1.a_2.i0, composer)
                composer.V(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnContent = v0_2.h(textModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(columnPolicy, composer, setMeasurePolicy)
                p_2.U(columnLocals, composer, setLocals)
                if (composer.O || composer.L() != columnKey) {
                    q5.c_2.m(columnKey, composer, columnKey, setCompositeKey)
                }
                q5.c_2.s(composer, columnContent, composer, zero, 2058660585)
                val titleColor = r_2.b(emphasis, white)
                // Title and body both use size 15, with line heights 17 and 18.
                val titleSize = a.a_2.x(15)
                val titleLineHeight = a.a_2.x(17)
                r3_2.b(title, null, titleColor, titleSize, f3.k_2.a0, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, composer,
                    (dirty and 0xe) or 0x30c00, 3126, 119762)
                r3_2.b(body, null, r_2.b(0.86f * emphasis, white), a.a_2.x(15), null, 0L, null, null, a.a_2.x(18), 2, false, 1, 0,
                    null, composer, ((dirty shr 3) and 0xe) or 0xc00, 3126, 119794)
                q5.c_2.t(composer, false, true, false, false)
                q5.c_2.t(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = NotificationCardContentRestart(title, body, emphasis, modifier, changed)
            }
        }

        /**
         * Runs the runnable inline when already on the main thread, so it finishes before this
         * returns; otherwise it is posted to a Handler on the main looper, and the Boolean from
         * Handler.post goes to d_2.s with the message.
         */
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                runnable.run()
                return
            }
            d_2.s("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        /**
         * Exported as OnboardingNotificationPage. Uses the same page base and title placement as
         * the other onboarding pages, then centres a NotificationExamples column in the box.
         */
        @JvmStatic
        @JvmName("OnboardingNotificationPage")
        fun NotificationPage(changed: Int, composer: androidx.compose.runtime.Composer) {
            val composer = m1.o_2.wrap(composer)
            composer.W(1966233759)
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                val modifier = safeAreaPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, BackgroundColors.onboarding, e2.n_2.a))
                composer.V(733328855)
                val measurePolicy = y0.n_2.c(y1.a_2.W, false, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(modifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                val title = m1_2.Q(R.string.onboarding_notification_title, composer)
                val white = r_2.e
                val titleSize = a.a_2.x(24)
                val titleLineHeight = a.a_2.x(36)
                val bold = f3.k_2.b0
                val topCenter = y1.a_2.X
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = y1.i_2.a
                r3_2.b(title, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topCenter), 0.0f, 132f, 0.0f, 0.0f, 13), white, titleSize, bold,
                    0L, null, l3.f_2(3), titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 129488)
                NotificationExamples(boxScope.a(base, y1.a_2.a0), composer, 0)
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = PageRestart(changed, 7)
            }
        }

        /**
         * Sets a named counter in the system trace; the name is cut to 127 characters first on
         * both paths.
         */
        @JvmStatic
        fun setTraceCounter(name: String, value: Int) {
            if (Build.VERSION.SDK_INT >= 29) {
                v5.a_2.b(truncateTraceName(name), value)
                return
            }
            val traceName = truncateTraceName(name)
            try {
                // Below API 29, Trace.traceCounter(long, String, int) is looked up once and
                // invoked with traceTagApp; reflection failures go to handleReflectionException.
                if (traceCounterMethod == null) {
                    traceCounterMethod = Trace::class.java.getMethod("traceCounter", java.lang.Long.TYPE, String::class.java, Integer.TYPE)
                }
                traceCounterMethod!!.invoke(null, traceTagApp, traceName, value)
                return
            } catch (e: Exception) {
                handleReflectionException("traceCounter", e)
                return
            }
        }

        /**
         * Stacks four NotificationCards 10 apart and centred horizontally, with emphasis 1.0,
         * 0.72, 0.42 and 0.22 and indices 0 to 3, so each card is fainter than the one above and
         * passes its own index to its effect.
         */
        @JvmStatic
        fun NotificationExamples(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2
            composer.W(-1555724595)
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                val arrangement = y0.i_2.i(10f)
                val centerHorizontally = y1.a_2.j0
                composer.V(-483455358)
                val measurePolicy = s_2.a(arrangement, centerHorizontally, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(modifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                NotificationCard(m1_2.Q(R.string.onboarding_notification_example_title_1, composer),
                    m1_2.Q(R.string.onboarding_notification_example_body_1, composer), 1.0f, 0, composer, 3456)
                NotificationCard(m1_2.Q(R.string.onboarding_notification_example_title_2, composer),
                    m1_2.Q(R.string.onboarding_notification_example_body_2, composer), 0.72f, 1, composer, 3456)
                NotificationCard(m1_2.Q(R.string.onboarding_notification_example_title_3, composer),
                    m1_2.Q(R.string.onboarding_notification_example_body_3, composer), 0.42f, 2, composer, 3456)
                NotificationCard(m1_2.Q(R.string.onboarding_notification_example_title_4, composer),
                    m1_2.Q(R.string.onboarding_notification_example_body_4, composer), 0.22f, 3, composer, 3456)
                q5.c_2.t(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ModifierRestart(modifier as ui.Modifier, changed, 2)
            }
        }

        /**
         * Checks the newest API first: 35 and later use a0.e_2.h, 30 to 34 use a0.e_2.g, and older
         * devices edit View.systemUiVisibility directly, clearing the 0x700 bits when fits is true
         * and setting them when false while leaving every other bit as it was.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, fits: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                a0.e_2.h(window, fits)
                return
            }
            if (sdk >= 30) {
                a0.e_2.g(window, fits)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (fits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        /**
         * Draws the drawable through loadPainter at 102 by 181, clipped to radius 10; the caller's
         * modifier supplies the position.
         */
        @JvmStatic
        fun Thumbnail(drawableRes: Int, modifier: y1.l_2, composer: m1.o_2, changed: Int) {
            composer.W(-1346595351)
            if ((((if (composer.d(drawableRes)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)) and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                yd.a_2.f(loadPainter(drawableRes, composer), null, q_2.k(androidx.compose.foundation.layout.c_2.j(modifier, 102f, 181f), e1.e_2.b(10f)),
                    null, r2.i_2.a, 0.0f, null, composer, 24632, 104)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = DispatchLambda(drawableRes, modifier, changed)
            }
        }

        // Sums the elevation of all ancestor views so the drawable can tint for its absolute elevation.
        @JvmStatic
        fun updateParentElevation(view: View, drawable: l9.g_2) {
            val overlay = drawable.W.b
            // Nothing happens unless drawable.W.b exists and its a flag is set.
            if (overlay != null && overlay.a) {
                var parent = view.parent
                var elevation = 0.0f
                // Only View ancestors count; the loop stops at the first parent that is not a
                // View, such as the view root.
                while (parent is View) {
                    val ancestor = parent as View
                    f0_2.a
                    elevation += x_2.e(ancestor)
                    parent = parent.parent
                }
                val state = drawable.W
                // state.l is written and drawable.m() called only when the sum differs, so
                // repeated calls with unchanged ancestors do nothing.
                if (state.l != elevation) {
                    state.l = elevation
                    drawable.m()
                }
            }
        }

        /**
         * Exported as StatusLabel. caption.placement ordinal 0 draws the text in a box at top
         * centre, 90 below the top with 24 on each side; ordinal 1 hands rendering to yd.a_2.b
         * with CaptionContent(1, caption); any other ordinal throws o_2(0).
         */
        @JvmStatic
        @JvmName("StatusLabel")
        fun CaptionOverlay(caption: Caption, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2
            composer.W(886687982)
            if (((changed or (if (composer.f(caption)) 4 else 2)) and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                // The e2.g0_2 shadow is built on every pass, but only the ordinal-0 text style
                // uses it.
                val shadow = e2.g0_2(r_2.b(0.72f, r_2.b), q_2.d(1.0f, 1.0f), 3.0f)
                val ordinal = caption.placement.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.V(-381437613)
                        composer.r(false)
                        throw o_2(0)
                    }
                    composer.V(1061123721)
                    yd.a_2.b(modifier, null, u1.f_2.b(composer, 600061783, CaptionContent(1, caption)), composer, 3078, 6)
                    composer.r(false)
                } else {
                    composer.V(1060324572)
                    composer.V(733328855)
                    val measurePolicy = y0.n_2.c(y1.a_2.W, false, composer)
                    composer.V(-1323940314)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val createNode = t2.j_2.b
                    val content = v0_2.h(modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.k0()
                    }
                    p_2.U(measurePolicy, composer, t2.j_2.f)
                    p_2.U(locals, composer, t2.j_2.e)
                    val setCompositeKey = t2.j_2.g
                    if (composer.O || composer.L() != compositeKey) {
                        q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                    val text = caption.text
                    val white = r_2.e
                    val baseStyle = AppTypography.caption
                    val fontSize = a.a_2.x(18)
                    val lineHeight = a.a_2.x(22)
                    // The style copies AppTypography.caption with size 18, line height 22,
                    // f3.i_2(1) and the shadow.
                    val style = a3.u_2.a(baseStyle, fontSize, null, f3.i_2(1), null, 0L, shadow, lineHeight, null, 16637941)
                    val base = y1.i_2.a
                    val topCenter = y1.a_2.X
                    val textModifier = androidx.compose.foundation.layout.b_2.a.a(base, topCenter)
                        .j(androidx.compose.foundation.layout.c_2.a)
                    val horizontalPadding = 24f
                    r3_2.b(text, androidx.compose.foundation.layout.a_2.m(textModifier, horizontalPadding, 90f, horizontalPadding, 0.0f, 8), white, 0L, null, 0L, null,
                        l3.f_2(3), 0L, 0, false, 0, 0, style, composer, 384, 0, 65016)
                    q5.c_2.t(composer, false, true, false, false)
                    composer.r(false)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = CaptionRestart(caption, modifier, changed, 1)
            }
        }

        /**
         * Exported as withBrushShadow. clip is true exactly when elevation compares above 0, so
         * any elevation at or below 0, -0.0 included, returns the bare modifier. Float.compare
         * ranks NaN above 0, so a NaN elevation takes the shadow path. Example: 0 returns
         * y1.i_2.a, 4 applies b2.k_2 with clip true.
         */
        @JvmStatic
        @JvmName("withBrushShadow")
        fun shadowModifier(elevation: Float, shape: androidx.compose.ui.graphics.Shape, ambientColor: Long, spotColor: Long): standin.compose.AnyModifier {
            val clip = java.lang.Float.compare(elevation, 0f) > 0
            val compare = java.lang.Float.compare(elevation, 0f)
            val base = y1.i_2.a
            if (compare <= 0 && !clip) {
                return base
            }
            return d0_2.q(base, androidx.compose.ui.graphics.a_2.a(base, b2.k_2(elevation, shape, clip, ambientColor, spotColor)))
        }

        /**
         * Exported as RawAnimationView. Looks up item.videoResName among raw resources by name,
         * keeps null when getIdentifier answers 0, and draws a full-size box whose
         * VideoPageContent receives that id, the player state and the hint arguments.
         */
        @JvmStatic
        @JvmName("RawAnimationView")
        fun VideoPage(item: VideoItem, isCurrent: Boolean, showHint: Boolean, swipeHint: String, onBack: BackAction, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            composer.W(1717330311)
            val context = composer.k(j0_2.b) as Context
            val itemId = item.id
            composer.V(1074743571)
            val idChanged = composer.f(itemId)
            var storedRes = composer.L()
            val empty = m1.k_2.a
            // The resource lookup and the player state are redone only when item.id compares as
            // changed, so a new item with the same id keeps the old resource id and player.
            if (idChanged || storedRes === empty) {
                val rawName = item.videoResName
                val identifier = context.resources.getIdentifier(rawName, "raw", context.packageName)
                storedRes = identifier
                if (identifier == 0) {
                    storedRes = null
                }
                composer.h0(storedRes)
            }
            val rawRes = storedRes as Int?
            composer.r(false)
            val stateKey = item.id
            composer.V(1074746404)
            val keyChanged = composer.f(stateKey)
            var storedPlayer = composer.L()
            if (keyChanged || storedPlayer === empty) {
                storedPlayer = p_2.L(null, o0_2.a0)
                composer.h0(storedPlayer)
            }
            val playerState = storedPlayer as s0_2
            composer.r(false)
            yd.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, r_2.b, e2.n_2.a), null,
                u1.f_2.b(composer, -666817423, VideoPageContent(onBack, rawRes, isCurrent, item, context, playerState, showHint, swipeHint)), composer, 3078, 6)
            val scope = composer.v()
            if (scope != null) {
                scope.d = VideoPageRestart(item, isCurrent, showHint, swipeHint, onBack, changed, 0)
            }
        }

        @JvmStatic
        @JvmName("applyBoundsModifier")
        fun secondaryInsetsPadding(modifier: androidx.compose.ui.Modifier): standin.compose.AnyModifier {
            return t9.b_2.s(modifier, e0_2(3, 11))
        }

        /**
         * Consent screen with two required agreements held as Boolean states that start false. The
         * agree-all row gets an AgreeAllToggle over both states, each item gets a StateToggle over
         * its own, and AgreementEffect receives the combined value and onDone.
         */
        @JvmStatic
        fun TermsPage(linkOpener: LinkOpener, onDone: TermsCompletion, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val policy = o0_2.a0
            composer.W(406663307)
            var dirty: Int
            // Flags for a parameter are computed only when changed carries none in its slot, so
            // flags supplied by the caller are kept as given.
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.h(linkOpener)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onDone)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                val context = composer.k(j0_2.b) as Context
                val configuration = composer.k(j0_2.a) as Configuration
                composer.V(-1640458949)
                var storedService = composer.L()
                val empty = m1.k_2.a
                if (storedService === empty) {
                    storedService = p_2.L(false, policy)
                    composer.h0(storedService)
                }
                val serviceAgreed = storedService as s0_2
                composer.r(false)
                composer.V(-1640456997)
                var storedPrivacy = composer.L()
                if (storedPrivacy === empty) {
                    storedPrivacy = p_2.L(false, policy)
                    composer.h0(storedPrivacy)
                }
                val privacyAgreed = storedPrivacy as s0_2
                composer.r(false)
                val serviceLabel = m1_2.Q(R.string.required_service, composer)
                val privacyLabel = m1_2.Q(R.string.required_privacy, composer)
                composer.V(-1640450900)
                val contextChanged = composer.f(context)
                val linksChanged = composer.f(configuration) or contextChanged
                var storedLinks = composer.L()
                // Links come from a.a_2.B(context) and are rebuilt when context or configuration
                // compare as changed.
                if (linksChanged || storedLinks === empty) {
                    storedLinks = a.a_2.B(context)
                    composer.h0(storedLinks)
                }
                val links = storedLinks as TermsLinks
                composer.r(false)
                val serviceValue = serviceAgreed.value as Boolean
                val privacyValue = privacyAgreed.value as Boolean
                composer.V(-1640447210)
                // The item list is rebuilt when either Boolean value, either label or the links
                // change; each TermsItem captures the checked value at build time.
                val itemsChanged = composer.g(serviceValue) or composer.g(privacyValue) or composer.f(serviceLabel) or
                    composer.f(privacyLabel) or composer.f(links)
                var storedItems = composer.L()
                if (itemsChanged || storedItems === empty) {
                    storedItems = kd.n_2.N(
                        TermsItem(serviceLabel, links.serviceUrl, serviceAgreed.value as Boolean, StateToggle(serviceAgreed, 9)),
                        TermsItem(privacyLabel, links.privacyUrl, privacyAgreed.value as Boolean, StateToggle(privacyAgreed, 10)),
                    )
                    composer.h0(storedItems)
                }
                val items = storedItems as List<*>
                composer.r(false)
                val allAgreed = (serviceAgreed.value as Boolean) && (privacyAgreed.value as Boolean)
                val allAgreedKey: Boolean = allAgreed
                composer.V(-1640426590)
                // The effect is rebuilt when onDone's flags show a change or allAgreed differs
                // from the last pass, and p_2.g receives allAgreed as its key.
                val effectChanged = ((dirty and 0x70) == 32) or composer.g(allAgreed)
                var storedEffect = composer.L()
                if (effectChanged || storedEffect === empty) {
                    storedEffect = AgreementEffect(allAgreed, onDone, null, 1)
                    composer.h0(storedEffect)
                }
                val agreementEffect = storedEffect as vd.e_2
                composer.r(false)
                p_2.g(allAgreedKey, composer, agreementEffect)
                val fillMax = androidx.compose.foundation.layout.c_2.c
                val background = BackgroundColors.onboarding
                val rectangle = e2.n_2.a
                val modifier = safeAreaPadding(androidx.compose.foundation.a_2.b(fillMax, background, rectangle))
                val centerHorizontally = y1.a_2.j0
                composer.V(-483455358)
                val measurePolicy = s_2.a(y0.i_2.c, centerHorizontally, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(modifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                val base = y1.i_2.a
                // Column order from the top: spacer 132, title, 16, description, 70, agree-all
                // row, 24, a 334-wide divider 1 high, 23, required label, 16, then the items
                // separated by 16-high spacers.
                q_2.g(composer, androidx.compose.foundation.layout.c_2.e(base, 132f))
                val title = m1_2.Q(R.string.onboarding_terms_title, composer)
                val white = r_2.e
                val titleSize = a.a_2.x(24)
                val titleLineHeight = a.a_2.x(36)
                r3_2.b(title, null, white, titleSize, f3.k_2.b0, 0L, null, l3.f_2(3), titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6,
                    129490)
                val gap = 16f
                q_2.g(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
                val description = m1_2.Q(R.string.onboarding_terms_description, composer)
                val descriptionSize = a.a_2.x(16)
                val descriptionLineHeight = a.a_2.x(24)
                r3_2.b(description, null, white, descriptionSize, null, 0L, null, l3.f_2(3), descriptionLineHeight, 0, false, 0, 0, null, composer, 3456, 6, 129522)
                q_2.g(composer, androidx.compose.foundation.layout.c_2.e(base, 70f))
                val allLabel = m1_2.Q(R.string.onboarding_terms_all, composer)
                composer.V(1464873235)
                var storedToggle = composer.L()
                if (storedToggle === empty) {
                    storedToggle = AgreeAllToggle(serviceAgreed, privacyAgreed, 2)
                    composer.h0(storedToggle)
                }
                val onToggleAll = storedToggle as vd.a_2
                composer.r(false)
                // The combined allAgreed value is what the agree-all row shows as checked.
                AgreeAllRow(allLabel, allAgreed, onToggleAll, composer, 384)
                q_2.g(composer, androidx.compose.foundation.layout.c_2.e(base, 24f))
                val contentWidth = 334f
                y0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base,
                    contentWidth), 1f), e2.n_2.c(4281941044L), rectangle), composer, 6)
                q_2.g(composer, androidx.compose.foundation.layout.c_2.e(base, 23f))
                val requiredLabel = m1_2.Q(R.string.onboarding_terms_required_label, composer)
                val labelSize = a.a_2.x(16)
                val labelLineHeight = a.a_2.x(24)
                val semiBold = f3.k_2.a0
                r3_2.b(requiredLabel, androidx.compose.foundation.layout.c_2.l(base, contentWidth), white, labelSize, semiBold, 0L, null, null, labelLineHeight, 0, false, 0,
                    0, null, composer, 200112, 6, 130000)
                q_2.g(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
                composer.V(1464896482)
                items.forEachIndexed { index, element ->
                    val item = element as TermsItem
                    // Each row toggles through TermsToggleAction(13, item) and opens its link
                    // through OpenTermsLink(linkOpener, 12, item).
                    TermsItemRow(item.title, item.checked, TermsToggleAction(13, item), OpenTermsLink(linkOpener, 12, item), composer, 0)
                    composer.V(1464905214)
                    if (index < kd.n_2.M(items)) {
                        q_2.g(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
                    }
                    composer.r(false)
                }
                q5.c_2.t(composer, false, false, true, false)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = StepRestart(linkOpener, onDone, changed, 1)
            }
        }

        /**
         * Keeps at most the first 127 characters; shorter names are returned as the same instance.
         * Example: a 200-character name keeps characters 0 to 126.
         */
        @JvmStatic
        fun truncateTraceName(name: String): String {
            if (name.length <= 127) {
                return name
            }
            return name.substring(0, 127)
        }

        /**
         * Exported as StatusDot. A 350 by 64 row with radius 20 and a fixed background colour,
         * clickable through onToggle as a whole, holding a CheckIcon, an 8-wide spacer and the
         * label.
         */
        @JvmStatic
        @JvmName("StatusDot")
        fun AgreeAllRow(label: String, checked: Boolean, onToggle: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val onToggle = onToggle as vd.a_2
            composer.W(-2125383203)
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(checked)) 32 else 16)
            if ((dirty and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                val rowWidth = 350f
                val base = y1.i_2.a
                val sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base, rowWidth), 64f)
                val cornerRadius = 20f
                val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(q_2.k(sized,
                    e1.e_2.b(cornerRadius)), e2.n_2.c(4280492835L), e2.n_2.a), null, onToggle, 7), 12f, cornerRadius)
                val centerVertically = y1.a_2.g0
                composer.V(693286680)
                val measurePolicy = p0_2.a(y0.i_2.a, centerVertically, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(rowModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                // (dirty shr 3) and 0xe moves the checked flags, 32 or 16, into the 4 or 2 slot
                // that CheckIcon reads for its first parameter.
                CheckIcon(checked, null, composer, (dirty shr 3) and 0xe)
                q_2.g(composer, androidx.compose.foundation.layout.c_2.l(base, 8f))
                val white = r_2.e
                val fontSize = a.a_2.x(16)
                val lineHeight = a.a_2.x(24)
                r3_2.b(label, null, white, fontSize, null, 0L, null, l3.f_2(3), lineHeight, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0xd80, 6,
                    129522)
                q5.c_2.t(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = AgreeAllRestart(label, checked, onToggle, changed)
            }
        }

        // Lists the grid cells that intersect the viewport; with a previous layout, cells that stay in place keep full alpha.
        @JvmStatic
        @JvmName("buildGridCells")
        fun layoutGridCells(layout: GridLayout, viewportWidth: Double, viewportHeight: Double, itemCount: Int, wrapHorizontally: Boolean,
            groupId: Int, baseAlpha: Double, previous: GridLayout?): List<*> {
            // Exported as buildGridCells. Rows and columns are limited to those that can meet the
            // viewport, with two rows of slack above and below; wrapHorizontally widens the scan
            // by three grid copies on each side, in columns and in rows.
            val origin = layout.origin
            val originX = origin.x
            val originY = origin.y
            val spec = layout.geometry
            val cellSize = spec.cellLength
            val columns = spec.columns
            // An itemCount of 0 or a cellSize at or below 0 returns kd.u_2.W directly.
            if (itemCount != 0 && !(cellSize <= 0.0)) {
                val margin = if (wrapHorizontally) 3 else 0
                val negativeMargin = -margin
                // Example: 10 items, 3 columns, pitch 100, origin (0, -150), viewport 300 by 400,
                // no wrap: row starts at max(0, 1 - 2) = 0, lastRow is min(3, 5 + 2) = 3, columns
                // run 0 to 2, and indices 10 and 11 in the last row are skipped.
                var row = Math.max(negativeMargin, Math.floor(-originY / spec.paddedCellLength()).toInt() - 2)
                val lastRow = Math.min((itemCount + columns - 1) / columns - 1 + margin, Math.floor((viewportHeight - originY) / spec.paddedCellLength()).toInt() + 2)
                val firstColumn = if (wrapHorizontally) {
                    Math.max(negativeMargin * columns, Math.floor(-originX / spec.paddedCellLength()).toInt())
                } else {
                    0
                }
                val lastColumn = if (wrapHorizontally) {
                    // With wrapping, columns span at most -3 × columns to 4 × columns - 1, cut to
                    // the viewport; without it every column from 0 to columns - 1 is scanned
                    // regardless of x.
                    Math.min((margin + 1) * columns - 1, Math.floor((viewportWidth - originX) / spec.paddedCellLength()).toInt())
                } else {
                    columns - 1
                }
                val cells = ld.c_2(10)
                if (row <= lastRow) {
                    while (true) {
                        if (firstColumn <= lastColumn) {
                            var column = firstColumn
                            while (true) {
                                // index uses the raw column, so with wrapping a column left of 0
                                // can still map to a valid index. Example: 3 columns, row 2,
                                // column -1 gives index 5 with wrapIndex -1.
                                val index = row * columns + column
                                if (index >= 0 && index < itemCount) {
                                    val wrapIndex = Math.floorDiv(column, columns)
                                    // left and top are absolute positions from the grid origin;
                                    // the cell centre sits cellSize / 2 inside both.
                                    val left = spec.paddedCellLength() * column + originX
                                    val top = spec.paddedCellLength() * row + originY
                                    val two = 2.0
                                    val half = cellSize / two
                                    val centerX = half + left
                                    val centerY = half + top
                                    val alpha: Double
                                    // With a previous layout, the centre is mapped into the
                                    // previous grid; alpha 1.0 is given only when that lands on an
                                    // index valid for the current itemCount, within three wraps,
                                    // and within 0.5 of the previous cell centre on both axes,
                                    // else 1 - baseAlpha. Example: an unchanged layout maps every
                                    // centre onto itself, so all cells get 1.0.
                                    if (previous == null) {
                                        alpha = baseAlpha
                                    } else {
                                        val previousOrigin = previous.origin
                                        val dx = centerX - previousOrigin.x
                                        val dy = centerY - previousOrigin.y
                                        val previousSpec = previous.geometry
                                        val previousPitch = previousSpec.paddedCellLength()
                                        val previousCellSize = previousSpec.cellLength
                                        val previousRow = Math.floor(dy / previousPitch).toInt()
                                        val previousColumn = Math.floor(dx / previousSpec.paddedCellLength()).toInt()
                                        val previousColumns = previousSpec.columns
                                        val previousIndex = previousRow * previousColumns + previousColumn
                                        if (previousIndex >= 0 && previousIndex < itemCount && Math.abs(Math.floorDiv(previousColumn, previousColumns)) <= 3) {
                                            val previousLeft = previousSpec.paddedCellLength() * previousColumn
                                            val previousHalf = previousCellSize / two
                                            if (Math.abs(previousHalf + previousLeft - dx) < 0.5 && Math.abs(previousSpec.paddedCellLength() * previousRow + previousHalf - dy) < 0.5) {
                                                alpha = 1.0
                                            } else {
                                                alpha = 1 - baseAlpha
                                            }
                                        } else {
                                            alpha = 1 - baseAlpha
                                        }
                                    }
                                    // The key combines groupId, the item index and the wrap index,
                                    // so wrapped copies of one item differ in the wrap field.
                                    cells.add(GridCell(CellKey(groupId, index, wrapIndex), left, top, spec.cellLength, alpha))
                                }
                                if (column == lastColumn) {
                                    break
                                }
                                column++
                            }
                        }
                        if (row == lastRow) {
                            break
                        }
                        row++
                    }
                }
                // The collected cells pass through b0.h.h before being returned.
                return b0.h.h(cells)
            }
            return kd.u_2.W
        }

        /**
         * Exported as Toggle. Draws a 24-square shape through m0.e_2.b with a ColorDraw lambda,
         * r_2.e when checked and a fixed colour otherwise.
         */
        @JvmStatic
        @JvmName("Toggle")
        fun CheckIcon(checked: Boolean, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2?
            var iconModifier = modifier
            composer.W(1687239285)
            val dirty = (if ((changed and 0xe) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed) or 0x30
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                val iconSize = 24f
                // When the body runs, iconModifier is replaced by a size modifier on y1.i_2.a;
                // whichever value it holds at the end, the caller's or this one, is what
                // CheckIconRestart receives.
                iconModifier = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, iconSize)
                val color: Long
                if (checked) {
                    color = r_2.e
                } else {
                    color = e2.n_2.c(4281941044L)
                }
                composer.V(-1914025890)
                // The draw lambda is rebuilt only when composer.e(color) reports a change or
                // nothing is stored yet.
                val colorChanged = composer.e(color)
                var storedDraw = composer.L()
                if (colorChanged || storedDraw === m1.k_2.a) {
                    storedDraw = ColorDraw(2, color)
                    composer.h0(storedDraw)
                }
                val onDraw = storedDraw as vd.c_2
                composer.r(false)
                m0.e_2.b(iconModifier, onDraw, composer, (dirty shr 3) and 0xe)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = CheckIconRestart(checked, iconModifier, changed)
            }
        }

        // Encodes a YUV_420_888 image as JPEG through an NV21 buffer, with EXIF data written ahead of the image.
        @JvmStatic
        @Throws(g0.a_2::class)
        @JvmName("encodeYuvToJpeg")
        fun yuv420ThreePlanesToJpeg(image: g0_2, cropRect: Rect?, jpegQuality: Int, rotation: Int): ByteArray {
            // Exported as encodeYuvToJpeg. Only YUV_420_888 is accepted; the result is the bytes
            // collected in jpgOutStream, and a false result from compressToJpeg raises g0.a_2.
            if (image.format != ImageFormat.YUV_420_888) {
                val message = "Incorrect image format of the input image proxy: " + image.format
                throw IllegalArgumentException(message)
            }
            val yPlane = image.g()[0]
            val uPlane = image.g()[1]
            val vPlane = image.g()[2]
            val yBuffer = yPlane.E()
            val uBuffer = uPlane.E()
            val vBuffer = vPlane.E()
            (yBuffer as Buffer).rewind()
            (uBuffer as Buffer).rewind()
            (vBuffer as Buffer).rewind()
            val ySize = yBuffer.remaining()
            val width = image.b()
            // The array holds ySize bytes for luma plus width × height / 2 for chroma, where ySize
            // is the Y buffer's remaining length and can exceed width × height when rows carry
            // stride padding; the row loop writes only width × height of it.
            val nv21 = ByteArray(image.a() * width / 2 + ySize)
            var channelOffset = 0
            // Each row copies width bytes, then the position jumps to the row's start plus the
            // plane's G() row stride, capped at ySize so the last row cannot seek past the end.
            // Example: width 640, stride 704: after row 0 the position moves from 640 to 704.
            for (row in 0 until image.a()) {
                yBuffer.get(nv21, channelOffset, image.b())
                channelOffset += image.b()
                val rowStart = yBuffer.position() - image.b()
                (yBuffer as Buffer).position(Math.min(ySize, yPlane.G() + rowStart))
            }
            val chromaHeight = image.a() / 2
            val chromaWidth = image.b() / 2
            val vLineSize = vPlane.G()
            val uLineSize = uPlane.G()
            val vPixelSize = vPlane.F()
            val uPixelSize = uPlane.F()
            val vLineBuffer = ByteArray(vLineSize)
            val uLineBuffer = ByteArray(uLineSize)
            // Interleave V and U samples after the Y plane.
            for (row in 0 until chromaHeight) {
                // Each chroma row reads up to one row stride, fewer bytes when the buffer has less
                // left, as can happen on the last row; samples are then taken every F() bytes.
                // Example: a pixel stride of 2 reads bytes 0, 2, 4 and so on for each of the width
                // / 2 samples.
                vBuffer.get(vLineBuffer, 0, Math.min(vLineSize, vBuffer.remaining()))
                uBuffer.get(uLineBuffer, 0, Math.min(uLineSize, uBuffer.remaining()))
                var vLineBufferPos = 0
                var uLineBufferPos = 0
                for (col in 0 until chromaWidth) {
                    val uIndex = channelOffset + 1
                    // V goes to the even slot and U to the odd slot after it, the VU order of
                    // ImageFormat.NV21.
                    nv21[channelOffset] = vLineBuffer[vLineBufferPos]
                    channelOffset += 2
                    nv21[uIndex] = uLineBuffer[uLineBufferPos]
                    vLineBufferPos += vPixelSize
                    uLineBufferPos += uPixelSize
                }
            }
            val imageWidth = image.b()
            val imageHeight = image.a()
            val yuvImage = YuvImage(nv21, ImageFormat.NV21, imageWidth, imageHeight, null)
            val jpgOutStream = ByteArrayOutputStream()
            a0.n_2.c0
            a0.m_2.c
            a0.l_2.c
            ByteOrder.BIG_ENDIAN
            val exifBuilder = a0.l_2()
            val orientation = 1.toString()
            val primaryAttributes = exifBuilder.a
            // The base tags go in first; tags from image.j(), when present, are written next, then
            // rotation through d(rotation) and the frame size.
            exifBuilder.c("Orientation", orientation, primaryAttributes)
            exifBuilder.c("XResolution", "72/1", primaryAttributes)
            exifBuilder.c("YResolution", "72/1", primaryAttributes)
            exifBuilder.c("ResolutionUnit", 2.toString(), primaryAttributes)
            exifBuilder.c("YCbCrPositioning", 1.toString(), primaryAttributes)
            exifBuilder.c("Make", Build.MANUFACTURER, primaryAttributes)
            exifBuilder.c("Model", Build.MODEL, primaryAttributes)
            // A non-null image.j() writes its own tags into the builder through b(exifBuilder).
            if (image.j() != null) {
                image.j().b(exifBuilder)
            }
            exifBuilder.d(rotation)
            exifBuilder.c("ImageWidth", image.b().toString(), primaryAttributes)
            exifBuilder.c("ImageLength", image.a().toString(), primaryAttributes)
            val attributeGroups = Collections.list(a0.k_2(exifBuilder))
            // Group 1 receives the Exif default tags and group 2 the GPS default tags, each only
            // when that group already holds at least one entry.
            if (!(attributeGroups.get(1) as Map<*, *>).isEmpty()) {
                exifBuilder.b("ExposureProgram", 0.toString(), attributeGroups)
                exifBuilder.b("ExifVersion", "0230", attributeGroups)
                exifBuilder.b("ComponentsConfiguration", "1,2,3,0", attributeGroups)
                exifBuilder.b("MeteringMode", 0.toString(), attributeGroups)
                exifBuilder.b("LightSource", 0.toString(), attributeGroups)
                exifBuilder.b("FlashpixVersion", "0100", attributeGroups)
                exifBuilder.b("FocalPlaneResolutionUnit", 2.toString(), attributeGroups)
                exifBuilder.b("FileSource", 3.toString(), attributeGroups)
                exifBuilder.b("SceneType", 1.toString(), attributeGroups)
                exifBuilder.b("CustomRendered", 0.toString(), attributeGroups)
                exifBuilder.b("SceneCaptureType", 0.toString(), attributeGroups)
                exifBuilder.b("Contrast", 0.toString(), attributeGroups)
                exifBuilder.b("Saturation", 0.toString(), attributeGroups)
                exifBuilder.b("Sharpness", 0.toString(), attributeGroups)
            }
            if (!(attributeGroups.get(2) as Map<*, *>).isEmpty()) {
                exifBuilder.b("GPSVersionID", "2300", attributeGroups)
                exifBuilder.b("GPSSpeedRef", "K", attributeGroups)
                exifBuilder.b("GPSTrackRef", "T", attributeGroups)
                exifBuilder.b("GPSImgDirectionRef", "T", attributeGroups)
                exifBuilder.b("GPSDestBearingRef", "T", attributeGroups)
                exifBuilder.b("GPSDestDistanceRef", "K", attributeGroups)
            }
            val byteOrder = exifBuilder.b
            val exifData = a0.m_2(byteOrder, attributeGroups)
            val exifStream = a0.n_2(jpgOutStream, exifData)
            val crop: Rect
            // A null cropRect compresses the full frame from 0,0 to width, height.
            if (cropRect == null) {
                val cropWidth = image.b()
                val cropHeight = image.a()
                crop = Rect(0, 0, cropWidth, cropHeight)
            } else {
                crop = cropRect
            }
            // compressToJpeg writes through exifStream, which wraps jpgOutStream with exifData, so
            // the returned array is what that stream passed on.
            if (!yuvImage.compressToJpeg(crop, jpegQuality, exifStream)) {
                throw g0.a_2("YuvImage failed to encode jpeg.")
            }
            return jpgOutStream.toByteArray()
        }

        /**
         * Exported as TermsLinkRow. A 334 by 24 row, clickable through onToggle and padded 8
         * horizontally, holding a CheckIcon, an 8-wide spacer and the title.
         */
        @JvmStatic
        @JvmName("TermsLinkRow")
        fun TermsItemRow(title: String, checked: Boolean, onToggle: TermsToggleAction, onView: vd.a_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            composer.W(606017658)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
                (if (composer.h(onToggle)) 256 else 128) or (if (composer.h(onView)) 2048 else 1024)
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.Q()
            } else {
                val rowWidth = 334f
                val base = y1.i_2.a
                val clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base,
                    rowWidth), 24f), null, onToggle, 7)
                val gap = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, gap, 0.0f, 2)
                val centerVertically = y1.a_2.g0
                composer.V(693286680)
                val measurePolicy = p0_2.a(y0.i_2.a, centerVertically, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(rowModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                CheckIcon(checked, null, composer, (dirty shr 3) and 0xe)
                q_2.g(composer, androidx.compose.foundation.layout.c_2.l(base, gap))
                val white = r_2.e
                val fontSize = a.a_2.x(16)
                val lineHeight = a.a_2.x(22)
                r3_2.b(title, y0.q0_2.a(base), white, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0xd80, 6,
                    130032)
                composer.V(-716920723)
                // onView is nullable; only a non-null value adds the size-14 view label, which is
                // made clickable with onView itself.
                if (onView != null) {
                    val viewLabel = m1_2.Q(R.string.onboarding_terms_view, composer)
                    val viewSize = a.a_2.x(14)
                    r3_2.b(viewLabel, androidx.compose.foundation.a_2.f(base, null, onView, 7), white, viewSize, null, 0L, l3.g_2.c, null, 0L, 0,
                        false, 0, 0, null, composer, 100666752, 0, 130800)
                }
                q5.c_2.t(composer, false, false, true, false)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = TermsItemRestart(title, checked, onToggle, onView, changed)
            }
        }

        /**
         * Exported as PhotoPager. Passes yd.a_2.u(initialIndex, 0, kd.n_2.M(items)) and
         * PageCount(1, items) to b1.i0_2.a, paints the palette background and renders pages with
         * PagerPageContent; it has no skip branch, so every call re-emits the pager.
         */
        @JvmStatic
        @JvmName("PhotoPager")
        fun GalleryPager(items: List<*>, initialIndex: Int, hasSeenHint: Boolean, swipeHint: String, onSwipeHintDismissed: Function0<*>, onBack: BackAction,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val onSwipeHintDismissed = onSwipeHintDismissed as vd.a_2
            composer.W(1008930172)
            val pagerState = b1.i0_2.a(yd.a_2.u(initialIndex, 0, kd.n_2.M(items)), PageCount(1, items), composer, 2)
            // currentPage is read from the pager state and used as the key given to p_2.g with the
            // PagerEffect.
            val currentPage: Int = (pagerState.Z.Z as m1.x0_2).g()
            composer.V(936800858)
            // The effect is rebuilt when pagerState, initialIndex, hasSeenHint or
            // onSwipeHintDismissed compare as changed.
            val effectChanged = composer.f(pagerState) or composer.d(initialIndex) or composer.g(hasSeenHint) or composer.f(onSwipeHintDismissed)
            var storedEffect = composer.L()
            if (effectChanged || storedEffect === m1.k_2.a) {
                val effect = PagerEffect(pagerState, initialIndex, hasSeenHint, onSwipeHintDismissed, null)
                composer.h0(effect)
                storedEffect = effect
            }
            val pageEffect = storedEffect as vd.e_2
            composer.r(false)
            p_2.g(currentPage, composer, pageEffect)
            // onBack goes to l_2.a with false as its first argument before the layout is built.
            l_2.a(false, onBack, composer, 0, 1)
            val fillMax = androidx.compose.foundation.layout.c_2.c
            val modifier = androidx.compose.foundation.a_2.b(fillMax, (composer.k(PaletteLocals.localPalette) as Palette).background, e2.n_2.a)
            composer.V(733328855)
            val measurePolicy = y0.n_2.c(y1.a_2.W, false, composer)
            composer.V(-1323940314)
            val compositeKey = composer.P
            val locals = composer.n()
            val createNode = t2.j_2.b
            val content = v0_2.h(modifier)
            composer.Y()
            if (composer.O) {
                composer.m(createNode)
            } else {
                composer.k0()
            }
            p_2.U(measurePolicy, composer, t2.j_2.f)
            p_2.U(locals, composer, t2.j_2.e)
            val setCompositeKey = t2.j_2.g
            if (composer.O || composer.L() != compositeKey) {
                q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
            }
            content.c(r1_2(composer), composer, 0)
            composer.V(2058660585)
            d_2.g(pagerState, fillMax, null, null, 0.0f, null, null, false, null,
                u1.f_2.b(composer, 764179379, PagerPageContent(items, pagerState, hasSeenHint, swipeHint, onBack)), composer, 48)
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
            val scope = composer.v()
            if (scope != null) {
                scope.d = PagerRestart(items, initialIndex, hasSeenHint, swipeHint, onSwipeHintDismissed, onBack, y1.i_2.a, changed)
            }
        }

        /**
         * Exported as OnboardingFlow. Three states decide the output: finished shows content,
         * ready with finished false shows the current step, and neither shows nothing. They start
         * as false, false and OnboardingStep.Terms, and OnboardingInit receives termsPreferences,
         * the preferences and all three.
         */
        @JvmStatic
        @JvmName("OnboardingFlow")
        fun OnboardingHost(termsPreferences: TermsPreferences, permissionManager: PermissionManager, linkOpener: LinkOpener, content: u1.a_2,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val policy = o0_2.a0
            composer.W(1166856869)
            val dirty = changed or (if (composer.h(linkOpener)) 256 else 128)
            if ((dirty and 0x16db) == 1170 && composer.D()) {
                composer.Q()
            } else {
                val context = composer.k(j0_2.b) as Context
                composer.V(773894976)
                composer.V(-492369756)
                // The coroutine scope from p_2.z is created once and held in an m1.w_2, whose W is
                // passed to TermsCompletion.
                var storedScope = composer.L()
                val empty = m1.k_2.a
                if (storedScope === empty) {
                    val newScope = p_2.z(composer)
                    val holder = m1.w_2(newScope)
                    composer.h0(holder)
                    storedScope = holder
                }
                composer.r(false)
                val coroutineScope = (storedScope as m1.w_2).W
                composer.r(false)
                composer.V(-1527768521)
                val contextChanged = composer.f(context)
                var storedPreferences = composer.L()
                if (contextChanged || storedPreferences === empty) {
                    // The "settings" preferences are looked up again only when context compares as
                    // changed.
                    storedPreferences = context.getSharedPreferences("settings", 0)
                    composer.h0(storedPreferences)
                }
                val preferences = storedPreferences as SharedPreferences
                composer.r(false)
                composer.V(-1527764592)
                var storedReady = composer.L()
                if (storedReady === empty) {
                    storedReady = p_2.L(false, policy)
                    composer.h0(storedReady)
                }
                val readyState: m1.e2_2 = storedReady as s0_2
                composer.r(false)
                composer.V(-1527762640)
                var storedFinished = composer.L()
                if (storedFinished === empty) {
                    storedFinished = p_2.L(false, policy)
                    composer.h0(storedFinished)
                }
                val finishedState = storedFinished as s0_2
                composer.r(false)
                composer.V(-1527760983)
                var storedStep = composer.L()
                if (storedStep === empty) {
                    storedStep = p_2.L(OnboardingStep.Terms, policy)
                    composer.h0(storedStep)
                }
                val stepState = storedStep as s0_2
                composer.r(false)
                val initEffect = OnboardingInit(termsPreferences, preferences, stepState, readyState, finishedState, null, 6)
                p_2.g(jd.l_2.a, composer, initEffect)
                val finished = finishedState.value as Boolean
                // A second p_2.g, keyed by finished, receives androidx.lifecycle.p_2 built over
                // permissionManager and finishedState.
                p_2.g(finished, composer, androidx.lifecycle.p_2(permissionManager, finishedState, null, 18))
                // finished is checked before ready, so once finished is true the step content is
                // no longer emitted whatever ready holds.
                if (finishedState.value as Boolean) {
                    composer.V(-1527684105)
                    content.e(composer, 6)
                    composer.r(false)
                } else if (readyState.value as Boolean) {
                    composer.V(-1527681999)
                    // All the step callbacks are constructed anew on each pass; the step actions
                    // differ only by their variant argument, 0 to 2 for the permission steps and 1
                    // and 2 for the zoom choices.
                    OnboardingStepContent(stepState.value as OnboardingStep, linkOpener, TermsCompletion(coroutineScope, termsPreferences, preferences, stepState, 3),
                        PermissionStepAction(permissionManager, preferences, stepState, 0), PermissionStepAction(permissionManager, preferences, stepState, 1),
                        PermissionStepAction(permissionManager, preferences, stepState, 2), ZoomChoiceAction(preferences, finishedState, 1),
                        ZoomChoiceAction(preferences, finishedState, 2), composer, (dirty shr 3) and 0x70)
                    composer.r(false)
                } else {
                    composer.V(-112355052)
                    composer.r(false)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = OnboardingHostRestart(termsPreferences, permissionManager, linkOpener, content, changed, 1)
            }
        }

        /**
         * Updates the step state before persisting, and Editor.apply writes asynchronously, so the
         * state may change before the value reaches storage. The stored value is step.name under
         * youngphoto_onboarding_step_v1, so it follows the OnboardingStep constant names.
         */
        @JvmStatic
        fun saveOnboardingStep(preferences: SharedPreferences, stepState: s0_2, step: OnboardingStep) {
            stepState.value = step
            preferences.edit().putString("youngphoto_onboarding_step_v1", step.name).apply()
        }

        /**
         * Routes step.ordinal to a page: 0 TermsPage, 1 CameraPage, 2 NotificationPage, 3
         * AlbumPermissionPage, 4 ZoomPage, and any other ordinal throws o_2(0). Steps 1 to 3 also
         * hand a StepEffect wrapping their permission action to p_2.g, keyed by step.
         */
        @JvmStatic
        fun OnboardingStepContent(step: OnboardingStep, linkOpener: LinkOpener, onTermsDone: TermsCompletion, onCameraStep: PermissionStepAction,
            onNotificationStep: PermissionStepAction, onAlbumStep: PermissionStepAction, onZoomConfirm: ZoomChoiceAction,
            onZoomSkip: ZoomChoiceAction, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            composer.W(-1491234691)
            var dirty: Int
            // Each parameter's flags are computed only when changed carries none for its slot; the
            // skip test then compares all eight slots at once.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(step)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(linkOpener)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onTermsDone)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onCameraStep)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(onNotificationStep)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(onAlbumStep)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.h(onZoomConfirm)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.h(onZoomSkip)) 8388608 else 4194304)
            }
            if ((dirty and 0x16db6db) == 4793490 && composer.D()) {
                composer.Q()
            } else {
                val ordinal = step.ordinal
                if (ordinal != 0) {
                    val empty = m1.k_2.a
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.V(-739759459)
                                    composer.r(false)
                                    throw o_2(0)
                                }
                                composer.V(-739730728)
                                // (dirty shr 18) and 0x7e moves the onZoomConfirm and onZoomSkip
                                // flags into ZoomPage's first two slots.
                                ZoomPage(onZoomConfirm, onZoomSkip, composer, (dirty shr 18) and 0x7e)
                                composer.r(false)
                            } else {
                                composer.V(-1457041952)
                                composer.V(-739736973)
                                // Here and in the two branches below, the effect is rebuilt only
                                // when that step's own action shows a change; changes to other
                                // parameters do not rebuild it.
                                val actionChanged = (dirty and 0x70000) == 131072
                                var storedEffect = composer.L()
                                if (actionChanged || storedEffect === empty) {
                                    storedEffect = StepEffect(onAlbumStep, null, 16)
                                    composer.h0(storedEffect)
                                }
                                val stepEffect = storedEffect as vd.e_2
                                composer.r(false)
                                p_2.g(step, composer, stepEffect)
                                AlbumPermissionPage(0, composer)
                                composer.r(false)
                            }
                        } else {
                            composer.V(-1457283566)
                            composer.V(-739744774)
                            val actionChanged = (dirty and 0xe000) == 16384
                            var storedEffect = composer.L()
                            if (actionChanged || storedEffect === empty) {
                                storedEffect = StepEffect(onNotificationStep, null, 15)
                                composer.h0(storedEffect)
                            }
                            val stepEffect = storedEffect as vd.e_2
                            composer.r(false)
                            p_2.g(step, composer, stepEffect)
                            NotificationPage(0, composer)
                            composer.r(false)
                        }
                    } else {
                        composer.V(-1457521026)
                        composer.V(-739752428)
                        val actionChanged = (dirty and 0x1c00) == 2048
                        var storedEffect = composer.L()
                        if (actionChanged || storedEffect === empty) {
                            storedEffect = StepEffect(onCameraStep, null, 14)
                            composer.h0(storedEffect)
                        }
                        val stepEffect = storedEffect as vd.e_2
                        composer.r(false)
                        p_2.g(step, composer, stepEffect)
                        CameraPage(0, composer)
                        composer.r(false)
                    }
                } else {
                    composer.V(-739758630)
                    // (dirty shr 3) and 0x7e moves the linkOpener and onTermsDone flags into
                    // TermsPage's first two slots.
                    TermsPage(linkOpener, onTermsDone, composer, (dirty shr 3) and 0x7e)
                    composer.r(false)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = StepContentRestart(step, linkOpener, onTermsDone, onCameraStep, onNotificationStep, onAlbumStep, onZoomConfirm, onZoomSkip, changed)
            }
        }

        /**
         * Exported as SectionDivider. Draws FixedDraw(28) into a 20 by 24 area on the caller's
         * modifier through m0.e_2.b.
         */
        @JvmStatic
        @JvmName("SectionDivider")
        fun GlyphIcon(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2
            composer.W(-1394980315)
            if ((((if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed)) and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                m0.e_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 20f, 24f), FixedDraw(28), composer, 48)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = DispatchLambda(modifier, changed, 1)
            }
        }

        /**
         * Draws a 167 by 54 pill with radius 27 holding four circular chips spaced 6 apart. The
         * chip whose label equals selected is 40 wide with a highlight text colour; the rest are
         * 30 with text r_2.b(0.82f, r_2.e).
         */
        @JvmStatic
        fun ZoomChips(selected: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            val modifier = modifier as y1.l_2
            val rectangle = e2.n_2.a
            val zero = 0
            composer.W(118373669)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.f(selected)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((((if ((changed and 0x70) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty)) and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(q_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                    167f), 54f), e1.e_2.b(27f)), e2.n_2.c(4280492835L), rectangle), 8f, 7f)
                val arrangement = y0.i_2.i(6f)
                val centerVertically = y1.a_2.g0
                composer.V(693286680)
                val measurePolicy = p0_2.a(arrangement, centerVertically, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(rowModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.s(composer, content, composer, zero, 2058660585)
                // The first label is "1.5x" only when selected is exactly "1.5x", else "1x".
                // Example: selected "2" gives 1x, 2, 3, 4 with only 2 enlarged; selected "5"
                // enlarges none.
                val labels = if (selected == "1.5x") kd.n_2.N("1.5x", "2", "3", "4")
                else kd.n_2.N("1x", "2", "3", "4")
                composer.V(444382306)
                for (label in labels as List<String>) {
                    val isSelected = label == selected
                    // The chip size, not the font, marks the selection; every label uses size 16
                    // and line height 24.
                    val chipSize = if (isSelected) 40f else 30f
                    val chipModifier = androidx.compose.foundation.a_2.b(q_2.k(androidx.compose.foundation.layout.c_2.i(y1.i_2.a,
                        chipSize), e1.e_2.a), e2.n_2.c(4282006074L), rectangle)
                    val center = y1.a_2.a0
                    composer.V(733328855)
                    val chipPolicy = y0.n_2.c(center, false, composer)
                    composer.V(-1323940314)
                    val chipKey = composer.P
                    val chipLocals = composer.n()
                    val chipCreateNode = t2.j_2.b
                    val chipContent = v0_2.h(chipModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(chipCreateNode)
                    } else {
                        composer.k0()
                    }
                    p_2.U(chipPolicy, composer, t2.j_2.f)
                    p_2.U(chipLocals, composer, t2.j_2.e)
                    val setChipKey = t2.j_2.g
                    if (composer.O || composer.L() != chipKey) {
                        q5.c_2.m(chipKey, composer, chipKey, setChipKey)
                    }
                    q5.c_2.s(composer, chipContent, composer, zero, 2058660585)
                    val textColor = if (isSelected) e2.n_2.c(4294952806L) else r_2.b(0.82f, r_2.e)
                    val fontSize = a.a_2.x(16)
                    val lineHeight = a.a_2.x(24)
                    r3_2.b(label, null, textColor, fontSize, f3.k_2.Y, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002)
                    q5.c_2.t(composer, false, true, false, false)
                }
                q5.c_2.t(composer, false, false, true, false)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = StepRestart(selected, modifier, changed, 2)
            }
        }

        /**
         * Exported as ZoomOnboardingPage. Title at 132 and description at 220, three ZoomSteps at
         * 336, 406 and 454, then a button at 628 calling onConfirm and one at 700 calling onSkip,
         * both 350 by 56 with radius 20.
         */
        @JvmStatic
        @JvmName("ZoomOnboardingPage")
        fun ZoomPage(onConfirm: ZoomChoiceAction, onSkip: ZoomChoiceAction, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composer = m1.o_2.wrap(composer)
            composer.W(-589757419)
            val partial: Int
            if ((changed and 0xe) == 0) {
                partial = changed or (if (composer.h(onConfirm)) 4 else 2)
            } else {
                partial = changed
            }
            val dirty = if ((changed and 0x70) == 0) partial or (if (composer.h(onSkip)) 32 else 16) else partial
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                val modifier = safeAreaPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, BackgroundColors.onboarding, e2.n_2.a))
                composer.V(733328855)
                val measurePolicy = y0.n_2.c(y1.a_2.W, false, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.n()
                val createNode = t2.j_2.b
                val content = v0_2.h(modifier)
                composer.Y()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.k0()
                }
                p_2.U(measurePolicy, composer, t2.j_2.f)
                p_2.U(locals, composer, t2.j_2.e)
                val setCompositeKey = t2.j_2.g
                if (composer.O || composer.L() != compositeKey) {
                    q5.c_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                q5.c_2.n(0, content, r1_2(composer), composer, 2058660585)
                val title = m1_2.Q(R.string.onboarding_zoom_title, composer)
                val white = r_2.e
                val titleSize = a.a_2.x(24)
                val titleLineHeight = a.a_2.x(36)
                val bold = f3.k_2.b0
                val topCenter = y1.a_2.X
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = y1.i_2.a
                r3_2.b(title, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topCenter), 0.0f, 132f, 0.0f, 0.0f, 13), white, titleSize, bold,
                    0L, null, l3.f_2(3), titleLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 129488)
                val description = m1_2.Q(R.string.onboarding_zoom_description, composer)
                val descriptionSize = a.a_2.x(16)
                val descriptionLineHeight = a.a_2.x(24)
                r3_2.b(description, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, topCenter), 0.0f, 220f, 0.0f, 0.0f, 13), white, descriptionSize, null,
                    0L, null, l3.f_2(3), descriptionLineHeight, 0, false, 0, 0, null, composer, 3456, 6, 129520)
                // Delays of 0, 160 and 320 reveal the three steps 160 apart, top to bottom.
                ZoomStep(0L, androidx.compose.foundation.layout.a_2.g(boxScope.a(base, topCenter), 0.0f, 336f, 1), OnboardingComposables.oneXButtonLambda, composer, 390)
                ZoomStep(160L, androidx.compose.foundation.layout.a_2.g(boxScope.a(base, topCenter), 0.0f, 406f, 1), OnboardingComposables.modifierContentLambda, composer, 390)
                ZoomStep(320L, androidx.compose.foundation.layout.a_2.g(boxScope.a(base, topCenter), 0.0f, 454f, 1), OnboardingComposables.oneAndHalfXButtonLambda, composer, 390)
                k1.d0_2.a
                // The two buttons differ only in the first colour passed to k1.d0_2.a; both pass
                // white as the second.
                val primaryColors = k1.d0_2.a(e2.n_2.c(4286089313L), white, 0L, 0L, composer, 12)
                val cornerRadius = 20f
                val primaryShape = e1.e_2.b(cornerRadius)
                val primaryOffset = androidx.compose.foundation.layout.a_2.g(boxScope.a(base, topCenter), 0.0f, 628f, 1)
                val buttonWidth = 350f
                val primaryWidth = androidx.compose.foundation.layout.c_2.l(primaryOffset, buttonWidth)
                val buttonHeight = 56f
                // (dirty and 0xe) forwards onConfirm's flags here and ((dirty shr 3) and 0xe)
                // forwards onSkip's to the second button.
                k1.s0_2.a(onConfirm, androidx.compose.foundation.layout.c_2.e(primaryWidth, buttonHeight), false, primaryShape, primaryColors, null, null, null, null,
                    OnboardingComposables.zoomUseButtonLambda, composer, (dirty and 0xe) or 0x30000000, 484)
                val secondaryColors = k1.d0_2.a(e2.n_2.c(4280492835L), white, 0L, 0L, composer, 12)
                val secondaryShape = e1.e_2.b(cornerRadius)
                k1.s0_2.a(onSkip,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(boxScope.a(base,
                        topCenter), 0.0f, 700f, 1), buttonWidth), buttonHeight), false, secondaryShape, secondaryColors, null, null, null, null,
                    OnboardingComposables.zoomSkipButtonLambda, composer, ((dirty shr 3) and 0xe) or 0x30000000, 484)
                q5.c_2.t(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = StepRestart(onConfirm, onSkip, changed, 0)
            }
        }

        /**
         * True only when the node and its coordinator are both attached and position lies inside
         * the coordinator's box, edges included; the size is read with the high 32 bits added to
         * left and the low 32 bits added to top. Example: top-left (10, 20) with size 100 by 50
         * accepts x 10 to 110 and y 20 to 70.
         */
        @JvmStatic
        fun isPointInside(node: a2.c_2, position: Long): Boolean {
            if ((node as y1.k_2).W.i0) {
                val coordinator = f_2.A(node).s0.c as t2.u_2
                if (coordinator.B0.i0) {
                    val size = coordinator.Y
                    val topLeft = coordinator.E(d2.c_2.b)
                    val left = d2.c_2.d(topLeft)
                    val top = d2.c_2.e(topLeft)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val pointX = d2.c_2.d(position)
                    if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                        val pointY = d2.c_2.e(position)
                        if (top <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Logs at FINE through te.d_2.i: queue.b, a space, message left-justified to 22
         * characters, a colon and task.a. Example: message "scheduled" is followed by 13 padding
         * spaces. The text is built before the logger checks its level.
         */
        @JvmStatic
        fun logTask(task: te.a_2, queue: te.c_2, message: String) {
            te.d_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }
    }
}
