/*
 * Shows the bundled picture quotes in a grid with a toolbar back button. Tapping an image is
 * handled by ItemClickListener with mode 3, and the navigation button by ToolbarNavListener with
 * mode 6.
 */
package sweet.love.studio.lifequotes;

import navigation.ToolbarNavListener;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quotes.ui.PhotoGridAdapter;

import clicks.ItemClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class AllImagesActivity extends AppCompatActivity {
    public GridView imageGrid;

    public AllImagesActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_all_images);
        this.imageGrid = this.findViewById(R.id.grid_images);
        // The adapter gets only a context and no item list, so it supplies its own images.
        PhotoGridAdapter adapter = new PhotoGridAdapter(0);
        adapter.context = this;
        this.imageGrid.setAdapter(adapter);
        Toolbar myToolbar = this.findViewById(R.id.toolbar_images);
        this.setSupportActionBar(myToolbar);
        TextView textView = myToolbar.findViewById(R.id.title_images);
        textView.setText("Picture Quotes");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.imageGrid.setOnItemClickListener(new ItemClickListener(this, 3));

        myToolbar.setNavigationOnClickListener(new ToolbarNavListener(this, 6));
        
    }
}
