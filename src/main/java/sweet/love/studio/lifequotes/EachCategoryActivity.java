/*
 * Lists the quotes of one category chosen by the caller. onCreate needs a "data" bundle in the
 * launching intent carrying "category_id" and "category_title". It loads that category's quotes,
 * closes the repository and shows them in a divided vertical list under a toolbar titled with the
 * category name.
 */
package sweet.love.studio.lifequotes;

import androidx.core.content.ContextCompat;

import navigation.ToolbarNavListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.QuoteListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import database.QuoteRepository;

import java.util.ArrayList;
import java.util.Objects;

import androidx.appcompat.app.ActionBar;

import androidx.recyclerview.widget.DividerItemDecoration;

public class EachCategoryActivity extends AppCompatActivity {
    public QuoteRepository dbHelper;
    public int categoryId;
    public RecyclerView categoryList;
    public String categoryTitle;
    public ArrayList quotes;

    public EachCategoryActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_quotes);
        this.getSharedPreferences("my_data", MODE_PRIVATE).edit();
        Bundle getBundle = this.getIntent().getBundleExtra("data");
        // getBundle must not be null, or this line throws. A missing id falls back to category 1.
        this.categoryId = getBundle.getInt("category_id", 1);
        this.categoryTitle = getBundle.getString("category_title");
        this.dbHelper = new QuoteRepository(this, 4);
        // The quotes are read once here. Later changes to the database are not reflected until the
        // activity is recreated.
        this.quotes = this.dbHelper.getQuotes(this.categoryId);
        this.dbHelper.close();
        Toolbar myToolbar = this.findViewById(R.id.toolbar_quotes);
        this.setSupportActionBar(myToolbar);
        TextView textView = myToolbar.findViewById(R.id.title_quotes);
        textView.setText(this.categoryTitle);
        this.categoryList = this.findViewById(R.id.recycler_quotes);
        LinearLayoutManager quoteLayout = new LinearLayoutManager(this);
        this.categoryList.setLayoutManager(quoteLayout);
        this.categoryList.setHasFixedSize(true);
        // Orientation 1 is vertical, which draws the divider between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider);
        // Fails fast with a NullPointerException if the divider drawable cannot be resolved.
        Objects.requireNonNull(divider);
        dividerItemDecoration.setDrawable(divider);
        this.categoryList.addItemDecoration(dividerItemDecoration);
        QuoteListAdapter quoteAdapter = new QuoteListAdapter(this.quotes);
        this.categoryList.setAdapter(quoteAdapter);
        ActionBar localActionBar = this.getSupportActionBar();
        // The toolbar was set as the support action bar just above, so it is expected to be
        // present here.
        Objects.requireNonNull(localActionBar);
        localActionBar.setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);

        myToolbar.setNavigationOnClickListener(new ToolbarNavListener(this, 7));
    }
}
