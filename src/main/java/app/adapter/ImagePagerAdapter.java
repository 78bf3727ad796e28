/*
 * Pages through a list of ImageData, inflating one view_img page per position and loading its file
 * path with Glide. ViewPager adds pages through instantiateItem and removes them through
 * destroyItem.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.ImageData;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
        public Context context;
        public  List<ImageData> images = new ArrayList<>();

        public ImagePagerAdapter(List<ImageData> mListViews, Context _c) {
            this.images = mListViews;
            this.context = _c;
        }

        public int getCount() {
            // A null list gives a page count of zero, so ViewPager requests no page from it.
            return images == null ? 0 : images.size();
        }
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key object, so an identity
            // comparison matches a page to its view.
            return arg0 == arg1;
        }
        // 接受下面instantiateItem方法所返回来的值
        public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
            // The cast needs view_img's root to be a ViewGroup, which the cast in instantiateItem
            // also requires.
            arg0.removeView((ViewGroup) arg2);
        }

        // 参数arg1是当前的viewPager的index，[0～page的个数-1]
        // 返回的是view页面对象
        public Object instantiateItem(ViewGroup arg0, int arg1) {
            // Inflating with a null parent leaves the root's layout params unset, so addView gives
            // it the pager's default params.
            View view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_img, null);
            ImageData item = images.get(arg1);
            ImageView img = view.findViewById(R.id.img);
            Glide.with(context).load(item.getFilepath()).dontAnimate().into(img);
            arg0.addView(view);
            return view;
        }
}
