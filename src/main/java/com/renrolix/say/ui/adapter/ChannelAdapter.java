/*
 * Shows both channel lists in one RecyclerView as header, my channels, header, other channels, so
 * every adapter position is offset. With n of mine, my channels sit at positions 1..n and the
 * others start at n+2. Clicks move items between the two caller-owned lists in place and rebind
 * everything. A long press starts a drag through the ItemTouchHelper, and onItemMove does the
 * reorder.
 */
package com.renrolix.say.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.model.bean.ChannelDataBean;

import java.util.List;

/**
 * The channel editor's grid: a "我的频道" header with an 编辑/完成 switch (type 0), my channels
 * (type 1), a "推荐频道" header (type 2) and the other channels (type 3). Tapping another channel
 * adds it to mine; in edit mode tapping one of mine moves it back, otherwise it opens that channel.
 * A long press on one of mine drags it. The first two of mine ("关注", "推荐") stay in place.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * How many of my channels, counted from the start, cannot be removed or dragged. These are
     * list indices 0 and 1, which are adapter positions 1 and 2.
     */
    private static final int FIXED = 2;
    private final Context mContext;
    private final ItemTouchHelper mItemTouchHelper;
    /**
     * The caller's lists themselves are stored, so the edits made here change them directly, and
     * getmMyChannelItems returns that same list.
     */
    private final List<ChannelDataBean> mMyChannelItems;
    private final List<ChannelDataBean> mOtherChannelItems;
    private boolean isEditMode;
    private OnMyChannelItemClickListener mChannelItemClickListener;

    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    public ChannelAdapter(Context context, ItemTouchHelper helper, List<ChannelDataBean> mChannelItems, List<ChannelDataBean> mOtherChannelItems) {
        this.mContext = context;
        this.mItemTouchHelper = helper;
        this.mMyChannelItems = mChannelItems;
        this.mOtherChannelItems = mOtherChannelItems;
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    public List<ChannelDataBean> getmMyChannelItems() {
        return mMyChannelItems;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position <= mMyChannelItems.size()) {
            return 1;
        } else if (position == mMyChannelItems.size() + 1) {
            return 2;
        }
        return 3;
    }

    @Override
    public int getItemCount() {
        // Plus 2 for the two header rows. For example, 4 of mine and 3 others give 9 rows.
        return mMyChannelItems.size() + mOtherChannelItems.size() + 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type is a plain TextView built in code. Channels are centred on a grey background,
        // and headers are text centred vertically.
        TextView view = new TextView(mContext);
        view.setGravity(viewType == 1 || viewType == 3 ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        view.setPadding(16, 24, 16, 24);
        if (viewType == 1 || viewType == 3) {
            view.setBackgroundColor(Color.parseColor(viewType == 1 ? "#E5E5E5" : "#F9F9F9"));
        }
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(-1, -2);
        lp.setMargins(8, 8, 8, 8);
        // The margins are carried into RecyclerView.LayoutParams, the layout params the
        // RecyclerView takes for its rows.
        view.setLayoutParams(new RecyclerView.LayoutParams(lp));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        // Holders are reused across rows, so the long-press listener and the end icon are cleared
        // on each bind and set again only for my channels.
        view.setOnLongClickListener(null);
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        switch (getItemViewType(position)) {
            case 0:
                view.setText(isEditMode ? "我的频道        完成" : "我的频道        编辑");
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching mode rebinds every row, so the header text and the close icons
                        // update together.
                        isEditMode = !isEditMode;
                        notifyDataSetChanged();
                    }
                });
                break;
            case 1:
                view.setText(mMyChannelItems.get(position - 1).names);
                if (isEditMode && position - 1 >= FIXED) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_channel_close, 0);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is read from the holder when the click happens, because later
                        // moves and drags shift rows after binding.
                        int index = holder.getAdapterPosition() - 1;
                        if (!isEditMode) {
                            if (mChannelItemClickListener != null) {
                                mChannelItemClickListener.onItemClick(v, index);
                            }
                        } else if (index >= FIXED) {
                            // The removed channel goes to the front of the other list. With 4 of
                            // mine and index 3, mine shrink to 3 and that channel becomes the
                            // first other row.
                            mOtherChannelItems.add(0, mMyChannelItems.remove(index));
                            notifyDataSetChanged();
                        }
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returns true even for a fixed channel, so the long press is consumed and
                        // no click follows it.
                        if (holder.getAdapterPosition() - 1 >= FIXED) {
                            mItemTouchHelper.startDrag(holder);
                        }
                        return true;
                    }
                });
                break;
            case 2:
                view.setText("推荐频道（点击添加）");
                view.setOnClickListener(null);
                break;
            default:
                // Subtracting n and the two headers gives the index in the other list. With 4 of
                // mine, position 6 is other index 0.
                view.setText(mOtherChannelItems.get(position - mMyChannelItems.size() - 2).names);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = holder.getAdapterPosition() - mMyChannelItems.size() - 2;
                        // The tapped channel is appended to the end of mine, whether or not edit
                        // mode is on.
                        mMyChannelItems.add(mOtherChannelItems.remove(index));
                        notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    /** Moves one of my channels from one adapter position to another; the fixed ones stay. */
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The arguments are adapter positions, and subtracting the header gives list indices. A
        // move from or into the first FIXED indices is refused, and false is returned.
        if (fromPosition - 1 < FIXED || toPosition - 1 < FIXED) {
            return false;
        }
        // Removes then inserts at the target index. Moving from position 3 to position 5 takes
        // index 2 and puts it at index 4, so the items at 3 and 4 move up by one.
        mMyChannelItems.add(toPosition - 1, mMyChannelItems.remove(fromPosition - 1));
        // Reports just this one move instead of rebinding every row while the drag goes on.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
}
