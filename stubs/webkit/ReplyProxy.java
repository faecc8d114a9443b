// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (webkit is not on the build path).
package webkit;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

public class ReplyProxy {
    public final IsomorphicObjectBoundaryInterface boundary;

    public ReplyProxy(IsomorphicObjectBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
