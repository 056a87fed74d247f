/*
 * Shows a list of article entries as video rows in a RecyclerView, with every row using one layout
 * bound through MyViewHolder. setData supplies the list, and onBindViewHolder fills each row from
 * its entry: author avatar and name, tags, counts, cover image and duration read from the JSON in
 * the first file entry, plus like, collect and follow states. Clicks open the article detail or
 * author page, or are passed to an ItemVideoListener, which also receives the file uid when a
 * video should play. The adapter remembers which row is playing in playPosition, and it uses a
 * payload update to reset that row's avatar and follow button when another row starts.
 */
package com.renrolix.say.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.renrolix.say.R;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.VideoInfoBean2;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.utils.DateUtil;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.SosoListVideo;

import java.util.List;

public class MyVideoListAdapter extends RecyclerView.Adapter<MyVideoListAdapter.MyViewHolder> {

    /**
     * Rows are read straight from this list by adapter position; null until setData is called.
     */
    private List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> mVideoList;
    private Context context;
    /**
     * Receives every click and play request; it is called without a null check, so it must be set
     * through setItemVideoListener before rows are used.
     */
    ItemVideoListener mItemVideoListener;
    private int position;
    /**
     * Adapter position of the row whose start button was last tapped, or -1 before any tap.
     */
    private int playPosition = -1;
    private final int ITEM_VIDEO = 101;
    private final int ITEM_ARTICAL = 102;
    private final int ITEM_SAY = 103;

    public MyVideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row.
     */
    public void setData(List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> videoList) {
        this.mVideoList = videoList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this same layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_video_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(inflate);
        return holder;
    }

