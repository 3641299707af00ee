/*
 * Shows a category's collection items in a vertical, non-looping banner, and can load one native
 * express ad into a container. Sixteen text buttons, one left and one right copy for each of eight
 * categories, all go through one click handler, and each pair swaps in the same DataBean list. The
 * two drawers stay locked closed against swipes. A draggable floating image is the only way to
 * open them: it opens the drawer on the side it sits nearest, hides itself, and reappears when a
 * drawer closes. The ad path runs from loadExpressAd through bindAdListener and bindDislike, and
 * relies on the ad native object and screen size that onCreate sets up first.
 */
package com.britevel.hanzitianse.new_culture.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.snackbar.Snackbar;
import com.sonnyjack.widget.dragview.SonnyJackDragView;
import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.ad.config.TTAdManagerHolder;
import com.britevel.hanzitianse.ad.dialog.DislikeDialog;
import com.britevel.hanzitianse.banner.bean.DataBean;
import com.britevel.hanzitianse.custom.StatusBarColor;
import com.britevel.hanzitianse.new_culture.adapter.ImportCollectionsBannerAdapter;
import com.britevel.hanzitianse.new_culture.bean.ImportCollectionsInfo;
import com.britevel.hanzitianse.util.UtilsTool;
import com.youth.banner.Banner;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One View.OnClickListener on the activity serves the back button and all sixteen category
 * buttons, so onClick tells them apart by view id; the lint suppression covers that id switch.
 */
