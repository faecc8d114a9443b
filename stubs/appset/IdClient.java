// Stand-in for play-services-appset's AppSetIdClient (not served).
package appset;

import com.google.android.gms.tasks.Task;

public interface IdClient { Task<Object> submitForTask(); }
