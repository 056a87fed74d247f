/*
 * Binds a list of video articles to RecyclerView rows. setData stores the list, onCreateViewHolder
 * inflates one row layout per holder, and onBindViewHolder fills each row from its
 * SingleArticleBean and wires its click handlers. playPosition is the index of the row whose play
 * button was tapped last; starting another row sends a payload change to the old row, so only that
 * row's playing-state views are reset. Fetching a play URL, liking, collecting, sharing, following
 * and closing are handed to an ItemVideoListener that is called without a null check, so
 * setItemVideoListener must run before the rows can be tapped.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.VideoInfoBean2;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.utils.DateUtil;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.NiceUtil;
import com.renrolix.say.utils.StringUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.SosoListVideo;

import java.util.List;

public class AppVideoListAdapter extends RecyclerView.Adapter<AppVideoListAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied. Changes made to this list elsewhere reach the rows only after
     * a notify call, and a null list shows as zero rows.
     */
    private List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> mVideoList;
    private int position;

    /**
     * Returns the last started row, or -1 if no play button has been tapped since the adapter was
     * created or the value was last reset.
     */
    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * -1 means no row is playing. The play button sets it, and the comment-count and content
     * handlers pass it to the detail screen as a string.
     */
    private int playPosition = -1;
    private Context context;
    ItemVideoListener mItemVideoListener;

    /**
     * The context is used for inflating rows, reading resources, converting dp for the logo
     * animation and starting activities.
     */
    public AppVideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row. There is no item-level diff.
     */
    public void setData(List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> videoList) {
        this.mVideoList = videoList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_video_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        Log.e("TAG===", "onBindViewHolder: position ===" + position);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Partial update: reset the item that was playing before
            Log.e("TAG===", "onBindViewHolder: pos ===" + position);
            // Slides the author logo from its lowered 24dp offset back to 0, and makes the name
            // and follow button look the way a full bind leaves them.
            stopAnimation(holder.ivUserLogo);
            holder.tvUserName.setVisibility(View.VISIBLE);
            holder.ivFocus.setAlpha(0.0f);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are recycled, so the loading and playing state that a play tap may have left on
        // this holder is undone before the new item is shown.
        holder.loading.setVisibility(View.GONE);
        holder.mLlVideoTime.setVisibility(View.VISIBLE);
        holder.img_video_cover.setVisibility(View.VISIBLE);
        holder.fl_video_cover.setVisibility(View.VISIBLE);
        holder.img_video_start.setVisibility(View.VISIBLE);
        holder.tvUserName.setVisibility(View.VISIBLE);
        // Sets the offset at once rather than animating it, so a recycled holder does not show a
        // logo left lowered by startAnimation.
        holder.ivUserLogo.setTranslationY(0f);

        // A null or empty title is shown as an empty string.
        holder.tvArticalName.setText(TextUtils.isEmpty(mVideoList.get(position).getArticle_title()) ? "" : mVideoList.get(position).getArticle_title());


        // When the player asks to refresh, the first file's uid is requested again through the
        // listener together with this row's player and cover frame. An empty uid shows an error
        // toast instead.
        holder.sosoVideo.SetListener(new SosoListVideo.VideoListener() {
            @Override
            public void refresh() {
                Log.e("TAG====", "onClick: ======refresh");
                // Only the first attached file is used. A missing or empty file list is skipped.
                if (mVideoList.get(position).allfileorder_list != null && mVideoList.get(position).allfileorder_list.getSingle_articlefile() != null && !mVideoList.get(position).allfileorder_list.getSingle_articlefile().isEmpty() && mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0) != null) {
                    if (TextUtils.isEmpty(mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid())) {
                        ToastUtils.showToast("视频id错误");
                    } else {
                        mItemVideoListener.getUrl(holder.sosoVideo, holder.fl_video_cover, mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid());

                    }
                }
            }
        });
        holder.sosoVideo.setUp("", 1, "", false);
        // Opens the article detail with the article id, the type id as a string and the first file
        // uid.
        holder.img_video_cover.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("artical_id", mVideoList.get(position).getArticle_id());
                bundle.putString("artical_type_id", mVideoList.get(position).getArticle_type_id() + "");
                // Like the play paths, this reads the file list through a null-safe lookup.
                bundle.putString("artical_video_id", mVideoList.get(position).firstFileUid());
                JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);

            }
        });

        // Starting playback shows the spinner, hides the duration and play icon, resets the
        // previously playing row, records this row, lowers the logo, hides the author name and
        // reveals the follow button. Example: with row 2 playing, tapping row 5 sends
        // notifyItemChanged(2, item) and sets playPosition to 5; tapping row 5 again sends no
        // notify.
        holder.img_video_start.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                Log.e("TAG====", "onClick: ======img_video_start");
                holder.loading.setVisibility(View.VISIBLE);
                holder.mLlVideoTime.setVisibility(View.GONE);
                holder.img_video_start.setVisibility(View.GONE);
                if (playPosition > -1 && playPosition != position) {
                    // The payload makes the old row take the partial path of the three-argument
                    // onBindViewHolder, so its cover and player views are left as they are.
                    notifyItemChanged(playPosition, mVideoList.get(playPosition));
                }
                playPosition = position;
                startAnimation(holder.ivUserLogo);
                holder.tvUserName.setVisibility(View.GONE);
                holder.ivFocus.setAlpha(1.0f);

                // Asks the listener for a play URL for the first attached file, passing the player
                // and cover frame so the result can be shown in this row. An empty uid only shows
                // an error toast, and the playing look set above stays in place.
                if (mVideoList.get(position).allfileorder_list != null && mVideoList.get(position).allfileorder_list.getSingle_articlefile() != null && mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0) != null) {
                    if (TextUtils.isEmpty(mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid())) {
                        ToastUtils.showToast("视频id错误");
                    } else {
                        mItemVideoListener.getUrl(holder.sosoVideo, holder.fl_video_cover, mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_uid());

                    }

                }
            }
        });

        // Only a null head image URL falls back to the bundled default avatar.
        if (mVideoList.get(position).getAuthor_head_img() != null) {
            FrescoUtils.loadImage(mVideoList.get(position).getAuthor_head_img(), holder.ivUserLogo);
        } else {
            FrescoUtils.loadLocalImage(R.drawable.icon_default_header, holder.ivUserLogo);
        }
        holder.tvUserName.setText(mVideoList.get(position).getAuthor_name());

        // cbZan mirrors is_collection and cbLike mirrors is_zan. Any nonzero value counts as set.
        if (mVideoList.get(position).getIs_collection() == 0) {
            holder.cbZan.setChecked(false);
        } else {
            holder.cbZan.setChecked(true);
        }
        if (mVideoList.get(position).getIs_zan() == 0) {
            holder.cbLike.setChecked(false);
        } else {
            holder.cbLike.setChecked(true);
        }

        // is_attention 0 shows the follow label with an add icon in blue, and 1 shows the followed
        // label with no icon in grey. Every other value hides the button. In the visible cases,
        // alpha 0 keeps the button laid out but unseen until a play tap sets alpha to 1.
        if (mVideoList.get(position).getIs_attention() == 0) {
            holder.ivFocus.setVisibility(View.VISIBLE);
            holder.ivFocus.setAlpha(0.0f);
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_video_add_focus);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first; without them the icon would not be sized.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.ivFocus.setCompoundDrawables(drawable, null, null, null);        //设置按钮图片
            holder.ivFocus.setText("关注");
            holder.ivFocus.setTextColor(context.getResources().getColor(R.color.c008ae5));
        } else if (mVideoList.get(position).getIs_attention() == 1) {
            holder.ivFocus.setVisibility(View.VISIBLE);
            holder.ivFocus.setAlpha(0.0f);
            holder.ivFocus.setCompoundDrawables(null, null, null, null);        //设置按钮图片
            holder.ivFocus.setText("已关注");
            holder.ivFocus.setTextColor(context.getResources().getColor(R.color.c626262));
        } else if (mVideoList.get(position).getIs_attention() == 3 || mVideoList.get(position).getIs_attention() == 4) {
            holder.ivFocus.setVisibility(View.GONE);
        } else {
            holder.ivFocus.setVisibility(View.GONE);
        }
        // The counts are appended to an empty string so that setText gets text rather than a
        // resource id.
        holder.tvCommentTotal.setText(mVideoList.get(position).getComment_total() + "");
        holder.tvReadNumber.setText(mVideoList.get(position).getRead_number() + "");
        // Only the first attached file is read, and only when it is present. file_ext is a
        // JSON string that is parsed for each bind.
        if (mVideoList.get(position).allfileorder_list != null && mVideoList.get(position).allfileorder_list.getSingle_articlefile() != null && !mVideoList.get(position).allfileorder_list.getSingle_articlefile().isEmpty() && mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0) != null && mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_ext() != null) {
            // file_ext holds a JSON string for VideoInfoBean2, and it is parsed again on every
            // bind.
            Gson gson = new Gson();
            VideoInfoBean2 videoInfoBean1 = gson.fromJson(mVideoList.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_ext(), VideoInfoBean2.class);
            if (videoInfoBean1 != null && videoInfoBean1.audio_duration != null) {
                // audio_duration is a string of seconds, converted to milliseconds for
                // DateUtil.formatTime. For example, "75" becomes 75000. A non-numeric value makes
                // Integer.parseInt throw NumberFormatException.
                holder.tvVideoDuration.setText(DateUtil.formatTime(Integer.parseInt(videoInfoBean1.audio_duration) * 1000));
            }
            if (videoInfoBean1 != null && videoInfoBean1.cover_url != null) {
                // The cover URL is passed to StringUtils.toGetPath with the "_310x310" suffix.
                // Without a cover URL, the bundled default background is loaded.
                FrescoUtils.loadImage(StringUtils.toGetPath(videoInfoBean1.cover_url, "_310x310"), holder.img_video_cover);
            } else {
                FrescoUtils.loadLocalImage(R.drawable.app_default_background, holder.img_video_cover);

            }
        }

        // Opens the article detail with the current playPosition and artical_type "0". The
        // comment-count handler sends the same extras with "1". With nothing playing, playPosition
        // is sent as "-1".
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("playPosition", playPosition + "");

                bundle.putString("artical_id", mVideoList.get(position).getArticle_id());
                bundle.putString("artical_type_id", mVideoList.get(position).getArticle_type_id() + "");
                bundle.putString("artical_type", "0");
                bundle.putString("artical_video_id", mVideoList.get(position).firstFileUid());
                JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);
            }
        });
        // After opening the detail, a row that is playing gets a plain notifyItemChanged, which
        // runs a full bind and restores its cover and play icon. playPosition itself is not reset.
        holder.mLlVideoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();

                bundle.putString("artical_id", mVideoList.get(position).getArticle_id());
                bundle.putString("artical_type_id", mVideoList.get(position).getArticle_type_id() + "");
                bundle.putString("artical_video_id", mVideoList.get(position).firstFileUid());
                JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);

                if (playPosition != -1) {
                    notifyItemChanged(playPosition);
                }
            }
        });
        // Opens the author's profile with the author id as "userId".
        holder.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", mVideoList.get(position).getAuthor_id());
                JumperUtils.JumpTo(context, PersonalHomePageActivity.class, bundle);
            }
        });
        // The like checkbox's text is the like count.
        holder.cbLike.setText(mVideoList.get(position).getZan_number() + "");
        // A CheckBox toggles before its click listener runs. When logged in and not yet liked, the
        // like request is sent with flag 2. When already liked, the box is checked again to undo
        // the toggle and a toast is shown. When logged out, the box is unchecked.
        holder.cbLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().checkLoginState()) {
                    if (mVideoList.get(position).getIs_zan() == 0) {
                        mItemVideoListener.addCollection(position, mVideoList.get(position).getArticle_id(), 2);
                    } else {
                        holder.cbLike.setChecked(true);

                        ToastUtils.showToast("您已经点过赞了");
                    }
                } else {
                    holder.cbLike.setChecked(false);
                }

            }
        });
        // When logged in, the collect request is sent with flag 1 whatever the current state. When
        // logged out, the box is unchecked so that the toggle does not stick.
        holder.cbZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().checkLoginState()) {

                    mItemVideoListener.addCollection(position, mVideoList.get(position).getArticle_id(), 1);
                }else {
                    holder.cbZan.setChecked(false);
                }
            }
        });
        // Passes the share label view and the whole item to the listener.
        holder.rl_share_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemVideoListener.toShare(holder.tvShareVideo, mVideoList.get(position));
            }
        });
        // Sends a follow request with this row's position and author id, whatever label the button
        // shows.
        holder.ivFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemVideoListener.addAbout(position, mVideoList.get(position).getAuthor_id());
            }
        });
        // Passes the article id and the close view to the listener.
        holder.mRlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemVideoListener.closeSay(mVideoList.get(position).getArticle_id(), holder.mRlClose);
            }
        });
        holder.rl_commentTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("playPosition", playPosition + "");

                bundle.putString("artical_id", mVideoList.get(position).getArticle_id());
                bundle.putString("artical_type_id", mVideoList.get(position).getArticle_type_id() + "");
                bundle.putString("artical_type", "1");
                bundle.putString("artical_video_id", mVideoList.get(position).firstFileUid());
                                        JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);
            }

        });
    }

    /**
     * Moves the view down from 0 to 24dp over 500 ms. stopAnimation runs the reverse, so the pair
     * only lines up if the view starts at the offset the other call left.
     */
    public void startAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f, NiceUtil.dp2px(context, 24f));
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(animator);
        animSet.setDuration(500);
        animSet.start();
    }

    /**
     * Always starts at 24dp, so a view that was never lowered jumps down first and then slides up
     * to 0.
     */
    public void stopAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", NiceUtil.dp2px(context, 24f), 0);
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(animator);
        animSet.setDuration(500);
        animSet.start();
    }

    @Override

    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return mVideoList != null && mVideoList.size() > 0 ? mVideoList.size() : 0;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class. A view that
     * is missing from the row layout makes the bind throw.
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
        @BindView(R.id.tv_artical_name)
        TextView tvArticalName;
        @BindView(R.id.pb_loading)
        ProgressBar loading;
        @BindView(R.id.rl_share_video)
        RelativeLayout rl_share_video;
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
        @BindView(R.id.rl_close)
        RelativeLayout mRlClose;
        @BindView(R.id.ll_video_detail)
        LinearLayout mLlVideoDetail;
        @BindView(R.id.ll_video_time)
        LinearLayout mLlVideoTime;
        @BindView(R.id.rl_comment_total)
        RelativeLayout rl_commentTotal;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callbacks for work this adapter does not do itself. position and the article or author ids
     * identify the tapped row, and the views are passed so the receiver can update them.
     */
    public interface ItemVideoListener {
        void closeSay(String articleId, View view);

        void addAbout(int position, String authorId);

        void addCollection(int position, String articleId, int flag);

        void toShare(View view, ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean aliVideoInfoBean);

        /**
         * Receives the row's player and cover frame along with a non-empty file uid; empty uids
         * never reach this call.
         */
        void getUrl(SosoListVideo sosoVideo, FrameLayout fl_video_cover, String file_uid);
    }

    /**
     * Must be set before any row is clicked, because the handlers call the listener directly.
     */
    public void setItemVideoListener(ItemVideoListener itemVideoListener) {
        this.mItemVideoListener = itemVideoListener;
    }
}
