// Stand-in for play-services-appset's AppSetIdClient (not served).
package appset;

import tasks.PendingTask;

public interface IdClient { PendingTask submitForTask(); }
