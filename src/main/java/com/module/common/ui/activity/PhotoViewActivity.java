/*
 * Shows a swipeable full-screen preview of a list of items. The list cannot travel in the Intent,
 * so startWithAdapter stores it in the static PhotoHolder before starting the activity. The Intent
 * carries only the start position and adapter type. init reads the list back from PhotoHolder, and
 * onDestroy clears it. The holder must therefore be filled before this activity's onCreate runs.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import app.binding.ViewHolderBinder;

import com.module.common.ViewPagerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.ActivityPhotoPreviewBinding;

import java.util.List;

public class PhotoViewActivity extends BaseActivity {

  public ActivityPhotoPreviewBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_photo_preview);
    init();
  }

  private void init() {
    binding.setTitleConfig(createTitleConfig());
    ViewPager viewPager = binding.photoPager;

    // Opens on the first item when no position is given.
    int currentPosition = getIntent().getIntExtra("current_position", 0);


    ViewPagerAdapter adapter = new ViewPagerAdapter();
    // The adapter_type extra is used as the adapter's binding variable id. start passes 2, while
    // startWithAdapter lets callers choose.
    adapter.setVariableId(getIntent().getIntExtra("adapter_type", 0));
    adapter.setItems(getPreviewItems());
    viewPager.setAdapter(adapter);
    // Set after the adapter so the pager has pages to select.
    viewPager.setCurrentItem(currentPosition);
  }

  public List<? extends ViewHolderBinder> getPreviewItems() {
    return PhotoHolder.getInstance().getPhotos();
  }

  public TitleConfig createTitleConfig() {
    return new TitleConfig.Builder()
        .setSubtitle(context.getString(R.string.photo_preview))
        .setSubtitleColor(R.color.common_ui_title_color)
        .setBackground(R.drawable.common_ui_title_bg)
        .setBackIcon(R.drawable.common_ui_title_back)
        .build();
  }

  public static void start(Context context, List items, int currentPosition) {
    startWithAdapter(context, items, currentPosition, 2);
  }

  public static void startWithAdapter(Context context, List items, int currentPosition,
                                      int adapterType) {
    PhotoHolder.getInstance().setPhotos(items);
    context.startActivity(
        new Intent(context, PhotoViewActivity.class)
            .putExtra("current_position", currentPosition)
            .putExtra("adapter_type", adapterType));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the static reference so the items are not kept after the screen closes.
    PhotoHolder.getInstance().setPhotos(null);
  }


  /**
   * Holds one process-wide list at a time. Each setPhotos call replaces the previous list.
   */
  public static class PhotoHolder {
    public static final PhotoHolder instance;

    public List photos;

    static {
      instance = new PhotoHolder();
    }

    public static PhotoHolder getInstance() {
      return instance;
    }

    public List getPhotos() {
      return photos;
    }

    public void setPhotos(List photos) {
      this.photos = photos;
    }
  }
}
