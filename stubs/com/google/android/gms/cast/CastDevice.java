// Stands in for the Cast SDK's CastDevice (built by the app's merged Parcelable.Creator).
package com.google.android.gms.cast;

import java.util.List;

import mediautil.DeviceExtra;

public final class CastDevice {
    public CastDevice(String deviceId, String hostAddress, String friendlyName, String modelName, String deviceVersion,
            int servicePort, List icons, int capabilities, int status, String serviceInstanceName, String receiverMetricsId,
            int rcnEnabledStatus, String hotspotBssid, byte[] ipLowestTwoBytes, String cloudDeviceId, boolean cloudOnly,
            DeviceExtra deviceExtra, Integer connectedTimes) {
    }
}
