// Stand-in for activity's ActivityResultContract (R8-relocated name a_2).
package android.support.v4.media.session;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2 extends ActivityResultContract<Object, Object> {}
