/*
 * Asks the user to unlock an animal or a deity with merit coins, comparing the coins held against
 * the item's price. showAnimal or showGods fills the views, records the item id and sets the main
 * button's label. onClick later chooses its action by reading that label back, so the labels in
 * both places must match. The unlock listener is static and shared by all instances.
 */
package com.valnoto.huangli.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.PageRouter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Animal;
import com.valnoto.huangli.bean.model.Gods;
import com.valnoto.huangli.ui.InvitationActivity;
import com.valnoto.huangli.ui.coin.CoinActivity;

public class UnlockDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.hint1)
    TextView hint1;

    @BindView(R.id.hint2)
    TextView hint2;

    @BindView(R.id.but1)
    TextView but1;


   /**
    * Id of the item last shown, which is passed to onUnlock.
    */
   public int itemId;


    public AppCompatActivity activity;

    /**
     * Static: the listener set through any instance serves all of them.
     */
    public static UnlockListener listener;

    public Dialog dialog;

    public View rootView;


    public UnlockDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        dialog = this;
        this.rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_unlock, null);
        ButterKnife.bind(this, rootView);
        dialog.setContentView(rootView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setCanceledOnTouchOutside(false);


    }

    public final void initViews() {
    }


    @OnClick({R.id.but2,R.id.but_close,R.id.but1})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.but1:
                // The branch depends on the label that showAnimal or showGods set. 立即解锁 means
                // there are enough coins and the listener is asked to unlock. Any other label
                // opens the coin page and then triggers the host activity's back handling.
                if (but1.getText().toString().equals("立即解锁")){
                    if (listener!=null){
                        listener.onUnlock(itemId);
                    }
                }else{
                    Intent it = new Intent(activity, CoinActivity.class);
                    activity.startActivity(it);
                    activity.onBackPressed();
                }
                // Both branches end by dismissing the dialog.
                dismiss();
                break;
            case R.id.but_close:
                dismiss();
                break;
            case R.id.but2:
                PageRouter.openActivity(activity, InvitationActivity.class);
                dismiss();
                break;
        }
    }

    public void setListener(UnlockListener listener) {
        UnlockDialog.listener = listener;
    }


    public void showAnimal(int coin,Animal animal) {
        title.setVisibility(View.VISIBLE);
        img.setVisibility(View.GONE);
        itemId=animal.getId();
        title.setText("放生"+ animal.getTitle());
        // Example: with 50 coins and a price of 30, the hints show the cost and 剩余20, and the
        // button reads 立即解锁. With 10 coins, they show 还差20 and the button reads 赚功德币.
        if (coin>=animal.getIntegral()){
            hint1.setText("需消耗"+ animal.getIntegral()+"功能功德币");
            hint2.setText("您有功德币"+ coin +"个，剩余"+ (coin-animal.getIntegral())+"个");
            but1.setText("立即解锁");
        }else{
            hint1.setText("对不起~你的功德币不足");
            hint2.setText("您有功德币"+ coin +"个，还差"+ (animal.getIntegral()-coin)+"个");
            but1.setText("赚功德币");
        }

    }

    public void showGods(int coin,Gods gods) {
        // Deities show an image instead of the title. The image is the deity's picture when the
        // user can afford it, and a fixed hint image otherwise.
        title.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
        itemId=gods.getId();
        if (coin>=gods.getIntegral()){
            Glide.with(activity).load(gods.getLitpic()).dontAnimate().into(img);
            hint1.setText("需消耗"+ gods.getIntegral()+"功能功德币");
            hint2.setText("您有功德币"+ coin +"个，剩余"+ (coin-gods.getIntegral())+"个");
            but1.setText("立即解锁");
        }else{
            Glide.with(activity).load(R.mipmap.ic_hint_img).dontAnimate().into(img);
            hint1.setText("对不起~你的功德币不足");
            hint2.setText("您有功德币"+ coin +"个，还差"+ (gods.getIntegral()-coin)+"个");
            but1.setText("赚功德币");
        }

    }

    /**
     * 点击回调
     */
    public interface UnlockListener {
        /**
         * 立即解锁
         */
        void onUnlock(int itemId);


    }
}
