// Stand-in for an R8 merged static holder (g8.g_2): Size(width, height) from ints, Compose's resources(), and lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras), the font temp-file helpers, Guava's lenientFormat and a focus target's active child.
package g8;

import androidx.compose.runtime.Composer;

public final class g_2 {
    /** Size(width.toFloat(), height.toFloat()). */
    public static long b(int width, int height) {
        return standin.compose.Geometry.pack(width, height);
    }

    /** resources(): LocalContext's resources. */
    public static android.content.res.Resources K(Composer composer) {
        return standin.compose.UiResources.resources(composer);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class under the default key, made by the factory when absent. */
    public static androidx.lifecycle.z0_2 Q(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.b1_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return (androidx.lifecycle.z0_2) new b0.c_2(owner.getViewModelStore(), factory, extras)
                .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
    }

    /** getTempFile(context): a new empty file in the cache dir, or null when none could be made. */
    public static java.io.File C(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** copyToFile(file, stream): whether the whole stream was written to the file. */
    public static boolean s(java.io.File file, java.io.InputStream stream) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            android.util.Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        }
    }

    /** copyToFile(file, resources, id): the raw resource copied to the file. */
    public static boolean r(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream stream = resources.openRawResource(id)) {
            return s(file, stream);
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }

    /** Guava's Strings.lenientFormat(template, args). */
    public static String G(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** activeChild of a focus target: the first focus target below it, along its child links, that is not Inactive. */
    public static c2.k_2 B(c2.k_2 node) {
        for (y1.k_2 child = node.W.b0_3; child != null; child = child.b0_3) {
            if (child instanceof c2.k_2 && ((c2.k_2) child).D0() != c2.j_2.Inactive) {
                return (c2.k_2) child;
            }
        }
        return null;
    }

    /** Constraints.fixed of a square cell length dp long at density. */
    public static long e(double length, float density) {
        return measure.ConstraintsUtil.fromLength(length, density);
    }
}
