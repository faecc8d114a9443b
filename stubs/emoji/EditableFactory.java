// Stand-in for emoji2's EmojiEditableFactory; builds plain Editables.
package emoji;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static volatile EditableFactory instance;
    public static final Object lock = new Object();
    public static Class<?> watcherClass;
}
