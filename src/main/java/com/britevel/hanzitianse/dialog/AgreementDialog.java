/*
 * Builds the agreement dialog from texts given before it is shown. The constructor takes content,
 * tip and title, setBtName and setOnClickListener chain to add the labels and listener, and
 * onCreate, run on first show, writes them all into the layout. Both buttons share one handler, so
 * the listener gets the pressed view and must tell the buttons apart by its id.
 */
package com.britevel.hanzitianse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.britevel.hanzitianse.R;

/**
 * The first-use agreement: a title, the content with its tappable links, an optional tip below it,
 * and two buttons (R.id.tv_dialog_ok, R.id.tv_dialog_no). A tap on either button closes the dialog
 * and is handed to the listener.
 */
public class AgreementDialog extends Dialog {
    private final SpannableString content;
    private final String tip;
    private final String title;
    private String okName;
    private String noName;
    private View.OnClickListener listener;

    public AgreementDialog(Context context, SpannableString content, String tip, String title) {
        super(context);
        this.content = content;
        this.tip = tip;
        this.title = title;
    }

    /**
     * Both labels are read in onCreate, so they must be set before the dialog is shown; returns
     * this for chaining.
     */
    public AgreementDialog setBtName(String ok, String no) {
        this.okName = ok;
        this.noName = no;
        return this;
    }

    public AgreementDialog setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_agreement);
        // Back key and outside taps can't close it; only the two buttons can.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        TextView contentView = findViewById(R.id.tv_dialog_content);
        // A null tip leaves the content as it is; otherwise the tip follows on a new line, and
        // concat keeps the content's spans.
        contentView.setText(tip == null ? content : TextUtils.concat(content, "\n", tip));
        // Needed for taps on the content's clickable spans to reach them.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView ok = findViewById(R.id.tv_dialog_ok);
        TextView no = findViewById(R.id.tv_dialog_no);
        ok.setText(okName);
        no.setText(noName);
        View.OnClickListener close = v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        };
        ok.setOnClickListener(close);
        no.setOnClickListener(close);
    }
}
