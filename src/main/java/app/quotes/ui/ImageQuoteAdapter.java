/*
 * Supplies category cards, each showing a Category title over a picture from ImageResourceIds on a
 * random background color. With kind 0 it shows every entry of items in order; with any other kind
 * it shows exactly four cards, picking entries through the static order array. Both branches
 * inflate the same layout and reuse a recycled view through the holder kept in its tag. context,
 * items and, for kinds other than 0, order must be set before the adapter is shown.
 */
package app.quotes.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

import image.resources.ImageResourceIds;
import model.Category;
import sweet.love.studio.lifequotes.R;

public final class ImageQuoteAdapter extends BaseAdapter {

    // 1-based positions into items, used when kind is not 0
    public static int[] order;
    /**
     * Fixed at construction; selects both the count and the getView branch.
     */
    public final int kind;
    public Context context;
    /**
     * Holds Category objects; with kind 0 position i also indexes ImageResourceIds.imageIds, so
     * that array needs at least as many entries as items.
     */
    public ArrayList items;

    /**
     * The count of 4 for other kinds means order needs at least four entries.
     */
    public int getCount() {
        switch (kind) {
            case 0: return items.size();
            default: return 4;
        }
    }

    /**
     * No per-item data: getItem gives null and getItemId 0 for every position.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        switch (kind) {
            case 0: {
                Context context = this.context;
                QuoteCardHolder quoteCardHolder;
                // Inflates and caches the views only when no recycled view is offered; otherwise
                // the tagged holder spares the findViewById lookups.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.activity_quote_card, viewGroup, false);
                    quoteCardHolder = new QuoteCardHolder();
                    quoteCardHolder.image = (ImageView) view.findViewById(R.id.quote_image);
                    quoteCardHolder.text = (TextView) view.findViewById(R.id.quote_text);
                    view.setTag(quoteCardHolder);
                } else {
                    quoteCardHolder = (QuoteCardHolder) view.getTag();
                }
                // A fresh Random per call gives the card a new opaque color each time it is bound,
                // shown behind the picture.
                Random random = new Random();
                quoteCardHolder.image.setBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
                Glide.with(context).load(ImageResourceIds.imageIds[i]).into(quoteCardHolder.image);
                TextView textView = quoteCardHolder.text;
                textView.setText(((Category) items.get(i)).title);
                return view;
            }
            default: {
                Context context2 = context;
                FavoriteCardHolder favoriteCardHolder;
                if (view == null) {
                    view = LayoutInflater.from(context2).inflate(R.layout.activity_quote_card, viewGroup, false);
                    favoriteCardHolder = new FavoriteCardHolder();
                    favoriteCardHolder.image = (ImageView) view.findViewById(R.id.quote_image);
                    favoriteCardHolder.text = (TextView) view.findViewById(R.id.quote_text);
                    view.setTag(favoriteCardHolder);
                } else {
                    favoriteCardHolder = (FavoriteCardHolder) view.getTag();
                }
                Random random2 = new Random();
                favoriteCardHolder.image.setBackgroundColor(Color.argb(255, random2.nextInt(256), random2.nextInt(256), random2.nextInt(256)));
                // order holds 1-based positions, so 1 is subtracted: order[i] = 3 shows
                // items.get(2) with imageIds[2].
                Glide.with(context2).load(ImageResourceIds.imageIds[order[i] - 1]).into(favoriteCardHolder.image);
                TextView textView2 = favoriteCardHolder.text;
                textView2.setText(((Category) items.get(order[i] - 1)).title);
                return view;
            }
        }
    }

    /**
     * Only kind is set here; context and items are assigned by the caller.
     */
    public ImageQuoteAdapter(int i) {
        this.kind = i;
    }
}
