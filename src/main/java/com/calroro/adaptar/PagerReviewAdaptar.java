/*
 * Feeds a ViewPager two fixed preview pages, each a bare View showing one drawable as background.
 */
package com.calroro.adaptar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.calroro.R;
import com.calroro.entity.ImageAdDetail;

import java.util.ArrayList;

public class PagerReviewAdaptar extends PagerAdapter {

    int[] previews = {R.drawable.preview_1, R.drawable.preview_2};

    public PagerReviewAdaptar(Context context, ArrayList<ImageAdDetail> imageAdDetails) {
    }

    @Override
    public int getCount() {
        return previews.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = new View(container.getContext());
        // Position runs from 0 to getCount() - 1, so it always indexes previews.
        view.setBackgroundResource(previews[position]);
        container.addView(view);
        return view;
    }
}
