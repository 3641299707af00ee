/*
 * Feeds a banner carousel from DataBean items and chooses one of three holder layouts per item
 * from the item's viewType field. getItemViewType converts the banner's position with
 * getRealPosition before reading the item, because the banner's positions may differ from data
 * indexes. onCreateHolder builds a normal, home-page or ad holder. onBindView then fills it with
 * an image and text, an image only, or, for ads, hands the holder's frame layout to the hosting
 * ImportCollectionsDisplayActivity and asks that activity to load an express ad.
 */
package com.britevel.hanzitianse.new_culture.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.banner.bean.DataBean;
import com.britevel.hanzitianse.new_culture.activity.ImportCollectionsDisplayActivity;
import com.britevel.hanzitianse.new_culture.viewHolder.BannerADHolder;
import com.britevel.hanzitianse.new_culture.viewHolder.BannerHomePageHolder;
import com.britevel.hanzitianse.new_culture.viewHolder.BannerNormalHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ImportCollectionsBannerAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {

    /**
     * Values compared against DataBean.viewType; each one needs a matching case in both
     * onCreateHolder and onBindView.
     */
    public static final int NORMAL_ITEM = 1;
    public static final int HOME_PAGE_ITEM = 2;
    public static final int AD_ITEM = 3;/*需要显示广告的*/

    //添加设置监听器
    private Map<BannerADHolder, TTAppDownloadListener> mTTAppDownloadListenerMap = new WeakHashMap<>();

    private Context context;
    private RequestManager mRequestManager;
    private RecyclerView mRecyclerView;
    private List<TTFeedAd> mData;

    /**
     * The context builds the Glide request manager and resolves drawables. In the ad case it is
     * cast to ImportCollectionsDisplayActivity, so ad items need that activity as the context or
     * the cast throws ClassCastException.
     */
    public ImportCollectionsBannerAdapter(Context context, List<DataBean> mDatas) {
        super(mDatas);
        mRequestManager = Glide.with(context);
        this.context = context;

    }


    /*加载item*/
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case NORMAL_ITEM:
                return new BannerNormalHolder(BannerUtils.getView(parent, R.layout.import_collections_banner_normal));
            // An unknown viewType falls through to the home-page layout. onBindView then matches
            // no case for it and leaves that row unfilled.
            default:
            case HOME_PAGE_ITEM:
                return new BannerHomePageHolder(BannerUtils.getView(parent,R.layout.import_collections_banner_home_page));
            case AD_ITEM:
                return new BannerADHolder(BannerUtils.getView(parent,R.layout.import_collections_banner_ad));
        }

    }

    /*获取条目类型*/
    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the banner position back to a data index, so the returned type
        // belongs to the item actually shown.
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        // RecyclerView sets the holder's type from getItemViewType, so the cast in each case
        // matches the holder that onCreateHolder built for that type.
        switch (holder.getItemViewType()) {
            case NORMAL_ITEM:
                BannerNormalHolder bannerNormalHolder = (BannerNormalHolder) holder;
                bannerNormalHolder.iv.setImageDrawable(context.getResources().getDrawable(data.imageRes));
                bannerNormalHolder.tv.setText(data.content);
                break;
            case HOME_PAGE_ITEM:
                BannerHomePageHolder bannerHomePageHolder = (BannerHomePageHolder) holder;
                bannerHomePageHolder.iv.setImageDrawable(context.getResources().getDrawable(data.imageRes));

                break;
            case AD_ITEM:
                BannerADHolder bannerADHolder = (BannerADHolder) holder;
                /*广告视图放入该条目的容器中*/

                ((ImportCollectionsDisplayActivity)context).mExpressContainer = bannerADHolder.frameLayout;
                ((ImportCollectionsDisplayActivity)context).loadExpressAd("YOUR_AD_CODE_ID");

                break;
        }
    }
}
