/*
 * Turns one (type, content) pair into a single Android view and appends it to a given ViewGroup,
 * so a detail page is built by calling createElement on a sequence of these objects in reading
 * order. Types 1, 2, 3 and 5 become styled TextViews, type 4 loads a drawable whose resource name
 * is the content, and type 6 adds an empty FrameLayout with a fixed id; any other type adds
 * nothing.
 */
package com.britevel.hanzitianse.detailshow;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevel.hanzitianse.R;

public class DetailShow {
    /**
     * Selects the branch in createElement; only the values 1 to 6 produce a view.
     */
    private int type;
    /**
     * Text for types 1, 2, 3 and 5, a drawable resource name for type 4, and not read for type 6.
     */
    private String content;

    /**
     * 自定义控件，方便添加不同的控件到不同的布局
     * @param t :1一级标题 2二级标题 3文本  4图片 5 作者/解释  6广告 容器
     * @param c 内容
     */
    public DetailShow(int t,String c){
        this.type =t;
        this.content=c;
    }
    /**
     * Each call creates a new view and adds it at the end of viewGroup, so calling it twice on the
     * same object adds two views.
     */
    public void createElement(ViewGroup viewGroup){
        if(type==1){
            TextView textView = new TextView(viewGroup.getContext());
            textView.setText(content);
            // setTextSize takes sp here: 20 for this title, 15 for type 2, 14 for body text and 10
            // for captions.
            textView.setTextSize(20);
            textView.setGravity(Gravity.START|Gravity.CENTER_HORIZONTAL);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setLineSpacing(0,1.5F);//1.5倍行间距
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.addView(textView);
        }
        else if(type==2){
            TextView textView = new TextView(viewGroup.getContext());
            textView.setText(content);
            textView.setTextSize(15);
            textView.setGravity(Gravity.START|Gravity.CENTER_HORIZONTAL);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setLineSpacing(0,1.5F);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.addView(textView);
        }
        else if(type==3){
            TextView textView = new TextView(viewGroup.getContext());
            // The leading and trailing newlines put a blank line above and below each paragraph.
            textView.setText("\n"+content+"\n");
            textView.setTextSize(14);
            textView.setGravity(Gravity.START|Gravity.CENTER_HORIZONTAL);
            textView.setLineSpacing(0,1.5F);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.addView(textView);
        }
        else if (type==4){
            ImageView imageView=new ImageView(viewGroup.getContext());
            // getIdentifier returns 0 when no drawable has this name, and getDrawable(0) then
            // throws Resources.NotFoundException.
            int id=viewGroup.getResources().getIdentifier(content,"drawable","com.britevel.hanzitianse");
            Log.d("imageView.setImage"," "+content);
            imageView.setImageDrawable(viewGroup.getResources().getDrawable(id));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));//让宽度为match_parent
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // With adjustViewBounds the height follows the image's aspect ratio once the width is
            // fixed to the parent's.
            imageView.setAdjustViewBounds(true);
            viewGroup.addView(imageView);
        }
        else if(type==5){
            TextView textView = new TextView(viewGroup.getContext());
            textView.setText(content+"\n");
            textView.setTextSize(10);
            textView.setTextColor(Color.argb(255,167,167,167));
            textView.setGravity(Gravity.START|Gravity.CENTER_HORIZONTAL);
            textView.setLineSpacing(0,1.5F);
            // The top margin of 20 is in raw pixels, not dp, so its visible size changes with
            // screen density.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,20,0,0);//顶端距离20
            textView.setLayoutParams(layoutParams);
            viewGroup.addView(textView);
        }
        else if(type==6){
            FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            // The fixed id lets the container be found with findViewById; adding more than one
            // type-6 element gives several views sharing that id.
            frameLayout.setId(R.id.detail_activity_ad_container);
            viewGroup.addView(frameLayout);
        }
    }
}
