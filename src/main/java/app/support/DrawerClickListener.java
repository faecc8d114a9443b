/*
 * Applies one editor change per button to DrawerActivity's shared fields and caption view. Modes 3
 * to 6 change fontIndex, textSize or colorIndex (or reset them), then all reach the common tail
 * that reapplies typeface, size and colour, so the view matches the fields. Modes 1 and 2 return
 * before that tail.
 */
package app.support;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import sweet.love.studio.lifequotes.DrawerActivity;
import sweet.love.studio.lifequotes.R;

/**
 * The editor's buttons: 1 toolbar navigation (back), 2 alignment, 3 font (the bold button steps
 * fontIndex through the seven fonts), 4 size, 5 colour, 6 reset to the values onCreate starts with.
 */
public final class DrawerClickListener implements View.OnClickListener {

    /** Caption colours by colorIndex; 0 is the caption_text colour onCreate sets. */
    public static final int[] COLORS = {0, Color.BLACK, Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE, Color.CYAN, Color.MAGENTA};

    public final DrawerActivity activity;
    public final int mode;

    public DrawerClickListener(DrawerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        DrawerActivity a = activity;
        switch (mode) {
            case 1:
                a.onBackPressed();
                return;
            case 2:
                // Cycles centre, then left, then right, then back to centre, keeping vertical
                // centring; any other horizontal gravity goes back to centre.
                int gravity = a.captionText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
                a.captionText.setGravity(Gravity.CENTER_VERTICAL | (gravity == Gravity.CENTER_HORIZONTAL ? Gravity.LEFT
                        : gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL));
                return;
            case 3:
                a.fontIndex = (a.fontIndex + 1) % a.fonts.length;
                break;
            case 4:
                // Steps by 2 up to 40, then wraps: 38 gives 40, and 40 gives 12.
                a.textSize = a.textSize >= 40 ? 12 : a.textSize + 2;
                break;
            case 5:
                a.colorIndex = (a.colorIndex + 1) % COLORS.length;
                break;
            // Covers mode 6 and any unlisted number.
            default:
                a.fontIndex = 3;
                a.colorIndex = 0;
                a.textSize = 18;
                a.shadowIndex = 4;
                a.alpha = 1.0;
                a.captionText.setGravity(Gravity.CENTER);
                a.backgroundImage.setAlpha((float) a.alpha);
        }
        a.captionText.setTypeface(a.fonts[a.fontIndex]);
        a.captionText.setTextSize((float) a.textSize);
        // Index 0 reads the colour resource instead of COLORS[0], which only holds the slot.
        a.captionText.setTextColor(a.colorIndex == 0 ? a.getResources().getColor(R.color.caption_text) : COLORS[a.colorIndex]);
    }
}
