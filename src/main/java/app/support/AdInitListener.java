package app.support;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads start-up callback; nothing waits for it.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    /**
     * Does nothing, so the start-up status is neither stored nor checked.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
