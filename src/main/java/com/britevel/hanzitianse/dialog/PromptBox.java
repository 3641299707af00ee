/*
 * Shows an AlertDialog with a title, icon and message whose 复制 button copies the trimmed message
 * to the clipboard and shows a short toast, while 取消 only closes it. The constructor stores the
 * texts and the Context used for clipboard and toast; simple takes a separate Context to build the
 * dialog, which must be one that can host a window, such as an Activity.
 */
package com.britevel.hanzitianse.dialog;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

public class PromptBox {
    private Context context;
    private String title;
    private String msg;
    /**
     * Drawable resource id passed to setIcon.
     */
    private int icon;
    public PromptBox(Context context, String title, String msg, int icon) {
        this.context = context;
        this.title = title;
        this.msg = msg;
        this.icon = icon;
    }
    private BindClickEvent clickEvent;
    public void simple(Context mContext){
        // 创建构造器
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                // 设置对话框的标题
                .setTitle(title)
                // 设置对话框的图标
                .setIcon(icon)
                // 设置对话框显示的内容
                .setMessage(msg);
        //设置对话框的肯定按钮
        setPositiveButton(builder);
        //设置对话框的否定按钮
        setNegativeButton(builder)
                // 根据builder创建对话框对象
                .create()
                // 显示对话框
                .show();

    }

    /**
     * AlertDialog.Builder setters return the same builder, so the button set here is kept even
     * where the caller ignores the return value.
     */
    private AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder) {
        return builder.setPositiveButton("复制", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.d("对话框：", "点击了复制按钮");
                Toast.makeText(context,"已复制",Toast.LENGTH_SHORT).show();
                copy(msg);
            }
        });
    }

    private AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder) {
        return builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 不去做事件监听
            }
        });
    }

    public void copy(String str){
        ClipboardManager clipboardManager=(ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null str throws NullPointerException at trim; "Label" is only the clip's description
        // label.
        ClipData clipData=ClipData.newPlainText("Label",str.trim());
        clipboardManager.setPrimaryClip(clipData);
    }

}
