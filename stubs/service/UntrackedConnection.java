// Stand-in for play-services-basement's service connection that ConnectionTracker leaves untracked.
package service;

import android.content.ServiceConnection;

public interface UntrackedConnection extends ServiceConnection {
}
