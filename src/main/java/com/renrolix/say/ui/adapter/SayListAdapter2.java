/*
 * Feeds a RecyclerView of article rows and routes each user action on a row to a single
 * ItemClickListener. setData swaps in a new list reference and redraws, optionally toggling an
 * empty-state view that lives outside the list. onBindViewHolder fills a recycled holder from the
 * item at its position and attaches fresh click handlers that read the list again at click time.
 * It also picks one of three media layouts: a single sized image, a nested three-column grid, or
 * none. Nested grid adapters report picture taps back through clickGridItem, which this adapter
 * forwards, so SetListener must be called before any row or picture is tapped.
 */
package com.renrolix.say.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.Nullable;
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
import com.renrolix.say.utils.FrescoUtils;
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

/**
 * 说列表adapter
 */
public class SayListAdapter2 extends RecyclerView.Adapter<SayListAdapter2.MyViewHolder> implements SayItemAdapter.onAddPicClickListener {
    public static boolean isBigPIc = false;
    private Context context;
    /**
     * The list reference passed to the constructor or setData is stored as is, not copied, so the
     * caller's later changes appear after the next notify call.
     */
    private List<SayListBean.ArticleListBean.SingleArticleBean> sayList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Optional empty-state view outside the list. Only the three-argument constructor sets it, and
     * only setData with isShow true changes its visibility.
     */
    private RelativeLayout rl_null;


    public SayListAdapter2(Context context, List<SayListBean.ArticleListBean.SingleArticleBean> sayList) {
        this.context = context;
        this.sayList = sayList;
    }

    public SayListAdapter2(Context context, List<SayListBean.ArticleListBean.SingleArticleBean> sayList, RelativeLayout rl_null) {
        this.context = context;
        this.sayList = sayList;
        this.rl_null = rl_null;
    }

    /**
     * Replaces the list and redraws all rows. A null list makes getItemCount return 0.
     */
    public void setData(List<SayListBean.ArticleListBean.SingleArticleBean> sayList) {
        this.sayList = sayList;
        notifyDataSetChanged();
    }

