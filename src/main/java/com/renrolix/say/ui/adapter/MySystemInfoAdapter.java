/*
 * Feeds a RecyclerView with notice rows, each inflated from one layout that holds a follow
 * section, a system section and a comment section. setData hands in the notice list, and
 * onBindViewHolder makes exactly one section visible per row: the follow section for notice type 2
 * and the comment section for every other type, so the system section is always hidden. The follow
 * icon reports taps to the InfoClickListener given through setClickListener. The comment area
 * opens the article detail screen, and both avatars open the user's home page through JumperUtils.
 * Until setData receives a list the item count is zero, so no row is bound.
 */
package com.renrolix.say.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.R;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.StringUtils;
import com.renrolix.say.utils.ToastUtils;

import java.util.List;

public class MySystemInfoAdapter extends RecyclerView.Adapter<MySystemInfoAdapter.MyViewHolder> {


    private Context context;
    /**
     * Null until setData supplies a list; the click listeners created in onBindViewHolder read it
     * again when tapped, not when bound.
     */
    private List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean> mlist;

    public void setClickListener(InfoClickListener clickListener){
        this.mInfoClikListener = clickListener;
    }

    /**
     * Receives follow-icon taps from type-2 rows, together with the row position and the notice
     * user's id.
     */
    private InfoClickListener mInfoClikListener;

    public interface InfoClickListener{
        void toAddFocusOn(int position, String userId);
    }

