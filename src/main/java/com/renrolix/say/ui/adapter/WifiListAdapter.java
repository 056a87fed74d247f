/*
 * Shows scan results as rows. The constructor or setData supplies the list, onCreateViewHolder
 * inflates one row layout per holder, and onBindViewHolder fills that holder's two text views from
 * the result at its position.
 */
package com.renrolix.say.ui.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrolix.say.R;

import java.util.List;

/** The Wi-Fi networks of the last scan: name and signal level, one row each. */
public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiHolder> {
    private final Context context;
    private List<ScanResult> list;

    public WifiListAdapter(Context context, List<ScanResult> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in the new list and rebinds every row. A null list shows as empty, because
     * getItemCount treats null as zero rows.
     */
    public void setData(List<ScanResult> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public WifiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row its layout params without attaching it;
        // RecyclerView adds the row itself.
        return new WifiHolder(LayoutInflater.from(context).inflate(R.layout.item_wifi_list, parent, false));
    }

    @Override
    public void onBindViewHolder(WifiHolder holder, int position) {
        ScanResult result = list.get(position);
        holder.name.setText(result.SSID);
        // level is in dBm, so a result with level -65 shows as "-65 dBm".
        holder.level.setText(result.level + " dBm");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class WifiHolder extends RecyclerView.ViewHolder {
        final TextView name, level;

        WifiHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_wifi_name);
            level = itemView.findViewById(R.id.tv_wifi_level);
        }
    }
}
