/*
 * Checks the size and eviction of ImageManager$zzb built from a context: its maximum is 0.33 of
 * the memory class in megabytes, counted in bytes, using the large memory class once the app asks
 * for a large heap, and each entry counts its bitmap's bytes.
 */
package com.google.android.gms.common.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    @Test
    public void sizedToAThirdOfTheMemoryClassAndCountsBitmapBytes() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setMemoryClass(64);
        // 64 * 1048576 * 0.33f is about 22.1 million, truncated to int.
        assertEquals((int) (64 * 1048576 * 0.33f), new ImageManager$zzb(context).maxSize());

        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_LARGE_HEAP;
        int large = am.getLargeMemoryClass();
        assertNotEquals(64, large);
        ImageManager$zzb cache = new ImageManager$zzb(context);
        assertEquals((int) (large * 1048576 * 0.33f), cache.maxSize());

        // 100 x 200 pixels at 4 bytes each in ARGB_8888 is 80000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        zza$zza first = new zza$zza();
        cache.put(first, bitmap);
        assertEquals(80000, cache.size());

        int fits = cache.maxSize() / 80000;
        for (int i = 0; i < fits; i++) {
            cache.put(new zza$zza(), bitmap);
        }
        // fits more entries on top of the first one go over the maximum, so first is evicted and
        // exactly fits entries remain.
        assertNull(cache.get(first));
        assertEquals(fits * 80000, cache.size());
    }
}
