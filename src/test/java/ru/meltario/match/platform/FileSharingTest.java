/*
 * Writes four bytes into the app's cache directory, turns that file into a content URI with
 * FileProvider, and reads the bytes back through the ContentResolver. The expected URI shows the
 * cache directory exposed under the "cache" path segment, so the test fails if the manifest's
 * provider authority or its path mapping changes.
 */
package ru.meltario.match.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Files are shared through the manifest's FileKitFileProvider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileSharingTest {
    @Test
    public void cacheFileIsSharedAndReadBackThroughTheProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "photo.jpg");
        byte[] bytes = {1, 2, 3, 4};
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }

        // The authority must match the provider declared in the manifest; FileProvider throws
        // IllegalArgumentException for an unknown authority or a file outside its configured
        // paths.
        Uri uri = FileProvider.getUriForFile(context, "ru.meltario.match.filekit.fileprovider", file);

        assertEquals("content://ru.meltario.match.filekit.fileprovider/cache/photo.jpg", uri.toString());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
