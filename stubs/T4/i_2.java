// Stands in for the Cast SDK's SessionManagerListener (a started, i resume failed, j resumed, l starting, o start failed,
// p suspended, r ending, s ended, x resuming).
package T4;

public interface i_2 {
    void a(g session, String sessionId);

    void i(g session, int error);

    void j(g session, boolean wasSuspended);

    void l(g session);

    void o(g session, int error);

    void p(g session, int reason);

    void r(g session);

    void s(g session, int error);

    void x(g session, String sessionId);
}
