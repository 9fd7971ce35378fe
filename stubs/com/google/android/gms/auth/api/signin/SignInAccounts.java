// Stand-in for the package-private field constructor of com.google.android.gms.auth.api.signin.GoogleSignInAccount, which its parcel creator uses.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

public final class SignInAccounts {
    private SignInAccounts() {
    }

    public static GoogleSignInAccount create(int versionCode, String id, String idToken, String email,
            String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
            String obfuscatedIdentifier, List grantedScopes, String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
