/*
 * Plays a share from another app: a small JPEG is encoded in memory and served at a foreign
 * content URI through Robolectric's content resolver. It is sent as ACTION_SEND to
 * SharedEditActivity. The test waits for that activity to finish and follows the MainActivity
 * intent it started, checking the copied file under the cache. It then searches the Compose node
 * tree for the editor's view model and checks the media that model holds. await polls and editor
 * looks up the model for these steps.
 */
package com.valrodor.youngphoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.valrodor.filter.FilterViewModel;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Import shared media: another app shares a photo; it is copied into the cache and opens in the editor. */
@RunWith(RobolectricTestRunner.class)
public class SharedEditActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds, each running 16 simulated ms of the main Looper and sleeping 5 real
        // ms so background threads can post. On timeout it returns quietly, and the assertions
        // that follow report the failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    /** The editor's view model, kept by the view-model store owner (its back-stack entry) that the editor's nodes were composed under. */
    public static FilterViewModel editor(standin.compose.UiNode node) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FilterViewModel.class.getCanonicalName();
        // Only a node whose locals are a CompositionLocalMap can name a view-model owner; other
        // nodes are searched only through their children.
        if (node.locals instanceof androidx.compose.runtime.CompositionLocalMap) {
            Object owner = ((androidx.compose.runtime.CompositionLocalMap) node.locals).get(viewmodelcompose.LocalViewModelOwner.LOCAL);
            if (owner instanceof androidx.lifecycle.ViewModelStoreOwner
                    && ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore().get(key) instanceof FilterViewModel) {
                return (FilterViewModel) ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore().get(key);
            }
        }
        // Depth first: the first match in child order wins, and null means no node in this subtree
        // has the editor.
        for (standin.compose.UiNode child : node.children) {
            FilterViewModel found = editor(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void sharedPhotoIsImportedAndOpensInTheEditor() throws Exception {
        // A returning user: onboarding is behind them.
        app.getSharedPreferences("settings", 0).edit().putBoolean("youngphoto_onboarding_completed_v1", true).commit();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // 30 by 40 pixels, so the editor's aspect ratio should be 30 / 40 = 0.75, the value
        // awaited below.
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        Uri shared = Uri.parse("content://other.app/photos/1");
        shadowOf(app.getContentResolver()).registerInputStream(shared, new ByteArrayInputStream(jpeg.toByteArray()));
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared);

        SharedEditActivity share = Robolectric.buildActivity(SharedEditActivity.class, send).setup().get();
        await(share::isFinishing);
        assertTrue("the import ends by handing over to MainActivity", share.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        String path = next.getStringExtra("com.valrodor.appcore.externalmedia.MEDIA_PATH");
        File imported = new File(path);
        // The copy sits one folder below cache/external_media, hence the two getParentFile steps.
        assertEquals(new File(app.getCacheDir(), "external_media"), imported.getParentFile().getParentFile());
        assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(imported.toPath()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // editor() is checked for null first because the editor may not be composed yet when
        // polling starts.
        await(() -> editor(Start.root(main)) != null && editor(Start.root(main)).imageAspectRatio.getValue() == 0.75f);
        FilterViewModel editor = editor(Start.root(main));
        assertNotNull("the editor opened", editor);
        assertEquals(Uri.fromFile(imported.getCanonicalFile()), editor.mediaUri.getValue());
        assertEquals(Integer.valueOf(1), editor.mediaTypeFlow.getValue());
        assertEquals(0.75f, editor.imageAspectRatio.getValue(), 0f);
    }
}
