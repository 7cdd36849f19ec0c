package com.google.android.gms.common.images;

import android.support.v4.util.LruCache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.zznx;

final class ImageManager$zzb extends LruCache {
    public ImageManager$zzb(Context context) {
        super(zzar(context));
    }

    // A third of the app's memory class, in bytes; uses the large heap size when the app requests it.
    private static int zzar(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        // 0x100000: the application's large heap flag
        boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
        int memoryClass = largeHeap && zznx.zzrN() ? ImageManager$zza.zza(am) : am.getMemoryClass();
        // Memory class is in megabytes, so it is scaled to bytes before taking the fraction; 64 MB
        // gives 67108864 bytes, about 22.1 million after scaling.
        return (int) (((float) (memoryClass * 1048576)) * 0.33f);
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        zza(evicted, (zza$zza) key, (Bitmap) oldValue, (Bitmap) newValue);
    }

    /**
     * Raw callbacks cast to zza$zza keys and Bitmap values; other types throw ClassCastException.
     */
    @Override
    protected int sizeOf(Object key, Object value) {
        return zza((zza$zza) key, (Bitmap) value);
    }

    protected int zza(zza$zza key, Bitmap value) {
        // Counts bytes to match the byte limit from zzar; a 100 by 200 ARGB_8888 bitmap has 400
        // row bytes, so it counts 80000.
        return value.getHeight() * value.getRowBytes();
    }

    protected void zza(boolean evicted, zza$zza key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }
}
