// Stands in for the Cast SDK's internal GMS client base (getService = the connected service proxy).
package app.common;

import android.os.IInterface;

public abstract class ServiceClient {
    public abstract IInterface getService();
}
