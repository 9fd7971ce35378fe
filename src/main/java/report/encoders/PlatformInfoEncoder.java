/*
 * Writes four platform fields to the encoder context in a fixed order: platform, version,
 * buildVersion and jailbroken, each under a key of the same name.
 */
package report.encoders;

import java.io.IOException;

public final class PlatformInfoEncoder implements a7.c_2 {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final a7.b_2 platformKey = a7.b_2.a("platform");
    public static final a7.b_2 versionKey = a7.b_2.a("version");
    public static final a7.b_2 buildVersionKey = a7.b_2.a("buildVersion");
    public static final a7.b_2 jailbrokenKey = a7.b_2.a("jailbroken");

    @Override
    public final void a(Object o, Object o2) throws IOException {
        PlatformInfo platformInfo = (PlatformInfo) o;
        a7.d_2 objectEncoderContext = (a7.d_2) o2;
        // Any PlatformInfo that is not a PlatformInfoData makes this cast throw
        // ClassCastException.
        PlatformInfoData platformInfoData = (PlatformInfoData) platformInfo;
        // platform goes through f, the two version values through a and jailbroken through d,
        // whereas the other encoders here use only a.
        objectEncoderContext.f(platformKey, platformInfoData.platform);
        objectEncoderContext.a(versionKey, platformInfoData.version);
        objectEncoderContext.a(buildVersionKey, platformInfoData.buildVersion);
        objectEncoderContext.d(jailbrokenKey, platformInfoData.jailbroken);
    }
}
