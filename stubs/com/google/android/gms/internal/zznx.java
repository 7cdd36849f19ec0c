/*
 * Stand-in for a platform-version helper of an old Google Play services build that no registry
 * here serves. Only the member ImageManager$zzb calls.
 */
package com.google.android.gms.internal;

import android.os.Build;

public final class zznx {

    /** Whether the platform reports a large memory class: API 11 (Honeycomb) and up. */
    public static boolean zzrN() {
        return Build.VERSION.SDK_INT >= 11;
    }
}
