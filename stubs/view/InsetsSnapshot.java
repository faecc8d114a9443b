// Stand-in for androidx.core's WindowInsetsCompat; wraps it.
package view;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot {
    public final WindowInsetsCompat impl;

    public InsetsSnapshot(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    public InsetsSnapshot replaceInsets(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
