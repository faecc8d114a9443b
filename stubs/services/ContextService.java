// Stand-in for a library wrapper taking a Context (not served).
package services;

import android.content.Context;

public class ContextService { public ContextService(Context c) {} }
