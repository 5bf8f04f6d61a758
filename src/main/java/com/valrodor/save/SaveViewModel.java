/*
 * Holds three state flows, each paired with a second field built from it: a shared URI that starts
 * as null, and two ratios that start at 1.3333334, the float nearest 4/3. copyToCache copies the
 * content behind a URI into a new file in the app cache. It then builds a content URI for that
 * file from the FileProvider roots for this package's ".fileprovider" authority. It throws if the
 * copy fails or if no root contains the file.
 */
package com.valrodor.save;

import a0.q_2;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.lifecycle.z0_2;

import app.analytics.AnalyticsTracker;

import b4.d_2;

import regex.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import je.e0_2;
import je.k0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import q.w_2;

import app.ui.kotlin.i_2;

public final class SaveViewModel extends z0_2 {
    public final Context context;
    public final AnalyticsTracker analyticsProvider;

    public final MutableStateFlow sharedUri;
    public final e0_2 sharedUriFlow;

    public final MutableStateFlow aspectRatio;
    public final e0_2 aspectRatioFlow;

    public final MutableStateFlow videoAspectRatio;
    public final e0_2 videoAspectRatioFlow;

    public SaveViewModel(Context context, AnalyticsTracker analyticsProvider) {
        super();
        i_2.e(analyticsProvider, "analyticsProvider");
        this.context = context;
        this.analyticsProvider = analyticsProvider;

        MutableStateFlow stateFlow = k0_2.b(null);
        this.sharedUri = stateFlow;
        this.sharedUriFlow = new e0_2(stateFlow);

        MutableStateFlow stateFlow2 = k0_2.b(1.3333334f);
        this.aspectRatio = stateFlow2;
        this.aspectRatioFlow = new e0_2(stateFlow2);

        MutableStateFlow stateFlow3 = k0_2.b(1.3333334f);
        this.videoAspectRatio = stateFlow3;
        this.videoAspectRatioFlow = new e0_2(stateFlow3);
    }

    public static final Uri copyToCache(SaveViewModel saveViewModel, Context context, Uri uri, String mimeType) throws IOException {
        String canonicalPath;
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String extensionFromMimeType = singleton.getExtensionFromMimeType(mimeType);
        if (extensionFromMimeType == null) {
            // A MIME type that MimeTypeMap cannot map falls back to mp4 when l_2.i0 holds for the
            // "video/" prefix, and to jpg otherwise.
            if (l_2.i0(mimeType, "video/", false)) {
                extensionFromMimeType = "mp4";
            } else {
                extensionFromMimeType = "jpg";
            }
        }

        // The name embeds System.currentTimeMillis(), so each call writes a new file next to
        // earlier ones.
        File file = new File(context.getCacheDir(), "shared_media_" + System.currentTimeMillis() + "." + extensionFromMimeType);
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            throw new IOException("Failed to open input stream: " + uri);
        }

        // 입력/출력 스트림을 모두 닫으면서 복사하고, 실패 시 원래 예외를 유지한다
        try {
            // If the output file cannot be opened, the outer catch still receives the error, so
            // the input stream is passed to q_2.m there as well.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                a.a_2.o(inputStream, fileOutputStream);
            } catch (Throwable firstException) {
                q_2.m(fileOutputStream, firstException);
                throw firstException;
            }
            fileOutputStream.close();
        } catch (Throwable inputException) {
            q_2.m(inputStream, inputException);
            throw inputException;
        }
        // Reached only after a successful copy, so on that path both streams are closed.
        inputStream.close();

        d_2 streamExtractor = FileProvider.c(context, context.getPackageName() + ".fileprovider");

        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // A canonical path failure is raised as IllegalArgumentException, not IOException, so
            // a caller that catches only IOException will not catch it.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // getUriForFile: 파일을 포함하는 가장 긴 루트 경로를 찾는다
        Map.Entry maxPathEntryFound = null;
        // Keys are root names and values are root directories; a root is a candidate only when
        // d_2.a accepts the canonical file path against that root's path.
        for (Map.Entry entry : (Set<Map.Entry>) streamExtractor.b.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            if (d_2.a(canonicalPath, path) && (maxPathEntryFound == null || path.length() > ((File) maxPathEntryFound.getValue()).getPath().length())) {
                maxPathEntryFound = entry;
            }
        }
        if (maxPathEntryFound == null) {
            throw new IllegalArgumentException(w_2.c("Failed to find configured root that contains ", canonicalPath));
        }

        String path2 = ((File) maxPathEntryFound.getValue()).getPath();
        // Removes the root and its separator: with root /data/cache and file
        // /data/cache/shared_media_5.jpg the rest is shared_media_5.jpg; for a root already ending
        // in / only its own length is skipped.
        String common = canonicalPath.substring(path2.endsWith("/") ? path2.length() : path2.length() + 1);
        // The authority comes from streamExtractor.a, the object FileProvider.c returned for the
        // package's ".fileprovider" name.
        Uri.Builder fragment = new Uri.Builder().scheme("content").authority(streamExtractor.a);

        String sb = Uri.encode((String) maxPathEntryFound.getKey()) + '/' + Uri.encode(common, "/");
        fragment.encodedPath(sb);
        Uri build = fragment.build();

        i_2.d(build, "getUriForFile(...)");
        return build;
    }
}
