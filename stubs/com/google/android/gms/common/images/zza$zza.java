/*
 * Stand-in for the image cache's key type of an old Google Play services build that no registry
 * here serves. Nothing reads its members; keys compare by identity.
 */
package com.google.android.gms.common.images;

final class zza$zza {
}