@SuppressLint("NonConstantResourceId")
public class ImportCollectionsDisplayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Category buttons in the left drawer; each has a twin in the right drawer below that onClick
     * maps to the same data list.
     */
    private TextView btn_left_tong_qi, btn_left_bei_jie, btn_left_qian_bi, btn_left_tao_qi, btn_left_yu_shi_qi, btn_left_jia_gu, btn_left_zhu_mu, btn_left_zhi_zhi_lei;
    /**
     * Right-drawer twins of the left buttons above, in the same category order, so either drawer
     * picks the same list.
     */
    private TextView btn_right_tong_qi, btn_right_bei_jie, btn_right_qian_bi, btn_right_tao_qi, btn_right_yu_shi_qi, btn_right_jia_gu, btn_right_zhu_mu, btn_right_zhi_zhi_lei;
    /**
     * Set to LOCK_MODE_LOCKED_CLOSED in onCreate, so edge swipes never open a drawer; only
     * openDrawer calls from the floating button do.
     */
    private DrawerLayout mDrawerLayout;
    private ImageView import_collections_back_btn;
    private Banner import_collections_banner;
    private TextView import_collections_title;

    // 广告相关
    private Context mContext;
    /**
     * Holds at most one ad view: loadExpressAd empties it before each request, a successful render
     * replaces its content, and a load error or a dislike choice empties it again.
     */
    public FrameLayout mExpressContainer;
    /**
     * Built in onCreate from the activity; loadExpressAd dereferences it, so it must not be called
     * before onCreate has run.
     */
    private TTAdNative mTTAdNative;
    /**
     * The ad from the most recent successful load; each new load overwrites it, and onDestroy
     * calls destroy on whatever it holds then.
     */
    private TTNativeExpressAd mTTAd;
    private TTAdDislike mTTAdDislike;
    /**
     * Screen width from UtilsTool, read once in onCreate and passed as the requested ad view
     * width.
     */
    private int mScreenWidth;
    /**
     * Screen height, used both for the floating button's default top and as the requested ad view
     * height.
     */
    private int mScreenHeight;

    /**
     * Ten text entries, each led by its ordinal from 1 to 10, with fields separated by newline
     * characters.
     */
    private String[] collection_info_detail = {
            "1.\u4f2f\u6881\u5176\u76e8(xu)\n\u65f6\u4ee3\uff1a\u897f\u5468\n\u8d28\u5730\uff1a\u94dc\n\u5c3a\u5bf8\uff1a\u901a\u9ad819.5\u5398\u7c73\uff0c\u53e3\u7eb515.5\u5398\u7c73\uff0c\u53e3\u6a2a22.8\u5398\u7c73\uff0c\u8179\u6df110\u5398\u7c73\n\u6587\u7269\u8bf4\u660e\uff1a\u957f\u65b9\u5f62\u7684\u4f2f\u6881\u5176\u76e8\uff0c\u4e24\u7aef\u6709\u517d\u9996\u8033\uff0c\u5706\u8db3\u6b63\u80cc\u9762\u6709\u58f6\u95e8\u5f62\u7f3a\uff0c\u76d6\u4e0a\u6709\u56db\u4e2a\u4e91\u6735\u5f62\u6249\uff1b\u76e8\u76d6\u5185\u548c\u5668\u5185\u94f8\u6709\u94ed\u658731\u5b57\uff1a\u201c\u767d\uff08\u4f2f\uff09\u6881\u5176\u4f5c\u65c5\u76e8\uff0c\u7528\u4eab\u7528\u5b5d\uff0c\u7528\ue232\u7709\u5bff\u591a\u798f\uff0c\u756f\u81e3\u5929\u5b50\u4e07\u5e74\u552f\u6781\uff0c\u5b50\u5b50\u5b59\u5b59\u6c38\u5b9d\u7528\u201d\u3002\n\u3000\u30001940\u5e742\u6708\u51fa\u571f\u4e8e\u9655\u897f\u6276\u98ce\u4efb\u5bb6\u6751\u8457\u540d\u94dc\u5668\u7a91\u85cf\u3002",
            "2.\u5584\u592b\u5409\u7236\u9b32(li)\n\u65f6\u4ee3:\u897f\u5468\n\u8d28\u5730:\u94dc\n\u5c3a\u5bf8:\u901a\u9ad812\u5398\u7c73\uff0c\u53e3\u5f8416.7\u5398\u7c73\uff0c\u6863\u6df16.8\u5398\u7c73\n\u6587\u7269\u8bf4\u660e:\u5e73\u6cbf\u5916\u6298\uff0c\u65b9\u5507\uff0c\u77ed\u675f\u9888\uff0c\u4e30\u80a9\uff0c\u5206\u6863\uff0c\u8e44\u8db3\u3002\u8179\u90e8\u9970\u5914\u7eb9\u81f3\u8db3\u90e8\uff0c\u80a9\u90e8\u8179\u90e8\u6709\u4e09\u4e2a\u51f8\u51fa\u7684\u6708\u7259\u5f62\u6249\u68f1\u4e0e\u4e09\u8db3\u76f8\u5bf9\u3002\u53e3\u6cbf\u4e0a\u6709\u9634\u94f8\u94ed\u658717\u5b57:\u201c\u5584\u592b\u5409\u7236\u4f5c\u4eac\u59ec\u5c0a\u9b32\uff0c\u5176\u5b50\u5b50\u5b59\u5b59\u6c38\u5b9d\u7528\u201d\u3002\n\u3000\u30001940\u5e742\u6708\u51fa\u571f\u4e8e\u9655\u897f\u6276\u98ce\u4efb\u5bb6\u6751\u8457\u540d\u94dc\u5668\u7a91\u85cf\u3002",
            "3.\u7236\u8f9b\u7235\n\u65f6\u4ee3\uff1a\u897f\u5468\n\u8d28\u5730\uff1a\u94dc\n\u5c3a\u5bf8\uff1a\u901a\u9ad822.5\u5398\u7c73\uff0c\u6d41\u81f3\u5c3e\u957f17.12\u5398\u7c73\uff0c\u8179\u5f845.93\u5398\u7c73\n\u6587\u7269\u8bf4\u660e\uff1a\u9152\u5668\uff1b\u5bbd\u6d41\u3001\u5c16\u5c3e\uff0c\u4f1e\u72b6\u53cc\u67f1\uff0c\u5706\u7b52\u5f62\u676f\u4f53\uff0c\u4e00\u4fa7\u6709\u517d\u9996\u72b6\u92ec\uff0c\u571c\u5e95\uff0c\u4e0b\u6709\u4e09\u68f1\u72b6\u8db3\uff0c\u8179\u9970\u9955\u992e\u7eb9\uff0c\u92ec\u4e0b\u6709\u201c\u7236\u8f9b\u201d\u4e8c\u5b57\u94ed\u6587\u3002\n",
            "4.\u592a\u5e08\u8658\u7c0b\n\u65f6\u4ee3\uff1a\u897f\u5468\n\u8d28\u5730\uff1a\u94dc\n\u5c3a\u5bf8\uff1a\u901a\u9ad818.7\u5398\u7c73\uff0c\u53e3\u5f8421.5\u5398\u7c73\uff0c\u8179\u6df19.7\u5398\u7c73\n\u6587\u7269\u8bf4\u660e\uff1a\u6709\u76d6\uff0c\u9970\u6709\u76f4\u68f1\u7eb9\uff0c\u655e\u53e3\uff0c\u6298\u6cbf\uff0c\u675f\u9888\uff0c\u9f13\u8179\u3002\u571c\u5e95\uff0c\u5708\u8db3\u3002\u9888\u90e8\u6709\u5bf9\u79f0\u4e24\u9f99\u8033\uff0c\u5668\u76d6\u5185\u90e8\u4e0e\u5e95\u5185\u90e8\u540c\u94ed\uff0c\u5404\u94f8\u6709\u4e03\u884c\u4e03\u5341\u5b57\uff1a\u201c\u6b63\u6708\u65e2\u671b\u7532\u5348\uff0c\u738b\u5728\u5468\u5e08\u91cf\u5bab\u3002\u65e6\uff0c\u738b\u683c\u5927\u5ba4\uff0c\u5373\u4f4d\u3002\u738b\u547c\u5e08\u6668\u53ec\u592a\u5e08\u8658\u5165\u95e8\uff0c\u7acb\u4e2d\u5ef7\u3002\u738b\u547c\u5bb0\u66f6\u8d50\u592a\u5e08\u8658\u864e\u88d8\u3002\u8658\u62dc\uff0c\u7a3d\u9996\u3002\u6562\u5bf9\u626c\u5929\u5b50\u4e15\u663e\u4f11\uff0c\u7528\u4f5c\u5b9d\u7c0b\u3002\u8658\u5176\u4e07\u5e74\u6c38\u5b9d\u7528\u3002\u552f\u5341\u53c8\u4e8c\u5e74\u201d\u3002\n\u3000\u30001941\u5e74\u9655\u897f\u897f\u5b89\u51fa\u571f\u3002\n\u3000\u30001940\u5e74\u51fa\u571f\u4e8e\u9655\u897f\u6276\u98ce\u4efb\u5bb6\u6751\u8457\u540d\u94dc\u5668\u7a91\u85cf\u30022009\u5e74\u5165\u85cf\u6211\u9986\u3002\u6839\u636e\u8d44\u6599\uff0c\u592a\u5e08\u8658\u7c0b\u4e00\u7ec44\u4ef6\uff0c\u53e6\u59163\u4ef6\u5206\u522b\u85cf\u4e8e\u6545\u5bab\u535a\u7269\u9662\u3001\u4e0a\u6d77\u535a\u7269\u9986\u548c\u4e0a\u6d77\u5d07\u6e90\u516c\u53f8\u3002\n\u3000\u3000\u6c11\u56fd\u4e8c\u5341\u4e5d\u5e74\u9634\u5386\u4e8c\u6708\u521d\u4e00\uff0c\u4e5f\u5c31\u662f\u516c\u51431940\u5e743\u67089\u65e5\uff0c\u9655\u897f\u6276\u98ce\u53bf\u4efb\u5bb6\u6751\u519c\u6c11\u4efb\u7389\u548c\u4ed6\u7684\u672c\u5bb6\u5144\u5f1f\u4efb\u767b\u8096\u3001\u4efb\u767b\u94f6\u7b49\u4eba\u5728\u6751\u897f\u5357\u7684\u571f\u58d5\u5185\u53d1\u73b0\u5927\u7a96\u7a74\uff0c\u91cc\u9762\u91cd\u91cd\u53e0\u53e0\u653e\u6ee1\u4e86\u5927\u5927\u5c0f\u5c0f\u7684\u9752\u94dc\u5668\u76bf\uff0c\u8fd9\u5c31\u662f\u95fb\u540d\u4e8e\u4e16\u7684\u897f\u5468\u5584\u592b\u6881\u5176\u548c\u5584\u592b\u5409\u7236\u9752\u94dc\u5668\u7fa4\uff0c\u7ea6\u6709\u4e00\u767e\u591a\u4ef6\u3002\u7a0b\u6f5c\u5148\u751f1938\u5e74\u81f31940\u5e74\u5e95\u66fe\u4efb\u5929\u6c34\u884c\u8425\u4e3b\u4efb\u9a7b\u8df8\u897f\u5b89\uff0c\u4e8e\u662f\u4fbf\u5f97\u5230\u4e86\u5176\u4e2d\u7684\u4e00\u90e8\u5206\u7470\u5b9d\uff0c\u643a\u56de\u6e56\u5357\u8001\u5bb6\u73cd\u85cf\u3002\u89e3\u653e\u540e\uff0c\u4efb\u6e56\u5357\u7701\u7701\u957f\uff0c\u4e3a\u4e2a\u4eba\u6536\u85cf\uff0c\u8fd9\u6279\u9752\u94dc\u5668\u662f\u201c\u6587\u5316\u5927\u9769\u547d\u201d\u671f\u95f4\u7ea2\u536b\u5175\u4ece\u7a0b\u6f5c\u5148\u751f\u5bb6\u4e2d\u6284\u5bb6\u6240\u5f97\uff0c\u9001\u5230\u6e56\u5357\u7701\u535a\u7269\u9986\u4fdd\u7ba1\u300280\u5e74\u4ee3\u521d\u671f\uff0c\u7a0b\u6f5c\u5148\u751f\u7684\u4e00\u4f4d\u8eab\u5728\u7f8e\u56fd\u7684\u5973\u513f\u77e5\u9053\u5e73\u53cd\u540e\uff0c\u5c31\u5411\u6e56\u5357\u7701\u535a\u7269\u9986\u8981\u8fd9\u6279\u9752\u94dc\u5668\u3002\u6e56\u5357\u7701\u535a\u7269\u9986\u534f\u5546\u5c06\u8fd9\u6279\u9752\u94dc\u5668\u8f6c\u5356\u7ed9\u5b9d\u9e21\u5e02\u535a\u7269\u9986\uff0c\u4f46\u5b9d\u9e21\u5e02\u535a\u7269\u9986\u65e0\u94b1\u652f\u4ed8\uff0c\u540e\u65e5\u672c\u4eba\u4e5f\u60f3\u8d2d\u4e70\uff0c\u540e\u56fd\u5bb6\u6587\u7269\u5c40\u5f97\u77e5\u6b64\u4e8b\u540e\uff0c\u5c31\u4e70\u4e0b\u8fd9\u4ef6\u9752\u94dc\u5668\u30022007\u5e74\u5728\u5317\u4eac\u6c47\u6d41\u6587\u7269\u5c55\u51fa\u4e86\u8fd9\u6279\u9752\u94dc\u5668\u30022009\u5e743\u6708\uff0c\u56fd\u5bb6\u6587\u7269\u5c40\u5c06\u8fd9\u6279\u9752\u94dc\u5668\u79fb\u4ea4\u4e2d\u56fd\u6587\u5b57\u535a\u7269\u9986\u6536\u85cf\u3002\n\u3000\u3000\u592a\u5e08\u8658\u7c0b\uff0c\u897f\u5468\u65f6\u671f\u76db\u98df\u5668\uff0c\u9ad820.7\u5398\u7c73\uff0c\u5bbd30.2\u5398\u7c73\uff0c\u91cd6.12kg\uff0c\u7c0b\uff1a\u53e4\u4ee3\u76db\u98df\u7269\u7684\u5668\u5177\u3002\u7c0b\u77ee\u4f53\uff0c\u9f13\u8179\uff0c\u5708\u8db3\uff0c\u9888\u4e24\u4fa7\u6709\u98ce\u683c\u72ec\u7279\u7684\u517d\u5934\u92ec\u3002\u6709\u76d6\uff0c\u76d6\u9876\u6349\u624b\u4f5c\u5587\u53ed\u5f62\u3002\u76d6\u9762\u4e0e\u5668\u8179\u5747\u9970\u7ad6\u76f4\u7eb9\uff0c\u9888\u90e8\u53ca\u5708\u8db3\u4e0a\u5404\u9970\u7c97\u5f26\u7eb9\u4e00\u9053\u3002\u7c0b\u76d6\u5185\u548c\u5668\u5e95\u94f8\u5bf9\u94ed7\u884c70\u5b57\uff1a\u201c\u6b63\u6708\u65e2\u671b\u7532\u5348\uff0c\u738b\u5728\u5468\u5e08\u91cf\u5bab\u3002\u65e6\uff0c\u738b\u683c\u5927\u5ba4\uff0c\u5373\u4f4d\u3002\u738b\u547c\u5e08\u6668\u53ec\u592a\u5e08\u8658\u5165\u95e8\uff0c\u7acb\u4e2d\u5ef7\u3002\u738b\u547c\u5bb0\u66f6\u8d50\u592a\u5e08\u8658\u864e\u88d8\u3002\u8658\u62dc\uff0c\u7a3d\u9996\u3002\u6562\u5bf9\u626c\u5929\u5b50\u4e15\u663e\u4f11\uff0c\u7528\u4f5c\u5b9d\u7c0b\u3002\u8658\u5176\u4e07\u5e74\u6c38\u5b9d\u7528\u3002\u552f\u5341\u53c8\u4e8c\u5e74\u201d\u3002\u5927\u610f\u4e3a\uff1a\u201c\u6b63\u6708\u65e2\u671b\u7684\u7532\u5348\u65e5\uff0c\u738b\u5728\u5468\u5730\u7684\u4e00\u4e2a\u5c06\u519b\u5e08\u91cf\u7684\u5bab\u4e2d\u3002\u5929\u4eae\u65f6\uff0c\u738b\u5230\u8fbe\u4e00\u4e2a\u5927\u5385\uff0c\u5750\u5b9a\u4f4d\u5b50\u3002\u738b\u547c\u5c06\u519b\u5e08\u6668\u53ec\u5524\u592a\u5e08\u8658\u5165\u95e8\uff0c\u592a\u5e08\u8658\u7ad9\u7acb\u5728\u5ead\u9662\u4e2d\u90e8\u3002\u5468\u738b\u547c\u5bb0\u592b\uff08\u738b\u5bab\u603b\u7ba1\uff0c\u4e5f\u8d1f\u8d23\u51fa\u5165\u738b\u4ee4\uff09\u53eb\u66f6\u7684\u8d4f\u8d50\u592a\u5e08\u8658\u4e00\u4ef6\u864e\u76ae\u888d\u5b50\u3002\u592a\u5e08\u8658\u62dc\uff0c\u53e9\u5934\u3002\u592a\u5e08\u8658\u5f53\u573a\u5ba3\u626c\u4e86\u5929\u5b50\u7684\u5927\u5fb7\u4e0e\u82f1\u660e\uff0c\u505a\u4e86\u8fd9\u4ef6\u5b9d\u7c0b\u3002\u592a\u5e08\u8658\u4e07\u5e74\u6c38\u5b9d\u6b64\u7c0b\u3002\u8fd9\u4ef6\u4e8b\u5728\u5468\u738b\u5341\u4e8c\u5e74\u201d\u3002",
            "5.\u73af\u5e26\u7eb9\u94dc\u58f6\n\u65f6\u4ee3\uff1a\u897f\u5468\n\u8d28\u5730\uff1a\u94dc\n\u5c3a\u5bf8\uff1a\u901a\u9ad854.5\u5398\u7c73\uff0c\u53e3\u5f8417\u5398\u7c73\uff0c\u8179\u6df141.6\u5398\u7c73\n\u6587\u7269\u8bf4\u660e\uff1a\u58f6\u5f62\u5236\uff0c\u7eb9\u9970\u5c5e\u897f\u5468\u665a\u671f\u5178\u578b\u5668\u5236\uff0c\u5f62\u4f53\u58ee\u7f8e\uff0c\u65e0\u94ed\u6587\uff0c\u4fdd\u5b58\u72b6\u6001\u597d\u3002\u6b64\u58f6\u76d6\u6349\u624b\u5185\u6709\u5377\u66f2\u9e1f\u7eb9\uff0c\u886c\u4e91\u96f7\u7eb9\u5730\uff0c\u5668\u8eab\u9970\u4e09\u5c42\u6ce2\u5e26\u7eb9\uff0c\u5708\u8db3\u9970\u659c\u89d2\u4e91\u7eb9\uff0c\u975e\u5e38\u89c4\u6574\uff0c\u6709\u5f88\u9ad8\u7684\u827a\u672f\u4ef7\u503c\u3002\n\u3000\u30001940\u5e742\u6708\u51fa\u571f\u4e8e\u9655\u897f\u6276\u98ce\u4efb\u5bb6\u6751\u8457\u540d\u94dc\u5668\u7a91\u85cf\u3002",
            "6.\u5b50\u6e38\u7891\n\u65f6\u4ee3\uff1a\u6c49\u4ee3\n\u8d28\u5730\uff1a\u77f3\n\u5c3a\u5bf8\uff1a\u6b8b\u957f56\u5398\u7c73\uff0c\u5bbd45\u5398\u7c73\uff0c\u539a17\u5398\u7c73\n\u6587\u7269\u8bf4\u660e\uff1a\u6b8b\u7891\u7565\u5448\u957f\u65b9\u5f62\uff0c\u4e09\u9762\u6b8b\u7f3a\uff0c\u4e00\u9762\u4e3a\u539f\u8fb9\uff1b\u7891\u6587\u5c5e\u4e8e\u96b6\u4e66\uff0c\u73b0\u6709\u6b8b\u658711\u884c\u3002\n\u3000\u3000\u53c8\u540d\u201c\u5b50\u6e38\u6b8b\u77f3\u201d\uff0c2009\u5e749\u6708\u6ed1\u53bf\u6587\u7269\u7ba1\u7406\u6240\u8c03\u62e8\u7ed9\u6211\u9986\u3002\u7891\u73b0\u6b8b\u957f56\u5398\u7c73\uff0c\u5bbd45\u5398\u7c73\uff0c\u539a17\u5398\u7c73\u3002\u5176\u7891\uff0c\u6c49\u5143\u521d\u4e8c\u5e74\uff08\u516c\u5143115\u5e74\uff09\u516d\u6708\u523b\uff0c\u96b6\u4e66\u3002\u7891\u65ad\u4e3a\u4e8c\uff0c\u4e0a\u622a\u5b5893\u5b57\uff0c\u79f0\u300a\u8d24\u826f\u65b9\u6b63\u300b\uff0c\u4e0b\u622a\u5b5878\u5b57\uff0c\u79f0\u300a\u5b50\u6e38\u6b8b\u77f3\u300b\u3002\n\u3000\u3000\u6b64\u7891\u4e0b\u622a\u9996\u884c\u6709\u201c\u5141\u5b57\u5b50\u6e38\u201d\u7b49\u5b57\uff0c\u6545\u79f0\u300a\u5b50\u6e38\u6b8b\u77f3\u300b\uff0c\u4e8e\u6e05\u5609\u5e86\u4e09\u5e74\uff081798\uff09\u56db\u6708\u51fa\u571f\u4e8e\u5b89\u9633\u4e30\u4e50\u9547\u4e4b\u897f\u95e8\u8c79\u7960\u65c1\uff0c\u79fb\u81f3\u5b54\u5e99\u3002\u4e3a\u8457\u540d\u7684\u201c\u5b89\u9633\u6b8b\u77f3\u56db\u79cd\u201d\u4e4b\u4e00\u3002\u540e\u53c8\u79fb\u7f6e\u6d1b\u9633\u5b58\u53e4\u9601\u3002\u300a\u8d24\u826f\u65b9\u6b63\u300b\u4e8e\u6c11\u56fd\u4e8c\u5e74\uff08\u516c\u51431913\u5e74\uff09\u51fa\u571f\u4e8e\u6cb3\u5357\u5b89\u9633\uff0c\u6b64\u7891\u4e3a\u4e0a\u622a\uff0c\u4ea6\u56e0\u9996\u884c\u6709\u201c\u8d24\u826f\u65b9\u6b63\u201d\u7b49\u5b57\u800c\u5f97\u540d\u3002\u51fa\u571f\u540e\u4e0d\u4e45\uff0c\u88ab\u5929\u6d25\u5546\u4f1a\u4f1a\u957f\u738b\u7af9\u6797\u6536\u85cf\u6b64\u539f\u77f3\uff0c\u738b\u7af9\u6797\u540e\u88ab\u5929\u6d25\u9504\u5978\u56e2\u6240\u523a\u6740\uff0c\u6210\u4e3a\u6c11\u56fd\u4e03\u5927\u6848\u4ef6\u4e4b\u4e00\u3002\u6b64\u77f3\u4eca\u85cf\u5929\u6d25\u535a\u7269\u9986\u3002\u6b64\u7891\u662f\u6c49\u96b6\u4f53\u7cfb\u4e2d\u5883\u754c\u8f83\u9ad8\u7684\u4f5c\u54c1\uff0c\u7ed3\u5b57\u65b9\u6241\u8302\u5bc6\uff0c\u7528\u7b14\u5706\u52b2\u6d51\u539a\uff0c\u5e03\u5c40\u5219\u758f\u6717\u6709\u81f4\u3002\u5eb7\u6709\u4e3a\u8bc4\u5176\u4e66\u201c\u6709\u6d51\u539a\u4e4b\u5f62\u800c\u6c14\u6001\u6d53\u6df1\uff0c\u7b14\u9887\u800c\u9a8f\uff0c\u6b86\u300a\u5f20\u9ed1\u5973\u7891\u300b\u6240\u4ece\u51fa\u4e5f\u3002\u201d\u5f00\u300a\u5f20\u58a8\u5973\u5893\u5fd7\u300b\u548c\u516d\u671d\u77f3\u523b\u7684\u5148\u6cb3\u3002\u65e7\u62d3\u672c\u201c\u5b50\u6e38\u201d\u4e4b\u201c\u6e38\u201d\u5b57\u5de6\u4e09\u70b9\uff0c\u56e0\u82d4\u571f\u6240\u5c01\uff0c\u5c1a\u672a\u5254\u51fa\u3002\u6709\u91cd\u523b\u672c\u3002\u6b64\u7891\u4e0e\u6b63\u76f4\u7891\u662f\u6c49\u96b6\u4e2d\u5883\u754c\u8f83\u9ad8\u7684\u4f5c\u54c1\uff0c\u7528\u7b14\u5706\u52b2\u6d51\u539a\uff0c\u5e03\u5c40\u5219\u758f\u6717\u6709\u81f4\uff0c\u53d7\u5230\u5eb7\u6709\u4e3a\u7684\u76db\u8d5e\u3002\u662f\u5b89\u9633\u5730\u533a\u6b8b\u6709\u7684\u4e24\u5757\u6c49\u7891\uff0c\u662f\u6211\u4eec\u5b89\u9633\u201c\u9b41\u5b9d\u201d\u3002",
            "7.\u6b63\u76f4\u7891\n\u65f6\u4ee3\uff1a\u6c49\u4ee3\n\u8d28\u5730\uff1a\u77f3\n\u5c3a\u5bf8\uff1a\u6b8b\u957f47\u5398\u7c73\uff0c\u5bbd50\u5398\u7c73\uff0c\u539a20\u5398\u7c73\n\u6587\u7269\u8bf4\u660e\uff1a\u6b8b\u7891\u73b0\u5448\u4e0d\u89c4\u5219\u5f62\uff0c\u53ea\u4e00\u9762\u4f3c\u4e3a\u539f\u8fb9\uff0c\u4e2d\u95f4\u6709\u4e00\u4e3a\u540e\u4eba\u6240\u51ff\u7684\u3001\u76f4\u5f84\u7ea6\u4e3a33\u5398\u7c73\u7684\u5706\u7a7f\u5b54\uff1b\u7891\u6587\u5b57\u4f53\u96b6\u4e66\uff0c\u6b8b\u65877\u884c44\u5b57\uff0c\u5176\u4e2d\u90e8\u5206\u5b57\u4f53\u6b8b\u7f3a\u4e0d\u5168\u3002",
            "8.\u201c\u964d\u4ead\u201d\u9676\u91dc\n\u65f6\u4ee3\uff1a\u6218\u56fd\u65f6\u671f\u4e09\u664b\n\u8d28\u5730\uff1a\u9676\n\u5c3a\u5bf8\uff1a\u53e3\u5f8420.2\u5398\u7c73\uff0c\u9ad813.1\u5398\u7c73\n\u9676\u91dc\uff0c\u53e4\u4ee3\u9676\u5236\u708a\u5668\u3002\u655b\u53e3\u3001\u5706\u5507\u3001\u571c\u5e95\uff0c\u65b0\u77f3\u5668\u65f6\u4ee3\u5df2\u51fa\u73b0\u3002\u4ee5\u524d\u664b\u56fd\u90fd\u57ce\u5728\u4f55\u5904\u662f\u4e2a\u672a\u89e3\u4e4b\u8c1c\uff0c\u4f46\u8003\u53e4\u53d1\u6398\u65f6\u7ffc\u57ce\u82c7\u6c9f\u5230\u5317\u5bff\u57ce\u4e4b\u95f4\u7684\u53e4\u57ce\u5740\u4e2d\u51fa\u571f\u4e86\u4e00\u4e9b\u6218\u56fd\u65f6\u671f\u7684\u9676\u91dc\uff0c\u4e0a\u6709\u6233\u5370\u6587\u5b57\u201c\u964d\u4ead\u201d\u4e8c\u5b57\u3002\u53e4\u201c\u964d\u201d\u4e0e\u201c\u7edb\u201d\u5b57\u76f8\u901a\uff0c\u201c\u7edb\u201d\u662f\u5730\u540d\uff0c\u6625\u79cb\u65f6\u4e3a\u664b\u90fd\u3002\u8be5\u9676\u91dc\u4e3a\u8bc1\u660e\u6b64\u57ce\u5c31\u662f\u664b\u56fd\u90fd\u57ce\u201c\u7edb\u201d\u63d0\u4f9b\u4e86\u4e00\u6761\u8bc1\u636e\u3002",
            "9.\u5448\u9152\u4e07\u77f3\u9676\u58f6\n\u65f6\u4ee3\uff1a\u6218\u56fd\n\u8d28\u5730\uff1a\u9676\n\u5c3a\u5bf8\uff1a\u9ad824\u5398\u7c73\uff0c\u53e3\u5f849.8\u5398\u7c73\uff0c\u8179\u5f8415.5\u5398\u7c73",
            "10.\u201c\u5929\u4e0b\u5eb7\u5b81\u201d\u5341\u4e8c\u5b57\u74e6\u5f53\n\u65f6\u4ee3\uff1a\u6c49\n\u8d28\u5730\uff1a\u9676\n\u5c3a\u5bf8\uff1a\u5f8415.8cm\uff0c\u539a3.15cm\n\u6587\u7269\u8bf4\u660e\uff1a\u7070\u9676\uff0c\u5706\u5f62\uff0c\u6709\u5ed3\u3002\u5f53\u9762\u4e3b\u8981\u4e3a\u6587\u5b57\u88c5\u9970\uff0c\u4e09\u884c\uff0c\u884c\u56db\u5b57\uff0c\u7ad6\u884c\u3001\u5e73\u884c\u6392\u5217\u3002\u6709\u9633\u6587\u5c0f\u7bc6\u5341\u4e8c\u5b57\uff0c\u5b57\u884c\u95f4\u53ca\u5916\u4fa7\u7528\u4e73\u9489\u95f4\u9694\u6216\u88c5\u9970\u3002\u5b57\u533a\u5916\u6709\u51f8\u7ebf\u5708\u680f\uff0c\u5e76\u6709\u4e91\u7eb9\u88c5\u9970\u3002\u94ed\u6587\u4e3a\uff1a\u201c\u7ef4\u5929\u964d\u7075\uff0c\u5ef6\u5143\u4e07\u5e74\uff0c\u5929\u4e0b\u5eb7\u5b81\u201d\u3002"
    };

    private ArrayList<ImportCollectionsInfo> importCollectionsInfo = new ArrayList<>();


    /**
     * Order matters here: setContentView must come before every findViewById, and the ad native
     * object and screen size must exist before the drag-view builder and any ad load use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_import_collections_display);

        // Themes without an action bar return null here, so the guard avoids a
        // NullPointerException.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Alpha 255 makes the status bar fully opaque black.
        StatusBarColor.setStatusBarColor(this, Color.argb(255, 0, 0, 0));

        mContext = this.getApplicationContext();
        // The container for ad views, which loadExpressAd and the ad callbacks fill and empty.
        mExpressContainer = findViewById(R.id.import_collections_banner_ad_container);
        mScreenWidth = UtilsTool.getScreenWidth(getApplicationContext());
        mScreenHeight = UtilsTool.getScreenHeight(getApplicationContext());
        // Passes the activity rather than mContext when creating the ad loader.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);

        // The back arrow shares the activity-wide listener; onClick finishes the activity for its
        // id.
        import_collections_back_btn = findViewById(R.id.import_collections_back_btn);
        import_collections_back_btn.setOnClickListener(this);

        // Binding only; the click listeners are attached further down, after the drawer layout is
        // found.
        btn_left_tong_qi = findViewById(R.id.btn_left_tong_qi);
        btn_left_bei_jie = findViewById(R.id.btn_left_bei_jie);
        btn_left_qian_bi = findViewById(R.id.btn_left_qian_bi);
        btn_left_tao_qi = findViewById(R.id.btn_left_tao_qi);
        btn_left_yu_shi_qi = findViewById(R.id.btn_left_yu_shi_qi);
        btn_left_jia_gu = findViewById(R.id.btn_left_jia_gu);
        btn_left_zhu_mu = findViewById(R.id.btn_left_zhu_mu);
        btn_left_zhi_zhi_lei = findViewById(R.id.btn_left_zhi_zhi_lei);

        // Looked up by ids distinct from the left set, so both copies reach onClick with their own
        // id.
        btn_right_tong_qi = findViewById(R.id.btn_right_tong_qi);
        btn_right_bei_jie = findViewById(R.id.btn_right_bei_jie);
        btn_right_qian_bi = findViewById(R.id.btn_right_qian_bi);
        btn_right_tao_qi = findViewById(R.id.btn_right_tao_qi);
        btn_right_yu_shi_qi = findViewById(R.id.btn_right_yu_shi_qi);
        btn_right_jia_gu = findViewById(R.id.btn_right_jia_gu);
        btn_right_zhu_mu = findViewById(R.id.btn_right_zhu_mu);
        btn_right_zhi_zhi_lei = findViewById(R.id.btn_right_zhi_zhi_lei);

        //处理悬浮按钮样式
        ImageView importCollectionBtnView = new ImageView(this);

        // The drawer layout holding both button columns; the floating button opens it at START or
        // END.
        mDrawerLayout = findViewById(R.id.drawer_layout);

        // All sixteen buttons share this listener; a click reloads the banner but does not close
        // the open drawer.
        btn_right_tong_qi.setOnClickListener(this);
        btn_right_bei_jie.setOnClickListener(this);
        btn_right_qian_bi.setOnClickListener(this);
        btn_right_tao_qi.setOnClickListener(this);
        btn_right_yu_shi_qi.setOnClickListener(this);
        btn_right_jia_gu.setOnClickListener(this);
        btn_right_zhu_mu.setOnClickListener(this);
        btn_right_zhi_zhi_lei.setOnClickListener(this);

        btn_left_tong_qi.setOnClickListener(this);
        btn_left_bei_jie.setOnClickListener(this);
        btn_left_qian_bi.setOnClickListener(this);
        btn_left_tao_qi.setOnClickListener(this);
        btn_left_yu_shi_qi.setOnClickListener(this);
        btn_left_jia_gu.setOnClickListener(this);
        btn_left_zhu_mu.setOnClickListener(this);
        btn_left_zhi_zhi_lei.setOnClickListener(this);

        //添加Banner
        import_collections_banner = findViewById(R.id.import_collections_banner);
        // The banner starts on the same list the tong_qi buttons load, so the first screen matches
        // that category before any button is pressed.
        ImportCollectionsBannerAdapter mainBannerAdapter = new ImportCollectionsBannerAdapter(this, DataBean.getImportCollectionsTongQi());
        // Vertical orientation, no indicator and auto loop off, so the user pages through items by
        // hand; the lifecycle observer lets the banner follow this activity's lifecycle.
        import_collections_banner.setAdapter(mainBannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .removeIndicator()
                .isAutoLoop(false)
                .setOrientation(Banner.VERTICAL)
                .setOnBannerListener((data, position) -> {
                    // The cast assumes every item the adapter holds is a DataBean; all eight lists
                    // set in onClick come from DataBean helpers. A tap shows that item's title in
                    // a short Snackbar anchored to the banner.
                    Snackbar.make(import_collections_banner, ((DataBean) data).title, Snackbar.LENGTH_SHORT).show();
                    // Also logs the tapped position for debugging.
                    LogUtils.d("position：" + position);
                });


        // 控制侧滑栏是否可以被滑开
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Of the four overrides, only onDrawerClosed adds behavior; the rest just call super.
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Undoes the INVISIBLE set by the floating button's click, so the button returns
                // whichever drawer was closed.
                importCollectionBtnView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }
        });

        // FIT_XY stretches the drawable to fill the square size given to the drag-view builder.
        importCollectionBtnView.setScaleType(ImageView.ScaleType.FIT_XY);
        importCollectionBtnView.setImageResource(R.drawable.import_collection_hover_btn);
        importCollectionBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLeft is the view's left edge in pixels inside its parent. With edge snapping
                // on, the button sits near either side: at the left edge it is 0, which is under
                // 100, so the START drawer opens; snapped to the right edge it is far above 100,
                // so the END drawer opens. Anything left of 100 counts as the left side.
                if (importCollectionBtnView.getLeft() < 100) {
                    mDrawerLayout.openDrawer(GravityCompat.START);
                }
                else {
                    mDrawerLayout.openDrawer(GravityCompat.END);
                }
                // INVISIBLE rather than GONE keeps the button's place while a drawer covers the
                // screen; onDrawerClosed makes it visible again.
                importCollectionBtnView.setVisibility(View.INVISIBLE);
            }
        });


        // Attaches the floating button to this activity at size 150, left 0 and top at half the
        // screen height minus 50; for a height of 2000 that is 950. Edge snapping keeps it against
        // one side, which is what makes the 100 threshold in its click handler a clean left or
        // right test.
        new SonnyJackDragView.Builder()
                .setActivity(this)
                .setSize(150)
                .setDefaultLeft(0)
                .setDefaultTop(mScreenHeight / 2 - 50)
                .setNeedNearEdge(true)//吸附边缘
                .setView(importCollectionBtnView)
                .build();


    }

    /**
     * Handles the back button and all sixteen category buttons; each matching button pair falls
     * through to one shared setDatas call.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Sets the banner's start position before any setDatas below replaces its data; this line
        // also runs for the back button, just before the activity finishes.
        import_collections_banner.setStartPosition(1);
        switch (v.getId()) {
            // The view's context is this activity, so the cast is valid and finish closes this
            // screen.
            case R.id.import_collections_back_btn:
                ((Activity) v.getContext()).finish();
                break;

            // Each left and right pair falls through to one call that swaps in the whole list for
            // that category; the adapter built in onCreate is reused, only its data changes.
            case R.id.btn_left_tong_qi:
            case R.id.btn_right_tong_qi:
                import_collections_banner.setDatas(DataBean.getImportCollectionsTongQi());
                break;
            case R.id.btn_left_bei_jie:
            case R.id.btn_right_bei_jie:
                import_collections_banner.setDatas(DataBean.getImportCollectionsBeiJie());
                break;
            case R.id.btn_left_qian_bi:
            case R.id.btn_right_qian_bi:
                import_collections_banner.setDatas(DataBean.getImportCollectionsQianBi());
                break;
            case R.id.btn_left_tao_qi:
            case R.id.btn_right_tao_qi:
                import_collections_banner.setDatas(DataBean.getImportCollectionsTaoQi());
                break;
            case R.id.btn_left_yu_shi_qi:
            case R.id.btn_right_yu_shi_qi:
                import_collections_banner.setDatas(DataBean.getImportCollectionsYuShiQi());
                break;
            case R.id.btn_left_jia_gu:
            case R.id.btn_right_jia_gu:
                import_collections_banner.setDatas(DataBean.getImportCollectionsJiaGu());
                break;
            case R.id.btn_left_zhu_mu:
            case R.id.btn_right_zhu_mu:
                import_collections_banner.setDatas(DataBean.getImportCollectionsZhuMu());
                break;
            case R.id.btn_left_zhi_zhi_lei:
            case R.id.btn_right_zhi_zhi_lei:
                import_collections_banner.setDatas(DataBean.getImportCollectionsZhiZhiLei());
                break;


        }
    }

    /**
     * Set just before render so both render callbacks can log milliseconds elapsed since rendering
     * began.
     */
    private long startTime = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests one native express ad for the given code id and shows it in mExpressContainer once
     * it renders; the result arrives asynchronously through the listener below.
     */
    public void loadExpressAd(String codeId) {
        // Clears any earlier ad first, so an old ad does not stay on screen while the new request
        // is pending.
        mExpressContainer.removeAllViews();
        // Fallbacks of 350 by 0 are kept only if reading the screen size throws; otherwise the
        // full screen width and height are used.
        float expressViewWidth = 350;
        float expressViewHeight = 0;
        try {
            expressViewWidth = mScreenWidth;
            expressViewHeight = mScreenHeight;
        } catch (Exception e) {
            //ignore
        }
        // Asks for a single ad, so at most one ad is handled per call; the accepted size is what
        // the template is asked to fit.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        // The SDK calls back later; onError empties the container again so a failed request leaves
        // nothing behind.
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is ignored; the container stays as cleared at the start of
                // loadExpressAd.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1); it replaces the ad kept
                // from any earlier load.
                mTTAd = ads.get(0);
                // Listeners are bound before render is called so the render success or fail
                // callback reaches this code.
                bindAdListener(mTTAd);
                // The timestamp is taken just before render, so the logged figure covers rendering
                // alone, not the network load.
                startTime = System.currentTimeMillis();
                mTTAd.render();
            }
        });
    }

    /**
     * Starts false and is set true on the first onDownloadActive callback; nothing shown here sets
     * it back.
     */
    private boolean mHasShowDownloadActive = false;

    /**
     * Wires render, dislike and, for download-type ads only, download callbacks onto the ad before
     * it renders.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        // Click and show callbacks do nothing; only render success or failure changes the screen
        // or the log.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Logs elapsed milliseconds since render was called; the container is left as
                // loadExpressAd cleared it.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The same timing as for failure, logged at error level for both outcomes.
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });

        //dislike设置
        bindDislike(ad, false);
        // Ads that do not install an app skip the download listener; only download-type ads get
        // one.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // The callbacks here record no progress, except that onDownloadActive sets a flag.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag changes only once, on the first active callback; later progress updates
                // leave it true.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
        });
    }

    /**
     * 设置广告的不喜欢
     *
     * @param ad
     * @param customStyle 是否自定义样式，true:样式自定义
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // The only caller in this file passes false, so here the default template dislike callback
        // is what gets used.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            PersonalizationPrompt personalizationPrompt = ad.getPersonalizationPrompt();
            // With no filter words there is nothing to offer, so no dialog is attached and the
            // method returns without setting the default callback either.
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(this, words, personalizationPrompt);
            // Picking any option removes the ad view at once, whichever word was chosen.
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //点击dislike弹窗的选项，直接移除广告
                    mExpressContainer.removeAllViews();
                }
            });
            // The return right after keeps the custom dialog from also getting the default
            // callback below.
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(ImportCollectionsDisplayActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            // Picking a reason in the default dislike popup removes the ad at once; cancel and
            // refuse leave it on screen.
            @Override
            public void onSelected(int position, String value) {
                //点击模板广告dislike弹窗的选项，直接移除广告
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }
        });
    }

    /**
     * Releases the last loaded ad after the activity tears down; mTTAd stays null if no ad ever
     * loaded, hence the check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

}
