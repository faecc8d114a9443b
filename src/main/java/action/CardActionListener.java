package action;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.quotes.ui.QuoteListAdapter;
import app.quotes.ui.QuoteViewHolder;
import model.Quote;

/**
 * The card's action button: copies the row's quote to the clipboard. The row view it is built
 * with is not needed for that.
 */
public final class CardActionListener implements View.OnClickListener {

    public final QuoteListAdapter adapter;
    public final QuoteViewHolder holder;
    public final Context context;

    public CardActionListener(QuoteListAdapter adapter, QuoteViewHolder holder, Context context, View card) {
        this.adapter = adapter;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so after rows move or are removed the copied quote
        // is the one this row shows now. Surrounding whitespace is trimmed off.
        String text = ((Quote) adapter.quotes.get(holder.getAdapterPosition())).content.trim();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the trimmed text goes on the clipboard; "quote" is just the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("quote", text));
        Toast.makeText(context, "Quote copied", Toast.LENGTH_SHORT).show();
    }
}
