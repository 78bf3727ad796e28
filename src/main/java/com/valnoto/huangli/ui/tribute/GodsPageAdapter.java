/*
 * Supplies a ViewPager with one offering page per TributeGods entry, each inflated from
 * fragment_tribute. instantiateItem rebinds the adapter's shared view fields to the new page
 * through ButterKnife. It then fills in the shrine title, the deity image and the offering images
 * through Glide, and attaches NavigateClickListener instances that open another activity with one
 * serializable extra. Because every call overwrites the bound fields, they refer only to the most
 * recently created page, so they are used only within that call. Each page is identified by its
 * root view, and POSITION_NONE makes every page rebuild after a data change.
 */
package com.valnoto.huangli.ui.tribute;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import app.common.PageRouter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Tribute;
import com.valnoto.huangli.bean.model.TributeGods;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.shop.GodsListActivity;
import com.valnoto.huangli.ui.shop.XHShopActivity;
import com.valnoto.huangli.ui.temple.TempleListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GodsPageAdapter extends PagerAdapter {

    public static final String TAG = "GodsPageAdapter";
    /**
     * The constructor replaces this with the list reference it is given, without copying it, so
     * later edits to that list show up after notifyDataSetChanged; getCount treats a null list as
     * zero pages.
     */
    public List<TributeGods> godsList =new ArrayList<>();
    public AppCompatActivity context;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root ViewGroup that instantiateItem returned, so the cast holds and
        // that page is taken out of the pager.
        container.removeView((ViewGroup) object);

    }
    @Override
    public int getCount() {
        return null == godsList ? 0 : godsList.size();
    }
    @Override
    @SuppressLint("CheckResult")
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with a null parent drops the root's layout_* attributes; container.addView
        // later attaches the page with default layout params instead.
        final ViewGroup layoutView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.fragment_tribute,null);
        // This must run before any field below is used: it points godsAddressTv, foImg and the
        // offering images at this page's views, replacing the previous page's references.
        ButterKnife.bind(this, layoutView);

        TributeGods data = godsList.get(position);
        // A null entry still gets a page added, so the pages stay aligned with getCount, but no
        // text, images or click handlers are set on it.
        if(data ==null){
            container.addView(layoutView);
            return layoutView;
        }

        if(data.getQifudiData()!=null)
        {
            godsAddressTv.setText(data.getQifudiData().getTitle());
        }
        else
        {
            godsAddressTv.setText("祈福圣地");

        }
        if(data.getShenmingData()!=null)
        {
            // Only the deity image gets the extra dontAnimate() step. The offering images loaded
            // below do not.
            Glide.with(context).load(data.getShenmingData().getLitpic2()).apply(requestOptions).placeholder(R.mipmap.ic_tribute9).error(R.mipmap.ic_tribute9).dontAnimate().into(foImg);
        }

        // Offerings are drawn only when the list has entries. Each category is looked up by its
        // label, and the two vase slots and the two candle slots each share one lookup. The
        // padding then shifts the row up 20 pixels, or down 20 pixels when nothing is offered.
        if(data.getGongfengList() !=null && data.getGongfengList().size()!=0){
            //供花
            Tribute flowerTribute = Tribute.getFindCategory(data.getGongfengList(),"供花");
            loadTributeImage(flowerTribute, R.mipmap.ic_vase, img_hua1);
            loadTributeImage(flowerTribute, R.mipmap.ic_vase, img_hua2);
            //供香
            loadTributeImage(Tribute.getFindCategory(data.getGongfengList(),"供香"), R.mipmap.ic_incense_burner, img_xiang);

            //供烛
            Tribute candleTribute = Tribute.getFindCategory(data.getGongfengList(),"供烛");
            loadTributeImage(candleTribute, R.mipmap.ic_wine_cup, img_lazhu1);
            loadTributeImage(candleTribute, R.mipmap.ic_wine_cup, img_lazhu2);

            //供果
            loadTributeImage(Tribute.getFindCategory(data.getGongfengList(),"供果"), R.mipmap.e, img_shuiguo);

            //供酒
            loadTributeImage(Tribute.getFindCategory(data.getGongfengList(),"供酒"), R.mipmap.ic_jiu, img_jiu1);

            //供肉
            loadTributeImage(Tribute.getFindCategory(data.getGongfengList(),"供肉"), R.mipmap.wan, img_rou);
            ll.setPadding(0,-20,0,0);
        }else{
            ll.setPadding(0,20,0,0);
        }

        // The title sends the enum value under key EventsEnum, while the deity image and the add
        // button both send this page's TributeGods under DATA.
        godsAddressTv.setOnClickListener(new NavigateClickListener("EventsEnum", TempleListActivity.class, EventsEnum.SELECT_GODS_ADDRESS));
        foImg.setOnClickListener(new NavigateClickListener("DATA", GodsListActivity.class, data));
        addGodsImg.setOnClickListener(new NavigateClickListener("DATA", GodsListActivity.class, data));

        // Offering slots pass the offerings list as extras[0] and the TributeGods as extras[1],
        // which onClick checks before opening the shop. The cast needs the runtime list to be
        // Serializable or it throws ClassCastException here; a null list passes through as null.
        img_hua1.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));
        img_hua2.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));
        img_xiang.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));
        img_lazhu1.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));
        img_lazhu2.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));
        img_shuiguo.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));
        img_jiu1.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));
        img_rou.setOnClickListener(new NavigateClickListener("DATA", XHShopActivity.class, (Serializable) data.getGongfengList(), data));

        container.addView(layoutView);

        return layoutView;
    }
    // Integer.MIN_VALUE keeps the image at its original size
    public RequestOptions requestOptions = new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE);

    /**
     * Loads the tribute's litpic2 path, using the same default drawable as both the placeholder
     * and the error image.
     */
    public final void loadTributeImage(Tribute data, int defaultImg, ImageView itemImg) {
        loadImage(data.getLitpic2(), defaultImg, itemImg);
    }

    public final void loadImage(String path, int defaultImg, ImageView itemImg) {
        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .placeholder(defaultImg)
                .error(defaultImg)
                .into(itemImg);
    }
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged destroy and
        // re-create all pages rather than keep stale ones.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Holds a target activity and its extras; onClick sends only extras[0], under extraKey.
     */
    public class NavigateClickListener implements View.OnClickListener{
        public String extraKey;
        public Serializable[] extras;
        public Class targetClass;

        public NavigateClickListener(String key, Class targetClass, Serializable... extras) {
            this.extras = extras;
            this.extraKey = key;
            this.targetClass = targetClass;
        }

        @Override
        public void onClick(View v) {
            // For the shop, extras[1] must be a TributeGods, and a shenmingId of 0 shows an alert
            // and returns, so the shop opens only once a deity id is set. Other targets use only
            // extras[0], for example GodsListActivity with its single TributeGods.
            if(this.targetClass == XHShopActivity.class){
                if (((TributeGods)extras[1]).getShenmingId()==0){
                    TipUtils.alert(context, "暂未供奉神明，请您先供奉");
                    return;
                }
            }
            PageRouter.openActivityWithExtra(context, this.extraKey, this.extras[0], this.targetClass);
        }
    }

    public GodsPageAdapter(List<TributeGods> godsList,AppCompatActivity context) {
        this.godsList = godsList;
        this.context=context;
    }

    @BindView(R.id.gods_address_tv)
    TextView godsAddressTv;
    @BindView(R.id.fo)
    ImageView foImg;
    @BindView(R.id.add_gods)
    ImageView addGodsImg;
    @BindView(R.id.img_hua1)
    ImageView img_hua1;
    @BindView(R.id.img_hua2)
    ImageView img_hua2;
    @BindView(R.id.img_xiang)
    ImageView img_xiang;
    @BindView(R.id.img_lazhu1)
    ImageView img_lazhu1;
    @BindView(R.id.img_lazhu2)
    ImageView img_lazhu2;
    @BindView(R.id.img_shuiguo)
    ImageView img_shuiguo;
    @BindView(R.id.img_jiu1)
    ImageView img_jiu1;
    @BindView(R.id.img_rou)
    ImageView img_rou;
    @BindView(R.id.zuozi)
    ImageView zuozi;
    @BindView(R.id.ll)
    LinearLayout ll;
}
