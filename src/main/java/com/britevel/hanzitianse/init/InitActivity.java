/*
 * Launch screen that starts the story download, then either asks for consent or shows a splash ad
 * before opening MainActivity. On the first launch, read from the isFirstUse preference, an
 * agreement dialog with tappable links to the agreement and privacy screens is shown; agreeing
 * stores the flag and starts initThread, declining closes this screen. On later launches a splash
 * ad is requested with a three-second timeout: an error, a timeout or an unusable view starts
 * initThread, while a skipped or finished ad calls goToMainActivity. Both routes open MainActivity
 * and finish this activity.
 */
package com.britevel.hanzitianse.init;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.google.gson.Gson;
import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.MainActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.ad.config.TTAdManagerHolder;
import com.britevel.hanzitianse.ad.utils.TToast;
import com.britevel.hanzitianse.custom.QMUITouchableSpan;
import com.britevel.hanzitianse.dialog.AgreementDialog;
import com.britevel.hanzitianse.navigator.bean.StoryBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 包含广告
 */
public class InitActivity extends BaseActivity {

    /**
     * Log tag for the ad callbacks.
     */
    private static final String TAG = "SplashActivity";
    //开屏广告加载超时时间
    private static final int AD_TIME_OUT = 3000;
    /**
     * Ad placement id, replaced in getExtraInfo by a non-empty splash_rit extra.
     */
    private String mCodeId = "YOUR_SPLASH_CODE_ID";
    /**
     * Chooses the template request in loadSplashAd; set from the is_express extra.
     */
    private boolean mIsExpress = false; //是否请求模版广告
    private boolean mForceGoMain; //是否强制跳转到主页面
    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    /**
     * True until the user agrees in the dialog; decides between the consent path and the ad path.
     */
    private boolean isFirstUse;

