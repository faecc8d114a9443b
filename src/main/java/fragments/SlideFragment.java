/*
 * Loads one pager picture from Firebase Storage into the fragment_slide layout with Glide.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import sweet.love.studio.lifequotes.R;

/**
 * One page of the picture pager: the storage picture jpg/image{img_position + 1}.jpg.
 */
public class SlideFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slide, container, false);
        ImageView image = view.findViewById(R.id.slide_image);
        // The argument is 0-based and file names start at 1, so position 0 loads jpg/image1.jpg.
        int number = getArguments().getInt("img_position") + 1;
        // Glide.with(this) ties the request to the fragment's lifecycle, so the request stops when
        // the fragment does.
        Glide.with(this).load(FirebaseStorage.getInstance().getReference().child("jpg/image" + number + ".jpg")).into(image);
        return view;
    }
}
