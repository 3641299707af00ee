/*
 * Shows the filter words of one ad as a plain list and turns a tap into a callback. The
 * constructor keeps the word list, setOnDislikeItemClick may be called any time before a tap, and
 * onCreate builds the list view from the words. Row k of the list is words[k], so a tap hands back
 * the FilterWord at the tapped position and then closes the dialog.
 */
package com.britevel.hanzitianse.ad.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists an ad's filter words; a tap reports that word to OnDislikeItemClick and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    private final List<FilterWord> words;
    private OnDislikeItemClick onDislikeItemClick;

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public DislikeDialog(Activity activity, List<FilterWord> words, PersonalizationPrompt personalizationPrompt) {
        super(activity);
        this.words = words;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names are copied in list order so that the adapter position and the words index stay
        // equal; e.g. a tap on the third row reports words.get(2).
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(words.get(position));
            }
            // The dialog closes after every tap, with or without a listener.
            dismiss();
        });
        setContentView(listView);
    }
}
