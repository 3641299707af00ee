/*
 * Shows one coloring page out of twelve, picked by the integer "position" extra, which indexes
 * every parallel array below: fill image, reference image, background colour, title, palette
 * swatches, fill colours, layers, character notes, pinyin, explanation and pronunciation audio
 * address. onCreate fills the views from that index and builds one tappable swatch per palette
 * entry. A tap enlarges that swatch and hands its RGB colour and layer index to the FillColor
 * view. A separate path loads one native ad: loadBannerAd requests it, a successful render calls
 * showAd to place a fresh ad view in the banner container, and setAdData binds its fields and
 * clicks. mCreativeButton is shared state: setAdData assigns it, and mDownloadListener rewrites
 * its text as a download advances.
 */
package com.britevel.hanzitianse.home_page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.ad.config.TTAdManagerHolder;
import com.britevel.hanzitianse.custom.CircleImageView;
import com.britevel.hanzitianse.custom.StatusBarColor;
import com.britevel.hanzitianse.fillcolor.FillColor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one coloring page. All page content comes from the index read in onCreate, and all
 * ad content comes from the single ad loaded through loadBannerAd.
 */
public class PaintFillActivity extends BaseActivity {

    /**
     * Call-to-action button of the ad view currently shown. It is null until setAdData runs and
     * again after onDestroy, and every download callback checks for null before writing to it.
     */
    private Button mCreativeButton;

    private FrameLayout paint_fill_banner_container;
    /**
     * Ad loader created in onCreate. loadBannerAd dereferences it, so it must be assigned before
     * that call.
     */
    private TTAdNative mTTAdNative;
    /**
     * Application context set in onCreate; its only use is building the LayoutInflater in showAd.
     */
    private Context mContext;

