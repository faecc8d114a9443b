// Stand-in for activity's ActivityResultRegistry (R8 name g_2).
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

public abstract class g_2 extends ActivityResultRegistry {}
