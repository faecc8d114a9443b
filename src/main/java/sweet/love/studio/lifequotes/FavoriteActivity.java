/*
 * Shows the quotes marked as favorites. onCreate queries the "contents" table directly through the
 * repository's database for rows where favorite is 1, ordered by id. It builds the results into
 * Quote objects, closes the repository and shows the list with dividers, a back button and a touch
 * listener for taps.
 */
package sweet.love.studio.lifequotes;

import androidx.core.content.ContextCompat;

import navigation.ToolbarNavListener;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.QuoteListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import touch.FavoriteItemClickListener;

import database.QuoteRepository;

import java.util.ArrayList;
import java.util.Objects;

import androidx.appcompat.app.ActionBar;

import touch.RecyclerItemClickListener;

import androidx.recyclerview.widget.DividerItemDecoration;

import model.Quote;

public class FavoriteActivity extends AppCompatActivity {
    public QuoteRepository dbHelper;
    public RecyclerView favoriteList;
    public ArrayList favorites;

    public FavoriteActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_quotes);
        this.getSharedPreferences("my_data", MODE_PRIVATE).edit();
        QuoteRepository repository = this.dbHelper = new QuoteRepository(this, 4);
        // Load all quotes marked as favorite
        ArrayList list = new ArrayList<>();
        String[] selectionArgs = {"1"};
        // The columns are read by position: 0 is the id and 1 is the content. A null cursor leaves
        // the list empty.
        Cursor cursor = ((SQLiteDatabase) repository.database).query("contents", null, "favorite = ?", selectionArgs, null, null, "id ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String content = cursor.getString(1);
                cursor.getInt(2);
                int categoryId = cursor.getInt(3);
                // Every row here matched favorite = 1, so the third argument is the constant 1,
                // not a value read from the cursor.
                list.add(new Quote(id, content, 1));
            }
            cursor.close();
        }
        this.favorites = list;
        // Closed only after the cursor is read and closed, because the query used this
        // repository's database.
        this.dbHelper.close();
        Toolbar myToolbar = this.findViewById(R.id.toolbar_quotes);
        this.setSupportActionBar(myToolbar);
        TextView textView = myToolbar.findViewById(R.id.title_quotes);
        textView.setText("Favorites");
        this.favoriteList = this.findViewById(R.id.recycler_quotes);
        LinearLayoutManager actualLayout = new LinearLayoutManager(this);
        this.favoriteList.setLayoutManager(actualLayout);
        this.favoriteList.setHasFixedSize(true);

        DividerItemDecoration defaultDecoration = new DividerItemDecoration(this, 1);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider);
        Objects.requireNonNull(divider);
        defaultDecoration.setDrawable(divider);
        this.favoriteList.addItemDecoration(defaultDecoration);


        // An empty favorites list gives an empty but working list view.
        QuoteListAdapter adapter = new QuoteListAdapter(this.favorites);
        this.favoriteList.setAdapter(adapter);
        ActionBar localActionBar = this.getSupportActionBar();
        Objects.requireNonNull(localActionBar);
        localActionBar.setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);

        myToolbar.setNavigationOnClickListener(new ToolbarNavListener(this, 8));

        // Registers an item touch listener on the favorites list
        this.favoriteList.addOnItemTouchListener(new RecyclerItemClickListener(this, new FavoriteItemClickListener(24)));
    }
}
