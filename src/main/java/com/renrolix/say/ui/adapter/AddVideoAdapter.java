/*
 * Shows picked video items in a RecyclerView with no add tile: the row count is exactly the list
 * size. Each row loads a thumbnail from the cut, compressed or original file, or from the remote
 * imgUrl. Its delete button removes the item from the shared list, notifies the RecyclerView and
 * then posts the index and path on EventBus. A row tap plays a video through SnapVideoUtils or
 * sends other non-audio items to OnItemClickListener.
 */
package com.renrolix.say.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrolix.say.R;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.SnapVideoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AddVideoAdapter extends RecyclerView.Adapter<AddVideoAdapter.ViewHolder> {

    private List<LocalMedia> list = new ArrayList<>();
    /**
     * getItemCount returns the list size without consulting this value.
     */
    private int selectMax = 1;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;

    protected OnItemClickListener mItemClickListener;
    private Activity context;
    private onAddPicClickListener mOnAddPicClickListener;

    private AnimationDrawable frameAnim;

    public AddVideoAdapter(Activity context, onAddPicClickListener    onAddPicClickListener) {
        super();
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public AddVideoAdapter(Activity context, List<LocalMedia> finalList) {
        super();
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = finalList;
    }

    public void setOnAddPicClickListener(onAddPicClickListener    onAddPicClickListener) {
        this.mOnAddPicClickListener = onAddPicClickListener;
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }
    /**
     * Swaps the list without notifying; the next notify or rebind picks it up.
     */
    public  void setList(List<LocalMedia> list){
        this.list = list;
    }

    @Override
    public int getItemCount() {

        // Every row is a media item here, so an empty list shows no rows at all.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //加载布局
        View view = mInflater.inflate(R.layout.layout_release_video, viewGroup, false);
        //实例化viewholder
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        LogUtils.e("positionsss",position);
        //绑定数据

        viewHolder.ll_del.setVisibility(View.VISIBLE);
        viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copy taken before removal so the posted path still belongs to the removed item.
                List<LocalMedia>  timeList = new ArrayList<>();
                timeList.addAll(list);

                int index = viewHolder.getAdapterPosition();
                // getAdapterPosition() 可能返回 -1，需跳过以免下标越界

                if (index != RecyclerView.NO_POSITION) {
                    // Example: list [A, B] and B's delete tapped at index 1: the list becomes [A],
                    // row 1 is removed, notifyItemRangeChanged(1, 1) runs and "1,pathB" is posted.
                    list.remove(index);

                    notifyItemRemoved(index);
                    // Rebinding the rows after the removed one refreshes the bind-time position
                    // that each row's click listener captures.
                    notifyItemRangeChanged(index, list.size());
                    LogUtils.e("delete position:",index+"--->remove after:"+list.size());
                    EventBus.getDefault().post(index + "," + timeList.get(index).getPath(), "image_delete_position");
                }
            }
        });


        final LocalMedia media = list.get(position);
        final int mimeType = media.getMimeType();
        String path;
        // Same choice as in the picture grid: cut only uses the cut path, any compressed item uses
        // the compressed path, otherwise the original.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        if (media.isCompressed()) {
            LogUtils.e("compress image result:",
                    new File(media.getCompressPath()).length() / 1024 + "k");
            LogUtils.e("压缩地址::", media.getCompressPath());
        }

        LogUtils.e("原图地址::", media.getPath());
        int pictureType = PictureMimeType.isPictureType(media.getPictureType());
        if (media.isCut()) {
            LogUtils.e("裁剪地址::", media.getCutPath());
        }
        media.getDuration();
        if (pictureType == 2) {
            viewHolder.iv_media.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_media.setVisibility(View.GONE);
        }
        if (mimeType != PictureMimeType.ofAudio()) {


            if (mimeType == PictureMimeType.ofVideo()) {
                // A path that is empty or the literal text null falls back to the remote imgUrl
                // thumbnail.
                if (!TextUtils.isEmpty(path) && !path.equals("null")) {
                    File file = new File(path);
                    FrescoUtils.loadfile(file, viewHolder.mImg);

                } else {
                    FrescoUtils.showThumb(media.imgUrl, viewHolder.mImg);
                }
                viewHolder.iv_media.setVisibility(View.VISIBLE);
                // Videos get the pause icon as overlay background, replacing whatever pictureType
                // set just above.
                viewHolder.iv_media.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_video_pause));

                viewHolder.mImg.setVisibility(View.VISIBLE);
            } else {
                // Non-video items always show the remote imgUrl thumbnail, ignore the local path
                // and hide the overlay.
                FrescoUtils.showThumb(media.imgUrl, viewHolder.mImg);
                viewHolder.iv_media.setVisibility(View.GONE);
                viewHolder.mImg.setVisibility(View.VISIBLE);

            }

        }
        // itemView 的点击事件
        if (mItemClickListener != null) {
            // Attached only when an item listener is set; videos play through SnapVideoUtils with
            // a fixed title, audio taps do nothing, and the rest report the bind-time position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mimeType != PictureMimeType.ofAudio()) {
                        if (mimeType == PictureMimeType.ofVideo()) {

                            //点击事件处理
                            SnapVideoUtils.playVedio(context, "主题视频", media.getVedioUrl());

                        } else {
                            mItemClickListener.onItemClick(position, v);

                        }
                    }

                }
            });
        }
    }


    /**
     * Holds the thumbnail, delete button and overlay views of layout_release_video.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView mImg;
        LinearLayout ll_del;
        ImageView iv_media;

        public ViewHolder(View view) {
            super(view);
            mImg = (SimpleDraweeView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            iv_media = (ImageView) view.findViewById(R.id.iv_media);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    /**
     * Declared for the add listener field; no row in this adapter calls it.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
