// Stand-in for several androidx helpers under one name (WindowInsetsControllerCompat impl, webkit message port wrapper).
package common;

import android.view.View;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class OptionsBuilder {
    public WebMessagePortBoundaryInterface port;

    public OptionsBuilder() {}

    public OptionsBuilder(int kind) {}

    public OptionsBuilder(View view) {}
}
