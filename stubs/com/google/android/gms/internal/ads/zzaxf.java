// Stand-in for the Mobile Ads SDK's internal checksum listener zzaxf (not served by the registry): lets the adapter classes compile and run.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public class zzaxf implements PackageManager.OnChecksumsReadyListener {
    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
    }
}