    public MySystemInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument is ignored and the previous list stays shown. The reference is stored as
     * given, so later changes the caller makes to that list appear after the next notify.
     */
    public void setData(List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean> data) {
        if (data != null) {
            this.mlist = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's own size parameters apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_system_info_item, parent, false);
        MyViewHolder holder = new MyViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Every branch sets all three section visibilities, since a recycled row may still show
        // the section of the notice it last held.
        if (mlist.get(position).getNotice_type() == 2) {
            holder.rlAboutUserContent.setVisibility(View.VISIBLE);
            holder.rlSystemContent.setVisibility(View.GONE);
            holder.rlCommentContent.setVisibility(View.GONE);
            // 0 shows the add icon and 1 the other icon; any other value leaves whatever image the
            // recycled view last had.
            if (mlist.get(position).getIs_attention() == 0){
                holder.ivAddAbout.setImageResource(R.drawable.icon_add_about);
            }else if (mlist.get(position).getIs_attention() == 1){
                holder.ivAddAbout.setImageResource(R.drawable.icon_un_about);
            }
            // The click reports the bind-time position and reads the user id only when tapped, so
            // it uses the list contents at click time; a notice without a user follows no one.
            holder.ivAddAbout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mlist.get(position).getUser() != null) {
                        mInfoClikListener.toAddFocusOn(position,mlist.get(position).getUser().getAm_user_id());
                    }
                }
            });

            // With no user, the avatar, time and name all stay as the recycled row had them,
            // because the time is also set inside this check.
            if (mlist.get(position).getUser() != null) {
                if (mlist.get(position).getUser().getAm_user_portrait_url() != null) {
                    FrescoUtils.loadImage(mlist.get(position).getUser().getAm_user_portrait_url(), holder.sdUserIcon);
                } else {
                    FrescoUtils.loadLocalImage(R.drawable.icon_video_user_header, holder.sdUserIcon);
                }
                if (mlist.get(position).getCreate_date() != null) {
                    // Every 'T' in the stored date string becomes a space, so a date and a time
                    // joined by T display as two words.
                    holder.tvArticalTime.setText(mlist.get(position).getCreate_date().replace("T", " "));
                }

                if (mlist.get(position).getUser().getAm_user_name() != null) {
                    holder.tvUserName.setText(mlist.get(position).getUser().getAm_user_name());
                }
            }

        } else { //评论
            // Covers every notice type other than 2, not only comments.
            holder.rlCommentContent.setVisibility(View.VISIBLE);
            holder.rlAboutUserContent.setVisibility(View.GONE);
            holder.rlSystemContent.setVisibility(View.GONE);
            if (mlist.get(position).getUser() != null) {
                if (mlist.get(position).getUser().getAm_user_portrait_url() != null) {
                    FrescoUtils.loadImage(mlist.get(position).getUser().getAm_user_portrait_url(), holder.sdCommentUserIcon);
                } else {
                    // The comment avatar falls back to a different drawable from the follow avatar
                    // above.
                    FrescoUtils.loadLocalImage(R.drawable.app_default_background, holder.sdCommentUserIcon);
                }
                if (mlist.get(position).getCreate_date() != null) {
                    holder.tvCommentTime.setText(mlist.get(position).getCreate_date().replace("T", " "));
                }

                if (mlist.get(position).getUser().getAm_user_name() != null) {
                    holder.tvCommentUserName.setText(mlist.get(position).getUser().getAm_user_name());
                }

                if (mlist.get(position).getNotice_content() != null) {
                    holder.tvCommentContent.setText(mlist.get(position).getNotice_content());
                }

                // Each link in the chain is checked before the first file is taken; a notice
                // without attachments shows the placeholder in place of a recycled thumbnail.
                if (mlist.get(position).getArticle() != null && mlist.get(position).getArticle().getAllfileorder_list() != null && mlist.get(position).getArticle().getAllfileorder_list().getSingle_articlefile() != null && mlist.get(position).getArticle().getAllfileorder_list().getSingle_articlefile().size() > 0) {

                    // Only the first attached file is shown as the thumbnail.
                    SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean.SingleArticlefileBean singleArticlefileBean = mlist.get(position).getArticle().getAllfileorder_list().getSingle_articlefile().get(0);
                    if (singleArticlefileBean.getFile_uid() != null) {
                        // The file uid and the size suffix go through StringUtils.toGetPath to
                        // form the address Fresco loads.
                        FrescoUtils.loadImage(StringUtils.toGetPath(singleArticlefileBean.getFile_uid(), "_310x310"), holder.sdCommentArticalPic);
                    } else {
                        FrescoUtils.loadLocalImage(R.drawable.app_default_background, holder.sdCommentArticalPic);
                    }
                } else {
                    FrescoUtils.loadLocalImage(R.drawable.app_default_background, holder.sdCommentArticalPic);
                }
            }

        }

        //文章点击事件
        holder.rlCommentContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set on every row, but on type-2 rows the comment section is GONE and receives no
                // taps. With no article a toast appears and nothing opens.
                if (mlist.get(position).getArticle() == null) {
                    ToastUtils.showToast("当前文章不存在");
                } else {
                    Bundle bundle = new Bundle();
                    // The detail screen receives both values as strings under these keys; the type
                    // id is turned into text by appending an empty string.
                    bundle.putString("artical_id", mlist.get(position).getArticle().getArticle_id());
                    bundle.putString("artical_type_id", mlist.get(position).getArticle().getArticle_type_id() + "");
                    JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);
                }

            }
        });

        //用户头像点击，跳转到用户主页
        holder.sdUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a user ignore the tap instead of opening a home page with no id.
                if (mlist.get(position).getUser() == null) return;
                Bundle bundle = new Bundle();
                String userId = mlist.get(position).getUser().getAm_user_id();
                bundle.putString("userId", userId);
                JumperUtils.JumpTo(context, PersonalHomePageActivity.class, bundle);
            }
        });
        //评论者头像点击，跳转到用户主页
        holder.sdCommentUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the follow avatar: the comment avatar opens the home page only when
                // the notice has a user.
                if (mlist.get(position).getUser() == null) return;
                Bundle bundle = new Bundle();
                String userId = mlist.get(position).getUser().getAm_user_id();
                bundle.putString("userId", userId);
                JumperUtils.JumpTo(context, PersonalHomePageActivity.class, bundle);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Returns zero for both a null list and an empty one, so nothing is bound before setData.
        if (mlist != null && mlist.size() > 0) {
            return mlist.size();
        }
        return 0;
    }

    /**
     * Holds the views of all three sections of a row; the constructor fills its fields through
     * ButterKnife, which uses the matching ViewBinding class to look each view up.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sd_user_icon)
        SimpleDraweeView sdUserIcon;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_artical_time)
        TextView tvArticalTime;
        @BindView(R.id.tv_artical_zan_number)
        TextView tvArticalZanNumber;
        @BindView(R.id.iv_add_about)
        ImageView ivAddAbout;
        @BindView(R.id.rl_about_user_content)
        RelativeLayout rlAboutUserContent;
        @BindView(R.id.tv_system_date)
        TextView tvSystemDate;
        @BindView(R.id.tv_system_info)
        TextView tvSystemInfo;
        @BindView(R.id.rl_system_content)
        RelativeLayout rlSystemContent;
        @BindView(R.id.sd_comment_user_icon)
        SimpleDraweeView sdCommentUserIcon;
        @BindView(R.id.tv_comment_user_name)
        TextView tvCommentUserName;
        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;
        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;
        @BindView(R.id.sd_comment_artical_pic)
        SimpleDraweeView sdCommentArticalPic;
        @BindView(R.id.rl_comment_content)
        RelativeLayout rlCommentContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
