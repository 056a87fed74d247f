package com.renrolix.say.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid for a RecyclerView that lies inside another list: it does not scroll by itself, so the
 * grid takes the height of all its rows and the outer list scrolls.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returning false stops the RecyclerView from scrolling vertically, so vertical drags are left
     * to the outer list.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
