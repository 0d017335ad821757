/*
 * Shows a home screen where a paged review carousel and an apply button fade in together, and
 * tapping the button calls utils.getLauncherList with this fragment's activity. newInstance stores
 * an action string in the fragment arguments. onViewCreated wires the views and the click listener
 * first, then reads that action, so an "apply_theme" action can fire the listener at once.
 */
package com.calroro.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calroro.R;
import com.calroro.adaptar.PagerReviewAdaptar;
import com.calroro.entity.ImageAdDetail;
import com.calroro.utility.Utilz;

import java.util.ArrayList;

public class HomeFragment extends Fragment{

    RelativeLayout root_layout;
    View btn_apply;
    Animation fadeIn;
    Typeface samsungsharp;
    Context mContext;
    PagerReviewAdaptar pagerReviewAdaptar;
    ViewPager viewPager;
    AlertDialog.Builder builder;
    private Utilz utils;
    private ArrayList<ImageAdDetail> imageAdDetails = new ArrayList<>();



    /**
     * Passing the action through setArguments rather than a constructor keeps it when the
     * framework recreates the fragment, since arguments are restored with it.
     */
    public static HomeFragment newInstance(String action) {
        HomeFragment hf = new HomeFragment();
        Bundle b = new Bundle();
        b.putString("action", action);
        hf.setArguments(b);
        return hf;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.home_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hosting activity serves as the context for Utilz, the dialog theme, the animation
        // and the asset lookup below.
        mContext = getActivity();


        utils = new Utilz(mContext);
        builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AlertDialogCustom));
        btn_apply = view.findViewById(R.id.apply);
        root_layout = view.findViewById(R.id.root_layout);
        viewPager = view.findViewById(R.id.viewpager);
        fadeIn = AnimationUtils.loadAnimation(mContext, R.anim.icon_fade_in);
        pagerReviewAdaptar = new PagerReviewAdaptar(mContext, null);
        viewPager.setAdapter(pagerReviewAdaptar);
        viewPager.setCurrentItem(0);
        // Ten dp is converted to pixels so the gap between pages looks the same across screen
        // densities.
        viewPager.setPageMargin((int) Utilz.convertDpToPixel(10f, mContext));
        btn_apply.setVisibility(View.VISIBLE);
        // Both views start the same Animation instance, so they fade in together.
        btn_apply.startAnimation(fadeIn);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.startAnimation(fadeIn);

        samsungsharp = Typeface.createFromAsset(mContext.getAssets(), "SamsungSharpSansBd.ttf");
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                utils.getLauncherList(mContext, getActivity());
            }
        });


        // Opened with the apply action: trigger the apply button right away
        String action = getArguments().getString("action", "");
        // A missing key yields the empty default, so the button is clicked only on an exact
        // "apply_theme" match, after its listener is set above.
        if(action.equals("apply_theme")) {
            btn_apply.performClick();
        }

    }


}
