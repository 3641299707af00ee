/*
 * An ImageView whose drawable is a LayerDrawable of bitmap layers, used as a colouring picture:
 * touching down tints the topmost layer that has a non-transparent pixel under the finger with
 * fill_color. findDrawable maps the touch from view coordinates into each layer's bitmap pixels
 * and tests layers from the top down; resetDrawable repaints every tested layer with the current
 * colour. The last layer is never tested or tinted.
 */
package com.britevel.hanzitianse.fillcolor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class FillColor extends AppCompatImageView{

    /**
     * Opaque white; also the colour resetDrawable applies while unchanged.
     */
    private int fill_color=Color.argb(255,255,255,255);//默认填充颜色
    private int colorLayer=0;
    /**
     * Reassigned from getDrawable on each lookup or reset, so it reflects the image currently set.
     */
    private LayerDrawable mDrawables;

    public int getColorLayer() {
        return colorLayer;
    }

    public void setColorLayer(int colorLayer) {
        this.colorLayer = colorLayer;
    }

    public int getFill_color() {
        return fill_color;
    }

    public void setFill_color(int fill_color) {
        this.fill_color = fill_color;
    }

    public FillColor(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        Log.d("xy:","x:"+x+"y:"+y);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN: {
                // 找到对应的点击的是哪一块
                Drawable drawable=findDrawable(x,y);
                // 进行颜色过滤
                if(drawable!=null) {
                    // SRC_IN keeps the layer's alpha and replaces its colour, so only the region's
                    // own shape is filled.
                    drawable.setColorFilter(fill_color, PorterDuff.Mode.SRC_IN);
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }
    //随机生成颜色
    private int randomColor(){
        Random random = new Random();
        return Color.argb(255,random.nextInt(256),random.nextInt(256),random.nextInt(256));

    }

    /**
     * 根据xy与图片的比例，求出x，y在bitmap下的xy值求出颜色值
     */
    private Drawable findDrawable(float x,float y){

        // Throws ClassCastException unless the image is a LayerDrawable.
        mDrawables = (LayerDrawable) this.getDrawable();
        // The touch is taken from view coordinates into the drawable's own, undoing the padding
        // and the image matrix that the scale type applies.
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        //从上到下（即从前面到后面）寻找绘制区域
        for(int i=mDrawables.getNumberOfLayers()-2;i>=0; --i){
            Drawable subdrawable = mDrawables.getDrawable(i);
            // Each tested layer must be a BitmapDrawable or this cast throws; the handler below
            // covers only the pixel read.
            Bitmap bm = ((BitmapDrawable) subdrawable).getBitmap();


            // For example, bounds 200 wide over a 400-pixel bitmap give scale 0.5, so a point at
            // x=50 in the drawable reads pixel 100.
            float scaleX = (float)mDrawables.getBounds().width()/ (float)bm.getWidth();
            float scaleY = (float)mDrawables.getBounds().height()/(float)bm.getHeight();
            int bitmapX =(int) (point[0] / scaleX); //在图片上的x
            int bitmapY =(int) (point[1] / scaleY);  //在图片上的y
            try {
                //获得图片上xy坐标的颜色值
                int colorValue = bm.getPixel(bitmapX,bitmapY);

                // Color.TRANSPARENT is 0, so only a pixel whose whole ARGB value is 0 counts as
                // empty.
                if(colorValue!=Color.TRANSPARENT){
                    return subdrawable;
                }
            }
            catch (Exception e){
                // getPixel throws for coordinates outside the bitmap, for example a touch in the
                // padding; that layer is skipped and the search goes on downward.
                e.printStackTrace();
            }
        }
        return null;

    }
    //将全部重置为白色或设置的背景颜色
    public void resetDrawable(){
        // This tints with whatever fill_color holds now, so the picture returns to white only
        // while the default colour is unchanged.
        mDrawables = (LayerDrawable) this.getDrawable();
        for(int i=mDrawables.getNumberOfLayers()-2;i>=0; --i){
            Drawable subdrawable = mDrawables.getDrawable(i);


            if(subdrawable!=null){
                subdrawable.setColorFilter(fill_color, PorterDuff.Mode.SRC_IN);
            }
        }
    }


}