    /**
     * Coloring view. It gets its image in onCreate, and it gets a colour and layer only from
     * swatch taps, so nothing is set until the first tap.
     */
    private FillColor fillcolor;
    private ImageView fill_color_refer_image;
    private TextView title_text;
    private int fillcolorNum = 12;
    private LinearLayout paint_fill_linearlayout_main;
    private LinearLayout LinearLayout_fill_colors;
    private TextView char_structure;
    private TextView char_pinyin;
    private ImageView char_video;
    private TextView char_explain;
    /**
     * Holds one entry per swatch built in onCreate. The swatch click handler walks this list to
     * shrink every swatch back to 80 by 80 before enlarging the tapped one.
     */
    private ArrayList<CircleImageView> circleImageViewList = new ArrayList<>();
    private ArrayList<LinearLayout.LayoutParams> circleLayoutParamsList = new ArrayList<>();
    // 存放填色数据
    private int[] fillcolor_arr = new int[]{R.drawable.mouse, R.drawable.cow, R.drawable.tiger, R.drawable.rabbit,
            R.drawable.dragon, R.drawable.snake, R.drawable.horse, R.drawable.sheep,
            R.drawable.monkey, R.drawable.chicken, R.drawable.dog, R.drawable.pig};
    // 存放填色参照数据
    private int[] fill_color_refer_image_arr = new int[]{R.drawable.mouse_refer, R.drawable.cow_refer,
            R.drawable.tiger_refer, R.drawable.rabbit_refer, R.drawable.dragon_refer, R.drawable.snake_refer,
            R.drawable.horse_refer, R.drawable.sheep_refer, R.drawable.monkey_refer, R.drawable.chicken_refer,
            R.drawable.dog_refer, R.drawable.pig_refer};
    // 存放标题文本数据
    private String[] title_text_arr = new String[]{"甲骨文填色-鼠", "甲骨文填色-牛", "甲骨文填色-虎", "甲骨文填色-兔",
            "甲骨文填色-龙", "甲骨文填色-蛇", "甲骨文填色-马", "甲骨文填色-羊",
            "甲骨文填色-猴", "甲骨文填色-鸡", "甲骨文填色-狗", "甲骨文填色-猪"};
    // 存放调色板资源数据
    private int[][] LinearLayout_fill_colors_arr = new int[][]{
            {R.drawable.mouse_color1, R.drawable.mouse_color2, R.drawable.mouse_color3},
            {R.drawable.cow_color1, R.drawable.cow_color2, R.drawable.cow_color3, R.drawable.cow_color4},
            {R.drawable.tiger_color1, R.drawable.tiger_color2, R.drawable.tiger_color3, R.drawable.tiger_color4, R.drawable.tiger_color5},
            {R.drawable.rabbit_color1, R.drawable.rabbit_color2, R.drawable.rabbit_color3, R.drawable.rabbit_color4, R.drawable.rabbit_color5},
            {R.drawable.dragon_color1, R.drawable.dragon_color2, R.drawable.dragon_color3, R.drawable.dragon_color4, R.drawable.dragon_color5},
            {R.drawable.snake_color1, R.drawable.snake_color2, R.drawable.snake_color3},
            {R.drawable.horse_color1, R.drawable.horse_color2, R.drawable.horse_color3, R.drawable.horse_color4, R.drawable.horse_color5},
            {R.drawable.sheep_color1, R.drawable.sheep_color2, R.drawable.sheep_color3, R.drawable.sheep_color4},
            {R.drawable.monkey_color1, R.drawable.monkey_color2, R.drawable.monkey_color3, R.drawable.monkey_color4},
            {R.drawable.chicken_color1, R.drawable.chicken_color2, R.drawable.chicken_color3, R.drawable.chicken_color4},
            {R.drawable.dog_color1, R.drawable.dog_color2, R.drawable.dog_color3, R.drawable.dog_color4, R.drawable.dog_color5, R.drawable.dog_color6},
            {R.drawable.pig_color1, R.drawable.pig_color2, R.drawable.pig_color3, R.drawable.pig_color4}
    };
    // 存放背景色数据
    private String[] background_color_arr = new String[]{"#EC9BAD", "#B580B1", "#6FB9D0", "#F0887c", "#7ABFA3", "#6D8EC8",
            "#B0C385", "#E6C385", "#8B7CAA", "#68A495", "#D5A4BA", "#87A2BF"};
    // 存放将要填的调色板颜色
    private int[][][] select_colors_arr = new int[][][]{
            {{238, 170, 45}, {250, 81, 60}, {89, 60, 153}},
            {{252, 185, 50}, {255, 78, 58}, {40, 40, 40}, {93, 55, 4}},
            {{254, 101, 132}, {103, 71, 22}, {40, 40, 40}, {255, 181, 50}, {250, 78, 58}},
            {{188, 188, 188}, {255, 181, 50}, {0, 206, 123}, {17, 197, 211}, {253, 101, 139}},
            {{181, 98, 166}, {174, 215, 83}, {238, 170, 45}, {40, 40, 40}, {188, 188, 188}},
            {{180, 97, 165}, {255, 78, 38}, {0, 191, 112}},
            {{24, 93, 214}, {39, 39, 39}, {252, 80, 60}, {254, 181, 52}, {102, 70, 21}},
            {{16, 197, 211}, {253, 99, 133}, {254, 78, 78}, {188, 188, 188}},
            {{255, 181, 50}, {178, 95, 163}, {110, 76, 22}, {253, 78, 58}},
            {{255, 181, 50}, {253, 79, 59}, {140, 83, 6}, {179, 98, 164}},
            {{0, 191, 113}, {103, 71, 20}, {253, 79, 59}, {255, 181, 50}, {39, 39, 39}, {185, 185, 185}},
            {{254, 181, 47}, {254, 78, 57}, {42, 42, 42}, {255, 100, 132}}
    };
    // 存放将换颜色的图层
    private int[][] colorLayer = new int[][]{{0, 1, 2}, {0, 1, 2, 3}, {0, 1, 2, 3, 4}, {0, 1, 2, 3, 4}, {0, 1, 2, 3, 4},
            {0, 1, 2}, {0, 1, 2, 3, 4}, {0, 1, 2, 3}, {0, 1, 2, 3}, {0, 1, 2, 3}, {0, 1, 2, 3, 4, 5}, {0, 1, 2, 3}};
    // 存放汉字笔画顺序等说明
    private String[] char_structure_arr = new String[]{
            "部首：鼠\n" +
                    "五笔：VNUN\n" +
                    "笔画：13\n" +
                    "繁体：鼠\n" +
                    "笔顺：撇、竖、横、横折、横、横、竖提、点、点、竖提、点、点、斜钩",
            "部首：牛\n" +
                    "五笔：RHK\n" +
                    "笔画：4\n" +
                    "繁体：牛\n" +
                    "笔顺：撇、横、横、竖",
            "部首：虎\n" +
                    "五笔：HAMV\n" +
                    "笔画：8\n" +
                    "繁体：虎\n" +
                    "笔顺：竖、横、横撇/横钩、撇、横、竖弯钩、撇、横折弯钩/横斜钩",
            "部首：刀\n" +
                    "五笔：QKQY\n" +
                    "笔画：8\n" +
                    "五行：金\n" +
                    "繁体：兔\n" +
                    "笔顺：撇、横撇/横钩、竖、横折、横、撇、竖弯钩、点",
            "部首：龙\n" +
                    "五笔：DXV\n" +
                    "笔画：5\n" +
                    "五行：火\n" +
                    "繁体：龍\n" +
                    "笔顺：横、撇、竖弯钩、撇、点",
            "部首：虫\n" +
                    "五笔：JPXN\n" +
                    "笔画：11\n" +
                    "五行：金\n" +
                    "繁体：蛇\n" +
                    "笔顺：竖、横折、横、竖、横、点、点、点、横撇/横钩、撇、竖弯钩",
            "部首：马\n" +
                    "五笔：CNNG\n" +
                    "笔画：3\n" +
                    "五行：水\n" +
                    "繁体：馬\n" +
                    "笔顺：横折、竖折折钩、横",
            "部首：羊\n" +
                    "五笔：UDJ\n" +
                    "笔画：6\n" +
                    "五行：土\n" +
                    "繁体：羊\n" +
                    "笔顺：点、撇、横、横、横、竖",
            "部首：犭\n" +
                    "五笔：QTWD\n" +
                    "笔画：12\n" +
                    "五行：木\n" +
                    "繁体：猴\n" +
                    "笔顺：撇、弯钩、撇、撇、竖、横折、横、撇、横、横、撇、捺",
            "部首：又\n" +
                    "五笔：CQYG\n" +
                    "笔画：7\n" +
                    "繁体：鷄\n" +
                    "笔顺：横撇/横钩、点、撇、横折钩、点、竖折折钩、横",
            "部首：犭\n" +
                    "五笔：QTQK\n" +
                    "笔画：8\n" +
                    "五行：木\n" +
                    "繁体：狗\n" +
                    "笔顺：撇、弯钩、撇、撇、横折钩、竖、横折、横",
            "部首：犭\n" +
                    "五笔：QTFJ\n" +
                    "笔画：11\n" +
                    "繁体：猪\n" +
                    "笔顺：撇、弯钩、撇、横、竖、横、撇、竖、横折、横、横"
    };
    /**
     * Pinyin labels, indexed by the same position as every other array here.
     */
    private String[] char_pinyin_arr = new String[]{"[shǔ]", "[niú]", "[hǔ]", "[tù]", "[lóng]", "[shé]", "[mǎ]", "[yáng]", "[hóu]", "[jī]", "[gǒu]", "[zhū]"};
    /**
     * Explanation texts, one per position in the same order as the titles.
     */
    private String[] char_explain_arr = new String[]{
            "基本释义：哺乳动物，种类很多，一般身体小，尾巴长，门齿很发达，没有犬齿，毛褐色或黑色，繁殖能力强，有的传播鼠疫。统称老鼠，有的地区叫耗子。\n" +
                    "常见组词:松鼠、黄鼠狼、抱头鼠窜",
            "基本释义：1.哺乳动物。草食，反刍。家牛有黄牛、水牛和牦牛等。黄牛一般作役用和肉用；水牛是水田耕作的重要役畜；牦牛可作高山峻岭间的驮运役畜。中国黄牛有秦川牛、南阳牛、鲁西黄牛、延边黄牛等；水牛有温州水牛、滨湖水牛等良种。云南产的一种野牛是中国国家重点保护动物。\n" +
                    "2.比喻固执、倔强，也比喻威风、神气：～脾气。～哄哄。他的样子可真～。\n" +
                    "3.星名。二十八宿之一。\n" +
                    "4.牛顿的简称。",
            "基本释义：1.哺乳动物，头大而圆，毛黄色，有黑色横纹。听觉和嗅觉都很敏锐，性凶猛，力气大，善游泳，不善爬树，夜里出来捕食鸟兽。通称老虎。\n" +
                    "2.比喻勇猛威武：～将。～～有生气。\n" +
                    "3.露出凶相：～起脸。\n" +
                    "4.姓。\n" +
                    "5.同“唬”",
            "基本释义：哺乳动物，头部略像鼠，耳大，上唇中间分裂，尾短而向上翘，前肢比后肢短，善于跳跃，跑得很快。有家兔和野兔等。肉可以吃，毛可供纺织，毛皮可以制衣物。通称兔子。",
            "基本释义：1.我国古代传说中的神异动物，身体长，有鳞，有角，有脚，能走，能飞，能游泳，能兴云降雨。\n" +
                    "2.封建时代用龙作为帝王的象征，也用来指帝王使用的东西：～颜。～廷。～袍。～床。" +
                    "3.形状像龙的或装有龙的图案的：～舟。～灯。～车。～旗。\n" +
                    "4.古生物学上指古代某些爬行动物，如恐龙、翼手龙等。\n" +
                    "5.姓。",
            "基本释义：爬行动物，身体圆而细长，有鳞，没有四肢。种类很多，有的有毒。吃青蛙等小动物，大蛇也能吞食大的兽类。",
            "基本释义：1.哺乳动物，头小，面部长，耳壳直立，颈部有鬣，四肢强健，每肢各有一蹄，善跑，尾生有长毛。是重要的力畜之一，可供拉车、耕地、乘骑等用。皮可制革。\n" +
                    "2.大：～蜂。～勺。\n" +
                    "3.姓。",
            "基本释义：1.哺乳动物，反刍类，一般头上有一对角，品种很多：绵～。黄～。羚～。～羔。～毫。～肠线。～肠小道。\n" +
                    "2.姓。",
            "基本释义：1.哺乳动物，种类很多，外形略像人，身上有毛，多为灰色或褐色，有尾巴，行动灵活，好群居，口腔有储存食物的颊囊，吃果实、野菜、鸟卵和昆虫等。通称猴子。\n" +
                    "2.乖巧；机灵（多指孩子）：这孩子多～啊!\n" +
                    "3.像猴似的蹲着：他～在台阶上嗑瓜子儿。\n" +
                    "4.姓。",
            "基本释义：1.家禽，品种很多，嘴短，上嘴稍弯曲，头部有红色的肉冠。翅膀短，不能高飞。也叫家鸡。\n" +
                    "2.（Jī）姓。",
            "基本释义：哺乳动物，种类很多，嗅觉和听觉都很灵敏，舌长而薄，可散热，毛有黄、白、黑等颜色。是人类最早驯化的家畜，有的可以训练成警犬，有的用来帮助打猎、牧羊等。也叫犬。",
            "基本释义：哺乳动物。分家猪和野猪。家猪分肉 用、脂 用和兼 用三类。头大，鼻和嘴都长，眼小，耳大，脚短，身肥。肉供食 用，皮可制革，鬃可制刷子，并可做其他工业原料。"};
    /**
     * Pronunciation audio addresses, one per position. The char_video click handler streams the
     * entry for the current position through MediaPlayer.
     */
    private String[] char_video_arr = new String[]{"https://fanyiapp.cdn.bcebos.com/zhdict/mp3/shu3.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/niu2.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/hu3.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/tu4.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/long2.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/she2.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/ma3.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/yang2.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/hou2.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/ji1.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/gou3.mp3",
            "https://fanyiapp.cdn.bcebos.com/zhdict/mp3/zhu1.mp3"
    };
    /**
     * Builds the whole page for one position. The ad request is started first, and the page views
     * are then filled synchronously from the arrays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_paint_fill);
        // The action bar is hidden only when the theme supplies one, so a theme without it does
        // not fail here.
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        // 设置状态栏颜色为黑色
        StatusBarColor.setStatusBarColor(PaintFillActivity.this, Color.argb(255, 0, 0, 0));

        // The container and loader must both exist before loadBannerAd runs, because the ad
        // callbacks use the container and loadBannerAd uses mTTAdNative.
        this.mContext = getApplicationContext();
        this.paint_fill_banner_container = this.findViewById(R.id.paint_fill_banner_container);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);

        loadBannerAd("YOUR_BANNER_CODE_ID");

        fillcolor = findViewById(R.id.fill_color_image);
        fill_color_refer_image = findViewById(R.id.fill_color_refer_image);
        title_text = findViewById(R.id.title_text);
        paint_fill_linearlayout_main = findViewById(R.id.paint_fill_linearlayout_main);
        LinearLayout_fill_colors = findViewById(R.id.LinearLayout_fill_colors);
        char_structure = findViewById(R.id.char_structure);
        char_pinyin = findViewById(R.id.char_pinyin);
        char_video = findViewById(R.id.char_video);
        char_explain = findViewById(R.id.char_explain);


        Intent intent = getIntent();
        // Defaults to 0, the first page, when the extra is absent. The value must be 0 to 11,
        // because every array below is indexed with it and any other value throws
        // ArrayIndexOutOfBoundsException.
        final int position = intent.getIntExtra("position", 0);
        fillcolor.setImageResource(fillcolor_arr[position]);
        fillcolor.resetDrawable();
        // parseColor turns the hex string into an int colour. For position 0, "#EC9BAD" fills the
        // page background.
        paint_fill_linearlayout_main.setBackgroundColor(Color.parseColor(background_color_arr[position]));
        fill_color_refer_image.setImageResource(fill_color_refer_image_arr[position]);
        title_text.setText(title_text_arr[position]);
        // For every position, the rows of LinearLayout_fill_colors_arr, select_colors_arr and
        // colorLayer have the same length, so one swatch index reads all three. For example,
        // position 0 has 3 swatches and position 10 has 6.
        int[] tmp = LinearLayout_fill_colors_arr[position];

        // Keeps the list limited to this page's swatches, since the click handler resizes every
        // entry in it.
        circleImageViewList.clear();
        for (int i = 0; i < LinearLayout_fill_colors_arr[position].length; i++) {
            CircleImageView circleImageView = new CircleImageView(this);
            circleImageView.setImageResource(tmp[i]);
            // The loop counter is copied to a final local so the anonymous click listener can
            // capture it. Each swatch keeps its own index.
            final int finalI = i;
            circleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 还原其他圆形图片
                    for (int j = 0; j < circleImageViewList.size(); j++) {
                        // Resets every swatch, including the tapped one, so at most one swatch is
                        // enlarged after a tap.
                        CircleImageView tmpCv = circleImageViewList.get(j);
                        ViewGroup.LayoutParams lp = tmpCv.getLayoutParams();
                        // Layout sizes are raw pixel values, not density-scaled units.
                        lp.width = 80;
                        lp.height = 80;
                        tmpCv.setLayoutParams(lp);
                    }
                    // 设置选中圆形图片大小
                    ViewGroup.LayoutParams lp = v.getLayoutParams();
                    // The tapped swatch grows to 100 by 100. The new size takes effect only when
                    // setLayoutParams below requests a new layout.
                    lp.width = 100;
                    lp.height = 100;

                    v.setLayoutParams(lp);
                    // 将填充颜色、图层传给填色图片
                    fillcolor.setFill_color(Color.argb(255, select_colors_arr[position][finalI][0], select_colors_arr[position][finalI][1], select_colors_arr[position][finalI][2]));
                    // Each colorLayer row is 0 to n-1, so the layer passed equals the swatch
                    // index. For example, position 2, swatch 4 gives layer 4.
                    fillcolor.setColorLayer(colorLayer[position][finalI]);
                }
            });
            // New swatches start at 80 by 80 with 10-pixel margins, the same size the click
            // handler restores. An untapped swatch therefore looks the same as a reset one.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(80, 80);
            layoutParams.setMargins(10, 10, 10, 10);
            circleImageView.setLayoutParams(layoutParams);
            circleImageViewList.add(circleImageView);
            // Stored alongside the view. The click handler reads sizes from each view's own layout
            // params, not from this list.
            circleLayoutParamsList.add(layoutParams);
            // Swatches are appended in array order, so the on-screen order matches the palette and
            // colour indices.
            LinearLayout_fill_colors.addView(circleImageView);
        }

        // The notes are multi-line strings with embedded newlines, shown as they are.
        char_structure.setText(char_structure_arr[position]);
        char_pinyin.setText(char_pinyin_arr[position]);
        // 点击播放读音
        char_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is built on every tap. It prepares off the UI thread, starts once
                // prepared, and is released when playback ends; an error with no error listener
                // also ends in the completion listener.
                Uri uri = Uri.parse(char_video_arr[position]);
                MediaPlayer player = new MediaPlayer();
                player.setOnPreparedListener(MediaPlayer::start);
                player.setOnCompletionListener(MediaPlayer::release);
                try {
                    // Uses the activity as context to resolve the URI. Any network fetch happens
                    // during the asynchronous prepare, not here.
                    player.setDataSource(PaintFillActivity.this, uri);
                    player.prepareAsync();
                } catch (IOException e) {
                    // Only IOException is handled. In that case the tap plays nothing, the trace
                    // is printed and the player is released.
                    e.printStackTrace();
                    player.release();
                }
            }
        });
        // This is the last page field filled from the arrays. The title colouring below depends on
        // title_text already holding its text.
        char_explain.setText(char_explain_arr[position]);

        // 标题文本末尾字符加红
        // The title is read back from the view rather than the array. Every title here is
        // non-empty, so end - 1 is at least 0.
        int end = title_text.getText().toString().length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(title_text.getText().toString());
        // For "甲骨文填色-鼠" the length is 7, so the span covers index 6 only and turns the final
        // character red. Both ends are exclusive, so text inserted at either edge is not coloured.
        ssb.setSpan(new ForegroundColorSpan(Color.RED), end - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spanned builder replaces the plain title, keeping the same characters.
        title_text.setText(ssb);
    }
    @Override
    protected void onResume() {
        // Only the base behaviour runs. Nothing here reloads the ad or the page.
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the button reference makes later download callbacks skip their text updates,
        // because each one checks for null.
        if (mCreativeButton != null) {
            mCreativeButton = null;
        }
    }

    /**
     * Requests exactly one banner-type native ad with the given slot id and accepted sizes. The
     * result is not shown until the SDK reports a successful render.
     */
    private void loadBannerAd(String codeId) {
        // 广告位id及期望的广告尺寸
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(600, 257)
                .supportRenderControl()
                .setExpressViewAcceptedSize(350, 300)
                .setNativeAdType(AdSlot.TYPE_BANNER)
                .setAdCount(1)
                .build();
        //广告请求回调
        mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            // Errors are ignored, with no retry. The banner container keeps whatever it held
            // before, which is nothing on first load.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // A null, empty or null-headed list ends the flow without touching the container.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    return;
                }
                // Only the first ad is used even if more arrive; setAdCount(1) asks for one
                // anyway.
                TTNativeAd ad = ads.get(0);
                // showAd runs only from this callback. If rendering never succeeds, no ad view is
                // inflated or added.
                ad.setExpressRenderListener(new TTNativeAd.ExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        showAd(ad);
                    }
                });
                // Starts rendering. Registering the listener first ensures the success callback is
                // not missed.
                ad.render();
            }
        });
    }

    // 渲染广告数据
    private void showAd(TTNativeAd ad) {
        //获取广告view
        View adView = LayoutInflater.from(mContext).inflate(R.layout.native_ad, paint_fill_banner_container, false);
        // Inflates with attachToRoot false, so the container's layout params apply but the view is
        // added explicitly below.
        if (adView == null) {
            return;
        }

        // Clears the previous ad's button before this ad's view replaces it; setAdData assigns the
        // new one.
        if (mCreativeButton != null) {
            mCreativeButton = null;
        }
        // Removes any earlier ad so the container never holds more than one ad view.
        paint_fill_banner_container.removeAllViews();
        // 将广告view加入顶层
        paint_fill_banner_container.addView(adView);
        //注册广告交互事件
        setAdData(adView, ad);
    }

    // 给广告view添加数据
    private void setAdData(View adView, TTNativeAd ad) {
        // 广告标题
        TextView tv_native_ad_title = adView.findViewById(R.id.tv_native_ad_title);
        // Title and description are copied straight from the ad object into the inflated layout.
        tv_native_ad_title.setText(ad.getTitle());
        // 广告描述
        TextView tv_native_ad_desc = adView.findViewById(R.id.tv_native_ad_desc);
        tv_native_ad_desc.setText(ad.getDescription());
        // 右上角广告不喜欢
        ImageView img_dislike = adView.findViewById(R.id.img_native_dislike);
        // Binds the dislike view before registration, and the same view is also passed to
        // registerViewForInteraction.
        bindDislikeAction(ad, img_dislike);

        //可点击的view
        List<View> clickViews = new ArrayList<>();
        // 广告图片
        List<View> imageViews = new ArrayList<>();
        //触发创意广告的view
        List<View> creativeViews = new ArrayList<>();
        // The large image is optional. When the list is missing, empty or its first entry is
        // invalid, imageViews stays empty and the image view gets nothing.
        List<TTImage> icons = ad.getImageList();
        if (icons != null && !icons.isEmpty()) {
            // Reads the list again rather than reusing icons. Both reads are expected to return
            // the same first entry.
            TTImage icon = ad.getImageList().get(0);
            if (icon != null && icon.isValid()) {
                //表示图片地址有效
                ImageView native_ad_image = adView.findViewById(R.id.iv_native_image);
                imageViews.add(native_ad_image);
                // Glide loads the remote URL into the view asynchronously and is tied to this
                // activity's lifecycle.
                Glide.with(this).load(icon.getImageUrl()).into(native_ad_image);
            }
        }
        // The icon view is looked up regardless and stays empty when the icon is missing or
        // invalid.
        ImageView native_ad_icon = adView.findViewById(R.id.iv_native_icon);
        TTImage icon = ad.getIcon();
        if (icon != null && icon.isValid()) {
            Glide.with(this).load(icon.getImageUrl()).into(native_ad_icon);
        }

        // 展示广告按钮
        mCreativeButton = adView.findViewById(R.id.btn_native_creative);
        //根据广告类型给按钮设置对应的显示文案
        int interactionType = ad.getInteractionType();
        // Picks button visibility and text from the ad's interaction type. Types not listed below
        // hide the button.
        switch (interactionType) {
            // Download ads get no fixed text here. mDownloadListener sets the text as the download
            // state changes.
            case TTAdConstant.INTERACTION_TYPE_DOWNLOAD: // 当期广告是下载类型广告
                ad.setActivityForDownloadApp(PaintFillActivity.this);
                mCreativeButton.setVisibility(View.VISIBLE);
                //绑定下载状态回调
                ad.setDownloadListener(mDownloadListener);
                break;
            // Dial, landing-page and browser ads get fixed labels. The landing-page and browser
            // cases share one branch through the fall-through.
            case TTAdConstant.INTERACTION_TYPE_DIAL: // 当期广告是拨打类型广告
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText("立即拨打");
                break;
            case TTAdConstant.INTERACTION_TYPE_LANDING_PAGE: // 打开广告落地页
            case TTAdConstant.INTERACTION_TYPE_BROWSER: // 广告使用系统浏览器
                mCreativeButton.setVisibility(View.VISIBLE);
                mCreativeButton.setText("查看详情");
                break;
            default:
                mCreativeButton.setVisibility(View.GONE);
        }

        // The whole ad view counts as a click area, while only the button counts as the creative
        // view.
        clickViews.add(adView);
        // The button is registered even when hidden by the default branch.
        creativeViews.add(mCreativeButton);

        // logo
        ImageView ad_logo = adView.findViewById(R.id.iv_native_ad_logo);
        // Shows the SDK-supplied logo bitmap in the layout's logo slot.
        ad_logo.setImageBitmap(ad.getAdLogo());

        // 往去广告数据绑定
        ad.registerViewForInteraction((ViewGroup) adView, imageViews, clickViews, creativeViews, img_dislike, new TTNativeAd.AdInteractionListener() {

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
     * 注册不喜欢的事件
     */
    private void bindDislikeAction(TTNativeAd ad, View dislikeView) {
        //使用默认模板中默认dislike弹出样式
        final TTAdDislike ttAdDislike = ad.getDislikeDialog(PaintFillActivity.this);
        // The dialog can be null. In that case no callback is registered, and the click listener
        // below does nothing.
        if (ttAdDislike != null) {
            // dislike回调
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                // Choosing a dislike reason clears the banner container and removes the ad from
                // the screen. Cancel and refuse leave it in place.
                @Override
                public void onSelected(int position, String value) {
                    //用户选择不喜欢原因后，移除广告展示
                    paint_fill_banner_container.removeAllViews();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }
            });
        }
        // The click listener is always set. It opens the dialog only when one was obtained above.
        dislikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                }
            }
        });
    }

    // 广告下载按钮
    private final TTAppDownloadListener mDownloadListener = new TTAppDownloadListener() {
        // Each callback rewrites the shared button's text for one download state. The null check
        // skips updates once no ad view is bound or after onDestroy.
        @Override
        public void onIdle() {
            if (mCreativeButton != null) {
                mCreativeButton.setText("开始下载");
            }
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (mCreativeButton != null) {
                // Guards the division below. A zero or negative total shows 0 instead of throwing
                // ArithmeticException.
                if (totalBytes <= 0L) {
                    mCreativeButton.setText("下载中 percent: 0");
                } else {
                    // Multiplies before dividing in long arithmetic. For example, 50 of 200 bytes
                    // gives 50 * 100 / 200 = 25, where dividing first would give 0.
                    mCreativeButton.setText("下载中 percent: " + (currBytes * 100 / totalBytes));
                }
            }

        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            if (mCreativeButton != null) {
                // Same zero-total guard and percentage formula as the active-download case, with a
                // paused label.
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
                // A failed download only changes the label. Any retry is left to the SDK when the
                // button is next tapped.
                mCreativeButton.setText("重新下载");
            }
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            if (mCreativeButton != null) {
                // Once the download finishes, the label offers installation. After installation,
                // onInstalled changes it again to offer opening.
                mCreativeButton.setText("点击安装");
            }
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            if (mCreativeButton != null) {
                mCreativeButton.setText("点击打开");
            }
        }
    };
}
