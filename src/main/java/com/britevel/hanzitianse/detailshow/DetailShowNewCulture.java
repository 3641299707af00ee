/*
 * Builds one view from a (type, content) pair and appends it to a ViewGroup, with the same styles
 * as DetailShow for types 1 to 5 but no ad container, so type 6 and any other value add nothing.
 * Callers create one object per element and call createElement in display order.
 */
package com.britevel.hanzitianse.detailshow;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DetailShowNewCulture {
    /**
     * 1 title, 2 subtitle, 3 paragraph, 4 image, 5 grey caption; other values are ignored by
     * createElement.
     */
    private int type;
    private String content;

    /**
     * 自定义控件，方便添加不同的控件到不同的布局
     *
     * @param t :1一级标题 2二级标题 3文本  4图片 5 作者/解释
     * @param c 内容
     */
    public DetailShowNewCulture(int t, String c) {
        this.type = t;
        this.content = c;
    }

    /**
     * Appends at the end of viewGroup on every call; nothing records whether this element was
     * already added.
     */
    public void createElement(ViewGroup viewGroup) {
        if (type == 1) {
            TextView textView = new TextView(viewGroup.getContext());
            textView.setText(content);
            textView.setTextSize(20);
            textView.setGravity(Gravity.START | Gravity.CENTER_HORIZONTAL);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setLineSpacing(0, 1.5F);//1.5倍行间距
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.addView(textView);
        } else if (type == 2) {
            TextView textView = new TextView(viewGroup.getContext());
            textView.setText(content);
            textView.setTextSize(15);
            textView.setGravity(Gravity.START | Gravity.CENTER_HORIZONTAL);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setLineSpacing(0, 1.5F);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.addView(textView);
        } else if (type == 3) {
            TextView textView = new TextView(viewGroup.getContext());
            // Wrapping the paragraph in newlines leaves an empty line before and after it.
            textView.setText("\n" + content + "\n");
            textView.setTextSize(14);
            textView.setGravity(Gravity.START | Gravity.CENTER_HORIZONTAL);
            textView.setLineSpacing(0, 1.5F);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.addView(textView);
        } else if (type == 4) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            // Looks up the drawable by name in the app package; an unknown name yields id 0, for
            // which getDrawable throws.
            int id = viewGroup.getResources().getIdentifier(content, "drawable", "com.britevel.hanzitianse");
            imageView.setImageDrawable(viewGroup.getResources().getDrawable(id));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));//让宽度为match_parent
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // adjustViewBounds lets the full-width image keep its aspect ratio in height.
            imageView.setAdjustViewBounds(true);
            viewGroup.addView(imageView);
        } else if (type == 5) {
            TextView textView = new TextView(viewGroup.getContext());
            textView.setText(content + "\n");
            textView.setTextSize(10);
            // Opaque grey, with red, green and blue each 167.
            textView.setTextColor(Color.argb(255, 167, 167, 167));
            textView.setGravity(Gravity.START | Gravity.CENTER_HORIZONTAL);
            textView.setLineSpacing(0, 1.5F);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margin values are raw pixels; LinearLayout params are used because plain
            // ViewGroup.LayoutParams carry no margins.
            layoutParams.setMargins(0, 20, 0, 0);//顶端距离20
            textView.setLayoutParams(layoutParams);
            viewGroup.addView(textView);
        }
    }
}
