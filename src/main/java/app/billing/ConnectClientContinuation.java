/*
 * Runs the billing connection step. When the application reports billing as available, it builds a
 * billing client with BillingManager as its purchase listener, tries to bind the Play Store
 * billing service, and stores the client on the manager. Connection outcomes go to a
 * BillingSetupListener built from the same DispatchLambda and manager. When billing is
 * unavailable, the DispatchLambda is called directly with null. j builds a fresh instance through
 * b and runs o with the unit value.
 */
package app.billing;

import I8.o_2;

import O8.i_2;

import Q6.u0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.belvinex.android.app.BelviNexApplication;

import app.AppContext;

import app.dispatch2.DispatchLambda;

import g9.x_2;

import java.util.List;

import v4.k;
import v4.m_2;

public final class ConnectClientContinuation extends i_2 implements V8.e_2 {
    public final DispatchLambda listener;
    public final BillingManager manager;

    /**
     * Passes 2 and the given continuation to super.
     */
    public ConnectClientContinuation(DispatchLambda dispatchLambda, BillingManager billingManager, M8.d_2 continuation) {
        super(2, continuation);
        this.listener = dispatchLambda;
        this.manager = billingManager;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new ConnectClientContinuation(this.listener, this.manager, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ConnectClientContinuation continuation = (ConnectClientContinuation) b((M8.d_2) obj2, (x_2) obj);
        o_2 unit = o_2.a;
        continuation.o(unit);
        return unit;
    }

    // Creates the billing client and binds it to the Play Store billing service.
    @Override
    public final Object o(Object obj) {
        try {
            u0.G(obj);
            r7.b_2 logger = M9.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            r7.b_2.w(args);
            BelviNexApplication application = BelviNexApplication.Companion;
            // When billing is unavailable, listener.c gets null and the manager's billingClient is
            // never set, so the query continuations skip their work.
            boolean billingAvailable = AppContext.getApplication().isBillingAvailable();
            o_2 unit = o_2.a;
            if (!billingAvailable) {
                this.listener.c(null);
                return unit;
            }
            BillingManager billingManager = this.manager;
            Context applicationContext = AppContext.getApplication().getApplicationContext();
            BillingManager purchasesListener = this.manager;
            // The client is not built without a Context; a null application context throws
            // instead.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            // Passing the manager here makes BillingManager.onPurchasesUpdated receive the
            // client's purchase updates.
            v4.a_2 billingClient = new v4.a_2(applicationContext, purchasesListener);
            DispatchLambda listener = this.listener;
            BillingManager stateManager = this.manager;
            BillingSetupListener stateListener = new BillingSetupListener(listener, stateManager);
            // If b() already reports a valid connection, the setup listener gets m_2.i at once and
            // no binding is attempted.
            if (billingClient.b()) {
                com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                        "Service connection is valid. No need to re-initialize.");
                billingClient.f.l(k.c(6));
                stateListener.v(m_2.i);
            } else {
                // Field a holds the connection state. Going by the log messages, 1 means
                // connecting and 3 means closed. Each of those cases reports its result to the
                // setup listener without binding.
                int state = billingClient.a;
                // errorCode starts at 1. It becomes 39 when binding is refused, 40 when the
                // service is not from com.android.vending or has no name, and 41 when no service
                // resolves. It stays 1 when the first match has no ServiceInfo.
                int errorCode = 1;
                if (state == 1) {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    n6.m_2 billingLogger = billingClient.f;
                    S6.a_2 connectingResult = m_2.d;
                    billingLogger.k(k.b(37, 6, connectingResult));
                    stateListener.v(connectingResult);
                } else if (billingClient.a == 3) {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    n6.m_2 billingLogger = billingClient.f;
                    S6.a_2 closedResult = m_2.j;
                    billingLogger.k(k.b(38, 6, closedResult));
                    stateListener.v(closedResult);
                } else {
                    // Marks the client as connecting before binding. It installs a v4.j built with
                    // the setup listener as the connection passed to bindService.
                    billingClient.a = 1;
                    com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                            "Starting in-app billing setup.");
                    billingClient.h = new v4.j(billingClient, stateListener);
                    // Only the first resolved service is used, and it is accepted only when its
                    // package is com.android.vending.
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName componentName = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(componentName);
                                bindIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                                // On a successful bind the client is stored and the method
                                // returns. The setup listener is not called in this branch.
                                if (billingClient.e.bindService(bindIntent, billingClient.h, 1)) {
                                    com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                            "Service was bonded successfully.");
                                    billingManager.billingClient = billingClient;
                                    return unit;
                                }
                                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                        "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                        "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        }
                    } else {
                        errorCode = 41;
                    }
                    // Each failed binding path resets the state to 0, so the state checks above
                    // would not block another setup attempt. It then reports m_2.c to the setup
                    // listener.
                    billingClient.a = 0;
                    com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                            "Billing service unavailable on device.");
                    n6.m_2 billingLogger = billingClient.f;
                    S6.a_2 unavailableResult = m_2.c;
                    billingLogger.k(k.b(errorCode, 6, unavailableResult));
                    stateListener.v(unavailableResult);
                }
            }
            // Stores the client on every path that reaches here, including the failed and closed
            // ones. billingClient can therefore hold a client that is not ready, and the query
            // continuations check b() before using it.
            billingManager.billingClient = billingClient;
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
