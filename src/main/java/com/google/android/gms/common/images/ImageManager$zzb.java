package com.google.android.gms.common.images;

import android.support.v4.util.LruCache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;

final class ImageManager$zzb extends LruCache {
    public ImageManager$zzb(Context context) {
        super(maxSizeInBytes(context));
    }

    // A third of the app's memory class, in bytes; uses the large heap size when the app requests it.
    private static int maxSizeInBytes(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = largeHeap && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? am.getLargeMemoryClass() : am.getMemoryClass();
        // Memory class is in megabytes, so it is scaled to bytes before taking the fraction; 64 MB
        // gives 67108864 bytes, about 22.1 million after scaling.
        return (int) (memoryClass * 1048576 * 0.33f);
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        entryRemoved(evicted, (zza$zza) key, (Bitmap) oldValue, (Bitmap) newValue);
    }

    /**
     * Raw callbacks cast to zza$zza keys and Bitmap values; other types throw ClassCastException.
     */
    @Override
    protected int sizeOf(Object key, Object value) {
        return sizeOf((zza$zza) key, (Bitmap) value);
    }

    protected int sizeOf(zza$zza key, Bitmap value) {
        // Counts bytes to match the byte limit from maxSizeInBytes; a 100 by 200 ARGB_8888 bitmap
        // has 400 row bytes, so it counts 80000.
        return value.getHeight() * value.getRowBytes();
    }

    protected void entryRemoved(boolean evicted, zza$zza key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }
}
