/*
 * Full-screen pager over a list of image URLs that opens at a given index and, on closing, reports
 * the index last shown to the activity that opened it. startImagePager packs the index and list
 * into the intent that onCreate reads back, and finish packs the current page into the result.
 */
package com.fendenex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.project.customview.HackyViewPager;
import com.viewpagerindicator.CirclePageIndicator;
import com.fendenex.app.R;

import java.util.ArrayList;

public class LargeImageActivity extends AppCompatActivity {
    public static int requestCode = 1110;
    public static String indexExtraKey = "key_index";
    public static void startImagePager(Activity activity, int index, ArrayList<String> imageList){
        Intent intent = new Intent(activity,LargeImageActivity.class);
        intent.putExtra(indexExtraKey, index);
        intent.putExtra("key_list",imageList);
        activity.startActivityForResult(intent, requestCode);
    }

    @InjectView(R.id.viewPager)
    HackyViewPager viewPager;
    @InjectView(R.id.indicator)
    CirclePageIndicator indicator;

    ArrayList<String> imageList = new ArrayList<>();


    private int currentIndex;
    @Override
    public void finish() {
        // Hands the image shown last back to the opener, whose onActivityResult turns its pager there.
        Intent data = new Intent();
        data.putExtra(indexExtraKey, viewPager.getCurrentItem());
        // The result code is this same requestCode constant, so the opener has to match on
        // resultCode rather than on its own request code.
        setResult(requestCode, data);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the index extra the pager opens on the first image.
        currentIndex = getIntent().getIntExtra(indexExtraKey,0);
        imageList = getIntent().getStringArrayListExtra("key_list");
        setContentView(R.layout.activity_large_image);
        ButterKnife.inject(this);

        LargeImagePagerAdapter adapter = new LargeImagePagerAdapter(this);
        viewPager.setAdapter(adapter);
        // The indicator is attached after the adapter is set, since it takes its page count from
        // the pager's adapter.
        indicator.setViewPager(viewPager);
        viewPager.setCurrentItem(currentIndex);
    }
}
