package app.callbacks;

import adshow.AdShowListener;

/**
 * The show listener MyApplication passes with each app open ad; it has nothing to do afterwards.
 */
public final class NoOpShowListener implements AdShowListener {

    /**
     * kind is not stored, so every instance behaves the same.
     */
    public NoOpShowListener(int kind) {
    }
}
