/*
 * Shows every quote category from the local database in a grid that switches between one and two
 * columns. The chosen layout is kept in the "my_data" preferences under "is_grid_view". onCreate
 * reads that flag and loads the categories, onCreateOptionsMenu applies the flag to the column
 * count, and onOptionsItemSelected flips it and saves it.
 */
package sweet.love.studio.lifequotes;

import navigation.ToolbarNavListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quotes.ui.ImageQuoteAdapter;

import clicks.ItemClickListener;

import androidx.appcompat.app.AppCompatActivity;

import database.QuoteRepository;

import java.util.ArrayList;

public class AllCategoriesActivity extends AppCompatActivity {
    public QuoteRepository dbHelper;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public boolean isGridView;
    public GridView categoryGrid;
    /**
     * Filled once in onCreate and handed to the adapter by reference.
     */
    public ArrayList categories;

    public AllCategoriesActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_all_categories);
        this.prefs = this.getSharedPreferences("my_data", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        // Defaults to true, so a first launch shows two columns once the menu is built.
        this.isGridView = this.prefs.getBoolean("is_grid_view", true);
        this.dbHelper = new QuoteRepository(this, 4);
        this.categories = this.dbHelper.getCategories();
        // The category list is already loaded into memory, so the repository is closed at once and
        // the adapter works only from the list.
        this.dbHelper.close();
        this.categoryGrid = this.findViewById(R.id.grid_categories);
        ImageQuoteAdapter adapter = new ImageQuoteAdapter(0);
        adapter.context = this;
        adapter.items = this.categories;
        this.categoryGrid.setAdapter(adapter);
        Toolbar toolbar = this.findViewById(R.id.toolbar_categories);
        this.setSupportActionBar(toolbar);
        TextView textView = toolbar.findViewById(R.id.title_categories);
        textView.setText("Categories");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.categoryGrid.setOnItemClickListener(new ItemClickListener(this, 2));
        // This temporary one-column setting is replaced in onCreateOptionsMenu, which runs after
        // onCreate and applies the saved flag.
        this.categoryGrid.setNumColumns(1);

        toolbar.setNavigationOnClickListener(new ToolbarNavListener(this, 5));

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_categories, menu);
        MenuItem item = menu.getItem(0);
        // The icon shows the current mode: grid means 2 columns and list means 1.
        if (this.isGridView) {
            item.setIcon(R.drawable.ic_grid);
            this.categoryGrid.setNumColumns(2);
        } else {
            item.setIcon(R.drawable.ic_list);
            this.categoryGrid.setNumColumns(1);
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_toggle_view) {
            // Toggles the mode. For example, grid mode (true) becomes false, which sets the list
            // icon and 1 column.
            if (!this.isGridView) {
                this.isGridView = true;
                item.setIcon(R.drawable.ic_grid);
                this.categoryGrid.setNumColumns(2);
            } else {
                this.isGridView = false;
                item.setIcon(R.drawable.ic_list);
                this.categoryGrid.setNumColumns(1);
            }

            this.prefsEditor.putBoolean("is_grid_view", this.isGridView);
            // commit writes synchronously, so the new mode is stored before the handler returns.
            this.prefsEditor.commit();
            return true;
        } else {
            // Any other item, including those handled by the base class, falls through here.
            return super.onOptionsItemSelected(item);
        }
    }
}
