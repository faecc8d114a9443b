/*
 * Shows one bundled slider picture filling the page and opens DrawerActivity for it on tap.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import image.resources.ImageResourceIds;
import sweet.love.studio.lifequotes.DrawerActivity;

/**
 * One page of the home slider: the local picture at img_position; a tap opens the editor on it.
 */
public class PhotoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument must index ImageResourceIds.imageIds; the same index is passed on to the
        // editor.
        int position = getArguments().getInt("img_position");
        ImageView image = new ImageView(getContext());
        // CENTER_CROP fills the page, cropping the picture instead of letterboxing it.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(ImageResourceIds.imageIds[position]);
        image.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), DrawerActivity.class);
            Bundle bundle = new Bundle();
            // The editor reads this key, not img_position, inside the "data" bundle.
            bundle.putInt("image_position", position);
            intent.putExtra("data", bundle);
            startActivity(intent);
        });
        return image;
    }
}
