// Stand-in for androidx.webkit's reply-proxy peer factory: makes the ReplyProxy for a boundary object.
package webkit;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

public class PeerFactory implements Callable<Object> {
    final IsomorphicObjectBoundaryInterface boundary;

    public PeerFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
    }

    public Object call() {
        return new ReplyProxy(boundary);
    }
}
