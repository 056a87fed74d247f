/*
 * Shows a list of articles with title, date, author avatar and name, read count and a cover image.
 * The cover source depends on the article type id: type 10 uses the first attached file, type 26
 * uses the cover_url parsed from that file's JSON extension data, and other types use the title
 * image; each gets the _310x310 size suffix through StringUtils.toGetPath. setData supplies the
 * rows. Tapping a row opens ArticalDetailActivity with the article's id, type and cover in a
 * Bundle.
 */
package com.renrolix.say.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.renrolix.say.R;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.model.bean.VideoInfoBean2;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.StringUtils;

import java.util.List;

public class MyArticalListAdapter extends RecyclerView.Adapter<MyArticalListAdapter.MyViewHolder> {
    /**
     * Null until setData receives a non-null list; getItemCount treats null as empty, so binding
     * never runs before that.
     */
    private List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> mlist;
    private Context context;

    public MyArticalListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument is ignored and the current rows stay.
     */
    public void setData(List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> data) {
        if (data != null) {
            this.mlist = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_artical_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        holder.tvArticaleTitle.setText(mlist.get(position).getArticle_title());
        if (!TextUtils.isEmpty(mlist.get(position).getAm_create_date())) {
            // Keeps the first ten characters; a non-empty date must have at least ten, or
            // substring throws StringIndexOutOfBoundsException.
            holder.tvArticalTime.setText(mlist.get(position).getAm_create_date().substring(0, 10));
        }
        if (mlist.get(position).getAuthor_head_img() != null) {
            FrescoUtils.loadImage(mlist.get(position).getAuthor_head_img(), holder.sdUserIcon);
        }
        holder.tvUserName.setText(mlist.get(position).getAuthor_name());
        // Clears the cover first because holders are recycled; when no branch below loads an
        // image, the previous row's cover would otherwise stay.
        holder.sdArticalImg.setImageURI((Uri) null);
        // Type 10 takes the first attached file's uid, asking for the 310x310 size via the
        // _310x310 suffix.
        if (mlist.get(position).getArticle_type_id() == 10) {
            if (mlist.get(position).allfileorder_list != null) {
                if (mlist.get(position).allfileorder_list.getSingle_articlefile() != null) {
                    List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean.SingleArticlefileBean> single_filelist = mlist.get(position).allfileorder_list.getSingle_articlefile();
                    if (single_filelist != null && single_filelist.size() > 0) {
                        FrescoUtils.loadImage(StringUtils.toGetPath(single_filelist.get(0).getFile_uid(), "_" + 310 + "x" + 310), holder.sdArticalImg);
                    }
                }
            }
        } else if (mlist.get(position).getArticle_type_id() == 26) {
            if (mlist.get(position).allfileorder_list != null) {
                if (mlist.get(position).allfileorder_list.getSingle_articlefile() != null) {
                    List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean.SingleArticlefileBean> single_filelist = mlist.get(position).allfileorder_list.getSingle_articlefile();
                    if (single_filelist != null && single_filelist.size() > 0) {
                        if (!TextUtils.isEmpty(single_filelist.get(0).getFile_uid())) {
                            if (!single_filelist.get(0).getFile_uid().contains(".png") || !single_filelist.get(0).getFile_uid().contains(".jpg")) {

                                // 封面取自文件扩展信息中的 cover_url
                                if (mlist.get(position).allfileorder_list != null) {
                                    if (mlist.get(position).allfileorder_list.getSingle_articlefile() != null) {
                                        if (mlist.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_ext() != null) {
                                            // The file extension holds JSON; Gson maps it to
                                            // VideoInfoBean2 and its cover_url is used, else the
                                            // bundled default background. Malformed JSON makes
                                            // fromJson throw JsonSyntaxException, and a null
                                            // extension leaves the cover cleared.
                                            Gson gson = new Gson();
                                            VideoInfoBean2 ext = gson.fromJson(mlist.get(position).allfileorder_list.getSingle_articlefile().get(0).getFile_ext(), VideoInfoBean2.class);
                                            if (ext != null && ext.cover_url != null) {
                                                FrescoUtils.loadImage(StringUtils.toGetPath(ext.cover_url, "_" + 310 + "x" + 310), holder.sdArticalImg);
                                            } else {
                                                FrescoUtils.loadLocalImage(R.drawable.app_default_background, holder.sdArticalImg);
                                            }
                                        }
                                    }
                                }


                            }
                        }
                    }
                }
            }
        } else {
            // Other types use the article's title image with the same size suffix, or stay cleared
            // when it is null.
            if (mlist.get(position).getArticle_title_img() != null) {
                FrescoUtils.loadImage(StringUtils.toGetPath(mlist.get(position).getArticle_title_img(), "_" + 310 + "x" + 310), holder.sdArticalImg);
            }
        }
        // tvArticalZanNumber shows the read count.
        holder.tvArticalZanNumber.setText(mlist.get(position).getRead_number() + "");
        // Replaces the listener set in the holder constructor and passes the article id, the type
        // id as text and the cover image under the artical_ keys, using the bind-time position.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击事件处理
                Bundle bundle = new Bundle();
                bundle.putString("artical_id", mlist.get(position).getArticle_id());
                bundle.putString("artical_type_id", mlist.get(position).getArticle_type_id() + "");
                bundle.putString("artical_cover", mlist.get(position).getArticle_title_img());

                JumperUtils.JumpTo(context, ArticalDetailActivity.class, bundle);

            }
        });
    }

    @Override
    public int getItemCount() {

        return mlist != null && mlist.size() > 0 ? mlist.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_articale_title)
        TextView tvArticaleTitle;
        @BindView(R.id.sd_user_icon)
        SimpleDraweeView sdUserIcon;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_artical_time)
        TextView tvArticalTime;
        @BindView(R.id.tv_artical_zan_number)
        TextView tvArticalZanNumber;
        @BindView(R.id.sd_artical_img)
        SimpleDraweeView sdArticalImg;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Opens the detail screen without extras; every bind replaces it with the listener
            // that passes the article's data.
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumperUtils.JumpTo((Context) itemView.getContext(), ArticalDetailActivity.class);
                }
            });
        }

    }
}
