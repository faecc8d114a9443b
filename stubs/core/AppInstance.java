// Stand-in for firebase-common's FirebaseApp (the members the bridge calls).
package core;

import android.content.Context;
import com.google.android.gms.common.util.Base64Utils;

public class AppInstance {
    public Context context;
    public String name, applicationId;
    public boolean deleted;

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String getPersistenceKey() {
        return Base64Utils.encodeUrlSafeNoPadding(name.getBytes()) + "+" + Base64Utils.encodeUrlSafeNoPadding(applicationId.getBytes());
    }
}
