/*
 * Loads the list of animals that can be released from the server, places one ImageView per animal
 * on a RelativeLayout, and slides the ones whose moveTo is "left" or "right" across the screen.
 * onUpdate posts the request and hands the parsed list and category list to the ResultCallback.
 * showAnimals takes a list and a layout, removes the views it placed earlier, positions new ones
 * and calls startMoving. startMoving runs a java.util.Timer whose ticks post the task Runnable to
 * the Handler. task reads and writes the animals and animalViews lists, which must stay
 * index-aligned. onFinish stops the Timer.
 */
package com.valnoto.huangli.ui.release;

import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.LogUtils;
import app.common.TextUtils2;
import app.core.ActionCallback;
import app.core.ResultCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.hjq.xtoast.XToast;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.talnovik.base.utils.ViewUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.model.Animal;
import com.valnoto.huangli.ui.utils.LoginErrorHandler;
import com.valnoto.huangli.widget.dialog.AnimalDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class ReleasePresenterImpl implements ActionCallback {
    public static final String TAG = "ReleasePresenterImpl";
    public ResultCallback view;
    public XToast loadingToast;
    public AppCompatActivity activity;
    /**
     * Screen size in pixels, read once in the constructor; every random position below is derived
     * from these two values.
     */
    public int ScreenWidth;
    public int ScreenHeight;
    /**
     * animalViews.get(i) is the view drawn for animals.get(i); task relies on this pairing when it
     * moves view i by animal i's margins.
     */
    public List<ImageView> animalViews = new ArrayList<>();
    public List<Animal> animals = new ArrayList<>();
    /**
     * Step 1 every 50 ms gives 20 pixels per second of movement, starting 1.5 seconds after
     * startMoving.
     */
    public int step = 1;       //移动步长
    public long delay = 1500;  //开始时等待时长
    public long period = 50;   //每次执行间隔
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * task runs on that thread; construct it on the UI thread for the view updates to be legal.
     */
    public Handler handler = new Handler();
    public int maxLeftMargin;
    public int minLeftMargin;

    public ReleasePresenterImpl(AppCompatActivity mContext, ResultCallback view) {
        this.view = view;
        this.activity = mContext;
        ScreenWidth = ViewUtils.getScreenWidth(activity);
        ScreenHeight = ViewUtils.getScreenHeight(activity);
        // Division happens first, so for a 1080-pixel width this is 216 - 80 = 136 and
        // maxLeftMargin is 216 * 4 = 864; moving animals wrap inside this band.
        minLeftMargin = ScreenWidth / 5 - 80;
        maxLeftMargin = ScreenWidth / 5 * 4;
    }

    @Override
    public void onUpdate(Object... args) {
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        // The loading toast is stored so both the done and fail callbacks can cancel it.
        loadingToast = TipUtils.loading(activity, loadingToast, false, "加载中...");
        LogUtils.info(TAG, "https://api.example//app/gdFangsheng.php?action=shouye" + HttpUtils.getDefultParams());

        HttpUtils.post(
                "https://api.example//app/gdFangsheng.php?action=shouye",
                params
        ).done(new DoneCallback() {
            @Override
            public void onDone(Object o) {
                try {
                    if (loadingToast != null) {
                        loadingToast.cancel();
                    }
                    // A ClassCastException here or any parse error below is caught and reported as
                    // the analysis-error string instead of crashing the callback.
                    RequestSuccess response = (RequestSuccess) o;
                    LogUtils.info(TAG, response.data.toString());
                    // The anonymous TypeReference keeps the generic type, so fastjson builds
                    // Animal objects inside the list rather than plain JSON maps.
                    DataBean<List<Animal>> dataBean = JSON.parseObject(response.data.toString(),
                            new TypeReference<DataBean<List<Animal>>>() {
                            }
                    );
                    // onProgress receives two arguments in this order: the animal list first, then
                    // the category list.
                    view.onProgress(dataBean.getList(), dataBean.getCateList());
                } catch (Exception e) {
                    //返回数据解析异常
                    view.onFail(activity.getString(R.string.error_analysis));
                }
            }
        }).fail(new FailCallback() {
            @Override
            public void onFail(Object o) {
                if (loadingToast != null) {
                    loadingToast.cancel();
                }
                RequestFail error = (RequestFail) o;
                // LoginErrorHandler gets the first chance at the error title; only when it returns
                // false is the view told about the failure.
                if (!LoginErrorHandler.getInstance().handleLoginError(activity, error.getTitle())) {
                    view.onFail(error.getTitle());
                }
            }
        }).always(new AlwaysCallback() {
            // Left empty; toast cleanup is already done in both the done and fail branches.
            @Override
            public void onAlways(Promise.State state, Object o, Object o2) {
            }
        });
    }

    /**
     * Cancelling the Timer is permanent; a later startMoving replaces it with a new Timer.
     */
    @Override
    public void onFinish() {
        //停止动画
        if (timer != null) {
            timer.cancel();
        }
    }

    //鸟类
    public final int randomBirdTop() {
        // For a 1920-pixel height, 1920 / 20 = 96, giving a top between 288 and 575.
        int minTop = ScreenHeight / 20 * 3;
        int maxTop = ScreenHeight / 20 * 6;
        // minTop is 0 or less only when ScreenHeight is below 20, since the value is then 0; it is
        // raised to 100 in that case.
        if (minTop <= 0) {
            minTop = 100;
        }
        return (int) (Math.random() * (maxTop - minTop) + minTop);
    }

    //龟类
    public final int randomTurtleTop() {
        // For a 1920-pixel height this gives a top in [1440, 1800), the bottom quarter of the
        // screen minus 120 pixels.
        int min = ScreenHeight / 4 * 3;
        int max = ScreenHeight - 120;
        int count = max - min;
        int top = (int) (Math.random() * count + min);

        return top;
    }

    public final int randomFrogTop() {
        // Integer division by 100 comes first, so for a 1920-pixel height d1 = 19 * 57 = 1083 and
        // d2 = 1102, giving a top from 1083 to 1101.
        int d1 = ScreenHeight / 100 * 57;
        int d2 = ScreenHeight / 100 * 58;
        int d3 = d2 - d1;
        int d4 = (int)(Math.random() * d3);
        int i = d1 + d4;
        return i;
    }

    public final int randomDogTop() {
        // Same scheme as the frog: for 1920 pixels, 19 * 56 = 1064 and 19 * 59 = 1121, so the top
        // is 1064 to 1120.
        int d1 = ScreenHeight / 100 * 56;
        int d2 = ScreenHeight / 100 * 59;
        int d3 = d2 - d1;
        int d4 = (int)(Math.random() * d3);
        int i = d1 + d4;
        return i;
    }

    public final int randomLeftMargin() {
        // Uses the same bounds as minLeftMargin and maxLeftMargin, so stationary animals land
        // inside the band that moving ones travel.
        int max = ScreenWidth / 5 * 4;
        int min = ScreenWidth / 5 - 80;
        int i = max - min;
        return (int) (Math.random() * i + min);
    }


    public final int randomFoxTop() {
        // For 1920 pixels this gives 893 to 1063, just above the band used by randomDogTop.
        int d1 = ScreenHeight / 100 * 47;
        int d2 = ScreenHeight / 100 * 56;
        int d3 = d2 - d1;
        int d4 = (int)(Math.random() * d3);
        int i = d1 + d4;
        return i;
    }

    /**
     * 显示动物逻辑
     *
     * @param list
     */
    public void showAnimals(List<Animal> list,RelativeLayout mainview) {
        //首先清空view
        if (mainview != null) {
            // Removing the previous views first keeps repeated calls from stacking a second set of
            // animals on the layout.
            if (animalViews != null) {
                for (ImageView viewitem : animalViews) {
                    mainview.removeView(viewitem);
                }
                animalViews.clear();
            }
        }
        //开始绘图
        animals.clear();
        animals.addAll(list);
        for (Animal item : list) {
            LogUtils.info(TAG, "getMoveTo = " + item.getMoveTo());
            ImageView animalIv = new ImageView(activity);
            // GIF sources are loaded with asGif so they animate; other images load as still
            // images.
            if (TextUtils2.getInstance().isGif(item.getLitpic2())) {
                Glide.with(activity).asGif().load(item.getLitpic2()).into(animalIv);
            } else {
                Glide.with(activity).load(item.getLitpic2()).into(animalIv);
            }
            //计算出动物在屏幕的坐标
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(100, 100);

            // Left-movers start at the right edge of the band and right-movers at the left edge,
            // so each crosses the whole band before wrapping. Other values get a random start.
            // getLeft() adds 0 on a view that has not been laid out yet.
            if (item.getMoveTo().equals("left")) {
                lp.leftMargin = maxLeftMargin + animalIv.getLeft();
            } else if (item.getMoveTo().equals("right")) {
                lp.leftMargin = minLeftMargin + animalIv.getLeft();
            } else {
                lp.leftMargin = randomLeftMargin() + animalIv.getLeft();
            }
            LogUtils.info(TAG, " leftMargin.leftMargin  = " + lp.leftMargin);

            // This chain covers the categories handled by randomFoxTop, randomDogTop,
            // randomFrogTop and randomTurtleTop; the second chain below covers the turtle and
            // bird. A category matching neither keeps the default top margin of 0.
            if (item.getCate().equals("狐狸")) {
                lp.topMargin = randomFoxTop() + animalIv.getTop();
            } else if (item.getCate().equals("狗")) {
                lp.topMargin = randomDogTop() + animalIv.getTop();
            } else if (item.getCate().equals("青蛙")) {
                // Only stationary frogs are enlarged to 300 by 300. setW and setH record 300 on
                // every frog, moving or not.
                if (!item.getMoveTo().equals("left") && !item.getMoveTo().equals("right")) {
                    lp.width = 300;
                    lp.height = 300;
                }
                lp.topMargin = randomFrogTop() + animalIv.getTop();
                item.setW(300);
                item.setH(300);
            } else if (item.getCate().equals("鱼")) {
                // Stationary fish are drawn at 150 by 150 and share the turtle's vertical band.
                if (!item.getMoveTo().equals("left") && !item.getMoveTo().equals("right")) {
                    lp.width = 150;
                    lp.height = 150;
                }
                lp.topMargin = randomTurtleTop() + animalIv.getTop();
            }

            // 乌龟
            if (item.getCate().equals("乌龟")) {
                lp.topMargin = randomTurtleTop() + animalIv.getTop();
            } else if (item.getCate().equals("鸟")) {
                lp.topMargin = randomBirdTop() + animalIv.getTop();
            }
            // The start position is stored on the Animal; task then treats these fields as the
            // current position and advances them on each tick.
            item.setLeftMargin(lp.leftMargin);
            item.setTopMargin(lp.topMargin);

            animalIv.setLayoutParams(lp);
            mainview.addView(animalIv);
            if (animalViews == null) {
                animalViews = new ArrayList<>();
            }
            animalViews.add(animalIv);
            // Each view captures its own item, so a tap opens AnimalDialog for exactly the animal
            // drawn there.
            animalIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.info(TAG,item.getCate() + item.getTitle());
                    AnimalDialog pop = new AnimalDialog(activity);
                    pop.showAnimal(item);
                }
            });
        }
        // This is called on every showAnimals; startMoving replaces any previous Timer and task.
        startMoving();
    }

    //数据处理完成，开始移动
    public Timer timer;

    public void startMoving() {
        // Cancelling first ensures only one Timer drives the movement, so speed does not add up
        // across calls.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // TimerTask runs on the Timer's background thread and views may only be
                    // changed on the UI thread, so the work is posted to the Handler.
                    handler.post(task);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick comes after delay ms, then one tick every period ms.
        timer.schedule(timerTask, delay, period);
    }


    public Runnable task = new Runnable() {
        @Override
        public void run() {
            //移动
            for (int i = 0; i < animals.size(); i++) {
                // Only left- and right-moving animals change; others keep the position set in
                // showAnimals.
                if (animals.get(i).getMoveTo().equals("left") || animals.get(i).getMoveTo().equals("right")) {
                    // A fresh 100 by 100 LayoutParams is built on each tick, carrying the stored
                    // top margin and the advanced left margin.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(100, 100);
                    lp.leftMargin = computeLeftMargin(animals.get(i).getMoveTo(), animals.get(i).getLeftMargin());
                    lp.topMargin = animals.get(i).getTopMargin();

                    animalViews.get(i).setLayoutParams(lp);
                    // Writing the new margins back makes the next tick continue from here.
                    animals.get(i).setTopMargin(lp.topMargin);
                    animals.get(i).setLeftMargin(lp.leftMargin);
                }
            }
        }
    };

    /**
     * Moves one step per call and wraps at the band edges. Example with min 136 and max 864: a
     * left-mover at 136 goes to 135, and on the next call 135 < 136, so it jumps to 864. A
     * right-mover at 864 goes to 865, then jumps back to 136. Any other moveTo returns the margin
     * unchanged.
     */
    public final int computeLeftMargin(String moveTo, int leftMargin) {
        if (moveTo.equals("left")) {
            if (minLeftMargin > leftMargin) {
                return maxLeftMargin;
            }
            leftMargin = leftMargin - step;
        } else if (moveTo.equals("right")) {
            if (maxLeftMargin < leftMargin) {
                return minLeftMargin;
            }
            leftMargin = leftMargin + step;
        }

        return leftMargin;
    }

    /**
     * Held only so startMoving can replace it; the Timer's cancel stops it.
     */
    public TimerTask timerTask;
}
