package app.support;

import listeners.Callback;

/**
 * A callback which does nothing.
 */
public final class NoOpCallback implements Callback {

    @Override
    public void call() {

    }
}
