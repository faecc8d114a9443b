// Stand-in for emoji2's EmojiTextWatcher (emoji2 is not on the build path).
package emoji;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EmojiWatcher implements TextWatcher {
    public EmojiWatcher(EditText editText) {}

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * Adds no emoji spans, unlike emoji2.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public void afterTextChanged(Editable s) {}
}
