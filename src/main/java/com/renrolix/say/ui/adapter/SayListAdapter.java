/*
 * Feeds a RecyclerView of article rows: author, date, title, plain-text body, tags, like, follow,
 * collect, comment and read counts, plus either one sized picture or a three-column grid of
 * attachments. The adapter holds the current article list, which setData replaces wholesale, and
 * the caller's ItemClickListener, which must be set with SetListener before any row is tapped
 * because every tap handler forwards to it. Position 0 is always a fixed share banner; later
 * positions render the list entry at that index. Grid taps from the nested SayItemAdapter come
 * back through clickGridItem, and setControllerListener sizes single pictures once Fresco reports
 * their real dimensions.
 */
package com.renrolix.say.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrolix.say.R;
import com.renrolix.say.model.bean.ArticalShareBean2;
import com.renrolix.say.model.bean.SayListBean;
import com.renrolix.say.ui.other.AppBannerH5;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.StringUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.FullyGridLayoutManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SayListAdapter extends RecyclerView.Adapter<SayListAdapter.MyViewHolder> implements SayItemAdapter.onAddPicClickListener {
    /**
     * Used to inflate rows, to open the banner screen and, cast to Activity, to build the nested
     * grid adapter. It must therefore be an Activity whenever any row shows a grid.
     */
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Replaced by reference in the constructors and setData. Changes the caller makes to its own
     * list appear at the next bind, but only setData calls notifyDataSetChanged.
     */
    private List<SayListBean.ArticleListBean.SingleArticleBean> sayList = new ArrayList<>();
    /**
     * Optional empty-state view owned by the screen. Only the three-argument constructor sets it,
     * and only setData with b true toggles it.
     */
    private RelativeLayout rl_null;

    public SayListAdapter(Context context, List<SayListBean.ArticleListBean.SingleArticleBean> sayList) {
        this.context = context;
        this.sayList = sayList;
    }

    public SayListAdapter(Context context, List<SayListBean.ArticleListBean.SingleArticleBean> sayList, RelativeLayout rl_null) {
        this.context = context;
        this.sayList = sayList;
        this.rl_null = rl_null;
    }

    /**
     * Swaps in the new list and redraws all rows without touching the empty-state view.
     */
    public void setData(List<SayListBean.ArticleListBean.SingleArticleBean> sayList) {
        this.sayList = sayList;
        notifyDataSetChanged();
    }


    @SuppressLint("WrongConstant")
    public void setData(List<SayListBean.ArticleListBean.SingleArticleBean> sayList, boolean b) {
        this.sayList = sayList;
        if (b && rl_null != null) {
            if (sayList.size() > 0) {
                rl_null.setVisibility(View.GONE);
                notifyDataSetChanged();
            } else {
                rl_null.setVisibility(View.VISIBLE);
                notifyDataSetChanged();
            }
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void clickGridItem(int position, String msg, List<LocalMedia> selectList) {
        itemClickListener.clickGridItem(position, msg, selectList);
    }


    /**
     * Implemented by the screen that owns the list. Where a row may need updating afterwards, the
     * method also receives the row position or the tapped view.
     */
    public interface ItemClickListener {
        void toVideoDetail(String id, String isComment);

        void guanzhu(String id, int is_attention, ImageView ivFocus);

        void zan(String id, int pos);

        void clickGridItem(int position, String msg, List<LocalMedia> selectList);

        void toUserMsg(String article_id);

        void toShare(ArticalShareBean2 mArticalShareBean2);

        void toCollection(int isCollection, String id, int pos);

        void closeSay(String article_id, View ivClose);
    }

    /**
     * 实现类，响应按钮点击事件
     */
    public void SetListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_say_list_item,
                parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        return myViewHolder;
    }

    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Position 0 never shows article data. It is always the share banner, so list entry 0 is
        // not rendered, and tapping the banner opens AppBannerH5.
        if (position == 0) {
            holder.loading_fv.setVisibility(View.GONE);
            holder.ll_share.setVisibility(View.VISIBLE);
            holder.ll_artical_content.setVisibility(View.GONE);
            holder.ll_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumperUtils.JumpTo(context, AppBannerH5.class);
                }
            });

        } else {
            // Entries flagged noCotent show only the loading_fv placeholder, with both content
            // areas hidden.
            if (sayList.get(position).noCotent) {
                holder.loading_fv.setVisibility(View.VISIBLE);
                holder.ll_share.setVisibility(View.GONE);
                holder.ll_artical_content.setVisibility(View.GONE);
            } else {
                holder.loading_fv.setVisibility(View.GONE);
                holder.ll_share.setVisibility(View.GONE);
                holder.ll_artical_content.setVisibility(View.VISIBLE);
                FrescoUtils.loadImage(sayList.get(position).getAuthor_head_img(), holder.sdv_user_icon);
                holder.tvUserName.setText(sayList.get(position).getAuthor_name());
                // Only the first ten characters of the creation date are shown. A null, empty or
                // shorter value leaves tvTime unchanged.
                if (!TextUtils.isEmpty(sayList.get(position).getAm_create_date())&&sayList.get(position).getAm_create_date().length()>=10) {
                    holder.tvTime.setText(sayList.get(position).getAm_create_date().substring(0, 10));
                }

                holder.tv_title.setText(sayList.get(position).getArticle_title());

                String articleContent = sayList.get(position).getArticle_content();
                if (!TextUtils.isEmpty(articleContent)) {
                    // Text that already contains line breaks is shown as is. Otherwise it is
                    // parsed as HTML and reduced to plain text, and the U+FFFC object replacement
                    // characters left in place of images are removed.
                    if (articleContent.contains("\n")) {

                        holder.tv_content.setText(articleContent);
                    } else {
                        holder.tv_content.setText(Html.fromHtml(articleContent).toString().replace("\uFFFC", ""));
                    }
                } else {
                    holder.tv_content.setText("");
                }

                holder.tvTags.setText(sayList.get(position).getArticle_tags());

                // Any non-zero is_zan counts as liked. The same rule applies to is_collection
                // below.
                if (sayList.get(position).getIs_zan() == 0) {
                    holder.cb_like.setChecked(false);
                } else {
                    holder.cb_like.setChecked(true);
                }
                holder.cb_like.setText("" + sayList.get(position).getZan_number());

                // is_attention values 0 and 1 show the icon with two different images. Every other
                // value, including 3 and 4, hides it.
                if (sayList.get(position).getIs_attention() == 0) {
                    holder.ivFocus.setVisibility(View.VISIBLE);
                    holder.ivFocus.setImageResource(R.drawable.icon_add_about);
                } else if (sayList.get(position).getIs_attention() == 1) {
                    holder.ivFocus.setVisibility(View.VISIBLE);
                    holder.ivFocus.setImageResource(R.drawable.icon_un_about);
                } else if (sayList.get(position).getIs_attention() == 3 || sayList.get(position).getIs_attention() == 4) {
                    holder.ivFocus.setVisibility(View.GONE);
                } else {
                    holder.ivFocus.setVisibility(View.GONE);
                }

                if (sayList.get(position).getIs_collection() == 0) {
                    holder.checkZan.setChecked(false);
                } else {
                    holder.checkZan.setChecked(true);
                }

                holder.tvCommentTotal.setText("" + sayList.get(position).getComment_total());
                holder.tv_eyes.setText("" + sayList.get(position).getRead_number());

                //关注
                holder.ivFocus.setOnClickListener(new View.OnClickListener() {
                    // Passes the author id, the current follow state and the icon view itself, so
                    // the listener can change the icon in place.
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() >= 0)
                            itemClickListener.guanzhu(sayList.get(position).getAuthor_id(), sayList.get(position).getIs_attention(), holder.ivFocus);
                    }
                });

                //点击头像，去查看用户的信息
                holder.sdv_user_icon.setOnClickListener(new View.OnClickListener() {
                    // Opens the author's profile, identified by author id.
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() >= 0)
                            itemClickListener.toUserMsg(sayList.get(position).getAuthor_id());
                    }
                });

                //点赞
                holder.cb_like.setOnClickListener(new View.OnClickListener() {
                    // A CheckBox toggles itself on click, so an already-liked article gets the box
                    // set back to checked plus a toast saying it was already liked. Only an
                    // unliked article reaches zan, which receives the row position so the caller
                    // can update that entry.
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() >= 0) {
                            if (sayList.get(position).getIs_zan() == 0) {
                                itemClickListener.zan(sayList.get(position).getArticle_id(), position);
                            } else {
                                holder.cb_like.setChecked(true);
                                ToastUtils.showToast("您已经点过赞了");
                            }
                        }

                    }
                });
                // Tapping the surrounding rl_like area behaves the same as tapping cb_like.
                holder.rl_like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() >= 0) {
                            if (sayList.get(position).getIs_zan() == 0) {
                                itemClickListener.zan(sayList.get(position).getArticle_id(), position);
                            } else {
                                holder.cb_like.setChecked(true);
                                ToastUtils.showToast("您已经点过赞了");
                            }
                        }

                    }
                });

                //点击条目跳转详情
                holder.llContent.setOnClickListener(new View.OnClickListener() {
                    // Opens the detail screen with "0" as the second argument; the comment-count
                    // area below passes "1" instead.
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() > 0)
                            itemClickListener.toVideoDetail(sayList.get(position).getArticle_id(), "0");
                    }
                });

                //添加收藏
                holder.checkZan.setOnClickListener(new View.OnClickListener() {
                    // Tapping the box and tapping the rl_zan area below both send the current
                    // collection state, article id and position.
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() > 0)
                            itemClickListener.toCollection(sayList.get(position).getIs_collection(), sayList.get(position).getArticle_id(), position);
                    }
                });
                holder.rl_zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() > 0)
                            itemClickListener.toCollection(sayList.get(position).getIs_collection(), sayList.get(position).getArticle_id(), position);
                    }
                });

                //关闭
                holder.ivClose.setOnClickListener(new View.OnClickListener() {
                    // Hands the close icon itself to the listener along with the article id.
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() > 0)
                            itemClickListener.closeSay(sayList.get(position).getArticle_id(), holder.ivClose);

                    }
                });

                holder.rl_commentTotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sayList.size() > 0)
                            itemClickListener.toVideoDetail(sayList.get(position).getArticle_id(), "1");
                    }
                });

                //分享
                final int finalPos = position;
                holder.rl_share_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the share payload from the current entry on each tap. The url
                        // comes only from the first attachment: its file_uid when file_type is 0,
                        // or the cover_url field of its file_ext JSON when file_type is 3. Any
                        // other type, no attachments, or unparsable JSON leaves url unset, and the
                        // share still goes ahead.
                        ArticalShareBean2 mArticalShareBean2 = new ArticalShareBean2();
                        mArticalShareBean2.b = sayList.get(position).getIs_collection();
                        mArticalShareBean2.pos = finalPos;
                        mArticalShareBean2.ArticleTitle = sayList.get(position).getArticle_title();
                        mArticalShareBean2.ArticleContent = sayList.get(position).getArticle_content();
                        mArticalShareBean2.ArticleId = sayList.get(position).getArticle_id();
                        SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean allfileorder_list = sayList.get(position).getAllfileorder_list();
                        if (sayList != null && allfileorder_list != null) {
                            if (allfileorder_list.getSingle_articlefile() != null && allfileorder_list.getSingle_articlefile().size() > 0) {
                                SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean singleArticlefileBean = allfileorder_list.getSingle_articlefile().get(0);
                                if (singleArticlefileBean.getFile_type() == 0) {
                                    mArticalShareBean2.url = singleArticlefileBean.getFile_uid();
                                } else if (singleArticlefileBean.getFile_type() == 3) {
                                    try {
                                        JSONObject mJSONObject = new JSONObject(singleArticlefileBean.getFile_ext());
                                        mArticalShareBean2.url = mJSONObject.getString("cover_url");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        itemClickListener.toShare(mArticalShareBean2);
                    }
                });

                // Chooses the media layout. With no attachments, both media views are hidden.
                // Exactly one attachment of file_type 0 uses the single sized picture. Anything
                // else, including a single attachment of another type, uses the grid.
                if (sayList != null && sayList.get(position).getAllfileorder_list() != null && sayList.get(position).getAllfileorder_list().getSingle_articlefile() != null && sayList.get(position).getAllfileorder_list().getSingle_articlefile().size() > 0) {

                    if (sayList.get(position).getAllfileorder_list().getSingle_articlefile().size() == 1 && sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_type() == 0) {
                        holder.my_sdv.setVisibility(View.VISIBLE);
                        holder.myGridView.setVisibility(View.GONE);
                        // the grid is hidden here, so a later bind must rebuild it
                        holder.myGridView.setTag(null);
                        // The picture is sized later by setControllerListener from the loaded
                        // image's real size, which also decides whether mBigPic shows.
                        setControllerListener(holder.my_sdv, sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_uid(), holder.mBigPic);

                        holder.my_sdv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the single picture sends a one-item preview list holding
                                // that same path.
                                List<LocalMedia> finalListData = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_uid());
                                localMedia.setPosition(0);
                                finalListData.add(localMedia);
                                itemClickListener.clickGridItem(2, sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_uid(), finalListData);
                            }
                        });
                    } else {
                        // The grid's preview list holds only file_type 0 attachments, each at
                        // position 0, so it can be shorter than the grid. For example, three files
                        // of types 0, 3 and 0 give a two-item list while the grid shows three
                        // cells.
                        List<LocalMedia> finalListData = new ArrayList<>();

                        for (int i = 0; i < sayList.get(position).getAllfileorder_list().getSingle_articlefile().size(); i++) {
                            if (sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(i).getFile_type() == 0) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(i).getFile_uid());
                                localMedia.setPosition(0);
                                finalListData.add(localMedia);
                            }
                        }

                        // The grid's tag holds the attachment list its current adapter was built
                        // from. The comparison is by reference: a recycled holder showing the same
                        // list object keeps its adapter and layout, and a different list rebuilds
                        // them. Every branch that hides the grid also clears the tag, so a tag is
                        // present only while the grid is visible.
                        List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean> single_articlefile = (List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean>) holder.myGridView.getTag();
                        List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean> singleArticlefiles = sayList.get(position).getAllfileorder_list().getSingle_articlefile();

                        if (single_articlefile != singleArticlefiles) {
                            // Three-column vertical grid. The nested adapter reports taps back
                            // through this adapter's clickGridItem.
                            FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
                            holder.myGridView.setLayoutManager(manager);
                            // This cast requires context to be an Activity.
                            SayItemAdapter adapter = new SayItemAdapter((Activity) context, sayList.get(position).getAllfileorder_list().getSingle_articlefile());
                            adapter.setFinalListData(finalListData);
                            adapter.setOnAddPicClickListener(this);
                            holder.myGridView.setAdapter(adapter);

                            holder.my_sdv.setVisibility(View.GONE);
                            holder.myGridView.setVisibility(View.VISIBLE);
                            holder.mBigPic.setVisibility(View.GONE);
                            holder.myGridView.setTag(sayList.get(position).getAllfileorder_list().getSingle_articlefile());
                        }
                    }

                } else {
                    // Clearing the tag forces a rebuild the next time this holder shows a grid.
                    holder.my_sdv.setVisibility(View.GONE);
                    holder.myGridView.setVisibility(View.GONE);
                    holder.myGridView.setTag(null);
                    holder.mBigPic.setVisibility(View.GONE);
                }
            }
        }


    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so in either case the position 0
        // banner is not shown.
        if (sayList != null && sayList.size() > 0)
            return sayList.size();
        return 0;

    }

    /**
     * 是否是大图
     */
    public static boolean isBigPIc = false;

    /**
     * Loads uri into the drawee view. Once the final image arrives, it sets the view's size in
     * pixels from the image's size and shows or hides mImageView by aspect ratio. The layout
     * params are fetched once and changed in place, so the view must already have layout params.
     */
    public static void setControllerListener(SimpleDraweeView mSimpleDraweeView, String uri, final ImageView mImageView) {


        final ViewGroup.LayoutParams lp = mSimpleDraweeView.getLayoutParams();

        ControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                // Without image info no size is known, so the view keeps its current size and
                // mImageView its current visibility.
                if (imageInfo == null) {
                    return;
                }

                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();
                LogUtils.e("高度", "height--" + height + "--width--" + width);
                // Locale.US keeps the decimal separator a dot, so Float.valueOf can parse the
                // formatted ratio.
                DecimalFormat decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                int widthNew,heightNew;

                // Sizes the view, taking 600 as the limit per side. Tall images become 450 wide by
                // 600 high; wide ones 600 by 300. Images over 600 on both sides get 450 by 600,
                // 600 by 600 or 600 by 450, depending on which side is larger. Images within 600
                // on both sides keep their own size. For example, 400 wide by 1200 high takes this
                // branch and gets 450 by 600.
                if (height > 600 && width <= 600) {
                    heightNew = 600;
                    String str = decimal.format((float) height / heightNew);
                    widthNew = (int) (width / (Float.valueOf(str)));
                    lp.height = 600;
                    lp.width = 450;
                } else if (height <= 600 && width > 600) {
                    widthNew = 600;
                    String str = decimal.format((float) width / widthNew);
                    heightNew = (int) (height / (Float.valueOf(str)));
                    lp.width = 600;
                    lp.height = 300;
                    // This hide is not final: the ratio check after setLayoutParams decides
                    // mImageView's visibility for every image.
                    mImageView.setVisibility(View.GONE);
                } else if (height > 600 && width > 600) {
                    if (height > width) {
                        heightNew = 600;
                        String str = decimal.format((float) height / heightNew);
                        widthNew = (int) (width / (Float.valueOf(str)));
                        lp.height = 600;
                        lp.width = 450;
                    } else if (height == width) {
                        lp.width = 600;
                        lp.height = 600;
                    } else if (height < width) {
                        widthNew = 600;
                        String str = decimal.format((float) width / widthNew);
                        heightNew = (int) (height / (Float.valueOf(str)));
                        lp.width = 600;
                        lp.height = 450;
                    }
                } else if (height <= 600 && width <= 600) {
                    lp.width = width;
                    lp.height = height;
                }
                mSimpleDraweeView.setLayoutParams(lp);

                // Keeps mImageView hidden when height divided by width lies between 9/22 and 22/9.
                // For 400 wide by 1200 high, 1200*9 = 10800 exceeds 400*22 = 8800, so the image
                // counts as too tall and mImageView shows. For 600 wide by 300 high, both tests
                // pass and it is hidden.
                if (height * 9 <= width * 22 && height * 22 >= width * 9) {
                    mImageView.setVisibility(View.GONE);
                } else {
                    mImageView.setVisibility(View.VISIBLE);
                }
                 /*
                 图片长宽比
                 若 h*9<=w*22 且 h*22>=w*9，即符合要求
                    否则不符合要求,即默认让其显示为竖图,显示当前的按钮
                 */


            }

            // Intermediate images are ignored; sizing waits for the final image.
            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // Load failures are only logged, so the view keeps its size and mImageView its
                // visibility.
                throwable.printStackTrace();
            }
        };

        // The uri is first passed through StringUtils.toGetPath with an empty second argument. The
        // listener is attached to the new controller, which replaces any earlier controller on
        // this view.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setControllerListener(listener).setUri(Uri.parse(StringUtils.toGetPath(uri, ""))).build();
        mSimpleDraweeView.setController(controller);
    }

    /**
     * Row holder. Its fields are package-private so the binding class in this package can assign
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.cb_zan)
        CheckBox checkZan;
        @BindView(R.id.cb_like)
        CheckBox cb_like;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_share_video)
        TextView tvShareVideo;
        @BindView(R.id.iv_focus)
        ImageView ivFocus;
        @BindView(R.id.iv_close)
        ImageView ivClose;
        @BindView(R.id.tv_tags)
        TextView tvTags;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tvCommentTotal)
        TextView tvCommentTotal;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.my_gridview)
        RecyclerView myGridView;
        @BindView(R.id.big_pic)
        ImageView mBigPic;
        @BindView(R.id.my_sdv)
        SimpleDraweeView my_sdv;
        @BindView(R.id.tv_eyes)
        TextView tv_eyes;
        @BindView(R.id.rl_share_video)
        RelativeLayout rl_share_video;
        @BindView(R.id.rl_zan)
        RelativeLayout rl_zan;
        @BindView(R.id.ll_artical_content)
        LinearLayout ll_artical_content;
        @BindView(R.id.ll_share)
        LinearLayout ll_share;
        /**
         * Bound from the rl_null id inside the row. This is a per-row placeholder, separate from
         * the adapter's own rl_null field.
         */
        @BindView(R.id.rl_null)
        RelativeLayout loading_fv;
        @BindView(R.id.sdv_user_icon)
        SimpleDraweeView sdv_user_icon;
        @BindView(R.id.rl_like)
        RelativeLayout rl_like;
        @BindView(R.id.rl_commentTotal)
        RelativeLayout rl_commentTotal;

        public MyViewHolder(View view) {
            super(view);
            // Fills every @BindView field as the holder is created. A missing id in the row layout
            // fails here rather than during onBindViewHolder.
            ButterKnife.bind(this, view);
        }
    }

    class UrlBean {
        public String cover_url;
    }
}