    /**
     * A Thread object can be started once; a second start throws IllegalThreadStateException, so
     * each launch path may reach initThread.start() at most one time. The one-second sleep runs
     * off the main thread before MainActivity opens.
     */
    private Thread initThread = new Thread() {
        @Override
        public void run() {
            try {
                sleep(1000);
                Intent intent = new Intent(InitActivity.this, MainActivity.class);
                startActivity(intent);
                InitActivity.this.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_init);

        // Started before either branch, so stories download while the dialog or ad is on screen.
        loadStories(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        //init the view
        mSplashContainer = findViewById(R.id.splash_container);


        //首次进应用签署协议

        SharedPreferences sp = getSharedPreferences("isFirstUse",MODE_PRIVATE);
        // A missing key reads as true, so a fresh install takes the consent path.
        isFirstUse = sp.getBoolean("isFirstUse",true);
        if(isFirstUse){
            AgreementDialog dialog = new AgreementDialog(this,generateSp("感谢您信任并使用汉字填色软件，本软件尊重并保护所有使用服务用户的个人隐私权。请阅读《汉字填色用户协议》和《汉字填色隐私政策》点击同意即视为已阅读和同意用户协议和隐私政策"),
                    null, "温馨提示").setBtName("同意", "不同意");
            dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()){
                        case R.id.tv_dialog_ok:
                            //记录已经登录过的标记点
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putBoolean("isFirstUse",false);
                            // commit writes synchronously, so the flag is stored before the
                            // one-second wait starts.
                            editor.commit();
                            initThread.start();
                            break;
                        case R.id.tv_dialog_no:
                            // Declining stores nothing, so the dialog appears again on the next
                            // launch.
                            finish();
                            break;
                        default:
                            break;
                    }
                }
            }).show();
        }else {
            mSplashContainer.setVisibility(View.VISIBLE);
            // Must exist before loadSplashAd, which calls it.
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
            // Reads the intent extras first, so loadSplashAd sees the chosen code id and express
            // flag.
            getExtraInfo();
            loadSplashAd();
        }
    }

    /**
     * Filled asynchronously. Each response of loadStories replaces the entries that were there.
     */
    public static ArrayList<StoryBean> slist = new ArrayList<>();

    /**
     * Volley delivers responses on the main thread. Errors are ignored, so slist stays as it was.
     * The queue is stopped once the request has answered, so its threads end.
     */
    public static void loadStories(Activity activity) {
        RequestQueue requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        // The URL comes from the story.server.url system property when it is set, otherwise the
        // default shown.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(System.getProperty("story.server.url", "https://story-server.example/api/stories.php"),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        requestQueue.stop();
                        // Clearing first leaves the list empty until the loop fills it; a
                        // JSONException part-way keeps only the entries parsed before it.
                        slist.clear();
                        try {
                            for(int i=0;i<response.length();i++){
                                Gson gson = new Gson();
                                // getString gives the element's JSON text, which Gson maps onto
                                // StoryBean fields.
                                StoryBean bean = gson.fromJson(response.getString(i),StoryBean.class);
                                slist.add(bean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        requestQueue.stop();
                    }
                });

        // The request starts only when added to the queue; the listeners above run later.
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * 设置一段可以点击部分文字的SpannableString
     */
    private SpannableString generateSp(String allSpString) {
        // Spans go on this copy while allSpString is searched for positions, which match because
        // the text is identical.
        SpannableString privacySpannable = new SpannableString(allSpString);
        //设置点击字体颜色
        String PrivacyStr1 = "《汉字填色用户协议》";
        String PrivacyStr2 = "《汉字填色隐私政策》";

        int startIndex1 = 0;
        while (true) {
            // Each match gets a span from its index to just past its end, and the next search
            // starts there, so the loop ends; with the 10-character title found at index n, the
            // span covers n to n+10 and the search resumes at n+10.
            int index = allSpString.indexOf(PrivacyStr1, startIndex1);
            if (index > -1) {
                startIndex1 = index + PrivacyStr1.length();
                // A new span object per occurrence; the four colours are resource lookups passed
                // to QMUITouchableSpan.
                privacySpannable.setSpan(new QMUITouchableSpan(getResources().getColor(R.color.argeeBlue), getResources().getColor(R.color.argeeBlue), getResources().getColor(R.color.white), getResources().getColor(R.color.white)) {
                    @Override
                    public void onSpanClick(View widget) {
                        //开启用户协议activity
                        Intent intent = new Intent(InitActivity.this, XieyiActivity.class);
                        startActivity(intent);
                    }
                }, index, startIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                break;
            }
        }

        int startIndex2 = 0;
        while (true) {
            // Same scan for the privacy-policy title, whose span opens YinsiActivity instead.
            int index = allSpString.indexOf(PrivacyStr2, startIndex2);
            if (index > -1) {
                startIndex2 = index + PrivacyStr2.length();
                privacySpannable.setSpan(new QMUITouchableSpan(getResources().getColor(R.color.argeeBlue), getResources().getColor(R.color.argeeBlue), getResources().getColor(R.color.white), getResources().getColor(R.color.white)) {
                    @Override
                    public void onSpanClick(View widget) {
                        //开启隐私政策activity
                        Intent intent = new Intent(InitActivity.this, YinsiActivity.class);
                        startActivity(intent);
                    }
                }, index, startIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                break;
            }
        }
        return privacySpannable;
    }

    private void getExtraInfo() {
        Intent intent = getIntent();
        // Without an intent the defaults for code id and express mode stay.
        if (intent == null) {
            return;
        }
        final String splashId = intent.getStringExtra("splash_rit");
        if (!TextUtils.isEmpty(splashId)) {
            mCodeId = splashId;
        }

        // An absent extra means a non-template request.
        mIsExpress = intent.getBooleanExtra("is_express", false);
    }


    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        //创建开屏广告请求参数AdSlot

        final AdSlot adSlot;
        // Both branches request a 1080 by 1920 creative; template ads take it as the expected view
        // size, the others as the accepted image size.
        if (mIsExpress) {
            //个性化模板广告需要传入期望广告view的宽、高
            float expressViewWidth = 1080f;
            float expressViewHeight = 1920f;
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setImageAcceptedSize(1080, 1920)
                    .build();
        }

        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d(TAG, String.valueOf(message));
                // Falls back to the delayed jump to MainActivity.
                initThread.start();
            }

            @Override
            public void onTimeout() {
                // Reached when no ad arrives within AD_TIME_OUT, the 3000 ms passed as the last
                // argument of loadSplashAd.
                initThread.start();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    // A null ad returns here without starting initThread or any navigation.
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Only adds the view while the activity is still alive; if it is finishing or the
                // view is missing, the delayed jump starts instead.
                if (view != null && mSplashContainer != null && !InitActivity.this.isFinishing()) {
                    // Clearing the container keeps only one splash view in it.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    initThread.start();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        // Skipping or the ad's own countdown both leave at once, without
                        // initThread's one-second delay.
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        goToMainActivity();
                    }
                });
                // A download listener is set only for ads whose interaction is an app download.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Set to true on the first onDownloadActive callback; the other callbacks
                        // do nothing.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    private void goToMainActivity() {
        Intent intent = new Intent(InitActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the launch screen from the back stack, so Back from MainActivity does
        // not return to it.
        this.finish();
    }

    private void showToast(String msg) {
        // Shows msg through TToast with this activity as context.
        TToast.show(this, msg);
    }


}