    /**
     * A non-empty payload only comes from the notifyItemChanged call in the start-button handler,
     * and it resets a row that has stopped playing without rebinding all its data.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position, List<Object> payloads) {

        super.onBindViewHolder(holder, position, payloads);
        // An empty payload means a normal full bind, so the two-argument overload does all the
        // work.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Undoes the start-button changes: the avatar moves back up, the name shows again and
            // the follow button becomes fully transparent.
            stopAnimation(holder.ivUserLogo);
            holder.tvUserName.setVisibility(View.VISIBLE);
            holder.ivFocus.setAlpha(0);

        }

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Rows are recycled, so the loading and cover state left by a previous play is reset on
        // every full bind.
        holder.loading.setVisibility(View.GONE);
        holder.img_video_cover.setVisibility(View.VISIBLE);
        holder.fl_video_cover.setVisibility(View.VISIBLE);
        holder.img_video_start.setVisibility(View.VISIBLE);

        // Every callback below captures the position passed to this bind call.
        holder.sosoVideo.SetListener(new SosoListVideo.VideoListener() {
            @Override
            public void refresh() {
                // Only entry 0 of the file list is used as the video. An empty file list is
                // skipped.
                if (mVideoList.get(position).allfileorder_list != null && mVideoList.get(position).allfileorder_list.getSingle_articlefile() != null &&
                        !mVideoList.get(position).allfileorder_list.getSingle_articlefile().isEmpty() &&
                        mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0) != null) {
                    // A blank uid shows an error toast and nothing is handed to the listener.
                    if (TextUtils.isEmpty(mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid())) {
                        ToastUtils.showToast("视频id错误");
                        return;
                    }
                    mItemVideoListener.getUrl(holder.sosoVideo, holder.fl_video_cover, mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid());
                }

            }
        });

        // The player is reset on each bind, and the file uid only reaches the listener later
        // through getUrl in the refresh and start-button callbacks.
        holder.sosoVideo.setUp("", 1, "", false);

        holder.img_video_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The article type id is turned into a string by concatenation, because the detail
                // screen receives every value as a string.
                bundle.putString("artical_id", mVideoList.get(position).getArticle_id());
                bundle.putString("artical_type_id", "" + mVideoList.get(position).getArticle_type_id());
                // This line reads the uid of file 0, or null when there is no such file.
                bundle.putString("artical_video_id", mVideoList.get(position).firstFileUid());

                JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);
            }
        });

        // A null or empty tag string shows "无" in its place.
        holder.tvTags.setText(TextUtils.isEmpty(mVideoList.get(position).getArticle_tags()) ? "无" : mVideoList.get(position).getArticle_tags());


        holder.img_video_start.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {

                // The spinner replaces the start icon until whatever the listener does with getUrl
                // takes over.
                holder.loading.setVisibility(View.VISIBLE);
                holder.img_video_start.setVisibility(View.GONE);


                // Example: row 2 is playing and row 5 is tapped, so row 2 gets a payload update
                // that moves its avatar back, and playPosition then becomes 5. Tapping the row
                // already playing sends no update.
                if (playPosition > -1 && playPosition != position) {
                    notifyItemChanged(playPosition, mVideoList.get(playPosition));
                }

                playPosition = position;

                // Moves the avatar 100 px down, hides the name and makes the follow button opaque;
                // the payload bind reverses all three.
                startAnimation(holder.ivUserLogo);
                holder.tvUserName.setVisibility(View.GONE);
                holder.ivFocus.setAlpha(1);

                if (mVideoList.get(position).allfileorder_list != null && mVideoList.get(position).allfileorder_list.getSingle_articlefile() != null &&
                        mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0) != null) {
                    if (TextUtils.isEmpty(mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid())) {
                        ToastUtils.showToast("视频id错误");
                        return;
                    }
                    mItemVideoListener.getUrl(holder.sosoVideo, holder.fl_video_cover, mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid());
                }


            }
        });


        // With no avatar URL, the default header drawable is loaded.
        if (mVideoList.get(position).getAuthor_head_img() != null) {
            FrescoUtils.loadImage(mVideoList.get(position).getAuthor_head_img(), holder.ivUserLogo);
        } else {
            FrescoUtils.loadLocalImage(R.drawable.icon_default_header, holder.ivUserLogo);
        }

        holder.tvUserName.setText(mVideoList.get(position).getAuthor_name());

        // 0 means not collected; any other value checks the box.
        if (mVideoList.get(position).getIs_collection() == 0) {
            holder.cbLike.setChecked(false);
        } else {
            holder.cbLike.setChecked(true);
        }

        // is_attention 0 shows "关注" with an icon, 1 shows "已关注" without one, and any other value
        // hides the button. Both visible states start at alpha 0, so the button appears only once
        // the start button sets alpha 1.
        if (mVideoList.get(position).getIs_attention() == 0) {
            holder.ivFocus.setVisibility(View.VISIBLE);
            holder.ivFocus.setAlpha(0);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size first.
            Drawable mDrawable = context.getResources().getDrawable(R.drawable.icon_video_add_focus);
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            holder.ivFocus.setCompoundDrawables(mDrawable, null, null, null);
            holder.ivFocus.setText("关注");
            holder.ivFocus.setTextColor(context.getResources().getColor(R.color.c008ae5));
        } else if (mVideoList.get(position).getIs_attention() == 1) {
            holder.ivFocus.setVisibility(View.VISIBLE);
            holder.ivFocus.setAlpha(0);
            holder.ivFocus.setCompoundDrawables(null, null, null, null);
            holder.ivFocus.setText("已关注");
            holder.ivFocus.setTextColor(context.getResources().getColor(R.color.c626262));
        } else {
            holder.ivFocus.setVisibility(View.GONE);
        }

        if (mVideoList.get(position).getIs_zan() == 0) {
            holder.cbZan.setChecked(false);
        } else {
            holder.cbZan.setChecked(true);
        }

        // Concatenating with "" passes a string, because TextView.setText(int) would treat the
        // number as a resource id.
        holder.tvCommentTotal.setText("" + mVideoList.get(position).getComment_total());
        holder.tvReadNumber.setText("" + mVideoList.get(position).getRead_number());

        // Unlike the play path, this check also needs file_ext to be non-null. It also checks
        // that entry 0 exists before calling getFile_ext.
        if (null != mVideoList.get(position).allfileorder_list && null != mVideoList.get(position).allfileorder_list.getSingle_articlefile()
                && !mVideoList.get(position).allfileorder_list.getSingle_articlefile().isEmpty()
                && null != mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0)
                && null != mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_ext()) {
            Gson gson = new Gson();
            // file_ext holds JSON that is parsed into the duration and the cover URL.
            VideoInfoBean2 videoInfoBean2 = gson.fromJson(mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_ext(), VideoInfoBean2.class);
            if (videoInfoBean2.audio_duration != null) {
                // audio_duration is a count of seconds in a string; for example "90" becomes 90000
                // ms before it is formatted.
                holder.tvVideoDuration.setText(DateUtil.formatTime(Integer.parseInt(videoInfoBean2.audio_duration) * 1000));
            }
            // Without a cover_url the default background is shown; when file_ext is missing,
            // neither branch runs and the cover keeps whatever was loaded into it before.
            if (videoInfoBean2.cover_url != null) {
                FrescoUtils.loadImage(videoInfoBean2.cover_url, holder.img_video_cover);
            } else {
                FrescoUtils.loadLocalImage(R.drawable.app_default_background, holder.img_video_cover);
            }
        }

        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Bundle bundle = new Bundle();
                bundle.putString("artical_id", mVideoList.get(position).getArticle_id());
                bundle.putString("artical_type_id", "" + mVideoList.get(position).getArticle_type_id());
                bundle.putString("artical_video_id", mVideoList.get(position).firstFileUid());

                JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);
            }
        });

        holder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The author id is passed under "userId" for the profile screen.
                bundle.putString("userId", mVideoList.get(position).getAuthor_id());
                JumperUtils.JumpTo(context, PersonalHomePageActivity.class, bundle);

            }
        });
        // The collect checkbox's label is the zan count, while its checked state comes from
        // is_collection.
        holder.cbLike.setText("" + mVideoList.get(position).getZan_number());

        holder.cbLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //收藏
                mItemVideoListener.addCollection(position, mVideoList.get(position).getArticle_id(), 1);
            }
        });

        holder.cbZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点赞
                mItemVideoListener.addCollection(position, mVideoList.get(position).getArticle_id(), 2);

            }
        });

        holder.tvShareVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享
                mItemVideoListener.toShare(holder.tvShareVideo, mVideoList.get(position));
            }
        });
        holder.ivFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关注
                mItemVideoListener.addAbout(position, mVideoList.get(position).getAuthor_id());
            }
        });

    }

    /**
     * 头像下移
     */
    public void startAnimation(View view) {

        // Always animates translationY from 0 to 100 px over 500 ms, starting from 0 whatever the
        // view's current offset.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", 0F, 100F);
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(animatorY);
        animSet.setDuration(500);
        animSet.start();

    }

