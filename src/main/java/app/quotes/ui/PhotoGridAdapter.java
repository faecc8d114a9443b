/*
 * Feeds a grid of photos that Glide loads from Firebase Storage under the jpg folder, each over a
 * random background color. With kind 0 it lists 102 images by position; with any other kind it
 * shows four images whose numbers come from the static order array. Views are reused through a
 * holder kept in the view tag, a StorageImageHolder for kind 0 and a ResourceImageHolder
 * otherwise. context and, for kinds other than 0, order must be set before display.
 */
package app.quotes.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.Random;

import sweet.love.studio.lifequotes.R;

public final class PhotoGridAdapter extends BaseAdapter {

    // image numbers in storage, used when kind is not 0
    public static int[] order;
    /**
     * Fixed at construction; decides both getCount and the getView branch.
     */
    public final int kind;
    public Context context;

    /**
     * No per-item data: getItem gives null and getItemId 0 for every position.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public int getCount() {
        switch (kind) {
            // Positions 0 to 101 map to image1.jpg to image102.jpg in getView.
            case 0: return 102;
            default: return 4;
        }
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        switch (kind) {
            case 0: {
                Context context = this.context;
                StorageImageHolder storageImageHolder;
                // Inflates only when no recycled view is offered; otherwise the tagged holder is
                // reused.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.activity_photo_list, viewGroup, false);
                    storageImageHolder = new StorageImageHolder();
                    storageImageHolder.image = (ImageView) view.findViewById(R.id.quote_image);
                    view.setTag(storageImageHolder);
                } else {
                    storageImageHolder = (StorageImageHolder) view.getTag();
                }
                // Storage names are 1-based: position 0 loads jpg/image1.jpg, position 101 loads
                // jpg/image102.jpg.
                String sb = "image" + (i + 1) +
                        ".jpg";
                Random random = new Random();
                storageImageHolder.image.setBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
                // The path is resolved from the storage root on every bind.
                Glide.with(context).load(FirebaseStorage.getInstance().getReference().child(("jpg/" + sb))).into(storageImageHolder.image);
                return view;
            }
            default: {
                Context context2 = context;
                ResourceImageHolder resourceImageHolder;
                if (view == null) {
                    view = LayoutInflater.from(context2).inflate(R.layout.activity_photo_list, viewGroup, false);
                    resourceImageHolder = new ResourceImageHolder();
                    resourceImageHolder.image = (ImageView) view.findViewById(R.id.quote_image);
                    view.setTag(resourceImageHolder);
                } else {
                    resourceImageHolder = (ResourceImageHolder) view.getTag();
                }
                // order already holds the 1-based image number, so no offset is added: order[i] =
                // 7 loads jpg/image7.jpg.
                String sb2 = "image" +
                        order[i] +
                        ".jpg";
                Random random2 = new Random();
                resourceImageHolder.image.setBackgroundColor(Color.argb(255, random2.nextInt(256), random2.nextInt(256), random2.nextInt(256)));
                Glide.with(context2).load(FirebaseStorage.getInstance().getReference().child(("jpg/" + sb2))).into(resourceImageHolder.image);
                return view;
            }
        }
    }

    /**
     * Only kind is set here; context is assigned by the caller.
     */
    public PhotoGridAdapter(int i) {
        this.kind = i;
    }
}
