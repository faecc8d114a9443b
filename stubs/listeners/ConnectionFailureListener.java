// Stand-in for play-services-basement's OnConnectionFailedListener.
package listeners;

import connection.ConnectionOutcome;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
