/*
 * Shows an article's attached files as a grid, one cell per file in the list. Files of type 0
 * appear as thumbnails loaded from their file uid. Files of type 3 get a visible media icon and a
 * cover image whose address is read from the cover_url key of the file's JSON extension text.
 * Every tap goes to the onAddPicClickListener with a type code, the tapped file's uid and
 * finalList. The image view's tag records the loaded file, so a rebound type-0 cell showing the
 * same file skips the reload.
 */
package com.renrolix.say.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrolix.say.R;
import com.renrolix.say.model.bean.SayListBean;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SayItemAdapter extends RecyclerView.Adapter<SayItemAdapter.ViewHolder> {
    /**
     * Sent as the type code when a type-0 cell is tapped; taps on type-3 cells send 0 instead.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private Activity context;
    private onAddPicClickListener mOnAddPicClickListener;
    protected OnItemClickListener mItemClickListener;
    private List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean> list = new ArrayList<>();
    private int selectMax = 9;
    /**
     * Passed unchanged with every tap; setFinalListData swaps the reference without notifying the
     * adapter.
     */
    private List<LocalMedia> finalList = new ArrayList<>();
    /**
     * 帧动画
     */
    private AnimationDrawable frameAnim;

    public void setFinalListData(List<LocalMedia> finalList) {
        this.finalList = finalList;
    }


    public interface onAddPicClickListener {
        void clickGridItem(int type, String fileUid, List<LocalMedia> mList);
    }

    public void setOnAddPicClickListener(onAddPicClickListener onAddPicClickListener) {
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public SayItemAdapter(Activity context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * This constructor sets no click listener, so setOnAddPicClickListener must supply one before
     * a cell is tapped.
     */
    public SayItemAdapter(Activity context, List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean> list) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_say_grid, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        LogUtils.e("positionsss",position);
        SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean bean = list.get(position);
        // Only file types 0 and 3 update the cell; for any other type the recycled cell keeps its
        // previous image, icon and listeners.
        if (bean.getFile_type() == 0) {
            viewHolder.iv_media.setVisibility(View.GONE);

            String tag = (String) viewHolder.mImg.getTag();
            // The tag holds the file uid of the image already loaded, so rebinding the same type-0
            // file skips a second Fresco request; a null tag never matches.
            if (!bean.getFile_uid().equals(tag)){
                viewHolder.mImg.setTag(bean.getFile_uid());
                FrescoUtils.loadImage(StringUtils.toGetPath(bean.getFile_uid(), "_310x310"), viewHolder.mImg);
            }


            // setOnClickListener marks a view clickable even when given null, so clickable is
            // cleared afterwards. The thumbnail then lets taps reach rl_content and drops
            // listeners left from a type-3 bind.
            viewHolder.mImg.setOnClickListener(null);
            viewHolder.mImg.setClickable(false);

            viewHolder.rl_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The file is read from the list at tap time, using the position captured when
                    // the cell was bound.
                    mOnAddPicClickListener.clickGridItem(TYPE_CAMERA, list.get(position)
                            .getFile_uid(), finalList);
                }
            });

        } else if (bean.getFile_type() == 3) {
            viewHolder.iv_media.setVisibility(View.VISIBLE);

            UrlBean mUrlBean = new UrlBean();
            try {
              // Malformed JSON text or a missing cover_url key raises JSONException; it is
              // printed, no image is loaded, and the click listeners below are still set.
              mUrlBean.cover_url=  new JSONObject(bean.getFile_ext()).getString("cover_url");
                String tag = (String) viewHolder.mImg.getTag();
                if (!bean.getFile_uid().equals(tag)){
                    viewHolder.mImg.setTag(mUrlBean.cover_url);
                    FrescoUtils.loadImage(StringUtils.toGetPath(mUrlBean.cover_url, "_310x310"), viewHolder.mImg);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Both the cover and the media icon report type 0 with the file uid, not the cover
            // address.
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.clickGridItem(0, list.get(position)
                            .getFile_uid(), finalList);
                }
            });

            viewHolder.iv_media.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.clickGridItem(0, list.get(position)
                            .getFile_uid(), finalList);
                }
            });

        }

    }

    /**
     * Holds the cover address taken from file_ext while a type-3 cell is bound.
     */
    class UrlBean {
        public String cover_url;
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView mImg;
        ImageView iv_media;
        RelativeLayout rl_content;

        /**
         * Looks the three views up by id in the inflated item_say_grid row.
         */
        public ViewHolder(View view) {
            super(view);
            mImg = (SimpleDraweeView) view.findViewById(R.id.sdv_item_say_grid);
            iv_media = (ImageView) view.findViewById(R.id.img_item_say_grid);
            rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }


}
