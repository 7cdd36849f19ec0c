/*
 * Stand-in for a helper of an old Google Play services build that no registry here serves. Only
 * the member ImageManager$zzb calls.
 */
package com.google.android.gms.common.images;

import android.app.ActivityManager;

final class ImageManager$zza {

    /** The large memory class, in megabytes, of an app that asks for a large heap. */
    static int zza(ActivityManager am) {
        return am.getLargeMemoryClass();
    }
}
