/*
 * Builds the caption editor dialog on a long press: an EditText seeded with captionContent, and a
 * button handed every quote in the database. OK copies the field's text into captionContent and
 * the caption view; Cancel changes neither.
 */
package app.support;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.quotes.ui.ButtonClickListener;
import database.QuoteRepository;
import model.Category;
import sweet.love.studio.lifequotes.DrawerActivity;

/**
 * Long-press on the caption: a dialog to type it, or to take a random quote from the database.
 */
public final class TextLongClickListener implements View.OnLongClickListener {

    public final DrawerActivity activity;

    public TextLongClickListener(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        DrawerActivity a = activity;
        EditText editText = new EditText(a);
        editText.setText(a.captionContent);
        ArrayList<Object> quotes = new ArrayList<>();
        // Reads every category's quotes into memory before the dialog opens, in category id order
        // and then quote id order, so the database can be closed right after.
        QuoteRepository repository = new QuoteRepository(a, 4);
        for (Category category : repository.getCategories()) {
            quotes.addAll(repository.getQuotes(category.id));
        }
        repository.close();
        Button random = new Button(a);
        random.setText("Random quote");
        random.setOnClickListener(new ButtonClickListener(a, quotes, editText, 3));
        LinearLayout layout = new LinearLayout(a);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editText);
        layout.addView(random);
        new AlertDialog.Builder(a).setTitle("Edit text").setView(layout)
                .setPositiveButton("OK", (dialog, which) -> {
                    a.captionContent = editText.getText().toString();
                    a.captionText.setText(a.captionContent);
                })
                .setNegativeButton("Cancel", null).show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
