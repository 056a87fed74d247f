// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), which no registry serves: a tap on the
// banner page at position (in the data list).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
