/*
 * Builds the me tab as one list of three rows and maps a tap to a screen by row position. Position
 * 0 opens AboutMeActivity with the extra page=aboutMe, 1 opens XieyiActivity, and any other
 * position opens YinsiActivity. The rows are built anew on each view creation, and the branches
 * rely on the order in which they are added.
 */
package com.britevel.hanzitianse.navigator.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.init.XieyiActivity;
import com.britevel.hanzitianse.init.YinsiActivity;
import com.britevel.hanzitianse.me.activity.AboutMeActivity;
import com.britevel.hanzitianse.me.adapter.PersonalListAdapter;
import com.britevel.hanzitianse.me.bean.Personal;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 我的: 关于, 用户协议 and 隐私政策, in that order.
 */
public class MeFrag extends Fragment {

    /**
     * The text goes into the arguments under "title_me_frag", which survive re-creation of the
     * fragment.
     */
    public static MeFrag newInstance(String text) {
        Bundle bundle = new Bundle();
        bundle.putString("title_me_frag", text);
        MeFrag meFrag = new MeFrag();
        meFrag.setArguments(bundle);
        return meFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root view must be a RecyclerView, or this cast throws.
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_me, container, false);
        List<Personal> personalList = new ArrayList<>();
        personalList.add(new Personal("关于", R.drawable.about_icon));
        personalList.add(new Personal("用户协议", R.drawable.agreement_icon));
        personalList.add(new Personal("隐私政策", R.drawable.privacy_icon));
        PersonalListAdapter adapter = new PersonalListAdapter(getContext(), personalList);
        adapter.setOnItemClickListener((parent, itemView, position, personal) -> {
            Intent intent;
            // Adding or reordering rows means changing these index checks too, since any position
            // past 1 falls to the privacy page.
            if (position == 0) {
                intent = new Intent(getContext(), AboutMeActivity.class);
                intent.putExtra("page", "aboutMe");
            } else if (position == 1) {
                intent = new Intent(getContext(), XieyiActivity.class);
            } else {
                intent = new Intent(getContext(), YinsiActivity.class);
            }
            startActivity(intent);
        });
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(adapter);
        return view;
    }
}
