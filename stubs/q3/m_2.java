// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (a = notifyByTableInvalidStatus).
package q3;

import java.util.Set;

public interface m_2 {
    void a(Set tables);
}