    /**
     * @param sayList
     * @param isShow  true 列表为空时显示空布局 false 只刷新列表
     */
    @SuppressLint("WrongConstant")
    public void setData(List<SayListBean.ArticleListBean.SingleArticleBean> sayList, boolean isShow) {
        this.sayList = sayList;
        // When isShow is true and rl_null was given, the view is shown for an empty list and
        // hidden otherwise. In that case sayList.size() is read, so the list must not be null.
        // Every path ends with a full redraw.
        if (isShow && rl_null != null) {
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

    /**
     * 点击图片
     */
    @Override
    public void clickGridItem(int type, String path, List<LocalMedia> finalList) {
        // Each nested SayItemAdapter gets this adapter as its listener (see the grid rebuild
        // below), and this method passes the tap on unchanged.
        itemClickListener.clickGridItem(type, path, finalList);
    }

    /**
     * 设置点击监听
     *
     * @param itemClickListener
     */
    public void SetListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_say_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(inflate);
        return holder;
    }

    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are recycled, so each bind resets these sections before filling them.
        holder.loading_fv.setVisibility(View.GONE);
        holder.ll_share.setVisibility(View.GONE);
        holder.ll_artical_content.setVisibility(View.VISIBLE);
        FrescoUtils.loadImage(sayList.get(position).getAuthor_head_img(), holder.sdv_user_icon);
        holder.tvUserName.setText(sayList.get(position).getAuthor_name());
        // Keeps only the first ten characters of the creation date, so a 19-character timestamp
        // keeps characters 0 to 9. Values that are empty or shorter than ten characters leave the
        // text view unchanged.
        if (!TextUtils.isEmpty(sayList.get(position).getAm_create_date()) && sayList.get(position).getAm_create_date().length() >= 10) {
            holder.tvTime.setText(sayList.get(position).getAm_create_date().substring(0, 10));
        }
        holder.tv_title.setText(sayList.get(position).getArticle_title());
        String content = sayList.get(position).getArticle_content();
        if (!TextUtils.isEmpty(content)) {
            // Content containing a newline is shown verbatim. Otherwise it is parsed as HTML and
            // flattened to plain text, tags and entities are dropped, and one special character is
            // removed from the result.
            if (content.contains("\n")) {
                holder.tv_content.setText(content);
            } else {
                holder.tv_content.setText(Html.fromHtml(content).toString().replace("￼", ""));
            }
        } else {
            holder.tv_content.setText("");
        }

        holder.tvTags.setText(sayList.get(position).getArticle_tags());
        // is_zan 0 unchecks the like box, and any other value checks it.
        if (sayList.get(position).getIs_zan() == 0) {
            holder.cb_like.setChecked(false);
        } else {
            holder.cb_like.setChecked(true);
        }
        // Appending "" turns the count into its decimal text. Passing the int alone would call the
        // setText overload that takes a string resource id.
        holder.cb_like.setText(sayList.get(position).getZan_number() + "");
        // is_attention 0 shows the add icon and 1 shows the other icon. Every other value, 3 and 4
        // included, hides the focus button.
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

        // is_collection 0 unchecks the collect box, and any other value checks it.
        if (sayList.get(position).getIs_collection() == 0) {
            holder.checkZan.setChecked(false);
        } else {
            holder.checkZan.setChecked(true);
        }

        holder.tvCommentTotal.setText(sayList.get(position).getComment_total() + "");

        holder.tv_eyes.setText(sayList.get(position).getRead_number() + "");
        // Each handler captures position at bind time but reads sayList again when clicked, so it
        // acts on whatever item is at that index at that moment.
        holder.ivFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayList.size() >= 0) {
                    // Hands over the focus button itself, so the listener can change its icon.
                    itemClickListener.guanzhu(sayList.get(position).getAuthor_id(), sayList.get(position).getIs_attention(), holder.ivFocus);
                }
            }
        });
        holder.sdv_user_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayList.size() >= 0) {
                    itemClickListener.toUserMsg(sayList.get(position).getAuthor_id());
                }
            }
        });
        // A like is sent only when is_zan is 0. Otherwise the tap's own toggle is undone by
        // checking the box again, and a toast reports that the item is already liked. rl_like
        // repeats this, so a tap on either view behaves the same.
        holder.cb_like.setOnClickListener(new View.OnClickListener() {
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
        // Opens the detail with tab "0". The comment counter container below opens the same
        // article with tab "1".
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayList.size() > 0) {
                    itemClickListener.toVideoDetail(sayList.get(position).getArticle_id(), "0");
                }
            }
        });
        // Sends the current collection flag with the article id and position, so the listener
        // decides whether to add or remove it. rl_zan repeats this for taps on its container.
        holder.checkZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayList.size() > 0) {
                    itemClickListener.toCollection(sayList.get(position).getIs_collection(), sayList.get(position).getArticle_id(),position);
                }
            }
        });

        holder.rl_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayList.size() > 0) {
                    itemClickListener.toCollection(sayList.get(position).getIs_collection(), sayList.get(position).getArticle_id(),position);
                }
            }
        });
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayList.size() > 0) {
                    // The close icon view is handed over together with the article id.
                    itemClickListener.closeSay(sayList.get(position).getArticle_id(), holder.ivClose);
                }
            }
        });
        holder.rl_commentTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayList.size() > 0) {
                    itemClickListener.toVideoDetail(sayList.get(position).getArticle_id(), "1");
                }
            }
        });
        holder.rl_share_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the share payload from the item at click time. url comes only from the
                // first attached file: its file uid for type 0, or the cover_url field of the JSON
                // in file_ext for type 3. Other types, an empty file list, or unparsable JSON
                // leave url unset.
                ArticalShareBean2 mArticalShareBean = new ArticalShareBean2();
                mArticalShareBean.b = sayList.get(position).getIs_collection();
                mArticalShareBean.pos = position;
                mArticalShareBean.ArticleTitle = sayList.get(position).getArticle_title();
                mArticalShareBean.ArticleContent = sayList.get(position).getArticle_content();
                mArticalShareBean.ArticleId = sayList.get(position).getArticle_id();
                SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean bean = sayList.get(position).getAllfileorder_list();
                if (sayList != null && bean != null) {
                    if (!(bean == null || bean.getSingle_articlefile() == null || bean.getSingle_articlefile().size() <= 0)) {
                        SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean bean2 = bean.getSingle_articlefile().get(0);
                        if (bean2.getFile_type() == 0) {
                            mArticalShareBean.url = bean2.getFile_uid();
                        } else if (bean2.getFile_type() == 3) {
                            String ext = bean2.getFile_ext();
                            // A malformed ext string or a missing cover_url key is printed and
                            // swallowed, so toShare is still called, just without a url.
                            try {
                                JSONObject object = new JSONObject(ext);
                                mArticalShareBean.url = object.getString("cover_url");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                itemClickListener.toShare(mArticalShareBean);
            }
        });

        // Picks the media layout. Exactly one file of type 0 uses the single image view, any other
        // non-empty file list uses the grid, and a missing or empty list hides all media views.
        if (sayList != null && sayList.get(position).getAllfileorder_list() != null && sayList.get(position).getAllfileorder_list().getSingle_articlefile() != null && sayList.get(position).getAllfileorder_list().getSingle_articlefile().size() > 0) {
            if (sayList.get(position).getAllfileorder_list().getSingle_articlefile().size() == 1 && sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_type() == 0) {
                holder.my_sdv.setVisibility(View.VISIBLE);
                holder.myGridView.setVisibility(View.GONE);
                // Clearing the tag forces a rebuild if this holder later shows a grid, instead of
                // letting it match a stale list.
                holder.myGridView.setTag(null);
                // Loads the image into my_sdv, sizes the view once the image arrives, and sets
                // mBigPic's visibility from the image's proportions.
                setControllerListener(holder.my_sdv, sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_uid(), holder.mBigPic);
                holder.my_sdv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Wraps the single image in a one-element list, and type 2 tells the
                        // listener the tap came from the single-image layout.
                        List<LocalMedia> finalList = new ArrayList();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_uid());
                        localMedia.setPosition(0);
                        finalList.add(localMedia);

                        itemClickListener.clickGridItem(2, sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(0).getFile_uid(), finalList);
                    }
                });
            } else {
                // Collects only the type-0 files as the grid's picture list, and every entry gets
                // position 0. Files of other types still go to SayItemAdapter through the full
                // list.
                List<LocalMedia> finalList = new ArrayList();
                for (int i = 0; i < sayList.get(position).getAllfileorder_list().getSingle_articlefile().size(); i++) {
                    if (sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(i).getFile_type() == 0) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(sayList.get(position).getAllfileorder_list().getSingle_articlefile().get(i).getFile_uid());
                        localMedia.setPosition(0);
                        finalList.add(localMedia);
                    }
                }

                // The tag holds the file list object last shown in this holder's grid, or null
                // after a single-image or no-file bind.
                List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean> list = (List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean>) holder.myGridView.getTag();
                List<SayListBean.ArticleListBean.SingleArticleBean.AllfileorderListBean.SingleArticlefileBean> list2 = sayList.get(position).getAllfileorder_list().getSingle_articlefile();
                // The identity comparison against the list stored in the tag skips rebuilding the
                // grid when this holder already shows the same file list. Because of this, the tag
                // must be set at the end of this block, and the visibility changes only happen on
                // a rebuild. The single-image and no-file paths clear the tag, so returning to
                // the grid always rebuilds it.
                if (list != list2) {  //判断是否相等，避免付出性能代价
                    // Each rebuild creates a new three-column layout manager and a new nested
                    // adapter for this row's files.
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                            3, 1, false);
                    holder.myGridView.setLayoutManager(manager);
                    // The cast requires the adapter's context to be an Activity.
                    SayItemAdapter sayItemAdapter = new SayItemAdapter((Activity) context, sayList.get(position).getAllfileorder_list().getSingle_articlefile());
                    sayItemAdapter.setFinalListData(finalList);
                    sayItemAdapter.setOnAddPicClickListener(SayListAdapter2.this);
                    holder.myGridView.setAdapter(sayItemAdapter);
                    holder.my_sdv.setVisibility(View.GONE);
                    holder.myGridView.setVisibility(View.VISIBLE);
                    holder.mBigPic.setVisibility(View.GONE);
                    holder.myGridView.setTag(sayList.get(position).getAllfileorder_list().getSingle_articlefile());
                }
            }
        } else {
            // The null tag plus hiding all three media views leaves no trace of a previous row's
            // pictures on this holder.
            holder.myGridView.setTag(null);
            holder.my_sdv.setVisibility(View.GONE);
            holder.myGridView.setVisibility(View.GONE);
            holder.mBigPic.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        if (sayList != null && sayList.size() > 0) {
            return sayList.size();
        }
        return 0;
    }

    /**
     * ButterKnife fills these fields in the constructor from adapter_say_list_item, so each
     * annotated id must exist in that layout with a matching view type.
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
         * Bound to the row's rl_null view. This is separate from the adapter's rl_null field,
         * which is an empty-state view outside the list.
         */
        @BindView(R.id.rl_null)
        RelativeLayout loading_fv;
        @BindView(R.id.sdv_user_icon)
        SimpleDraweeView sdv_user_icon;//用户头像
        @BindView(R.id.rl_like)
        RelativeLayout rl_like;
        @BindView(R.id.rl_commentTotal)
        RelativeLayout rl_commentTotal;

        public MyViewHolder(View view) {
            super(view);
            // Binding here, once per holder, lets onBindViewHolder use the fields directly on
            // every rebind.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Loads path into the Drawee view and, once the final image is set, resizes the view and
     * toggles imageView according to the image's pixel size. The layout params object is fetched
     * once and changed inside the callback, so the view must already have layout params when this
     * is called.
     */
    public static void setControllerListener(SimpleDraweeView simpleDraweeView, String path, final ImageView imageView) {

        final ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (imageInfo != null) {

                    int height = imageInfo.getHeight();
                    int width = imageInfo.getWidth();
                    LogUtils.e("高度", "height--" + height + "--width--" + width);
                    // US symbols keep a dot as the decimal separator, so Float.valueOf can parse
                    // the formatted scale in any locale.
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // Tall images over 600 with width at most 600 become 450 wide by 600 high.
                    // Wide images over 600 with height at most 600 become 600 by 300. When both
                    // sides exceed 600, the result is 450x600 if taller, 600x600 if square, and
                    // 600x450 if wider. Images with both sides at most 600 keep their size. For
                    // example, 1200 wide by 800 high becomes 600x450.
                    if (height > 600 && width <= 600) {
                        String scale = df.format((float) height / 600.0);
                        int newWidth = (int) (width / Float.valueOf(scale));
                        layoutParams.height = 600;
                        layoutParams.width = 450;
                    } else if (height <= 600 && width > 600) {
                        String scale = df.format((float) width / 600.0);
                        int newHeight = (int) (height / Float.valueOf(scale));
                        layoutParams.width = 600;
                        layoutParams.height = 300;
                        // This hide can be undone by the aspect-ratio check below, which runs
                        // afterwards for every image.
                        imageView.setVisibility(View.GONE);
                    } else if (height > 600 && width > 600) {
                        if (height > width) {
                            String scale = df.format((float) height / 600.0);
                            int newWidth = (int) (width / Float.valueOf(scale));
                            layoutParams.height = 600;
                            layoutParams.width = 450;
                        } else if (height == width) {
                            layoutParams.width = 600;
                            layoutParams.height = 600;
                        } else if (height < width) {
                            String scale = df.format((float) width / 600.0);
                            int newHeight = (int) (height / Float.valueOf(scale));
                            layoutParams.width = 600;
                            layoutParams.height = 450;
                        }
                    } else if (height <= 600 && width <= 600) {
                        layoutParams.width = width;
                        layoutParams.height = height;
                    }
                    // Applying the mutated params triggers a relayout at the new size.
                    simpleDraweeView.setLayoutParams(layoutParams);

                    // Hides imageView when width divided by height lies between 9/22 and 22/9, and
                    // shows it for more extreme shapes. For 1000 wide by 300 high,
                    // 300*9=2700<=22000 holds but 300*22=6600>=9000 fails, so it is shown.
                    if (height * 9 <= width * 22 && height * 22 >= width * 9) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Intermediate images are ignored, so resizing happens only once the final image is
            // set.
            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // A failed load is only printed, and the view keeps whatever size it had before.
                throwable.printStackTrace();
            }
        };
        // The listener is attached to the controller before the URI, and the controller replaces
        // any earlier one on the view, so only the newest load resizes it.
        DraweeController controller = Fresco.newDraweeControllerBuilder().
                setControllerListener(controllerListener).
                setUri(Uri.parse(StringUtils.toGetPath(path, ""))).build();
        simpleDraweeView.setController(controller);
    }

    class UrlBean {
        public String cover_url;
    }


    /**
     * 列表项点击回调
     */
    public interface
    ItemClickListener {
        /**
         * 分享
         */
        void toShare(ArticalShareBean2 bean);

        /**
         * 关注
         */
        void guanzhu(String author_id, int is_attention, ImageView ivFocus);

        /**
         * 个人主页
         */
        void toUserMsg(String author_id);

        /**
         * 视频详情
         */
        void toVideoDetail(String article_id,String tab);

        /**
         * 收藏
         */
        void toCollection(int isCollected, String articleId, int position);

        /**
         * 关闭
         */
        void closeSay(String articleId, View ivClose);

        /**
         * 点赞
         *
         * @param article_id
         * @param pos
         */
        void zan(String article_id, int pos);

        /**
         * 点击图片
         *
         * @param type      图片类型
         * @param path      图片地址
         * @param finalList 图片列表
         */
        void clickGridItem(int type, String path, List<LocalMedia> finalList);

    }
}
