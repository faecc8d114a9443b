/*
 * Runs the per-card actions of QuoteListAdapter's quote cards, plus one caption action, through a
 * single listener class that onClick dispatches on the mode fixed at construction. For modes 0 to
 * 2 the three Object fields hold a QuoteListAdapter, the clicked card's QuoteViewHolder and a
 * Context, and the quote is found by reading the holder's adapter position into the adapter's
 * quotes list. In the other mode the same fields hold a DrawerActivity, a list of Quote and an
 * EditText, so callers must pass objects that fit the mode or the casts in onClick throw.
 */
package app.quotes.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

import database.QuoteRepository;
import model.Quote;
import sweet.love.studio.lifequotes.DrawerActivity;
import sweet.love.studio.lifequotes.R;

// Mode 0 opens the quote in DrawerActivity, 1 toggles its favorite flag,
// 2 shares its text, any other mode puts a random quote into an EditText.
public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Set once by the constructor; every click switches on it.
     */
    public final int mode;
    /**
     * A QuoteListAdapter for modes 0 to 2, the DrawerActivity that keeps the caption otherwise.
     */
    public final Object adapter;
    /**
     * The clicked card's QuoteViewHolder for modes 0 to 2, a list of Quote to pick from otherwise.
     */
    public final Object holder;
    /**
     * A Context for modes 0 to 2, the EditText that shows the caption otherwise.
     */
    public final Object context;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                QuoteViewHolder quoteViewHolder = (QuoteViewHolder) holder;
                // The position is read at click time, not stored, so it follows the card when the
                // list is rebound.
                int position = quoteViewHolder.getAdapterPosition();
                String trim = ((Quote) ((QuoteListAdapter) adapter).quotes.get(position)).content.trim();
                Context context = (Context) this.context;
                Intent intent = new Intent(context, DrawerActivity.class);
                Bundle bundle = new Bundle();
                // The text is nested twice: under tv_content_quotes in a bundle that travels as
                // the "data" extra.
                bundle.putString("tv_content_quotes", trim);
                intent.putExtra("data", bundle);
                context.startActivity(intent);
                break;
            }
            case 1: {
                QuoteViewHolder quoteViewHolder2 = (QuoteViewHolder) holder;
                int position2 = quoteViewHolder2.getAdapterPosition();
                QuoteListAdapter quoteListAdapter = (QuoteListAdapter) adapter;
                Context context2 = (Context) this.context;
                // favorites is the adapter's in-memory copy of the flags, so flipping it here
                // keeps the icon chosen by a later onBindViewHolder in step.
                if (quoteListAdapter.favorites[position2] == 1) {
                    quoteListAdapter.favorites[position2] = 0;
                    Glide.with(context2).load(R.drawable.ic_favorite_border).into(quoteViewHolder2.favoriteButton);
                } else {
                    quoteListAdapter.favorites[position2] = 1;
                    Glide.with(context2).load(R.drawable.ic_favorite).into(quoteViewHolder2.favoriteButton);
                }
                // The new flag is then written to the contents row with this quote's id; the
                // repository is closed right after that single update.
                QuoteRepository repository = new QuoteRepository(context2, 4);
                int quoteId = ((Quote) quoteListAdapter.quotes.get(position2)).id;
                ContentValues contentValues = new ContentValues();
                // Example: a quote shown with flag 0 becomes 1, the filled heart loads and its row
                // gets favorite = 1.
                contentValues.put("favorite", Integer.valueOf(quoteListAdapter.favorites[position2]));
                ((SQLiteDatabase) repository.database).update("contents", contentValues, "id = " + quoteId, null);
                repository.close();
                break;
            }
            case 2: {
                QuoteViewHolder quoteViewHolder3 = (QuoteViewHolder) holder;
                int position3 = quoteViewHolder3.getAdapterPosition();
                String trim2 = ((Quote) ((QuoteListAdapter) adapter).quotes.get(position3)).content.trim();
                Intent intent2 = new Intent();
                // Plain-text SEND wrapped in a chooser; the quote text also serves as the chooser
                // title.
                intent2.setAction("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", trim2);
                ((Context) context).startActivity(Intent.createChooser(intent2, trim2));
                break;
            }
            // Picks a random index below the list size, so an empty list makes nextInt throw; the
            // text is stored on the activity before being shown, keeping both in step.
            default: {
                ((DrawerActivity) adapter).captionContent = ((Quote) ((ArrayList) holder).get(new Random().nextInt(((ArrayList) holder).size()))).content;
                ((EditText) context).setText(((DrawerActivity) adapter).captionContent);
                break;
            }
        }
    }

    /**
     * Arguments map in order to adapter, holder, context, then mode.
     */
    public ButtonClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.adapter = obj;
        this.holder = obj2;
        this.context = obj3;
    }
}
