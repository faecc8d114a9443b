/*
 * Shows a numbered list of Quote objects as cards with open, favorite, action and share buttons.
 * The constructor copies each quote's favorite flag into the favorites array, which
 * onBindViewHolder reads to pick the heart icon and ButtonClickListener flips on a favorite click.
 * Listeners are attached once per holder in onCreateViewHolder and find their quote by the
 * holder's position at click time, so rebinding needs no new listeners. One random tint, chosen at
 * construction, colors every card's bar.
 */
package app.quotes.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import action.CardActionListener;

import java.util.ArrayList;
import java.util.Random;

import model.Quote;
import androidx.recyclerview.widget.RecyclerView;
import sweet.love.studio.lifequotes.R;

public final class QuoteListAdapter extends RecyclerView.Adapter {

    /**
     * Read by ButtonClickListener by adapter position; its size must stay as at construction,
     * since favorites is sized from it then.
     */
    public final ArrayList quotes;
    /**
     * One flag per quote, indexed like quotes; 0 shows the outline heart, any other value the
     * filled one.
     */
    public final int[] favorites;
    public final int tint;

    @Override
    public int getItemCount() {
        return this.quotes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuoteViewHolder quoteViewHolder = (QuoteViewHolder) viewHolder;
        Quote quote = (Quote) this.quotes.get(i);
        // Numbering is 1-based: position 0 shows as "#1.  " followed by the trimmed text.
        quoteViewHolder.title.setText("#" + (i + 1) + ".  " + quote.content.trim());
        quoteViewHolder.colorBar.setBackgroundColor(this.tint);
        int i2 = this.favorites[i];
        ImageView imageView = quoteViewHolder.favoriteButton;
        imageView.setImageResource(i2 == 0 ? R.drawable.ic_favorite_border : R.drawable.ic_favorite);
        // Each button is tagged with its bound position as an Integer.
        quoteViewHolder.openButton.setTag(i);
        imageView.setTag(i);
        quoteViewHolder.actionButton.setTag(i);
        quoteViewHolder.shareButton.setTag(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_quote_list, viewGroup, false);
        QuoteViewHolder quoteViewHolder = new QuoteViewHolder(inflate);
        quoteViewHolder.title = (TextView) inflate.findViewById(R.id.card_title);
        quoteViewHolder.colorBar = (TextView) inflate.findViewById(R.id.card_bar_color);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.card_edit);
        quoteViewHolder.openButton = imageView;
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.card_favorite);
        quoteViewHolder.favoriteButton = imageView2;
        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.card_action);
        quoteViewHolder.actionButton = imageView3;
        ImageView imageView4 = (ImageView) inflate.findViewById(R.id.card_share);
        quoteViewHolder.shareButton = imageView4;
        // ButtonClickListener modes 0, 1 and 2 open, toggle and share; the action button instead
        // gets CardActionListener, which also receives the card's root view.
        imageView.setOnClickListener(new ButtonClickListener(this, quoteViewHolder, context, 0));
        imageView2.setOnClickListener(new ButtonClickListener(this, quoteViewHolder, context, 1));
        imageView3.setOnClickListener(new CardActionListener(this, quoteViewHolder, context, inflate));
        imageView4.setOnClickListener(new ButtonClickListener(this, quoteViewHolder, context, 2));
        return quoteViewHolder;
    }

    public QuoteListAdapter(ArrayList arrayList) {
        this.quotes = arrayList;
        this.favorites = new int[arrayList.size()];
        Random random = new Random();
        this.tint = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        // Example: quotes with favorite fields 0, 1, 0 give favorites {0, 1, 0}.
        for (int i = 0; i < this.quotes.size(); i++) {
            this.favorites[i] = ((Quote) this.quotes.get(i)).favorite;
        }
    }
}
