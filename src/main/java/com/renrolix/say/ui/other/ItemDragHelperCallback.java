package com.renrolix.say.ui.other;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.renrolix.say.ui.adapter.ChannelAdapter;

/**
 * Drag-to-reorder for the channel grid: only "my channel" cells (view type 1) move, in any direction,
 * and only onto other "my channel" cells. ChannelAdapter starts the drag on a long press.
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int drag = viewHolder.getItemViewType() == 1
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        // Swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // A cell only lands on a cell of its own view type. Returning false leaves both items in
        // place.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // The adapter must be a ChannelAdapter, or this cast throws.
        return ((ChannelAdapter) recyclerView.getAdapter()).onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