    /**
     * 头像复位
     */
    public void stopAnimation(View view) {

        // Always animates translationY from 100 back to 0 px over 500 ms, starting at 100 even
        // when the view is not moved.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", 100F, 0F);
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(animatorY);
        animSet.setDuration(500);
        animSet.start();

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so nothing is bound before setData.
        return mVideoList != null && mVideoList.size() > 0 ? mVideoList.size() : 0;
    }

    /**
     * The fields stay package-private apart from ivUserLogo, so the binding class can assign them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_video_cover)
        FrameLayout fl_video_cover;

        @BindView(R.id.img_video_cover)
        SimpleDraweeView img_video_cover;

        @BindView(R.id.img_video_start)
        ImageView img_video_start;

        @BindView(R.id.iv_focus)
        TextView ivFocus;

        @BindView(R.id.tv_tags)
        TextView tvTags;

        @BindView(R.id.pb_loading)
        ProgressBar loading;

        @BindView(R.id.video_player)
        SosoListVideo sosoVideo;

        @BindView(R.id.iv_user_logo)
        public SimpleDraweeView ivUserLogo;

        @BindView(R.id.tv_user_name)
        TextView tvUserName;

        @BindView(R.id.tv_comment_total)
        TextView tvCommentTotal;

        @BindView(R.id.tv_read_number)
        TextView tvReadNumber;

        @BindView(R.id.tv_share_video)
        TextView tvShareVideo;

        @BindView(R.id.tv_video_duration)
        TextView tvVideoDuration;

        @BindView(R.id.cb_zan)
        CheckBox cbZan;

        @BindView(R.id.cb_like)
        CheckBox cbLike;

        @BindView(R.id.ll_content)
        LinearLayout llContent;

        @BindView(R.id.ll_user_info)
        LinearLayout llUserInfo;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from this row's view; a missing id fails here, when the
            // holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Must be called before any row is tapped or refreshed, since every callback uses the listener
     * directly.
     */
    public void setItemVideoListener(ItemVideoListener itemVideoListener) {
        mItemVideoListener = itemVideoListener;
    }

    /**
     * getUrl gets the row's player, cover frame and file uid; addCollection gets type 1 from the
     * collect checkbox and 2 from the zan checkbox.
     */
    public interface ItemVideoListener {
        void getUrl(SosoListVideo video, FrameLayout fl_video, String uid);

        void addCollection(int position, String articleId, int type);

        void addAbout(int position, String userId);

        void toShare(View view, ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean singleArticleBean);
    }

}
