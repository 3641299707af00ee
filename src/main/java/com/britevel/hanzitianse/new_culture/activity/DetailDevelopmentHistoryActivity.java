/*
 * Renders a detail page chosen by the "page" intent extra, then shows one native banner ad under
 * it. The extra selects a bundled JSON asset and a header image; Gson parses the JSON into a list
 * of sections. createElement builds one card per section and has DetailShow append each detail
 * item to it. The ad path runs loadBannerAd, then render, then showAd on render success, then
 * setAdData, which binds the views and picks the creative button's label. mCreativeButton is
 * written in setAdData and read by the download listener, so both null-check it.
 */
package com.britevel.hanzitianse.new_culture.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.ad.config.TTAdManagerHolder;
import com.britevel.hanzitianse.custom.StatusBarColor;
import com.britevel.hanzitianse.custom.TitleLayout;
import com.britevel.hanzitianse.details.bean.DetailBean;
import com.britevel.hanzitianse.details.bean.DetailNewCulturePageList;
import com.britevel.hanzitianse.detailshow.DetailShow;
import com.britevel.hanzitianse.util.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailDevelopmentHistoryActivity extends BaseActivity {
    private ImageView detail_development_history_top_img;
    private TextView title_text;
    private String[] title_text_arr = {"汉字发展历程"};
    private TitleLayout title_layout;


    private FrameLayout detail_activity_ad_container;
    private TTAdNative mTTAdNative;
    private Button mCreativeButton;
    /**
     * Root that receives the section cards; createElement adds cards here even though its
     * ViewGroup parameter only supplies the Context.
     */
    private ViewGroup currentView;
    /**
     * Application context, used only to inflate the ad layout in showAd.
     */
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_development_history);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        //重新设置状态栏颜色
        StatusBarColor.setStatusBarColor(this, Color.argb(255, 0, 0, 0));

        detail_development_history_top_img = findViewById(R.id.detail_development_history_top_img);
        currentView = findViewById(R.id.ll_detail_development_history_item);

        title_text = findViewById(R.id.title_text);
        title_text.setText("汉字发展历程");

        title_layout = findViewById(R.id.details_new_culture_page_title);
        // Alpha 76 of 255 gives about 30% opaque black (76 / 255 ≈ 0.30), so the header image
        // shows through the title bar.
        title_layout.setBackgroundColor(Color.argb(76, 0, 0, 0));//设置半透明度透明

        // Each recognised value picks an asset and header image. Any other value leaves json
        // empty, so no cards are built but the ad is still requested.
        String page = getIntent().getStringExtra("page");
        String json = "";
        List<DetailNewCulturePageList> list = null;

        if (page.equals("young_children")) {
            json = LocalJsonResolutionUtils.getJson(this, "new_culture_evolution_process_young_children.json");
            detail_development_history_top_img.setImageResource(R.drawable.young_childrenpage_top_img);
        } else if (page.equals("early_youth")) {
            json = LocalJsonResolutionUtils.getJson(this, "new_culture_evolution_process_early_youth.json");
            detail_development_history_top_img.setImageResource(R.drawable.early_youth_page_top_img);
        } else if (page.equals("youth")) {
            json = LocalJsonResolutionUtils.getJson(this, "new_culture_evolution_process_youth.json");
            detail_development_history_top_img.setImageResource(R.drawable.youth_page_top_img);
        } else if (page.equals("adult")) {
            json = LocalJsonResolutionUtils.getJson(this, "new_culture_evolution_process_adult.json");
            detail_development_history_top_img.setImageResource(R.drawable.adult_page_top_img);
        } else if (page.equals("china_words_museum")) {
            // The museum page hides the title bar entirely instead of drawing it translucent.
            title_layout.setVisibility(View.GONE);
            json = LocalJsonResolutionUtils.getJson(this, "china_words_museum.json");
            detail_development_history_top_img.setImageResource(R.drawable.new_culture_loop1);
        }

        // Guards against an unmatched page, so parsing and view building run only when an asset
        // was chosen.
        if (!TextUtils.isEmpty(json)) {
            list = parseJSONWithGSON(json);
            /**
             * 通过list的不同的项来动态创建元素
             */
            createElement(currentView, list);
        }




        mContext = getApplicationContext();
        //广告的容器
        detail_activity_ad_container = findViewById(R.id.detail_activity_ad_container);
        //步骤1:创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(DetailDevelopmentHistoryActivity.this);
        // Runs after createAdNative and before the ad request, so the SDK can ask for what it
        // needs before loading.
        TTAdManagerHolder.get().requestPermissionIfNecessary(DetailDevelopmentHistoryActivity.this);
        loadBannerAd("YOUR_BANNER_CODE_ID");


    }

    /**
     * The anonymous TypeToken subclass captures the generic type List<DetailNewCulturePageList>,
     * so Gson builds typed section objects rather than untyped maps.
     */
    private List<DetailNewCulturePageList> parseJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        List<DetailNewCulturePageList> list = gson.fromJson(jsonData, new TypeToken<List<DetailNewCulturePageList>>() {
        }.getType());
        return list;
    }

    private void createElement(ViewGroup viewGroup, List<DetailNewCulturePageList> list) {

        // One vertical card per JSON section, in list order, each given the shadow background.
        for (int i = 0; i < list.size(); i++) {

            LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins and padding are raw pixels because LayoutParams and setPadding take px: 40
            // px above each card and 20 px inside on every edge.
            layoutParams.setMargins(0, 40, 0, 0);
            // 应用参数到组件上
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setBackgroundResource(R.drawable.shadow_home_page_scrollview_item);
            linearLayout.setPadding(20, 20, 20, 20);

            Log.d("parseJSON:", " " + list.get(i));

            List<DetailBean> details = list.get(i).getDetail();

            // Each DetailBean's type and content become a DetailShow that appends its view to the
            // card, so items appear in JSON order.
            for (int j = 0; j < details.size(); j++) {
                int type = details.get(j).getType();
                String content = details.get(j).getContent();
                DetailShow detailShow = new DetailShow(type, content);
                Log.d("parseJSON", "i = " + i + " type = " + type + " content = " + content);
                detailShow.createElement(linearLayout);
                Log.d("parseJSON", "i = " + i + " type = " + type + " content = " + content);
            }
            //以一个根元素为基点创建各项子元素
            currentView.addView(linearLayout);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the button reference makes the download listener's null checks skip any later
        // progress updates once the screen is gone.
        if (mCreativeButton != null) {
            mCreativeButton = null;
        }
    }

    /**
     * 加载banner广告
     */
    private void loadBannerAd(String codeId) {
        //step2:创建AdSlot对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)// 根据获得到的广告位代码,设置广告位的代码
                .setImageAcceptedSize(600, 257)
                .supportRenderControl()//支持返回模板渲染控制之后的结果
                .setExpressViewAcceptedSize(350, 300)
                .setNativeAdType(AdSlot.TYPE_BANNER)
                .setAdCount(1)
                .build();
        //步骤3:请求广告
        mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            // Load errors are ignored, leaving the ad container empty.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // Only the first ad is used; an empty or null result leaves the container
                // untouched.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    return;
                }
                final TTNativeAd ad = ads.get(0);
                // The ad is attached only after rendering succeeds, so nothing is shown for an ad
                // that fails to render.
                ad.setExpressRenderListener(new TTNativeAd.ExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        showAd(ad);
                    }

                });

                // Starts rendering; showAd runs only from the callback above.
                ad.render();
            }
        });
    }

    /**
     * 把原生广告view添加到容器中
     *
     * @param ad
     */
    private void showAd(TTNativeAd ad) {

        // Inflated with attachToRoot false so the parent supplies layout params, then added
        // explicitly below.
        View adView = LayoutInflater.from(mContext).inflate(R.layout.native_ad, detail_activity_ad_container, false);

        if (adView == null) {
            return;
        }

        if (mCreativeButton != null) {
            mCreativeButton = null;
        }
        // Clearing first keeps at most one ad view in the container, even if showAd runs again.
        detail_activity_ad_container.removeAllViews();
        detail_activity_ad_container.addView(adView);

        setAdData(adView, ad);
    }


    /**
     * 填充数据，设置交互，注册View
     *
     * @param adView
     * @param ad
     */
    private void setAdData(View adView, final TTNativeAd ad) {
        /**文本数据*/
        TextView tvNativeAdTitle = adView.findViewById(R.id.tv_native_ad_title);
        tvNativeAdTitle.setText(ad.getTitle());
        TextView tvNativeAdDesc = adView.findViewById(R.id.tv_native_ad_desc);
        tvNativeAdDesc.setText(ad.getDescription());

        ImageView imgNativeDislike = adView.findViewById(R.id.img_native_dislike);

        bindDislikeAction(ad, imgNativeDislike);

        List<View> clickViews = new ArrayList<>();

        List<TTImage> adImageList = ad.getImageList();

        //可点击图片View
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = adImageList.get(0);//默认取第0条
            if (image != null && image.isValid()) {
                ImageView imgNativeImage = adView.findViewById(R.id.iv_native_image);
                clickViews.add(imgNativeImage);//可点击图片View
                Glide.with(this).load(image.getImageUrl()).into(imgNativeImage);
            }
        }

        //广告图标
        TTImage adIconElement = ad.getIcon();
        if (adIconElement != null && adIconElement.isValid()) {
            ImageView imgNativeIcon = adView.findViewById(R.id.iv_native_icon);
            //用来渲染广告的图标
            Glide.with(this).load(adIconElement.getImageUrl()).into(imgNativeIcon);
        }

        // Stored in the field so the download listener can relabel this button while a download
        // progresses.
        mCreativeButton = adView.findViewById(R.id.btn_native_creative);

        // The interaction type decides the button. Download ads get the download listener and
        // start with the label from onIdle. Dial and browser or landing-page ads get fixed labels.
        // Every other type hides the button.
        switch (ad.getInteractionType()) {
            case TTAdConstant.INTERACTION_TYPE_DOWNLOAD://下载类广告
                ad.setActivityForDownloadApp(DetailDevelopmentHistoryActivity.this);
                mCreativeButton.setVisibility(View.VISIBLE);
                //绑定下载状态控制器
                ad.setDownloadListener(mDownloadListener);
                break;
            case TTAdConstant.INTERACTION_TYPE_DIAL://拨打电话
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText("立即拨打");
                break;
            case TTAdConstant.INTERACTION_TYPE_BROWSER://浏览器打开
            case TTAdConstant.INTERACTION_TYPE_LANDING_PAGE:
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText("查看详情");
                break;
            default:
                mCreativeButton.setVisibility(View.GONE);//非互动广告隐藏按钮
        }

        /** 可点击的view */
        List<View> clickViewList = new ArrayList<>();
        // The whole ad view is registered as clickable, while only the creative button triggers
        // the download or dial action.
        clickViewList.add(adView);
        /** 触发创意广告的view（点击下载或拨打电话） */
        List<View> creativeViewList = new ArrayList<>();
        ImageView mNativeLogoIv = adView.findViewById(R.id.iv_native_ad_logo);
        mNativeLogoIv.setImageBitmap(ad.getAdLogo());
        creativeViewList.add(mCreativeButton);

        /**
         * 注册交互
         */
        ad.registerViewForInteraction((ViewGroup) adView, clickViews, clickViewList, creativeViewList, imgNativeDislike, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
            }
        });


    }

    /**
     * 设置广告的不喜欢
     */
    private void bindDislikeAction(TTNativeAd ad, View dislikeView) {
        // The dislike dialog may be absent. In that case tapping the dislike icon does nothing,
        // because the click handler below checks for null.
        final TTAdDislike ttAdDislike = ad.getDislikeDialog(DetailDevelopmentHistoryActivity.this);
        if (ttAdDislike != null) {
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value) {
                    //用户选择不喜欢原因后，移除广告展示
                    detail_activity_ad_container.removeAllViews();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        }
        // Tapping the dislike icon opens the reason dialog; choosing a reason clears the ad
        // container through onSelected.
        dislikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                }
            }
        });
    }


    /**
     * Maps each download state to a button label and only touches the button while a reference is
     * held.
     */
    private final TTAppDownloadListener mDownloadListener = new TTAppDownloadListener() {
        @Override
        public void onIdle() {
            if (mCreativeButton != null) {
                mCreativeButton.setText("开始下载");
            }
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (mCreativeButton != null) {
                // A zero or unknown total shows 0 instead of dividing by zero.
                if (totalBytes <= 0L) {
                    mCreativeButton.setText("下载中 percent: 0");
                } else {
                    // Multiplying before dividing keeps whole-percent precision, e.g. currBytes
                    // 512 and totalBytes 2048 give 512*100/2048 = 25.
                    mCreativeButton.setText("下载中 percent: " + (currBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            if (mCreativeButton != null) {
                if (totalBytes <= 0L) {
                    mCreativeButton.setText("下载暂停 percent: 0");
                } else {
                    mCreativeButton.setText("下载暂停 percent: " + (currBytes * 100 / totalBytes));
                }
            }
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            if (mCreativeButton != null) {
                mCreativeButton.setText("重新下载");
            }
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            if (mCreativeButton != null) {
                mCreativeButton.setText("点击打开");
            }
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            if (mCreativeButton != null) {
                mCreativeButton.setText("点击安装");
            }
        }
    };

}
