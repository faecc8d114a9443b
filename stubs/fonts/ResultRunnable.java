// Stand-in for androidx.core's CallbackWithHandler failure runnable.
package fonts;

import app.versioning.ValueHolder;

public class ResultRunnable implements Runnable {
    public ResultRunnable(int status, int kind, ValueHolder callback) {}

    public void run() {}
}
