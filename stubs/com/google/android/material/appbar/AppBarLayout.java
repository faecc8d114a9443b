// Stand-in for Material's AppBarLayout (Material is not a dependency): the insets fields s, G and getTopInset() ValueHolder uses.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat s;
    public Drawable G;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopInset() {
        return s != null ? s.getSystemWindowInsetTop() : 0;
    }
}
