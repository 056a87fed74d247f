/*
 * Shows the picked media (LocalMedia) in a RecyclerView grid, with one extra add tile after them
 * while fewer than selectMax items are held. getItemCount adds the add slot, getItemViewType marks
 * the slot at index list.size() as TYPE_CAMERA, and onBindViewHolder wires that tile to
 * onAddPicClickListener. Every other row loads a thumbnail from the cut, compressed or original
 * file, or from the remote imgUrl. Its delete button posts the index and path on EventBus instead
 * of editing the list, and its row tap either opens a video or goes to OnItemClickListener.
 */
package com.renrolix.say.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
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
import com.renrolix.say.ui.video.SosoVideoActivity;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AddPicAdapter extends RecyclerView.Adapter<AddPicAdapter.ViewHolder> {


    /**
     * Items shown before the add tile; setData and setList store the caller's list object itself,
     * so later changes the caller makes to it appear on the next rebind.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on items: while the list holds fewer than this, one add tile follows them.
     */
    private int selectMax = 9;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;

    protected OnItemClickListener mItemClickListener;
    private Activity context;
    private onAddPicClickListener mOnAddPicClickListener;


    private AnimationDrawable frameAnim;


    /**
     * Only this constructor sets the add-tile listener; with the other one,
     * setOnAddPicClickListener has to be called before the add tile is tapped.
     */
    public AddPicAdapter(Activity context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public AddPicAdapter(Activity context, List<LocalMedia> finalList) {
        this.context = context;

        this.mInflater = LayoutInflater.from(context);
        this.list = finalList;
    }

    /**
     * Replaces the list and redraws every row; setList below swaps it without notifying, so the
     * screen changes only on the next notify.
     */
    public void setData(List<LocalMedia> finalList) {
        this.list = finalList;
        notifyDataSetChanged();
    }

    public void setOnAddPicClickListener(onAddPicClickListener onAddPicClickListener) {
        this.mOnAddPicClickListener = onAddPicClickListener;
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 and three items give four slots, positions 0 to 2 for media and 3
        // for the add tile; with nine items the count is nine and no add tile appears.
        int ss;
        if (list.size() < selectMax) {
            LogUtils.e("getItemCountss", list.size() + 1 + "");
            return ss = list.size() + 1;

        } else {
            LogUtils.e("getItemCount", list.size() + "");
            return ss = list.size();

        }

    }

    @Override
    public int getItemViewType(int position) {

        return isShowAddItem(position)
                ? TYPE_CAMERA
                : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //加载布局
        View view = mInflater.inflate(
                R.layout.layout_topic_iv_dynamic, viewGroup, false);
        //实例化viewholder
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * The add tile sits just past the last item, so only its position equals list.size().
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The overlay is hidden first because holders are reused between rows; the media branch
        // turns it back on where needed.
        LogUtils.e("positionsss", position);
        //绑定数据

        viewHolder.iv_media.setVisibility(View.GONE);
        // Add tile: shows the plus image, sends taps to the add listener and hides the delete
        // button with INVISIBLE, so its space is kept.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.icon_246_60);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });

            viewHolder.ll_del.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);

            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The delete tap leaves the list unchanged here; it posts "index,path" tagged
                    // image_delete_position on EventBus, with the path read from a copy made at
                    // tap time.
                    List<LocalMedia> timeList = new ArrayList<>();
                    timeList.addAll(list);


                    // The position is read at tap time instead of the bind-time one, because rows
                    // may have moved since binding.
                    int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition() 可能返回 -1，需跳过以免下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        LogUtils.e("delete position:", index + "--->remove after:" + list.size());
                        EventBus.getDefault().post(index + "," + timeList.get(index).getPath(), "image_delete_position");
                    }
                }
            });


            final LocalMedia media = list.get(position);
            final int mimeType = media.getMimeType();
            String path;
            // Picks the file to show: cut only gives the cut path, any compressed item gives the
            // compressed path, otherwise the original; e.g. cut and compressed both true falls to
            // the second branch and shows the compressed file.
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
                // Logs the compressed file size in whole kilobytes, e.g. 204800 bytes prints 200k.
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
            // The overlay shows when isPictureType returns 2; the video branch below sets it
            // visible again with the play icon, and for audio no image is loaded at all.
            if (pictureType == 2) {
                viewHolder.iv_media.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv_media.setVisibility(View.GONE);
            }

            if (mimeType != PictureMimeType.ofAudio()) {
                if (mimeType == PictureMimeType.ofVideo()) {
                    // A path that is empty or the literal text null counts as missing, and the
                    // remote imgUrl is used instead: showThumb for videos, loadImage for pictures.
                    if (!TextUtils.isEmpty(path) && !path.equals("null")) {
                        File file = new File(path);

                        FrescoUtils.loadfile(file, viewHolder.mImg);

                    } else {
                        FrescoUtils.showThumb(media.imgUrl, viewHolder.mImg);
                    }

                    viewHolder.iv_media.setVisibility(View.VISIBLE);
                    viewHolder.iv_media.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_player_btn));

                    viewHolder.mImg.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(path) && !path.equals("null")) {
                        File file = new File(path);

                        FrescoUtils.loadfile(file, viewHolder.mImg);

                    } else {
                        FrescoUtils.loadImage(media.imgUrl, viewHolder.mImg);
                    }

                    viewHolder.mImg.setVisibility(View.VISIBLE);

                }

            }

            // itemView 的点击事件
            if (mItemClickListener != null) {
                // The listener is attached only when an item listener is set; videos open
                // SosoVideoActivity with the video URL under vid, audio taps do nothing, and the
                // rest report the bind-time position.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (mimeType != PictureMimeType.ofAudio()) {
                            if (mimeType == PictureMimeType.ofVideo()) {

                                //点击事件处理
                                Bundle bundle = new Bundle();
                                bundle.putString("vid", media.getVedioUrl());
                                JumperUtils.JumpTo(context, SosoVideoActivity.class, bundle);

                            } else {
                                mItemClickListener.onItemClick(position, v);

                            }
                        }


                    }
                });
            }
        }
    }


    /**
     * One holder type serves both the add tile and the media rows, since both inflate the same
     * layout.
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


    /**
     * Receives taps on rows that are neither video nor audio, with the position captured at bind
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    public void play(String videoPath, final ImageView iv_voice) {
    }

    public void stopPlay() {
    }


    /**
     * Called when the trailing add tile is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
